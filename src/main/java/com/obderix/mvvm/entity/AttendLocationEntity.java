/*
 * Parcelable attendance location settings: coordinates as strings, radius, address, IO type,
 * counts, a limit flag, an attend method and expiry data. The Parcel constructor and writeToParcel
 * handle all twelve fields in the same order, and the boolean travels as a single byte. Only some
 * fields have setters, and setSurplusSuccessCount leaves its field untouched, so values reach the
 * object mainly through the Parcel.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 考勤位置设置实体
 */

public class AttendLocationEntity implements Parcelable {

    /**
     * Longitude and latitude are strings, so callers parse them before any distance maths.
     */
    private String lng;
    private String lat;
    private int radius;
    private String addr;
    private int ioType;
    private int appAttendTimes;
    private int surplusSuccessCount;
    /**
     * Boolean field with an is-prefixed name; its getter is isLimit().
     */
    private boolean isLimit;
    private int attendMethod;
    private String expiryDate;
    private int appUsableTimes;
    /**
     * An int flag whose meaning the shown code does not define.
     */
    private int isExpiry;

    protected AttendLocationEntity(Parcel in) {
        lng = in.readString();
        lat = in.readString();
        radius = in.readInt();
        addr = in.readString();
        ioType = in.readInt();
        appAttendTimes = in.readInt();
        surplusSuccessCount = in.readInt();
        // Parcel has no boolean reader here, so any nonzero byte reads back as true.
        isLimit = in.readByte() != 0;
        attendMethod = in.readInt();
        expiryDate = in.readString();
        appUsableTimes = in.readInt();
        // Last field; the read sequence must stay in step with writeToParcel.
        isExpiry = in.readInt();
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public int getAppUsableTimes() {
        return appUsableTimes;
    }

    /**
     * Android uses this to rebuild instances when they pass through an Intent, Bundle or process
     * boundary.
     */
    public static final Creator<AttendLocationEntity> CREATOR = new Creator<AttendLocationEntity>() {
        @Override
        public AttendLocationEntity createFromParcel(Parcel in) {
            return new AttendLocationEntity(in);
        }

        @Override
        public AttendLocationEntity[] newArray(int size) {
            return new AttendLocationEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lng);
        dest.writeString(lat);
        dest.writeInt(radius);
        dest.writeString(addr);
        dest.writeInt(ioType);
        dest.writeInt(appAttendTimes);
        dest.writeInt(surplusSuccessCount);
        // Writes 1 for true and 0 for false, matching the nonzero test in the constructor.
        dest.writeByte((byte) (isLimit ? 1 : 0));
        dest.writeInt(attendMethod);
        dest.writeString(expiryDate);
        dest.writeInt(appUsableTimes);
        // Written last, matching the final read in the constructor.
        dest.writeInt(isExpiry);
    }

    public int getIsExpiry() {
        return isExpiry;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public int getRadius() {
        return radius;
    }

    public String getAddr() {
        return addr;
    }

    public int getIoType() {
        return ioType;
    }

    /**
     * The only source of this value is the Parcel.
     */
    public int getSurplusSuccessCount() {
        return surplusSuccessCount;
    }

    // 不保存传入的值
    public void setSurplusSuccessCount(int surplusSuccessCount) {
    }

    public int getAppAttendTimes() {
        return appAttendTimes;
    }

    /**
     * Unlike setSurplusSuccessCount, this setter stores its value.
     */
    public void setAppAttendTimes(int appAttendTimes) {
        this.appAttendTimes = appAttendTimes;
    }

    public void setAppUsableTimes(int appUsableTimes) {
        this.appUsableTimes = appUsableTimes;
    }

    public boolean isLimit() {
        return isLimit;
    }

    public int getAttendMethod() {
        return attendMethod;
    }
}
