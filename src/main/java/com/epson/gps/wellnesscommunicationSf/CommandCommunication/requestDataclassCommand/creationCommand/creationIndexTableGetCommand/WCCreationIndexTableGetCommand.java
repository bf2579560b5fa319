/*
 * Builds the byte image of an index table get request. Constructing it snapshots the staged
 * dataclass ID and filtering value through WCCreationIndexTableGetCommandInfomation and sizes the
 * buffer. createCommand then writes the fixed leading fields and the filtering byte.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationIndexTableGetCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.WCCreationDataClassCommand;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/**
 *
 * Wellness Communication Index Table Get Command construction class.
 *
 */
public class WCCreationIndexTableGetCommand extends WCCreationDataClassCommand
{
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;

    /**
     * The filtering value takes the single byte at offset 8, right after the first 8 bytes, so the
     * command ends at offset 8.
     */
    private static final int FILTERING_POS = 8;

    WCCreationIndexTableGetCommandInfomation mInfo = null;

    /**
     *  build command data by use information values
     */
    public WCCreationIndexTableGetCommand()
    {
        Logout.v(LOGV, "WCWC", ">>>> in");

        mInfo = new WCCreationIndexTableGetCommandInfomation();
        newCommand(mInfo.getCommandSize());

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     *  get command data.
     *
     *  @return Wellness Communication Index Table Get Command Data.
     */
    @Override
    public byte[]   createCommand()
    {
        boolean bResult = true;

        Logout.v(LOGV, "WCWC", ">>>> in");

        // All five inserts run whatever the earlier results, because &= does not short-circuit;
        // any false makes the result false.
        bResult &= insertVaule(mInfo.getCommandId(), 0, 1);
        bResult &= insertVaule(mInfo.getCommandSize(), 1, 4);
        bResult &= insertVaule(mInfo.getDataclassID(), 5, 2);
        bResult &= insertVaule(mInfo.getDataclassFactor(), 7, 1);
        bResult &= insertVaule(mInfo.getFiltering(), FILTERING_POS, 1);

        Logout.d(LOGD, "WCWC", "command = ", commandData.array());

        Logout.d(LOGD, "WCWC", "command = ", commandData.array());

        if(!bResult)    {   commandData = null; }

        Logout.v(LOGV, "WCWC", "<<<< out");
        // A failed write leaves commandData null, so callers get null rather than a partly built
        // command.
        return (commandData == null) ? null : commandData.array();
    }

}
