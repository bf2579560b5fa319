/*
 * Builds the upload flag set request as a byte array. The constructor creates a
 * WCCreationUploadFlagSetCommandInfomation, which copies the data class ID, index and flag then
 * held by WCCreationUploadFlagSetDataInfomation, and sizes the buffer from that object's command
 * size. createCommand writes the fields at fixed offsets. It uses the same header and index layout
 * as the metadata get command, plus one flag byte. The static values must be set before
 * construction.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationUploadFlagSetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommand;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/**
 * uploadflagsetコマンド作成クラス
 */
public class WCCreationUploadFlagSetCommand extends WCCreationDataClassCommand {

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
     * uploadflagの位置
     */
    private final static int SET_UPLOAD_FLAG_VALUE_POS = 10;

    /**
     * uploadflagsetコマンド情報
     */
    WCCreationUploadFlagSetCommandInfomation mInfo;

    /**
     * コンストラクタ
     */
    public WCCreationUploadFlagSetCommand() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        /*コマンド作成情報の作成する*/
        mInfo = new WCCreationUploadFlagSetCommandInfomation();
        /*コマンドの作成する*/
        newCommand(mInfo.getCommandSize());

        Logout.v(LOGV, "WCWC", "<<<< out");
    }


    /**
     * Writes: byte 0 command ID, bytes 1 to 4 size, bytes 5 and 6 data class ID, byte 7 factor,
     * bytes 8 and 9 index, byte 10 flag.
     */
    @Override
    public byte[] createCommand() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        // With &=, all six inserts run, and any one failure turns the result false.
        boolean result = true;

        /*コマンドIDの設定*/
        result &= insertVaule(mInfo.getCommandId(), 0, 1);
        /*コマンドサイズの設定*/
        result &= insertVaule(mInfo.getCommandSize(), 1, 4);
        /*データクラスIDの設定*/
        result &= insertVaule(mInfo.getDataclassID(), 5, 2);
        /*データクラスファクタの設定*/
        result &= insertVaule(mInfo.getDataclassFactor(), 7, 1);
        /*indexの設定*/
        result &= insertVaule(mInfo.getIndex(), INDEX_POS, 2);
        /*uploadflagの設定*/
        result &= insertVaule(mInfo.getFlagValue(), SET_UPLOAD_FLAG_VALUE_POS, 1);


        Logout.d(LOGD, "WCWC", "result = " + result);

        // On failure, the buffer is discarded and null is returned, so callers must check for null
        // before sending.
        if (false == result) {
            commandData = null;
            return null;
        }

        Logout.d(LOGD, "WCWC", "command = ", commandData.array());
        Logout.v(LOGV, "WCWC", "<<<< out");
        return commandData.array();
    }
}
