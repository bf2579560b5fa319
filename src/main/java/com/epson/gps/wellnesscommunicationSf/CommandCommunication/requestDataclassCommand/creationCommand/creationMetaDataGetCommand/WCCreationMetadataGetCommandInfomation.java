/*
 * Holds the field values for the metadata get command. Command ID 32, size 5 and factor -128 are
 * fixed. The data class ID and index are copied once from the static
 * WCCreationMetadataGetDataInfomation when the object is constructed. Later changes to those
 * static values do not reach an instance that already exists.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationMetaDataGetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommandInfomation;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/**
 * metadataGetコマンド作成情報クラス
 */
public class WCCreationMetadataGetCommandInfomation extends WCCreationDataClassCommandInfomation {

    /**
     * コマンドサイズ
     */
    private static final int COMMAND_SIZE = 5;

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
     * コンストラクタ
     */
    public WCCreationMetadataGetCommandInfomation() {
        // COMMAND_SIZE of 5 equals the bytes createCommand writes from offset 5 on: 2 for the data
        // class ID, 1 for the factor and 2 for the index.
        Logout.v(LOGV, "WCWC", ">>>> in");
        /*コマンドIDの設定*/
        this.commandId = 32L;
        /*コマンドサイズの設定*/
        this.commandSize = COMMAND_SIZE;
        /*データクラスIDの設定*/
        this.dataclassId = WCCreationMetadataGetDataInfomation.getDataclassId();
        /*データクラスファクタの設定*/
        this.dataclassFactor = -128L;
        /*indexの設定*/
        this.index = WCCreationMetadataGetDataInfomation.getIndex();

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
        // Returns the copy taken in the constructor; createCommand writes it into the two bytes at
        // offset 8.
        return index;
    }

}
