/*
 * Holds one audit entry as read-only fields copied across a Parcel: the auditor's id and two
 * names, a status code with its text, a comment and a time. writeToParcel and the Parcel
 * constructor use the same field order.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AuditsDTO implements Parcelable {

    private int auditUserId;
    private String auditUserName;
    private String auditRealName;
    private int auditStatus;
    private String auditStatusValue;
    private String auditComment;
    private String auditTime;


    /**
     * Reads an int, two strings, an int, then three strings, mirroring writeToParcel. The ints
     * cannot be null, while any string written as null comes back as null.
     */
    protected AuditsDTO(Parcel in) {
        auditUserId = in.readInt();
        auditUserName = in.readString();
        auditRealName = in.readString();
        auditStatus = in.readInt();
        auditStatusValue = in.readString();
        auditComment = in.readString();
        auditTime = in.readString();
    }

    /**
     * This is the only way shown to obtain an instance, since the sole constructor reads from a
     * Parcel and no setters exist.
     */
    public static final Creator<AuditsDTO> CREATOR = new Creator<AuditsDTO>() {
        @Override
        public AuditsDTO createFromParcel(Parcel in) {
            return new AuditsDTO(in);
        }

        @Override
        public AuditsDTO[] newArray(int size) {
            return new AuditsDTO[size];
        }
    };

    public int getAuditUserId() {
        return auditUserId;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public String getAuditRealName() {
        return auditRealName;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditStatusValue() {
        return auditStatusValue;
    }

    public String getAuditComment() {
        return auditComment;
    }

    public String getAuditTime() {
        return auditTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(auditUserId);
        dest.writeString(auditUserName);
        dest.writeString(auditRealName);
        dest.writeInt(auditStatus);
        dest.writeString(auditStatusValue);
        dest.writeString(auditComment);
        dest.writeString(auditTime);
    }
}
