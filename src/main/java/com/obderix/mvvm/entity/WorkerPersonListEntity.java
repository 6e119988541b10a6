/*
 * Holds one person's record for a team list as a Parcelable. The record covers the id, identity
 * and contact strings, work type, team, job and special status, leave date, audit fields, a
 * deletion flag, and an isChoice flag that callers can toggle through setChoice. The constructor
 * and writeToParcel handle all twenty-two fields in one fixed order, ending with isChoice packed
 * into a single byte. setChoice is the only setter, so only the selection state can change after
 * an object is rebuilt.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的班组人员
 */
public class WorkerPersonListEntity implements Parcelable {

    private long id;
    private String pid;
    private String photoPath;
    private String idcard;
    private String username;
    private String phone;
    /**
     * age is a string, not a number, and is passed through without parsing, so it may hold any
     * text it was given.
     */
    private String age;
    private String sex;
    private String workType;
    private String workTypeValue;
    private String teamId;
    private String teamName;
    /**
     * jobStatus is an int code and jobStatusValue a separate string; the class keeps both and
     * never derives one from the other.
     */
    private int jobStatus;
    private String jobStatusValue;
    private String leaveDate;
    private int specialStatus;
    private String createUser;
    private String createTime;
    private String lastModifyUser;
    private String lastModifyTime;
    private int isDeleted;
    /**
     * isChoice is a local selection flag that is also part of the Parcel layout, so a selection
     * survives passing the object to another component.
     */
    private boolean isChoice;

    /**
     * Reads in writeToParcel's order: a long, eleven strings, an int, two strings, an int, four
     * strings, an int, and finally the byte for isChoice.
     */
    protected WorkerPersonListEntity(Parcel in) {
        id = in.readLong();
        pid = in.readString();
        photoPath = in.readString();
        idcard = in.readString();
        username = in.readString();
        phone = in.readString();
        age = in.readString();
        sex = in.readString();
        workType = in.readString();
        workTypeValue = in.readString();
        teamId = in.readString();
        teamName = in.readString();
        jobStatus = in.readInt();
        jobStatusValue = in.readString();
        leaveDate = in.readString();
        specialStatus = in.readInt();
        createUser = in.readString();
        createTime = in.readString();
        lastModifyUser = in.readString();
        lastModifyTime = in.readString();
        isDeleted = in.readInt();
        // Any non-zero byte reads as true, while writeToParcel only ever writes 1 or 0.
        isChoice = in.readByte() != 0;
    }

    public long getId() {
        return id;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public String getPid() {
        return pid;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getWorkType() {
        return workType;
    }

    public String getWorkTypeValue() {
        return workTypeValue;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getJobStatus() {
        return jobStatus;
    }

    public String getJobStatusValue() {
        return jobStatusValue;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public int getSpecialStatus() {
        return specialStatus;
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

    public int getIsDeleted() {
        return isDeleted;
    }

    /**
     * For example, calling setChoice(true) and then parcelling writes byte 1, which the
     * constructor reads back as true.
     */
    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(pid);
        dest.writeString(photoPath);
        dest.writeString(idcard);
        dest.writeString(username);
        dest.writeString(phone);
        dest.writeString(age);
        dest.writeString(sex);
        dest.writeString(workType);
        dest.writeString(workTypeValue);
        dest.writeString(teamId);
        dest.writeString(teamName);
        dest.writeInt(jobStatus);
        dest.writeString(jobStatusValue);
        dest.writeString(leaveDate);
        dest.writeInt(specialStatus);
        dest.writeString(createUser);
        dest.writeString(createTime);
        dest.writeString(lastModifyUser);
        dest.writeString(lastModifyTime);
        dest.writeInt(isDeleted);
        // The flag is stored as a byte, 1 for true and 0 for false, and the constructor turns it
        // back into a boolean with a != 0 test.
        dest.writeByte((byte) (isChoice ? 1 : 0));
    }

    public static final Creator<WorkerPersonListEntity> CREATOR = new Creator<WorkerPersonListEntity>() {
        @Override
        public WorkerPersonListEntity createFromParcel(Parcel in) {
            return new WorkerPersonListEntity(in);
        }

        @Override
        public WorkerPersonListEntity[] newArray(int size) {
            return new WorkerPersonListEntity[size];
        }
    };
}
