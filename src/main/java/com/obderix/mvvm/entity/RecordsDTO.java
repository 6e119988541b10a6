/*
 * Carries one record as a Parcelable: an attend time, a direct value, an int source and a photo
 * path. Every field except photoPath has a setter, so photoPath is fixed once the record is read
 * from a parcel.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordsDTO implements Parcelable {

    private String photoPath;
    private String attendTime;
    private String direct;
    private int source;

    /**
     * The parcel order is attendTime, direct, source, photoPath, which differs from the
     * declaration order but matches writeToParcel. Keep both in step when adding or moving a
     * field.
     */
    protected RecordsDTO(Parcel in) {
        attendTime = in.readString();
        direct = in.readString();
        source = in.readInt();
        photoPath = in.readString();
    }

    /**
     * The framework hook for rebuilding records; newArray(n) returns n null slots.
     */
    public static final Creator<RecordsDTO> CREATOR = new Creator<RecordsDTO>() {
        @Override
        public RecordsDTO createFromParcel(Parcel in) {
            return new RecordsDTO(in);
        }

        @Override
        public RecordsDTO[] newArray(int size) {
            return new RecordsDTO[size];
        }
    };

    public String getPhotoPath() {
        return photoPath;
    }

    public String getAttendTime() {
        return attendTime;
    }

    public void setAttendTime(String attendTime) {
        this.attendTime = attendTime;
    }

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(attendTime);
        parcel.writeString(direct);
        parcel.writeInt(source);
        parcel.writeString(photoPath);
    }
}
