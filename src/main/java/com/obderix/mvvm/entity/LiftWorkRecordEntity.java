/*
 * Holds one work record for a lift as a Parcelable. Its fields match the warning record's, except
 * there is no warningType and maxYTilt is an int. CREATOR builds it through the protected Parcel
 * constructor, which reads 20 values in the order writeToParcel writes them. Setters let callers
 * change any field before it is parcelled again.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LiftWorkRecordEntity implements Parcelable {

    /**
     * The framework looks up this public static field by the name CREATOR. createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<LiftWorkRecordEntity> CREATOR = new Creator<LiftWorkRecordEntity>() {
        @Override
        public LiftWorkRecordEntity createFromParcel(Parcel in) {
            return new LiftWorkRecordEntity(in);
        }

        @Override
        public LiftWorkRecordEntity[] newArray(int size) {
            return new LiftWorkRecordEntity[size];
        }
    };

    /**
     * The first value in the parcel. No warningType String precedes it, so a parcel written by
     * LiftWarningRecordEntity would shift every field here by one.
     */
    private String warningTypeValue;
    private String beginDate;
    private String endDate;
    /**
     * Stored as a double, while setMinutes takes an int.
     */
    private double minutes;
    private String driverName;
    private int weight;
    private int weightPercent;
    private double startHeight;
    private double endHeight;
    private int liftingDirection;
    private String liftingDirectionValue;
    private double avgSpeed;
    private double maxXTilt;
    /**
     * maxYTilt is an int while maxXTilt is a double, so the parcel carries writeDouble then
     * writeInt for them. The constructor must match this with readDouble then readInt.
     */
    private int maxYTilt;
    private int durationTime;
    private int warningWeightState;
    private int warningDriverState;
    private int warningXyState;
    private int warningHeightState;
    private int warningSpeedState;

    /**
     * The only constructor, and it is protected. Its 20 reads follow writeToParcel position by
     * position, and readString yields null wherever null was written.
     */
    protected LiftWorkRecordEntity(Parcel in) {
        warningTypeValue = in.readString();
        beginDate = in.readString();
        endDate = in.readString();
        minutes = in.readDouble();
        driverName = in.readString();
        weight = in.readInt();
        weightPercent = in.readInt();
        startHeight = in.readDouble();
        endHeight = in.readDouble();
        liftingDirection = in.readInt();
        liftingDirectionValue = in.readString();
        avgSpeed = in.readDouble();
        maxXTilt = in.readDouble();
        maxYTilt = in.readInt();
        durationTime = in.readInt();
        warningWeightState = in.readInt();
        warningDriverState = in.readInt();
        warningXyState = in.readInt();
        warningHeightState = in.readInt();
        warningSpeedState = in.readInt();
    }

    public String getWarningTypeValue() {
        return warningTypeValue;
    }

    public void setWarningTypeValue(String warningTypeValue) {
        this.warningTypeValue = warningTypeValue;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public double getMinutes() {
        return minutes;
    }

    /**
     * Widens the int argument to a double; setMinutes(5) stores 5.0, which getMinutes returns. A
     * fractional value can therefore arrive only through the parcel.
     */
    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getWeightPercent() {
        return weightPercent;
    }

    public void setWeightPercent(int weightPercent) {
        this.weightPercent = weightPercent;
    }

    public double getStartHeight() {
        return startHeight;
    }

    public void setStartHeight(double startHeight) {
        this.startHeight = startHeight;
    }

    public double getEndHeight() {
        return endHeight;
    }

    public void setEndHeight(double endHeight) {
        this.endHeight = endHeight;
    }

    public int getLiftingDirection() {
        return liftingDirection;
    }

    public void setLiftingDirection(int liftingDirection) {
        this.liftingDirection = liftingDirection;
    }

    public String getLiftingDirectionValue() {
        return liftingDirectionValue;
    }

    public void setLiftingDirectionValue(String liftingDirectionValue) {
        this.liftingDirectionValue = liftingDirectionValue;
    }

    public double getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(double avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public double getMaxXTilt() {
        return maxXTilt;
    }

    public void setMaxXTilt(double maxXTilt) {
        this.maxXTilt = maxXTilt;
    }

    public int getMaxYTilt() {
        return maxYTilt;
    }

    /**
     * Takes an int because the field is an int, so any fractional part cannot be stored here.
     */
    public void setMaxYTilt(int maxYTilt) {
        this.maxYTilt = maxYTilt;
    }

    public int getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    public int getWarningWeightState() {
        return warningWeightState;
    }

    public void setWarningWeightState(int warningWeightState) {
        this.warningWeightState = warningWeightState;
    }

    public int getWarningDriverState() {
        return warningDriverState;
    }

    public void setWarningDriverState(int warningDriverState) {
        this.warningDriverState = warningDriverState;
    }

    public int getWarningXyState() {
        return warningXyState;
    }

    public void setWarningXyState(int warningXyState) {
        this.warningXyState = warningXyState;
    }

    public int getWarningHeightState() {
        return warningHeightState;
    }

    public void setWarningHeightState(int warningHeightState) {
        this.warningHeightState = warningHeightState;
    }

    public int getWarningSpeedState() {
        return warningSpeedState;
    }

    public void setWarningSpeedState(int warningSpeedState) {
        this.warningSpeedState = warningSpeedState;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is the layout the constructor reads: 20 values, ending with the five warning state ints
     * in weight, driver, xy, height, speed order. Adding a field means inserting it at the same
     * position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(warningTypeValue);
        dest.writeString(beginDate);
        dest.writeString(endDate);
        dest.writeDouble(minutes);
        dest.writeString(driverName);
        dest.writeInt(weight);
        dest.writeInt(weightPercent);
        dest.writeDouble(startHeight);
        dest.writeDouble(endHeight);
        dest.writeInt(liftingDirection);
        dest.writeString(liftingDirectionValue);
        dest.writeDouble(avgSpeed);
        dest.writeDouble(maxXTilt);
        dest.writeInt(maxYTilt);
        dest.writeInt(durationTime);
        dest.writeInt(warningWeightState);
        dest.writeInt(warningDriverState);
        dest.writeInt(warningXyState);
        dest.writeInt(warningHeightState);
        dest.writeInt(warningSpeedState);
    }
}
