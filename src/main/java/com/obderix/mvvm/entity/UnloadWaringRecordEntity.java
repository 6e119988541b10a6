/*
 * Holds one alarm record from an unloading device, with an id, a serial number, an upload date,
 * four int values and a create time. It travels as a Parcel: writeToParcel and the protected
 * constructor use the same field order, and CREATOR connects them. The class exposes getters only.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UnloadWaringRecordEntity implements Parcelable {
    private long id;
    private String serialNumber;
    private String uploadDate;
    private int maxload;
    private int load;
    //警报状态
    private int alertstate;
    private int state;
    private String createTime;

    /**
     * Reads one long, two strings, four ints and then one string. The four ints are maxload, load,
     * alertstate and state, and their order is not type-checked, so swapping any two of them on
     * one side alone goes undetected.
     */
    protected UnloadWaringRecordEntity(Parcel in) {
        id = in.readLong();
        serialNumber = in.readString();
        uploadDate = in.readString();
        maxload = in.readInt();
        load = in.readInt();
        alertstate = in.readInt();
        state = in.readInt();
        createTime = in.readString();
    }

    public long getId() {
        return id;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public int getMaxload() {
        return maxload;
    }

    public int getLoad() {
        return load;
    }

    public int getAlertstate() {
        return alertstate;
    }

    public int getState() {
        return state;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Mirrors the constructor's read order exactly. flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(serialNumber);
        dest.writeString(uploadDate);
        dest.writeInt(maxload);
        dest.writeInt(load);
        dest.writeInt(alertstate);
        dest.writeInt(state);
        dest.writeString(createTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray(n) returns n nulls.
     */
    public static final Creator<UnloadWaringRecordEntity> CREATOR = new Creator<UnloadWaringRecordEntity>() {
        @Override
        public UnloadWaringRecordEntity createFromParcel(Parcel in) {
            return new UnloadWaringRecordEntity(in);
        }

        @Override
        public UnloadWaringRecordEntity[] newArray(int size) {
            return new UnloadWaringRecordEntity[size];
        }
    };
}
