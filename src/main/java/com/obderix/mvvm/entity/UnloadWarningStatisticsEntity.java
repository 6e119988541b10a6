/*
 * Pairs an upload date string with an int alarm count and moves the pair between Android
 * components as a Parcel, writing the date and then the count.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UnloadWarningStatisticsEntity implements Parcelable {

    private String uploadDate;
    private int alarmCount;

    /**
     * Reads the string before the int, the same order writeToParcel writes them.
     */
    protected UnloadWarningStatisticsEntity(Parcel in) {
        uploadDate = in.readString();
        alarmCount = in.readInt();
    }

    public String getUploadDate() {
        return uploadDate;
    }

    /**
     * Returns alarmCount, not a load figure, so a record with 5 alarms returns 5.
     */
    public int getLoad() {
        return alarmCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uploadDate);
        dest.writeInt(alarmCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UnloadWarningStatisticsEntity> CREATOR = new Creator<UnloadWarningStatisticsEntity>() {
        @Override
        public UnloadWarningStatisticsEntity createFromParcel(Parcel in) {
            return new UnloadWarningStatisticsEntity(in);
        }

        @Override
        public UnloadWarningStatisticsEntity[] newArray(int size) {
            return new UnloadWarningStatisticsEntity[size];
        }
    };
}
