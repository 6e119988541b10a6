/*
 * Holds the full detail of one video warning. That covers its time, two picture strings, the rule
 * name and type, a text, the solved status and its companion string, the handling cause, effect,
 * time and user, and a list of StakeholdersDTO entries. It travels between components as a
 * Parcelable. The list is written last with writeTypedList and rebuilt with createTypedArrayList
 * through StakeholdersDTO.CREATOR, so each element must parcel itself the same way.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VideoWarningDetailEntity implements Parcelable {


    private int id;
    private String time;
    private String pic1;
    private String pic2;
    private String ruleName;
    private int ruleType;
    private String text;
    /**
     * isSolved is the numeric status and isSolvedValue a separate string. Both are kept as given,
     * and this class never derives one from the other.
     */
    private int isSolved;
    private String isSolvedValue;
    private String handleCause;
    private String handleEffect;
    private String handleTime;
    private String handleUserName;
    private List<StakeholdersDTO> stakeholders;

    /**
     * Reads the thirteen scalar fields in the order writeToParcel wrote them. The list reader must
     * come after them, because writeTypedList was the final write.
     */
    protected VideoWarningDetailEntity(Parcel in) {
        id = in.readInt();
        time = in.readString();
        pic1 = in.readString();
        pic2 = in.readString();
        ruleName = in.readString();
        ruleType = in.readInt();
        text = in.readString();
        isSolved = in.readInt();
        isSolvedValue = in.readString();
        handleCause = in.readString();
        handleEffect = in.readString();
        handleTime = in.readString();
        handleUserName = in.readString();
        // A null list is written as a length of -1 and comes back as null, not as an empty list,
        // so callers of getStakeholders must handle null. An empty list round-trips as an empty
        // ArrayList.
        stakeholders = in.createTypedArrayList(StakeholdersDTO.CREATOR);
    }

    public static final Creator<VideoWarningDetailEntity> CREATOR = new Creator<VideoWarningDetailEntity>() {
        @Override
        public VideoWarningDetailEntity createFromParcel(Parcel in) {
            return new VideoWarningDetailEntity(in);
        }

        @Override
        public VideoWarningDetailEntity[] newArray(int size) {
            return new VideoWarningDetailEntity[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getHandleUserName() {
        return handleUserName;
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

    public String getHandleCause() {
        return handleCause;
    }

    public String getHandleEffect() {
        return handleEffect;
    }

    public String getHandleTime() {
        return handleTime;
    }

    /**
     * Returns the field's own list reference, not a copy, so a caller's changes show up inside
     * this entity.
     */
    public List<StakeholdersDTO> getStakeholders() {
        return stakeholders;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(time);
        dest.writeString(pic1);
        dest.writeString(pic2);
        dest.writeString(ruleName);
        dest.writeInt(ruleType);
        dest.writeString(text);
        dest.writeInt(isSolved);
        dest.writeString(isSolvedValue);
        dest.writeString(handleCause);
        dest.writeString(handleEffect);
        dest.writeString(handleTime);
        dest.writeString(handleUserName);
        dest.writeTypedList(stakeholders);
    }
}
