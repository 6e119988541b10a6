/*
 * Holds a callback URL string, readable through a getter, with no setter.
 */
package com.obderix.mvvm.entity;

public class OssCallBackEntity {

    private String callbackUrl;

    public String getCallbackUrl() {
        return callbackUrl;
    }

}
