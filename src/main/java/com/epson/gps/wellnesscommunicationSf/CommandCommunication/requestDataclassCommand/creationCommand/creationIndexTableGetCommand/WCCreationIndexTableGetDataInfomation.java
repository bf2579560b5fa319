/*
 * Keeps the dataclass ID and filtering value for the next index table get command in static
 * fields. Set them before WCCreationIndexTableGetCommandInfomation is constructed, because it
 * reads them then. clear puts both back to 0.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationIndexTableGetCommand;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/**
 *
 * Wellness Communication information data class
 *
 */
public class WCCreationIndexTableGetDataInfomation
{
    private static final    boolean     LOGV = false;
    private static final    boolean     LOGD = false;

    private static long dataclassId = 0;
    private static long filtering = 0;

    /**
     * The int arguments widen into the long fields; the command writes the filtering value into a
     * single byte at offset 8.
     */
    public static void setIndexTableGetDataInfomation(int dId, int filt)
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "dataclassId = " + dId + " filtering = " + filt);

        dataclassId     = dId;
        filtering       = filt;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    public static long getDataclassId()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " dataclassId = " + dataclassId);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return dataclassId;
    }

    public static long getFiltering()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " filtering = " + filtering);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return filtering;
    }

    /**
     * Resets both fields to 0, matching their values before any set call.
     */
    public static void clear()   {
        Logout.v(LOGV, "WCWC", ">>>> in");

        dataclassId = 0;
        filtering = 0;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

}
