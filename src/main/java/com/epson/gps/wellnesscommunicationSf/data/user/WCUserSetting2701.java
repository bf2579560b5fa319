/*
 * Maps a fixed 23-byte user setting record for command 9985 to and from the fields kept by
 * WCUserSetting. initWithData reads six fields and passes each through this class's own setters,
 * so birth values out of range become UNKNOWN: height and weight are 4 bytes each at offsets 0 and
 * 4, kept in raw units, the birth year is 2 bytes at 8, and month, day and sex are 1 byte each at
 * 10, 11 and 12. toRawData does the reverse into a new buffer filled with -1 bytes. It returns
 * null when any birth field is UNKNOWN or sex is neither man nor woman. Height and weight getters
 * and setters convert between raw values and cm/inch or kg/lb through WCDataUnitLibrary.
 */
package com.epson.gps.wellnesscommunicationSf.data.user;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * I-command : 9985(0x2701) ユーザー設定情報を格納するデバイス情報.
 *
 */
@SuppressWarnings("unused")
public class WCUserSetting2701 extends WCUserSetting {

    /** デバグログ(VERBOSE)有効フラグ */
    private static final boolean LOGV = false;
    /** デバグログ(DEBUG)有効フラグ */
    private static final boolean LOGD = false;
    /** デバグログ(ERROR)有効フラグ */
    private static final boolean LOGE = false;

    /** 格納領域のサイズ */
    private static final int SIZE_ALIGNMET_INDEX_SIZE = 10;
    /** 格納領域のオフセット位置 */
    private static final int SIZE_ALIGNMET_START_POS = 13;

    /** HEIGHTのサイズ */
    private static final int HEIGHT_SIZE = 4;
    /** HEIGHTのオフセット位置 */
    private static final int HEIGHT_START_POS = 0;

    /** WEIGHTのサイズ */
    private static final int WEIGHT_SIZE = 4;
    /** WEIGHTのオフセット位置 */
    private static final int WEIGHT_START_POS = HEIGHT_START_POS + HEIGHT_SIZE;

    /** 生年月日(年)のサイズ */
    private static final int DOB_YEAR_SIZE = 2;
    /** 生年月日(年)のオフセット位置 */
    private static final int DOB_YEAR_START_POS = WEIGHT_START_POS + WEIGHT_SIZE;
    /** 生年月日(年)最小値 */
    public static final int DOB_YEAR_MIN = 1910;
    /** 生年月日(年)最大値 */
    public static final int DOB_YEAR_MAX = 2030;
    /** 生年月日(年)不明 */
    public static final int DOB_YEAR_UNKNOWN = -1;

    /** 生年月日(月)のサイズ */
    private static final int DOB_MONTH_SIZE = 1;
    /** 生年月日(月)のオフセット位置 */
    private static final int DOB_MONTH_START_POS = DOB_YEAR_START_POS + DOB_YEAR_SIZE;
    /** 生年月日(月)最小値 */
    public static final int DOB_MONTH_MIN = 1;
    /** 生年月日(月)最大値 */
    public static final int DOB_MONTH_MAX = 12;
    /** 生年月日(月)不明 */
    public static final int DOB_MONTH_UNKNOWN = -1;

    /** 生年月日(日)のサイズ */
    private static final int DOB_DAY_SIZE = 1;
    /** 生年月日(日)のオフセット位置 */
    private static final int DOB_DAY_START_POS = DOB_MONTH_START_POS + DOB_MONTH_SIZE;
    /** 生年月日(日)最小値 */
    public static final int DOB_DAY_MIN = 1;
    /** 生年月日(日)最大値 */
    public static final int DOB_DAY_MAX = 31;
    /** 生年月日(日)不明 */
    public static final int DOB_DAY_UNKNOWN = -1;

    /** 性別のサイズ */
    private static final int SEX_SIZE = 1;
    /** 性別のオフセット位置 */
    private static final int SEX_START_POS = DOB_DAY_START_POS + DOB_DAY_SIZE;
    /** 性別(男) */
    private static final int SEX_MAN = 1;
    /** 性別(女) */
    private static final int SEX_WOMAN = 0;

    /** ユーザー設定情報のサイズ */
    public static final int USER_SETTING_INFORMATION_2701_BYTE_SIZE
            = SIZE_ALIGNMET_START_POS + SIZE_ALIGNMET_INDEX_SIZE;

    /**
     * コンストラクタ.
     */
    public WCUserSetting2701() {

        super(9985);
        // The buffer is 13 + 10 = 23 bytes, the same length toRawData builds, so a new object
        // holds a zero-filled record of full size until initWithData or toRawData replaces it.
        rawData = new byte[USER_SETTING_INFORMATION_2701_BYTE_SIZE];
    }

    /**
     * Needs at least 13 bytes in data, since the last field read is the sex byte at offset 12;
     * fields are read in offset order.
     */
    @Override
    public WCUserSetting2701 initWithData(final byte[] data) {

        // The caller's array itself becomes rawData. Height and weight below are stored unchecked
        // under UNIT_RAW, while the birth date setters range-check. For example, a year pair of
        // 0xFF bytes, read as -1 or 65535, lies outside 1910..2030 and is stored as
        // DOB_YEAR_UNKNOWN.
        rawData = data;

        // 身長(UNIT_RAW).
        setHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW
                , (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, HEIGHT_START_POS, HEIGHT_SIZE));
        // 体重(UNIT_RAW).
        setWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW
                , (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, WEIGHT_START_POS, WEIGHT_SIZE));
        // 生年月日(年).
        setDobYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DOB_YEAR_START_POS, DOB_YEAR_SIZE));
        // 生年月日(月).
        setDobMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DOB_MONTH_START_POS, DOB_MONTH_SIZE));
        // 生年月日(日).
        setDobDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DOB_DAY_START_POS, DOB_DAY_SIZE));

        // 性別.
        switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SEX_START_POS, SEX_SIZE)) {
        // Byte 0 means woman and 1 means man; any other byte, such as 0xFF left by the -1 fill,
        // maps to UNKNOWN, which toRawData then refuses to encode.
        case SEX_WOMAN:
            setSex(WCUserSettingDefine.SexDefine.WOMAN);
            break;
        case SEX_MAN:
            setSex(WCUserSettingDefine.SexDefine.MAN);
            break;
        default:
            setSex(WCUserSettingDefine.SexDefine.UNKNOWN);
            break;
        }

        // Returning this lets the call be chained, as in new
        // WCUserSetting2701().initWithData(bytes).
        return this;
    }

    /**
     * Builds a new 23-byte record on each call, writing fields at the same offsets initWithData
     * reads, so a decoded record encodes back to the same layout.
     */
    @Override
    public byte[] toRawData() {

        // Every byte starts as -1 (0xFF), and bytes 13 to 22 keep that value because no field is
        // written there.
        rawData = new byte[USER_SETTING_INFORMATION_2701_BYTE_SIZE];
        //値なしはすべて要素-1で表現
        Arrays.fill(rawData, (byte) -1);

        // 身長(UNIT_RAW).
        System.arraycopy(  WCBinaryDataConnvertLibrary.toByte(getHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW), HEIGHT_SIZE)
                         , 0, rawData, HEIGHT_START_POS, HEIGHT_SIZE);

        // 体重(UNIT_RAW).
        System.arraycopy(  WCBinaryDataConnvertLibrary.toByte(getWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW), WEIGHT_SIZE)
                         , 0, rawData, WEIGHT_START_POS, WEIGHT_SIZE);

        // 生年月日(年). 不明ならnull
        if (getDobYear() != DOB_YEAR_UNKNOWN) {
            // Month and day are only reached once the year is known; any UNKNOWN part of the date
            // makes the whole call return null instead of leaving 0xFF in that field.
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getDobYear(), DOB_YEAR_SIZE), 0, rawData, DOB_YEAR_START_POS, DOB_YEAR_SIZE);

            // 生年月日(月). 不明ならnull
            if (getDobMonth() != DOB_MONTH_UNKNOWN) {
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getDobMonth(), DOB_MONTH_SIZE), 0, rawData, DOB_MONTH_START_POS, DOB_MONTH_SIZE);

                // 生年月日(日). 不明ならnull
                if (getDobDay() != DOB_DAY_UNKNOWN) {
                    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getDobDay(), DOB_DAY_SIZE), 0, rawData, DOB_DAY_START_POS, DOB_DAY_SIZE);
                } else {
                    // Day UNKNOWN, which setDobDay stores for any value outside 1..31, aborts
                    // encoding here.
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }

        // 性別.
        int sexValue = 0;
        // Only MAN and WOMAN can be encoded, as 1 and 0; UNKNOWN or any other SexDefine value
        // returns null.
        switch (super.getSex()) {
        case MAN:
            sexValue = SEX_MAN;
            break;
        case WOMAN:
            sexValue = SEX_WOMAN;
            break;
        default:
            return null;
        }
        System.arraycopy( WCBinaryDataConnvertLibrary.toByte(sexValue, SEX_SIZE)
                , 0, rawData, SEX_START_POS, SEX_SIZE);

        // Returns the same array now held in rawData, so a caller changing it also changes this
        // object's buffer.
        return rawData;
    }

    /**
     * All six has* methods of this class return true, marking every field of the record as
     * present.
     */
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

    /** 身長(cm)最小値 */
    public static final int HEIGHT_CM_MIN = 100;
    /** 身長(cm)最大値 */
    public static final int HEIGHT_CM_MAX = 280;

    /** 身長(inch)最小値 */
    public static final int HEIGHT_INCH_MIN = 36;
    /** 身長(inch)最大値 */
    public static final int HEIGHT_INCH_MAX = 112;

    /**
     * Converts the stored raw height on each call. A unit other than UNIT_MKS, UNIT_YARD_POUND or
     * UNIT_RAW, including null, gives 0.
     */
    @Override
    public int getHeight(
            final WCConstantDefine.InternalUnitDefine unit) {

        int result = 0;
        if (unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS) {
            // raw to cm.
            result = WCDataUnitLibrary.convertSettingDataToCentiMeter(super.getHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
            // raw to inch.
            result = WCDataUnitLibrary.convertSettingDataToInch(super.getHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW) {
            // raw.
            result = super.getHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        }
        return result;
    }

    /** 体重(kg)最小値 */
    public static final int WEIGHT_KG_MIN = 10;
    /** 体重(kg)最大値 */
    public static final int WEIGHT_KG_MAX = 750;

    /** 体重(lb)最小値 */
    public static final int WEIGHT_LB_MIN = 22;
    /** 体重(lb)最大値 */
    public static final int WEIGHT_LB_MAX = 1700;

    /**
     * Same dispatch as getHeight, using the kilogram and pound conversions; an unmatched or null
     * unit gives 0.
     */
    @Override
    public int getWeight(
            final WCConstantDefine.InternalUnitDefine unit) {

        int result = 0;
        if (unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS) {
            result = WCDataUnitLibrary.convertSettingDataToKilogram(super.getWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
            result = WCDataUnitLibrary.convertSettingDataToPounds(super.getWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW) {
            // raw.
            result = super.getWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        }
        return result;
    }

    /**
     * Accepts 100..280 for cm and 36..112 for inches before converting to raw. For example, 170 cm
     * is stored through convertCentiMeterToSettingData, while 90 cm returns false and leaves the
     * previous height untouched. UNIT_RAW skips the range check, which is the path initWithData
     * takes. A null unit throws NullPointerException from the enum switch.
     */
    @Override
    public boolean setHeight(
            final WCConstantDefine.InternalUnitDefine unit
            , final int height) {

        boolean result = false;
        switch (unit) {

        case UNIT_MKS:
            if (HEIGHT_CM_MIN <= height && height <= HEIGHT_CM_MAX) {
                // cm to raw
                super.setHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertCentiMeterToSettingData(height));
                result = true;
            }
            break;

        case UNIT_YARD_POUND:
            if (HEIGHT_INCH_MIN <= height && height <= HEIGHT_INCH_MAX) {
                // Inch to raw
                super.setHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertInchToSettingData(height));
                result = true;
            }
            break;

        case UNIT_RAW:
            // raw.
            super.setHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, height);
            result = true;
            break;

        default:
            break;
        }
        return result;
    }

    /**
     * Same pattern with 10..750 kg and 22..1700 lb: out-of-range input returns false without
     * changing the stored weight, and raw input is stored unchecked.
     */
    @Override
    public boolean setWeight(
            final WCConstantDefine.InternalUnitDefine unit
            , final int weight) {

        boolean result = false;
        switch (unit) {

        case UNIT_MKS:
            if (WEIGHT_KG_MIN <= weight && weight <= WEIGHT_KG_MAX) {
                super.setWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertKilogramToSettingData(weight));
                result = true;
            }
            break;

        case UNIT_YARD_POUND:
            if (WEIGHT_LB_MIN <= weight && weight <= WEIGHT_LB_MAX) {
                super.setWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertPoundsToSettingData(weight));
                result = true;
            }
            break;

        case UNIT_RAW:
            // raw.
            super.setWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, weight);
            result = true;
            break;

        default:
            break;
        }
        return result;
    }

    /**
     * Unlike height and weight, a rejected year is not ignored: it overwrites the stored year with
     * DOB_YEAR_UNKNOWN. For example, 1900 stores -1 and returns false, which later makes toRawData
     * return null.
     */
    @Override
    public boolean setDobYear(
            final int dobYear) {

        boolean result = false;
        if (DOB_YEAR_MIN <= dobYear && dobYear <= DOB_YEAR_MAX) {
            // 正常値
            super.setDobYear(dobYear);
            result = true;
        } else {
            // 異常値
            super.setDobYear(DOB_YEAR_UNKNOWN);
            result = false;
        }
        return result;
    }

    /**
     * Accepts 1..12; for example, 0 or 13 store DOB_MONTH_UNKNOWN and return false.
     */
    @Override
    public boolean setDobMonth(
            final int dobMonth) {

        boolean result = false;
        if (DOB_MONTH_MIN <= dobMonth && dobMonth <= DOB_MONTH_MAX) {
            // 正常値
            super.setDobMonth(dobMonth);
            result = true;
        } else {
            // 異常値
            super.setDobMonth(DOB_MONTH_UNKNOWN);
            result = false;
        }
        return result;
    }

    /**
     * Accepts 1..31 with no check against the month's length, so day 31 with month 2 is stored as
     * valid; anything else stores DOB_DAY_UNKNOWN.
     */
    @Override
    public boolean setDobDay(
            final int dobDay) {

        boolean result = false;
        if (DOB_DAY_MIN <= dobDay && dobDay <= DOB_DAY_MAX) {
            // 正常値
            super.setDobDay(dobDay);
            result = true;
        } else {
            // 異常値
            super.setDobDay(DOB_DAY_UNKNOWN);
            result = false;
        }
        return result;
    }

}
