/*
 * Checks whether the device has a connected network and opens the system wireless settings screen.
 */
package com.sydero.pb.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

/**
 * 网络状态
 */
public class NetUtil {

    /** 是否有可用的网络连接 */
    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        // The application context is used for the service lookup, so the activity passed in is not
        // kept.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A missing active network and one that exists but is not connected both report false.
        return info != null && info.isConnected();
    }

    /** 打开系统的网络设置界面 */
    public static void openSetting(Activity activity) {
        if (activity == null) {
            return;
        }
        // Started from the given activity, so the settings screen opens on top of it and back
        // returns there.
        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}
