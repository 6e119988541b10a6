/*
 * Carries a summary of one lift across Android component boundaries as a Parcelable. CREATOR calls
 * the protected Parcel constructor, which reads twelve values in the same order writeToParcel
 * writes them. Every field except recordCode has a setter, so values can be changed after
 * unparcelling. writeToParcel then sends whatever the fields hold at that moment.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LiftEntity implements Parcelable {
    /**
     * This is the static factory the Parcelable contract looks up by name. createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<LiftEntity> CREATOR = new Creator<LiftEntity>() {
        @Override
        public LiftEntity createFromParcel(Parcel in) {
            return new LiftEntity(in);
        }

        @Override
        public LiftEntity[] newArray(int size) {
            return new LiftEntity[size];
        }
    };

    private String equipCode;
    private String equipName;
    private String recordCode;
    private int workStatus;
    private String workStatusValue;
    private int state;
    private String stateValue;
    private int alertstate;
    private String alertstateValue;
    /**
     * A single-precision float, so it is written with writeFloat and read with readFloat. Changing
     * its type means changing both calls together.
     */
    private float yesHours;
    private int todayAlarmCount;
    private String uploadDate;

    /**
     * The reads must match writeToParcel in both order and type. readString returns null where a
     * null String was written.
     */
    protected LiftEntity(Parcel in) {
        equipCode = in.readString();
        equipName = in.readString();
        recordCode = in.readString();
        workStatus = in.readInt();
        workStatusValue = in.readString();
        state = in.readInt();
        stateValue = in.readString();
        alertstate = in.readInt();
        alertstateValue = in.readString();
        yesHours = in.readFloat();
        todayAlarmCount = in.readInt();
        uploadDate = in.readString();

    }

    /**
     * recordCode has no setter, so after construction it changes only by rebuilding the object
     * from a parcel.
     */
    public String getRecordCode() {
        return recordCode;
    }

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

    public void setYesHours(float yesHours) {
        this.yesHours = yesHours;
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

    /**
     * The order here defines the layout the constructor consumes. Because setters may have changed
     * fields, a round trip carries the current values; for example, after setTodayAlarmCount(4) a
     * copy rebuilt from this parcel reports 4.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(equipCode);
        dest.writeString(equipName);
        dest.writeString(recordCode);
        dest.writeInt(workStatus);
        dest.writeString(workStatusValue);
        dest.writeInt(state);
        dest.writeString(stateValue);
        dest.writeInt(alertstate);
        dest.writeString(alertstateValue);
        dest.writeFloat(yesHours);
        dest.writeInt(todayAlarmCount);
        dest.writeString(uploadDate);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
