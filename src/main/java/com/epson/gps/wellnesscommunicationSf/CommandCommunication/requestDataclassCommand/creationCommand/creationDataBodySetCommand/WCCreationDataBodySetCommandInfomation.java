/*
 * Copies the data body set parameters staged in WCCreationDataBodySetDataInfomation into the
 * inherited command fields and into its own index, offset, size and payload, which
 * WCCreationDataBodySetCommand reads when it writes the request bytes. The command ID is fixed at
 * 33 and the dataclass factor at 0.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommandInfomation;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/**
 *
 * Wellness Communication information data class
 *
 */
public class WCCreationDataBodySetCommandInfomation extends WCCreationDataClassCommandInfomation
{
    private static final    boolean    LOGV = false;
    private static final    boolean    LOGD = false;

    /**
     * Command size counts the bytes after the 5-byte ID and size prefix: 13 fixed bytes (offsets 5
     * through 17) plus the payload, so a 20-byte payload gives 33.
     */
    private static final int COMMAND_SIZE_WITHOUT_DATASIZE = 13;

    private long index = 0;
    private long offset = 0;
    private long size = 0;
    private byte[] data;


    public WCCreationDataBodySetCommandInfomation()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");

        // The payload is read first because the command size depends on its length. The staged
        // data must be non-null, or data.length throws NullPointerException.
        this.data = WCCreationDataBodySetDataInfomation.getData();

        this.commandId = 33;

        this.commandSize = COMMAND_SIZE_WITHOUT_DATASIZE + this.data.length;

        this.dataclassId = WCCreationDataBodySetDataInfomation.getDataclassId();
        this.dataclassFactor = 0;

        this.index = WCCreationDataBodySetDataInfomation.getIndex();
        this.offset = WCCreationDataBodySetDataInfomation.getOffset();
        this.size = WCCreationDataBodySetDataInfomation.getSize();
        this.data = WCCreationDataBodySetDataInfomation.getData();

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    public long getIndex()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " index = " + index);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return this.index;
    }

    public long getOffset()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " offset = " + offset);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return this.offset;
    }

    public long getSize()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " size = " + size);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return this.size;
    }
    /**
     * Returns the same array object that was handed to setDataBodySetDataInfomation, not a copy.
     */
    public byte[] getData()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " data = ", data);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return this.data;
    }

}
