/*
 * Writes error and debug messages to the Android log under the fixed tag PB, or a given tag for
 * errors.
 */
package com.sydero.pb.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {

    private static final String TAG = "PB";

    public static void e(String msg) {
        // String.valueOf turns a null message into the text null before it reaches Log.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
