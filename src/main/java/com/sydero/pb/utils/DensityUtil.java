/*
 * Converts dp to pixels rounded to nearest: 15 dp at density 1.5 gives 22.5 + 0.5 = 23 px.
 */
package com.sydero.pb.utils;

import android.content.Context;

/**
 * dp 与像素换算
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
