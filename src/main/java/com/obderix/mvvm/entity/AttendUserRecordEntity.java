/*
 * Holds one record row for a user and copies it across a Parcel. The row mixes long ids, int codes
 * paired with string display values, and audit strings. writeToParcel and the Parcel constructor
 * walk the nineteen fields in the same fixed order with matching types. Setters let callers change
 * any field after it is read. Because the only declared constructor takes a Parcel, code here
 * creates instances only through CREATOR.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mutable: every field has a plain getter and setter that store the value as given, with no
 * checks.
 */
public class AttendUserRecordEntity implements Parcelable {

    /**
     * id and userId are longs and must be written with writeLong and read with readLong. Pairing
     * either with an int call would shift every later field.
     */
    private long id;
    private String pid;
    private long userId;
    private int attendMethod;
    private int times;
    /**
     * success and buyChannel are int codes, each carried beside a string field, successValue or
     * buyChannelValue. The setters change code and text separately, so nothing here keeps the two
     * in agreement.
     */
    private int success;
    private String successValue;
    private String reason;
    private int recordType;
    private String recordTime;
    private String changeNum;
    private int usableTimes;
    private int buyChannel;
    private String buyChannelValue;
    private String createUser;
    private String createTime;
    private String lastModifyUser;
    private String lastModifyTime;
    /**
     * isDeleted is an int flag, not a boolean, so it travels through readInt and writeInt like the
     * other codes.
     */
    private int isDeleted;

    /**
     * Reads must mirror writeToParcel exactly, because each readLong, readInt and readString
     * consumes the next value; reordering or dropping one misreads everything after it. For
     * example, if times were read before attendMethod, the two ints would silently trade values
     * with no error raised.
     */
    protected AttendUserRecordEntity(Parcel in) {
        id = in.readLong();
        pid = in.readString();
        userId = in.readLong();
        attendMethod = in.readInt();
        times = in.readInt();
        success = in.readInt();
        successValue = in.readString();
        reason = in.readString();
        recordType = in.readInt();
        recordTime = in.readString();
        changeNum = in.readString();
        usableTimes = in.readInt();
        buyChannel = in.readInt();
        buyChannelValue = in.readString();
        createUser = in.readString();
        createTime = in.readString();
        lastModifyUser = in.readString();
        lastModifyTime = in.readString();
        isDeleted = in.readInt();
    }

    /**
     * Rebuilds records from a Parcel. newArray gives a null-filled array of the requested length.
     */
    public static final Creator<AttendUserRecordEntity> CREATOR = new Creator<AttendUserRecordEntity>() {
        @Override
        public AttendUserRecordEntity createFromParcel(Parcel in) {
            return new AttendUserRecordEntity(in);
        }

        @Override
        public AttendUserRecordEntity[] newArray(int size) {
            return new AttendUserRecordEntity[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getAttendMethod() {
        return attendMethod;
    }

    public void setAttendMethod(int attendMethod) {
        this.attendMethod = attendMethod;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getSuccessValue() {
        return successValue;
    }

    public void setSuccessValue(String successValue) {
        this.successValue = successValue;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(String changeNum) {
        this.changeNum = changeNum;
    }

    public int getUsableTimes() {
        return usableTimes;
    }

    public void setUsableTimes(int usableTimes) {
        this.usableTimes = usableTimes;
    }

    public int getBuyChannel() {
        return buyChannel;
    }

    public void setBuyChannel(int buyChannel) {
        this.buyChannel = buyChannel;
    }

    public String getBuyChannelValue() {
        return buyChannelValue;
    }

    public void setBuyChannelValue(String buyChannelValue) {
        this.buyChannelValue = buyChannelValue;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Zero signals that no file descriptors are among the written fields.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ints and longs are written directly. String fields may be null and are read back as null by
     * the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(pid);
        dest.writeLong(userId);
        dest.writeInt(attendMethod);
        dest.writeInt(times);
        dest.writeInt(success);
        dest.writeString(successValue);
        dest.writeString(reason);
        dest.writeInt(recordType);
        dest.writeString(recordTime);
        dest.writeString(changeNum);
        dest.writeInt(usableTimes);
        dest.writeInt(buyChannel);
        dest.writeString(buyChannelValue);
        dest.writeString(createUser);
        dest.writeString(createTime);
        dest.writeString(lastModifyUser);
        dest.writeString(lastModifyTime);
        dest.writeInt(isDeleted);
    }
}
