/*
 * Holds the four flag enumerations shared by the setting layouts, each with OFF and ON for the
 * byte values 0 and 1.
 */
package com.epson.gps.wellnesscommunicationSf.data.msacttype;

public class WCMeasurementSettingByActTypeDefine {


    /**
     * オートラップ設定値.
     */
    public enum AutolapSettingDefine {
        OFF,
        ON,
        /**
         * UNKNOWN stands for any other byte read and is never encoded: toRawData in both layouts
         * returns null when it meets it.
         */
        UNKNOWN
    }


    /**
     * 心拍アラーム設定値.
     */
    public enum HralarmSettingDefine {
        OFF,
        ON,
        UNKNOWN
    }


    /**
     * 目標ペース設定値.
     */
    public enum TargetpaseSettingDefine {
        OFF,
        ON,
        UNKNOWN
    }

    /**
     * ウェイポイント設定値.
     */
    public enum WaypointSettingDefine {
        OFF,
        ON,
        UNKNOWN
    }
}
