/*
 * Builds the metadata get request as a byte array for one data class entry. The constructor
 * creates a WCCreationMetadataGetCommandInfomation, which copies the data class ID and index then
 * held by WCCreationMetadataGetDataInfomation, and sizes the buffer with newCommand from that
 * object's command size. createCommand then writes each field at a fixed offset into commandData.
 * The static values must therefore be set before this object is constructed, because calling
 * createCommand later reads only the copies.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationMetaDataGetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommand;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/**
 * metadataGetコマンド作成クラス
 */
public class WCCreationMetadataGetCommand extends WCCreationDataClassCommand {

    /**
     * indexの位置
     */
    private final static int INDEX_POS = 8;

    /**
     * デバッグログフラグ
     */
    private final static boolean LOGD = false;
    /**
     * 詳細ログフラグ
     */
    private final static boolean LOGV = false;

    /**
     * metadataGetコマンド情報
     */
    WCCreationMetadataGetCommandInfomation mInfo;

    /**
     * コンストラクタ
     */
    public WCCreationMetadataGetCommand() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        /*metadataGetコマンド情報の作成*/
        mInfo = new WCCreationMetadataGetCommandInfomation();
        /*コマンドの作成*/
        newCommand(mInfo.getCommandSize());

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * Fills the buffer as: byte 0 command ID, bytes 1 to 4 command size, bytes 5 and 6 data class
     * ID, byte 7 factor, bytes 8 and 9 index.
     */
    @Override
    public byte[] createCommand() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        // The &= keeps every insert running even after one fails, and a single false result makes
        // the whole build fail.
        boolean result = true;

        /*コマンドIDの設定*/
        result &= insertVaule(mInfo.getCommandId(), 0, 1);
        /*コマンドサイズの設定*/
        result &= insertVaule(mInfo.getCommandSize(), 1, 4);
        /*データクラスIDの設定*/
        result &= insertVaule(mInfo.getDataclassID(), 5, 2);
        /*データクラスファクタの設定*/
        result &= insertVaule(mInfo.getDataclassFactor(), 7, 1);
        /*indexの作成*/
        result &= insertVaule(mInfo.getIndex(), INDEX_POS, 2);

        Logout.d(LOGD, "WCWC", "result = " + result);
        // On any failed insert, the buffer is dropped and null is returned, so callers must check
        // for null.
        if (false == result) {
            commandData = null;
            Logout.v(LOGV, "WCWC", "<<<< out");
            return null;
        }

        Logout.d(LOGD, "WCWC", "command = ", commandData.array());
        Logout.v(LOGV, "WCWC", "<<<< out");
        return commandData.array();
    }

}
