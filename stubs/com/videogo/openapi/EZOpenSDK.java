// Stand-in for the EZVIZ open SDK's EZOpenSDK: no cloud or cameras here. Every non-empty serial is
// an online device whose cameras (channel 1 and up) record on the device in hourly files from 07:00
// to 12:00 and 13:00 to 19:00 each day, up to now; the stand-in keeps these per camera and day.
package com.videogo.openapi;

import android.app.Application;
import android.util.Log;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EZOpenSDK {
    static final int ERROR_ACCESS_TOKEN = 10002;
    static final int ERROR_DEVICE_NOT_EXIST = 120002;
    static final int ERROR_CAMERA_NOT_EXIST = 120003;
    static final int ERROR_NO_RECORD = 395558;
    static final int ERROR_PARAM = 120004;
    private static final String TAG = "EZOpenSDK";
    private static final int[][] RECORDING_HOURS = {{7, 12}, {13, 19}};

    private static final EZOpenSDK INSTANCE = new EZOpenSDK();
    private static boolean showLog;

    private volatile String appKey;
    private volatile String accessToken;
    /** Key: serial, channel and the day's start millis. */
    private final Map<String, List<EZDeviceRecordFile>> recordings = new HashMap<>();

    private EZOpenSDK() {
    }

    public static void showSDKLog(boolean show) {
        showLog = show;
    }

    public static boolean initLib(Application application, String appKey) {
        if (application == null || appKey == null || appKey.isEmpty()) {
            throw new IllegalArgumentException("application and appKey are required");
        }
        INSTANCE.appKey = appKey;
        log("initLib " + appKey);
        return true;
    }

    public static EZOpenSDK getInstance() {
        return INSTANCE;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(this, deviceSerial, cameraNo);
    }

    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        checkCamera(deviceSerial, 1);
        List<EZCameraInfo> cameras = new ArrayList<>();
        cameras.add(new EZCameraInfo(deviceSerial, 1));
        return new EZDeviceInfo(deviceSerial, cameras);
    }

    /**
     * Copies of the kept recordings that overlap start..end, oldest first; empty when none do.
     */
    public List<EZDeviceRecordFile> searchRecordFileFromDevice(String deviceSerial, int cameraNo, Calendar start,
                                                               Calendar end) throws BaseException {
        checkCamera(deviceSerial, cameraNo);
        if (start == null || end == null || start.after(end)) {
            throw new BaseException("参数错误", ERROR_PARAM);
        }
        long now = System.currentTimeMillis();
        List<EZDeviceRecordFile> found = new ArrayList<>();
        Calendar day = (Calendar) start.clone();
        setStartOfDay(day);
        while (day.getTimeInMillis() <= end.getTimeInMillis() && day.getTimeInMillis() <= now) {
            for (EZDeviceRecordFile file : recordingsOf(deviceSerial, cameraNo, day)) {
                long from = file.getStartTime().getTimeInMillis();
                long to = Math.min(file.getStopTime().getTimeInMillis(), now);
                if (from < to && from <= end.getTimeInMillis() && to >= start.getTimeInMillis()) {
                    found.add(copy(from, to));
                }
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        log("searchRecordFileFromDevice " + deviceSerial + "/" + cameraNo + ": " + found.size());
        return found;
    }

    void checkCamera(String deviceSerial, int cameraNo) throws BaseException {
        if (appKey == null || accessToken == null || accessToken.isEmpty()) {
            throw new BaseException("accessToken异常或过期", ERROR_ACCESS_TOKEN);
        }
        if (deviceSerial == null || deviceSerial.trim().isEmpty()) {
            throw new BaseException("设备不存在", ERROR_DEVICE_NOT_EXIST);
        }
        if (cameraNo < 1) {
            throw new BaseException("通道不存在", ERROR_CAMERA_NOT_EXIST);
        }
    }

    static void log(String msg) {
        if (showLog) {
            Log.d(TAG, msg);
        }
    }

    private synchronized List<EZDeviceRecordFile> recordingsOf(String deviceSerial, int cameraNo, Calendar day) {
        String key = deviceSerial + "#" + cameraNo + "#" + day.getTimeInMillis();
        List<EZDeviceRecordFile> files = recordings.get(key);
        if (files == null) {
            files = new ArrayList<>();
            for (int[] span : RECORDING_HOURS) {
                for (int hour = span[0]; hour < span[1]; hour++) {
                    Calendar from = (Calendar) day.clone();
                    from.set(Calendar.HOUR_OF_DAY, hour);
                    Calendar to = (Calendar) from.clone();
                    to.add(Calendar.HOUR_OF_DAY, 1);
                    files.add(copy(from.getTimeInMillis(), to.getTimeInMillis()));
                }
            }
            files = Collections.unmodifiableList(files);
            recordings.put(key, files);
        }
        return files;
    }

    private static EZDeviceRecordFile copy(long from, long to) {
        EZDeviceRecordFile file = new EZDeviceRecordFile();
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(from);
        Calendar stop = Calendar.getInstance();
        stop.setTimeInMillis(to);
        file.setStartTime(start);
        file.setStopTime(stop);
        return file;
    }

    private static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
