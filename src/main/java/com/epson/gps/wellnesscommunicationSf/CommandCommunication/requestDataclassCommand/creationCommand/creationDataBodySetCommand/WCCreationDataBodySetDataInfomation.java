/*
 * Holds the parameters for the next data body set command in static fields, so one copy is shared
 * across the process. A caller stores them with setDataBodySetDataInfomation,
 * WCCreationDataBodySetCommandInfomation reads them while it is constructed, and clear resets
 * them. Because only one set of values exists, setting must come before each command is
 * constructed, and a second set call replaces the values of the first.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySetCommand;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/**
 *
 * Wellness Communication information data class
 *
 */
public class WCCreationDataBodySetDataInfomation
{
    private static final    boolean     LOGV = false;
    private static final    boolean     LOGD = false;

    private static long dataclassId = 0;
    private static long index = 0;
    private static long offset = 0;
    private static long size = 0;
    /**
     * Stays null until set; a command built while it is null fails inside the information
     * constructor.
     */
    private static byte[] data = null;

    /**
     * The array reference is stored as given, so edits to its contents made before createCommand
     * runs reach the command bytes.
     */
    public static void setDataBodySetDataInfomation(long dId, long idx, long oset, long sz, byte[] dt)
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", "dataclassId = " + dId + " index = " + idx);
        Logout.d(LOGD, "WCWC", "offset = " + oset + " size = " + sz);

        dataclassId     = dId;
        index           = idx;
        offset          = oset;
        size            = sz;
        data            = dt;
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
    public static long getOffset()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " offset = " + offset);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return offset;
    }

    public static long getSize()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " size = " + size);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return size;
    }
    public static byte[] getData()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " data = ", data);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return data;
    }

    /**
     * Returns every field to its starting state, with data back to null, so the next command needs
     * a new set call first.
     */
    public static void clear()   {
        Logout.v(LOGV, "WCWC", ">>>> in");
        dataclassId = 0;

        index       = 0;
        offset      = 0;
        size        = 0;
        data        = null;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

}
