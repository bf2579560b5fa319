/*
 * Converts between a table of 40 fixed 52-byte preset records and a DCLSID7110Entity whose element
 * array holds one DCLSID7110ElementEntity per record. getBody walks the records by index and reads
 * each field at the record base i × 52 plus the field's START_POS. createBody reverses this into a
 * new 2080-byte array. Each record starts with a 32-byte name, followed by one-byte registration
 * date and time parts, a two-byte device setting, one-byte index and elevation settings, a
 * two-byte elevation and four-byte latitude and longitude. The last three are read with the signed
 * conversion.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID7110Entity;

import java.io.UnsupportedEncodingException;

/**
 * プリセット設定データDAO
 */
public class DCLSID7110DaoSF extends AbstractDCLSDaoSF {

	/** 作成するデータバイト配列の開始位置 */
	private static final int NAME_START_POS = 0;
	/** 作成するデータバイト配列の開始位置 */
	private static final int REGIST_YEAR_START_POS = 32;
	/** 作成するデータバイト配列の開始位置 */
	private static final int REGIST_MONTH_START_POS = 33;
	/** 作成するデータバイト配列の開始位置 */
	private static final int REGIST_DAY_START_POS = 34;
	/** 作成するデータバイト配列の開始位置 */
	private static final int REGIST_HOUR_START_POS = 35;
	/** 作成するデータバイト配列の開始位置 */
	private static final int REGIST_MINUTE_START_POS = 36;
	/** 作成するデータバイト配列の開始位置 */
	private static final int REGIST_SECOND_START_POS = 37;
	/** 作成するデータバイト配列の開始位置 */
	private static final int DEVICESETTING_START_POS = 38;
	/** 作成するデータバイト配列の開始位置 */
	private static final int SETTING_STAT_INDEX_START_POS = 40;
	/** 作成するデータバイト配列の開始位置 */
	private static final int ELEVATION_SETTTING_START_POS = 41;
	/** 作成するデータバイト配列の開始位置 */
	private static final int ELEVATION_START_POS = 42;
	/** 作成するデータバイト配列の開始位置 */
	private static final int LATITUDE_START_POS = 44;
	/** 作成するデータバイト配列の開始位置 */
	private static final int LONGITUDE_START_POS = 48;

	/** 作成するデータバイト配列のサイズ */
	private static final int NAME_SIZE = 32;
	/** 作成するデータバイト配列のサイズ */
	private static final int REGIST_YEAR_SIZE = 1;
	/** 作成するデータバイト配列のサイズ */
	private static final int REGIST_MONTH_SIZE = 1;
	/** 作成するデータバイト配列のサイズ */
	private static final int REGIST_DAY_SIZE = 1;
	/** 作成するデータバイト配列のサイズ */
	private static final int REGIST_HOUR_SIZE = 1;
	/** 作成するデータバイト配列のサイズ */
	private static final int REGIST_MINUTE_SIZE = 1;
	/** 作成するデータバイト配列のサイズ */
	private static final int REGIST_SECOND_SIZE = 1;
	/** 作成するデータバイト配列のサイズ */
	private static final int DEVICESETTING_SIZE = 2;
	/** 作成するデータバイト配列のサイズ */
	private static final int SETTING_STAT_INDEX_SIZE = 1;
	/** 作成するデータバイト配列のサイズ */
	private static final int ELEVATION_SETTTING_SIZE = 1;
	/** 作成するデータバイト配列のサイズ */
	private static final int ELEVATION_SIZE = 2;
	/** 作成するデータバイト配列のサイズ */
	private static final int LATITUDE_SIZE = 4;
	/** 作成するデータバイト配列のサイズ */
	private static final int LONGITUDE_SIZE = 4;

	/**
	 * コンストラクタ
	 *
	 * @param applicationContext
	 */
	public DCLSID7110DaoSF(Context applicationContext) {
		// Passes the application context to the base class. No instance state is kept here.
		super(applicationContext);
	}

	/**
	 * 戻り値エンティティ取得
	 *
	 * @param datas
	 *            データバイト配列
	 * @return プリセット設定内部ファイル
	 */
	@Override
	public DCLSID7110Entity getBody(byte[] datas) {
		// The outer entity receives its element array only once, through setElements after the
		// loop has filled all 40 elements.
		DCLSID7110Entity entity = new DCLSID7110Entity();
		// The body is a fixed table of 40 records of 52 bytes each, and record i starts at i × 52,
		// so record 39 starts at 2028 and datas must hold 2080 bytes.
		DCLSID7110Entity.DCLSID7110ElementEntity[] elements = new DCLSID7110Entity.DCLSID7110ElementEntity[40];
		for (int i = 0; i < 40; i++) {
			// DCLSID7110ElementEntity is an inner class, so Java needs an enclosing instance to
			// create one. A separate new DCLSID7110Entity fills that role for each element.
			elements[i] = (new DCLSID7110Entity()).new DCLSID7110ElementEntity();
			try {
				// The name is decoded from all 32 bytes with the ASCII charset. Padding bytes
				// after the text stay in the string because nothing trims it. If the charset is
				// rejected, this element simply has no name set and the loop carries on.
				String readName = new String(datas, i * 52 + NAME_START_POS, NAME_SIZE, "ASCII");
				elements[i].setName(readName);
			} catch (UnsupportedEncodingException e) {
			}
			// Every offset is i × 52 plus the field's position. For record 2 the base is 104, so
			// its registration year is at 136 and its second at 141.
			elements[i].setRegistYear(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, i * 52 + REGIST_YEAR_START_POS, REGIST_YEAR_SIZE));
			elements[i].setRegistMonth(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, i * 52 + REGIST_MONTH_START_POS, REGIST_MONTH_SIZE));
			elements[i].setRegistDay(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, i * 52 + REGIST_DAY_START_POS, REGIST_DAY_SIZE));
			elements[i].setRegistHour(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, i * 52 + REGIST_HOUR_START_POS, REGIST_HOUR_SIZE));
			elements[i].setRegistMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, i * 52 + REGIST_MINUTE_START_POS, REGIST_MINUTE_SIZE));
			elements[i].setRegistSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, i * 52 + REGIST_SECOND_START_POS, REGIST_SECOND_SIZE));
			// The device setting is the only unsigned field wider than one byte, taking two bytes
			// at offsets 38 and 39.
			elements[i].setDeviceSetting(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, i * 52 + DEVICESETTING_START_POS, DEVICESETTING_SIZE));
			elements[i].setIndexStatSetting(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, i * 52 + SETTING_STAT_INDEX_START_POS, SETTING_STAT_INDEX_SIZE));
			elements[i].setElevationDataSettting(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, i * 52 + ELEVATION_SETTTING_START_POS, ELEVATION_SETTTING_SIZE));
			// The elevation is read through the signed conversion and narrowed to int. It is read
			// whatever the elevation setting byte at offset 41 holds.
			elements[i].setElevationValue((int)WCBinaryDataConnvertLibrary.toSigndValue(datas, i * 52 + ELEVATION_START_POS, ELEVATION_SIZE));
			// Latitude and longitude are four bytes each at offsets 44 and 48, so the record ends
			// at its byte 51.
			elements[i].setLatitude(WCBinaryDataConnvertLibrary.toSigndValue(datas, i * 52 + LATITUDE_START_POS, LATITUDE_SIZE));
			elements[i].setLongitude(WCBinaryDataConnvertLibrary.toSigndValue(datas, i * 52 + LONGITUDE_START_POS, LONGITUDE_SIZE));
		}
		entity.setElements(elements);

		return entity;
	}

	/**
	 * データバイト配列生成
	 *
	 * @param bodyDatas
	 *            プリセット設定内部ファイルのエンティティ
	 * @return データバイト配列
	 */
	public static byte[] createBody(DCLSID7110Entity bodyDatas) {
		// 1件52バイト × 40件
		byte[] destination = new byte[2080];

		// elements must hold at least 40 non-null entries with non-null names, because the loop
		// indexes 0 to 39 and calls getName on each one.
		DCLSID7110Entity.DCLSID7110ElementEntity[] elements = bodyDatas.getElements();

		for (int i = 0; i < 40; i++) {
			// Exactly 32 bytes of the name's default-charset encoding are copied. A name that
			// encodes to fewer bytes makes System.arraycopy throw IndexOutOfBoundsException, and
			// any bytes past 32 are dropped. A name produced by getBody always has 32 characters.
			System.arraycopy(elements[i].getName().getBytes(), 0, destination, i * 52 + NAME_START_POS, NAME_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRegistYear(), REGIST_YEAR_SIZE), 0, destination,
					i * 52 + REGIST_YEAR_START_POS, REGIST_YEAR_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRegistMonth(), REGIST_MONTH_SIZE), 0, destination,
					i * 52 + REGIST_MONTH_START_POS, REGIST_MONTH_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRegistDay(), REGIST_DAY_SIZE), 0, destination,
					i * 52 + REGIST_DAY_START_POS, REGIST_DAY_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRegistHour(), REGIST_HOUR_SIZE), 0, destination,
					i * 52 + REGIST_HOUR_START_POS, REGIST_HOUR_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRegistMinute(), REGIST_MINUTE_SIZE), 0, destination,
					i * 52 + REGIST_MINUTE_START_POS, REGIST_MINUTE_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRegistSecond(), REGIST_SECOND_SIZE), 0, destination,
					i * 52 + REGIST_SECOND_START_POS, REGIST_SECOND_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getDevicesetting(), DEVICESETTING_SIZE), 0, destination,
					i * 52 + DEVICESETTING_START_POS, DEVICESETTING_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getIndexStatSetting(), SETTING_STAT_INDEX_SIZE), 0, destination,
					i * 52 + SETTING_STAT_INDEX_START_POS, SETTING_STAT_INDEX_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getElevationDataSettting(), ELEVATION_SETTTING_SIZE), 0, destination,
					i * 52 + ELEVATION_SETTTING_START_POS, ELEVATION_SETTTING_SIZE);
			// The elevation is written in two bytes whatever the elevation setting is, matching
			// how getBody reads it back.
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getElevationValue(), ELEVATION_SIZE), 0, destination,
					i * 52 + ELEVATION_START_POS, ELEVATION_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getLatitude(), LATITUDE_SIZE), 0, destination,
					i * 52 + LATITUDE_START_POS, LATITUDE_SIZE);
			// Longitude lands at i × 52 + 48. For the last record, i = 39, that is bytes 2076 to
			// 2079, the end of the array.
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getLongitude(), LONGITUDE_SIZE), 0, destination,
					i * 52 + LONGITUDE_START_POS, LONGITUDE_SIZE);
		}
		// 40 × 52 = 2080 bytes.
		return destination;
	}

	@Override
	public int getDataclassID() {
		// 28944 is 0x7110 in hexadecimal, the digits of the class name.
		return 28944;
	}

}
