/*
 * Holds the field values for the upload flag set command. Command ID 33, size 6 and factor 66 are
 * fixed. The data class ID, index and flag value are copied from the static
 * WCCreationUploadFlagSetDataInfomation when the constructor runs. An instance therefore keeps the
 * values that were current at construction, even if the static ones change afterwards.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationUploadFlagSetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommandInfomation;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/**
 * uploadflagsetコマンド作成情報クラス
 */
public class WCCreationUploadFlagSetCommandInfomation extends WCCreationDataClassCommandInfomation {

    /**
     * コマンドサイズ
     */
    private static final int COMMAND_SIZE = 6;
    /**
     * デバッグログフラグ
     */
    private final static boolean LOGD = false;
    /**
     * 詳細ログフラグ
     */
    private final static boolean LOGV = false;
    /**
     * index
     */
    private long index;
    /**
     * アップロードフラグ
     */
    private long flagValue;

    /**
     * コンストラクタ
     */
    public WCCreationUploadFlagSetCommandInfomation() {
        // COMMAND_SIZE of 6 equals the bytes written from offset 5: 2 for the data class ID, 1 for
        // the factor, 2 for the index and 1 for the flag. That is one more than the metadata get
        // command, because of the flag byte.
        Logout.v(LOGV, "WCWC", ">>>> in");
        /*コマンドIDの設定*/
        this.commandId = 33L;
        /*コマンドサイズの設定*/
        this.commandSize = COMMAND_SIZE;
        /*データクラスIDの設定*/
        this.dataclassId = WCCreationUploadFlagSetDataInfomation.getDataclassId();
        /*データクラスファクタの設定*/
        this.dataclassFactor = 66L;
        /*indexの設定*/
        this.index = WCCreationUploadFlagSetDataInfomation.getIndex();
        /*flagValueの設定*/
        this.flagValue = WCCreationUploadFlagSetDataInfomation.getFlagValue();

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * indexの取得
     * @return index
     */
    public long getIndex() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " index = " + index);
        Logout.v(LOGV, "WCWC", "<<<< out");
        // Returns the constructor's copy, which createCommand places in the two bytes at offset 8.
        return index;
    }

    /**
     * アップロードフラグの取得する
     * @return アップロードフラグ
     */
    public long getFlagValue() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", " flagValue = " + flagValue);
        Logout.v(LOGV, "WCWC", "<<<< out");
        // Returns the constructor's copy, which createCommand writes as the single byte at offset
        // 10.
        return flagValue;
    }
}
