/*
 * Models a single message, with title, content, id, read state and several date strings, as a
 * Parcelable for Android components. It can be created empty and filled with setters, or rebuilt
 * from a Parcel through CREATOR. writeToParcel writes the fields in the same order the Parcel
 * constructor reads them.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageEntity implements Parcelable {

    public static final Creator<MessageEntity> CREATOR = new Creator<MessageEntity>() {
        @Override
        public MessageEntity createFromParcel(Parcel in) {
            return new MessageEntity(in);
        }

        @Override
        public MessageEntity[] newArray(int size) {
            return new MessageEntity[size];
        }
    };

    /**
     * Reads seven strings with the state int in fourth place; this order must stay in step with
     * writeToParcel, or each later field receives the wrong bytes.
     */
    protected MessageEntity(Parcel in) {
        title = in.readString();
        content = in.readString();
        id = in.readString();
        state = in.readInt();
        readat = in.readString();
        create_time = in.readString();
        firstDate = in.readString();
        msgDetialDate = in.readString();
    }

    private String title;       //标题
    private String content;     //内容
    private String id;          //id
    private int state;          //状态 1：已读
    private String readat;      //已读时间
    private String create_time; //发送时间
    //消息id的首部字段
    private String firstDate;
    //消息详情的日期
    private String msgDetialDate;

    /**
     * Leaves every string null and state at 0 until setters are called.
     */
    public MessageEntity() {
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getReadat() {
        return readat;
    }

    public void setReadat(String readat) {
        this.readat = readat;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getFirstDate() {
        return firstDate;
    }

    public void setFirstDate(String firstDate) {
        this.firstDate = firstDate;
    }

    public String getMsgDetialDate() {
        return msgDetialDate;
    }

    public void setMsgDetialDate(String msgDetialDate) {
        this.msgDetialDate = msgDetialDate;
    }


    /**
     * Null strings are written as null markers and read back as null, so unset fields survive a
     * round trip unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(id);
        dest.writeInt(state);
        dest.writeString(readat);
        dest.writeString(create_time);
        dest.writeString(firstDate);
        dest.writeString(msgDetialDate);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
}
