/*
 * Encodes and decodes the 32-byte wake-up alarm record. It has five 5-byte alarm slots at offsets
 * 0, 6, 12, 18 and 24, a reserved byte after each of the first four, the alarm device at byte 29,
 * the notice time at byte 30 and a reserved byte at 31. initWithData splits each slot into a
 * WCWakeUpAlarmDetail2810 and decodes the device and notice time. toRawData reassembles the record
 * from the details and returns null when a detail cannot be encoded or the device is UNKNOWN.
 * setAlarmNoticeTime accepts only 10, 30 or 60 and stores -1 otherwise.
 */
package com.epson.gps.wellnesscommunicationSf.data.wakeupalarm;

import com.epson.gps.wellnesscommunicationSf.data.wakeupalarm.WCWakeUpAlarmDefine.AlarmDeviceDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 睡眠アラーム設定
 */
public class WCWakeUpAlarm2810 extends WCWakeUpAlarm {

	private static final boolean LOGD = false;

	private static final boolean LOGE = false;

	private static final boolean LOGV = false;

	public static final int WAKE_UP_ALARM_NUM = 5;
	private static final int WAKE_UP_ALARM_1_POS = 0;
	private static final int WAKE_UP_ALARM_2_POS = 6;
	private static final int WAKE_UP_ALARM_3_POS = 12;
	private static final int WAKE_UP_ALARM_4_POS = 18;
	private static final int WAKE_UP_ALARM_5_POS = 24;

	/**
	 * Each slot spans 5 bytes and is followed by one reserved byte, so slots start 6 bytes apart.
	 */
	private static final int WAKE_UP_ALARM_SIZE = 5;
	private static final int RESERVED_1_POS = 5;
	private static final int RESERVED_1_SIZE = 1;
	private static final int RESERVED_2_POS = 11;
	private static final int RESERVED_2_SIZE = 1;
	private static final int RESERVED_3_POS = 17;
	private static final int RESERVED_3_SIZE = 1;
	private static final int RESERVED_4_POS = 23;
	private static final int RESERVED_4_SIZE = 1;
	private static final int RESERVED_5_POS = 31;
	private static final int RESERVED_5_SIZE = 1;
	private static final int ALARM_DEVICE_POS = 29;
	private static final int ALARM_DEVICE_SIZE = 1;
	private static final int ALARM_NOTICE_TIME_POS = 30;
	private static final int ALARM_NOTICE_TIME_SIZE = 1;

	private static final int WAKE_UP_ALARM_2810_BYTE_SIZE = 32;

	/** アラーム設定の先頭位置リスト */
	private static final int[] WAKE_UP_ALARM_POS = {WAKE_UP_ALARM_1_POS, WAKE_UP_ALARM_2_POS, WAKE_UP_ALARM_3_POS, WAKE_UP_ALARM_4_POS,
			WAKE_UP_ALARM_5_POS,};

	/** 振動＆ブザー */
	private static final int ALARM_DEVICE_VIBRATION_AND_BUZZER = 0;
	/** ブザー */
	private static final int ALARM_DEVICE_BUZZER = 1;
	/** 振動 */
	private static final int ALARM_DEVICE_VIBRATION = 2;

	/** アラーム通知時間 10 */
	public static final int ALARM_NOTICE_TIME_10 = 10;
	/** アラーム通知時間 30 */
	public static final int ALARM_NOTICE_TIME_30 = 30;
	/** アラーム通知時間 60 */
	public static final int ALARM_NOTICE_TIME_60 = 60;
	// アラーム通知時間 不明
	public static final int ALARM_NOTICE_TIME_UNKNOWN = -1;

	/**
	 * Uses the id that create maps back to this class, so clone produces another
	 * WCWakeUpAlarm2810.
	 */
	public WCWakeUpAlarm2810() {
		super(10256);
	}

	@Override
	public WCWakeUpAlarm initWithData(byte data[]) {
		rawData = data;

		List<WCWakeUpAlarmDetail> wakeUpAlarmDetails = new ArrayList<WCWakeUpAlarmDetail>();
		// One 5-byte buffer is refilled for each slot; slot i is copied from WAKE_UP_ALARM_POS[i],
		// so slot 2 reads bytes 12 to 16.
		byte[] buf = new byte[WAKE_UP_ALARM_SIZE];
		for (int i = 0; i < WAKE_UP_ALARM_NUM; i++) {
			System.arraycopy(data, WAKE_UP_ALARM_POS[i], buf, 0, WAKE_UP_ALARM_SIZE);
			WCWakeUpAlarmDetail wakeUpAlarmDetail = new WCWakeUpAlarmDetail2810();
			wakeUpAlarmDetail.initWithData(buf);
			wakeUpAlarmDetails.add(wakeUpAlarmDetail);
		}
		// The decoded list replaces whatever list was held before.
		super.setWakeUpAlarmDetails(wakeUpAlarmDetails);

		// A device byte other than 0, 1 or 2 leaves the current device unchanged, which is UNKNOWN
		// on a fresh object.
		switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM_DEVICE_POS, ALARM_DEVICE_SIZE)) {
			case ALARM_DEVICE_VIBRATION_AND_BUZZER:
				setAlarmDevice(AlarmDeviceDefine.VIBRATION_AND_BUZZER);
				break;
			case ALARM_DEVICE_BUZZER:
				setAlarmDevice(AlarmDeviceDefine.BUZZER);
				break;
			case ALARM_DEVICE_VIBRATION:
				setAlarmDevice(AlarmDeviceDefine.VIBRATION);
				break;
			default:
				break;
		}

		// Goes through the override below, so a notice-time byte of 20 is stored as -1.
		setAlarmNoticeTime((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM_NOTICE_TIME_POS, ALARM_NOTICE_TIME_SIZE));

		return this;
	}

	@Override
	public byte[] toRawData() {
		rawData = new byte[WAKE_UP_ALARM_2810_BYTE_SIZE];
		// Reserved bytes keep the 0xff fill.
		Arrays.fill(rawData, (byte) 0xff);

		List<WCWakeUpAlarmDetail> wakeUpAlarmDetails = getWakeUpAlarmDetails();
		// The list must hold at least five details: a shorter list makes get throw
		// IndexOutOfBoundsException, and a detail that returns null aborts the whole record.
		for (int i = 0; i < WAKE_UP_ALARM_NUM; i++) {
			byte[] buf = wakeUpAlarmDetails.get(i).toRawData();
			if (buf == null) {
				return null;
			}
			System.arraycopy(buf, 0, rawData, WAKE_UP_ALARM_POS[i], WAKE_UP_ALARM_SIZE);
		}

		int alarmDevice;
		switch (getAlarmDevice()) {
			case VIBRATION_AND_BUZZER:
				alarmDevice = ALARM_DEVICE_VIBRATION_AND_BUZZER;
				break;
			case BUZZER:
				alarmDevice = ALARM_DEVICE_BUZZER;
				break;
			case VIBRATION:
				alarmDevice = ALARM_DEVICE_VIBRATION;
				break;
			// An UNKNOWN device, such as one left by an unrecognised byte in initWithData, makes
			// the record unencodable.
			case UNKNOWN:
			default:
				return null;
		}

		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(alarmDevice, ALARM_DEVICE_POS), 0, rawData, ALARM_DEVICE_POS, ALARM_DEVICE_SIZE);

		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getAlarmNoticeTime(), ALARM_NOTICE_TIME_POS), 0, rawData, ALARM_NOTICE_TIME_POS,
				ALARM_NOTICE_TIME_SIZE);

		return rawData;
	}

	/**
	 * This layout carries all three fields, so each has-method reports true.
	 */
	@Override
	public boolean hasWakeUpAlarmDetails() {
		return true;
	}

	@Override
	public boolean hasAlarmDevice() {
		return true;
	}

	@Override
	public boolean hasAlarmNoticeTime() {
		return true;
	}

	/**
	 * A new list is built on each call; it is the only set of values setAlarmNoticeTime accepts.
	 */
	public List<Integer> getAlarmNoticeTimeValidValues() {
		return Arrays.asList(ALARM_NOTICE_TIME_10, ALARM_NOTICE_TIME_30, ALARM_NOTICE_TIME_60);
	}

	@Override
	public boolean setAlarmNoticeTime(int alarmNoticeTime) {
		boolean res = false;

		// contains compares boxed Integers by value, so setAlarmNoticeTime(45) returns false and
		// stores -1.
		if (getAlarmNoticeTimeValidValues().contains(alarmNoticeTime)) {
			super.setAlarmNoticeTime(alarmNoticeTime);
			res = true;
		} else {
			super.setAlarmNoticeTime(ALARM_NOTICE_TIME_UNKNOWN);
		}

		return res;
	}

}
