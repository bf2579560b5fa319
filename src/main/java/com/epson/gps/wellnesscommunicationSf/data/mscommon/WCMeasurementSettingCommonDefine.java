package com.epson.gps.wellnesscommunicationSf.data.mscommon;

/**
 * コミュニ系:計測機能/測定/表示設定のデータ構造に定義される定数
 */
public class WCMeasurementSettingCommonDefine {

    /** 定義 : タップ設定 */
    public enum TapDefine {
        /** OFF */
        OFF,
        /** LAP */
        LAP,
        /** LIGHT */
        LIGHT,
        /** 計測画面変更 */
        SCREEN_CHANGE,
        /** 未定義 */
        UNKNOWN
    }

    /** 定義 : オートポーズ設定 */
    public enum AutopauseDefine {
        /** OFF */
        OFF,
        /** ON */
        ON,
        /** 未定義 */
        UNKNOWN
    }

    /** 定義 : 「心拍」グラフ設定 */
    public enum HRGraphSettingDefine {
        /** 10秒毎 */
        UPDATE_INTERVAL_10_SECOND,
        /** 1分毎平均 */
        UPDATE_INTERVAL_1_MINUTES,
        /** 1ラップ毎 */
        UPDATE_INTERVAL_LAP,
        /** 未定義 */
        UNKNOWN,
    }

    /** 定義 : 「速度」グラフ設定 */
    public enum PaceGraphSettingDefine {
        /** 重み付けペース */
        UPDATE_INTERVAL_10_SECOND,
        /** 1分毎平均 */
        UPDATE_INTERVAL_1_MINUTES,
        /** 1ラップ毎 */
        UPDATE_INTERVAL_LAP,
        /** 未定義 */
        UNKNOWN
    }

}
