// Stand-in for Alibaba biometrics SDK's ALBiometricsEventListener: the capture flow's event
// listener (only passed along by the first-commit fragments).
package com.alibaba.security.biometrics;

public interface ALBiometricsEventListener {
}
