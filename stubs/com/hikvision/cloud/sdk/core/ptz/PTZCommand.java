// Stand-in for the Hikvision cloud SDK's PTZCommand: the direction of a pan/tilt/zoom move.
package com.hikvision.cloud.sdk.core.ptz;

public enum PTZCommand {
    UP,
    DOWN,
    LEFT,
    RIGHT,
    ZOOMIN,
    ZOOMOUT
}
