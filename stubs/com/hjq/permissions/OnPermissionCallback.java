// Stand-in for XXPermissions' OnPermissionCallback (library not served): told which permissions
// were granted and which denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** all: every requested permission is among the granted ones. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the user chose not to be asked again for at least one of them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
