/*
 * Fixes command ID 0x20 and dataclass factor 0x02 for the index table get request. At construction
 * it copies the staged dataclass ID and filtering value from
 * WCCreationIndexTableGetDataInfomation.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationIndexTableGetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommandInfomation;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/**
 *
 * Wellness Communication information data class
 *
 */
public class WCCreationIndexTableGetCommandInfomation extends WCCreationDataClassCommandInfomation
{
    private static final    boolean     LOGV = false;
    private static final    boolean     LOGD = false;

    private static final int COMMAND_ID = 0x20;
    /**
     * Counts the bytes after the 5-byte ID and size prefix: dataclass ID 2, factor 1 and filtering
     * 1, which totals 4.
     */
    private static final int COMMAND_SIZE = 4;
    private static final int DATACLASS_FACTOR = 0x02;

    private long filtering = 0;


    public WCCreationIndexTableGetCommandInfomation()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        this.commandId = COMMAND_ID;

        this.commandSize = COMMAND_SIZE;

        this.dataclassId = WCCreationIndexTableGetDataInfomation.getDataclassId();
        this.dataclassFactor = DATACLASS_FACTOR;

        // The filtering value is read once here, so later staging leaves this instance unchanged.
        this.filtering = WCCreationIndexTableGetDataInfomation.getFiltering();

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    public long getFiltering()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " filtering = " + filtering);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return this.filtering;
    }
}
