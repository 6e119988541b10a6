/*
 * Carries one unloading device summary between Android components as a Parcel. Three int codes,
 * workStatus, state and alertstate, each sit next to a String companion. A float hours figure,
 * today's alarm count, an upload date string and an int load complete the record. CREATOR rebuilds
 * the object through the protected constructor in the order writeToParcel writes it. The setters
 * replace single fields with no range checks.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UnloadEntity implements Parcelable{

    private String equipCode;
    private String equipName;
    /**
     * The three int codes are marshalled with readInt and writeInt, and their String companions
     * are marshalled separately. Nothing here keeps a code and its companion in agreement.
     */
    private int workStatus;
    private String workStatusValue;
    private int state;
    private String stateValue;
    private int alertstate;
    private String alertstateValue;
    /**
     * There is no setter for this field, so it is only filled when the object is read from a
     * Parcel.
     */
    private float yesHours;
    private int todayAlarmCount;
    private String uploadDate;
    /**
     * An int, so any fractional load is lost before it reaches this object.
     */
    private int load;

    /**
     * Reads two strings, then an int and a string three times, then a float, an int, a string and
     * an int, which mirrors writeToParcel. A change on one side alone misaligns every later field.
     */
    protected UnloadEntity(Parcel in) {
        equipCode = in.readString();
        equipName = in.readString();
        workStatus = in.readInt();
        workStatusValue = in.readString();
        state = in.readInt();
        stateValue = in.readString();
        alertstate = in.readInt();
        alertstateValue = in.readString();
        yesHours = in.readFloat();
        todayAlarmCount = in.readInt();
        uploadDate = in.readString();
        load = in.readInt();
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray(n) allocates n nulls.
     */
    public static final Creator<UnloadEntity> CREATOR = new Creator<UnloadEntity>() {
        @Override
        public UnloadEntity createFromParcel(Parcel in) {
            return new UnloadEntity(in);
        }

        @Override
        public UnloadEntity[] newArray(int size) {
            return new UnloadEntity[size];
        }
    };

    public String getEquipCode() {
        return equipCode;
    }

    public void setEquipCode(String equipCode) {
        this.equipCode = equipCode;
    }

    public String getEquipName() {
        return equipName;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public String getWorkStatusValue() {
        return workStatusValue;
    }

    public void setWorkStatusValue(String workStatusValue) {
        this.workStatusValue = workStatusValue;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateValue() {
        return stateValue;
    }

    public void setStateValue(String stateValue) {
        this.stateValue = stateValue;
    }

    public int getAlertstate() {
        return alertstate;
    }

    public void setAlertstate(int alertstate) {
        this.alertstate = alertstate;
    }

    public String getAlertstateValue() {
        return alertstateValue;
    }

    public void setAlertstateValue(String alertstateValue) {
        this.alertstateValue = alertstateValue;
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

    public String getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public int getLoad() {
        return load;
    }

    public void setLoad(int load) {
        this.load = load;
    }

    /**
     * Returns 0 because there are no file descriptors among the fields.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve fields in the order the constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(equipCode);
        dest.writeString(equipName);
        dest.writeInt(workStatus);
        dest.writeString(workStatusValue);
        dest.writeInt(state);
        dest.writeString(stateValue);
        dest.writeInt(alertstate);
        dest.writeString(alertstateValue);
        dest.writeFloat(yesHours);
        dest.writeInt(todayAlarmCount);
        dest.writeString(uploadDate);
        dest.writeInt(load);
    }
}
