package com.alibaba.security.biometrics.build;

import android.graphics.Point;
import android.graphics.SurfaceTexture;

import unnamed.PreviewParams;

public interface CameraDevice {
    boolean isPreviewing();
    String getCameraId();
    String getCameraName();
    Point getPreviewSize();
    ResolutionConfig getResolution();
    int getDisplayRotation();
    void startPreview(PreviewParams context, boolean flashEnabled);
    void stopPreview();
    void release();
    void setPreviewTexture(SurfaceTexture st);
    void setPreviewCallback(CameraDevice.PreviewCallback callback);
    byte[] captureFrame();

    /**
     * Each frame arrives as a raw byte array with its width, height and format, so a receiver can
     * interpret the buffer without asking the device again.
     */
    public  interface PreviewCallback {
        void onPreviewFrame(byte[] data, int width, int height, int format);
        void onSuccess();
        void onError(int cameraId, String errorMessage);
    }
}
