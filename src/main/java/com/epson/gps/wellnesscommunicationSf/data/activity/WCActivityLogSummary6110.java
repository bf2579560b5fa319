/*
 * Decodes a fixed-layout binary activity-log summary into start and stop timestamps and turns them
 * into Date values. initWithData reads each field at a fixed byte offset through
 * WCBinaryDataConnvertLibrary and stores it through the inherited setters. The getters then pass
 * those values to DateUtil.getOffsetDateTime. The input array is kept as rawData and handed back
 * unchanged by toRawData, so initWithData must run before the getters or toRawData give meaningful
 * results.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.utils.DateUtil;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Date;

/**
 * Every has* override here returns true, telling callers that this layout carries each of the
 * start and stop fields below.
 */
public class WCActivityLogSummary6110 extends WCActivityLogSummary {
	
	// defines for V & D
	private static final boolean LOGV = false;
	private static final boolean LOGD = false;
	private static final boolean LOGE = false;
	
	/**
	 * Start time block: the year takes two bytes at 20–21, then month, day, hour, minute and
	 * second take one byte each at 22–26.
	 */
	private static final int START_TIME_UTC_YEAR_POS = 20;
	private static final int START_TIME_UTC_YEAR_SIZE = 2;
	private static final int START_TIME_UTC_MONTH_POS = 22;
	private static final int START_TIME_UTC_MONTH_SIZE = 1;
	private static final int START_TIME_UTC_DAY_POS = 23;
	private static final int START_TIME_UTC_DAY_SIZE = 1;
	private static final int START_TIME_UTC_HOUR_POS = 24;
	private static final int START_TIME_UTC_HOUR_SIZE = 1;
	private static final int START_TIME_UTC_MINUTE_POS = 25;
	private static final int START_TIME_UTC_MINUTE_SIZE = 1;
	private static final int START_TIME_UTC_SECOND_POS = 26;
	private static final int START_TIME_UTC_SECOND_SIZE = 1;

	/**
	 * One signed byte counting quarter hours, followed by a one-byte summer-time flag; byte 29,
	 * between the start and stop blocks, is not read.
	 */
	private static final int START_TIME_ZONE_POS = 27;
	private static final int START_TIME_ZONE_SIZE = 1;
	private static final int START_SUMMER_TIME_POS = 28;
	private static final int START_SUMMER_TIME_SIZE = 1;
	

	/**
	 * The stop time block mirrors the start block shifted by ten bytes: the year is at 30–31, then
	 * one byte each up to the second at 36.
	 */
	private static final int STOP_TIME_UTC_YEAR_POS = 30;
	private static final int STOP_TIME_UTC_YEAR_SIZE = 2;
	private static final int STOP_TIME_UTC_MONTH_POS = 32;
	private static final int STOP_TIME_UTC_MONTH_SIZE = 1;
	private static final int STOP_TIME_UTC_DAY_POS = 33;
	private static final int STOP_TIME_UTC_DAY_SIZE = 1;
	private static final int STOP_TIME_UTC_HOUR_POS = 34;
	private static final int STOP_TIME_UTC_HOUR_SIZE = 1;
	private static final int STOP_TIME_UTC_MINUTE_POS = 35;
	private static final int STOP_TIME_UTC_MINUTE_SIZE = 1;
	private static final int STOP_TIME_UTC_SECOND_POS = 36;
	private static final int STOP_TIME_UTC_SECOND_SIZE = 1;

	/**
	 * Same zone and summer-time pair as the start block, at 37 and 38, so the input must reach at
	 * least index 38.
	 */
	private static final int STOP_TIME_ZONE_POS = 37;
	private static final int STOP_TIME_ZONE_SIZE = 1;
	private static final int STOP_SUMMER_TIME_POS = 38;
	private static final int STOP_SUMMER_TIME_SIZE = 1;


	/**
	 * バイナリデータから開始日時と終了日時を読み出す。
	 * @param data 展開データ
	 * @return 自分自身
	 */
	@Override
	public WCActivityLogSummary6110 initWithData(byte[] data) {
		// Holds the caller's array itself, not a copy, so later changes to that array show through
		// toRawData.
		rawData = data;

		// 開始日時の読み出し
		setStartTimeUtcYear ((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_YEAR_POS, START_TIME_UTC_YEAR_SIZE));
		// Single bytes are read unsigned, so each of these fields lands in 0–255 whatever its top
		// bit.
		setStartTimeUtcMonth((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_MONTH_POS, START_TIME_UTC_MONTH_SIZE));
		setStartTimeUtcDay((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,START_TIME_UTC_DAY_POS, START_TIME_UTC_DAY_SIZE));
		setStartTimeUtcHour((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_HOUR_POS, START_TIME_UTC_HOUR_SIZE));
		setStartTimeUtcMinute((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_MINUTE_POS, START_TIME_UTC_MINUTE_SIZE));
		setStartTimeUtcSecond((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,START_TIME_UTC_SECOND_POS, START_TIME_UTC_SECOND_SIZE));

		// タイムゾーン
		// マイナスデータの読み出しのため、符号付で読み出しする。
		setStartTimeZone((int)WCBinaryDataConnvertLibrary.toSigndValue(data, START_TIME_ZONE_POS, START_TIME_ZONE_SIZE));
		// サマータイムフラグ
		setStartSummerTime((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_SUMMER_TIME_POS, START_SUMMER_TIME_SIZE));

		// Stop fields are decoded exactly like the start fields; nothing here checks that the stop
		// time comes after the start.
		setStopTimeUtcYear ((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_YEAR_POS, STOP_TIME_UTC_YEAR_SIZE));
		setStopTimeUtcMonth((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_MONTH_POS, STOP_TIME_UTC_MONTH_SIZE));
		setStopTimeUtcDay((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,STOP_TIME_UTC_DAY_POS, STOP_TIME_UTC_DAY_SIZE));
		setStopTimeUtcHour((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_HOUR_POS, STOP_TIME_UTC_HOUR_SIZE));
		setStopTimeUtcMinute((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_MINUTE_POS, STOP_TIME_UTC_MINUTE_SIZE));
		setStopTimeUtcSecond((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,STOP_TIME_UTC_SECOND_POS, STOP_TIME_UTC_SECOND_SIZE));

		// タイムゾーン
		// マイナスデータの読み出しのため、符号付で読み出しする。
		setStopTimeZone((int)WCBinaryDataConnvertLibrary.toSigndValue(data, STOP_TIME_ZONE_POS, STOP_TIME_ZONE_SIZE));
		// サマータイムフラグ
		setStopSummerTime((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_SUMMER_TIME_POS, STOP_SUMMER_TIME_SIZE));

		// Returns this so construction and decoding can be chained.
		return this;
	}

	/**
	 * バイナリデータの返却
	 * @return 生データ
	 */
	@Override
	public byte[] toRawData() {
		// Returns the array given to initWithData as it was stored; the decoded fields are not
		// re-encoded, so setters called afterwards do not change this output.
		return rawData;
	}

	public WCActivityLogSummary6110() {
		// Passes this layout's data class id to the base class.
		super(24848);
	}
	
	@Override
	public boolean hasStartTimeUtcYear() {
		return true;
	}

	@Override
	public boolean hasStartTimeUtcMonth() {
		return true;
	}
	
	@Override
	public boolean hasStartTimeUtcDay() {
		return true;
	}

	@Override
	public boolean hasStartTimeUtcHour() {
		return true;
	}

	@Override
	public boolean hasStartTimeUtcMinute() {
		return true;
	}

	@Override
	public boolean hasStartTimeUtcSecond() {
		return true;
	}

	@Override
	public boolean hasStartTimeZone() {
		return true;
	}

	@Override
	public boolean hasStartSummerTime() {
		return true;
	}

	@Override
	public boolean hasStopTimeUtcYear() {
		return true;
	}

	@Override
	public boolean hasStopTimeUtcMonth() {
		return true;
	}
	
	@Override
	public boolean hasStopTimeUtcDay() {
		return true;
	}

	@Override
	public boolean hasStopTimeUtcHour() {
		return true;
	}

	@Override
	public boolean hasStopTimeUtcMinute() {
		return true;
	}

	@Override
	public boolean hasStopTimeUtcSecond() {
		return true;
	}

	@Override
	public boolean hasStopTimeZone() {
		return true;
	}

	@Override
	public boolean hasStopSummerTime() {
		return true;
	}


	/**
	 * タイムゾーンのオフセットを分で取得する
	 * @return タイムゾーンのオフセット
	 */
	public int getStartTimeZoneOffsetMinute() {
		// The zone byte counts 15-minute steps: a stored -20 gives -300 minutes, five hours behind
		// UTC. Because it is one signed byte, the range is -128..127 steps, or -1920..1905
		// minutes.
		return getStartTimeZone() * 15;
	}
	
	@Override
	public Date getStartOffsetTime() {

		// Passes the raw zone step count, not the minute value from getStartTimeZoneOffsetMinute,
		// together with the summer-time flag, leaving the conversion to DateUtil.
		return DateUtil.getOffsetDateTime(
				getStartTimeUtcYear(),
				getStartTimeUtcMonth(),
				getStartTimeUtcDay(),
				getStartTimeUtcHour(),
				getStartTimeUtcMinute(),
				getStartTimeUtcSecond(),
				getStartTimeZone(),
				getStartSummerTime());
	}

	public int getStopTimeZoneOffsetMinute() {
		// Same 15-minute scaling as the start zone; a stored 36 gives 540 minutes.
		return getStopTimeZone() * 15;
	}

	@Override
	public Date getStopOffsetTime() {


		// Built from the stop fields in the same order as getStartOffsetTime, so both dates go
		// through the same conversion.
		return DateUtil.getOffsetDateTime(
				getStopTimeUtcYear(),
				getStopTimeUtcMonth(),
				getStopTimeUtcDay(),
				getStopTimeUtcHour(),
				getStopTimeUtcMinute(),
				getStopTimeUtcSecond(),
				getStopTimeZone(),
				getStopSummerTime());
	}

}
