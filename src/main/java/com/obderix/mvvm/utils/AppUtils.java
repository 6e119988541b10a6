package com.obderix.mvvm.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version name, as the About page shows it.
 */
public class AppUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
