/*
 * Builds the data body get command. The constructor snapshots the request values into a fresh
 * information object and sizes the buffer from its command size, and createCommand then writes
 * each field at a fixed offset.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodyGetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommand;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public class WCCreationDataBodyGetCommand extends WCCreationDataClassCommand{
    private final static boolean LOGV = false;
    private final static boolean LOGD = false;
    private final static String TAG = "WCWC";

    // Command Data position
    private static final int INDEX_POS = 8;
    private static final int READ_START_POSITION_POS = 10;
    private static final int READ_SIZE_POS = 14;

    WCCreationDataBodyGetCommandInfomation mInfo;

    public WCCreationDataBodyGetCommand(){
        Logout.v(LOGV,TAG,">>>> in");
        mInfo = new WCCreationDataBodyGetCommandInfomation();
        newCommand(mInfo.getCommandSize());
        Logout.v(LOGV,TAG,"<<<< out");

    }

    public byte[] createCommand(){
        Logout.v(LOGV,TAG,">>>> in");
        boolean res = true;

        // &= keeps every insert running after a failure; any single failure makes the whole
        // command null, which request reports as ERROR_CREATION_COMMAND.
        res &= insertVaule(mInfo.getCommandId(), 0, 1);
        res &= insertVaule(mInfo.getCommandSize(), 1, 4);
        res &= insertVaule(mInfo.getDataclassID(), DATACLASS_ID_POS, 2);
        res &= insertVaule(mInfo.getDataclassFactor(), DATACLASS_FACTOR_POS, 1);
        res &= insertVaule(mInfo.getIndex(),INDEX_POS, 2);
        res &= insertVaule(mInfo.getOffset(),READ_START_POSITION_POS, 4);
        res &= insertVaule(mInfo.getSize(),READ_SIZE_POS, 4);

        Logout.d(LOGD,TAG,"result = " + res );
        if(res == false){
            commandData = null;
            return null;
        }
        Logout.d(LOGD,TAG,"command = ",commandData.array());
        Logout.v(LOGV,TAG,"<<<< out");
        return commandData.array();
    }


}
