/*
 * Stores the dataclass ID and index for the next data body size get command in static fields. They
 * must be set before WCCreationDataBodySizeGetCommandInfomation is constructed, since it reads
 * them at that point. clear returns both to 0.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySizeGetCommand;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/**
 *
 * Wellness Communication information data class
 *
 */
public class WCCreationDataBodySizeGetDataInfomation
{
    private static final    boolean     LOGV = false;
    private static final    boolean     LOGD = false;

    private static long dataclassId = 0;
    private static long index = 0;

    /**
     * The int arguments widen into the long fields; the command later writes each of them into
     * only 2 bytes.
     */
    public static void setDataBodySizeGetDataInfomation(int dId, int idx)
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "dataclassId = " + dId + " index = " + idx);

        dataclassId     = dId;
        index           = idx;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    public static long getDataclassId()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " dataclassId = " + dataclassId);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return dataclassId;
    }

    public static long getIndex()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " index = " + index);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return index;
    }

    /**
     * Leaves both fields at 0, the same values they hold before any set call.
     */
    public static void clear()   {
        Logout.v(LOGV, "WCWC", ">>>> in");

        dataclassId = 0;
        index       = 0;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

}
