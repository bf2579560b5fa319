/*
 * Converts between a single 52-byte preset record and a DCLSID7111Entity, using the same field
 * offsets as one record of DCLSID7110DaoSF. getBody decodes the 32-byte ASCII name and then each
 * numeric field at its offset. The static createBody writes the entity's values back into a new
 * 52-byte array. Unlike the table version, getBody returns null when the name charset cannot be
 * used, and it sets the elevation to 0 whenever the elevation setting byte is 0.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID7111Entity;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * プリセット設定（登録データ１件分）データDAO
 */
public class DCLSID7111DaoSF extends AbstractDCLSDaoSF {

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
	public DCLSID7111DaoSF(Context applicationContext) {
		// Passes the application context to the base class. No instance fields are added here.
		super(applicationContext);
	}

	/**
	 * 戻り値エンティティ取得
	 *
	 * @param datas
	 *            データバイト配列
	 * @return プリセット設定（登録データ1件分）内部ファイル
	 */
	@Override
	public DCLSID7111Entity getBody(byte[] datas) {
		// This uses the same 52-byte layout as one record of DCLSID7110DaoSF, so datas must hold
		// 52 bytes.
		DCLSID7111Entity entity = new DCLSID7111Entity();
		ByteBuffer btoReadName = ByteBuffer.wrap(datas, NAME_START_POS, NAME_SIZE);
		btoReadName.order(ByteOrder.LITTLE_ENDIAN);
		try {
			// The name spans all 32 bytes, padding included, because the decoded string is not
			// trimmed.
			String readName = new String(datas, NAME_START_POS, NAME_SIZE, "ASCII");
			entity.setName(readName);
		} catch (UnsupportedEncodingException e) {
			// Returning null here ends decoding before any numeric field is read, so callers of
			// getBody have to test the result for null.
			return null;
		}
		entity.setRegistYear(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, REGIST_YEAR_START_POS, REGIST_YEAR_SIZE));
		entity.setRegistMonth(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, REGIST_MONTH_START_POS, REGIST_MONTH_SIZE));
		entity.setRegistDay(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, REGIST_DAY_START_POS, REGIST_DAY_SIZE));
		entity.setRegistHour(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, REGIST_HOUR_START_POS, REGIST_HOUR_SIZE));
		entity.setRegistMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, REGIST_MINUTE_START_POS, REGIST_MINUTE_SIZE));
		entity.setRegistSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, REGIST_SECOND_START_POS, REGIST_SECOND_SIZE));
		// The device setting is two bytes at offsets 38 and 39. The index setting and the
		// elevation setting follow as single bytes at 40 and 41.
		entity.setDeviceSetting(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, DEVICESETTING_START_POS, DEVICESETTING_SIZE));
		entity.setIndexStatSetting(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, SETTING_STAT_INDEX_START_POS,SETTING_STAT_INDEX_SIZE));
		// The elevation setting has to be stored before the branch below, because the branch reads
		// it back from the entity.
		entity.setElevationDataSettting(WCBinaryDataConnvertLibrary.toUnsigndValue(datas, ELEVATION_SETTTING_START_POS, ELEVATION_SETTTING_SIZE));
		// 標高設定が0の場合は標高値を0とする
		if( entity.getElevationDataSettting() == 0) {
			entity.setElevationValue(0);
		} else {
			// Bytes 42 and 43 are read, through the signed conversion, only when the setting is
			// non-zero. For example, a setting of 0 with 120 stored at those bytes still yields an
			// elevation of 0.
			entity.setElevationValue((int)WCBinaryDataConnvertLibrary.toSigndValue(datas, ELEVATION_START_POS, ELEVATION_SIZE));
		}
		// Latitude and longitude are signed four-byte values at offsets 44 and 48, narrowed to int
		// here. Longitude ends at byte 51, the last byte of the record.
		entity.setLatitude((int)WCBinaryDataConnvertLibrary.toSigndValue(datas, LATITUDE_START_POS, LATITUDE_SIZE));
		entity.setLongitude((int)WCBinaryDataConnvertLibrary.toSigndValue(datas, LONGITUDE_START_POS, LONGITUDE_SIZE));
		return entity;
	}

	/**
	 * データバイト配列生成
	 *
	 * @param bodyDatas
	 *            プリセット設定（登録データ1件分）内部ファイルのエンティティ
	 * @return データバイト配列
	 */
	public static byte[] createBody(DCLSID7111Entity bodyDatas) {
		// データバイト配列は52バイト固定
		byte[] destination = new byte[52];
		// Exactly 32 bytes of the name's default-charset encoding are copied. A shorter encoding
		// makes System.arraycopy throw IndexOutOfBoundsException, and any bytes beyond 32 are cut
		// off.
		System.arraycopy(bodyDatas.getName().getBytes(), 0, destination, NAME_START_POS, NAME_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getRegistYear(), REGIST_YEAR_SIZE), 0, destination,
				REGIST_YEAR_START_POS, REGIST_YEAR_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getRegistMonth(), REGIST_MONTH_SIZE), 0, destination,
				REGIST_MONTH_START_POS, REGIST_MONTH_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getRegistDay(), REGIST_DAY_SIZE), 0, destination,
				REGIST_DAY_START_POS, REGIST_DAY_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getRegistHour(), REGIST_HOUR_SIZE), 0, destination,
				REGIST_HOUR_START_POS, REGIST_HOUR_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getRegistMinute(), REGIST_MINUTE_SIZE), 0, destination,
				REGIST_MINUTE_START_POS, REGIST_MINUTE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getRegistSecond(), REGIST_SECOND_SIZE), 0, destination,
				REGIST_SECOND_START_POS, REGIST_SECOND_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getDevicesetting(), DEVICESETTING_SIZE), 0, destination,
				DEVICESETTING_START_POS, DEVICESETTING_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getIndexStatSetting(), SETTING_STAT_INDEX_SIZE), 0, destination,
				SETTING_STAT_INDEX_START_POS, SETTING_STAT_INDEX_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getElevationDataSettting(), ELEVATION_SETTTING_SIZE), 0, destination,
				ELEVATION_SETTTING_START_POS, ELEVATION_SETTTING_SIZE);
		// The stored elevation is written even when the setting byte is 0. So an entity with
		// setting 0 and elevation 120 is written with 120 at offsets 42 and 43, but getBody reads
		// it back as 0.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getElevationValue(), ELEVATION_SIZE), 0, destination,
				ELEVATION_START_POS, ELEVATION_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getLatitude(), LATITUDE_SIZE), 0, destination,
				LATITUDE_START_POS, LATITUDE_SIZE);
		// Longitude fills bytes 48 to 51, the last four of the 52.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(bodyDatas.getLongitude(), LONGITUDE_SIZE), 0, destination,
				LONGITUDE_START_POS, LONGITUDE_SIZE);
		// The result is always 52 bytes.
		return destination;
	}

	@Override
	public int getDataclassID() {
		// 28945 is 0x7111 in hexadecimal, one more than the 28944 returned by the table DAO.
		return 28945;
	}

}
