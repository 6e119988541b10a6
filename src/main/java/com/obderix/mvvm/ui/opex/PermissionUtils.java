/*
 * Static helpers for Android runtime permissions: isPermissionValid checks one permission,
 * findDeniedPermissions filters a list down to the permissions not yet granted, and
 * requestPermissions asks the system only for those. Below Android 6.0, permissions count as
 * granted and no request is made.
 */
package com.obderix.mvvm.ui.opex;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    private static PermissionUtils instance;

    public static final boolean isOverMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }


    /**
     * Returns false if the check throws, so an error counts as not granted.
     */
    public static final boolean isPermissionValid(Activity activity, String permission) {
    	try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			   return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(activity, permission);
			}else {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

    }
    @TargetApi(Build.VERSION_CODES.M)
    public static final List<String> findDeniedPermissions(Activity activity, List<String> permission) {
    	// Returns null rather than an empty list for null or empty input, so callers must check
    	// for both.
    	if (permission == null || permission.size() == 0) {
    		return null;
    	}
        List<String> needRequestPermissonList = new ArrayList<>();
        for (String perm : permission) {
        	try {
				// A permission whose check throws is left out of the result and is therefore never
				// requested.
				if (activity.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
				    needRequestPermissonList.add(perm);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

        }
        return needRequestPermissonList;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static final void requestPermissions(Activity activity, int requestCode, List<String> permission) {
    	if (permission == null || permission.size() == 0) {
    		return ;
    	}
        if (!isOverMarshmallow()) {
            return;
        }
        List<String> needRequestPermissonList = findDeniedPermissions(activity, permission);
        if (null != needRequestPermissonList && needRequestPermissonList.size() > 0) {
            // The same request code is delivered back in the activity's permission result
            // callback.
            activity.requestPermissions(needRequestPermissonList.toArray(new String[needRequestPermissonList.size()]), requestCode);
        }
    }
}
