/*
 * Carries an unread count, a date string and a title between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel share one field order: unread count, then firstDate,
 * then title.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageCountEntity implements Parcelable {

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    /**
     * CREATOR sits above the field declarations, which Java allows because it only calls the
     * constructor when a parcel is read.
     */
    public static final Creator<MessageCountEntity> CREATOR = new Creator<MessageCountEntity>() {
        @Override
        public MessageCountEntity createFromParcel(Parcel in) {
            return new MessageCountEntity(in);
        }

        @Override
        public MessageCountEntity[] newArray(int size) {
            return new MessageCountEntity[size];
        }
    };

    private int unreadCount;
    private String firstDate;

    //通知对应的标题
    private String title;

    /**
     * This is the only constructor, so instances come from a Parcel through CREATOR; the read
     * order must match writeToParcel.
     */
    protected MessageCountEntity(Parcel in) {
        unreadCount = in.readInt();
        firstDate = in.readString();
        title = in.readString();
    }

    @Override
    public String toString() {
        return "MessageCountEntity{" +
                "unreadCount=" + unreadCount +
                ", firstDate='" + firstDate + '\'' +
                '}';
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getFirstDate() {
        return firstDate;
    }

    public void setFirstDate(String firstDate) {
        this.firstDate = firstDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(unreadCount);
        dest.writeString(firstDate);
        dest.writeString(title);
    }
}
