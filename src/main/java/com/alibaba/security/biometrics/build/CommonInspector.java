/*
 * Decides whether the device can run capture by checking four things in turn: NEON support, a
 * known CPU ABI, the x86 policy, and a front-facing camera. The first failing check stores a
 * negative error code and returns false, so getErrorCode only has meaning after checkEnvironment
 * has been called.
 */
package com.alibaba.security.biometrics.build;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;

import unnamed.CpuUtils;

public class CommonInspector implements EnvironmentInspector {

    public static final String TAG = "CommonInspector";

    public Context context;
    public int errorCode;

    public CommonInspector(Context context) {
        this.context = context;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public boolean checkEnvironment(boolean supportX86) {
        return checkSupport(supportX86);
    }

    private boolean checkSupport(boolean supportX86) {
        // Reset so a code left over from an earlier failed run never outlives a later successful
        // one.
        errorCode = 0;
        // 检查cpu支持
        if (!CpuUtils.supportNEON()) {
            errorCode = -10100;
            return false;
        }
        // Only these four ABIs pass; any other value of Build.CPU_ABI fails with -10104.
        if (!("armeabi-v7a".equalsIgnoreCase(Build.CPU_ABI)) && !("armeabi".equalsIgnoreCase(Build.CPU_ABI))
                && !("x86".equalsIgnoreCase(Build.CPU_ABI)) && !("arm64-v8a".equalsIgnoreCase(Build.CPU_ABI))) {
            // 不支持的CPU架构
            errorCode = -10104;
            return false;
        }
        // An x86 CPU is rejected with -10105 only when the caller passes supportX86 as false;
        // otherwise this branch does nothing.
        if (supportX86 || !CpuUtils.isCpuX86()) {

        } else {
            errorCode = -10105;
            return false;
        }
        // Only a front-facing camera is accepted here, so a device with just a back camera fails
        // with -10101.
        boolean hasCamera = hasCamera(true);
        if (!hasCamera) {
            errorCode = -10101;
            return false;
        }
        return true;
    }

    /**
     * Counts cameras and returns true on the first one whose facing matches the request.
     */
    private boolean hasCamera(final boolean front) {
        int numberOfCameras = 0;
        try {
            // On SDK levels of 8 or lower the count stays 0, so the loop is skipped and the result
            // is false.
            if (Integer.parseInt(Build.VERSION.SDK) > 8) {
                numberOfCameras = Camera.getNumberOfCameras();
            }
        } catch (Throwable e) {
            // Any failure while reading the SDK level or the camera count is treated as having no
            // camera.
            return false;
        }
        Camera.CameraInfo cameraInfo;
        for (int i = 0; i < numberOfCameras; i++) {
            try {
                cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(i, cameraInfo);
                if (front && (Camera.CameraInfo.CAMERA_FACING_FRONT == cameraInfo.facing)) {
                    // front camera
                    return true;
                } else if (!front && (Camera.CameraInfo.CAMERA_FACING_BACK == cameraInfo.facing)) {
                    // back camera
                    return true;
                }
            } catch (Throwable e) {
                // skip cameras whose info cannot be read
            }
        }
        return false;
    }

}
