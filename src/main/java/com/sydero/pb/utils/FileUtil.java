/*
 * Deletes a single file by path and reports whether it is gone.
 */
package com.sydero.pb.utils;

import java.io.File;

/**
 * 文件操作
 */
public class FileUtil {

    /** 删除文件，不存在或删除失败时返回 false */
    public static boolean deleteFile(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        File file = new File(path);
        // isFile is false for directories and missing paths, so neither is deleted; delete runs
        // only after that check passes.
        return file.isFile() && file.delete();
    }
}
