/*
 * Sets up the SDK: it keeps an OAuth token and token type, gets an EZOpenSDK app key and access
 * token either from the caller or from a remote account-info request, starts EZOpenSDK with them,
 * and reports the outcome through an OnCommonCallBack. Credentials live in static fields and are
 * also written to SPHelper storage, and the getters fall back to storage when a field is empty.
 * Players, PTZ control and intercom calls pass straight through to other classes, and the intercom
 * calls send the stored authorization value. init sets the Application context and storage that
 * later calls use.
 */
package com.hikvision.cloud.sdk;

import android.app.Application;
import android.text.TextUtils;

import com.ez.stream.JsonUtils;
import com.hikvision.cloud.sdk.core.CloudVideoPlayer;
import com.hikvision.cloud.sdk.core.LanVideoPlayer;
import com.hikvision.cloud.sdk.core.OnCommonCallBack;
import com.hikvision.cloud.sdk.core.OnCommonCallBackV2;
import com.hikvision.cloud.sdk.core.TalkCallInfo;
import com.hikvision.cloud.sdk.core.VideoIntercomCallManager;
import com.hikvision.cloud.sdk.core.ptz.PTZAction;
import com.hikvision.cloud.sdk.core.ptz.PTZCommand;
import com.hikvision.cloud.sdk.core.ptz.PTZManager;
import com.hikvision.cloud.sdk.cst.ApiCst;
import com.hikvision.cloud.sdk.cst.enums.CloudErrorCode;
import com.hikvision.cloud.sdk.data.EZAccountInfoResponse;
import com.hikvision.cloud.sdk.http.HikHttp;
import com.hikvision.cloud.sdk.http.simple.SimpleCallback;
import com.hikvision.cloud.sdk.http.simple.SimpleResponse;
import com.hikvision.cloud.sdk.util.CallBackUtils;
import com.hikvision.cloud.sdk.util.LogUtils;
import com.hikvision.cloud.sdk.util.NetWorkUtils;
import com.hikvision.cloud.sdk.util.SDKInfoUtils;
import com.hikvision.cloud.sdk.util.sp.SPHelper;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZDeviceInfo;

public class CloudOpenSDK {

    /**
     * Storage keys for the saved credentials; each getter below reads its key back when the
     * matching static field is empty.
     */
    public static final String SP_SDK_EZ_ACCESS_TOKEN = "_sdk_ez_access_token";
    public static final String SP_SDK_EZ_APP_KEY = "_sdk_ez_app_key";
    public static final String SP_SDK_OUATH_TOKEN_VAL = "_sdk_ouath_token_val";
    public static final String SP_SDK_OUATH_TOKEN_TYPE = "_sdk_ouath_token_type";
    /**
     * Credentials are static while the init flag belongs to the instance; after a process restart
     * the fields are empty and the getters reload them from storage.
     */
    private static String mAppKey;
    private static String mAccessToken;
    private static String mOauthToken;
    /**
     * Default scheme for the Authorization header; the overloads that take a tokenType replace it
     * only when the argument is non-empty, and the new value stays for later calls.
     */
    private static String mTokenType = "bearer";
    private static CloudOpenSDK mInstance;
    private Application mApplicationContext;

    /**
     * Volatile because it is written on the main executor after asynchronous init and read from
     * any thread; it stays false from the start of each init until success.
     */
    private volatile boolean isInitSuccess = false;

    /**
     * Lazily creates one shared instance on first call.
     */
    public static CloudOpenSDK getInstance() {
        if (mInstance == null) {
            synchronized (CloudOpenSDK.class) {
                if (mInstance == null) {
                    mInstance = new CloudOpenSDK();
                }
            }
        }
        return mInstance;
    }

    /**
     * 设置debug模式
     *
     * @param debugMode
     * @return
     */
    public CloudOpenSDK setLogDebugMode(boolean debugMode) {
        // The debug flag is also passed to SPHelper.init during init, so setting it earlier
        // affects storage setup too.
        LogUtils.setDebugMode(debugMode);
        //萤石SDK日志开关
        EZOpenSDK.showSDKLog(debugMode);
        return this;
    }

    /**
     * 设置数据缓存加密
     *
     * @param encrypt 是否加密
     * @param key     加密密钥
     * @return
     */
    public CloudOpenSDK setDataCacheEncrypt(boolean encrypt, String key) {
        SPHelper.getInstance().setEncrypt(encrypt, key);
        return this;
    }

    /**
     * 初始化App环境
     *
     * @param application
     * @param oauthToken  认证token
     * @param cb
     */
    public CloudOpenSDK init(Application application, String oauthToken, final OnCommonCallBack cb) {
        mApplicationContext = application;
        // Reset first so isInitSuccess() reports false while the request is pending and after any
        // failure.
        isInitSuccess = false;
        mOauthToken = oauthToken;
        SPHelper.getInstance().init(mApplicationContext, LogUtils.isDebugMode());
        // Clearing drops any app key and access token saved by an earlier session before the new
        // OAuth token and type are written.
        SPHelper.getInstance().clearSharedPreferences();
        SPHelper.getInstance().putString(SP_SDK_OUATH_TOKEN_VAL, mOauthToken);
        SPHelper.getInstance().putString(SP_SDK_OUATH_TOKEN_TYPE, mTokenType);
        LogUtils.deBug("开始初始化SDK");
        // Returns at once; the result reaches cb only after the remote request and EZOpenSDK setup
        // finish.
        getAccessTokenFromRemote(cb);
        return this;
    }

    public CloudOpenSDK init(Application application, String tokenType, String oauthToken, final OnCommonCallBack cb) {
        // A null or empty tokenType keeps the current scheme, which starts as "bearer".
        if (!TextUtils.isEmpty(tokenType)) {
            mTokenType = tokenType;
        }
        return init(application, oauthToken, cb);
    }

    /**
     * 初始化App环境
     *
     * @param application
     * @param appKey
     * @param token
     * @param oauthToken
     * @param cb
     * @return
     */
    public CloudOpenSDK initWithAccountInfo(Application application, String appKey, String token, String oauthToken, final OnCommonCallBack cb) {
        // Synchronous variant: the caller already holds the app key and access token, so no
        // request is made and cb is answered before this method returns.
        mApplicationContext = application;
        isInitSuccess = false;
        mOauthToken = oauthToken;
        mAppKey = appKey;
        mAccessToken = token;
        try {
            SPHelper.getInstance().init(mApplicationContext, LogUtils.isDebugMode());
            SPHelper.getInstance().clearSharedPreferences();
            SPHelper.getInstance().putString(SP_SDK_OUATH_TOKEN_VAL, mOauthToken);
            SPHelper.getInstance().putString(SP_SDK_OUATH_TOKEN_TYPE, mTokenType);
            LogUtils.deBug("开始初始化SDK");
            SPHelper.getInstance().putString(SP_SDK_EZ_ACCESS_TOKEN, mAccessToken);
            SPHelper.getInstance().putString(SP_SDK_EZ_APP_KEY, mAppKey);
            //初始化萤石SDK
            EZOpenSDK.initLib(mApplicationContext, mAppKey);
            EZOpenSDK.getInstance().setAccessToken(mAccessToken);
            isInitSuccess = true;
            LogUtils.deBug("SDK初始化成功");
            CallBackUtils.onHandleCommonBackSuccess(cb);
        } catch (Exception e) {
            CallBackUtils.onHandleCommonBackFailed(e, cb);
        }
        return this;
    }

    /**
     * Same tokenType rule as the init overload, then delegates.
     */
    public CloudOpenSDK initWithAccountInfo(Application application, String appKey, String token, String tokenType, String oauthToken, final OnCommonCallBack cb) {
        if (!TextUtils.isEmpty(tokenType)) {
            mTokenType = tokenType;
        }
        return initWithAccountInfo(application, appKey, token, oauthToken, cb);
    }

    /**
     * @description(描述): 获取初始化的异步
     **/
    private void getAccessTokenFromRemote(final OnCommonCallBack cb) {
        // With no network the request is skipped only when a callback exists to report to; with cb
        // null the request is still attempted.
        if (!NetWorkUtils.isNetAvailable(mApplicationContext) && cb != null) {
            cb.onFailed(new RuntimeException("网络不可得"));
            return;
        }
        // The header joins type and token with one space, e.g. type bearer and token abc give
        // "Authorization: bearer abc".
        HikHttp.get(ApiCst.EZVIZ_ACCOUNT_INFO).addHeader("Authorization", mTokenType + " " + mOauthToken).perform(new SimpleCallback<String>() {
            @Override
            public void onResponse(SimpleResponse<String, String> response) {
                // The current init flag is passed along with the raw response; a non-success
                // result carries the error code handed to cb.
                ProcessedResponse processed = onHandleResponse(isInitSuccess(), response);
                LogUtils.deBug(String.format("methodName:%s,\napi:%s,\ncode:%d", "SDK.init", ApiCst.EZVIZ_ACCOUNT_INFO, processed.getHttpCode()));
                if (!processed.isSuccess()) {
                    CallBackUtils.onHandleCommonBackFailed(processed.getErrorCode(), cb);
                    return;
                }
                // An empty body reports SERVER_RETURN_DATA_ERROR, while a body that fails to parse
                // reports SDK_INIT_ERROR.
                if (TextUtils.isEmpty(processed.getData())) {
                    CallBackUtils.onHandleCommonBackFailed(CloudErrorCode.SERVER_RETURN_DATA_ERROR, cb);
                    return;
                }
                EZAccountInfoResponse ezResponse;
                try {
                    ezResponse = JsonUtils.fromJson(processed.getData(), EZAccountInfoResponse.class);
                } catch (Exception e) {
                    CallBackUtils.onHandleCommonBackFailed(CloudErrorCode.SDK_INIT_ERROR, cb);
                    LogUtils.error(String.format("method:%s,\nerror:%s", "SDK.init", e.getMessage()));
                    return;
                }
                if (ezResponse == null) {
                    CallBackUtils.onHandleCommonBackFailed(CloudErrorCode.SERVER_RETURN_DATA_ERROR, cb);
                    return;
                }
                // Accepted only when the code is present and equals 0 or 200 and data is present;
                // e.g. code 200 with no data falls to the else branch and reports SDK_INIT_ERROR.
                if (ezResponse.getCode() != null && (ezResponse.getCode() == 0 || ezResponse.getCode() == 200) && ezResponse.getData() != null) {
                    mAccessToken = ezResponse.getData().getToken();
                    mAppKey = ezResponse.getData().getAppKey();

                    // Both values must be present before anything is stored, so a partial answer
                    // is never written to storage.
                    if (mAccessToken == null || mAppKey == null) {
                        CallBackUtils.onHandleCommonBackFailed(CloudErrorCode.SDK_INIT_ERROR.getCode(), "accessToken or appKey is null", cb);
                        return;
                    }
                    SPHelper.getInstance().putString(SP_SDK_EZ_ACCESS_TOKEN, mAccessToken);
                    SPHelper.getInstance().putString(SP_SDK_EZ_APP_KEY, mAppKey);
                    //初始化萤石SDK
                    HikHttp.getConfig().getWorkExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                EZOpenSDK.initLib(mApplicationContext, mAppKey);
                                EZOpenSDK.getInstance().setAccessToken(mAccessToken);
                                //成功回调主线程
                                HikHttp.getConfig().getMainExecutor().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The flag is set and the version report sent on the main
                                        // executor, just before the success callback.
                                        isInitSuccess = true;
                                        LogUtils.deBug("SDK初始化成功");
                                        /**上报版本信息*/
                                        SDKInfoUtils.uploadVersionInfo(mTokenType,mOauthToken);
                                        CallBackUtils.onHandleCommonBackSuccess(cb);
                                    }
                                });
                            } catch (final Exception e) {
                                // Only the message is kept for the failure posted to the main
                                // executor.
                                final String errMsg = e.getMessage();
                                HikHttp.getConfig().getMainExecutor().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        LogUtils.deBug("SDK初始化失败");
                                        CallBackUtils.onHandleCommonBackFailed(CloudErrorCode.SDK_INIT_ERROR.getCode(), errMsg, cb);
                                    }
                                });
                            }
                        }
                    });

                } else {
                    // Adds the server message after a comma, e.g. the SDK_INIT_ERROR text followed
                    // by ",token expired" when the message is "token expired".
                    String errMsg = CloudErrorCode.SDK_INIT_ERROR.getMsg();
                    if (ezResponse.getMessage() != null) {
                        errMsg += "," + ezResponse.getMessage();
                    }
                    CallBackUtils.onHandleCommonBackFailed(CloudErrorCode.SDK_INIT_ERROR.getCode(), errMsg, cb);
                }
            }

            @Override
            public void onException(Exception e) {
                // Transport exceptions go to cb unchanged and are also logged.
                super.onException(e);
                CallBackUtils.onHandleCommonBackFailed(e, cb);
                LogUtils.error(String.format("method:%s,\nerror:%s", "SDK.init", e.getMessage()));
            }

        });
    }

    /**
     * 获取萤石开放平台sdk
     *
     * @return
     */
    public static EZOpenSDK getEZOpenSDK() {
        // Returns the shared EZOpenSDK instance, which has an app key and token only after one of
        // the init paths succeeds.
        return EZOpenSDK.getInstance();
    }

    /**
     * 获取萤石云API的设备信息
     *
     * @param serial 设备序列号
     * @return device info
     */
    public static EZDeviceInfo getEZDeviceInfo(String serial) throws BaseException {
        // Delegates to EZOpenSDK; its BaseException reaches the caller.
        return getEZOpenSDK().getDeviceInfo(serial);
    }

    /**
     * 重新获取认证信息
     *
     * @param cb
     */
    public void refreshToken(final OnCommonCallBack cb) {
        // Checks the field, not getOauthToken(), so after a restart it throws until the getter has
        // reloaded the token from storage.
        if (mOauthToken == null) {
            throw new NullPointerException("OauthToken参数不能为空");
        }
        getAccessTokenFromRemote(cb);
    }

    /**
     * 重新获取认证信息
     *
     * @param cb
     */
    public void refreshToken(String oauthToken, final OnCommonCallBack cb) {
        // The new token is stored before the request, so later getters see it even if the request
        // fails.
        if (oauthToken == null) {
            throw new NullPointerException("OauthToken参数不能为空");
        }
        mOauthToken = oauthToken;
        SPHelper.getInstance().putString(SP_SDK_OUATH_TOKEN_VAL, mOauthToken);
        getAccessTokenFromRemote(cb);
    }

    /**
     * 获取认证token
     *
     * @return
     */
    public String getOauthToken() {
        // Reloads from storage only when the in-memory value is null or empty.
        if (TextUtils.isEmpty(mOauthToken)) {
            mOauthToken = SPHelper.getInstance().getString(SP_SDK_OUATH_TOKEN_VAL);
        }
        return mOauthToken;
    }

    /**
     * 获取token认证类型
     *
     * @return
     */
    public String getTokenType() {
        // Same lazy reload as above, for the token scheme.
        if (TextUtils.isEmpty(mTokenType)) {
            mTokenType = SPHelper.getInstance().getString(SP_SDK_OUATH_TOKEN_TYPE);
        }
        return mTokenType;
    }

    /**
     * 获取萤石平台的accessToken
     *
     * @return
     */
    public String getAccessToken() {
        // Same lazy reload, for the EZOpenSDK access token.
        if (TextUtils.isEmpty(mAccessToken)) {
            mAccessToken = SPHelper.getInstance().getString(SP_SDK_EZ_ACCESS_TOKEN);
        }
        return mAccessToken;
    }

    /**
     * 获取萤石平台的AppKey
     *
     * @return
     */
    public String getAppKey() {
        // Same lazy reload, for the EZOpenSDK app key.
        if (TextUtils.isEmpty(mAppKey)) {
            mAppKey = SPHelper.getInstance().getString(SP_SDK_EZ_APP_KEY);
        }
        return mAppKey;
    }

    /**
     * 获取OauthToken认证信息
     *
     * @return
     */
    public String getAuthorizationVal() {
        // Goes through the getters so stored values are used after a restart; returns null when
        // either part is missing, else e.g. "bearer abc".
        String mTokenType = getTokenType();
        String oauthToken = getOauthToken();
        if (TextUtils.isEmpty(mTokenType) || TextUtils.isEmpty(oauthToken)) {
            return null;
        }
        return mTokenType + " " + oauthToken;
    }

    /**
     * 刷新认证信息(不回调)
     */
    public void refreshToken() {
        // Passes a null callback, so the outcome is not reported; it still throws when no OAuth
        // token is held in memory.
        refreshToken(null);
    }

    /**
     * 控制云台接口
     *
     * @param serial  设备序号
     * @param channel 通道号
     * @param command 指令
     * @param action  开始/停止
     * @param speed   速度
     * @param cb      回调
     */
    public void controlPTZ(String serial, int channel, PTZCommand command, PTZAction action, int speed, OnCommonCallBack cb) {
        // Pure delegation; this class adds no checks on the arguments.
        PTZManager.controlPTZ(serial, channel, command, action, speed, cb);
    }

    /**
     * 获取对讲呼叫状态
     *
     * @param sn 设备序列号
     * @return 呼叫状态
     * @throws Exception
     */
    public String getVideoIntercomCallStatus(String sn) throws Exception {
        // The authorization value may be null when no token is held and is passed on as it is.
        return VideoIntercomCallManager.getVideoIntercomCallStatus(getAuthorizationVal(), sn);
    }

    /**
     * 异步获取对讲呼叫状态
     *
     * @param sn
     * @param callback
     */
    public void getVideoIntercomCallStatus(String sn, OnCommonCallBackV2<String> callback) {
        // Asynchronous form; the result comes through callback.
        VideoIntercomCallManager.getVideoIntercomCallStatus(getAuthorizationVal(), sn, callback);
    }

    /**
     * 发送信令
     *
     * @param callInfo
     * @param sn
     * @param cb
     */
    public void sendVideoIntercomCallSignal(TalkCallInfo callInfo, String sn, final OnCommonCallBack cb) {
        // Sends the same authorization value as the status calls.
        VideoIntercomCallManager.sendVideoIntercomCallSignal(getAuthorizationVal(), callInfo, sn, cb);
    }

    /**
     * 创建云播放器
     *
     * @param serial  设备序列号
     * @param channel 通道号
     * @return
     */
    public CloudVideoPlayer createPlayer(String serial, int channel) {
        // Creates a new player on each call without checking isInitSuccess.
        return new CloudVideoPlayer(serial, channel);
    }

    /**
     * 创建局域网播放器
     *
     * @param channel
     * @param resId
     * @param errorResId
     * @return
     */
    public LanVideoPlayer createLanPlayer(int channel, int resId, int errorResId) {
        // Creates a new player on each call without checking isInitSuccess.
        return new LanVideoPlayer(channel, resId, errorResId);
    }

    /**
     * 恢复SDK初始化参数
     *
     * @param isInitSuccess 是否初始化成功
     * @param tokenValue    认证token
     * @param appKey        萤石appkey
     * @param accessToken   萤石accessToken
     */
    public void syncInitParams(boolean isInitSuccess, String tokenValue, String appKey, String accessToken) {
        // Restores state without contacting the server or calling EZOpenSDK.initLib; storage is
        // cleared and rewritten with the given values plus the current token scheme.
        this.isInitSuccess = isInitSuccess;
        mOauthToken = tokenValue;
        mAppKey = appKey;
        mAccessToken = accessToken;
        SPHelper.getInstance().clearSharedPreferences();
        SPHelper.getInstance().putString(SP_SDK_OUATH_TOKEN_VAL, mOauthToken);
        SPHelper.getInstance().putString(SP_SDK_OUATH_TOKEN_TYPE, mTokenType);
        SPHelper.getInstance().putString(SP_SDK_EZ_ACCESS_TOKEN, mAccessToken);
        SPHelper.getInstance().putString(SP_SDK_EZ_APP_KEY, mAppKey);
    }

    /**
     * 判断sdk是否初始化成功
     *
     * @return
     */
    public boolean isInitSuccess() {
        return isInitSuccess;
    }

    /**
     * 获取版本号
     *
     * @return
     */
    public String getVersion() {
        // The value comes from VersionInfo.
        return VersionInfo.getVersion();
    }

}
