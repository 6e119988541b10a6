// Stand-in for the Hikvision cloud SDK's PTZManager: no cameras to move here; a command is accepted
// once the SDK is initialised and its arguments are valid, and logged.
package com.hikvision.cloud.sdk.core.ptz;

import com.hikvision.cloud.sdk.CloudOpenSDK;
import com.hikvision.cloud.sdk.core.OnCommonCallBack;
import com.hikvision.cloud.sdk.cst.enums.CloudErrorCode;
import com.hikvision.cloud.sdk.http.HikHttp;
import com.hikvision.cloud.sdk.util.CallBackUtils;
import com.hikvision.cloud.sdk.util.LogUtils;

public final class PTZManager {
    private PTZManager() {
    }

    /** Speed 0 (slow) to 2 (fast). The outcome arrives on the main thread. */
    public static void controlPTZ(final String serial, final int channel, final PTZCommand command,
                                  final PTZAction action, final int speed, final OnCommonCallBack cb) {
        HikHttp.getConfig().getWorkExecutor().execute(() -> {
            final CloudErrorCode error;
            if (!CloudOpenSDK.getInstance().isInitSuccess()) {
                error = CloudErrorCode.SDK_NOT_INIT;
            } else if (serial == null || serial.isEmpty() || channel < 1 || command == null || action == null
                    || speed < 0 || speed > 2) {
                error = CloudErrorCode.PARAM_ERROR;
            } else {
                error = null;
                LogUtils.deBug("PTZ " + serial + "#" + channel + " " + command + " " + action.getAction() + " speed " + speed);
            }
            HikHttp.getConfig().getMainExecutor().execute(() -> {
                if (error == null) {
                    CallBackUtils.onHandleCommonBackSuccess(cb);
                } else {
                    CallBackUtils.onHandleCommonBackFailed(error, cb);
                }
            });
        });
    }
}
