/*
 * Holds seven text profile fields: user name, real name, company, position, phone, manager and
 * role name. It passes them between Android components as a Parcelable. There are no setters, so
 * an instance cannot change after it is rebuilt from a Parcel.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 个人信息
 */
public class UserInfoSelfEntity implements Parcelable {

    private String userName;
    private String realName;
    private String companyName;
    private String position;
    private String phone;
    private String manager;
    private String roleName;

    /**
     * Reads the seven strings in exactly the order writeToParcel writes them. Every field is a
     * string, so a reordering would not fail; it would silently put, say, the phone number into
     * position.
     */
    protected UserInfoSelfEntity(Parcel in) {
        userName = in.readString();
        realName = in.readString();
        companyName = in.readString();
        position = in.readString();
        phone = in.readString();
        manager = in.readString();
        roleName = in.readString();
    }

    public String getManager() {
        return manager;
    }

    public String getUserName() {
        return userName;
    }

    public String getRealName() {
        return realName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPosition() {
        return position;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * A null field is written as a null string and read back as null, so missing values survive
     * the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(realName);
        dest.writeString(companyName);
        dest.writeString(position);
        dest.writeString(phone);
        dest.writeString(manager);
        dest.writeString(roleName);
    }

    public String getRoleName() {
        return roleName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInfoSelfEntity> CREATOR = new Creator<UserInfoSelfEntity>() {
        @Override
        public UserInfoSelfEntity createFromParcel(Parcel in) {
            return new UserInfoSelfEntity(in);
        }

        @Override
        public UserInfoSelfEntity[] newArray(int size) {
            return new UserInfoSelfEntity[size];
        }
    };
}
