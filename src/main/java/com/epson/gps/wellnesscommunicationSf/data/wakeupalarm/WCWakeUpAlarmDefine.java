package com.epson.gps.wellnesscommunicationSf.data.wakeupalarm;

/**
 * UNKNOWN is the default device, and WCWakeUpAlarm2810.toRawData returns null for it.
 */
public class WCWakeUpAlarmDefine {

	/** アラーム報知デバイス */
	public enum AlarmDeviceDefine {
		/** 振動・ブザー */
		VIBRATION_AND_BUZZER,
		/** ブザー */
		BUZZER,
		/** 振動 */
		VIBRATION,
		/** 不明 */
		UNKNOWN,
	}

}
