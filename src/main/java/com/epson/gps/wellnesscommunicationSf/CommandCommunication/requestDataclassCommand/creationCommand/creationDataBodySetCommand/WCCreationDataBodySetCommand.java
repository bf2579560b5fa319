/*
 * Builds the byte image of a data body set request. The constructor snapshots the values staged in
 * WCCreationDataBodySetDataInfomation through WCCreationDataBodySetCommandInfomation and sizes the
 * buffer from that command size. createCommand then writes each field at a fixed offset. Values
 * must be staged before construction, because later set calls do not reach this object.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommand;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/**
 *
 * Wellness Communication Data Body Set Command creation class
 *
 */
public class WCCreationDataBodySetCommand extends WCCreationDataClassCommand
{
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;

    /**
     * Fields follow the first 8 bytes (ID at 0, size at 1 to 4, dataclass ID at 5 to 6, factor at
     * 7): index takes 2 bytes at 8, write start takes 4 bytes at 10, write size takes 4 bytes at
     * 14, and the payload starts at 18.
     */
    private static final int INDEX_POS = 8;
    private static final int WRITE_START_POSITION_POS = INDEX_POS +2;
    private static final int WRITE_SIZE_POS = WRITE_START_POSITION_POS +4;
    private static final int WRITE_DATA_POS = WRITE_SIZE_POS +4;

    WCCreationDataBodySetCommandInfomation mInfo = null;

    /**
     *  build command data by use information values
     */
    public WCCreationDataBodySetCommand()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");

        mInfo = new WCCreationDataBodySetCommandInfomation();
        newCommand(mInfo.getCommandSize());

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     *  get command data.
     *
     *  @return Wellness Communication data set command data.
     */
    @Override
    public byte[]   createCommand()
    {  boolean  bResult = true;

        Logout.v(LOGV, "WCWC", ">>>> in");

        // Each &= still runs every later insert after an earlier failure, so bResult stays true
        // only if all eight writes succeed.
        bResult &= insertVaule(mInfo.getCommandId(), 0, 1);
        bResult &= insertVaule(mInfo.getCommandSize(), 1, 4);
        bResult &= insertVaule(mInfo.getDataclassID(), 5, 2);
        bResult &= insertVaule(mInfo.getDataclassFactor(), 7, 1);
        bResult &= insertVaule(mInfo.getIndex(), INDEX_POS, 2);
        bResult &= insertVaule(mInfo.getOffset(), WRITE_START_POSITION_POS, 4);
        bResult &= insertVaule(mInfo.getSize(), WRITE_SIZE_POS, 4);
        bResult &= insertData(mInfo.getData(), WRITE_DATA_POS, mInfo.getData().length);

        Logout.d(LOGD, "WCWC", "result = " + bResult);

        // On any failed write the buffer is dropped and null is returned, so callers never receive
        // a partly filled command.
        if(!bResult)    {   commandData = null; return  null; }

        Logout.d(LOGD, "WCWC", "command = ", commandData.array());

        Logout.v(LOGV, "WCWC", "<<<< out");
        return  commandData.array();
    }
}
