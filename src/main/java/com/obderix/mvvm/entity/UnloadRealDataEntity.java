/*
 * Holds one real-time reading from an unloading device, with an id, a serial number, an upload
 * date, seven int measurements and a create time. It travels between Android components as a
 * Parcel. The class has getters only, so after CREATOR rebuilds it through the protected
 * constructor its values do not change.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UnloadRealDataEntity implements Parcelable {
    private long id;
    private String serialNumber;
    private String uploadDate;
    //电压
    private int voltage;
    //电流
    private int electric;
    //最大载重
    private int maxload;
    //实时载重
    private int load;
    //载重百分比
    private int loadpercentage;
    //警报状态
    private int alertstate;
    private int state;
    private String createTime;

    /**
     * Reads one long, two strings, seven ints and one string, matching writeToParcel field for
     * field.
     */
    protected UnloadRealDataEntity(Parcel in) {
        id = in.readLong();
        serialNumber = in.readString();
        uploadDate = in.readString();
        voltage = in.readInt();
        electric = in.readInt();
        maxload = in.readInt();
        load = in.readInt();
        loadpercentage = in.readInt();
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

    /**
     * The stored int is widened to float, so a stored 220 comes back as 220.0f, and the fractional
     * part is always zero.
     */
    public float getVoltage() {
        return voltage;
    }

    public int getElectric() {
        return electric;
    }

    public int getMaxload() {
        return maxload;
    }

    public int getLoad() {
        return load;
    }

    /**
     * Returned as stored. It is not computed here from load and maxload.
     */
    public int getLoadpercentage() {
        return loadpercentage;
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
     * Writes the eleven fields in the same order the constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(serialNumber);
        dest.writeString(uploadDate);
        dest.writeInt(voltage);
        dest.writeInt(electric);
        dest.writeInt(maxload);
        dest.writeInt(load);
        dest.writeInt(loadpercentage);
        dest.writeInt(alertstate);
        dest.writeInt(state);
        dest.writeString(createTime);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Declared after the methods. Android finds it by name, so its position in the class does not
     * matter.
     */
    public static final Creator<UnloadRealDataEntity> CREATOR = new Creator<UnloadRealDataEntity>() {
        @Override
        public UnloadRealDataEntity createFromParcel(Parcel in) {
            return new UnloadRealDataEntity(in);
        }

        @Override
        public UnloadRealDataEntity[] newArray(int size) {
            return new UnloadRealDataEntity[size];
        }
    };
}
