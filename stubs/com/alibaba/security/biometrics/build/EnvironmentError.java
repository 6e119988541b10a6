// Stand-in for Alibaba biometrics SDK's EnvironmentError: the category of errors about a device
// that cannot run capture.
package com.alibaba.security.biometrics.build;

public class EnvironmentError {
}
