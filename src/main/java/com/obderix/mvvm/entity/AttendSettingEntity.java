/*
 * Parcelable attendance rule record: an id, a pid string, radius, attend times, attend rate,
 * coordinates, audit fields and a deleted flag. The Parcel constructor and writeToParcel cover all
 * twelve fields in one shared order, with id carried as a long. Only radius, attend times, attend
 * rate and the coordinates have setters; the id, pid and audit fields are set only from the
 * Parcel.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 考勤设置实体
 */

public class AttendSettingEntity implements Parcelable {

    /**
     * Stored as a long, so it must be read with readLong; reading it as an int would shift every
     * later field.
     */
    private long id;
    private String pid;
    private int radius;
    private int attendTimes;
    private int attendRate;
    private String lng;
    private String lat;
    private String createUser;
    private String createTime;
    private String lastModifyUser;
    private String lastModifyTime;
    /**
     * Deletion flag kept as an int, not a boolean.
     */
    private int isDeleted;


    protected AttendSettingEntity(Parcel in) {
        // First read, matching the first write; the reads below follow the declaration order.
        id = in.readLong();
        pid = in.readString();
        radius = in.readInt();
        attendTimes = in.readInt();
        attendRate = in.readInt();
        lng = in.readString();
        lat = in.readString();
        createUser = in.readString();
        createTime = in.readString();
        lastModifyUser = in.readString();
        lastModifyTime = in.readString();
        isDeleted = in.readInt();
    }

    /**
     * Android rebuilds instances from a Parcel through this Creator.
     */
    public static final Creator<AttendSettingEntity> CREATOR = new Creator<AttendSettingEntity>() {
        @Override
        public AttendSettingEntity createFromParcel(Parcel in) {
            return new AttendSettingEntity(in);
        }

        @Override
        public AttendSettingEntity[] newArray(int size) {
            return new AttendSettingEntity[size];
        }
    };

    /**
     * Static accessor that returns the same CREATOR instance.
     */
    public static Creator<AttendSettingEntity> getCREATOR() {
        return CREATOR;
    }

    public long getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getAttendTimes() {
        return attendTimes;
    }

    public void setAttendTimes(int attendTimes) {
        this.attendTimes = attendTimes;
    }

    public int getAttendRate() {
        return attendRate;
    }

    public void setAttendRate(int attendRate) {
        this.attendRate = attendRate;
    }

    /**
     * Coordinates are plain strings, as stored in the Parcel.
     */
    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * The audit fields (creator, creation time, last modifier and time) are read-only.
     */
    public String getCreateUser() {
        return createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    /**
     * Read-only; its value comes only from the Parcel.
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as a long to match readLong in the constructor.
        dest.writeLong(id);
        dest.writeString(pid);
        dest.writeInt(radius);
        dest.writeInt(attendTimes);
        dest.writeInt(attendRate);
        dest.writeString(lng);
        dest.writeString(lat);
        dest.writeString(createUser);
        dest.writeString(createTime);
        dest.writeString(lastModifyUser);
        dest.writeString(lastModifyTime);
        // Written last, matching the final readInt in the constructor.
        dest.writeInt(isDeleted);
    }
}
