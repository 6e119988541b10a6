/*
 * Models a message record as a Parcelable: numeric ids, type and state codes, text, several time
 * strings and an id card number. It can be rebuilt from a Parcel, or created from a few values
 * through the second constructor and completed with setters. writeToParcel writes all thirteen
 * fields in the same order the Parcel constructor reads them. Any added field must go into both at
 * the same position.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NewMessageEntity implements Parcelable {

    public static final Creator<NewMessageEntity> CREATOR = new Creator<NewMessageEntity>() {
        @Override
        public NewMessageEntity createFromParcel(Parcel in) {
            return new NewMessageEntity(in);
        }

        @Override
        public NewMessageEntity[] newArray(int size) {
            return new NewMessageEntity[size];
        }
    };

    private int id;
    private String infoRmationId;
    private int userId;
    private String title;
    private String content;
    private int type;
    private int state;
    private String readTime;
    private String equipCode;
    private String createTime;
    private String dateValue;
    private String firstDate;
    //消息所属的身份证号
    private String idCardNo;
    /**
     * This constructor is public, so callers can build one directly from a Parcel as well as
     * through CREATOR. Ints and strings come in a fixed order that writeToParcel mirrors.
     */
    public NewMessageEntity(Parcel in) {
        id = in.readInt();
        infoRmationId = in.readString();
        userId = in.readInt();
        title = in.readString();
        content = in.readString();
        type = in.readInt();
        state = in.readInt();
        readTime = in.readString();
        equipCode = in.readString();
        createTime = in.readString();
        dateValue = in.readString();
        firstDate = in.readString();
        idCardNo = in.readString();
    }

    /**
     * Sets only six fields. id, userId and state stay 0, and readTime, equipCode, createTime and
     * dateValue stay null until set. writeToParcel sends these defaults if nothing else changes
     * them.
     */
    public NewMessageEntity(String infoRmationId, int type, String title, String content,String firstDate,String idCardNo) {
        this.infoRmationId = infoRmationId;
        this.type = type;
        this.title = title;
        this.content = content;
        this.firstDate = firstDate;
        this.idCardNo = idCardNo;
    }
    /**
     * Writes ints with writeInt and strings with writeString in declaration order, so the Parcel
     * constructor can read them back by position. For example, type is the sixth value and state
     * the seventh.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(infoRmationId);
        dest.writeInt(userId);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(type);
        dest.writeInt(state);
        dest.writeString(readTime);
        dest.writeString(equipCode);
        dest.writeString(createTime);
        dest.writeString(dateValue);
        dest.writeString(firstDate);
        dest.writeString(idCardNo);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInfoRmationId() {
        return infoRmationId;
    }

    public void setInfoRmationId(String infoRmationId) {
        this.infoRmationId = infoRmationId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getEquipCode() {
        return equipCode;
    }

    public void setEquipCode(String equipCode) {
        this.equipCode = equipCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDateValue() {
        return dateValue;
    }

    public void setDateValue(String dateValue) {
        this.dateValue = dateValue;
    }

    public String getFirstDate() {
        return firstDate;
    }

    public void setFirstDate(String firstDate) {
        this.firstDate = firstDate;
    }
}
