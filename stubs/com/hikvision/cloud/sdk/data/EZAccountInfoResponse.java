// Stand-in for the Hikvision cloud SDK's EZAccountInfoResponse: the JSON answer of the account-info
// API, read with Gson.
package com.hikvision.cloud.sdk.data;

public class EZAccountInfoResponse {
    private Integer code;
    private String message;
    private Data data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String appKey;
        private String token;

        public String getAppKey() {
            return appKey;
        }

        public String getToken() {
            return token;
        }
    }
}
