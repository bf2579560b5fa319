/*
 * Enumerations for the decoded system-setting fields, each ending in UNKNOWN. WCSystemSetting2802
 * uses UNKNOWN for any byte code it does not recognise, and its toRawData returns null when a
 * field holds it.
 */
package com.epson.gps.wellnesscommunicationSf.data.system;

public class WCSystemSettingDefine {
    public enum DistUnitDefine
    {
        METER,
        MILE,
        UNKNOWN,
    };

    public enum ClockDefine
    {
        HOUR12,
        HOUR24,
        UNKNOWN,
    };


    public enum SummerTimeDefine
    {
        /**
         * The suffix matches the summer-time minute codes 0, 30 and 60.
         */
        TIME_0,
        TIME_30,
        TIME_60,
        UNKNOWN,
    };

    public enum TimeZoneWayDefine
    {
        MANUAL,
        AUTO,
        UNKNOWN,
    };

    public enum KeytonesDefine
    {
        SETTING_OFF,
        SETTING_ON,
        UNKNOWN,
    };

    public enum AutolightDefine
    {
        SETTING_OFF,
        SETTING_ON,
        UNKNOWN,
    };

    public enum InvertDispDefine
    {
        NOMAL_DISP_MODE,
        INVERSION_DISP_MODE,
        UNKNOWN,
    };

    public enum AlarmDeviceDefine
    {
        VIBRATION_AND_BUZZER,
        BUZZER,
        VIBRATION,
        /**
         * WCSystemSetting2802 has no byte code for OFF, so encoding it returns null.
         */
        OFF,
        UNKNOWN,
    };




    public enum DateFormatDefine {
        DDMM,
        MMDD,
        UNKNOWN,
    }

    public enum AutosleepDefine {
        SETTING_OFF,
        SETTING_ON,
        UNKNOWN,
    }

    public enum ShortcutDefine{
        SETTING_OFF,
        SETTING_ON,
        UNKNOWN,
    }


    public enum AlarmZoneDefine{
        /**
         * These three zones use byte codes 1, 2 and 3 in WCSystemSetting2802.
         */
        FAT_BURN ,
        AEROBIC ,
        ANOXIA ,
        UNKNOWN,
    }

}
