// Stand-in for Alibaba biometrics SDK's BaseComponent: keeps the activity and parameters a
// component was initialised with.
package com.alibaba.security.biometrics.build;

import android.app.Activity;

import com.alibaba.security.biometrics.ALBiometricsEventListener;
import com.alibaba.security.biometrics.service.model.params.ALBiometricsParams;
import com.alibaba.security.biometrics.theme.ALBiometricsConfig;

public abstract class BaseComponent implements Component {
    protected Activity biometricsActivity;
    protected ALBiometricsParams bConfig;

    @Override
    public boolean initialize(Activity activity, ALBiometricsParams params, ALBiometricsConfig config,
                              ALBiometricsEventListener listener) {
        biometricsActivity = activity;
        bConfig = params;
        return false;
    }

    @Override
    public boolean onResume() {
        return false;
    }
}
