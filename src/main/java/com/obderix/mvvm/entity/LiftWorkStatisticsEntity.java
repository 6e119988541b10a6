/*
 * Carries one named integer as a Parcelable. CREATOR rebuilds it through the protected
 * constructor, which reads name then value in the order writeToParcel writes them. Only getters
 * exist, so the pair is read-only.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LiftWorkStatisticsEntity implements Parcelable {
    public static final Creator<LiftWorkStatisticsEntity> CREATOR = new Creator<LiftWorkStatisticsEntity>() {
        @Override
        public LiftWorkStatisticsEntity createFromParcel(Parcel in) {
            return new LiftWorkStatisticsEntity(in);
        }

        @Override
        public LiftWorkStatisticsEntity[] newArray(int size) {
            return new LiftWorkStatisticsEntity[size];
        }
    };

    private String name;
    private int value;

    protected LiftWorkStatisticsEntity(Parcel in) {
        name = in.readString();
        value = in.readInt();
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing value before name without changing the constructor would make each field read from
     * the other's slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(value);
    }
}
