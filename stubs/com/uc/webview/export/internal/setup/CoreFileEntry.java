// Stand-in for the UC webview SDK's CoreFileEntry: a kernel file, as a pair of its path and its
// name.
package com.uc.webview.export.internal.setup;

import android.util.Pair;

public class CoreFileEntry {
    public final Pair<String, String> pathPair;

    public CoreFileEntry(Pair<String, String> pathPair) {
        this.pathPair = pathPair;
    }
}
