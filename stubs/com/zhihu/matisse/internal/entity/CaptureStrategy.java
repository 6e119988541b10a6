// Stand-in for Matisse's CaptureStrategy (library not served): where a photo taken from the
// chooser is stored and the FileProvider authority that shares it with the camera.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    /** true: the shared Pictures folder; false: the app's own external Pictures folder. */
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
