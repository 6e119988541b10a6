/*
 * Pairs an urgency name with an integer id. An instance is either built through the public
 * constructor or rebuilt from a Parcel via CREATOR, and both fields stay editable through setters.
 * The name serves as the object's text form.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UrgencyEntity implements Parcelable {
    private String UrgencyName;
    private int UrgencyID;

    /**
     * Returns the bare name and not the id, so any code that prints the object shows only the
     * name; returns null when the name is null.
     */
    @Override
    public String toString() {
        return UrgencyName;
    }

    /**
     * Must read the name and then the id, mirroring writeToParcel.
     */
    protected UrgencyEntity(Parcel in) {
        UrgencyName = in.readString();
        UrgencyID = in.readInt();
    }

    public UrgencyEntity(String UrgencyName, int UrgencyID) {
        this.UrgencyName = UrgencyName;
        this.UrgencyID = UrgencyID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(UrgencyName);
        dest.writeInt(UrgencyID);
    }

    public String getUrgencyName() {
        return UrgencyName;
    }

    public void setUrgencyName(String UrgencyName) {
        this.UrgencyName = UrgencyName;
    }

    public int getUrgencyID() {
        return UrgencyID;
    }

    public void setUrgencyID(int UrgencyID) {
        this.UrgencyID = UrgencyID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UrgencyEntity> CREATOR = new Creator<UrgencyEntity>() {
        @Override
        public UrgencyEntity createFromParcel(Parcel in) {
            return new UrgencyEntity(in);
        }

        @Override
        public UrgencyEntity[] newArray(int size) {
            return new UrgencyEntity[size];
        }
    };
}
