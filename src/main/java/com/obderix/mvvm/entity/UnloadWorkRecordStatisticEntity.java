/*
 * Holds one dated work-time figure, made of a date string and a double, and passes it between
 * Android components as a Parcelable. There are no setters, so values come only from the Parcel
 * that rebuilt the object.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UnloadWorkRecordStatisticEntity implements Parcelable {

    private String cycleDate;
    private double workTime;

    /**
     * Reads the string first and then the double, in the order writeToParcel writes them; swapping
     * the two reads would make readDouble consume the string's bytes.
     */
    protected UnloadWorkRecordStatisticEntity(Parcel in) {
        cycleDate = in.readString();
        workTime = in.readDouble();
    }

    public String getCycleDate() {
        return cycleDate;
    }

    public double getWorkTime() {
        return workTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cycleDate);
        dest.writeDouble(workTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UnloadWorkRecordStatisticEntity> CREATOR = new Creator<UnloadWorkRecordStatisticEntity>() {
        @Override
        public UnloadWorkRecordStatisticEntity createFromParcel(Parcel in) {
            return new UnloadWorkRecordStatisticEntity(in);
        }

        @Override
        public UnloadWorkRecordStatisticEntity[] newArray(int size) {
            return new UnloadWorkRecordStatisticEntity[size];
        }
    };
}
