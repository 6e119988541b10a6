// Stand-in for the Hikvision cloud SDK's ProcessedResponse: an HTTP answer of the cloud API sorted
// into success with its body, or the error code it maps to.
package com.hikvision.cloud.sdk;

import com.hikvision.cloud.sdk.cst.enums.CloudErrorCode;

public class ProcessedResponse {
    private final boolean success;
    private final int httpCode;
    private final String data;
    private final CloudErrorCode errorCode;

    public ProcessedResponse(boolean success, int httpCode, String data, CloudErrorCode errorCode) {
        this.success = success;
        this.httpCode = httpCode;
        this.data = data;
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getData() {
        return data;
    }

    /** Null on success. */
    public CloudErrorCode getErrorCode() {
        return errorCode;
    }
}
