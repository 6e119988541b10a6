/*
 * Holds the fixed SDK version string that CloudOpenSDK.getVersion() returns.
 */
package com.hikvision.cloud.sdk;

/**
 * @description(描述): 版本信息
 **/
public class VersionInfo {
    private static final String version = "v1.1.8.20211118";

    public static String getVersion() {
        return version;
    }
}
