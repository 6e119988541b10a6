// Stand-in for Alibaba biometrics SDK's DeviceInspector: the device checks, which are those of the
// first-commit CommonInspector.
package com.alibaba.security.biometrics.build;

import android.content.Context;

public class DeviceInspector extends CommonInspector {
    public DeviceInspector(Context context) {
        super(context);
    }
}
