/*
 * Carries one dust alarm record as seven strings with getters and setters, and moves it through a
 * Parcel. The Parcel constructor and writeToParcel handle the fields in one fixed order, from
 * recordTime to sholdValue, so both must change together when a field is added or moved.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 扬尘报警信息
 */
public class DustAlarmListEntity implements Parcelable {

    private String recordTime;//接触报警时间
    private String equipName;//设备名称
    private String installAddr;//安装位置
    private String sn;//编号
    private String alarmType;//报警类型
    private String alarmValue;//报警解除时间
    private String sholdValue;//报警阈值

    /**
     * Reads the seven strings in write order; a null written by writeString comes back as null, so
     * unset fields survive the round trip.
     */
    protected DustAlarmListEntity(Parcel in) {
        recordTime = in.readString();
        equipName = in.readString();
        installAddr = in.readString();
        sn = in.readString();
        alarmType = in.readString();
        alarmValue = in.readString();
        sholdValue = in.readString();
    }

    /**
     * Writes every field as a string in declaration order; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(recordTime);
        dest.writeString(equipName);
        dest.writeString(installAddr);
        dest.writeString(sn);
        dest.writeString(alarmType);
        dest.writeString(alarmValue);
        dest.writeString(sholdValue);
    }

    /**
     * The platform uses this to rebuild instances from a Parcel and to allocate arrays of them;
     * Parcelable lookup requires the public static field to be named CREATOR.
     */
    public static final Creator<DustAlarmListEntity> CREATOR = new Creator<DustAlarmListEntity>() {
        @Override
        public DustAlarmListEntity createFromParcel(Parcel in) {
            return new DustAlarmListEntity(in);
        }

        @Override
        public DustAlarmListEntity[] newArray(int size) {
            return new DustAlarmListEntity[size];
        }
    };

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getEquipName() {
        return equipName;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public String getInstallAddr() {
        return installAddr;
    }

    public void setInstallAddr(String installAddr) {
        this.installAddr = installAddr;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmValue() {
        return alarmValue;
    }

    public void setAlarmValue(String alarmValue) {
        this.alarmValue = alarmValue;
    }

    public String getSholdValue() {
        return sholdValue;
    }

    public void setSholdValue(String sholdValue) {
        this.sholdValue = sholdValue;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
