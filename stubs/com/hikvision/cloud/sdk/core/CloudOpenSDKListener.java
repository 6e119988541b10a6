// Stand-in for the Hikvision cloud SDK's CloudOpenSDKListener: the player callbacks, delivered on
// the main thread.
package com.hikvision.cloud.sdk.core;

public class CloudOpenSDKListener {

    public interface OnRealPlayListener {
        void onVideoSizeChanged(int videoWidth, int videoHeight);

        void onRealPlaySuccess();

        void onStopRealPlaySuccess();

        void onRealPlayFailed(int errorCode, String moduleCode, String description, String solution);
    }

    public interface OnBackPlayListener {
        void onVideoSizeChanged(int videoWidth, int videoHeight);

        void onBackPlaySuccess();

        void onStopBackPlaySuccess();

        void onBackPlayFailed(int errorCode, String errorName, String moduleCode, String description);

        void onBackPlayFinish();
    }
}
