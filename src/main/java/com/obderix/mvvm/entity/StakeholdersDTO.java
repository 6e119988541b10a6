/*
 * Holds one person's name, team and work type, and can be written to a Parcel and rebuilt from one
 * through CREATOR. The only constructor reads from a Parcel.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A person concerned by a video warning, listed in VideoWarningDetailEntity. The parcel layout is
 * username, teamName, workTypeValue.
 */
public class StakeholdersDTO implements Parcelable {
    private String username;
    private String teamName;
    private String workTypeValue;

    public static final Creator<StakeholdersDTO> CREATOR = new Creator<StakeholdersDTO>() {
        @Override
        public StakeholdersDTO createFromParcel(Parcel in) {
            return new StakeholdersDTO(in);
        }

        @Override
        public StakeholdersDTO[] newArray(int size) {
            return new StakeholdersDTO[size];
        }
    };

    /**
     * Reads the three strings in the order writeToParcel writes them. Changing either side alone
     * makes the fields take each other's values.
     */
    protected StakeholdersDTO(Parcel in) {
        username = in.readString();
        teamName = in.readString();
        workTypeValue = in.readString();
    }

    public String getUsername() {
        return username;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getWorkTypeValue() {
        return workTypeValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(teamName);
        dest.writeString(workTypeValue);
    }
}
