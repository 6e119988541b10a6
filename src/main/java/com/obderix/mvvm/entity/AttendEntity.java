/*
 * Parcelable attendance summary: attended and normal day counts, the required days as a string, a
 * list of RecordsDTO records and two ID card strings. The Parcel constructor and writeToParcel
 * handle the six fields in the same order, and the list goes through RecordsDTO's own CREATOR.
 * normalAttendDay and idcardPlaintext have getters but no setters.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 考勤实体类
 */

public class AttendEntity implements Parcelable {

    private int hasAttendDay;
    private int normalAttendDay;
    /**
     * Kept as a String, unlike the two int day counts beside it.
     */
    private String needAttendDay;
    private List<RecordsDTO> records;
    private String idcard;
    private String idcardPlaintext;



    protected AttendEntity(Parcel in) {
        hasAttendDay = in.readInt();
        normalAttendDay = in.readInt();
        needAttendDay = in.readString();
        // Rebuilds each record with RecordsDTO.CREATOR; a list written as null comes back as null,
        // not as an empty list.
        records = in.createTypedArrayList(RecordsDTO.CREATOR);
        idcard = in.readString();
        idcardPlaintext = in.readString();
    }

    public static final Creator<AttendEntity> CREATOR = new Creator<AttendEntity>() {
        @Override
        public AttendEntity createFromParcel(Parcel in) {
            return new AttendEntity(in);
        }

        @Override
        public AttendEntity[] newArray(int size) {
            return new AttendEntity[size];
        }
    };

    /**
     * Read-only; set only from the Parcel.
     */
    public int getNormalAttendDay() {
        return normalAttendDay;
    }

    public int getHasAttendDay() {
        return hasAttendDay;
    }

    public void setHasAttendDay(int hasAttendDay) {
        this.hasAttendDay = hasAttendDay;
    }

    public String getNeedAttendDay() {
        return needAttendDay;
    }

    public void setNeedAttendDay(String needAttendDay) {
        this.needAttendDay = needAttendDay;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    /**
     * Read-only; set only from the Parcel.
     */
    public String getIdcardPlaintext() {
        return idcardPlaintext;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hasAttendDay);
        dest.writeInt(normalAttendDay);
        dest.writeString(needAttendDay);
        // Writes the size and then each element's own Parcel form, so RecordsDTO must be
        // Parcelable with a matching CREATOR.
        dest.writeTypedList(records);
        dest.writeString(idcard);
        // Last field, read last in the constructor.
        dest.writeString(idcardPlaintext);
    }
}
