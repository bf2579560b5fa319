package com.epson.gps.wellnesscommunicationSf.data;

/**
 * IDs are compile-time int constants, so they can serve as case labels. Device IDs fit the low 16
 * bits (mask 0x0000FFFF), and application IDs set bit 31 (0x80000000).
 */
public final class WCDataClassID {



    // device data
    private static final int DEVICE_DATA_CLASS_MASK = 0x0000FFFF;

    // application data
    private static final int APP_DATA_CLASS_MASK    = 0xFFFF0000;
    // application data flag
    private static final int APP_DATA_CLASS_BASE    = 0x80000000;
    /**
     * Bit 31 set makes flagged IDs negative ints. Example: GPS_MEASUREMENT_SPLIT_V1 0x8000_5110 is
     * this flag OR GPS_MEASUREMENT_SPLIT_LAP 0x5110, and 0x80005110 & 0xFFFF gives back 0x5110.
     * SPLIT_V3 pairs the same way with 0x5117. UNKNOWN (-1) also has bit 31 set, so testing that
     * bit alone does not exclude it.
     */
    public  static final int APP_FLAG_GPS_MEASUREMENT_SPLIT = APP_DATA_CLASS_BASE;









    /** データクラスID: 不明. */
    public static final int UNKNOWN = - 1;

    /** PRODUCT INFORMATION. */
    public static final int PRODUCT_INFORMATION = 0x1100;
    /** FIRMWARE INFORMATION. */
    public static final int FIRMWARE_INFORMATION = 0x1200;
    /** HARDWARE INFORMATION. */
    public static final int HARDWARE_INFORMATION = 0x1300;
    /** USER ID SETTING. */
    public static final int USER_ID_SETTING = 0x1210;



    /** DEVICE UPDATE CONTROL. */
    public static final int DEVICE_UPDATE_CONTROL = 0x1620;



    /** UPDATE FIRMWARE. */
    public static final int UPDATE_FIRMWARE = 0x1601;
    /**
     * 0x1602 sits between UPDATE_FIRMWARE 0x1601 and its checksum 0x1603. The resource IDs
     * 0x1611..0x1614 follow the same pattern.
     */
    public static final int UPDATE_FIRMWARE_BLE = 0x1602;
    /** UPDATE FIRMWARE CHECKSUM. */
    public static final int UPDATE_FIRMWARE_CHECKSUM = 0x1603;
    /** UPDATE FIRMWARE META. */
    public static final int UPDATE_FIRMWARE_META = 0x1604;

    /** UPDATE RESOURCE. */
    public static final int UPDATE_RESOURCE_DATA = 0x1611;
    public static final int UPDATE_RESOURCE_DATA_BLE = 0x1612;
    /** UPDATE RESOURCE CHECKSUM. */
    public static final int UPDATE_RESOURCE_DATA_CHECKSUM = 0x1613;
    /** UPDATE RESOURCE META. */
    public static final int UPDATE_RESOURCE_DATA_META = 0x1614;


    /** 運動能力情報 */
    public static final int GPS_PHYSICAL_FITNESS = 0x2120;
    /** APPLICATION:PROFILE SETTING. */
    public static final int GPS_PROFILE_SETTING = 0x2110;
    /** BIO INFORMATION. */
    public static final int BIO_INFORMATION = 0x2020;
    /** TIME SETTING. */
    public static final int TIME_SETTING         = 0x2010;
    public static final int TIME_SETTING_AUTO_CORRECTION = 0x2011;

    /** 身体機能：最新データ */
    public static final int PHYSICAL_POWER_INFO = 0x2030;


    /** GPS:BASIC SETTING. */
    public static final int GPS_USER_SETTING = 0x2700;
    /** GPS: BASIC SETTING(NO HR). */
    public static final int GPS_USER_SETTING_NO_HR = 0x2701;
    /** GPS: BASIC SETTING(NO HR AND HAS UPDATE TIME). */
    public static final int GPS_USER_SETTING_NO_HR_HAS_UPDATE_AT = 0x2703;
    /** GPS: BASIC SETTING(NO HR AND AND HAS maxRestHr). */
    public static final int GPS_USER_SETTING_HAS_MAX_REST_HR = 0x2702;

    /** GPS: SYSTEM SETTING. */
    public static final int GPS_SYSTEM_SETTING             = 0x2800;
    /** GPS: SYSTEM SETTING(NOVIBEANDINV). */
    public static final int GPS_SYSTEM_SETTING_NO_VIBE_AND_INV = 0x2801;
    /** GPS: SYSTEM SETTING(HAS ALARM ZONE). */
    public static final int GPS_SYSTEM_SETTING_HAS_ALARM_ZONE = 0x2802;

    /** GPS:ACTIVITY GPS SETTING */
    public static final int GPS_MEASUREMENT_SETTING_COMMON = 0x2900;
    /** GPS MEASUREMENT SETTING (3 SCREEN). */
    public static final int GPS_MEASUREMENT_SETTING_COMMON_THREE_SCREEN = 0x2901;
    /** GPS MEASUREMENT SETTING (COMMON NO SCREEN). */
    public static final int GPS_MEASUREMENT_SETTING_COMMON_NO_SCREEN = 0x2902;
    /** GPS MEASUREMENT SETTING (BY ACTIVITY TYPE). */
    public static final int GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE = 0x2920;
    /** GPS MEASUREMENT SETTING (RUN WALK). */
    public static final int GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE_RUN_WALK = 0x2921;
    /** GPS MEASUREMENT SETTING (RUN_WALK_BIKE_TREADMILL). */
    public static final int GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE_RUN_WALK_BIKE_TREADMILL = 0x2925;
    /** GPS EX MEASUREMENT SETTING (HAS GRAPH). */
    public static final int GPS_EX_MEASUREMENT_SETTING_BY_ACT_TYPE = 0x2922;
    public static final int GPS_EX_MEASUREMENT_SETTING_BY_ACT_TYPE_HAS_GRAPH = 0x2924;
    /** GPS APP MEASUREMENT ACTIVITY TYPE. */
    public static final int GPS_MEASUREMENT_ACTIVITY_TYPE = 0x2910;
    public static final int GPS_MEASUREMENT_ACTIVITY_TYPE_RUN_WALK = 0x2911;
    /** TREADMILLを含むActivityType。 */
    public static final int GPS_MEASUREMENT_ACTIVITY_TYPE_ADD_TREADMILL = 0x2912;

    /** Activity Setting */
    public static final int ACTIVITY_SETTING = 0x2805;
    /**
     * ACTIVITY_SETTING and DISPLAY_SETTING are both 0x2805. A received ID cannot tell them apart,
     * and they cannot both be case labels in one switch.
     */
    public static final int  DISPLAY_SETTING = 0x2805;
    /** MainScreen(3SCREEN MODEで表示する機能の設定). */
    public static final int MAIN_SCREEN_DISPLAY_SETTING = 0x280A;
    /** GPS:HR MONITOR SETTING */
    public static final int GPS_HR_MONITOR_SETTING = 0x2940;
    /** GPS:HR READY CHECK(READY FOR HR). */
    public static final int GPS_HR_READY_CHECK = 0x2930;
    /** WAKE UP ALARM. */
    public static final int WAKE_UP_ALARM = 0x2810;
    /** ACTIVITY BEHAVIOR SETTING. */
    public static final int ACTIVITY_BEHAVIOR_SETTING = 0x6010;
    /** SLEEP DETECT TIME SETTING. */
    public static final int SLEEP_DETECTION_TIME_SETTING = 0x2815;

    /** EVENT NOTIFICATION SETTING. */
    public static final int EVENT_NOTIFICATION_SETTING = 0x2820;



    /** ACTIVITY SLEEP SUMMARY. */
    public static final int ACTIVITY_SLEEP_SUMMARY        = 0x6130;

    /** ACTIVITY LOG. */
    public static final int ACTIVITY_LOG                = 0x6100;
    /** ACTIVITY LOG(Light). */
    public static final int ACTIVITY_LOG_LIGHT          = 0x6101;
    /** ACTIVITY LOG(not uploaded). */
    public static final int ACTIVITY_LOG_NOT_UPLOAD     = 0x610A;
    /** ACTIVITY LOG(SUMMARY). */
    public static final int ACTIVITY_LOG_SUMMARY        = 0x6110;
    /** ACTIVITY LOG(SUMMARY,LIGHT). */
    public static final int ACTIVITY_LOG_SUMMARY_LIGHT  = 0x6111;
    /** ACTIVITY LOG(SUMMARY, not uploaded). */
    public static final int ACTIVITY_LOG_SUMMARY_NOT_UPLOADED   = 0x611A;
    /** ACTIVITY LOG(UPDATE UPLOAD FLAG). */
    public static final int ACTIVITY_LOG_UPDATE_UPLOAD_FLAG     = 0x61F0;


    /** アクティビティデータ. */
    public static final int ACTIVITY_DATA = 0x5200;

    /** アクティビティ設定（目標歩数）. */
    public static final int ACHIEVEMENT_TARGET         = 0x6140;


    /** アクティビティ設定（目標歩数） UPDATE TIME. */
    public static final int ACHIEVEMENT_TARGET_HAS_UPDATE_TIME         = 0x6142;
    /** アクティビティデータ（今日の歩数）. */
    public static final int ACHIEVEMENT_TARGET_STEPS = 0x6141;


    /** GPS MEASUREMENT ALL. */
    public static final int GPS_MEASUREMENT_ALL         = 0x5100;
    /** GPS MEASUREMENT ALLの新仕様. */
    public static final int GPS_MEASUREMENT_ALL_V3         = 0x5102;
    /** LAP VALUE. */
    public static final int GPS_MEASUREMENT_SPLIT_LAP         = 0x5110;
    /** LAP VALUE の新仕様. */
    public static final int GPS_MEASUREMENT_SPLIT_LAP_V3         = 0x5117;
    /** SPLIT. */
    public static final int GPS_MEASUREMENT_SPLIT_V1         = 0x8000_5110;
    /** SPLIT(New Ver). */
    public static final int GPS_MEASUREMENT_SPLIT_V3         = 0x8000_5117;


    /** リカバリータイム. */
    public static final int RECOVERY_TIME         = 0x5120;

    /** GPS CUSTOMIZED INTERVAL DATA. */
    public static final int CUSTOMIZED_INTERVAL = 0x7130;


    /** Waypoint設定（経路）. */
    public static final int WAY_POINT_SETTING          = 0x7110;

    /**
     * Waypoint設定（経路・部分データ）.
     * 
     * このIDが発行された場合はWay Point Settingの
     * 部分データを書き込むことを示す
     */
    public static final int WAY_POINT_SETTING_PARTIAL  = 0x7111;

    /** ラップ設定（プログラマブルラップの経路）. */
    public static final int PRGRAMMABLE_LAP            = 0x7120;

    /** 自動ラップ設定. */
    public static final int GPS_AUTO_LAP_PATTERN = 0x7122;
    /** ラップ設定（機能設定）. */
    public static final int GPS_LAP_SETTING = 0x7121;


    /** インターバル設定. */
    public static final int INTERVAL_SETTING_BY_PATTERN_INFO   = 0x7131;



    /**インターバルトレーニング設定.  **/
    public static final int INTERVAL_PATTERN           = 0x7132;
    /**BB DATA SETTING.  **/
    public static final int BB_DATA_SETTING           = 0x7200;
    // Virtual Runner
    /** 仮想ランナー用データ. */
    public static final int VIRTUAL_RUNNER_PATTERN_SETTING      = 0x7150;

    /** MILESTONE PACE. */
    public static final int MILESTONE_PACE          = 0x7140;
    /** GPS TARGET PACE SETTING. */
    public static final int GPS_TARGET_PACE_SETTING = 0x7141;
    /** GPS TARGET PACE PATTERN. */
    public static final int GPS_TARGET_PACE_PATTERN = 0x7142;


}
