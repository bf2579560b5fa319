/*
 * Declares three enums of named setting states for a waypoint, and each one also carries an
 * UNKNOWN member beside its known values.
 */
package com.epson.gps.wellnesscommunicationSf.data.waypoint;

public class WCOneWaypointSettingDefine
{
    public enum SettingMethodIndex
    {
        EXTERNAL,
        VEGA,
        UNKNOWN
    }

    public enum WaypointSettingStatus
    {
        DISABLE,
        ENABLE,
        UNKNOWN
    }

    public enum AltitudeSettingStatus
    {
        DISABLE,
        ENABLE,
        UNKNOWN
    }
}
