/*
 * Builds the cache directory path as CommonUtil's root path followed by pb/cache/, ending with a
 * slash.
 */
package com.sydero.pb.utils.imageutil;

public class FileManager {

    public static String getCacheFileSavePath() {
        String result = null;
        if (CommonUtil.hasSDCard()) {
            result = CommonUtil.getRootFilePath() + "pb" + "/cache/";
        } else {
            result = CommonUtil.getRootFilePath() + "pb" + "/cache/";
        }
        return result;
    }
}
