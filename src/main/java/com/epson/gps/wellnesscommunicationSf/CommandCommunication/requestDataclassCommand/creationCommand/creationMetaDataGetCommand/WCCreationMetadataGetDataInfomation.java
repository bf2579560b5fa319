/*
 * Holds, in static fields shared by every caller, the data class ID and index that the next
 * metadata get command will carry. A caller sets both with setMetadataGetDataInfomation before
 * constructing WCCreationMetadataGetCommand, whose info object reads them through the getters.
 * clear sets both back to 0, which is also their value before any set.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationMetaDataGetCommand;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/**
 * metadataGetコマンドデータ情報クラス
 */
public class WCCreationMetadataGetDataInfomation {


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
     * メタデータGetDataInfomationの設定
     * @param id 設定するデータクラスID
     * @param indexValue 設定するインデックスの値
     */
    public static void setMetadataGetDataInfomation(int id, int indexValue) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "dataclassId = " + id + " index = " + indexValue);
        // The int arguments widen to the long fields, so a negative argument stays negative.
        dataclassId = id;
        index = indexValue;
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
        // Read once by the WCCreationMetadataGetCommandInfomation constructor, so the value in
        // force at construction is the one sent.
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
     * 値のクリア
     */
    public static void clear() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        // After clear, a command built without a fresh set carries data class ID 0 and index 0.
        dataclassId = 0;
        index = 0;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }
}
