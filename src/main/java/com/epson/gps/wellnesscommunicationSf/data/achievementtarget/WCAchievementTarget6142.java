/*
 * Converts the 39-byte achievement target record of data class 0x6142 to and from the target
 * fields kept by WCAchievementTarget. initWithData keeps the given array as rawData and decodes
 * each field at a fixed offset in little-endian order through the inherited setters. toRawData
 * builds a new 0xFF-filled array and writes each getter's value back at the same offsets. The
 * weight sits in the upper 16 bits of its 4-byte slot and is held internally in the unit used for
 * UNIT_MKS; the overridden weight accessors convert to and from pounds.
 */
package com.epson.gps.wellnesscommunicationSf.data.achievementtarget;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * データ "WCAchievementTarget6142"
 * <p>
 * 達成目標情報(DataClass:0x6142)を管理する
 * </p>
 */
public class WCAchievementTarget6142 extends WCAchievementTarget {

    //**********************************************************************
    //* プライベート定数定義
    //**********************************************************************
    // ログフィルタリング
    private static final boolean LOGV = false; //log output method "in & out"
    private static final boolean LOGD = false; //log output variable "value"
    private static final boolean LOGE = false; //for error investigation

    /**
     * Pound conversion factors used by the weight accessors below; both conversions truncate
     * toward zero, so a stored 60 reads as 132 lb (60 * 2.2046 = 132.276), and writing 132 lb
     * stores 59 (132 * 0.45359 = 59.87), not 60.
     */
    public static final double COEFFICIENT_CONVERT_KG_TO_POUND = 2.2046;
    public static final double COEFFICIENT_CONVERT_POUND_TO_KG = 0.45359;

    //**********************************************************************
    //* プライベート定数定義(プロトコル仕様)
    //**********************************************************************
    private static final int ACHIEVEMENT_TARGET_6142_BYTE_SIZE = 39;    // 達成目標情報データのバイト列のサイズ
    /**
     * Each offset is the previous offset plus its size, giving update date 0-3, steps 4-7, weight
     * 8-11, start year 12-13, month 14, day 15, end year 16-17, month 18, day 19, calorie 20-23,
     * FBZ hour 24, minute 25, second 26 and floor count 27; resizing one field shifts every later
     * one.
     */
    private static final int TARGET_UPDATE_DATE_START_POS = 0;
    private static final int TARGET_UPDATE_DATE_SIZE = 4;
    private static final int TARGET_STEPS_START_POS = TARGET_UPDATE_DATE_START_POS + TARGET_UPDATE_DATE_SIZE;
    private static final int TARGET_STEPS_SIZE = 4;
    private static final int TARGET_WEIGHT_START_POS = TARGET_STEPS_START_POS + TARGET_STEPS_SIZE;
    private static final int TARGET_WEIGHT_SIZE = 4;
    private static final int TARGET_START_DATE_YEAR_START_POS = TARGET_WEIGHT_START_POS + TARGET_WEIGHT_SIZE;
    private static final int TARGET_START_DATE_YEAR_SIZE = 2;
    private static final int TARGET_START_DATE_MONTH_START_POS = TARGET_START_DATE_YEAR_START_POS + TARGET_START_DATE_YEAR_SIZE;
    private static final int TARGET_START_DATE_MONTH_SIZE = 1;
    private static final int TARGET_START_DATE_DAY_START_POS = TARGET_START_DATE_MONTH_START_POS + TARGET_START_DATE_MONTH_SIZE;
    private static final int TARGET_START_DATE_DAY_SIZE = 1;
    private static final int TARGET_END_DATE_YEAR_START_POS = TARGET_START_DATE_DAY_START_POS + TARGET_START_DATE_DAY_SIZE;
    private static final int TARGET_END_DATE_YEAR_SIZE = 2;
    private static final int TARGET_END_DATE_MONTH_START_POS = TARGET_END_DATE_YEAR_START_POS + TARGET_END_DATE_YEAR_SIZE;
    private static final int TARGET_END_DATE_MONTH_SIZE = 1;
    private static final int TARGET_END_DATE_DAY_START_POS = TARGET_END_DATE_MONTH_START_POS + TARGET_END_DATE_MONTH_SIZE;
    private static final int TARGET_END_DATE_DAY_SIZE = 1;
    private static final int TARGET_CONSUMPTION_CALORIE_START_POS = TARGET_END_DATE_DAY_START_POS + TARGET_END_DATE_DAY_SIZE;
    private static final int TARGET_CONSUMPTION_CALORIE_SIZE = 4;
    private static final int TARGET_FBZ_STAY_TIME_HOUR_START_POS = TARGET_CONSUMPTION_CALORIE_START_POS + TARGET_CONSUMPTION_CALORIE_SIZE;
    private static final int TARGET_FBZ_STAY_TIME_HOUR_SIZE = 1;
    private static final int TARGET_FBZ_STAY_TIME_MINUTE_START_POS = TARGET_FBZ_STAY_TIME_HOUR_START_POS + TARGET_FBZ_STAY_TIME_HOUR_SIZE;
    private static final int TARGET_FBZ_STAY_TIME_MINUTE_SIZE = 1;
    private static final int TARGET_FBZ_STAY_TIME_SECOND_START_POS = TARGET_FBZ_STAY_TIME_MINUTE_START_POS + TARGET_FBZ_STAY_TIME_MINUTE_SIZE;
    private static final int TARGET_FBZ_STAY_TIME_SECOND_SIZE = 1;
    private static final int TARGET_FLOOR_COUNT_START_POS = TARGET_FBZ_STAY_TIME_SECOND_START_POS + TARGET_FBZ_STAY_TIME_SECOND_SIZE;
    private static final int TARGET_FLOOR_COUNT_SIZE = 1;
    /**
     * Reserved bytes 28-38 are never decoded; 28 + 11 gives the 39-byte total, so
     * ACHIEVEMENT_TARGET_6142_BYTE_SIZE must change with any size above.
     */
    private static final int RESERVED_START_POS = TARGET_FLOOR_COUNT_START_POS + TARGET_FLOOR_COUNT_SIZE;
    private static final int RESERVED_SIZE = 11;

    //**********************************************************************
    //* パブリックメソッド
    //**********************************************************************
    public WCAchievementTarget6142() {
        // 24898 is 0x6142, the data class of this record; rawData starts as a zeroed 39-byte
        // buffer until initWithData or toRawData replaces it.
        super(24898);
        rawData = new byte[ACHIEVEMENT_TARGET_6142_BYTE_SIZE];
    }

    /**
     * Keeps a reference to data rather than a copy. The array must hold at least 28 bytes, because
     * ByteBuffer.wrap throws IndexOutOfBoundsException when offset plus length passes its end;
     * null data fails on the first wrap, and fields decoded before a failure stay set.
     */
    @Override
    public WCAchievementTarget initWithData(byte[] data) {
        rawData = data;

        //***** Target Update Date
        ByteBuffer bb = ByteBuffer.wrap(rawData, TARGET_UPDATE_DATE_START_POS, TARGET_UPDATE_DATE_SIZE);
        // wrap(array, offset, length) puts the position at the offset, so getInt reads exactly
        // this field's four bytes.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        setTargetUpdateDate(bb.getInt());

        //***** Target Steps
        bb = ByteBuffer.wrap(rawData, TARGET_STEPS_START_POS, TARGET_STEPS_SIZE);
        // Little-endian means the first byte is least significant, e.g. bytes 10 27 00 00 decode
        // to 0x2710 = 10000 steps.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        setTargetSteps(bb.getInt());

        //***** Target Weight
        bb = ByteBuffer.wrap(rawData, TARGET_WEIGHT_START_POS, TARGET_WEIGHT_SIZE);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // Only the upper 16 bits hold the weight; the arithmetic shift drops the lower half and
        // keeps the sign, e.g. bytes 00 00 3C 00 read as 0x003C0000 and give 60. UNIT_RAW makes
        // the override below store it unchanged.
        setTargetWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, bb.getInt() >> 16);

        //***** Target Start Date Year
        bb = ByteBuffer.wrap(rawData, TARGET_START_DATE_YEAR_START_POS, TARGET_START_DATE_YEAR_SIZE);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // getShort and get return signed values, so a year above 32767, or a month, day or other
        // single byte above 0x7F, arrives negative, e.g. byte 0xC8 gives -56.
        setTargetStartDateYear((int)bb.getShort());

        //***** Target Start Date Month
        bb = ByteBuffer.wrap(rawData, TARGET_START_DATE_MONTH_START_POS, TARGET_START_DATE_MONTH_SIZE);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        setTargetStartDateMonth((int)bb.get());

        //***** Target Start Date Day
        bb = ByteBuffer.wrap(rawData, TARGET_START_DATE_DAY_START_POS, TARGET_START_DATE_DAY_SIZE);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        setTargetStartDateDay((int)bb.get());

        //***** Target End Date Year
        bb = ByteBuffer.wrap(rawData, TARGET_END_DATE_YEAR_START_POS, TARGET_END_DATE_YEAR_SIZE);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        setTargetEndDateYear((int)bb.getShort());

        //***** Target End Date Month
        bb = ByteBuffer.wrap(rawData, TARGET_END_DATE_MONTH_START_POS, TARGET_END_DATE_MONTH_SIZE);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        setTargetEndDateMonth((int)bb.get());

        //***** Target End Date Day
        bb = ByteBuffer.wrap(rawData, TARGET_END_DATE_DAY_START_POS, TARGET_END_DATE_DAY_SIZE);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        setTargetEndDateDay((int)bb.get());

        //***** Target Consumption Calorie
        bb = ByteBuffer.wrap(rawData, TARGET_CONSUMPTION_CALORIE_START_POS, TARGET_CONSUMPTION_CALORIE_SIZE);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        setTargetConsumptionCalorie(bb.getInt());

        //***** Target FBZ Stay Time Hour
        bb = ByteBuffer.wrap(rawData, TARGET_FBZ_STAY_TIME_HOUR_START_POS, TARGET_FBZ_STAY_TIME_HOUR_SIZE);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        setTargetFbzStayTimeHour((int)bb.get());

        //***** Target FBZ Stay Time Minute
        bb = ByteBuffer.wrap(rawData, TARGET_FBZ_STAY_TIME_MINUTE_START_POS, TARGET_FBZ_STAY_TIME_MINUTE_SIZE);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        setTargetFbzStayTimeMinute((int)bb.get());

        //***** Target FBZ Stay Time Second
        bb = ByteBuffer.wrap(rawData, TARGET_FBZ_STAY_TIME_SECOND_START_POS, TARGET_FBZ_STAY_TIME_SECOND_SIZE);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        setTargetFbzStayTimeSecond((int)bb.get());

        //***** Target Floor Count
        bb = ByteBuffer.wrap(rawData, TARGET_FLOOR_COUNT_START_POS, TARGET_FLOOR_COUNT_SIZE);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        setTargetFloorCount((int)bb.get());

        // The reserved bytes are not interpreted but remain in rawData until toRawData rebuilds
        // it.
        return this;
    }

    /**
     * Builds a fresh array instead of writing into the one from initWithData, so the caller's
     * input is left as it was and any reserved bytes it carried are not kept.
     */
    @Override
    public byte[] toRawData() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        rawData = new byte[ACHIEVEMENT_TARGET_6142_BYTE_SIZE];
        // Reserved bytes 28-38 stay 0xFF, since no field below writes them.
        Arrays.fill(rawData, (byte) 0xFF);

        // toByte turns each value into the field's byte count, and arraycopy places exactly that
        // many bytes at the field's offset.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetUpdateDate(), TARGET_UPDATE_DATE_SIZE), 0,
                rawData, TARGET_UPDATE_DATE_START_POS, TARGET_UPDATE_DATE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetSteps(), TARGET_STEPS_SIZE), 0,
                rawData, TARGET_STEPS_START_POS, TARGET_STEPS_SIZE);
        // Shifting left by 16 mirrors the >> 16 in initWithData, so 60 is written as 0x003C0000;
        // UNIT_RAW returns the stored value unconverted.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW) << 16, TARGET_WEIGHT_SIZE), 0,
                rawData, TARGET_WEIGHT_START_POS, TARGET_WEIGHT_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetStartDateYear(), TARGET_START_DATE_YEAR_SIZE), 0,
                rawData, TARGET_START_DATE_YEAR_START_POS, TARGET_START_DATE_YEAR_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetStartDateMonth(), TARGET_START_DATE_MONTH_SIZE), 0,
                rawData, TARGET_START_DATE_MONTH_START_POS, TARGET_START_DATE_MONTH_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetStartDateDay(), TARGET_START_DATE_DAY_SIZE), 0,
                rawData, TARGET_START_DATE_DAY_START_POS, TARGET_START_DATE_DAY_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetEndDateYear(), TARGET_END_DATE_YEAR_SIZE), 0,
                rawData, TARGET_END_DATE_YEAR_START_POS, TARGET_END_DATE_YEAR_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetEndDateMonth(), TARGET_END_DATE_MONTH_SIZE), 0,
                rawData, TARGET_END_DATE_MONTH_START_POS, TARGET_END_DATE_MONTH_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetEndDateDay(), TARGET_END_DATE_DAY_SIZE), 0,
                rawData, TARGET_END_DATE_DAY_START_POS, TARGET_END_DATE_DAY_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetConsumptionCalorie(), TARGET_CONSUMPTION_CALORIE_SIZE), 0,
                rawData, TARGET_CONSUMPTION_CALORIE_START_POS, TARGET_CONSUMPTION_CALORIE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetFbzStayTimeHour(), TARGET_FBZ_STAY_TIME_HOUR_SIZE), 0,
                rawData, TARGET_FBZ_STAY_TIME_HOUR_START_POS, TARGET_FBZ_STAY_TIME_HOUR_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetFbzStayTimeMinute(), TARGET_FBZ_STAY_TIME_MINUTE_SIZE), 0,
                rawData, TARGET_FBZ_STAY_TIME_MINUTE_START_POS, TARGET_FBZ_STAY_TIME_MINUTE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetFbzStayTimeSecond(), TARGET_FBZ_STAY_TIME_SECOND_SIZE), 0,
                rawData, TARGET_FBZ_STAY_TIME_SECOND_START_POS, TARGET_FBZ_STAY_TIME_SECOND_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetFloorCount(), TARGET_FLOOR_COUNT_SIZE), 0,
                rawData, TARGET_FLOOR_COUNT_START_POS, TARGET_FLOOR_COUNT_SIZE);

        Logout.v(LOGV, "WCWC", "<<<< out");
        return rawData;
    }

    /**
     * Each has* override in this class returns true, one for each field decoded by initWithData.
     */
    @Override
    public boolean hasTargetWeight() {
        return true;
    }

    @Override
    public boolean hasTargetStartDateYear() {
        return true;
    }

    @Override
    public boolean hasTargetStartDateMonth() {
        return true;
    }

    @Override
    public boolean hasTargetStartDateDay() {
        return true;
    }

    @Override
    public boolean hasTargetEndDateYear() {
        return true;
    }

    @Override
    public boolean hasTargetEndDateMonth() {
        return true;
    }

    @Override
    public boolean hasTargetEndDateDay() {
        return true;
    }

    @Override
    public boolean hasTargetUpdateDate() {
        return true;
    }

    @Override
    public boolean hasTargetConsumptionCalorie() {
        return true;
    }

    @Override
    public boolean hasTargetFatBurnZoneStayTimeHour() {
        return true;
    }

    @Override
    public boolean hasTargetFbzStayTimeMinute() {
        return true;
    }

    @Override
    public boolean hasTargetFbzStayTimeSecond() {
        return true;
    }

    @Override
    public boolean hasTargetSteps() {
        return true;
    }

    @Override
    public boolean hasTargetFloorCount() {
        return true;
    }

    /**
     * Treats the stored value as kilograms: UNIT_MKS and UNIT_RAW return it unchanged,
     * UNIT_YARD_POUND multiplies by COEFFICIENT_CONVERT_KG_TO_POUND and truncates (60 gives 132),
     * and any other unit, null included, returns 0.
     */
    @Override
    public int getTargetWeight(WCConstantDefine.InternalUnitDefine unit) {
        int weight = 0;
        if (unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS) {
            weight = super.getTargetWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
            weight = (int)(super.getTargetWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW) * COEFFICIENT_CONVERT_KG_TO_POUND);
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW) {
            weight = super.getTargetWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        } else {
            // Do nothing
        }
        return weight;
    }

    /**
     * Pounds are converted with COEFFICIENT_CONVERT_POUND_TO_KG and truncated (132 stores 59),
     * while UNIT_MKS and UNIT_RAW store the value as given. Any other unit stores nothing and
     * returns false; a null unit throws NullPointerException at the switch, unlike the getter.
     */
    @Override
    public boolean setTargetWeight(WCConstantDefine.InternalUnitDefine unit, int value) {
        boolean result = true;
        switch (unit) {
            case UNIT_MKS:
                super.setTargetWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, value);
                break;
            case UNIT_YARD_POUND:
                super.setTargetWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, (int)(value * COEFFICIENT_CONVERT_POUND_TO_KG));
                break;
            case UNIT_RAW:
                super.setTargetWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, value);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }
}
