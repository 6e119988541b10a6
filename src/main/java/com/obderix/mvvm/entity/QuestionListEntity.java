/*
 * Summarises one reported question for a list: its id, type, urgency code and text, report time,
 * status code and text, and reform request. It round-trips through a Parcel like the other
 * entities, and every field also has a setter, so a caller may change an instance after it is
 * unparceled.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionListEntity implements Parcelable {

    private int id;
    private String qsType;
    private int urgency;
    private String urgencyValue;
    private String reportTime;
    private int reportStatus;
    private String reportStatusValue;
    private String reformRequest;

    /**
     * The read order interleaves types: int, string, int, string, string, int, string, string.
     * writeToParcel must follow exactly the same sequence, or later fields read the wrong bytes.
     */
    protected QuestionListEntity(Parcel in) {
        id = in.readInt();
        qsType = in.readString();
        urgency = in.readInt();
        urgencyValue = in.readString();
        reportTime = in.readString();
        reportStatus = in.readInt();
        reportStatusValue = in.readString();
        reformRequest = in.readString();
    }

    /**
     * Used by the framework to rebuild instances from a Parcel; newArray(n) returns n null slots.
     */
    public static final Creator<QuestionListEntity> CREATOR = new Creator<QuestionListEntity>() {
        @Override
        public QuestionListEntity createFromParcel(Parcel in) {
            return new QuestionListEntity(in);
        }

        @Override
        public QuestionListEntity[] newArray(int size) {
            return new QuestionListEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(qsType);
        parcel.writeInt(urgency);
        parcel.writeString(urgencyValue);
        parcel.writeString(reportTime);
        parcel.writeInt(reportStatus);
        parcel.writeString(reportStatusValue);
        parcel.writeString(reformRequest);
    }

    public int getId() {
        return id;
    }

    /**
     * The setters do no checking. Null strings are accepted, and writeString stores them so they
     * read back as null.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getQsType() {
        return qsType;
    }

    public void setQsType(String qsType) {
        this.qsType = qsType;
    }

    public int getUrgency() {
        return urgency;
    }

    public void setUrgency(int urgency) {
        this.urgency = urgency;
    }

    public String getUrgencyValue() {
        return urgencyValue;
    }

    public void setUrgencyValue(String urgencyValue) {
        this.urgencyValue = urgencyValue;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getReportStatusValue() {
        return reportStatusValue;
    }

    public void setReportStatusValue(String reportStatusValue) {
        this.reportStatusValue = reportStatusValue;
    }

    public String getReformRequest() {
        return reformRequest;
    }

    public void setReformRequest(String reformRequest) {
        this.reformRequest = reformRequest;
    }
}
