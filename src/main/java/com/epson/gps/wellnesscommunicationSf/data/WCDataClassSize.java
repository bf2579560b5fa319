/*
 * Maps a numeric data class ID to the fixed byte length of its payload, and returns -1 when the ID
 * is not listed. The constants hold the lengths, some built from others, and get is a single
 * switch that picks one of them for each ID. Several IDs share a length. Some IDs match those the
 * data classes pass to their superclass constructors: get(4608) gives the 16-byte length whose
 * first 5 bytes WCFirmwareInformation parses.
 */
package com.epson.gps.wellnesscommunicationSf.data;

/**
 * WCDataClass別データサイズ
 *
 *
 */
public class WCDataClassSize {
	
	/** 不明 */
	public static final int UNKNOWN = -1;

	/** ユーザIDデータサイズ */
	public static final int USER_ID_SETTING = 8 * 5;
	/** 時刻設定自動補正用データサイズ */
	public static final int TIME_SETTING_AUTO_CORRECTION = 4 * 5;
	/** ファームウェア情報用データサイズ */
	public static final int FIRMWARE_INFORMATION = 16;
	/** ハードウェア情報用データサイズ */
	public static final int HARDWARE_INFORMATION = 32;
	/** プロダクト情報用データサイズ */
	public static final int PRODUCT_INFORMATION = 64;
	/** イベント通知用データサイズ */
	public static final int EVENT_NOTIFICATION_SETTING = 4 * 5;
	/** 目標データサイズ */
	public static final int ACHIEVEMENT_TARGET = 8 * 4;
	/** 目標データ(達成更新時刻付き)用データサイズ */
	public static final int ACHIEVEMENT_TARGET_HAS_UPDATE_TIME = 8 * 5;
	/** 目標データ(歩数のみ)用データサイズ */
	public static final int ACHIEVEMENT_TARGET_STEPS = 8 * 1;
	/** ディスプレイ設定用データサイズ */
	public static final int DISPLAY_SETTING = 8 * 5;
	/** メイン画面表示設定用データサイズ */
	public static final int MAIN_SCREEN_DISPLAY_SETTING = 12 * 5;
	/** アクティビティデータ用データサイズ */
	public static final int ACTIVITY_DATA = 100 * 4;
	/** 活動量データ用データサイズ */
	public static final int ACTIVITY_BEHAVIOR_SETTING = 4 * 5;
	/** 活動ログサマリー用データサイズ */
	public static final int ACTIVITY_LOG_SUMMARY = 16 * 8;
	/** 活動ログサマリー用データサイズ 軽量版 */
	public static final int ACTIVITY_LOG_SUMMARY_LIGHT = 16 * 8;
	/** 睡眠サマリー用データサイズ*/
	public static final int SLEEP_SUMMARY = 8 * 8;
	/** GPSシステム設定 */
	public static final int GPS_SYSTEM_SETTING = 7 * 2;
	/**
	 * Evaluates to 7 * 3 - 4 = 17 bytes, and ID 10242 maps to it in get.
	 */
	public static final int GPS_SYSTEM_SETTING_HAS_ALARM_ZONE = 7 * 3 - 4;
	/**
	 * Same 14 bytes as GPS_SYSTEM_SETTING, but ID 10241 selects this name and 10240 selects the
	 * other, so changing one leaves the other as it is.
	 */
	public static final int GPS_SYSTEM_SETTING_NO_VIBE_AND_INV = 7 * 2;
	/** GPSユーザー設定 */
	public static final int GPS_USER_SETTING = 23;
	/**
	 * 23 + 1 + 7 = 31 bytes, used for ID 9986. It is derived from GPS_USER_SETTING, so editing
	 * that base length also moves this one.
	 */
	public static final int GPS_USER_SETTING_HAS_MAX_REST_HR = GPS_USER_SETTING + 1 + 7;
	/**
	 * Written as a literal 23 rather than as GPS_USER_SETTING, so it stays 23 if the base constant
	 * changes.
	 */
	public static final int GPS_USER_SETTING_NO_HR = 23;

	/**
	 * 4 * 7 + 12 = 40 bytes, the same length WCProfileInformation allocates in toRawData; ID 8464,
	 * which that class passes to its constructor, maps here.
	 */
	public static final int GPS_PROFILE_SETTING = 4 * 7 + 12;
	/**
	 * 4 * 5 = 20 bytes, returned for ID 8480.
	 */
	public static final int GPS_PHYSICAL_FITNESS = 4 * 5;
	
	/**
	 * Each of these three activity-type lengths is 1 byte, for IDs 10512, 10513 and 10514.
	 */
	public static final int GPS_MEASUREMENT_ACTIVITY_TYPE = 1;
	public static final int GPS_MEASUREMENT_ACTIVITY_TYPE_RUN_WALK = 1;
	public static final int GPS_MEASUREMENT_ACTIVITY_TYPE_ADD_TREADMILL = 1;
	public static final int GPS_MEASUREMENT_SETTING_COMMON = 23;
	/**
	 * Aliases the common length of 23 bytes, while the no-screen variant below drops 3 bytes to
	 * give 20.
	 */
	public static final int GPS_MEASUREMENT_SETTING_COMMON_THREE_SCREEN = GPS_MEASUREMENT_SETTING_COMMON;
	public static final int GPS_MEASUREMENT_SETTING_COMMON_NO_SCREEN = GPS_MEASUREMENT_SETTING_COMMON - 3;
	/**
	 * The 8-byte length is shared by IDs 10528 and 10529 through the RUN_WALK alias; 10530 and
	 * 10533 use the separate literals 38 and 60.
	 */
	public static final int GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE = 8;
	public static final int GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE_RUN_WALK =  GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE;
	public static final int GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE_RUN_WALK_BIKE_TREADMILL =  60;
	public static final int GPS_EX_MEASUREMENT_SETTING_BY_ACT_TYPE = 38;

	/**
	 * Fixed lengths used as they stand: 1 byte each for IDs 10544 and 10560, and 2294 bytes for
	 * 29184.
	 */
	public static final int GPS_HR_MONITOR_SETTING = 1;
	public static final int GPS_HR_READY_CHECK = 1;
	public static final int GPS_BB_DATA_SETTING = 2294;
	public static final int GPS_MEASUREMENT_META = 36;
	public static final int GPS_MEASUREMENT_META_V3 = 36;
	/**
	 * The split lengths of 164 and 292 bytes are returned for the two negative IDs at the top of
	 * the switch.
	 */
	public static final int GPS_MEASUREMENT_SPLIT_V1 = 164;
	public static final int GPS_MEASUREMENT_SPLIT_V3 = 292;
	/**
	 * 32 * 65 = 2080 bytes, returned for ID 28944.
	 */
	public static final int WAY_POINT_SETTING = 32 * 65;

	/** データクラスIDに対応するデータサイズを取得（該当なしはUNKNOWN） */
	public static int get(int dataClassID) {
		// Starts at -1, the value of UNKNOWN, so any ID that reaches the default branch returns
		// UNKNOWN.
		int size = -1;

		// Case order has no effect because every case ends in break, and each ID appears in at
		// most one case since Java rejects duplicate case labels.
		switch (dataClassID) {
		// Negative IDs are matched as plain int values like the others.
		case -2147462896:
			size = GPS_MEASUREMENT_SPLIT_V1;
			break;
		case -2147462889:
			size = GPS_MEASUREMENT_SPLIT_V3;
			break;
		case 4352:
			size = PRODUCT_INFORMATION;
			break;
		case 4608:
			size = FIRMWARE_INFORMATION;
			break;
		case 4624:
			size = USER_ID_SETTING;
			break;
		case 4864:
			size = HARDWARE_INFORMATION;
			break;
		case 8209:
			size = TIME_SETTING_AUTO_CORRECTION;
			break;
		case 8480:
			size = GPS_PHYSICAL_FITNESS;
			break;
		case 10272:
			size = EVENT_NOTIFICATION_SETTING;
			break;
		case 10498:
			size = GPS_MEASUREMENT_SETTING_COMMON_NO_SCREEN;
			break;
		case 24592:
			size = ACTIVITY_BEHAVIOR_SETTING;
			break;
		case 8464:
			size = GPS_PROFILE_SETTING;
			break;
		case 9984:
			size = GPS_USER_SETTING;
			break;
		case 9985:
			size = GPS_USER_SETTING_NO_HR;
			break;
		case 9986:
			size = GPS_USER_SETTING_HAS_MAX_REST_HR;
			break;
		case 10240:
			size = GPS_SYSTEM_SETTING;
			break;
		case 10241:
			size = GPS_SYSTEM_SETTING_NO_VIBE_AND_INV;
			break;
		case 10242:
			size = GPS_SYSTEM_SETTING_HAS_ALARM_ZONE;
			break;
		case 10245:
			size = DISPLAY_SETTING;
			break;
		case 10250:
			size = MAIN_SCREEN_DISPLAY_SETTING;
			break;
		case 10496:
			size = GPS_MEASUREMENT_SETTING_COMMON;
			break;
		case 10497:
			size = GPS_MEASUREMENT_SETTING_COMMON_THREE_SCREEN;
			break;
		case 10512:
			size = GPS_MEASUREMENT_ACTIVITY_TYPE;
			break;
		case 10513:
			size = GPS_MEASUREMENT_ACTIVITY_TYPE_RUN_WALK;
			break;
		case 10514:
			size = GPS_MEASUREMENT_ACTIVITY_TYPE_ADD_TREADMILL;
			break;
		case 10528:
			size = GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE;
			break;
		case 10529:
			size = GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE_RUN_WALK;
			break;
		case 10530:
			size = GPS_EX_MEASUREMENT_SETTING_BY_ACT_TYPE;
			break;
		case 10533:
			size = GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE_RUN_WALK_BIKE_TREADMILL;
			break;
		case 10544:
			size = GPS_HR_MONITOR_SETTING;
			break;
		case 10560:
			size = GPS_HR_READY_CHECK;
			break;
		case 20992:
			size = ACTIVITY_DATA;
			break;
		case 24848:
			size = ACTIVITY_LOG_SUMMARY;
			break;
		case 24849:
			size = ACTIVITY_LOG_SUMMARY_LIGHT;
			break;
		case 24880:
			size = SLEEP_SUMMARY;
			break;
		case 24896:
			size = ACHIEVEMENT_TARGET;
			break;
		case 24897:
			size = ACHIEVEMENT_TARGET_STEPS;
			break;
		case 24898:
			size = ACHIEVEMENT_TARGET_HAS_UPDATE_TIME;
			break;
		case 28944:
			size = WAY_POINT_SETTING;
			break;
		case 29184:
			size = GPS_BB_DATA_SETTING;
			break;
		// Unlisted IDs leave size at -1; for example, 20768, which WCRecoveryTime passes to its
		// constructor, lands here.
		default:
			break;
		}

		return size;
	}
}
