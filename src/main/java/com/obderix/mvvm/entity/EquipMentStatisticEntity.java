/*
 * Holds three int device counts and moves them through a Parcel; the only constructor reads a
 * Parcel, so within this class the counts are set solely from one.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * EquipMentStatisticEntity
 * 设备详情头部统计
 */
public class EquipMentStatisticEntity implements Parcelable {

    private int totalNo;//设备数量
    private int offNo;//关闭
    private int onlineNo;//开启

    /**
     * Reads totalNo, offNo and onlineNo in that order, matching writeToParcel; nothing here checks
     * that the total equals the other two.
     */
    protected EquipMentStatisticEntity(Parcel in) {
        totalNo = in.readInt();
        offNo = in.readInt();
        onlineNo = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalNo);
        dest.writeInt(offNo);
        dest.writeInt(onlineNo);
    }

    public static final Creator<EquipMentStatisticEntity> CREATOR = new Creator<EquipMentStatisticEntity>() {
        @Override
        public EquipMentStatisticEntity createFromParcel(Parcel in) {
            return new EquipMentStatisticEntity(in);
        }

        @Override
        public EquipMentStatisticEntity[] newArray(int size) {
            return new EquipMentStatisticEntity[size];
        }
    };

    public int getTotalNo() {
        return totalNo;
    }

    public int getOffNo() {
        return offNo;
    }

    public int getOnlineNo() {
        return onlineNo;
    }

    /**
     * Returns 0 because nothing here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
