/*
 * Bundles verifyToken and bizId, both strings, into a Parcelable with getters only. The Parcel
 * constructor and writeToParcel both keep the order verifyToken then bizId.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 验证token
 */
public class VerifyTokenEntity implements Parcelable {

    private String verifyToken;
    private String bizId;

    protected VerifyTokenEntity(Parcel in) {
        verifyToken = in.readString();
        bizId = in.readString();
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public String getBizId() {
        return bizId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings in declaration order. A null value is written as a null marker, and
     * readString returns it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(verifyToken);
        dest.writeString(bizId);
    }

    public static final Creator<VerifyTokenEntity> CREATOR = new Creator<VerifyTokenEntity>() {
        @Override
        public VerifyTokenEntity createFromParcel(Parcel in) {
            return new VerifyTokenEntity(in);
        }

        @Override
        public VerifyTokenEntity[] newArray(int size) {
            return new VerifyTokenEntity[size];
        }
    };

}
