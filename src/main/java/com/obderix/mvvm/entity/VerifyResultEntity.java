/*
 * Parcelable holder for two strings, passed and subCode, which the CREATOR rebuilds from a Parcel
 * in the same order that writeToParcel writes them.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VerifyResultEntity implements Parcelable {

    private String passed;
    private String subCode;

    public static final Creator<VerifyResultEntity> CREATOR = new Creator<VerifyResultEntity>() {
        @Override
        public VerifyResultEntity createFromParcel(Parcel in) {
            return new VerifyResultEntity(in);
        }

        @Override
        public VerifyResultEntity[] newArray(int size) {
            return new VerifyResultEntity[size];
        }
    };

    /**
     * Reads passed first and then subCode; this order must match writeToParcel, or the two values
     * come back swapped.
     */
    protected VerifyResultEntity(Parcel in) {
        passed = in.readString();
        subCode = in.readString();
    }

    public String getPassed() {
        return passed;
    }

    public void setPassed(String passed) {
        this.passed = passed;
    }

    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    @Override
    public int describeContents() {
        // Zero because neither field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(passed);
        dest.writeString(subCode);
    }
}
