// Stand-in for the UC webview SDK's FeatureFlags: a flag is on when the system property
// "uc.feature.<name>" is "true".
package com.uc.webview.export.internal.utility;

public final class FeatureFlags {
    private static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {
    }

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(String name) {
        return Boolean.parseBoolean(System.getProperty("uc.feature." + name));
    }
}
