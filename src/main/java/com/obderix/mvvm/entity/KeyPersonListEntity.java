/*
 * Carries one person record of 32 fields covering project, company, identity, job and audit data,
 * and moves it through a Parcel. Every field is exposed only through a getter, and in this class
 * only the Parcel constructor assigns them. The constructor and writeToParcel must list the fields
 * in one identical order, with the long id first and the ints age, jobStatus and isDeleted in
 * fixed slots among 28 strings.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * KeyPersonListEntity
 * 人员信息数据
 */
public class KeyPersonListEntity implements Parcelable {

    /**
     * Kept as a long and written with writeLong, so values beyond the int range survive a Parcel
     * trip.
     */
    private long id;
    private String pid;
    private String projectName;
    private String cid;
    private String companyName;
    private String username;
    private String sex;
    private String birthday;
    /**
     * Stored as its own int; this class does not compute it from birthday.
     */
    private int age;
    private String nation;
    private String nationValue;
    private String nativePlace;
    private String photoPath;
    private String idcardFaceUrl;
    private String idcardBackUrl;
    private String address;
    private String idcard;
    private String compayType;
    private String compayTypeValue;
    private String companyPositionType;
    private String companyPositionTypeValue;
    private String phone;
    private String hireDate;
    private String leaveDate;
    /**
     * jobStatusValue below is a separate string, and this class does not derive either value from
     * the other.
     */
    private int jobStatus;//1在职 2离职
    private String jobStatusValue;
    private String creditCode;
    private String createUser;
    private String createTime;
    private String lastModifyUser;
    private String lastModifyTime;
    private int isDeleted;//未删除 2删除

    /**
     * Each read type must match the write at the same position: readLong for id, readInt for age,
     * jobStatus and isDeleted, and readString for the rest. Reading a string where an int was
     * written would shift every later field.
     */
    protected KeyPersonListEntity(Parcel in) {
        id = in.readLong();
        pid = in.readString();
        projectName = in.readString();
        cid = in.readString();
        companyName = in.readString();
        username = in.readString();
        sex = in.readString();
        birthday = in.readString();
        age = in.readInt();
        nation = in.readString();
        nationValue = in.readString();
        nativePlace = in.readString();
        photoPath = in.readString();
        idcardFaceUrl = in.readString();
        idcardBackUrl = in.readString();
        address = in.readString();
        idcard = in.readString();
        compayType = in.readString();
        compayTypeValue = in.readString();
        companyPositionType = in.readString();
        companyPositionTypeValue = in.readString();
        phone = in.readString();
        hireDate = in.readString();
        leaveDate = in.readString();
        jobStatus = in.readInt();
        jobStatusValue = in.readString();
        creditCode = in.readString();
        createUser = in.readString();
        createTime = in.readString();
        lastModifyUser = in.readString();
        lastModifyTime = in.readString();
        isDeleted = in.readInt();
    }

    /**
     * Returns the string kept beside jobStatus; callers that need the numeric state use
     * getJobStatus.
     */
    public String getJobStatusValue() {
        return jobStatusValue;
    }

    public long getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getCid() {
        return cid;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getUsername() {
        return username;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getAge() {
        return age;
    }

    public String getNation() {
        return nation;
    }

    public String getNationValue() {
        return nationValue;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getIdcardFaceUrl() {
        return idcardFaceUrl;
    }

    public String getIdcardBackUrl() {
        return idcardBackUrl;
    }

    public String getAddress() {
        return address;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getCompayType() {
        return compayType;
    }

    public String getCompayTypeValue() {
        return compayTypeValue;
    }

    public String getCompanyPositionType() {
        return companyPositionType;
    }

    public String getCompanyPositionTypeValue() {
        return companyPositionTypeValue;
    }

    public String getPhone() {
        return phone;
    }

    public String getHireDate() {
        return hireDate;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public int getJobStatus() {
        return jobStatus;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    /**
     * Returns the raw int as parcelled; this class does not filter records by it.
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    /**
     * Rebuilds records through the protected Parcel constructor; newArray only allocates, leaving
     * every slot null.
     */
    public static final Creator<KeyPersonListEntity> CREATOR = new Creator<KeyPersonListEntity>() {
        @Override
        public KeyPersonListEntity createFromParcel(Parcel in) {
            return new KeyPersonListEntity(in);
        }

        @Override
        public KeyPersonListEntity[] newArray(int size) {
            return new KeyPersonListEntity[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in declaration order, the same order the Parcel constructor reads: id, then project
     * and company fields, personal and document fields, job fields, and finally the audit fields
     * with isDeleted last. Adding a field means inserting the matching call at the same position
     * in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(pid);
        dest.writeString(projectName);
        dest.writeString(cid);
        dest.writeString(companyName);
        dest.writeString(username);
        dest.writeString(sex);
        dest.writeString(birthday);
        dest.writeInt(age);
        dest.writeString(nation);
        dest.writeString(nationValue);
        dest.writeString(nativePlace);
        dest.writeString(photoPath);
        dest.writeString(idcardFaceUrl);
        dest.writeString(idcardBackUrl);
        dest.writeString(address);
        dest.writeString(idcard);
        dest.writeString(compayType);
        dest.writeString(compayTypeValue);
        dest.writeString(companyPositionType);
        dest.writeString(companyPositionTypeValue);
        dest.writeString(phone);
        dest.writeString(hireDate);
        dest.writeString(leaveDate);
        dest.writeInt(jobStatus);
        dest.writeString(jobStatusValue);
        dest.writeString(creditCode);
        dest.writeString(createUser);
        dest.writeString(createTime);
        dest.writeString(lastModifyUser);
        dest.writeString(lastModifyTime);
        dest.writeInt(isDeleted);
    }
}
