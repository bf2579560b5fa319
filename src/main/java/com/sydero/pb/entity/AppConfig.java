/*
 * Lazily creates one shared configuration that holds the app's file root: a "pb" folder under
 * CommonUtil's root path.
 */
package com.sydero.pb.entity;

import com.sydero.pb.utils.imageutil.CommonUtil;

import java.io.File;

/**
 * 应用配置: 文件存放的根目录
 */
public class AppConfig {

    private static AppConfig mInstance;

    /** 应用文件(如下载的安装包)存放的目录 */
    public final String APP_PATH_ROOT;

    private AppConfig() {
        // No separator is inserted between the root path and "pb", and the result ends with a
        // separator so file names can be appended directly.
        APP_PATH_ROOT = CommonUtil.getRootFilePath() + "pb" + File.separator;
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized AppConfig getInstance() {
        if (mInstance == null) {
            mInstance = new AppConfig();
        }
        return mInstance;
    }
}
