/*
 * Holds the full detail of one reported issue: the report itself, who reported it, who must fix it
 * and by when, its status, the auditors' names, and a list of ReformsDTO entries that each carry
 * their own AuditsDTO list. It is a Parcelable, so the whole tree travels in one Parcel.
 * writeToParcel walks the fields in a fixed order and the protected Parcel constructor reads them
 * back in that order. The constructor hands the reforms list to ReformsDTO.CREATOR, which in turn
 * uses AuditsDTO.CREATOR. No setters exist, so values are fixed once read.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QsReportDetailEntity implements Parcelable {

    /**
     * id and reformUserId are longs, while reportUserId is an int. They must use
     * readLong/writeLong and readInt/writeInt to match: a long takes 8 bytes in the parcel and an
     * int 4, so a mismatch misaligns every later read.
     */
    private long id;
    private String qsId;
    private String pid;
    private String qsType;
    private String qsTypeValue;
    private String location;
    private String issue;
    private int urgency;
    private String urgencyValue;
    private String description;
    /**
     * reportImgs and auditRealNames may be null, and a null list comes back as null after a round
     * trip.
     */
    private List<String> reportImgs;
    private int reportUserId;
    private String reportUserName;
    private String reportRealName;
    private String reportPhone;
    private String reportTime;
    private long reformUserId;
    private String reformUserName;
    private String reformRealName;
    private String reformPeriod;
    private String reformRequest;
    private int reportStatus;
    private String reportStatusValue;
    private List<String> auditRealNames;
    /**
     * Each element is a Parcelable ReformsDTO, so the list is written element by element with
     * writeTypedList rather than as strings.
     */
    private List<ReformsDTO> reforms;

    /**
     * Reads 25 values in the same order, and with the same types, as writeToParcel writes them.
     */
    protected QsReportDetailEntity(Parcel in) {
        id = in.readLong();
        qsId = in.readString();
        pid = in.readString();
        qsType = in.readString();
        qsTypeValue = in.readString();
        location = in.readString();
        issue = in.readString();
        urgency = in.readInt();
        urgencyValue = in.readString();
        description = in.readString();
        reportImgs = in.createStringArrayList();
        reportUserId = in.readInt();
        reportUserName = in.readString();
        reportRealName = in.readString();
        reportPhone = in.readString();
        reportTime = in.readString();
        reformUserId = in.readLong();
        reformUserName = in.readString();
        reformRealName = in.readString();
        reformPeriod = in.readString();
        reformRequest = in.readString();
        reportStatus = in.readInt();
        reportStatusValue = in.readString();
        auditRealNames = in.createStringArrayList();
        // createTypedArrayList calls ReformsDTO.CREATOR.createFromParcel once per element, using
        // the count that writeTypedList stored. For example, two reforms produce two calls and a
        // two-element list; a null list stays null.
        reforms = in.createTypedArrayList(ReformsDTO.CREATOR);
    }

    /**
     * The framework hook for rebuilding reports; newArray(n) gives n null slots.
     */
    public static final Creator<QsReportDetailEntity> CREATOR = new Creator<QsReportDetailEntity>() {
        @Override
        public QsReportDetailEntity createFromParcel(Parcel in) {
            return new QsReportDetailEntity(in);
        }

        @Override
        public QsReportDetailEntity[] newArray(int size) {
            return new QsReportDetailEntity[size];
        }
    };

    public static Creator<QsReportDetailEntity> getCREATOR() {
        // Returns the shared static CREATOR instance.
        return CREATOR;
    }

    public long getId() {
        return id;
    }

    public String getQsId() {
        return qsId;
    }

    public String getPid() {
        return pid;
    }

    public String getQsType() {
        return qsType;
    }

    public String getQsTypeValue() {
        return qsTypeValue;
    }

    public String getLocation() {
        return location;
    }

    public String getIssue() {
        return issue;
    }

    public int getUrgency() {
        return urgency;
    }

    public String getUrgencyValue() {
        return urgencyValue;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getReportImgs() {
        return reportImgs;
    }

    public int getReportUserId() {
        return reportUserId;
    }

    public String getReportUserName() {
        return reportUserName;
    }

    public String getReportRealName() {
        return reportRealName;
    }

    public String getReportPhone() {
        return reportPhone;
    }

    public String getReportTime() {
        return reportTime;
    }

    public long getReformUserId() {
        return reformUserId;
    }

    public String getReformUserName() {
        return reformUserName;
    }

    public String getReformRealName() {
        return reformRealName;
    }

    public String getReformPeriod() {
        return reformPeriod;
    }

    public String getReformRequest() {
        return reformRequest;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public String getReportStatusValue() {
        return reportStatusValue;
    }

    public List<String> getAuditRealNames() {
        return auditRealNames;
    }

    public List<ReformsDTO> getReforms() {
        return reforms;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field held directly here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(qsId);
        parcel.writeString(pid);
        parcel.writeString(qsType);
        parcel.writeString(qsTypeValue);
        parcel.writeString(location);
        parcel.writeString(issue);
        parcel.writeInt(urgency);
        parcel.writeString(urgencyValue);
        parcel.writeString(description);
        parcel.writeStringList(reportImgs);
        parcel.writeInt(reportUserId);
        parcel.writeString(reportUserName);
        parcel.writeString(reportRealName);
        parcel.writeString(reportPhone);
        parcel.writeString(reportTime);
        parcel.writeLong(reformUserId);
        parcel.writeString(reformUserName);
        parcel.writeString(reformRealName);
        parcel.writeString(reformPeriod);
        parcel.writeString(reformRequest);
        parcel.writeInt(reportStatus);
        parcel.writeString(reportStatusValue);
        parcel.writeStringList(auditRealNames);
        // Written last, so the nested reform and audit data follow every scalar field and string
        // list in the parcel.
        parcel.writeTypedList(reforms);
    }
}
