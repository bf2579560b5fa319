/*
 * Reads and writes a 23-byte user profile record with these fields: update date in bytes 0–3,
 * height in 4–7, weight in 8–11, birth year in 12–13, month in 14, day in 15, sex in 16, and six
 * reserved bytes 17–22. initWithData decodes each field and passes it through this class's own
 * setters, so birth-date fields outside their ranges become -1 and an unrecognised sex byte
 * becomes UNKNOWN. The parent keeps height and weight in raw form. The unit-aware getters and
 * setters convert them to and from centimetres/inches and kilograms/pounds through
 * WCDataUnitLibrary and enforce a range for each unit. toRawData writes the record back but
 * returns null when any birth-date part or the sex is unknown.
 */
package com.epson.gps.wellnesscommunicationSf.data.user;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.data.user.WCUserSettingDefine.SexDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

import static com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine.UNIT_MKS;
import static com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine.UNIT_RAW;
import static com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND;

/**
 * ユーザ情報(ver.2703)
 */
public class WCUserSetting2703 extends WCUserSetting {

	private static final boolean LOGE = false;

	private static final boolean LOGD = false;

	private static final boolean LOGV = false;

	private static final int UPDATE_DATE_START_POS = 0;
	private static final int UPDATE_DATE_SIZE = 4;

	private static final int HEIGHT_START_POS = 4;
	private static final int HEIGHT_SIZE = 4;
	/**
	 * Accepted ranges for setHeight in centimetres and inches; a value given in UNIT_RAW is not
	 * checked against them.
	 */
	public static final int HEIGHT_CM_MIN = 100;
	public static final int HEIGHT_INCH_MIN = 36;
	public static final int HEIGHT_CM_MAX = 280;
	public static final int HEIGHT_INCH_MAX = 112;

	private static final int WEIGHT_START_POS = 8;
	private static final int WEIGHT_SIZE = 4;
	/**
	 * Accepted ranges for setWeight in kilograms and pounds; a value given in UNIT_RAW bypasses
	 * them.
	 */
	public static final int WEIGHT_KG_MIN = 10;
	public static final int WEIGHT_LB_MIN = 22;
	public static final int WEIGHT_KG_MAX = 330;
	public static final int WEIGHT_LB_MAX = 728;

	private static final int DOB_YEAR_START_POS = 12;
	private static final int DOB_YEAR_SIZE = 2;
	/**
	 * -1 marks a year that setDobYear rejected; toRawData refuses to encode a record holding it.
	 */
	public static final int DOB_YEAR_UNKNOWN = -1;
	public static final int DOB_YEAR_MIN = 1910;
	public static final int DOB_YEAR_MAX = 2030;

	private static final int DOB_MONTH_START_POS = 14;
	private static final int DOB_MONTH_SIZE = 1;
	public static final int DOB_MONTH_UNKNOWN = -1;
	public static final int DOB_MONTH_MIN = 1;
	public static final int DOB_MONTH_MAX = 12;

	private static final int DOB_DAY_START_POS = 15;
	private static final int DOB_DAY_SIZE = 1;
	public static final int DOB_DAY_UNKNOWN = -1;
	public static final int DOB_DAY_MIN = 1;
	/**
	 * Days are checked only against 1–31, so 31 is accepted whatever the month.
	 */
	public static final int DOB_DAY_MAX = 31;

	private static final int SEX_START_POS = 16;
	private static final int SEX_SIZE = 1;
	private static final int SEX_WOMAN = 0;
	private static final int SEX_MAN = 1;

	/**
	 * Reserved bytes are never decoded; toRawData leaves them at 0xff.
	 */
	private static final int RESERVE_START_POS = 17;
	private static final int RESERVE_SIZE = 6;

	public static final int USER_SETTING_INFORMATION_2703_BYTE_SIZE = 23;

	public WCUserSetting2703() {
		super(9987);
		// A fresh instance starts with a zero-filled 23-byte buffer until initWithData or
		// toRawData replaces it.
		rawData = new byte[USER_SETTING_INFORMATION_2703_BYTE_SIZE];
	}

	@Override
	public WCUserSetting2703 initWithData(byte data[]) {
		// The caller's array is kept as rawData itself, not copied; the reads below cover bytes 0
		// through 16.
		rawData = data;

		setUpdateDate(WCBinaryDataConnvertLibrary.toUnsigndValue(data, UPDATE_DATE_START_POS, UPDATE_DATE_SIZE));
		// Raw height and weight are stored exactly as read, with no range check.
		setHeight(UNIT_RAW,(int)(WCBinaryDataConnvertLibrary.toUnsigndValue(data, HEIGHT_START_POS, HEIGHT_SIZE)));
		setWeight(UNIT_RAW,(int)(WCBinaryDataConnvertLibrary.toUnsigndValue(data, WEIGHT_START_POS, WEIGHT_SIZE)));
		// The overridden setters validate here: a year field of 0xFFFF (65535) is above 2030 and
		// is stored as -1.
		setDobYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DOB_YEAR_START_POS, DOB_YEAR_SIZE));
		setDobMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DOB_MONTH_START_POS, DOB_MONTH_SIZE));
		setDobDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DOB_DAY_START_POS, DOB_DAY_SIZE));
		// Byte 16 maps 1 to MAN and 0 to WOMAN; any other value, such as 0xFF, gives UNKNOWN.
		switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SEX_START_POS, SEX_SIZE)) {
		case SEX_MAN:
			setSex(SexDefine.MAN);
			break;
		case SEX_WOMAN:
			setSex(SexDefine.WOMAN);
			break;
		default:
			setSex(SexDefine.UNKNOWN);
			break;
		}

		return this;
	}

	@Override
	public byte[] toRawData() {
		rawData = new byte[USER_SETTING_INFORMATION_2703_BYTE_SIZE];
		// Filling with 0xff first leaves the reserved bytes 17–22 at 0xff in the result.
		Arrays.fill(rawData, (byte) 0xff);

		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getUpdateDate(), UPDATE_DATE_SIZE),
				0, rawData, UPDATE_DATE_START_POS, UPDATE_DATE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getHeight(UNIT_RAW), HEIGHT_SIZE),
				0, rawData, HEIGHT_START_POS, HEIGHT_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getWeight(UNIT_RAW), WEIGHT_SIZE),
				0, rawData, WEIGHT_START_POS, WEIGHT_SIZE);

		// Each birth-date part and the sex must be known before the record can be encoded; the
		// first unknown one makes the method return null instead of a partly filled array.
		if (getDobYear() == DOB_YEAR_UNKNOWN) {
			return null;
		}
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getDobYear(), DOB_YEAR_SIZE),
				0, rawData, DOB_YEAR_START_POS, DOB_YEAR_SIZE);

		if (getDobMonth() == DOB_MONTH_UNKNOWN) {
			return null;
		}
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getDobMonth(), DOB_MONTH_SIZE),
				0, rawData, DOB_MONTH_START_POS, DOB_MONTH_SIZE);

		if (getDobDay() == DOB_DAY_UNKNOWN) {
			return null;
		}
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getDobDay(), DOB_DAY_SIZE),
				0, rawData, DOB_DAY_START_POS, DOB_DAY_SIZE);

		int sex;
		switch (super.getSex()) {
		case MAN:
			sex = SEX_MAN;
			break;
		case WOMAN:
			sex = SEX_WOMAN;
			break;
		case UNKNOWN:
		default:
			return null;
		}
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(sex, SEX_SIZE), 0, rawData, SEX_START_POS, SEX_SIZE);

		return rawData;
	}

	/**
	 * Every field exists in this layout, so each has-method reports true.
	 */
	@Override
	public boolean hasUpdateDate() {
		return true;
	}

	@Override
	public boolean hasHeight() {
		return true;
	}

	@Override
	public boolean hasWeight() {
		return true;
	}

	@Override
	public boolean hasDobYear() {
		return true;
	}

	@Override
	public boolean hasDobMonth() {
		return true;
	}

	@Override
	public boolean hasDobDay() {
		return true;
	}

	@Override
	public boolean hasSex() {
		return true;
	}

	@Override
	public int getHeight(InternalUnitDefine unit) {
		int height = 0;

		// The parent holds height only in raw form, so other units are converted from it on every
		// call; an unsupported or null unit yields 0.
		if (unit == UNIT_MKS) {
			height = WCDataUnitLibrary.convertSettingDataToCentiMeter(super.getHeight(UNIT_RAW));
		} else if (unit == UNIT_YARD_POUND) {
			height = WCDataUnitLibrary.convertSettingDataToInch(super.getHeight(UNIT_RAW));
		} else if (unit == UNIT_RAW) {
			height = super.getHeight(UNIT_RAW);
		} else {
			return 0;
		}

		return height;
	}

	@Override
	public int getWeight(InternalUnitDefine unit) {
		int weight = 0;

		if (unit == UNIT_MKS) {
			weight = WCDataUnitLibrary.convertSettingDataToKilogram(super.getWeight(UNIT_RAW));
		} else if (unit == UNIT_YARD_POUND) {
			weight = WCDataUnitLibrary.convertSettingDataToPounds(super.getWeight(UNIT_RAW));
		} else if (unit == UNIT_RAW) {
			weight = super.getWeight(UNIT_RAW);
		} else {
			return 0;
		}

		return weight;
	}

	@Override
	public boolean setHeight(InternalUnitDefine unit, int height) {
		boolean res = false;

		// A metric or imperial value out of range returns false and leaves the stored height
		// unchanged; for example, setHeight(UNIT_MKS, 90) keeps the previous value. A null unit
		// makes the switch throw NullPointerException.
		switch (unit) {
		case UNIT_MKS:
			if (HEIGHT_CM_MIN <= height && height <= HEIGHT_CM_MAX) {
				super.setHeight(UNIT_RAW, WCDataUnitLibrary.convertCentiMeterToSettingData(height));
				res = true;
			}
			break;
		case UNIT_YARD_POUND:
			if (HEIGHT_INCH_MIN <= height && height <= HEIGHT_INCH_MAX) {
				super.setHeight(UNIT_RAW, WCDataUnitLibrary.convertInchToSettingData(height));
				res = true;
			}
			break;
		case UNIT_RAW:
			super.setHeight(UNIT_RAW, height);
			res = true;
			break;
		default:
			break;
		}

		return res;
	}

	@Override
	public boolean setWeight(InternalUnitDefine unit, int weight) {
		boolean res = false;

		// Same rules as setHeight: setWeight(UNIT_YARD_POUND, 800) exceeds 728, so it returns
		// false without changing the stored weight.
		switch (unit) {
		case UNIT_MKS:
			if (WEIGHT_KG_MIN <= weight && weight <= WEIGHT_KG_MAX) {
				super.setWeight(UNIT_RAW, WCDataUnitLibrary.convertKilogramToSettingData(weight));
				res = true;
			}
			break;
		case UNIT_YARD_POUND:
			if (WEIGHT_LB_MIN <= weight && weight <= WEIGHT_LB_MAX) {
				super.setWeight(UNIT_RAW, WCDataUnitLibrary.convertPoundsToSettingData(weight));
				res = true;
			}
			break;
		case UNIT_RAW:
			super.setWeight(UNIT_RAW, weight);
			res = true;
			break;
		default:
			break;
		}

		return res;
	}

	@Override
	public boolean setDobYear(int dobYear) {
		boolean res = false;

		// Unlike height and weight, a rejected year is not ignored: it overwrites the stored year
		// with -1, so 1900 gives -1 and false.
		if (DOB_YEAR_MIN <= dobYear && dobYear <= DOB_YEAR_MAX) {
			super.setDobYear(dobYear);
			res = true;
		} else {
			super.setDobYear(DOB_YEAR_UNKNOWN);
		}

		return res;
	}

	@Override
	public boolean setDobMonth(int dobMonth) {
		boolean res = false;

		// A rejected month, such as 13, is stored as -1 and returns false.
		if (DOB_MONTH_MIN <= dobMonth && dobMonth <= DOB_MONTH_MAX) {
			super.setDobMonth(dobMonth);
			res = true;
		} else {
			super.setDobMonth(DOB_MONTH_UNKNOWN);
		}

		return res;
	}

	@Override
	public boolean setDobDay(int dobDay) {
		boolean res = false;

		// A rejected day, such as 0, is stored as -1 and returns false.
		if (DOB_DAY_MIN <= dobDay && dobDay <= DOB_DAY_MAX) {
			super.setDobDay(dobDay);
			res = true;
		} else {
			super.setDobDay(DOB_DAY_UNKNOWN);
		}

		return res;
	}

}
