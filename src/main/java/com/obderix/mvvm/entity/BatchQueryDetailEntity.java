/*
 * Holds one batch payment row for a person, with setters for every field. The row holds
 * identifiers, a batch name and count, payment and paid dates, the paid amount as a double, status
 * codes with their text, and audit strings. writeToParcel and the Parcel constructor list the
 * nineteen fields in the same order and types. Because the only declared constructor takes a
 * Parcel, instances are made here only through CREATOR.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BatchQueryDetailEntity implements Parcelable {
    private long id;
    private String pid;
    /**
     * idcard and idcardPlaintext are two independent strings, and both are written to the parcel,
     * so any receiver of the parcel gets both values.
     */
    private String idcard;
    private String username;
    private String batch;
    private int batchCount;
    private String paymentDate;
    /**
     * Unlike BackPayDetailEntity's BigDecimal money, this is a double. writeDouble and readDouble
     * copy it bit for bit, but a value such as 0.1 is already a binary approximation before it is
     * parceled.
     */
    private double paidMoney;
    /**
     * paidStatus is a string code, while jobStatus is an int code. Each has its own Value text
     * field, and nothing keeps a code and its text in agreement.
     */
    private String paidStatus;
    private String paidStatusValue;
    private String paidDate;
    private int jobStatus;
    private String jobStatusValue;
    private String idcardPlaintext;
    private String createUser;
    private String createTime;
    private String lastModifyUser;
    private String lastModifyTime;
    private int isDeleted;

    /**
     * Mirrors writeToParcel call for call. The double in position eight and the ints in positions
     * six, twelve and nineteen must use the matching typed reads, or every later value is misread.
     */
    protected BatchQueryDetailEntity(Parcel in) {
        id = in.readLong();
        pid = in.readString();
        idcard = in.readString();
        username = in.readString();
        batch = in.readString();
        batchCount = in.readInt();
        paymentDate = in.readString();
        paidMoney = in.readDouble();
        paidStatus = in.readString();
        paidStatusValue = in.readString();
        paidDate = in.readString();
        jobStatus = in.readInt();
        jobStatusValue = in.readString();
        idcardPlaintext = in.readString();
        createUser = in.readString();
        createTime = in.readString();
        lastModifyUser = in.readString();
        lastModifyTime = in.readString();
        isDeleted = in.readInt();
    }

    /**
     * Rebuilds rows from a Parcel. newArray returns a null-filled array of the given size.
     */
    public static final Creator<BatchQueryDetailEntity> CREATOR = new Creator<BatchQueryDetailEntity>() {
        @Override
        public BatchQueryDetailEntity createFromParcel(Parcel in) {
            return new BatchQueryDetailEntity(in);
        }

        @Override
        public BatchQueryDetailEntity[] newArray(int size) {
            return new BatchQueryDetailEntity[size];
        }
    };

    /**
     * Writes in the constructor's read order. String fields may be null and are read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(pid);
        dest.writeString(idcard);
        dest.writeString(username);
        dest.writeString(batch);
        dest.writeInt(batchCount);
        dest.writeString(paymentDate);
        dest.writeDouble(paidMoney);
        dest.writeString(paidStatus);
        dest.writeString(paidStatusValue);
        dest.writeString(paidDate);
        dest.writeInt(jobStatus);
        dest.writeString(jobStatusValue);
        dest.writeString(idcardPlaintext);
        dest.writeString(createUser);
        dest.writeString(createTime);
        dest.writeString(lastModifyUser);
        dest.writeString(lastModifyTime);
        dest.writeInt(isDeleted);
    }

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

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public int getBatchCount() {
        return batchCount;
    }

    public void setBatchCount(int batchCount) {
        this.batchCount = batchCount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    /**
     * Returns the raw double with no rounding or formatting; 1234.5, for example, stays 1234.5
     * rather than a two-decimal figure.
     */
    public double getPaidMoney() {
        return paidMoney;
    }

    public void setPaidMoney(double paidMoney) {
        this.paidMoney = paidMoney;
    }

    public String getPaidStatus() {
        return paidStatus;
    }

    public void setPaidStatus(String paidStatus) {
        this.paidStatus = paidStatus;
    }

    public String getPaidStatusValue() {
        return paidStatusValue;
    }

    public void setPaidStatusValue(String paidStatusValue) {
        this.paidStatusValue = paidStatusValue;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public int getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(int jobStatus) {
        this.jobStatus = jobStatus;
    }

    public String getJobStatusValue() {
        return jobStatusValue;
    }

    public void setJobStatusValue(String jobStatusValue) {
        this.jobStatusValue = jobStatusValue;
    }

    public String getIdcardPlaintext() {
        return idcardPlaintext;
    }

    public void setIdcardPlaintext(String idcardPlaintext) {
        this.idcardPlaintext = idcardPlaintext;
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

    /**
     * isDeleted is the last value on both sides, so a new field must be added at the same position
     * in writeToParcel and in the constructor.
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Zero: none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
