/*
 * Holds one lazily built xUtils database configuration for the file pb.db at version 1, with
 * transactions allowed.
 */
package com.sydero.pb.utils;

import org.xutils.DbManager;

/**
 * 本地数据库(xUtils)配置: 跑步过程中的轨迹和训练数据存放于此，异常退出后据此恢复或补传
 */
public class DaoUtil {

    private static final String DB_NAME = "pb.db";
    private static final int DB_VERSION = 1;

    private static DbManager.DaoConfig mDaoConfig;

    /**
     * Synchronized so concurrent first calls cannot build two configs; every caller gets the same
     * object.
     */
    public static synchronized DbManager.DaoConfig getConfig() {
        if (mDaoConfig == null) {
            mDaoConfig = new DbManager.DaoConfig()
                    .setDbName(DB_NAME)
                    .setDbVersion(DB_VERSION)
                    .setAllowTransaction(true);
        }
        return mDaoConfig;
    }
}
