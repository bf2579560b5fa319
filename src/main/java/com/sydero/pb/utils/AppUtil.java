/*
 * Reads the running app's display label and its version code and version name from the system
 * package manager. Both version getters share getPackageInfo, which maps a failed lookup to null
 * so they fall back to 0 or an empty string.
 */
package com.sydero.pb.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用信息
 */
public class AppUtil {

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(info);
        // A null label becomes an empty string, so callers can use the result without a null
        // check.
        return label == null ? "" : label.toString();
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Only a failed lookup gives ""; a package without a version name still returns null.
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The package looks itself up, so this branch is only a fallback; callers see 0 or ""
            // instead.
            return null;
        }
    }
}
