/*
 * Converts the six-byte activity settings record of data class 10245 to and from the base class's
 * decoded fields. initWithData reads bytes 0–5 in order, mapping known codes to enum values and
 * anything else to UNKNOWN, and splits three flag bits out of the vibration byte. toRawData builds
 * a fresh six-byte array from the fields with the inverse mappings, returning null as soon as an
 * enum field has no code. Every has* override returns true.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivitySettingDefine.ActivityMeterSettingDefine;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivitySettingDefine.AlarmDeviceDefine;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivitySettingDefine.HeartRateMeterSettingDefine;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivitySettingDefine.InformationZoneSettingDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

/**
 * Activity Settng for Server Type 2805
 *
 */
public class WCActivitySetting2805 extends WCActivitySetting {
	
	// defines
	private static final boolean LOGV = false;
	private static final boolean LOGD = false;
	private static final boolean LOGE = false;
	
	
	/**
	 * Each field is one byte at consecutive offsets 0–5, so the encoded record is ALARM_TIME_POS +
	 * ALARM_TIME_SIZE = 6 bytes long.
	 */
	private static final int ACTIVITY_METER_SETTING_POS = 0;
	private static final int ACTIVITY_METER_SETTING_SIZE = 1;

	private static final int HEART_RATE_METER_SETTING_POS = 1;
	private static final int HEART_RATE_METER_SETTING_SIZE = 1;

	private static final int INFORMATION_ZONE_SETTING_POS = 2;
	private static final int INFORMATION_ZONE_SETTING_SIZE = 1;

	private static final int VIBRATION_MOTOR_POS = 3;
	private static final int VIBRATION_MOTOR_SIZE = 1;

	private static final int ALARM_DEVICE_POS = 4;
	private static final int ALARM_DEVICE_SIZE = 1;

	private static final int ALARM_TIME_POS = 5;
	private static final int ALARM_TIME_SIZE = 1;

	/**
	 * Wire codes for the enum fields; initWithData and toRawData must use the same pairs, or
	 * decoding and then re-encoding would change the byte.
	 */
	private static final int ACTIVITY_METER_SETTING_OFF = 0x00;
	private static final int ACTIVITY_METER_SETTING_ON = 0x01;

	private static final int HEART_RATE_METER_SETTING_OFF = 0x00;
	private static final int HEART_RATE_METER_SETTING_ON = 0x01;

	/**
	 * Zone code 0 is not listed, so a zone byte of 0 decodes to UNKNOWN.
	 */
	private static final int INFORMATION_FAT_BURING_ZONE = 0x01;
	private static final int INFORMATION_AEROBIC_ZONE = 0x02;
	private static final int INFORMATION_ANAEROBIC_ZONE = 0x03;

	private static final int VIBRATION_MOTOR_OFF = 0x00;
	private static final int VIBRATION_MOTOR_ON = 0x01;

	/**
	 * Bit masks inside the vibration byte: bit 0 is upper, bit 1 is lower and bit 4 is the wake-up
	 * alarm; the other bits survive only through the stored vibration value.
	 */
	private static final int FLAG_VIBR_MOTOR_INFORMATION_ZONE_UPPER = 0x01;
	private static final int FLAG_VIBR_MOTOR_INFORMATION_ZONE_LOWER = 0x02;
	private static final int FLAG_VIBR_MOTOR_INFORMATION_WAKE_UP_ALARM = 0x10;

	/**
	 * Code 0 means both vibration and buzzer; codes 4–255 decode to UNKNOWN.
	 */
	private static final int ALARM_DEVICE_VIBRATION_AND_BUZZER = 0x00;
	private static final int ALARM_DEVICE_BUZZER = 0x01;
	private static final int ALARM_DEVICE_VIBRATION = 0x02;
	private static final int ALARM_DEVICE_OFF = 0x03;


	/**
	 * Constractor.
	 */
	public WCActivitySetting2805() {
		super(10245);
	}

	/**
	 * Read Activity Data from byte array.
	 * @return *this
	 */
	@Override
	public WCActivitySetting initWithData(byte[] rawData) {
		// Stores the input array itself. Only bytes 0–5 are read, so the input must hold at least
		// six bytes, and any bytes past index 5 are not reproduced by toRawData.
		this.rawData = rawData;

		int val = 0;

		// 0..Activity Meter Setting
		val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, ACTIVITY_METER_SETTING_POS, ACTIVITY_METER_SETTING_SIZE);
		// Codes other than 0 and 1 become UNKNOWN; a byte of 2, for example, gives UNKNOWN, which
		// later makes toRawData return null.
		switch(val){
		case ACTIVITY_METER_SETTING_ON:
			setActivityMeterSetting(ActivityMeterSettingDefine.ON);
			break;
		case ACTIVITY_METER_SETTING_OFF:
			setActivityMeterSetting(ActivityMeterSettingDefine.OFF);
			break;
		default:
			setActivityMeterSetting(ActivityMeterSettingDefine.UNKNOWN);
			break;
		}

		// 1..HeartRate Meter Setting
		val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, HEART_RATE_METER_SETTING_POS, HEART_RATE_METER_SETTING_SIZE);
		switch(val){
		case HEART_RATE_METER_SETTING_ON:
			setHeartRateMeterSetting(HeartRateMeterSettingDefine.ON);
			break;
		case HEART_RATE_METER_SETTING_OFF:
			setHeartRateMeterSetting(HeartRateMeterSettingDefine.OFF);
			break;
		default:
			setHeartRateMeterSetting(HeartRateMeterSettingDefine.UNKNOWN);
			break;
		}

		// 2..Information Zone
		val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, INFORMATION_ZONE_SETTING_POS, INFORMATION_ZONE_SETTING_SIZE);
		switch(val){
		case INFORMATION_ANAEROBIC_ZONE:
			setInformationZoneSetting(InformationZoneSettingDefine.ANAEROBIC_ZONE);
			break;
		case INFORMATION_AEROBIC_ZONE:
			setInformationZoneSetting(InformationZoneSettingDefine.AEROBIC_ZONE);
			break;
		case INFORMATION_FAT_BURING_ZONE:
			setInformationZoneSetting(InformationZoneSettingDefine.FAT_BURING_ZONE);
			break;
		default:
			setInformationZoneSetting(InformationZoneSettingDefine.UNKNOWN);
			break;
		}

		// 3..Vibration Motor
		val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, VIBRATION_MOTOR_POS, VIBRATION_MOTOR_SIZE);
		// The full byte is stored first, then each flag is tested by masking; comparing against
		// VIBRATION_MOTOR_OFF (0) checks that the bit is clear.
		setVibrationMotor(val);

		// Example: a byte of 0x12 gives upper false (0x12 & 0x01 = 0), lower true (0x12 & 0x02 =
		// 0x02) and wake-up alarm true (0x12 & 0x10 = 0x10).
		if ((val & FLAG_VIBR_MOTOR_INFORMATION_ZONE_UPPER) == VIBRATION_MOTOR_OFF) {
			setInformationZoneUpper(false);
		}
		else {
			setInformationZoneUpper(true);
		}

		if ((val & FLAG_VIBR_MOTOR_INFORMATION_ZONE_LOWER) == VIBRATION_MOTOR_OFF) {
			setInformationZoneLower(false);
		}
		else {
			setInformationZoneLower(true);
		}
		if ((val & FLAG_VIBR_MOTOR_INFORMATION_WAKE_UP_ALARM) == VIBRATION_MOTOR_OFF) {
			setInformationWakeUpAlarm(false);
		}
		else {
			setInformationWakeUpAlarm(true);
		}

		// 4..Alarm Device
		val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, ALARM_DEVICE_POS, ALARM_DEVICE_SIZE);
		// All four codes 0–3 are matched; any other value becomes UNKNOWN.
		switch(val) {
		case ALARM_DEVICE_OFF:
			setAlarmDevice(AlarmDeviceDefine.OFF);
			break;
		case ALARM_DEVICE_VIBRATION:
			setAlarmDevice(AlarmDeviceDefine.VIBRATION);
			break;
		case ALARM_DEVICE_BUZZER:
			setAlarmDevice(AlarmDeviceDefine.BUZZER);
			break;
		case ALARM_DEVICE_VIBRATION_AND_BUZZER:
			setAlarmDevice(AlarmDeviceDefine.VIBRATION_AND_BUZZER);
			break;
		default:
			setAlarmDevice(AlarmDeviceDefine.UNKNOWN);
			break;
		}

		// 5..Alarm Time
		val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, ALARM_TIME_POS, ALARM_TIME_SIZE);
		// Read unsigned from one byte, so the stored alarm time is 0–255.
		setAlarmTime(val);

		// Returns this so callers can chain create(...).initWithData(...).
		return this;
	}

	/**
	 * Access Byte data.
	 * @return Byte Array.
	 */
	@Override
	public byte[] toRawData() {
		// Encodes the fields the inverse of initWithData. An UNKNOWN field has no code to write, so
		// the result is then null.
		byte[] result = new byte[ALARM_TIME_POS + ALARM_TIME_SIZE];
		// val is reused for every field. Each enum switch either sets it or returns null, and a
		// null field throws NullPointerException from the switch itself.
		int val = 0;

		// 0..Activity Meter Setting
		switch(getActivityMeterSetting()){
		case ON:
			val = ACTIVITY_METER_SETTING_ON;
			break;
		case OFF:
			val = ACTIVITY_METER_SETTING_OFF;
			break;
		default:
			return null;
		}
		// Each value goes through toByte at its one-byte size and is copied into its slot; the
		// array is new on every call, and the rawData kept by initWithData is left untouched.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(val, ACTIVITY_METER_SETTING_SIZE), 0, result, ACTIVITY_METER_SETTING_POS, ACTIVITY_METER_SETTING_SIZE);

		// 1..HeartRate Meter Setting
		switch(getHeartRateMeterSetting()){
		case ON:
			val = HEART_RATE_METER_SETTING_ON;
			break;
		case OFF:
			val = HEART_RATE_METER_SETTING_OFF;
			break;
		default:
			return null;
		}
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(val, HEART_RATE_METER_SETTING_SIZE), 0, result, HEART_RATE_METER_SETTING_POS, HEART_RATE_METER_SETTING_SIZE);

		// 2..Information Zone
		switch(getInformationZoneSetting()){
		case ANAEROBIC_ZONE:
			val = INFORMATION_ANAEROBIC_ZONE;
			break;
		case AEROBIC_ZONE:
			val = INFORMATION_AEROBIC_ZONE;
			break;
		case FAT_BURING_ZONE:
			val = INFORMATION_FAT_BURING_ZONE;
			break;
		default:
			return null;
		}
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(val, INFORMATION_ZONE_SETTING_SIZE), 0, result, INFORMATION_ZONE_SETTING_POS, INFORMATION_ZONE_SETTING_SIZE);

		// 3..Vibration Motor: the stored byte keeps its other bits, and the three flag bits come
		// from the flags.
		val = getVibrationMotor() & ~(FLAG_VIBR_MOTOR_INFORMATION_ZONE_UPPER | FLAG_VIBR_MOTOR_INFORMATION_ZONE_LOWER | FLAG_VIBR_MOTOR_INFORMATION_WAKE_UP_ALARM);
		if (getInformationZoneUpper()) {
			val |= FLAG_VIBR_MOTOR_INFORMATION_ZONE_UPPER;
		}
		if (getInformationZoneLower()) {
			val |= FLAG_VIBR_MOTOR_INFORMATION_ZONE_LOWER;
		}
		if (getInformationWakeUpAlarm()) {
			val |= FLAG_VIBR_MOTOR_INFORMATION_WAKE_UP_ALARM;
		}
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(val, VIBRATION_MOTOR_SIZE), 0, result, VIBRATION_MOTOR_POS, VIBRATION_MOTOR_SIZE);

		// 4..Alarm Device
		switch(getAlarmDevice()) {
		case OFF:
			val = ALARM_DEVICE_OFF;
			break;
		case VIBRATION:
			val = ALARM_DEVICE_VIBRATION;
			break;
		case BUZZER:
			val = ALARM_DEVICE_BUZZER;
			break;
		case VIBRATION_AND_BUZZER:
			val = ALARM_DEVICE_VIBRATION_AND_BUZZER;
			break;
		default:
			return null;
		}
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(val, ALARM_DEVICE_SIZE), 0, result, ALARM_DEVICE_POS, ALARM_DEVICE_SIZE);

		// 5..Alarm Time
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getAlarmTime(), ALARM_TIME_SIZE), 0, result, ALARM_TIME_POS, ALARM_TIME_SIZE);

		// Reached only when all four enum fields had a known code; the alarm time was written with
		// no range check, and values from initWithData (0–255) fit its one byte.
		return result;
	}

	/**
	 * フィールドの有無の確認
	 * @return フィールドの有無
	 */
	@Override
	public boolean hasActivityMeterSetting(){
		// This layout carries every field, so each check returns true.
		return true;
	}

	@Override
	public boolean hasHeartRateMeterSetting(){
		return true;
	}

	@Override
	public boolean hasInformationZoneSetting(){
		return true;
	}

	@Override
	public boolean hasVibrationMotor(){
		return true;
	}

	@Override
	public boolean hasInformationZoneUpper(){
		return true;
	}

	@Override
	public boolean hasInformationZoneLower(){
		return true;
	}

	@Override
	public boolean hasInformationWakeUpAlarm(){
		return true;
	}

	@Override
	public boolean hasAlarmDevice() {
		return true;
	}

	@Override
	public boolean hasAlarmTime() {
		return true;
	}


}
