// Stand-in for the Hikvision cloud SDK's SimpleCallback: receives an HTTP answer on the main thread
// and sorts it into a ProcessedResponse.
package com.hikvision.cloud.sdk.http.simple;

import com.hikvision.cloud.sdk.ProcessedResponse;
import com.hikvision.cloud.sdk.cst.enums.CloudErrorCode;
import com.hikvision.cloud.sdk.util.LogUtils;

public abstract class SimpleCallback<S> {

    public abstract void onResponse(SimpleResponse<S, String> response);

    /** The request could not be sent or answered. */
    public void onException(Exception e) {
        LogUtils.error("request failed: " + (e == null ? null : e.getMessage()));
    }

    /**
     * A rejected token (401) means an expired token when the SDK was already initialised, and an
     * invalid one otherwise.
     */
    public ProcessedResponse onHandleResponse(boolean isInitSuccess, SimpleResponse<S, String> response) {
        if (response.isSucceed()) {
            S body = response.succeed();
            return new ProcessedResponse(true, response.code(), body == null ? null : String.valueOf(body), null);
        }
        CloudErrorCode errorCode;
        if (response.code() == 401) {
            errorCode = isInitSuccess ? CloudErrorCode.OAUTH_TOKEN_EXPIRED : CloudErrorCode.OAUTH_TOKEN_INVALID;
        } else if (response.code() >= 400 && response.code() < 500) {
            errorCode = CloudErrorCode.PARAM_ERROR;
        } else {
            errorCode = CloudErrorCode.SERVER_ERROR;
        }
        return new ProcessedResponse(false, response.code(), response.failed(), errorCode);
    }
}
