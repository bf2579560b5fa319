/*
 * Maps one fixed 32-byte achievement-target record, identified to the base class as 0x6140, to and
 * from the typed target fields held by WCAchievementTarget. initWithData reads each field from its
 * offset as an unsigned value and hands it to the matching setter, and toRawData rebuilds a fresh
 * buffer from the getters. The byte layout is: weight at 0-1, start date at 2-4 (year, month,
 * day), end date at 5-7, update date at 8-11, calorie at 12-15, hour, minute and second at 16-18,
 * steps at 20-21, with bytes 19 and 22-31 reserved. Weight is kept internally in raw units, and
 * only the yard-pound unit is converted on the way in or out.
 */
package com.epson.gps.wellnesscommunicationSf.data.achievementtarget;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCAchievementTarget6140 extends WCAchievementTarget {

	private static final boolean LOGD = false;
	private static final boolean LOGE = false;
	private static final boolean LOGV = false;

	/**
	 * Total record length, equal to the last reserved block's end (22 + 10), so every offset below
	 * fits inside it.
	 */
	private static final int ACHIEVEMENT_TARGET_6140_BYTE_SIZE = 32;
	
	/**
	 * Multiplied into the raw weight when pounds are requested; the result is truncated by the int
	 * cast.
	 */
	public static final double COEFFICIENT_CONVERT_KG_TO_POUND = 2.2046;
	public static final double COEFFICIENT_CONVERT_POUND_TO_KG = 0.45359;

	public static final int TARGET_END_DATE_DAY_MIN = 1;
	public static final int TARGET_END_DATE_DAY_MAX = 31;
	
	public static final int TARGET_END_DATE_MONTH_MIN = 1;
	public static final int TARGET_END_DATE_MONTH_MAX = 12;

	/**
	 * Years are limited to 0..99, which fits the single byte the year fields occupy.
	 */
	public static final int TARGET_END_DATE_YEAR_MIN = 0;
	public static final int TARGET_END_DATE_YEAR_MAX = 99;

	public static final int TARGET_FBZ_STAY_TIME_HOUR_MIN = 0;
	public static final int TARGET_FBZ_STAY_TIME_HOUR_MAX = 23;

	public static final int TARGET_FBZ_STAY_TIME_MINUTE_MIN = 0;
	public static final int TARGET_FBZ_STAY_TIME_MINUTE_MAX = 59;

	public static final int TARGET_FBZ_STAY_TIME_SECOND_MIN = 0;
	public static final int TARGET_FBZ_STAY_TIME_SECOND_MAX = 59;

	public static final int TARGET_START_DATE_DAY_MIN = 1;
	public static final int TARGET_START_DATE_DAY_MAX = 31;
	
	public static final int TARGET_START_DATE_MONTH_MIN = 1;
	public static final int TARGET_START_DATE_MONTH_MAX = 12;
	
	public static final int TARGET_START_DATE_YEAR_MIN = 0;
	public static final int TARGET_START_DATE_YEAR_MAX = 99;
	
	/**
	 * The 30000 step limit fits the two bytes steps occupy, whose largest unsigned value is 65535.
	 */
	public static final int TARGET_STEPS_MIN = 0;
	public static final int TARGET_STEPS_MAX = 30000;

	/**
	 * Bounds on the raw weight value that getTargetWeight returns for UNIT_RAW and UNIT_MKS.
	 */
	public static final int TARGET_WEIGHT_KG_MIN = 3000;
	public static final int TARGET_WEIGHT_KG_MAX = 18000;

	/**
	 * Reserved bytes are never written by toRawData, so they keep the 0xFF fill value.
	 */
	private static final int RESERVED_1_START_POS = 19;
	private static final int RESERVED_1_SIZE = 1;

	private static final int RESERVED_2_START_POS = 22;
	private static final int RESERVED_2_SIZE = 10;

	private static final int TARGET_CONSUMPTION_CALORIE_START_POS = 12;
	private static final int TARGET_CONSUMPTION_CALORIE_SIZE = 4;
	
	private static final int TARGET_END_DATE_DAY_START_POS = 7;
	private static final int TARGET_END_DATE_DAY_SIZE = 1;

	private static final int TARGET_END_DATE_MONTH_START_POS = 6;
	private static final int TARGET_END_DATE_MONTH_SIZE = 1;

	private static final int TARGET_END_DATE_YEAR_START_POS = 5;
	private static final int TARGET_END_DATE_YEAR_SIZE = 1;

	private static final int TARGET_FBZ_STAY_TIME_HOUR_START_POS = 16;
	private static final int TARGET_FBZ_STAY_TIME_HOUR_SIZE = 1;

	private static final int TARGET_FBZ_STAY_TIME_MINUTE_START_POS = 17;
	private static final int TARGET_FBZ_STAY_TIME_MINUTE_SIZE = 1;

	private static final int TARGET_FBZ_STAY_TIME_SECOND_START_POS = 18;
	private static final int TARGET_FBZ_STAY_TIME_SECOND_SIZE = 1;

	private static final int TARGET_START_DATE_DAY_START_POS = 4;
	private static final int TARGET_START_DATE_DAY_SIZE = 1;

	private static final int TARGET_START_DATE_MONTH_START_POS = 3;
	private static final int TARGET_START_DATE_MONTH_SIZE = 1;

	private static final int TARGET_START_DATE_YEAR_START_POS = 2;
	private static final int TARGET_START_DATE_YEAR_SIZE = 1;

	private static final int TARGET_STEPS_START_POS = 20;
	private static final int TARGET_STEPS_SIZE = 2;
	
	private static final int TARGET_UPDATE_DATE_START_POS = 8;
	private static final int TARGET_UPDATE_DATE_SIZE = 4;

	private static final int TARGET_WEIGHT_START_POS = 0;
	private static final int TARGET_WEIGHT_SIZE = 2;

	/**
	 * The 999999 calorie limit fits easily in the four bytes the calorie field occupies.
	 */
	public static final int TARGET_CONSUMPTION_CALORIE_MIN = 0;
	public static final int TARGET_CONSUMPTION_CALORIE_MAX = 999999;
	
	/**
	 * Passes 0x6140 to the base class and starts with a 32-byte buffer, which Java fills with
	 * zeros until initWithData or toRawData replaces it.
	 */
	public WCAchievementTarget6140() {
		super(0x6140);
		rawData = new byte [ACHIEVEMENT_TARGET_6140_BYTE_SIZE];
	}

	@Override
	public WCAchievementTarget initWithData(byte [] rawData) {
		// Keeps a reference to the caller's array rather than a copy, so later changes by the
		// caller show through until toRawData swaps in a new buffer.
		this.rawData = rawData;
		// Weight goes through the UNIT_RAW branch of the override below, so the stored value is
		// exactly the two bytes read, with no unit conversion.
		setTargetWeight(InternalUnitDefine.UNIT_RAW, (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_WEIGHT_START_POS, TARGET_WEIGHT_SIZE));
		setTargetStartDateYear((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_START_DATE_YEAR_START_POS, TARGET_START_DATE_YEAR_SIZE));
		setTargetStartDateMonth((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_START_DATE_MONTH_START_POS, TARGET_START_DATE_MONTH_SIZE));
		setTargetStartDateDay((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_START_DATE_DAY_START_POS, TARGET_START_DATE_DAY_SIZE));
		setTargetEndDateYear((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_END_DATE_YEAR_START_POS, TARGET_END_DATE_YEAR_SIZE));
		setTargetEndDateMonth((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_END_DATE_MONTH_START_POS, TARGET_END_DATE_MONTH_SIZE));
		setTargetEndDateDay((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_END_DATE_DAY_START_POS, TARGET_END_DATE_DAY_SIZE));
		// The update date is passed on without the int cast that every other field gets here.
		setTargetUpdateDate(WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_UPDATE_DATE_START_POS, TARGET_UPDATE_DATE_SIZE));
		setTargetConsumptionCalorie((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_CONSUMPTION_CALORIE_START_POS, TARGET_CONSUMPTION_CALORIE_SIZE));
		setTargetFbzStayTimeHour((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_FBZ_STAY_TIME_HOUR_START_POS, TARGET_FBZ_STAY_TIME_HOUR_SIZE));
		setTargetFbzStayTimeMinute((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_FBZ_STAY_TIME_MINUTE_START_POS, TARGET_FBZ_STAY_TIME_MINUTE_SIZE));
		setTargetFbzStayTimeSecond((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_FBZ_STAY_TIME_SECOND_START_POS, TARGET_FBZ_STAY_TIME_SECOND_SIZE));
		setTargetSteps((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_STEPS_START_POS, TARGET_STEPS_SIZE));
		return this;
	}


	@Override
	public byte [] toRawData() {		
		// A new array is built on every call, so an array returned by an earlier call is not
		// changed afterwards.
		rawData = new byte [ACHIEVEMENT_TARGET_6140_BYTE_SIZE];
		
		// RawData default value.
		Arrays.fill(rawData, (byte) 0xFF);
		
		// Each copy takes exactly SIZE bytes from toByte and writes them at that field's offset.
		// The ranges never overlap, so the order of these copies does not change the result.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetWeight(InternalUnitDefine.UNIT_RAW), TARGET_WEIGHT_SIZE), 0, rawData, TARGET_WEIGHT_START_POS, TARGET_WEIGHT_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetStartDateYear(), TARGET_START_DATE_YEAR_SIZE), 0, rawData, TARGET_START_DATE_YEAR_START_POS, TARGET_START_DATE_YEAR_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetStartDateMonth(), TARGET_START_DATE_MONTH_SIZE), 0, rawData, TARGET_START_DATE_MONTH_START_POS, TARGET_START_DATE_MONTH_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetStartDateDay(), TARGET_START_DATE_DAY_SIZE), 0, rawData, TARGET_START_DATE_DAY_START_POS, TARGET_START_DATE_DAY_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetEndDateYear(), TARGET_END_DATE_YEAR_SIZE), 0, rawData, TARGET_END_DATE_YEAR_START_POS, TARGET_END_DATE_YEAR_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetEndDateMonth(), TARGET_END_DATE_MONTH_SIZE), 0, rawData, TARGET_END_DATE_MONTH_START_POS, TARGET_END_DATE_MONTH_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetEndDateDay(), TARGET_END_DATE_DAY_SIZE), 0, rawData, TARGET_END_DATE_DAY_START_POS, TARGET_END_DATE_DAY_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetUpdateDate(), TARGET_UPDATE_DATE_SIZE), 0, rawData, TARGET_UPDATE_DATE_START_POS, TARGET_UPDATE_DATE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetConsumptionCalorie(), TARGET_CONSUMPTION_CALORIE_SIZE), 0, rawData, TARGET_CONSUMPTION_CALORIE_START_POS, TARGET_CONSUMPTION_CALORIE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetFbzStayTimeHour(), TARGET_FBZ_STAY_TIME_HOUR_SIZE), 0, rawData, TARGET_FBZ_STAY_TIME_HOUR_START_POS, TARGET_FBZ_STAY_TIME_HOUR_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetFbzStayTimeMinute(), TARGET_FBZ_STAY_TIME_MINUTE_SIZE), 0, rawData, TARGET_FBZ_STAY_TIME_MINUTE_START_POS, TARGET_FBZ_STAY_TIME_MINUTE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetFbzStayTimeSecond(), TARGET_FBZ_STAY_TIME_SECOND_SIZE), 0, rawData, TARGET_FBZ_STAY_TIME_SECOND_START_POS, TARGET_FBZ_STAY_TIME_SECOND_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetSteps(), TARGET_STEPS_SIZE), 0, rawData, TARGET_STEPS_START_POS, TARGET_STEPS_SIZE);
		
		return rawData;
	}

	/**
	 * Every has* override in this class returns true, one for each field that initWithData reads
	 * and toRawData writes.
	 */
	@Override
	public boolean hasTargetWeight() { return true; }

	@Override
	public boolean hasTargetStartDateYear() { return true; }

	@Override
	public boolean hasTargetStartDateMonth() { return true; }
	
	@Override
	public boolean hasTargetStartDateDay() { return true; }
	
	@Override
	public boolean hasTargetEndDateYear() { return true; }
	
	@Override
	public boolean hasTargetEndDateMonth() { return true; }
	
	@Override
	public boolean hasTargetEndDateDay() { return true; }
	
	@Override
	public boolean hasTargetUpdateDate() { return true; }

	@Override
	public boolean hasTargetConsumptionCalorie() { return true; }

	@Override
	public boolean hasTargetFatBurnZoneStayTimeHour() { return true; }

	@Override
	public boolean hasTargetFbzStayTimeMinute() { return true; }

	@Override
	public boolean hasTargetFbzStayTimeSecond() { return true; }

	@Override
	public boolean hasTargetSteps() { return true; }
	
	/**
	 * For UNIT_MKS and UNIT_RAW the raw value is returned unchanged. For UNIT_YARD_POUND it is
	 * scaled, so a raw 6000 gives 6000 * 2.2046 = 13227.6, truncated to 13227. Any other unit,
	 * including null, returns 0.
	 */
	@Override
	public int getTargetWeight(InternalUnitDefine unit) {
		int targetWeight = 0;
		if (unit == InternalUnitDefine.UNIT_MKS) {
			targetWeight = super.getTargetWeight(InternalUnitDefine.UNIT_RAW);
		} else if (unit == InternalUnitDefine.UNIT_YARD_POUND) {
			targetWeight = (int)(super.getTargetWeight(InternalUnitDefine.UNIT_RAW) * COEFFICIENT_CONVERT_KG_TO_POUND);
		} else if (unit == InternalUnitDefine.UNIT_RAW) {
			targetWeight = super.getTargetWeight(InternalUnitDefine.UNIT_RAW);
		}
		return targetWeight;
	}
	
	/**
	 * UNIT_MKS and UNIT_RAW store the value as is, while UNIT_YARD_POUND scales it back with
	 * truncation, so 13227 * 0.45359 = 5999.63 is stored as 5999. An unknown unit returns false
	 * and leaves the weight untouched, and a null unit throws NullPointerException from the
	 * switch.
	 */
	@Override
	public boolean setTargetWeight(InternalUnitDefine unit, int weight) {
		boolean isSet = true;
		switch(unit) {
		case UNIT_MKS:
			super.setTargetWeight(InternalUnitDefine.UNIT_RAW, weight);
			break;
		case UNIT_YARD_POUND:
			super.setTargetWeight(InternalUnitDefine.UNIT_RAW, (int) (weight * COEFFICIENT_CONVERT_POUND_TO_KG));
			break;
		case UNIT_RAW:
			super.setTargetWeight(InternalUnitDefine.UNIT_RAW, weight);
			break;
		default:
			isSet = false;
			break;
		}
		return isSet;
	}
}
