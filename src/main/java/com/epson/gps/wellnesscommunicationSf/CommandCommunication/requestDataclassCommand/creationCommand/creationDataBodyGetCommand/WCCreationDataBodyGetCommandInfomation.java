/*
 * Holds the fields of one data body get command, copying data class ID, index, offset and read
 * size from the static WCCreationDataBodyGetDataInfomation when constructed, so those must be set
 * first. Later changes to that holder do not reach an existing instance.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodyGetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommandInfomation;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public class WCCreationDataBodyGetCommandInfomation extends WCCreationDataClassCommandInfomation{
    private final static boolean LOGV = false;
    private final static boolean LOGD = false;
    private final static String TAG = "WCWC";

    private long index;
    private long offset;
    private long size;

    // Conmmand
    private static final int COMMAND_SIZE = 13; //Command data size.

    public WCCreationDataBodyGetCommandInfomation(){
        Logout.v(LOGV,TAG,">>>> in");
        // Command id 0x20 and factor 0 are fixed for every data body get command.
        commandId = 0x20;
        commandSize = COMMAND_SIZE;
        dataclassId = WCCreationDataBodyGetDataInfomation.getDataclassId();
        dataclassFactor = 0x00;
        index = WCCreationDataBodyGetDataInfomation.getIndex();
        offset = WCCreationDataBodyGetDataInfomation.getOffset();
        size = WCCreationDataBodyGetDataInfomation.getSize();
        Logout.v(LOGV,TAG,"<<<< out");
    }

    // GETTER index
    public long getIndex(){
        Logout.v(LOGV,TAG,">>>> in");
        Logout.d(LOGD,TAG," index = " + index);
        Logout.v(LOGV,TAG,"<<<< out");
        return this.index;
    }

    // GETTER Offset
    public long getOffset(){
        Logout.v(LOGV,TAG,">>>> in");
        Logout.d(LOGD,TAG," offset = " + offset);
        Logout.v(LOGV,TAG,"<<<< out");
        return this.offset;
    }

    // GETTER size
    public long getSize(){
        Logout.v(LOGV,TAG,">>>> in");
        Logout.d(LOGD,TAG," size = " + size);
        Logout.v(LOGV,TAG,"<<<< out");
        return this.size;
    }

}
