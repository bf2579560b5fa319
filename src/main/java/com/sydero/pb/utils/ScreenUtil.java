/*
 * Reads the screen width and height in pixels from the context's display metrics, and converts dp
 * to pixels by passing the work to DensityUtil.
 */
package com.sydero.pb.utils;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** dp 转成像素 */
    public static int dpToPx(Context context, int dp) {
        return DensityUtil.dp2px(context, dp);
    }
}
