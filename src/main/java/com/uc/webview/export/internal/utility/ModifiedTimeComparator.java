/*
 * Orders CoreFileEntry items newest first by the last-modified time of the file at pathPair.first.
 * Because it is a raw Comparator, other element types throw ClassCastException.
 */
package com.uc.webview.export.internal.utility;

import com.uc.webview.export.internal.setup.CoreFileEntry;

import java.io.File;
import java.util.Comparator;

public final class ModifiedTimeComparator implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        // Subtracting lhs from rhs gives descending order: rhs at 2000 and lhs at 1000 yields
        // 1000, returning 1, so lhs sorts after rhs. Missing files report 0 and sort last.
        long cv = new File(((CoreFileEntry) rhs).pathPair.first).lastModified() - new File(((CoreFileEntry) lhs).pathPair.first).lastModified();
        if (cv > 0) {
            return 1;
        } else if (cv == 0) {
            return 0;
        } else {
            return -1;
        }
    }
}
