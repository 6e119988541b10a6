/*
 * Describes one person's monthly attendance summary as a Parcelable for Android components. It
 * holds identity and team fields, total hours, a list of hour values, attended days, a rate string
 * and the position type. Instances come only from a Parcel via CREATOR, and values are exposed
 * through getters with no setters. writeToParcel and the Parcel constructor keep one shared field
 * order, which the constructor's own comment spells out.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MonthAttendReportEntity implements Parcelable {
    public static final Creator<MonthAttendReportEntity> CREATOR = new Creator<MonthAttendReportEntity>() {
        @Override
        public MonthAttendReportEntity createFromParcel(Parcel in) {
            return new MonthAttendReportEntity(in);
        }

        @Override
        public MonthAttendReportEntity[] newArray(int size) {
            return new MonthAttendReportEntity[size];
        }
    };
    private String username;
    private String idcard;
    private String teamName;
    private String workType;
    private String workTypeName;
    private double totalHours;
    private String phone;
    private List<Double> attendHours;
    private int attendDay;
    private String attendRate;
    private String jobStatus;
    //岗位类型
    private String companyPositionType;
    private String companyPositionTypeValue;

    /**
     * Order must match writeToParcel. totalHours is read as a double between workTypeName and
     * phone, and attendDay as an int between phone and attendRate. attendHours is a list between
     * jobStatus and companyPositionType. Every other field is a string.
     */
    protected MonthAttendReportEntity(Parcel in) {
        username = in.readString();
        idcard = in.readString();
        teamName = in.readString();
        workType = in.readString();
        workTypeName = in.readString();
        totalHours = in.readDouble();
        phone = in.readString();
        attendDay = in.readInt();
        attendRate = in.readString();
        jobStatus = in.readString();
        // readArrayList rebuilds the list that writeList wrote, and each element comes back as a
        // boxed Double. A list written as null comes back as null, so callers of getAttendHours
        // must allow for that.
        attendHours = in.readArrayList(Double.class.getClassLoader());
        companyPositionType = in.readString();
        companyPositionTypeValue = in.readString();
    }

    public String getUsername() {
        return username;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getWorkType() {
        return workType;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public double getTotalHours() {
        return totalHours;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object.
     */
    public List<Double> getAttendHours() {
        return attendHours;
    }

    public int getAttendDay() {
        return attendDay;
    }

    public String getAttendRate() {
        return attendRate;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public String getCompanyPositionType() {
        return companyPositionType;
    }

    public String getCompanyPositionTypeValue() {
        return companyPositionTypeValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(idcard);
        dest.writeString(teamName);
        dest.writeString(workType);
        dest.writeString(workTypeName);
        // totalHours is written as a double and attendDay as an int, so changing either type here
        // must be matched by the read in the constructor.
        dest.writeDouble(totalHours);
        dest.writeString(phone);
        dest.writeInt(attendDay);
        dest.writeString(attendRate);
        dest.writeString(jobStatus);
        // writeList sends each element through Parcel's generic value encoding, so the list can be
        // read back without a typed creator.
        dest.writeList(attendHours);
        dest.writeString(companyPositionType);
        dest.writeString(companyPositionTypeValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
