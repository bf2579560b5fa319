/*
 * Stand-in for AMap's location fix (com.amap.api.location.AMapLocation): an android Location plus
 * an error code (0 = a good fix) and error text. Coordinates are as the device's LocationManager
 * gave them (no conversion).
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    /** No location permission was granted. */
    public static final int ERROR_NO_PERMISSION = 12;
    /** No location provider is enabled. */
    public static final int ERROR_NO_PROVIDER = 13;

    private int errorCode;
    private String errorInfo = "success";

    public AMapLocation(Location fix) {
        super(fix);
    }

    AMapLocation(String provider, int errorCode, String errorInfo) {
        super(provider);
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
