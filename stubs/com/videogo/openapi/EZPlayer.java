// Stand-in for the EZVIZ SDK's EZPlayer: a player of one camera with no real stream. Playing draws
// a still test frame (serial, channel, time) into the surface, if one is set, and reports each step
// as a message to the player's Handler; playback of a device recording ends after its length.
package com.videogo.openapi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZCloudRecordFile;
import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EZPlayer {
    public static final int MSG_REALPLAY_PLAY_SUCCESS = 102;
    public static final int MSG_REALPLAY_PLAY_FAIL = 103;
    public static final int MSG_REALPLAY_STOP_SUCCESS = 104;
    public static final int MSG_REMOTEPLAYBACK_PLAY_SUCCESS = 205;
    public static final int MSG_REMOTEPLAYBACK_PLAY_FAIL = 206;
    public static final int MSG_REMOTEPLAYBACK_STOP_SUCCESS = 207;
    public static final int MSG_REMOTEPLAYBACK_PLAY_FINISH = 201;
    /** arg1 width, arg2 height. */
    public static final int MSG_VIDEO_SIZE_CHANGED = 134;

    private static final int FRAME_WIDTH = 1280;
    private static final int FRAME_HEIGHT = 720;
    private static final int IDLE = 0, REAL_PLAY = 1, PLAYBACK = 2;

    private final EZOpenSDK sdk;
    private final String deviceSerial;
    private final int cameraNo;
    private final Handler clock = new Handler(Looper.getMainLooper());
    private Handler handler;
    private SurfaceHolder surfaceHolder;
    private int state = IDLE;
    private boolean paused;
    private boolean soundOn;
    /** Start of the recording being played and the uptime at which it was started or resumed. */
    private long playbackStart, playbackStop, playedMillis, resumedAt;

    private final Runnable finishPlayback = new Runnable() {
        @Override
        public void run() {
            if (state == PLAYBACK) {
                playedMillis = playbackStop - playbackStart;
                send(MSG_REMOTEPLAYBACK_PLAY_FINISH, null);
            }
        }
    };

    EZPlayer(EZOpenSDK sdk, String deviceSerial, int cameraNo) {
        this.sdk = sdk;
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
    }

    /** Messages go to this handler; without one nothing is reported. */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /** Null plays without showing anything. */
    public void setSurfaceHold(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (state != IDLE) render();
    }

    public boolean startRealPlay() {
        stopAll();
        try {
            sdk.checkCamera(deviceSerial, cameraNo);
        } catch (BaseException e) {
            send(MSG_REALPLAY_PLAY_FAIL, e);
            return false;
        }
        state = REAL_PLAY;
        render();
        send(MSG_REALPLAY_PLAY_SUCCESS, null);
        sendSize();
        return true;
    }

    public boolean stopRealPlay() {
        if (state == REAL_PLAY) state = IDLE;
        send(MSG_REALPLAY_STOP_SUCCESS, null);
        return true;
    }

    /**
     * Fails with the no-recording error unless the camera kept a recording in the file's span.
     */
    public boolean startPlayback(EZDeviceRecordFile file) {
        stopAll();
        try {
            if (file == null || file.getStartTime() == null || file.getStopTime() == null
                    || !file.getStartTime().before(file.getStopTime())) {
                throw new BaseException("参数错误", EZOpenSDK.ERROR_PARAM);
            }
            List<EZDeviceRecordFile> kept = sdk.searchRecordFileFromDevice(deviceSerial, cameraNo,
                    file.getStartTime(), file.getStopTime());
            if (kept.isEmpty()) {
                throw new BaseException("该时间段没有录像", EZOpenSDK.ERROR_NO_RECORD);
            }
        } catch (BaseException e) {
            send(MSG_REMOTEPLAYBACK_PLAY_FAIL, e);
            return false;
        }
        state = PLAYBACK;
        paused = false;
        playbackStart = file.getStartTime().getTimeInMillis();
        playbackStop = file.getStopTime().getTimeInMillis();
        playedMillis = 0;
        resumedAt = SystemClock.uptimeMillis();
        render();
        send(MSG_REMOTEPLAYBACK_PLAY_SUCCESS, null);
        sendSize();
        clock.postDelayed(finishPlayback, playbackStop - playbackStart);
        return true;
    }

    public boolean startPlayback(EZCloudRecordFile file) {
        stopAll();
        send(MSG_REMOTEPLAYBACK_PLAY_FAIL, new BaseException("云存储没有录像", EZOpenSDK.ERROR_NO_RECORD));
        return false;
    }

    public boolean stopPlayback() {
        if (state == PLAYBACK) {
            clock.removeCallbacks(finishPlayback);
            state = IDLE;
        }
        send(MSG_REMOTEPLAYBACK_STOP_SUCCESS, null);
        return true;
    }

    public boolean pausePlayback() {
        if (state != PLAYBACK || paused) return false;
        clock.removeCallbacks(finishPlayback);
        playedMillis += SystemClock.uptimeMillis() - resumedAt;
        paused = true;
        return true;
    }

    public boolean resumePlayback() {
        if (state != PLAYBACK || !paused) return false;
        paused = false;
        resumedAt = SystemClock.uptimeMillis();
        clock.postDelayed(finishPlayback, Math.max(0, playbackStop - playbackStart - playedMillis));
        return true;
    }

    public boolean openSound() {
        soundOn = true;
        return true;
    }

    public boolean closeSound() {
        soundOn = false;
        return true;
    }

    /**
     * The frame now shown, or null when nothing is playing.
     */
    public Bitmap capturePicture() {
        return state == IDLE ? null : frame();
    }

    public void release() {
        stopAll();
        handler = null;
        surfaceHolder = null;
    }

    private void stopAll() {
        clock.removeCallbacks(finishPlayback);
        state = IDLE;
        paused = false;
    }

    private void send(int what, Object obj) {
        Handler target = handler;
        if (target != null) {
            target.obtainMessage(what, obj).sendToTarget();
        }
    }

    private void sendSize() {
        Handler target = handler;
        if (target != null) {
            target.obtainMessage(MSG_VIDEO_SIZE_CHANGED, FRAME_WIDTH, FRAME_HEIGHT).sendToTarget();
        }
    }

    private Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0x20, 0x24, 0x28));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(40f);
        long time = state == PLAYBACK ? playbackStart + playedMillis + (paused ? 0 : SystemClock.uptimeMillis() - resumedAt)
                : System.currentTimeMillis();
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
        canvas.drawText(deviceSerial + "  CH" + cameraNo, 40f, 80f, paint);
        canvas.drawText(stamp, 40f, 140f, paint);
        return bitmap;
    }

    private void render() {
        SurfaceHolder holder = surfaceHolder;
        if (holder == null || holder.getSurface() == null || !holder.getSurface().isValid()) return;
        Canvas canvas = null;
        try {
            canvas = holder.lockCanvas();
            if (canvas != null) {
                canvas.drawBitmap(frame(), null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            }
        } catch (RuntimeException e) {
            EZOpenSDK.log("render failed: " + e.getMessage());
        } finally {
            if (canvas != null) holder.unlockCanvasAndPost(canvas);
        }
    }
}
