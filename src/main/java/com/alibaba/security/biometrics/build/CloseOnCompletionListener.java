/*
 * Declares the camera operations that the biometrics code uses: preview state and geometry,
 * starting and stopping preview on a SurfaceTexture, grabbing a frame and releasing the device.
 * Preview frames, success and errors come back through the nested PreviewCallback.
 */
package com.alibaba.security.biometrics.build;

import android.media.MediaPlayer;

import java.io.IOException;

import unnamed.LogUtils;

public class CloseOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaService owner;

    public CloseOnCompletionListener(MediaService mediaService) {
        owner = mediaService;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        try {
            // The null check plus the reset below mean a second completion does nothing rather
            // than closing the same source twice.
            if (owner.source != null) {
                owner.source.close();
                owner.source = null;
            }
        } catch (IOException ex) {
            LogUtils.e("MediaService", ex);
        }
    }
}
