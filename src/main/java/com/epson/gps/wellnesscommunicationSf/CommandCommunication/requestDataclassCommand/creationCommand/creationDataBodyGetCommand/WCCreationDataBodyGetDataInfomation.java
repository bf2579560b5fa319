/*
 * Keeps the parameters for the next data body get command in static fields, so one set of values
 * is shared by every caller in the process. A caller stores them with setDataBodyGetDataInfomation
 * before requesting REQUEST_GET_DATA_BODY, and the command information constructed during that
 * request reads them through the static getters. Reading does not consume them, so later requests
 * reuse the same values until they are set again or clear resets all four to zero.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodyGetCommand;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public class WCCreationDataBodyGetDataInfomation {
    private final static String TAG = "WCWC";
    private final static boolean LOGV = false;
    private final static boolean LOGD = false;

    private static long dataclassId;
    private static long index;
    private static long offset;
    private static long size;

    /**
     * Has nothing to do, since every member is static.
     */
    public WCCreationDataBodyGetDataInfomation(){
    }

    /**
     * The data body get builder writes index and data class ID into 2-byte fields, and offset and
     * size into 4-byte ones.
     */
    public static void setDataBodyGetDataInfomation(long dataclassId, long index, long offset, long size){
        Logout.v(LOGV,TAG,">>>> in");
        Logout.d(LOGD,TAG,"dataclassId = " + dataclassId + " index = " + index);
        Logout.d(LOGD,TAG,"offset = " + offset + " size = " + size);
        WCCreationDataBodyGetDataInfomation.dataclassId = dataclassId;
        WCCreationDataBodyGetDataInfomation.index = index;
        WCCreationDataBodyGetDataInfomation.offset = offset;
        WCCreationDataBodyGetDataInfomation.size = size;
        Logout.v(LOGV,TAG,"<<<< out");
    }

    public static long getDataclassId(){
        Logout.v(LOGV,TAG,">>>> in");
        Logout.d(LOGD,TAG," dataclassId = " + dataclassId);
        Logout.v(LOGV,TAG,"<<<< out");
        return dataclassId;
    }

    public static long getIndex(){
        Logout.v(LOGV,TAG,">>>> in");
        Logout.d(LOGD,TAG," index = " + index);
        Logout.v(LOGV,TAG,"<<<< out");
        return index;
    }

    public static long getOffset(){
        Logout.v(LOGV,TAG,">>>> in");
        Logout.d(LOGD,TAG," offset = " + offset);
        Logout.v(LOGV,TAG,"<<<< out");
        return offset;
    }

    public static long getSize(){
        Logout.v(LOGV,TAG,">>>> in");
        Logout.d(LOGD,TAG," size = " + size);
        Logout.v(LOGV,TAG,"<<<< out");
        return size;
    }

    public static void clear(){
        Logout.v(LOGV,TAG,">>>> in");
        WCCreationDataBodyGetDataInfomation.dataclassId = 0x00;
        WCCreationDataBodyGetDataInfomation.index = 0x00;
        WCCreationDataBodyGetDataInfomation.offset = 0x00;
        WCCreationDataBodyGetDataInfomation.size = 0x00;

        Logout.v(LOGV,TAG,"<<<< out");
    }

}
