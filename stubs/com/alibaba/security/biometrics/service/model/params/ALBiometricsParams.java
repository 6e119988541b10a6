// Stand-in for Alibaba biometrics SDK's ALBiometricsParams: the capture flow's parameters.
package com.alibaba.security.biometrics.service.model.params;

public class ALBiometricsParams {
    /** Whether x86 devices may run the capture. */
    public boolean supportX86;
}
