// Stand-in for XXPermissions' headless fragment (library not served): sends the system permission
// request (or opens the all-files-access setting) and reports granted and denied permissions.
package com.hjq.permissions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 43;

    private List<String> requested;
    private OnPermissionCallback callback;

    void request(List<String> permissions, OnPermissionCallback callback) {
        this.requested = permissions;
        this.callback = callback;
        if (permissions.contains(XXPermissions.MANAGE_EXTERNAL_STORAGE) && !isGranted(XXPermissions.MANAGE_EXTERNAL_STORAGE)) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + requireContext().getPackageName())), REQUEST_CODE);
            return;
        }
        askOrReport();
    }

    private boolean isGranted(String permission) {
        if (XXPermissions.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the runtime permissions still missing, or reports when none is missing. */
    private void askOrReport() {
        List<String> missing = new ArrayList<>();
        for (String permission : requested) {
            if (!XXPermissions.MANAGE_EXTERNAL_STORAGE.equals(permission) && !isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            report();
        } else {
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE && callback != null) {
            askOrReport();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE && callback != null) {
            report();
        }
    }

    /**
     * onGranted with the granted ones if any; onDenied with the rest, never meaning the system
     * will no longer ask for one of them.
     */
    private void report() {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : requested) {
            if (isGranted(permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !XXPermissions.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        && !shouldShowRequestPermissionRationale(permission);
            }
        }
        OnPermissionCallback target = callback;
        callback = null;
        if (!granted.isEmpty()) {
            target.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            target.onDenied(denied, never);
        }
    }
}
