/*
 * Carries three int day counts (totalDay, buildingDay, noUsedDay), a percentage held as the String
 * currentPersent, a project name and an int laborWorkStatus, passed between components as a
 * Parcelable. Nothing is computed here, so any relation between the day counts comes from whoever
 * filled the parcel.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProjectStepEntity implements Parcelable {

    private int totalDay;
    private int buildingDay;
    private int noUsedDay;
    private String currentPersent;

    private String projectName;

    public int getLaborWorkStatus() {
        return laborWorkStatus;
    }

    private int laborWorkStatus;

    /**
     * Reads three ints, two strings, then one int, mirroring writeToParcel. laborWorkStatus is
     * declared after its getter but is still read last, because writeToParcel writes it last.
     */
    protected ProjectStepEntity(Parcel in) {
        totalDay = in.readInt();
        buildingDay = in.readInt();
        noUsedDay = in.readInt();
        currentPersent = in.readString();
        projectName = in.readString();
        laborWorkStatus = in.readInt();
    }

    /**
     * The framework calls createFromParcel to rebuild an instance; newArray(n) returns n null
     * slots.
     */
    public static final Creator<ProjectStepEntity> CREATOR = new Creator<ProjectStepEntity>() {
        @Override
        public ProjectStepEntity createFromParcel(Parcel in) {
            return new ProjectStepEntity(in);
        }

        @Override
        public ProjectStepEntity[] newArray(int size) {
            return new ProjectStepEntity[size];
        }
    };

    public static Creator<ProjectStepEntity> getCREATOR() {
        return CREATOR;
    }

    public int getTotalDay() {
        return totalDay;
    }

    public int getBuildingDay() {
        return buildingDay;
    }

    public int getNoUsedDay() {
        return noUsedDay;
    }

    public String getCurrentPersent() {
        return currentPersent;
    }

    public String getProjectName() {
        return projectName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalDay);
        dest.writeInt(buildingDay);
        dest.writeInt(noUsedDay);
        dest.writeString(currentPersent);
        dest.writeString(projectName);
        dest.writeInt(laborWorkStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
