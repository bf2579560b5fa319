package com.epson.gps.wellnesscommunicationSf.CommandCommunication;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

/**
 * Class for common parameters of each command.
 *
 */
public class WCCreationCommandInfomation {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;

    /**
     * Both fields start at 0. They have no setters, so only subclasses or classes in this package
     * can change them.
     */
    protected long commandId;
    protected long commandSize;

    public WCCreationCommandInfomation() {
        Logout.v(LOGV,"WCWC",">>>> in");

        commandId = 0;
        commandSize = 0;

        Logout.v(LOGV,"WCWC","<<<< out");
    }

    /**
     * Get command id
     *
     * @return Value of command id
     */
    public long getCommandId() {
        Logout.v(LOGV,"WCWC",">>>> in");
        Logout.d(LOGD, "WCWC", " commandId = " + commandId);
        Logout.v(LOGV,"WCWC","<<<< out");
        return commandId;
    }

    
    /**
     * Get command size
     *
     * @return Value of command size
     */
    public long getCommandSize() {
        Logout.v(LOGV,"WCWC",">>>> in");

        Logout.d(LOGD, "WCWC", " commandSize = " + commandSize);
        Logout.v(LOGV,"WCWC","<<<< out");

        return commandSize;
    }
}
