package com.sydero.pb.utils;

import android.os.Environment;

import java.io.File;

/**
 * 存储路径
 */
public class CommonUtil {

    /** 外部存储是否可用 */
    public static boolean hasSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** 存储根目录，以 / 结尾 */
    public static String getRootFilePath() {
        if (hasSDCard()) {
            return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        }
        return Environment.getDataDirectory().getAbsolutePath() + File.separator + "data" + File.separator;
    }
}
