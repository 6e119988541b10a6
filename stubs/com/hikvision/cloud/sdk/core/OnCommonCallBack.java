// Stand-in for the Hikvision cloud SDK's OnCommonCallBack: the outcome of an SDK call.
package com.hikvision.cloud.sdk.core;

public interface OnCommonCallBack {
    void onSuccess();

    void onFailed(Exception e);
}
