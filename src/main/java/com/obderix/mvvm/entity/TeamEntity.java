/*
 * Pairs a team name with a team id, set once in a constructor and never changed, since the class
 * has no setters. It is parcelled by writing the name and then the id. toString returns only the
 * name, so the object's string form shows the team name and not the id.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamEntity implements Parcelable {
    private String teamName;
    private String teamId;

    /**
     * The name comes first and the id second. Both are Strings, so swapping the arguments compiles
     * and silently swaps the two fields.
     */
    public TeamEntity(String teamName, String teamId){
        this.teamName = teamName;
        this.teamId = teamId;
    }

    protected TeamEntity(Parcel in) {
        teamName = in.readString();
        teamId = in.readString();
    }

    public static final Creator<TeamEntity> CREATOR = new Creator<TeamEntity>() {
        @Override
        public TeamEntity createFromParcel(Parcel in) {
            return new TeamEntity(in);
        }

        @Override
        public TeamEntity[] newArray(int size) {
            return new TeamEntity[size];
        }
    };

    public String getTeamName() {
        return teamName;
    }

    public String getTeamId() {
        return teamId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(teamName);
        dest.writeString(teamId);
    }
    @Override
    public String toString() {
        return teamName;
    }
}
