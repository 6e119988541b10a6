/*
 * Holds one spray device record and passes it between Android components as a Parcel. The record
 * has identity strings, an int online status with a separate String companion, linkage and dust
 * switch text pairs, two threshold texts, audit user and time strings, and an int deleted flag.
 * The protected constructor and writeToParcel share one fixed field order, and CREATOR calls that
 * constructor to rebuild the object on the receiving side. The getters and setters read or replace
 * a single field with no checks, so null and empty strings pass through unchanged.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SprayEntity implements Parcelable {
    private long id;
    private String pid;
    private String equipCode;
    private String equipName;
    private String installAddr;
    private String manufacturer;
    /**
     * Marshalled with readInt and writeInt, unlike its String companion, so changing its type
     * means changing both Parcel calls at the same position.
     */
    private int onlineStatus;
    private String onlineStatusValue;
    private String linkageType;
    private String linkageTypeValue;
    private String dustSwitch;
    private String dustSwitchValue;
    /**
     * The thresholds stay as text and are never parsed here, so a null or non-numeric value
     * survives a Parcel round trip as it was.
     */
    private String pM25Threshold;
    private String pM10Threshold;
    private String createUser;
    private String createTime;
    private String lastModifyUser;
    private String lastModifyTime;
    /**
     * Kept as an int rather than a boolean, so any int value, not just 0 or 1, is stored and
     * marshalled unchanged.
     */
    private int isDeleted;

    /**
     * Reads fields in exactly the order writeToParcel writes them: one long, five strings, one
     * int, eleven strings, one int. A Parcel carries no field names, so reading one field out of
     * place shifts every later read and fills the wrong fields or fails.
     */
    protected SprayEntity(Parcel in) {
        id = in.readLong();
        pid = in.readString();
        equipCode = in.readString();
        equipName = in.readString();
        installAddr = in.readString();
        manufacturer = in.readString();
        onlineStatus = in.readInt();
        onlineStatusValue = in.readString();
        linkageType = in.readString();
        linkageTypeValue = in.readString();
        dustSwitch = in.readString();
        dustSwitchValue = in.readString();
        pM25Threshold = in.readString();
        pM10Threshold = in.readString();
        createUser = in.readString();
        createTime = in.readString();
        lastModifyUser = in.readString();
        lastModifyTime = in.readString();
        isDeleted = in.readInt();
    }

    /**
     * Android finds this static field by name to unmarshal the class. createFromParcel hands the
     * Parcel to the protected constructor, and newArray only allocates, so newArray(3) gives an
     * array holding three nulls.
     */
    public static final Creator<SprayEntity> CREATOR = new Creator<SprayEntity>() {
        @Override
        public SprayEntity createFromParcel(Parcel in) {
            return new SprayEntity(in);
        }

        @Override
        public SprayEntity[] newArray(int size) {
            return new SprayEntity[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getEquipCode() {
        return equipCode;
    }

    public void setEquipCode(String equipCode) {
        this.equipCode = equipCode;
    }

    public String getEquipName() {
        return equipName;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public String getInstallAddr() {
        return installAddr;
    }

    public void setInstallAddr(String installAddr) {
        this.installAddr = installAddr;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getOnlineStatusValue() {
        return onlineStatusValue;
    }

    public void setOnlineStatusValue(String onlineStatusValue) {
        this.onlineStatusValue = onlineStatusValue;
    }

    public String getLinkageType() {
        return linkageType;
    }

    public void setLinkageType(String linkageType) {
        this.linkageType = linkageType;
    }

    public String getLinkageTypeValue() {
        return linkageTypeValue;
    }

    public void setLinkageTypeValue(String linkageTypeValue) {
        this.linkageTypeValue = linkageTypeValue;
    }

    public String getDustSwitch() {
        return dustSwitch;
    }

    public void setDustSwitch(String dustSwitch) {
        this.dustSwitch = dustSwitch;
    }

    public String getDustSwitchValue() {
        return dustSwitchValue;
    }

    public void setDustSwitchValue(String dustSwitchValue) {
        this.dustSwitchValue = dustSwitchValue;
    }

    public String getPM25Threshold() {
        return pM25Threshold;
    }

    public void setPM25Threshold(String pM25Threshold) {
        this.pM25Threshold = pM25Threshold;
    }

    public String getPM10Threshold() {
        return pM10Threshold;
    }

    public void setPM10Threshold(String pM10Threshold) {
        this.pM10Threshold = pM10Threshold;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Writes all nineteen fields in the same order the constructor reads them. flags is ignored,
     * so every write produces the same layout. A new field must go at the same position here and
     * in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(pid);
        dest.writeString(equipCode);
        dest.writeString(equipName);
        dest.writeString(installAddr);
        dest.writeString(manufacturer);
        dest.writeInt(onlineStatus);
        dest.writeString(onlineStatusValue);
        dest.writeString(linkageType);
        dest.writeString(linkageTypeValue);
        dest.writeString(dustSwitch);
        dest.writeString(dustSwitchValue);
        dest.writeString(pM25Threshold);
        dest.writeString(pM10Threshold);
        dest.writeString(createUser);
        dest.writeString(createTime);
        dest.writeString(lastModifyUser);
        dest.writeString(lastModifyTime);
        dest.writeInt(isDeleted);
    }

    /**
     * Returns 0 because no field is a file descriptor; every field is a primitive or a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
