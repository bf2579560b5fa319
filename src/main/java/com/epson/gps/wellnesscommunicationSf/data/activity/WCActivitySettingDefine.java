/*
 * Enums for the decoded activity settings, each with UNKNOWN for a byte code the decoder does not
 * recognize. The 2805 class maps constants to byte codes through explicit switches, not by
 * ordinal.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

public class WCActivitySettingDefine {
    // define for Local Enums
    public static enum ActivityMeterSettingDefine {
        OFF,
        ON,
        UNKNOWN
    }

    public static enum HeartRateMeterSettingDefine {
        OFF,
        ON,
        UNKNOWN
    }

    public static enum InformationZoneSettingDefine {
        FAT_BURING_ZONE,
        AEROBIC_ZONE,
        ANAEROBIC_ZONE,
        UNKNOWN
    }

    public static final boolean VIBRATION_MOTOR_OFF = false;
    public static final boolean VIBRATION_MOTOR_ON = true;

    public static enum AlarmDeviceDefine {
        VIBRATION_AND_BUZZER,
        BUZZER,
        VIBRATION,
        OFF,
        UNKNOWN
    }

}
