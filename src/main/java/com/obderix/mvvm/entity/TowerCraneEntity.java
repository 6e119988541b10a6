/*
 * Carries one tower crane summary row between Android components as a Parcel. The row holds device
 * identity strings, three status pairs held as Strings, an execution time, a float hours figure,
 * an int alarm count and a crane id. The only constructor is protected and reads from a Parcel, so
 * CREATOR builds instances from marshalled data and writeToParcel produces that data in the same
 * field order. The setters replace single fields with no checks.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TowerCraneEntity implements Parcelable {
    private String pid;
    private String recordCode;
    private String equipName;
    private String equipCode;
    private String workStatusValue;
    private String workStatus;
    private String exeStatusValue;
    private String exeStatus;
    private String exeTime;
    private String alarmStatusValue;
    private String alarmStatus;
    /**
     * Read with readFloat and written with writeFloat. The class has a getter for it but no
     * setter, so it is only set when the object is read from a Parcel.
     */
    private float yesHours;
    private int todayAlarmCount;
    private String craneId;
    /**
     * Reads eleven strings, one float, one int and then one string. Each status "Value" string is
     * read before its base field, so the order has to follow writeToParcel and not the declaration
     * order. Any mismatch shifts every later field.
     */
    protected TowerCraneEntity(Parcel in) {
        pid = in.readString();
        recordCode = in.readString();
        equipName = in.readString();
        equipCode = in.readString();
        workStatusValue = in.readString();
        workStatus = in.readString();
        exeStatusValue = in.readString();
        exeStatus = in.readString();
        exeTime = in.readString();
        alarmStatusValue = in.readString();
        alarmStatus = in.readString();
        yesHours = in.readFloat();
        todayAlarmCount = in.readInt();
        craneId = in.readString();
    }

    /**
     * Android looks up this field to unmarshal the class. createFromParcel delegates to the
     * protected constructor, and newArray(n) returns n nulls.
     */
    public static final Creator<TowerCraneEntity> CREATOR = new Creator<TowerCraneEntity>() {
        @Override
        public TowerCraneEntity createFromParcel(Parcel in) {
            return new TowerCraneEntity(in);
        }

        @Override
        public TowerCraneEntity[] newArray(int size) {
            return new TowerCraneEntity[size];
        }
    };

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getRecordCode() {
        return recordCode;
    }

    public void setRecordCode(String recordCode) {
        this.recordCode = recordCode;
    }

    public String getEquipName() {
        return equipName;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public String getEquipCode() {
        return equipCode;
    }

    public void setEquipCode(String equipCode) {
        this.equipCode = equipCode;
    }

    public String getWorkStatusValue() {
        return workStatusValue;
    }

    public void setWorkStatusValue(String workStatusValue) {
        this.workStatusValue = workStatusValue;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getExeStatusValue() {
        return exeStatusValue;
    }

    public void setExeStatusValue(String exeStatusValue) {
        this.exeStatusValue = exeStatusValue;
    }

    public String getExeStatus() {
        return exeStatus;
    }

    public void setExeStatus(String exeStatus) {
        this.exeStatus = exeStatus;
    }

    public String getExeTime() {
        return exeTime;
    }

    public void setExeTime(String exeTime) {
        this.exeTime = exeTime;
    }

    public String getAlarmStatusValue() {
        return alarmStatusValue;
    }

    public void setAlarmStatusValue(String alarmStatusValue) {
        this.alarmStatusValue = alarmStatusValue;
    }

    public String getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(String alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public float getYesHours() {
        return yesHours;
    }

    public int getTodayAlarmCount() {
        return todayAlarmCount;
    }

    public void setTodayAlarmCount(int todayAlarmCount) {
        this.todayAlarmCount = todayAlarmCount;
    }

    public String getCraneId() {
        return craneId;
    }

    public void setCraneId(String craneId) {
        this.craneId = craneId;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fourteen fields in the order the constructor reads them. The float and the int
     * sit between the strings, so their positions must not move on one side only.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pid);
        dest.writeString(recordCode);
        dest.writeString(equipName);
        dest.writeString(equipCode);
        dest.writeString(workStatusValue);
        dest.writeString(workStatus);
        dest.writeString(exeStatusValue);
        dest.writeString(exeStatus);
        dest.writeString(exeTime);
        dest.writeString(alarmStatusValue);
        dest.writeString(alarmStatus);
        dest.writeFloat(yesHours);
        dest.writeInt(todayAlarmCount);
        dest.writeString(craneId);
    }
}
