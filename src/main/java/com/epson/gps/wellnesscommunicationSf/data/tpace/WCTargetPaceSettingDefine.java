/*
 * Enumerations used by the target pace classes, each ending in UNKNOWN for raw values that do not
 * map, plus the range value 0 that the range setter accepts.
 */
package com.epson.gps.wellnesscommunicationSf.data.tpace;

public class WCTargetPaceSettingDefine {

    public enum TargetPaceMethodIndex {
        EXTERNAL, VEGA, UNKNOWN,
    }

    public enum TargetPaceDistUnitIndex {
        METER, MILE, UNKNOWN,
    }

    public enum TargetPaceSeparateTimingIndex {
        CONSTANT, VARIABLE, UNKNOWN,
    }

    public enum TargetPaceMenuSeparateWay {
        TIME, DISTANCE, UNKNOWN,
    }

    public static final int TARGET_PACE_RANGE_NUM_VALUE_OFF = 0;

}
