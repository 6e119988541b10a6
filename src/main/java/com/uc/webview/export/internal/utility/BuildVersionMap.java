/*
 * A map built holding one entry, "ucBuildVersion", formatted from BuildInfo as "ucbs
 * version.build-impl version.build".
 */
package com.uc.webview.export.internal.utility;

import com.uc.webview.export.BuildInfo;

import java.util.HashMap;

public final class BuildVersionMap extends HashMap<String, String> {
    public BuildVersionMap() {
        put("ucBuildVersion", String.format("ucbs %s.%s-impl %s.%s", BuildInfo.BuildInfoDetails.UCBS_VERSION, BuildInfo.UCBS_BUILD, BuildInfo.IMPL_VERSION, BuildInfo.IMPL_BUILD));
    }
}
