/*
 * Holds three strings for account verification, namely user name, phone token and phone password,
 * and hands them across components as a Parcelable. It has getters only, so values come solely
 * from the Parcel.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 验证账号
 */
public class VerifyAccountEntity implements Parcelable {

    /**
     * userName : [String]
     * phoneToken : [String]
     * pwdPhone : [String]
     */

    private String userName;
    private String phoneToken;
    private String pwdPhone;

    /**
     * The order here must match writeToParcel: userName, phoneToken, pwdPhone. All three are
     * strings, so a mismatch raises no error at runtime and just swaps the values.
     */
    protected VerifyAccountEntity(Parcel in) {
        userName = in.readString();
        phoneToken = in.readString();
        pwdPhone = in.readString();
    }

    public String getUserName() {
        return userName;
    }

    public String getPhoneToken() {
        return phoneToken;
    }

    public String getPwdPhone() {
        return pwdPhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(phoneToken);
        dest.writeString(pwdPhone);
    }

    public static final Creator<VerifyAccountEntity> CREATOR = new Creator<VerifyAccountEntity>() {
        @Override
        public VerifyAccountEntity createFromParcel(Parcel in) {
            return new VerifyAccountEntity(in);
        }

        @Override
        public VerifyAccountEntity[] newArray(int size) {
            return new VerifyAccountEntity[size];
        }
    };

}
