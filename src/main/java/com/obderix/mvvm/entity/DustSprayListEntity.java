/*
 * Carries one spray device record, five strings and a double minute count, with getters and
 * setters, and moves it through a Parcel. Reading and writing follow the same order, with the
 * double in the third slot, so the two methods must stay in step.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 喷淋设备信息
 */
public class DustSprayListEntity implements Parcelable {

    private String starttime;//开始时间
    private String recordTime;//结束时间
    private double totalMin;//持机时长（分钟）
    private String startAlarmValue;//报警开始时所属项目
    private String alarmValue;//报警结束时所属项目
    private String alarmType;//报警类型

    /**
     * Reads totalMin with readDouble after the two time strings and before the three remaining
     * strings; if writeToParcel put it elsewhere, every read after it would misinterpret the
     * bytes.
     */
    protected DustSprayListEntity(Parcel in) {
        starttime = in.readString();
        recordTime = in.readString();
        totalMin = in.readDouble();
        startAlarmValue = in.readString();
        alarmValue = in.readString();
        alarmType = in.readString();
    }

    /**
     * Mirrors the reader: starttime, recordTime, totalMin, startAlarmValue, alarmValue, alarmType.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(starttime);
        dest.writeString(recordTime);
        dest.writeDouble(totalMin);
        dest.writeString(startAlarmValue);
        dest.writeString(alarmValue);
        dest.writeString(alarmType);
    }

    public static final Creator<DustSprayListEntity> CREATOR = new Creator<DustSprayListEntity>() {
        @Override
        public DustSprayListEntity createFromParcel(Parcel in) {
            return new DustSprayListEntity(in);
        }

        @Override
        public DustSprayListEntity[] newArray(int size) {
            return new DustSprayListEntity[size];
        }
    };

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    /**
     * Returns a double, so a duration of 90 minutes comes back as 90.0 and a fractional value such
     * as 1.5 is kept.
     */
    public double getTotalMin() {
        return totalMin;
    }

    public void setTotalMin(double totalMin) {
        this.totalMin = totalMin;
    }

    public String getStartAlarmValue() {
        return startAlarmValue;
    }

    public void setStartAlarmValue(String startAlarmValue) {
        this.startAlarmValue = startAlarmValue;
    }

    public String getAlarmValue() {
        return alarmValue;
    }

    public void setAlarmValue(String alarmValue) {
        this.alarmValue = alarmValue;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    /**
     * Returns 0 since no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
