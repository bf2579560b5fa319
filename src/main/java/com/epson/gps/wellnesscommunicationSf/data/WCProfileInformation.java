/*
 * Reads and writes the user's body profile for data class 8464 as a 40-byte little-endian record.
 * initWithData decodes each field from a fixed offset, turning fixed-point height and weight into
 * whole centimetres and kilograms by shifting out 12 and 16 fraction bits. toRawData builds a new
 * 40-byte array filled with 0xFF and writes back every field except the two update timestamps,
 * re-applying the shifts; it then replaces the stored rawData with that array. The fields are
 * public, so callers can edit them between the two calls.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class WCProfileInformation extends AbstractWCData<WCProfileInformation> {

	/** Logout.eメソッドを出力するか設定する */
	private static final boolean LOGE = false;
	/** Logout.dメソッドを出力するか設定する */
	private static final boolean LOGD = false;
	/** Logout.vメソッドを出力するか設定する */
	private static final boolean LOGV = false;
	
	/**
	 * Byte layout: height update time 0–3, height 4–7, weight update time 8–11, weight 12–15,
	 * birth year 16–17, month 18, day 19, sex 20, max heart rate 21, rest heart rate 22, heart
	 * rate setting 23. Bytes 24–39 are not parsed.
	 */
	private static final int HEIGHT_UPDATE_AT_START_POS = 0;
	private static final int HEIGHT_UPDATE_AT_SIZE = 4;
	
	private static final int HEIGHT_START_POS = 4;
	private static final int HEIGHT_SIZE = 4;
	
	private static final int WEIGHT_UPDATE_AT_START_POS = 8;
	private static final int WEIGHT_UPDATE_AT_SIZE = 4;
	
	private static final int WEIGHT_START_POS = 12;
	private static final int WEIGHT_SIZE = 4;
	
	private static final int DATE_OF_BIRTH_YEAR_START_POS = 16;
	private static final int DATE_OF_BIRTH_YEAR_SIZE = 2;
	
	private static final int DATE_OF_BIRTH_MONTH_START_POS = 18;
	private static final int DATE_OF_BIRTH_MONTH_SIZE = 1;
	
	private static final int DATE_OF_BIRTH_DAY_START_POS = 19;
	private static final int DATE_OF_BIRTH_DAY_SIZE = 1;
	
	private static final int SEX_POS = 20;
	private static final int SEX_SIZE = 1;

	private static final int HEART_RATE_MAX_POS = 21;
	private static final int HEART_RATE_MAX_SIZE = 1;
	
	private static final int HEART_RATE_REST_POS = 22;
	private static final int HEART_RATE_REST_SIZE = 1;
	
	private static final int HEART_RATE_SETTING_POS = 23;
	private static final int HEART_RATE_SETTING_SIZE = 1;
	
	/** 送信データ全体のサイズ */
	private int PROFILE_INFORMATION_BYTE_SIZE = 40;

	/**
	 * Raw 32-bit values from offsets 0 and 8. They are read, but toRawData never writes them, so
	 * those bytes go out as 0xFF.
	 */
	public int heightUpdateAt;
	/**
	 * Whole centimetres after dropping 12 fraction bits.
	 */
	public int height;
	public int weightUpdateAt;
	/**
	 * Whole kilograms after dropping 16 fraction bits; toRawData needs the value below 32768 so
	 * that weight << 16 stays in int.
	 */
	public int weight;
	public int dateOfBirthYear;
	
	public int dateOfBirthMonth;
	public int dateOfBirthDay;

	public int sex;

	public int heartRateMax;
	public int heartRateRest;
	public int heartRateSetting;
	
	/**
	 * WCDataClassSize.get maps 8464 to a 40-byte length, which matches
	 * PROFILE_INFORMATION_BYTE_SIZE.
	 */
	public WCProfileInformation() {
		super(8464);
	}

	@Override
	public WCProfileInformation initWithData(byte[] rawData) {
		// There is no length check, so an array shorter than 24 bytes makes ByteBuffer.wrap throw
		// IndexOutOfBoundsException.
		this.rawData = rawData;
		
		ByteBuffer buf;
		
		// Each field gets its own wrapped view limited to its size, so a read cannot run into the
		// next field. The byte order is set on every new buffer because wrap starts big-endian.
		buf = ByteBuffer.wrap(rawData, HEIGHT_UPDATE_AT_START_POS, HEIGHT_UPDATE_AT_SIZE);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		heightUpdateAt = buf.getInt();

		buf = ByteBuffer.wrap(rawData, HEIGHT_START_POS, HEIGHT_SIZE);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		// Arithmetic shift: bytes 00 A0 0A 00 read as 696320 give 170 cm, and an all-0xFF field
		// gives -1.
		height = buf.getInt() >> 12;
		
		buf = ByteBuffer.wrap(rawData, WEIGHT_UPDATE_AT_START_POS, WEIGHT_UPDATE_AT_SIZE);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		weightUpdateAt = buf.getInt();

		buf = ByteBuffer.wrap(rawData, WEIGHT_START_POS, WEIGHT_SIZE);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		// Same scheme with 16 bits: 4259840 >> 16 = 65 kg.
		weight = buf.getInt() >> 16;
		
		buf = ByteBuffer.wrap(rawData, DATE_OF_BIRTH_YEAR_START_POS, DATE_OF_BIRTH_YEAR_SIZE);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		// getShort is signed, so only values up to 32767 come out positive.
		dateOfBirthYear = buf.getShort();
		
		buf = ByteBuffer.wrap(rawData, DATE_OF_BIRTH_MONTH_START_POS, DATE_OF_BIRTH_MONTH_SIZE);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		// The mask turns the signed byte into 0–255, so 0xFF reads as 255 rather than -1; the same
		// applies to the four single-byte fields below.
		dateOfBirthMonth = buf.get() & 0x000000FF; 
		
		buf = ByteBuffer.wrap(rawData, DATE_OF_BIRTH_DAY_START_POS, DATE_OF_BIRTH_DAY_SIZE);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		dateOfBirthDay = buf.get() & 0x000000FF; 
		
		buf = ByteBuffer.wrap(rawData, SEX_POS, SEX_SIZE);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		sex = buf.get() & 0x000000FF; 
		
		buf = ByteBuffer.wrap(rawData, HEART_RATE_MAX_POS, HEART_RATE_MAX_SIZE);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		heartRateMax = buf.get() & 0x000000FF; 
		
		buf = ByteBuffer.wrap(rawData, HEART_RATE_REST_POS, HEART_RATE_REST_SIZE);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		heartRateRest = buf.get() & 0x000000FF; 
		
		buf = ByteBuffer.wrap(rawData, HEART_RATE_SETTING_POS, HEART_RATE_SETTING_SIZE);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		heartRateSetting = buf.get() & 0x000000FF;

		
		
		// Always returns this; unlike the string-based classes, it has no null path.
		return this;
	}
	
	
	
	
	@Override
	public byte[] toRawData() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		// A new array replaces whatever initWithData stored, so the original bytes, including the
		// update times, are not kept.
		rawData = new byte[PROFILE_INFORMATION_BYTE_SIZE];
		// Bytes not written below, namely 0–3, 8–11 and 24–39, stay 0xFF.
		Arrays.fill(rawData, (byte) 0xFF);	//PUT時に利用しないパラメータを0xFFと設定
		// Re-applies the fixed-point scale: 170 cm is written as 170 << 12 = 696320, and 65 kg
		// below as 4259840. The byte order comes from WCBinaryDataConnvertLibrary.toByte.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(height << 12, HEIGHT_SIZE), 0, rawData, HEIGHT_START_POS, HEIGHT_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(weight << 16, WEIGHT_SIZE), 0, rawData, WEIGHT_START_POS, WEIGHT_SIZE);
		// The remaining fields are written with the same offsets and sizes that initWithData reads
		// them from.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(dateOfBirthYear, DATE_OF_BIRTH_YEAR_SIZE), 0, rawData, DATE_OF_BIRTH_YEAR_START_POS, DATE_OF_BIRTH_YEAR_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(dateOfBirthMonth, DATE_OF_BIRTH_MONTH_SIZE), 0, rawData, DATE_OF_BIRTH_MONTH_START_POS, DATE_OF_BIRTH_MONTH_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(dateOfBirthDay, DATE_OF_BIRTH_DAY_SIZE), 0, rawData, DATE_OF_BIRTH_DAY_START_POS, DATE_OF_BIRTH_DAY_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(sex, SEX_SIZE), 0, rawData, SEX_POS, SEX_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(heartRateMax, HEART_RATE_MAX_SIZE), 0, rawData, HEART_RATE_MAX_POS, HEART_RATE_MAX_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(heartRateRest, HEART_RATE_REST_SIZE), 0, rawData, HEART_RATE_REST_POS, HEART_RATE_REST_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(heartRateSetting, HEART_RATE_SETTING_SIZE), 0, rawData, HEART_RATE_SETTING_POS, HEART_RATE_SETTING_SIZE);
		
		Logout.v(LOGV, "WCWC", "<<<< out");
		return rawData;
	}
	
	
	
	/**
	 * 身長更新日時を持っているか
	 *
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasHeightUpdateAt() {
		// Every has method in this class logs and then returns true, whatever the field contents.
		Logout.v(LOGV, "WCWC", ">>>> in");
		Logout.d(LOGD, "WCWC", "return = " + true);
		Logout.v(LOGV, "WCWC", "<<<< out");
		return true;
	}

	/**
	 * 身長を持っているか
	 *
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasHeight() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		Logout.d(LOGD, "WCWC", "return = " + true);
		Logout.v(LOGV, "WCWC", "<<<< out");
		return true;
	}

	/**
	 * 体重更新日時を持っているか
	 *
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasWeightUpdateAt() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		Logout.d(LOGD, "WCWC", "return = " + true);
		Logout.v(LOGV, "WCWC", "<<<< out");
		return true;
	}

	/**
	 * 体重を持っているか
	 *
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasWeight() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		Logout.d(LOGD, "WCWC", "return = " + true);
		Logout.v(LOGV, "WCWC", "<<<< out");
		return true;				
	}

	/**
	 * 誕生年（西暦）を持っているか
	 *
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasDateOfBirthYear() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		Logout.d(LOGD, "WCWC", "return = " + true);
		Logout.v(LOGV, "WCWC", "<<<< out");
		return true;	
	}

	/**
	 * 誕生月を持っているか
	 *
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasDateOfBirthMonth() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		Logout.d(LOGD, "WCWC", "return = " + true);
		Logout.v(LOGV, "WCWC", "<<<< out");
		return true;	
	}

	/**
	 * 誕生日を持っているか
	 *
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasDateOfBirthDay() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		Logout.d(LOGD, "WCWC", "return = " + true);
		Logout.v(LOGV, "WCWC", "<<<< out");
		return true;
	}

	/**
	 * 性別を持っているか
	 *
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasSex() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		Logout.d(LOGD, "WCWC", "return = " + true);
		Logout.v(LOGV, "WCWC", "<<<< out");
		return true;
	}

	/**
	 * 最大心拍数を持っているか
	 *
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasHeartRateMax() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		Logout.d(LOGD, "WCWC", "return = " + true);
		Logout.v(LOGV, "WCWC", "<<<< out");
		return true;
	}

	/**
	 * 安静時心拍数を持っているか
	 *
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasHeartRateRest() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		Logout.d(LOGD, "WCWC", "return = " + true);
		Logout.v(LOGV, "WCWC", "<<<< out");
		return true;
	}

	/**
	 * 心拍数設定を持っているか
	 *
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasHeartRateSetting() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		Logout.d(LOGD, "WCWC", "return = " + true);
		Logout.v(LOGV, "WCWC", "<<<< out");
		return true;
	}
}
