/*
 * Builds the byte image of a data body size get request. At construction it takes the dataclass ID
 * and index from WCCreationDataBodySizeGetDataInfomation through
 * WCCreationDataBodySizeGetCommandInfomation. createCommand then writes them together with the
 * fixed ID and factor.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySizeGetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommand;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/**
 *
 * Wellness Communication Data Body Size Get Command creation class
 *
 */
public final class WCCreationDataBodySizeGetCommand extends WCCreationDataClassCommand
{
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;

    /**
     * The index takes 2 bytes at offset 8, after the first 8 bytes, so the whole command spans
     * offsets 0 through 9.
     */
    private static final int INDEX_POS = 8;

    WCCreationDataBodySizeGetCommandInfomation mInfo = null;

    /**
     *  build command data by use information values
     */
    public WCCreationDataBodySizeGetCommand()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");

        mInfo = new WCCreationDataBodySizeGetCommandInfomation();
        newCommand(mInfo.getCommandSize());

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     *  get command data.
     *
     *  @return Wellness Communication data size get command data.
     */
    @Override
    public byte[]   createCommand()
    {
        boolean bResult = true;
        Logout.v(LOGV, "WCWC", ">>>> in");

        // Compound &= evaluates every insert even after one fails, so bResult ends true only if
        // all five writes succeed.
        bResult &= insertVaule(mInfo.getCommandId(), 0, 1);
        bResult &= insertVaule(mInfo.getCommandSize(), 1, 4);
        bResult &= insertVaule(mInfo.getDataclassID(), 5, 2);
        bResult &= insertVaule(mInfo.getDataclassFactor(), 7, 1);
        bResult &= insertVaule(mInfo.getIndex(), INDEX_POS, 2);

        Logout.d(LOGD, "WCWC", "command = ", commandData.array());
        Logout.d(LOGD, "WCWC", "command = " + bResult);

        if(!bResult)    {   commandData = null; }

        Logout.v(LOGV, "WCWC", "<<<< out");
        // Returns null once any write has failed, because the buffer was discarded just above.
        return  (commandData != null) ? commandData.array() : null;
    }
}
