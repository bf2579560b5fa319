/*
 * Enums for the lap screen mode and the lap display items. Each ends in UNKNOWN, which the setting
 * classes use for unset or unmapped values.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

public class WCLapScreenSettingDefine {

    //  Lap表示画面設定
    public enum LapScreenDispIndexDefine {
        /// 1項目表示
        DISP_1_ITEM,
        /// 2項目表示
        DISP_2_ITEMS,

        UNKNOWN
    }
    public enum LapDispItemIndexDefine {
        // Lap表示項目設定
        /// スプリットタイム
        SPLIT_TIME,
        /// ラップ距離
        LAP_DISTANCE,
        /// ラップタイム
        LAP_TIME,
        /// ラップペース
        LAP_PACE,
        /// ラップHR
        LAP_HR,
        /// ラップカロリー
        LAP_CALORIES,

        UNKNOWN
    }
}
