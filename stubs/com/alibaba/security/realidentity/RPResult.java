// Stand-in for Alibaba real-identity SDK's RPResult: the outcome of a face verification.
package com.alibaba.security.realidentity;

public enum RPResult {
    /** Verified. */
    AUDIT_PASS,
    /** The face did not match. */
    AUDIT_FAIL,
    /** Not verified: cancelled, or it could not run. */
    AUDIT_NOT
}
