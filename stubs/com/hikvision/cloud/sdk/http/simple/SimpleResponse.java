// Stand-in for the Hikvision cloud SDK's SimpleResponse: an HTTP answer with its success body
// (S) or failure body (F).
package com.hikvision.cloud.sdk.http.simple;

public class SimpleResponse<S, F> {
    private final int code;
    private final S succeed;
    private final F failed;

    public SimpleResponse(int code, S succeed, F failed) {
        this.code = code;
        this.succeed = succeed;
        this.failed = failed;
    }

    public int code() {
        return code;
    }

    /** True for a 2xx status. */
    public boolean isSucceed() {
        return code >= 200 && code < 300;
    }

    public S succeed() {
        return succeed;
    }

    public F failed() {
        return failed;
    }
}
