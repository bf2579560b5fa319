/*
 * Converts between a fixed-size binary body and a DCLSID6010Entity of ten one-byte settings.
 * getBody reads each value from its fixed offset in a received byte array, and the static
 * createBody writes the same values back at the same offsets. Both directions share the START_POS
 * and SIZE constants, so those constants alone decide whether a value survives a round trip. The
 * ten fields sit at offsets 0 to 9 and are followed by a ten-byte reserved block that is written
 * as zeros and never read, and getDataclassID returns the fixed identifier 24592.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID6010Entity;

/**
 * 運動支援設定データDAO
 */
public class DCLSID6010DaoSF extends AbstractDCLSDaoSF {

	/** 作成するデータバイト配列の開始位置 */
	private static final int SLEEPDICISIONSTARTTIME_HOUR_START_POS = 0;
	/** 作成するデータバイト配列の開始位置 */
	private static final int SLEEPDICISIONSTARTTIME_MINUTE_START_POS = 1;
	/** 作成するデータバイト配列の開始位置 */
	private static final int SLEEPDICISIONENDTIME_HOUR_START_POS = 2;
	/** 作成するデータバイト配列の開始位置 */
	private static final int SLEEPDICISONENDTIME_MINUTE_START_POS = 3;
	/** 作成するデータバイト配列の開始位置 */
	private static final int POTENTIAL_TARGET_ZONE_START_POS = 4;
	/** 作成するデータバイト配列の開始位置 */
	private static final int OVER_TARGET_START_POS = 5;
	/** 作成するデータバイト配列の開始位置 */
	private static final int NOTREECH_TARGET_START_POS = 6;
	/** 作成するデータバイト配列の開始位置 */
	private static final int NOTIFICATION_MEAN_START_POS = 7;
	/** 作成するデータバイト配列の開始位置 */
	private static final int NOTIFICATION_TIME_START_POS = 8;
	/** 作成するデータバイト配列の開始位置 */
	private static final int HEARTRATEMEASUREMENTSETTING_START_POS = 9;
	/** 作成するデータバイト配列の開始位置 */
	private static final int RESERVED1_START_POS = 10;

	/** 作成するデータバイト配列のサイズ */
	private static final int SLEEPDICISIONSTARTTIME_HOUR_SIZE = 1;
	/** 作成するデータバイト配列のサイズ  */
	private static final int SLEEPDICISIONSTARTTIME_MINUTE_SIZE = 1;
	/** 作成するデータバイト配列のサイズ  */
	private static final int SLEEPDICISIONENDTIME_HOUR_SIZE = 1;
	/** 作成するデータバイト配列のサイズ */
	private static final int SLEEPDICISONENDTIME_MINUTE_SIZE = 1;
	/** 作成するデータバイト配列のサイズ */
	private static final int POTENTIAL_TARGET_ZONE_SIZE = 1;
	/** 作成するデータバイト配列のサイズ */
	private static final int OVERTARGET_SIZE = 1;
	/** 作成するデータバイト配列のサイズ */
	private static final int NOTREECH_TARGET_SIZE = 1;
	/** 作成するデータバイト配列のサイズ */
	private static final int NOTIFICATION_MEAN_SIZE = 1;
	/** 作成するデータバイト配列のサイズ */
	private static final int NOTIFICATION_TIME_SIZE = 1;
	/** 作成するデータバイト配列のサイズ */
	private static final int HEARTRATEMEASUREMENTSETTING_SIZE = 1;
	/** 作成するデータバイト配列のサイズ */
	private static final int RESERVED1_SIZE = 10;

	/**
	 * コンストラクタ
	 *
	 * @param applicationContext
	 */
	public DCLSID6010DaoSF(Context applicationContext) {
		// Passes the application context to the base class. This class has no instance fields, so
		// each method works only from its arguments and the static layout constants.
		super(applicationContext);
	}

	/**
	 * 戻り値エンティティ取得
	 *
	 * @param datas
	 *            データバイト配列
	 * @return 運動支援設定内部ファイル
	 */
	@Override
	public DCLSID6010Entity getBody(byte[] datas) {
		// A new entity is filled on each call, one byte per field from offset 0 to offset 9. The
		// reserved block from offset 10 onward is not read.
		DCLSID6010Entity entities = new DCLSID6010Entity();
		// Offsets 0 and 1 hold the start hour and minute, and offsets 2 and 3 hold the end hour
		// and minute. Each is read through toUnsigndValue with a size of one byte.
		entities.setSleepDecisionStartTimeHour(
				WCBinaryDataConnvertLibrary.toUnsigndValue(datas, SLEEPDICISIONSTARTTIME_HOUR_START_POS, SLEEPDICISIONSTARTTIME_HOUR_SIZE));
		entities.setSleepDecisionStartTimeMinute(
				WCBinaryDataConnvertLibrary.toUnsigndValue(datas, SLEEPDICISIONSTARTTIME_MINUTE_START_POS, SLEEPDICISIONSTARTTIME_MINUTE_SIZE));
		entities.setSleepDecisionEndTimeHour(
				WCBinaryDataConnvertLibrary.toUnsigndValue(datas, SLEEPDICISIONENDTIME_HOUR_START_POS, SLEEPDICISIONENDTIME_HOUR_SIZE));
		entities.setSleepDecisionEndTimeMinute(
				WCBinaryDataConnvertLibrary.toUnsigndValue(datas, SLEEPDICISONENDTIME_MINUTE_START_POS, SLEEPDICISONENDTIME_MINUTE_SIZE));
		// Offsets 4, 5 and 6 carry the three target-zone settings in the order potential, over and
		// not-reached.
		entities.setPotentialTargetZone(
				WCBinaryDataConnvertLibrary.toUnsigndValue(datas, POTENTIAL_TARGET_ZONE_START_POS, POTENTIAL_TARGET_ZONE_SIZE));
		entities.setOverTargetZone(
				WCBinaryDataConnvertLibrary.toUnsigndValue(datas, OVER_TARGET_START_POS, OVERTARGET_SIZE));
		entities.setNotReachTargetZone(
				WCBinaryDataConnvertLibrary.toUnsigndValue(datas, NOTREECH_TARGET_START_POS, NOTREECH_TARGET_SIZE));
		// Offsets 7, 8 and 9 hold the notification method, the notification time and the
		// heart-rate measurement setting. This is the same order createBody writes them in.
		entities.setNotificationMethod(
				WCBinaryDataConnvertLibrary.toUnsigndValue(datas, NOTIFICATION_MEAN_START_POS, NOTIFICATION_MEAN_SIZE));
		entities.setNotificationTime(
				WCBinaryDataConnvertLibrary.toUnsigndValue(datas, NOTIFICATION_TIME_START_POS, NOTIFICATION_TIME_SIZE));
		entities.setHeartrateMeasurementSetting(
				WCBinaryDataConnvertLibrary.toUnsigndValue(datas, HEARTRATEMEASUREMENTSETTING_START_POS, HEARTRATEMEASUREMENTSETTING_SIZE));
		return entities;
	}

	/**
	 * データバイト配列生成
	 *
	 * @param bodyDatas
	 *        運動支援設定内部ファイルのエンティティ
	 * @return データバイト配列
	 */
	public static byte[] createBody(DCLSID6010Entity bodyDatas) {
		// sizeOf gives 20 bytes: ten one-byte fields plus the ten reserved bytes. Java zero-fills
		// a new array, so the reserved block at offsets 10 to 19 goes out as zeros because no copy
		// below touches it.
		byte[] destination = new byte[sizeOf()];

		// Each step turns one entity value into a byte array of the field's size with toByte, then
		// copies exactly that many bytes to the field's offset. The copies can run in any order
		// because the ten ranges never overlap.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getSleepDecisionStartTimeHour(), SLEEPDICISIONSTARTTIME_HOUR_SIZE), 0,
				destination, SLEEPDICISIONSTARTTIME_HOUR_START_POS, SLEEPDICISIONSTARTTIME_HOUR_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getSleepDecisionStartTimeMinute(), SLEEPDICISIONSTARTTIME_MINUTE_SIZE), 0,
				destination, SLEEPDICISIONSTARTTIME_MINUTE_START_POS, SLEEPDICISIONSTARTTIME_MINUTE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getSleepDecisionEndTimeHour(), SLEEPDICISIONENDTIME_HOUR_SIZE), 0, destination,
				SLEEPDICISIONENDTIME_HOUR_START_POS, SLEEPDICISIONENDTIME_HOUR_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getSleepDecisionEndTimeMinute(), SLEEPDICISONENDTIME_MINUTE_SIZE), 0, destination,
				SLEEPDICISONENDTIME_MINUTE_START_POS, SLEEPDICISONENDTIME_MINUTE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getPotentialTargetZone(), POTENTIAL_TARGET_ZONE_SIZE), 0, destination,
				POTENTIAL_TARGET_ZONE_START_POS, POTENTIAL_TARGET_ZONE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getOverTargetZone(), OVERTARGET_SIZE), 0, destination,
				OVER_TARGET_START_POS, OVERTARGET_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getNotReachTargetZone(), NOTREECH_TARGET_SIZE), 0, destination,
				NOTREECH_TARGET_START_POS, NOTREECH_TARGET_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getNotificationMethod(), NOTIFICATION_MEAN_SIZE), 0, destination,
				NOTIFICATION_MEAN_START_POS, NOTIFICATION_MEAN_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getNotificationTime(), NOTIFICATION_TIME_SIZE), 0, destination,
				NOTIFICATION_TIME_START_POS, NOTIFICATION_TIME_SIZE);
		// This copy fills offset 9, the last non-reserved byte. Adding a field means adding an
		// offset constant, a size constant, a copy here, a read in getBody and a term in sizeOf.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getHeartrateMeasurementSetting(), HEARTRATEMEASUREMENTSETTING_SIZE), 0,
				destination, HEARTRATEMEASUREMENTSETTING_START_POS, HEARTRATEMEASUREMENTSETTING_SIZE);

		return destination;
	}

	/**
	 * データバイト配列のサイズを返す
	 */
	private static int sizeOf() {
		// Adds up every size constant, reserved block included: 10 × 1 + 10 = 20. Nothing checks
		// the offsets against this sum, so widening a field means shifting every later START_POS
		// constant by hand.
		return SLEEPDICISIONSTARTTIME_HOUR_SIZE + SLEEPDICISIONSTARTTIME_MINUTE_SIZE + SLEEPDICISIONENDTIME_HOUR_SIZE + SLEEPDICISONENDTIME_MINUTE_SIZE
				+ POTENTIAL_TARGET_ZONE_SIZE + OVERTARGET_SIZE + NOTREECH_TARGET_SIZE + NOTIFICATION_MEAN_SIZE
				+ NOTIFICATION_TIME_SIZE + HEARTRATEMEASUREMENTSETTING_SIZE + RESERVED1_SIZE;
	}

	@Override
	public int getDataclassID() {
		// 24592 is 0x6010 in hexadecimal, the same digits as the class name.
		return 24592;
	}

}
