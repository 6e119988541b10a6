/*
 * Carries three int counts and sends them through a Parcel; the only constructor reads a Parcel,
 * and no method sets the counts or checks them against each other.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * JobCountEntity
 * 在离职统计
 */
public class JobCountEntity implements Parcelable {

    private int totalCount;//总数
    private int jobCount;//在职
    private int quitCount;//离职

    /**
     * Reads the counts in the order writeToParcel writes them; all three are ints, so swapping two
     * would not fail but would silently exchange their values.
     */
    protected JobCountEntity(Parcel in) {
        totalCount = in.readInt();
        jobCount = in.readInt();
        quitCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalCount);
        dest.writeInt(jobCount);
        dest.writeInt(quitCount);
    }

    public static final Creator<JobCountEntity> CREATOR = new Creator<JobCountEntity>() {
        @Override
        public JobCountEntity createFromParcel(Parcel in) {
            return new JobCountEntity(in);
        }

        @Override
        public JobCountEntity[] newArray(int size) {
            return new JobCountEntity[size];
        }
    };

    public int getTotalCount() {
        return totalCount;
    }

    public int getJobCount() {
        return jobCount;
    }

    public int getQuitCount() {
        return quitCount;
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
