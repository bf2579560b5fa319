package com.epson.gps.wellnesscommunicationSf;

/**
 * Each name pairs with two WCCommandConfigurationValue constants, e.g. SPEED_MODE with HIGH_SPEED
 * or LOW_SPEED.
 */
public final class WCCommandConfigurationName {
    public static final int SPEED_MODE = 0;// Speed changing mode
    public static final int DATA_EVENT = 1;// Data event generating mode
    public static final int MUTEX_MODE = 2;// Mutex mode
    public static final int LOAD_CANCEL = 3;// Stops the data upload
}
