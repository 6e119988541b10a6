// Stand-in for the Hikvision cloud SDK's PTZAction: start or stop a pan/tilt/zoom move.
package com.hikvision.cloud.sdk.core.ptz;

public enum PTZAction {
    START("START"),
    STOP("STOP");

    private final String action;

    PTZAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
