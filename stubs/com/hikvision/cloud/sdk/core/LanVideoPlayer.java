// Stand-in for the Hikvision cloud SDK's LanVideoPlayer: a player for a camera on the local
// network; the app never plays one, so the stand-in only keeps what it was created with.
package com.hikvision.cloud.sdk.core;

public class LanVideoPlayer {
    private final int channel;
    private final int resId;
    private final int errorResId;

    public LanVideoPlayer(int channel, int resId, int errorResId) {
        this.channel = channel;
        this.resId = resId;
        this.errorResId = errorResId;
    }
}
