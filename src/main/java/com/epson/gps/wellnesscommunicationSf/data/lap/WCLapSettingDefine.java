/*
 * Enums for the decoded setting codes; UNKNOWN marks a byte value with no mapping and makes
 * toRawData return null.
 */
package com.epson.gps.wellnesscommunicationSf.data.lap;

public class WCLapSettingDefine {

    public enum LapMethodIndex {
        EXTERNAL,
        VEGA,
        UNKNOWN,
    }

    public enum LapDistUnitIndex {
        METER,
        MILE,
        UNKNOWN,
    }

    public enum LapSeparateTimingIndex {
        CONSTANT,
        VARIABLE,
        UNKNOWN,
    }

}
