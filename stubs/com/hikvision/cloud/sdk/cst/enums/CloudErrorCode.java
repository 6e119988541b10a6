// Stand-in for the Hikvision cloud SDK's CloudErrorCode: the SDK's failure codes and messages.
package com.hikvision.cloud.sdk.cst.enums;

public enum CloudErrorCode {
    SDK_INIT_ERROR(10001, "SDK初始化失败"),
    SDK_NOT_INIT(10002, "SDK未初始化"),
    SERVER_RETURN_DATA_ERROR(10003, "服务器返回数据异常"),
    OAUTH_TOKEN_INVALID(10004, "认证token无效"),
    OAUTH_TOKEN_EXPIRED(10005, "认证token已过期"),
    SERVER_ERROR(10006, "服务器异常"),
    PARAM_ERROR(10007, "参数错误");

    private final int code;
    private final String msg;

    CloudErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
