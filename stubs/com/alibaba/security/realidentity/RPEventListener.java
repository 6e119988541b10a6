// Stand-in for Alibaba real-identity SDK's RPEventListener: told the outcome of a verification.
package com.alibaba.security.realidentity;

public abstract class RPEventListener {
    public abstract void onFinish(RPResult auditResult, String code, String msg);
}
