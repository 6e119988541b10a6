/*
 * Describes a warning type by a code and a name, with an optional Integer value, and parcels all
 * three. Its text form is the name.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoWarningTypeEntity implements Parcelable {
    /**
     * Boxed so it can be null. The public two-argument constructor never sets it, so it stays null
     * there.
     */
    private  Integer value;
    private String code;
    private String name;

    protected VideoWarningTypeEntity(Parcel in) {
        // writeValue records a type tag before the data, so a null value round-trips as null.
        // readValue uses the class loader argument to resolve the tagged type.
        value = (Integer) in.readValue(Integer.class.getClassLoader());
        code = in.readString();
        name = in.readString();
    }

    public VideoWarningTypeEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
        dest.writeString(code);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoWarningTypeEntity> CREATOR = new Creator<VideoWarningTypeEntity>() {
        @Override
        public VideoWarningTypeEntity createFromParcel(Parcel in) {
            return new VideoWarningTypeEntity(in);
        }

        @Override
        public VideoWarningTypeEntity[] newArray(int size) {
            return new VideoWarningTypeEntity[size];
        }
    };

    public Integer getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
