/*
 * Keeps, in static fields shared by every caller, the data class ID, index and upload flag for the
 * next upload flag set command. A caller sets all three with setUploadFlagSetDataInfomation before
 * constructing WCCreationUploadFlagSetCommand, whose info object reads them through the getters.
 * clear sets all three to 0, matching their state before any set.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationUploadFlagSetCommand;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/**
 * uploadflagsetコマンドデータ情報クラス
 */
public class WCCreationUploadFlagSetDataInfomation {


    /**
     * デバッグログフラグ
     */
    private final static boolean LOGD = false;
    /**
     * 詳細ログフラグ
     */
    private final static boolean LOGV = false;

    /**
     * データクラスID
     */
    private static long dataclassId;

    /**
     * インデックス
     */
    private static long index;
    /**
     * アップロードフラグ値
     */
    private static long uploadFlagValue;

    /**
     * アップロードフラグ設定情報の設定
     * @param id 設定するデータクラスID
     * @param indexValue 設定するインデックスの値
     * @param flagValue 設定するアップロードフラグ値
     */
    public static void setUploadFlagSetDataInfomation(long id, long indexValue, long flagValue) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "dataclassId = " + id + " index = " + indexValue);
        dataclassId = id;
        index = indexValue;
        // All three fields are replaced on every call, so an earlier flag never carries over into
        // a new set.
        uploadFlagValue = flagValue;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * データクラスIDを取得する
     * @return dataclassId
     */
    public static long getDataclassId() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " dataclassId = " + dataclassId);
        Logout.v(LOGV, "WCWC", "<<<< out");
        // The getters are read once by the WCCreationUploadFlagSetCommandInfomation constructor,
        // which copies the values current at that moment.
        return dataclassId;
    }

    /**
     * indexを取得する
     * @return index
     */
    public static long getIndex() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " index = " + index);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return index;
    }

    /**
     * アップロードフラグを取得する
     * @return アップロードフラグ
     */
    public static long getFlagValue() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " flag = " + uploadFlagValue);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return uploadFlagValue;
    }

    /**
     * 値のクリア
     */
    public static void clear() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        dataclassId = 0;
        index = 0;
        // Clearing the flag as well means a command built after clear without a fresh set sends
        // flag 0 with data class ID 0 and index 0.
        uploadFlagValue = 0;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }
}
