/*
 * Read-only holder of one camera channel: device code, channel id and name, plus video type and
 * online status, each as an int code with a display name. Every field is a String or int, so the
 * whole object can go into an Intent or Bundle as a Serializable.
 */
package com.obderix.mvvm.entity;

import java.io.Serializable;

/**
 * One camera channel (GET /api/Video/GetVideoList). Passed between screens as a Serializable.
 */
public class VideoEntity implements Serializable {
    private String equipCode;
    private String channel;
    private String channelName;
    private int videoType;
    private String videoTypeName;
    private int onlineStatus;
    private String onlineStatusName;

    public String getEquipCode() {
        return equipCode;
    }

    public String getChannel() {
        return channel;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getVideoType() {
        return videoType;
    }

    public String getVideoTypeName() {
        return videoTypeName;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getOnlineStatusName() {
        return onlineStatusName;
    }
}
