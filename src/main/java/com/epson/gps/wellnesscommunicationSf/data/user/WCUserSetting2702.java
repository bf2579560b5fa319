/*
 * Maps a fixed 31-byte user setting record for command 9986 to and from the fields kept by
 * WCUserSetting. Offsets are: update time 0, height 4, weight 8, birth year 12, month 14, day 15,
 * sex 16, five 2-byte heart rate zones 17 to 26, maximum heart rate 27 and resting heart rate 29.
 * initWithData decodes each slice through this class's range-checking setters and hands each zone
 * slice to a WCHRZone2702. toRawData writes them back into a buffer filled with -1. It returns
 * null once a birth field or sex is unknown, or a zone fails to encode.
 */
package com.epson.gps.wellnesscommunicationSf.data.user;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * I-command : 9986(0x2702) ユーザー設定情報を格納するデバイス情報.
 *
 */
@SuppressWarnings("unused")
public class WCUserSetting2702 extends WCUserSetting {

    /** デバグログ(VERBOSE)有効フラグ */
    private static final boolean LOGV = false;
    /** デバグログ(DEBUG)有効フラグ */
    private static final boolean LOGD = false;
    /** デバグログ(ERROR)有効フラグ */
    private static final boolean LOGE = false;


    /** デバイスの更新時間のサイズ */
    private static final int UPDATE_DATE_SIZE = 4;
    /** デバイスの更新時間のオフセット位置 */
    private static final int UPDATE_DATE_START_POS = 0;

    /** HEIGHTのサイズ */
    private static final int HEIGHT_SIZE = 4;
    /** HEIGHTのオフセット位置 */
    private static final int HEIGHT_START_POS = UPDATE_DATE_START_POS + UPDATE_DATE_SIZE;

    /** WEIGHTのサイズ */
    private static final int WEIGHT_SIZE = 4;
    /** WEIGHTのオフセット位置 */
    private static final int WEIGHT_START_POS = HEIGHT_START_POS + HEIGHT_SIZE;


    /** 生年月日：年：最小値 */
    public static final int DOB_YEAR_MIN = 1910;
    /** 生年月日：年：最大値 */
    public static final int DOB_YEAR_MAX = 2030;
    /** 生年月日：年：不明 */
    public static final int DOB_YEAR_UNKNOWN = -1;
    /** 生年月日：年：サイズ */
    private static final int DOB_YEAR_SIZE = 2;
    /** 生年月日：年：オフセット位置 */
    private static final int DOB_YEAR_START_POS = WEIGHT_START_POS + WEIGHT_SIZE;

    /** 生年月日：月：最小値 */
    public static final int DOB_MONTH_MIN = 1;
    /** 生年月日：月：最大値 */
    public static final int DOB_MONTH_MAX = 12;
    /** 生年月日：月：不明 */
    public static final int DOB_MONTH_UNKNOWN = -1;
    /** 生年月日：月：サイズ */
    private static final int DOB_MONTH_SIZE = 1;
    /** 生年月日：月：オフセット位置 */
    private static final int DOB_MONTH_START_POS = DOB_YEAR_START_POS + DOB_YEAR_SIZE;

    /** 生年月日：日：最小値 */
    public static final int DOB_DAY_MIN = 1;
    /** 生年月日：日：最大値 */
    public static final int DOB_DAY_MAX = 31;
    /** 生年月日：日：不明 */
    public static final int DOB_DAY_UNKNOWN = -1;
    /** 生年月日：日：サイズ */
    private static final int DOB_DAY_SIZE = 1;
    /** 生年月日：日：オフセット位置 */
    private static final int DOB_DAY_START_POS = DOB_MONTH_START_POS + DOB_MONTH_SIZE;

    /** 性別：サイズ */
    private static final int SEX_SIZE = 1;
    /** 性別：オフセット位置 */
    private static final int SEX_START_POS = DOB_DAY_START_POS + DOB_DAY_SIZE;
    /** 性別：男 */
    private static final int SEX_MAN = 1;
    /** 性別：女 */
    private static final int SEX_WOMAN = 0;

    /** 心拍ゾーン：サイズ */
    private static final int HRZONE_SIZE = 2;
    /** 心拍ゾーン：オフセット位置 */
    private static final int HRZONE_START_POS = SEX_START_POS + SEX_SIZE;
    /** 心拍ゾーン数 */
    public static final int HR_ZONE_NUM = 5;

    /** 心拍の最大値：サイズ */
    private static final int HRMAX_SIZE = 2;
    /** 心拍の最大値：オフセット位置 */
    private static final int HRMAX_START_POS = HRZONE_START_POS + HRZONE_SIZE * HR_ZONE_NUM;

    /** 心拍の最大値：最小値 */
    public static final int HR_MAX_MIN = 29;
    /** 心拍の最大値：最大値 */
    public static final int HR_MAX_MAX = 240;
    /** 心拍の最大値：自動 */
    public static final int HR_MAX_AUTO = 0;
    /** 心拍の最大値：不明 */
    public static final int HR_MAX_UNKNOWN = -1;

    /** 安静時心拍数：サイズ */
    private static final int HRREST_SIZE = 2;
    /** 安静時心拍数：オフセット位置 */
    private static final int HRREST_START_POS = HRMAX_START_POS + HRMAX_SIZE;

    /** 安静時心拍数：最小値 */
    public static final int HR_REST_MIN = 28;
    /** 安静時心拍数：最大値 */
    public static final int HR_REST_MAX = 239;
    /** 安静時心拍数：自動 */
    public static final int HR_REST_AUTO = 0;
    /** 安静時心拍数：不明 */
    public static final int HR_REST_UNKNOWN = -1;

    /** ユーザー設定情報のサイズ */
    public static final int USER_SETTING_INFORMATION_2702_BYTE_SIZE
            = HRREST_START_POS + HRREST_SIZE;
    // = 31 byte.


    /**
     * コンストラクタ.
     */
    public WCUserSetting2702() {

        super(9986);
        // Sized to 31 bytes: the resting heart rate offset 29 plus its 2 bytes.
        rawData = new byte[USER_SETTING_INFORMATION_2702_BYTE_SIZE];
    }

    /**
     * Needs at least 31 bytes in data, since the last field read is the resting heart rate at
     * offsets 29 and 30.
     */
    @Override
    public WCUserSetting2702 initWithData(final byte[] data) {

        // The caller's array itself becomes rawData; height and weight are then stored unchecked
        // under UNIT_RAW, while the birth date setters turn out-of-range bytes such as 0xFF into
        // UNKNOWN.
        rawData = data;

        // デバイスの更新時間.
        setUpdateDate(WCBinaryDataConnvertLibrary.toUnsigndValue(data, UPDATE_DATE_START_POS, UPDATE_DATE_SIZE));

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
        // 0 decodes to woman and 1 to man; any other byte, including 0xFF from the -1 fill,
        // becomes UNKNOWN and later blocks toRawData.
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


        // A new list is built on every call, so decoding replaces any zones set earlier rather
        // than adding to them.
        ArrayList<WCHRZone> hziList = new ArrayList<>();
        // 心拍ゾーン.
        for (int i = 0; i < HR_ZONE_NUM; i++) {

            // Decoding of each 2-byte zone is handed to the 9986 zone class, so this method only
            // slices the record.
            WCHRZone hzi = new WCHRZone2702();
            byte[] hrBuf = new byte[HRZONE_SIZE];
            // Zone i starts at 17 + 2*i, for example zone 0 at bytes 17..18 and zone 4 at 25..26,
            // and is copied into its own 2-byte buffer.
            System.arraycopy(data, HRZONE_START_POS + (i * HRZONE_SIZE), hrBuf, 0, HRZONE_SIZE);

            hzi.initWithData(hrBuf);
            hziList.add(hzi);
        }
        // The stored list has exactly HR_ZONE_NUM (5) entries, the count toRawData indexes
        // through.
        super.setHrZone(hziList);

        // setHrMax keeps 0 as auto and 29..240 as a value; anything else, such as a pair of 0xFF
        // bytes read as -1 or 65535, is stored as HR_MAX_UNKNOWN. The next line applies the same
        // rule to the resting rate with 28..239.
        setHrMax((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, HRMAX_START_POS, HRMAX_SIZE));
        setHrRest((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, HRREST_START_POS, HRREST_SIZE));


        // Returning this lets the call be chained after the constructor.
        return this;
    }

    /**
     * The three birth checks run one after another, and any UNKNOWN part returns null before sex
     * and heart rate data are written.
     */
    @Override
    public byte[] toRawData() {

        // A new 31-byte buffer on each call; every byte starts at -1 and is overwritten field by
        // field.
        rawData = new byte[USER_SETTING_INFORMATION_2702_BYTE_SIZE];
        //値なしはすべて-1で表現
        Arrays.fill(rawData, (byte) -1);


        // デバイスの更新時間.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getUpdateDate(), UPDATE_DATE_SIZE)
                , 0, rawData, UPDATE_DATE_START_POS, UPDATE_DATE_SIZE);

        // 身長(UNIT_RAW).
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW), HEIGHT_SIZE)
                , 0, rawData, HEIGHT_START_POS, HEIGHT_SIZE);

        // 体重(UNIT_RAW).
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW), WEIGHT_SIZE)
                , 0, rawData, WEIGHT_START_POS, WEIGHT_SIZE);

        // 生年月日(年).
        if (getDobYear() != DOB_YEAR_UNKNOWN) {
            // Year must be known; DOB_YEAR_UNKNOWN returns null, so no partial record is handed
            // back.
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getDobYear(), DOB_YEAR_SIZE)
                    , 0, rawData, DOB_YEAR_START_POS, DOB_YEAR_SIZE);
        } else {
            return null;
        }

        // 生年月日(月).
        if (getDobMonth() != DOB_MONTH_UNKNOWN) {
            // Month UNKNOWN, stored by setDobMonth for values outside 1..12, aborts with null.
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getDobMonth(), DOB_MONTH_SIZE)
                    , 0, rawData, DOB_MONTH_START_POS, DOB_MONTH_SIZE);
        } else {
            return null;
        }

        // 生年月日(日).
        if (getDobDay() != DOB_DAY_UNKNOWN) {
            // Day UNKNOWN, stored by setDobDay for values outside 1..31, aborts with null.
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getDobDay(), DOB_DAY_SIZE)
                    , 0, rawData, DOB_DAY_START_POS, DOB_DAY_SIZE);
        } else {
            return null;
        }

        // 性別.
        int sexValue = 0;
        // Only MAN (1) and WOMAN (0) are encodable; any other value returns null.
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
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(sexValue, SEX_SIZE)
                , 0, rawData, SEX_START_POS, SEX_SIZE);

        // 心拍ゾーン.
        ArrayList<WCHRZone> hziList = getHrZone();
        // getHrZone must hold at least five entries, or get(i) throws IndexOutOfBoundsException;
        // entries past the fifth are ignored.
        for (int i = 0; i < HR_ZONE_NUM; i++) {
            // A zone returning null aborts the whole record. Only the first 2 bytes of its output
            // are copied, so a shorter buffer makes arraycopy throw.
            byte[] buf = hziList.get(i).toRawData();
            if (buf == null) { return null; }
            // Zone i is written at 17 + 2*i, matching the offsets read in initWithData.
            System.arraycopy(buf, 0, rawData, HRZONE_START_POS + (i * HRZONE_SIZE), HRZONE_SIZE);
        }

        // 心拍の最大値
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getHrMax(), HRMAX_SIZE)
                , 0, rawData, HRMAX_START_POS, HRMAX_SIZE);

        // 安静時心拍数
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getHrRest(), HRREST_SIZE)
                , 0, rawData, HRREST_START_POS, HRREST_SIZE);

        // Returns the array now held in rawData, so a caller changing it also changes this
        // object's buffer.
        return rawData;
    }

    /**
     * All ten has* methods return true, covering update time, height, weight, the three birth
     * fields, sex, zones, and maximum and resting heart rate.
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
    public boolean hasHrZone() {

        return true;
    }

    @Override
    public boolean hasHrMax() {

        return true;
    }

    @Override
    public boolean hasHrRest() {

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
     * Converts the stored raw height on each call; any unit other than UNIT_MKS, UNIT_YARD_POUND
     * or UNIT_RAW, including null, gives 0.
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
    public static final int WEIGHT_KG_MAX = 330;

    /** 体重(lb)最小値 */
    public static final int WEIGHT_LB_MIN = 22;
    /** 体重(lb)最大値 */
    public static final int WEIGHT_LB_MAX = 728;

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
     * Accepts 100..280 cm and 36..112 inches. For example, 281 cm returns false and leaves the
     * stored height unchanged. UNIT_RAW is stored unchecked, which is the path initWithData takes.
     * A null unit throws NullPointerException from the enum switch.
     */
    @Override
    public boolean setHeight(
            final WCConstantDefine.InternalUnitDefine unit
            , final int height) {

        boolean result = false;
        switch (unit) {

        case UNIT_MKS:
            if (HEIGHT_CM_MIN <= height && height <= HEIGHT_CM_MAX) {
                super.setHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertCentiMeterToSettingData(height));
                result = true;
            }
            break;

        case UNIT_YARD_POUND:
            if (HEIGHT_INCH_MIN <= height && height <= HEIGHT_INCH_MAX) {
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
     * Accepts 10..330 kg and 22..728 lb, narrower than the 750 kg and 1700 lb limits of the 9985
     * record. For example, 400 kg is rejected here, returning false and leaving the stored weight
     * as it was; raw input is stored unchecked.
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
     * A rejected year overwrites the stored one with DOB_YEAR_UNKNOWN rather than being ignored;
     * for example, 2031 stores -1, returns false and makes toRawData return null.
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
     * Accepts 1..12; 0 or 13 store DOB_MONTH_UNKNOWN and return false.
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
     * Accepts 1..31 with no check against the month's length; anything else stores
     * DOB_DAY_UNKNOWN.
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

    /**
     * 0 passes as the auto setting even though it lies below the 29 minimum. For example, 0 and
     * 180 return true, while 20 or 250 store HR_MAX_UNKNOWN (-1) and return false. toRawData
     * writes whatever value is stored.
     */
    @Override
    public boolean setHrMax(
            final int hrMax) {

        boolean result = false;
        if (hrMax == HR_MAX_AUTO || (HR_MAX_MIN <= hrMax && hrMax <= HR_MAX_MAX)) {
            super.setHrMax(hrMax);
            result = true;
        } else {
            super.setHrMax(HR_MAX_UNKNOWN);
        }
        return result;
    }

    /**
     * Same rule for the resting rate with bounds 28..239 and HR_REST_AUTO 0; for example, 60 is
     * kept while 240 becomes HR_REST_UNKNOWN and returns false.
     */
    @Override
    public boolean setHrRest(
            final int hrRest) {

        boolean result = false;
        if (hrRest == HR_REST_AUTO || (HR_REST_MIN <= hrRest && hrRest <= HR_REST_MAX)) {
            super.setHrRest(hrRest);
            result = true;
        } else {
            super.setHrRest(HR_REST_UNKNOWN);
        }
        return result;
    }

}
