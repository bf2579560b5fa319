package com.epson.gps.wellnesscommunicationSf;

/**
 * Plain int states 0 to 5; callers compare by value, so keep the numbers stable.
 */
public final class WCBluetoothState {

    public static final int UNKNOWN = 0; // Unknown state
    public static final int RESETTING = 1; // Resetting.
    public static final int UNSUPPORTED = 2;
    public static final int UNAUTHORIZED = 3; // Permission denied.
    public static final int POWEREDOFF = 4; // Power suply off.
    public static final int POWEREDON = 5; //　Power suply on.
}
