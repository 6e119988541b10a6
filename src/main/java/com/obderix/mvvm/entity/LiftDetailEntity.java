/*
 * Holds one detailed reading for a single lift as read-only data that Android can pass between
 * components inside a Parcel. CREATOR rebuilds an instance by calling the protected Parcel
 * constructor. That constructor reads each field back in exactly the order and type that
 * writeToParcel wrote it. No setters exist, so the getters return whatever the parcel carried.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LiftDetailEntity implements Parcelable {

    /**
     * The Parcelable contract requires this public static field named CREATOR, because the
     * framework finds it by name to rebuild objects. createFromParcel simply delegates to the
     * Parcel constructor.
     */
    public static final Creator<LiftDetailEntity> CREATOR = new Creator<LiftDetailEntity>() {
        @Override
        public LiftDetailEntity createFromParcel(Parcel in) {
            return new LiftDetailEntity(in);
        }

        @Override
        public LiftDetailEntity[] newArray(int size) {
            // Returns an array of the requested length whose slots start as null; for size 3 it
            // yields three null entries for the caller to fill.
            return new LiftDetailEntity[size];
        }
    };
    private String equipCode;
    private String equipName;
    private String recordCode;
    /**
     * Each int status here travels with a String field of the same name plus Value: workStatus,
     * authen, the two door states and lockStatus. The class never derives one from the other, so
     * both come straight from the parcel.
     */
    private int workStatus;
    private String workStatusValue;
    private String uploadDate;
    private int weight;//称重的重量
    private int weightPercent;//重量百分数
    private String personNum;
    /**
     * height, speed and both tilts are doubles, while their percent or status partners are ints.
     * The reads must therefore alternate readDouble and readInt in the same pattern as the writes.
     */
    private double height;
    private int heightPercent;
    private double speed;
    private int speedStatus;
    private double tilt1;
    private int tiltPercent1;
    private double tilt2;
    private int tiltPercent2;
    private int authen;
    private String authenValue;
    private int foreDoorStatus;
    private String foreDoorStatusValue;
    private int behindDoorStatus;
    private String behindDoorStatusValue;
    private int lockStatus;
    private String lockStatusValue;
    private String driverName;
    private String driverCardNo;
    private String authenTime;

    /**
     * The only constructor, and it is protected, so in this code instances come from CREATOR or a
     * subclass. Its 28 reads mirror the 28 writes in writeToParcel one to one. readString yields
     * null wherever a null String was written.
     */
    protected LiftDetailEntity(Parcel in) {
        equipCode = in.readString();
        equipName = in.readString();
        recordCode = in.readString();
        workStatus = in.readInt();
        workStatusValue = in.readString();
        uploadDate = in.readString();
        weight = in.readInt();
        weightPercent = in.readInt();
        personNum = in.readString();
        height = in.readDouble();
        heightPercent = in.readInt();
        speed = in.readDouble();
        speedStatus = in.readInt();
        tilt1 = in.readDouble();
        tiltPercent1 = in.readInt();
        tilt2 = in.readDouble();
        tiltPercent2 = in.readInt();
        authen = in.readInt();
        authenValue = in.readString();
        foreDoorStatus = in.readInt();
        foreDoorStatusValue = in.readString();
        behindDoorStatus = in.readInt();
        behindDoorStatusValue = in.readString();
        lockStatus = in.readInt();
        lockStatusValue = in.readString();
        driverName = in.readString();
        driverCardNo = in.readString();
        authenTime = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel carries no special
     * objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel layout, from equipCode first to authenTime last. For
        // example, inserting a writeInt after weight without a matching readInt would make
        // weightPercent take the new value and shift every later field.
        dest.writeString(equipCode);
        dest.writeString(equipName);
        dest.writeString(recordCode);
        dest.writeInt(workStatus);
        dest.writeString(workStatusValue);
        dest.writeString(uploadDate);
        dest.writeInt(weight);
        dest.writeInt(weightPercent);
        dest.writeString(personNum);
        dest.writeDouble(height);
        dest.writeInt(heightPercent);
        dest.writeDouble(speed);
        dest.writeInt(speedStatus);
        dest.writeDouble(tilt1);
        dest.writeInt(tiltPercent1);
        dest.writeDouble(tilt2);
        dest.writeInt(tiltPercent2);
        dest.writeInt(authen);
        dest.writeString(authenValue);
        dest.writeInt(foreDoorStatus);
        dest.writeString(foreDoorStatusValue);
        dest.writeInt(behindDoorStatus);
        dest.writeString(behindDoorStatusValue);
        dest.writeInt(lockStatus);
        dest.writeString(lockStatusValue);
        dest.writeString(driverName);
        dest.writeString(driverCardNo);
        dest.writeString(authenTime);
    }

    public String getEquipCode() {
        return equipCode;
    }

    public String getEquipName() {
        return equipName;
    }

    public String getRecordCode() {
        return recordCode;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public String getWorkStatusValue() {
        return workStatusValue;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public int getWeight() {
        return weight;
    }

    public int getWeightPercent() {
        return weightPercent;
    }

    public String getPersonNum() {
        return personNum;
    }

    public double getHeight() {
        return height;
    }

    public int getHeightPercent() {
        return heightPercent;
    }

    public double getSpeed() {
        return speed;
    }

    public int getSpeedStatus() {
        return speedStatus;
    }

    public double getTilt1() {
        return tilt1;
    }

    public int getTiltPercent1() {
        return tiltPercent1;
    }

    public double getTilt2() {
        return tilt2;
    }

    public int getTiltPercent2() {
        return tiltPercent2;
    }

    public int getAuthen() {
        return authen;
    }

    public String getAuthenValue() {
        return authenValue;
    }

    public int getForeDoorStatus() {
        return foreDoorStatus;
    }

    public String getForeDoorStatusValue() {
        return foreDoorStatusValue;
    }

    public int getBehindDoorStatus() {
        return behindDoorStatus;
    }

    public String getBehindDoorStatusValue() {
        return behindDoorStatusValue;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public String getLockStatusValue() {
        return lockStatusValue;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverCardNo() {
        return driverCardNo;
    }

    public String getAuthenTime() {
        return authenTime;
    }
}
