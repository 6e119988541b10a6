// Stand-in for the UC webview SDK's UCCyclone file helpers: recursive delete.
package com.uc.webview.export.cyclone;

import java.io.File;
import java.io.FileFilter;

public final class UCCyclone {
    private UCCyclone() {
    }

    /**
     * Deletes the file, or the directory and all below it; keepRoot keeps the emptied directory
     * itself, and files the filter accepts are kept (with the directories holding them).
     */
    public static void recursiveDelete(File file, boolean keepRoot, FileFilter keep) {
        if (file == null || !file.exists()) return;
        if (keep != null && keep.accept(file)) return;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                recursiveDelete(child, false, keep);
            }
        }
        if (!keepRoot) {
            file.delete();
        }
    }
}
