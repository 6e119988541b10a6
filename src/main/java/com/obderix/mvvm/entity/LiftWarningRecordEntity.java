/*
 * Describes one warning record for a lift and moves it between Android components as a Parcelable.
 * The protected constructor, reached through CREATOR, reads 21 values in the same order and types
 * that writeToParcel writes them. Every field has a getter and setter, so a record can be edited
 * after unparcelling and parcelled again with its new values. Because the fields mix Strings, ints
 * and doubles, matching read and write order is the rule the class depends on.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LiftWarningRecordEntity implements Parcelable {

    /**
     * The framework finds this public static field by the name CREATOR. createFromParcel delegates
     * to the Parcel constructor, and newArray returns null-filled slots of the given size.
     */
    public static final Creator<LiftWarningRecordEntity> CREATOR = new Creator<LiftWarningRecordEntity>() {
        @Override
        public LiftWarningRecordEntity createFromParcel(Parcel in) {
            return new LiftWarningRecordEntity(in);
        }

        @Override
        public LiftWarningRecordEntity[] newArray(int size) {
            return new LiftWarningRecordEntity[size];
        }
    };

    /**
     * warningType is a String here, paired with the String warningTypeValue. The parcel carries
     * both as strings.
     */
    private String warningType;
    private String warningTypeValue;
    private String beginDate;
    private String endDate;
    /**
     * minutes is a double while durationTime is an int. The two are parcelled separately, and the
     * class does not compute one from the other.
     */
    private double minutes;
    private String driverName;
    private int weight;
    private int weightPercent;
    private double startHeight;
    private double endHeight;
    /**
     * An int code with a String partner, liftingDirectionValue; both are stored exactly as
     * received.
     */
    private int liftingDirection;
    private String liftingDirectionValue;
    private double avgSpeed;
    /**
     * Both tilt maxima are doubles here, parcelled with writeDouble and readDouble.
     */
    private double maxXTilt;
    private double maxYTilt;
    private int durationTime;
    /**
     * The five warning state ints are written and read last, in the order weight, driver, xy,
     * height, speed. Since all five are ints, reordering them in one method but not the other
     * would silently swap their values instead of failing.
     */
    private int warningWeightState;
    private int warningDriverState;
    private int warningXyState;
    private int warningHeightState;
    private int warningSpeedState;

    /**
     * The only constructor, and it is protected, so in this code instances come from CREATOR or a
     * subclass. Each read must line up with the write at the same position in writeToParcel.
     */
    protected LiftWarningRecordEntity(Parcel in) {
        warningType = in.readString();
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
        maxYTilt = in.readDouble();
        durationTime = in.readInt();
        warningWeightState = in.readInt();
        warningDriverState = in.readInt();
        warningXyState = in.readInt();
        warningHeightState = in.readInt();
        warningSpeedState = in.readInt();
    }

    public String getWarningType() {
        return warningType;
    }

    public void setWarningType(String warningType) {
        this.warningType = warningType;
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

    public void setMinutes(double minutes) {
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

    public double getMaxYTilt() {
        return maxYTilt;
    }

    public void setMaxYTilt(double maxYTilt) {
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
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the layout the constructor reads, from warningType to warningSpeedState.
     * LiftWorkRecordEntity has similar fields but has no warningType and stores maxYTilt as an
     * int, so the two layouts are not interchangeable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(warningType);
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
        dest.writeDouble(maxYTilt);
        dest.writeInt(durationTime);
        dest.writeInt(warningWeightState);
        dest.writeInt(warningDriverState);
        dest.writeInt(warningXyState);
        dest.writeInt(warningHeightState);
        dest.writeInt(warningSpeedState);
    }
}
