package com.hikvision.cloud.sdk;

/**
 * SDK内部资源索引类
 */
public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }
        public static final int app_name = 2131689514;
    }
}
