/*
 * Carries a token, a numeric id and seven profile fields, and passes them between Android
 * components as a Parcelable. The Parcel constructor fills all nine fields, and writeToParcel
 * writes them back in the same order. setId is the only setter, so only the id can change
 * afterwards.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserEntity implements Parcelable {

    private String token;
    private long id;
    private String userName;
    private String realName;
    private String photo;
    private String pid;
    private String subType;
    private String phone;
    /**
     * An int flag rather than a boolean, parcelled with writeInt and readInt and returned
     * unchanged by getIsAdmin; no range of values is enforced here.
     */
    private int isAdmin;

    public int getIsAdmin() {
        return isAdmin;
    }

    /**
     * This constructor is public, so callers may build a UserEntity straight from a Parcel. It
     * must consume exactly the sequence writeToParcel produces: a string, a long, six strings,
     * then an int.
     */
    public UserEntity(Parcel in) {
        token = in.readString();
        id = in.readLong();
        userName = in.readString();
        realName = in.readString();
        photo = in.readString();
        pid = in.readString();
        subType = in.readString();
        phone = in.readString();
        isAdmin = in.readInt();
    }

    public static final Creator<UserEntity> CREATOR = new Creator<UserEntity>() {
        @Override
        public UserEntity createFromParcel(Parcel in) {
            return new UserEntity(in);
        }

        @Override
        public UserEntity[] newArray(int size) {
            return new UserEntity[size];
        }
    };

    /**
     * Returns the same static CREATOR instance, for callers that want a method instead of the
     * field.
     */
    public static Creator<UserEntity> getCREATOR() {
        return CREATOR;
    }

    public String getToken() {
        return token;
    }

    public long getId() {
        return id;
    }

    /**
     * Accepts an int that Java widens into the long field; for example, setId(42) stores 42L.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public String getRealName() {
        return realName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPid() {
        return pid;
    }

    public String getSubType() {
        return subType;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeLong(id);
        dest.writeString(userName);
        dest.writeString(realName);
        dest.writeString(photo);
        dest.writeString(pid);
        dest.writeString(subType);
        dest.writeString(phone);
        dest.writeInt(isAdmin);
    }
}
