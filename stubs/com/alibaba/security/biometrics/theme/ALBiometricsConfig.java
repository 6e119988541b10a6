// Stand-in for Alibaba biometrics SDK's ALBiometricsConfig: the capture screen's look (only passed
// along by the first-commit fragments).
package com.alibaba.security.biometrics.theme;

public class ALBiometricsConfig {
}
