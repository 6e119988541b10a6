/*
 * Keeps one record with a person's name, id card and phone, an amount, a step state code with its
 * text, a complaint time, a title, and start and end dates split into int parts. Every field has a
 * setter, and the record can be copied across a Parcel. The money travels as a Java-serialized
 * BigDecimal, while every other field uses the typed Parcel calls. The constructor reads in the
 * order writeToParcel writes.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * @description: 投诉处理-欠薪管理
 */
public class BackPayDetailEntity implements Parcelable {
    private long id;
    private String realName;
    private String idCardNo;
    private String mobilePhone;
    private String underSalaryTime;
    /**
     * Parcel has no BigDecimal writer, so this field goes through writeSerializable, which keeps
     * the exact value and scale. For example, 1500.50 comes back as 1500.50 with scale 2, not as a
     * rounded double.
     */
    private BigDecimal money;
    /**
     * stepState is a long code and stepStateF a string carried beside it; the setters change each
     * one independently.
     */
    private long stepState;
    private String stepStateF;
    private String complainTime;
    private String title;
    /**
     * Each end of the date range is split into separate year, month and day ints. Nothing here
     * checks their ranges, so a month of 0 or 13 is stored and parceled exactly as given.
     */
    private int underYear;
    private int underMonth;
    private int underDay;
    private int underEndYear;
    private int underEndMonth;
    private int underEndDay;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getUnderSalaryTime() {
        return underSalaryTime;
    }

    public void setUnderSalaryTime(String underSalaryTime) {
        this.underSalaryTime = underSalaryTime;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public long getStepState() {
        return stepState;
    }

    public void setStepState(long stepState) {
        this.stepState = stepState;
    }

    public String getStepStateF() {
        return stepStateF;
    }

    public void setStepStateF(String stepStateF) {
        this.stepStateF = stepStateF;
    }

    public String getComplainTime() {
        return complainTime;
    }

    public void setComplainTime(String complainTime) {
        this.complainTime = complainTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUnderYear() {
        return underYear;
    }

    public void setUnderYear(int underYear) {
        this.underYear = underYear;
    }

    public int getUnderMonth() {
        return underMonth;
    }

    public void setUnderMonth(int underMonth) {
        this.underMonth = underMonth;
    }

    public int getUnderDay() {
        return underDay;
    }

    public void setUnderDay(int underDay) {
        this.underDay = underDay;
    }

    public int getUnderEndYear() {
        return underEndYear;
    }

    public void setUnderEndYear(int underEndYear) {
        this.underEndYear = underEndYear;
    }

    public int getUnderEndMonth() {
        return underEndMonth;
    }

    public void setUnderEndMonth(int underEndMonth) {
        this.underEndMonth = underEndMonth;
    }

    public int getUnderEndDay() {
        return underEndDay;
    }

    public void setUnderEndDay(int underEndDay) {
        this.underEndDay = underEndDay;
    }

    /**
     * Static accessor for the same CREATOR instance.
     */
    public static Creator<BackPayDetailEntity> getCREATOR() {
        return CREATOR;
    }

    /**
     * Reads in the order writeToParcel writes: the id as a long, four strings, the money as a
     * serializable, stepState as a long, three strings, then the six date ints. Any change must
     * be made on both sides at once.
     */
    protected BackPayDetailEntity(Parcel in) {
        id = in.readLong();
        realName = in.readString();
        idCardNo = in.readString();
        mobilePhone = in.readString();
        underSalaryTime = in.readString();
        // readSerializable returns Object, hence the cast. A money value that was null when
        // written is read back as null.
        money = (BigDecimal) in.readSerializable();
        stepState = in.readLong();
        stepStateF = in.readString();
        complainTime = in.readString();
        title = in.readString();
        underYear = in.readInt();
        underMonth = in.readInt();
        underDay = in.readInt();
        underEndYear = in.readInt();
        underEndMonth = in.readInt();
        underEndDay = in.readInt();
    }

    /**
     * Rebuilds records from a Parcel. newArray returns a null-filled array of the given size.
     */
    public static final Creator<BackPayDetailEntity> CREATOR = new Creator<BackPayDetailEntity>() {
        @Override
        public BackPayDetailEntity createFromParcel(Parcel in) {
            return new BackPayDetailEntity(in);
        }

        @Override
        public BackPayDetailEntity[] newArray(int size) {
            return new BackPayDetailEntity[size];
        }
    };


    /**
     * Zero: no file descriptors are written, even though money is serialized.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The serialized money is the sixth value, between the four strings and stepState. Moving it
     * on one side only would misread every field after it.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(realName);
        dest.writeString(idCardNo);
        dest.writeString(mobilePhone);
        dest.writeString(underSalaryTime);
        // Java serialization writes a class descriptor along with the value, so this field takes
        // more parcel space than the typed writes around it.
        dest.writeSerializable(money);
        dest.writeLong(stepState);
        dest.writeString(stepStateF);
        dest.writeString(complainTime);
        dest.writeString(title);
        dest.writeInt(underYear);
        dest.writeInt(underMonth);
        dest.writeInt(underDay);
        dest.writeInt(underEndYear);
        dest.writeInt(underEndMonth);
        dest.writeInt(underEndDay);
    }
}
