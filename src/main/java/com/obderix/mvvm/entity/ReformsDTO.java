/*
 * Holds one reform entry as a Parcelable: an id, result text, time, a list of image strings and a
 * list of AuditsDTO. QsReportDetailEntity carries a list of these in its reforms field. It has no
 * setters, so values are fixed once read.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReformsDTO implements Parcelable {

    private String reformId;
    private String reformResult;
    private String reformTime;
    private List<String> reformImgs;
    private List<AuditsDTO> audits;

    protected ReformsDTO(Parcel in) {
        reformId = in.readString();
        reformResult = in.readString();
        reformTime = in.readString();
        reformImgs = in.createStringArrayList();
        // createTypedArrayList rebuilds each audit through AuditsDTO.CREATOR, matching the
        // writeTypedList call in writeToParcel. A null audit list comes back as null.
        audits = in.createTypedArrayList(AuditsDTO.CREATOR);
    }

    /**
     * QsReportDetailEntity passes this CREATOR to createTypedArrayList to rebuild its reforms
     * list.
     */
    public static final Creator<ReformsDTO> CREATOR = new Creator<ReformsDTO>() {
        @Override
        public ReformsDTO createFromParcel(Parcel in) {
            return new ReformsDTO(in);
        }

        @Override
        public ReformsDTO[] newArray(int size) {
            return new ReformsDTO[size];
        }
    };

    public String getReformId() {
        return reformId;
    }

    public String getReformResult() {
        return reformResult;
    }

    public String getReformTime() {
        return reformTime;
    }

    public List<String> getReformImgs() {
        return reformImgs;
    }

    public List<AuditsDTO> getAudits() {
        return audits;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(reformId);
        parcel.writeString(reformResult);
        parcel.writeString(reformTime);
        parcel.writeStringList(reformImgs);
        parcel.writeTypedList(audits);
    }
}
