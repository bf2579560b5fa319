/*
 * Shows a toast with the given text or string resource, and ignores a null context instead of
 * failing. The resource overloads check the context themselves because they must call getString
 * before reaching show.
 */
package com.sydero.pb.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 提示
 */
public class ToastUtil {

    public static void showShort(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, int resId) {
        if (context != null) {
            show(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void showLong(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    public static void showLong(Context context, int resId) {
        if (context != null) {
            show(context, context.getString(resId), Toast.LENGTH_LONG);
        }
    }

    public static void show(Context context, String message, int duration) {
        // This guard covers the String overloads, which pass the context straight through.
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, duration).show();
    }
}
