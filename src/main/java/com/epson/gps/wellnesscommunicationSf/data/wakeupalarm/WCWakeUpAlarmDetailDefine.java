package com.epson.gps.wellnesscommunicationSf.data.wakeupalarm;

/**
 * 起床アラーム詳細情報の定義
 */
public class WCWakeUpAlarmDetailDefine {
    /**
     * 設定のオフ
     */
    public static final boolean ALARM_NOTICE_OFF = false;

    /** 設定のオン */
    public static final boolean ALARM_NOTICE_ON  = true;

    /**
     * アラーム設定
     */
    public enum AlarmSettingDefine {
        /** アラームのオフ */
        OFF,

        /** アラームのオン */
        ON,

        /** 不明 */
        UNKNOWN
    }

    /**
     * アラーム報知デバイス
     */
    public enum AlarmDeviceDefine {
        /** バイブレーションとブザー */
        VIBRATION_AND_BUZZER,

        /** ブザーのみ */
        BUZZER,

        /** バイブレーションのみ */
        VIBRATION,

        /** 不明 */
        UNKNOWN
    }
}
