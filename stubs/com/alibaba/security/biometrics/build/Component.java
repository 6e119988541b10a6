// Stand-in for Alibaba biometrics SDK's Component: one step of the capture flow.
package com.alibaba.security.biometrics.build;

import android.app.Activity;

import com.alibaba.security.biometrics.ALBiometricsEventListener;
import com.alibaba.security.biometrics.service.model.params.ALBiometricsParams;
import com.alibaba.security.biometrics.theme.ALBiometricsConfig;

public interface Component {
    boolean initialize(Activity activity, ALBiometricsParams params, ALBiometricsConfig config,
                       ALBiometricsEventListener listener);

    /** True when the component stopped the flow. */
    boolean onResume();
}
