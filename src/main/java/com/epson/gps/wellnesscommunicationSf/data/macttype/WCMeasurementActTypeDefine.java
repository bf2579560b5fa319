/*
 * Holds the ActivityTypeDefine enum used by the activity-type records. UNKNOWN is the value each
 * shown decoder stores for a byte code it does not map.
 */
package com.epson.gps.wellnesscommunicationSf.data.macttype;

public class WCMeasurementActTypeDefine {
    // ##########################################################
    // 種目データ
    // ##########################################################
    /** 種目データ種別 */
    public enum ActivityTypeDefine {
        /** ランモード */
        RUN_MODE,
        /** ウォークモード */
        WARK_MODE,
        /** バイクモード */
        BIKE_MODE,
        /** トレッドミルモード */
        TREADMILL_MODE,
        /** 未定義 */
        UNKNOWN,
    }
}
