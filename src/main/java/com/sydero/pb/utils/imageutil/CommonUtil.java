/*
 * Picks the root directory path for stored files, based on whether external storage is mounted.
 */
package com.sydero.pb.utils.imageutil;

import android.os.Environment;

/**
 * 存储位置：有外部存储时用外部存储根目录，否则用数据目录。
 */
public class CommonUtil {

    public static boolean hasSDCard() {
        // Only the MEDIA_MOUNTED state counts; read-only storage reports MEDIA_MOUNTED_READ_ONLY
        // and is treated as absent.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 根目录，以 "/" 结尾。
     */
    public static String getRootFilePath() {
        if (hasSDCard()) {
            return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        } else {
            return Environment.getDataDirectory().getAbsolutePath() + "/data/";
        }
    }
}
