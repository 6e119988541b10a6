/*
 * Holds the summary of one video warning as a Parcelable with getters only: a long id, the time,
 * two picture strings, the rule name and type, a text, and the solved status. It shares the
 * leading fields of VideoWarningDetailEntity but keeps id as a long, so the two Parcel layouts
 * differ from the first field on.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoWarningEntity implements Parcelable {

    private long id;
    private String time;
    private String pic1;
    private String pic2;
    private String ruleName;
    private int ruleType;
    private String text;
    private int isSolved;
    private String isSolvedValue;

    /**
     * Reads a long first, matching writeLong in writeToParcel. Reading it as an int would leave
     * four bytes behind and garble every field after it.
     */
    protected VideoWarningEntity(Parcel in) {
        id = in.readLong();
        time = in.readString();
        pic1 = in.readString();
        pic2 = in.readString();
        ruleName = in.readString();
        ruleType = in.readInt();
        text = in.readString();
        isSolved = in.readInt();
        isSolvedValue = in.readString();
    }

    public static final Creator<VideoWarningEntity> CREATOR = new Creator<VideoWarningEntity>() {
        @Override
        public VideoWarningEntity createFromParcel(Parcel in) {
            return new VideoWarningEntity(in);
        }

        @Override
        public VideoWarningEntity[] newArray(int size) {
            return new VideoWarningEntity[size];
        }
    };

    /**
     * Returns the shared static CREATOR, the same object the field holds.
     */
    public static Creator<VideoWarningEntity> getCREATOR() {
        return CREATOR;
    }

    public long getId() {
        return id;
    }


    public String getTime() {
        return time;
    }

    public String getPic1() {
        return pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public String getRuleName() {
        return ruleName;
    }

    public int getRuleType() {
        return ruleType;
    }

    public String getText() {
        return text;
    }

    public int getIsSolved() {
        return isSolved;
    }

    public String getIsSolvedValue() {
        return isSolvedValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order is a long, four strings, an int, a string, an int, then a string; the
     * constructor reads it in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(time);
        dest.writeString(pic1);
        dest.writeString(pic2);
        dest.writeString(ruleName);
        dest.writeInt(ruleType);
        dest.writeString(text);
        dest.writeInt(isSolved);
        dest.writeString(isSolvedValue);
    }

}
