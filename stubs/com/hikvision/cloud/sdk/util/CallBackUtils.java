// Stand-in for the Hikvision cloud SDK's CallBackUtils: hands an outcome to a possibly null
// callback.
package com.hikvision.cloud.sdk.util;

import com.hikvision.cloud.sdk.core.OnCommonCallBack;
import com.hikvision.cloud.sdk.cst.enums.CloudErrorCode;

public final class CallBackUtils {
    private CallBackUtils() {
    }

    public static void onHandleCommonBackSuccess(OnCommonCallBack cb) {
        if (cb != null) {
            cb.onSuccess();
        }
    }

    public static void onHandleCommonBackFailed(Exception e, OnCommonCallBack cb) {
        if (cb != null) {
            cb.onFailed(e);
        }
    }

    public static void onHandleCommonBackFailed(CloudErrorCode errorCode, OnCommonCallBack cb) {
        CloudErrorCode code = errorCode == null ? CloudErrorCode.SERVER_ERROR : errorCode;
        onHandleCommonBackFailed(code.getCode(), code.getMsg(), cb);
    }

    /**
     * The failure reaches the callback as an exception whose message is "code:msg".
     */
    public static void onHandleCommonBackFailed(int code, String msg, OnCommonCallBack cb) {
        LogUtils.error(code + ":" + msg);
        onHandleCommonBackFailed(new RuntimeException(code + ":" + msg), cb);
    }
}
