/*
 * Pipeline component with priority 8 that stops the biometrics flow on devices that fail the
 * environment checks. initialize only stores the params and activity and builds a DeviceInspector.
 * The checks run in onResume, which reports an EnvironmentError and returns true on failure, and
 * returns false when everything passes.
 */
package com.alibaba.security.biometrics.build;

import android.app.Activity;

import com.alibaba.security.biometrics.ALBiometricsEventListener;
import com.alibaba.security.biometrics.service.model.params.ALBiometricsParams;
import com.alibaba.security.biometrics.theme.ALBiometricsConfig;

import unnamed.CpuUtils;

@Priority(priority = 8)
public class EnvironmentComponent extends BaseComponent {

    public EnvironmentInspector inspector;

    @Override
    public boolean initialize(Activity activity,
                              ALBiometricsParams params,
                              ALBiometricsConfig config,
                              ALBiometricsEventListener listener) {
        bConfig = params;
        biometricsActivity = activity;
        // The application context is passed so the inspector does not hold the activity.
        inspector = new DeviceInspector(biometricsActivity.getApplicationContext());
        return false;
    }

    @Override
    public boolean onResume() {
        // NEON is checked here before the inspector runs; failure reports -10100 directly.
        if (!CpuUtils.supportNEON()) {
            // 不支持arm7以上架构
            ErrorReporter.forClass(EnvironmentError.class)
                    .report(-10100, "EnvironmentComponent ERROR_DEVICE_NOT_SUPPORT_NEON");
            return true;
        }
        // supportX86 in the params decides whether an x86 CPU is allowed.
        boolean supportX86 = bConfig.supportX86;
        if (!inspector.checkEnvironment(supportX86)) {
           //不支持拍摄的设备
            int errorCode = inspector.getErrorCode();
            ErrorReporter.forClass(EnvironmentError.class)
                    .report(errorCode, "EnvironmentComponent");
            return true;
        }
        return false;
    }
}
