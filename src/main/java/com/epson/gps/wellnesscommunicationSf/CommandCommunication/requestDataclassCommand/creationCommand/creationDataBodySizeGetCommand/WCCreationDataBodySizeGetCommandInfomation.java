/*
 * Fixes command ID 0x20 and dataclass factor 0x41 for the data body size get request. When
 * constructed, it copies the staged dataclass ID and index from
 * WCCreationDataBodySizeGetDataInfomation.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySizeGetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommandInfomation;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/**
 *
 * Wellness Communication information data class
 *
 */
public class WCCreationDataBodySizeGetCommandInfomation extends WCCreationDataClassCommandInfomation
{
    private static final    boolean     LOGV = false;
    private static final    boolean     LOGD = false;

    private static final int COMMAND_ID = 0x20;
    /**
     * Counts the bytes after the 5-byte ID and size prefix: dataclass ID 2, factor 1 and index 2,
     * which makes 5.
     */
    private static final int COMMAND_SIZE = 5;
    private static final int DATACLASS_FACTOR = 0x41;

    private long index = 0;

    public WCCreationDataBodySizeGetCommandInfomation() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        this.commandId = COMMAND_ID;

        this.commandSize = COMMAND_SIZE;

        this.dataclassId = WCCreationDataBodySizeGetDataInfomation.getDataclassId();
        this.dataclassFactor = DATACLASS_FACTOR;

        // The index is read once here, so later staging does not change this instance.
        this.index = WCCreationDataBodySizeGetDataInfomation.getIndex();

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    public long getIndex()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " index = " + index);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return this.index;
    }
}
