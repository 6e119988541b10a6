// Stand-in for the Hikvision cloud SDK's CloudVideoPlayer: drives an EZVIZ EZPlayer stand-in for
// one camera channel and turns its messages into the app's live and playback listener calls.
package com.hikvision.cloud.sdk.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;

import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCloudRecordFile;
import com.videogo.openapi.bean.EZDeviceRecordFile;

public class CloudVideoPlayer {
    private static final String MODULE = "CloudVideoPlayer";

    private final EZPlayer ezPlayer;
    private CloudOpenSDKListener.OnRealPlayListener realPlayListener;
    private CloudOpenSDKListener.OnBackPlayListener backPlayListener;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            dispatch(msg);
        }
    };

    public CloudVideoPlayer(String deviceSerial, int channelNo) {
        ezPlayer = EZOpenSDK.getInstance().createPlayer(deviceSerial, channelNo);
        ezPlayer.setHandler(handler);
    }

    public EZPlayer getEzPlayer() {
        return ezPlayer;
    }

    public void setSurfaceHolder(SurfaceHolder holder) {
        ezPlayer.setSurfaceHold(holder);
    }

    public void setOnRealPlayListener(CloudOpenSDKListener.OnRealPlayListener listener) {
        realPlayListener = listener;
    }

    public void setOnBackPlayListener(CloudOpenSDKListener.OnBackPlayListener listener) {
        backPlayListener = listener;
    }

    /** The outcome arrives later through the live listener. */
    public boolean startRealPlay() {
        return ezPlayer.startRealPlay();
    }

    public boolean stopRealPlay() {
        return ezPlayer.stopRealPlay();
    }

    /** The outcome arrives later through the playback listener. */
    public boolean startPlayback(EZDeviceRecordFile file) {
        return ezPlayer.startPlayback(file);
    }

    public boolean startPlayback(EZCloudRecordFile file) {
        return ezPlayer.startPlayback(file);
    }

    public boolean stopPlayback() {
        return ezPlayer.stopPlayback();
    }

    public boolean openSound() {
        return ezPlayer.openSound();
    }

    public boolean closeSound() {
        return ezPlayer.closeSound();
    }

    /** Null when nothing is playing. */
    public Bitmap capturePicture() {
        return ezPlayer.capturePicture();
    }

    public void release() {
        ezPlayer.release();
        handler.removeCallbacksAndMessages(null);
        realPlayListener = null;
        backPlayListener = null;
    }

    private void dispatch(Message msg) {
        CloudOpenSDKListener.OnRealPlayListener real = realPlayListener;
        CloudOpenSDKListener.OnBackPlayListener back = backPlayListener;
        switch (msg.what) {
            case EZPlayer.MSG_REALPLAY_PLAY_SUCCESS:
                if (real != null) real.onRealPlaySuccess();
                break;
            case EZPlayer.MSG_REALPLAY_STOP_SUCCESS:
                if (real != null) real.onStopRealPlaySuccess();
                break;
            case EZPlayer.MSG_REALPLAY_PLAY_FAIL:
                if (real != null) {
                    BaseException e = (BaseException) msg.obj;
                    real.onRealPlayFailed(e.getErrorCode(), MODULE, e.getMessage(), "");
                }
                break;
            case EZPlayer.MSG_REMOTEPLAYBACK_PLAY_SUCCESS:
                if (back != null) back.onBackPlaySuccess();
                break;
            case EZPlayer.MSG_REMOTEPLAYBACK_STOP_SUCCESS:
                if (back != null) back.onStopBackPlaySuccess();
                break;
            case EZPlayer.MSG_REMOTEPLAYBACK_PLAY_FAIL:
                if (back != null) {
                    BaseException e = (BaseException) msg.obj;
                    back.onBackPlayFailed(e.getErrorCode(), e.getMessage(), MODULE, e.getMessage());
                }
                break;
            case EZPlayer.MSG_REMOTEPLAYBACK_PLAY_FINISH:
                if (back != null) back.onBackPlayFinish();
                break;
            case EZPlayer.MSG_VIDEO_SIZE_CHANGED:
                if (real != null) real.onVideoSizeChanged(msg.arg1, msg.arg2);
                if (back != null) back.onVideoSizeChanged(msg.arg1, msg.arg2);
                break;
            default:
                break;
        }
    }
}
