// Stand-in for the UC webview SDK's BuildInfo: the version of this stand-in SDK and of its (absent)
// kernel.
package com.uc.webview.export;

public final class BuildInfo {
    public static final String UCBS_BUILD = "0";
    public static final String IMPL_VERSION = "0.0.0.0";
    public static final String IMPL_BUILD = "0";

    private BuildInfo() {
    }

    public static final class BuildInfoDetails {
        public static final String UCBS_VERSION = "0.0.0.0";

        private BuildInfoDetails() {
        }
    }
}
