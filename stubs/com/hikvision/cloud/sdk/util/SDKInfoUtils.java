// Stand-in for the Hikvision cloud SDK's SDKInfoUtils: the real one reports the SDK version to the
// cloud; this stand-in has no cloud to report to and only logs it.
package com.hikvision.cloud.sdk.util;

import com.hikvision.cloud.sdk.VersionInfo;

public final class SDKInfoUtils {
    private SDKInfoUtils() {
    }

    public static void uploadVersionInfo(String tokenType, String oauthToken) {
        LogUtils.deBug("SDK version " + VersionInfo.getVersion() + " (" + tokenType + " token "
                + (oauthToken == null || oauthToken.isEmpty() ? "empty" : "set") + ")");
    }
}
