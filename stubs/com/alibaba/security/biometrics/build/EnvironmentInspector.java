// Stand-in for Alibaba biometrics SDK's EnvironmentInspector: checks that a device can run capture.
package com.alibaba.security.biometrics.build;

public interface EnvironmentInspector {
    boolean checkEnvironment(boolean supportX86);

    /** 0 after a passing check, else the code of the first failed check. */
    int getErrorCode();
}
