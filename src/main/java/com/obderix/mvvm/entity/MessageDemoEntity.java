package com.obderix.mvvm.entity;

/**
 * Unread count of one notification type (GET /api/Message/GetNotifiesCountGroupType).
 * image is the row icon chosen on the phone from notifyType.
 */
public class MessageDemoEntity {
    private int notifyType;
    private String notifyTypeName;
    private int unreadCount;
    private int image;

    public int getNotifyType() {
        return notifyType;
    }

    public String getNotifyTypeName() {
        return notifyTypeName;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
