package com.epson.gps.wellnesscommunicationSf;

/**
 * Values 0 to 7 are unique across all groups, so a value alone shows which configuration name it
 * belongs to; don't reuse a number.
 */
public final class WCCommandConfigurationValue {

    public static final int HIGH_SPEED = 0;// Communication speed is set to high-speed mode.
    public static final int LOW_SPEED = 1; //Communication speed is set to low-speed mode.

    public static final int ENABLE_DATA_EVENT = 2; //Sets enable to the data event generating mode.
    public static final int DISABLE_DATA_EVENT = 3; //Sets disable to the data event generating mode.

    public static final int GET_MUTEX = 4; //　Gets mutex
    public static final int FREE_MUTEX = 5; //　Frees mutex

    public static final int CANCEL_UP_LOAD = 6; // Stops the data upload request.
    public static final int CANCEL_DOWN_LOAD = 7; // Stops the data download request.

}
