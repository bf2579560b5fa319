/*
 * Holds a user's body and heart-rate settings and converts them to and from a 23-byte record. The
 * record holds height and weight as four-byte stored values, birth year, month and day, a sex
 * code, and five two-byte heart-rate zones parsed by WCHRZone2700. Height and weight are kept in
 * stored form and converted through WCDataUnitLibrary when read or set in centimetres/kilograms or
 * inches/pounds. The birth-date setters store -1 for out-of-range input. toRawData returns null
 * when any birth field is -1, sex is unknown, or a zone cannot be serialized.
 */
package com.epson.gps.wellnesscommunicationSf.data.user;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.data.user.WCUserSettingDefine.SexDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * It is implementation of user setting.
 */
public class WCUserSetting2700 extends WCUserSetting {

    /**
     * The minimum height value in cm.
     */
    public static final int HEIGHT_CM_MIN = 100;
    /**
     * The maximum height value in cm.
     */
    public static final int HEIGHT_CM_MAX = 280;
    /**
     * The minimum height value in inch.
     */
    public static final int HEIGHT_INCH_MIN = 36;
    /**
     * The maximum height value in inch.
     */
    public static final int HEIGHT_INCH_MAX = 112;
    /**
     * The minimum weight value in kg.
     */
    public static final int WEIGHT_KG_MIN = 10;
    /**
     * The maximum weight value in kg.
     */
    public static final int WEIGHT_KG_MAX = 750;
    /**
     * The minimum weight value in pounds.
     */
    public static final int WEIGHT_LB_MIN = 22;
    /**
     * The maximum weight value in pounds.
     */
    public static final int WEIGHT_LB_MAX = 1700;
    /**
     * The minimum value of month in birthday.
     */
    public static final int DOB_MONTH_MIN = 1;
    /**
     * The maximum value of month in birthday.
     */
    public static final int DOB_MONTH_MAX = 12;
    /**
     * The minimum value of years in birthday.
     */
    public static final int DOB_YEAR_MIN = 1910;
    /**
     * The maximum value of years in birthday.
     */
    public static final int DOB_YEAR_MAX = 2030;
    /**
     * The minimum value of day in birthday.
     */
    public static final int DOB_DAY_MIN = 1;
    /**
     * The maximum value of day in birthday.
     */
    public static final int DOB_DAY_MAX = 31;

    /**
     * It is zone number of HR.
     */
    public static final int HR_ZONE_NUM = 5;
    /**
     * The invalid value of DOB Month.
     */
    public static final int DOB_MONTH_UNKNOWN = -1;
    /**
     * The invalid value of DOB Year.
     */
    public static final int DOB_YEAR_UNKNOWN = -1;
    /**
     * The invalid value of DOB Day.
     */
    public static final int DOB_DAY_UNKNOWN = -1;
    /**
     * Record layout: height is bytes 0–3, weight 4–7, year 8–9, month 10, day 11 and sex 12. The
     * zones fill bytes 13–22, so 13 + 5 × 2 = 23 matches the total size.
     */
    private static final int HEIGHT_START_POS = 0;
    private static final int HEIGHT_SIZE = 4;
    private static final int WEIGHT_START_POS = 4;
    private static final int WEIGHT_SIZE = 4;
    private static final int DOB_YEAR_START_POS = 8;
    private static final int DOB_YEAR_SIZE = 2;
    private static final int DOB_MONTH_START_POS = 10;
    private static final int DOB_MONTH_SIZE = 1;
    private static final int DOB_DAY_START_POS = 11;
    private static final int DOB_DAY_SIZE = 1;
    private static final int SEX_START_POS = 12;
    private static final int SEX_SIZE = 1;
    /**
     * Codes for sex in the record. Any other byte read becomes UNKNOWN, and UNKNOWN cannot be
     * written.
     */
    private static final int SEX_WOMAN = 0;
    private static final int SEX_MAN = 1;
    private static final int HRZONE_START_POS = 13;
    private static final int HRZONE_SIZE = 2;
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;
    /**
     * User setting information 2700 byte size.
     */
    public static final int USER_SETTING_INFORMATION_2700_BYTE_SIZE = 23;

    /**
     * Constructor
     */
    public WCUserSetting2700() {
        super(9984); // 0x2700

        // The list starts empty, because five is only its capacity. Five zones must be set before
        // toRawData reaches its zone loop, which reads indices 0–4.
        setHrZone(new ArrayList<WCHRZone>(HR_ZONE_NUM));
        // Holds a zero-filled buffer of the record size until initWithData or toRawData replaces
        // it.
        this.rawData = new byte[USER_SETTING_INFORMATION_2700_BYTE_SIZE];
    }

    @Override
    public WCUserSetting2700 initWithData(byte[] rawData) {
        // Keeps the caller's array itself rather than a copy. The zone copy below reads up to
        // index 22, so a shorter array makes System.arraycopy throw.
        this.rawData = rawData;

        // Height and weight go in as UNIT_RAW, which stores them unchecked. The birth-date calls
        // resolve to the overrides below, so a year outside 1910–2030, such as 1900, is stored as
        // -1.
        setHeight(InternalUnitDefine.UNIT_RAW, (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, HEIGHT_START_POS, HEIGHT_SIZE));
        setWeight(InternalUnitDefine.UNIT_RAW, (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, WEIGHT_START_POS, WEIGHT_SIZE));
        setDobYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, DOB_YEAR_START_POS, DOB_YEAR_SIZE));
        setDobMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, DOB_MONTH_START_POS, DOB_MONTH_SIZE));
        setDobDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, DOB_DAY_START_POS, DOB_DAY_SIZE));
        // Only 1 and 0 map to MAN and WOMAN; every other byte value gives UNKNOWN.
        int sex = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SEX_START_POS, SEX_SIZE);
        switch (sex) {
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
        {
            // Each zone i is built from the two bytes at 13 + 2 × i, so for i = 3 that is bytes 19
            // and 20. The new list replaces whatever list the object held before.
            ArrayList<WCHRZone> hziList = new ArrayList<WCHRZone>();
            for (int i = 0; i < HR_ZONE_NUM; i++) {
                WCHRZone hzi = null;
                hzi = new WCHRZone2700();
                byte[] hrBuf = new byte[HRZONE_SIZE];
                System.arraycopy(rawData, HRZONE_START_POS + (HRZONE_SIZE * i), hrBuf, 0, HRZONE_SIZE);
                hzi.initWithData(hrBuf);
                hziList.add(hzi);
            }
            super.setHrZone(hziList);
        }

        return this;
    }

    @Override
    public byte[] toRawData() {
        // A fresh buffer replaces the rawData field before any check runs. After a null return,
        // the field still holds the partly written bytes.
        rawData = new byte[USER_SETTING_INFORMATION_2700_BYTE_SIZE];
        // The 0xFF fill never survives a successful return, because height, weight, birth date,
        // sex and all five zones together cover every byte.
        Arrays.fill(rawData, (byte) 0xFF);

        // Height and weight are written unconditionally in their stored form, with no unknown
        // check.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getHeight(InternalUnitDefine.UNIT_RAW), HEIGHT_SIZE), 0, rawData, HEIGHT_START_POS, HEIGHT_SIZE);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getWeight(InternalUnitDefine.UNIT_RAW), WEIGHT_SIZE), 0, rawData, WEIGHT_START_POS, WEIGHT_SIZE);

        // Checks run in the order year, month, day, sex, zones. The first one that fails returns
        // null, so only fully valid settings produce a record.
        if (getDobYear() != DOB_YEAR_UNKNOWN) {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getDobYear(), DOB_YEAR_SIZE), 0, rawData, DOB_YEAR_START_POS, DOB_YEAR_SIZE);

            if (getDobMonth() != DOB_MONTH_UNKNOWN) {
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getDobMonth(), DOB_MONTH_SIZE), 0, rawData, DOB_MONTH_START_POS, DOB_MONTH_SIZE);

                if (getDobDay() != DOB_DAY_UNKNOWN) {
                    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getDobDay(), DOB_DAY_SIZE), 0, rawData, DOB_DAY_START_POS, DOB_DAY_SIZE);

                    int sexValue = 0;
                    boolean sexCheck = true;
                    // UNKNOWN, or any value other than MAN or WOMAN, clears sexCheck, so the
                    // method returns null.
                    switch (super.getSex()) {
                        case MAN:
                            sexValue = SEX_MAN;
                            break;
                        case WOMAN:
                            sexValue = SEX_WOMAN;
                            break;
                        default:
                            sexCheck = false;
                            break;
                    }

                    if (sexCheck) {
                        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(sexValue, SEX_SIZE), 0, rawData, SEX_START_POS, SEX_SIZE);

                        {
                            byte[] hrBuf;
                            // Reads exactly five entries, so a list with fewer makes get(i) throw.
                            // Any zone whose own toRawData is null, because a bound is -1, turns
                            // the whole result null.
                            ArrayList<WCHRZone> hziList = getHrZone();
                            boolean checkSuccess = true;
                            for (int i = 0; i < HR_ZONE_NUM; i++) {
                                hrBuf = hziList.get(i).toRawData();
                                if (hrBuf == null) {
                                    checkSuccess = false;
                                    break;
                                } else {
                                    System.arraycopy(hrBuf, 0, rawData, HRZONE_START_POS + (HRZONE_SIZE * i), HRZONE_SIZE);
                                }
                            }
                            if (!checkSuccess) {
                                return null;
                            }
                        }
                    } else {
                        return null;
                    }
                }else {
                    return null;
                }

            } else {
                return null;
            }
        } else {
            return null;
        }

        return rawData;
    }

    /**
     * This layout holds seven of the base fields. Update date, HR max and HR rest are absent, so
     * their has-methods keep the base answer of false.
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

    @Override
    public boolean hasHrZone() {
        return true;
    }

    /**
     * The base getter ignores the unit and returns the stored value. This override converts that
     * value to centimetres or inches through WCDataUnitLibrary, returns it unchanged for UNIT_RAW,
     * and returns 0 for any other unit.
     */
    @Override
    public int getHeight(InternalUnitDefine unit) {
        int res = 0;
        if (unit == InternalUnitDefine.UNIT_MKS) {
            res = WCDataUnitLibrary.convertSettingDataToCentiMeter(super.getHeight(InternalUnitDefine.UNIT_RAW));
        } else if (unit == InternalUnitDefine.UNIT_YARD_POUND) {
            res = WCDataUnitLibrary.convertSettingDataToInch(super.getHeight(InternalUnitDefine.UNIT_RAW));
        } else if (unit == InternalUnitDefine.UNIT_RAW) {
            res = super.getHeight(InternalUnitDefine.UNIT_RAW);
        } else {
            res = 0;
        }
        return res;
    }

    /**
     * Uses the same scheme as getHeight, converting the stored weight to kilograms or pounds, and
     * returning 0 for an unlisted unit.
     */
    @Override
    public int getWeight(InternalUnitDefine unit) {
        int res = 0;
        if (unit == InternalUnitDefine.UNIT_MKS) {
            res = WCDataUnitLibrary.convertSettingDataToKilogram(super.getWeight(InternalUnitDefine.UNIT_RAW));
        } else if (unit == InternalUnitDefine.UNIT_YARD_POUND) {
            res = WCDataUnitLibrary.convertSettingDataToPounds(super.getWeight(InternalUnitDefine.UNIT_RAW));
        } else if (unit == InternalUnitDefine.UNIT_RAW) {
            res = super.getWeight(InternalUnitDefine.UNIT_RAW);
        } else {
            res = 0;
        }
        return res;
    }

    /**
     * Metric input must be 100–280 cm and imperial input 36–112 in before conversion to the stored
     * form, while UNIT_RAW is stored unchecked. Out-of-range input returns false and keeps the
     * previous height, unlike the birth-date setters, which overwrite with -1.
     */
    @Override
    public boolean setHeight(InternalUnitDefine unit, int height) {
        boolean res = false;
        // A null unit makes this enum switch throw NullPointerException.
        switch (unit) {
            case UNIT_MKS:
                if ((HEIGHT_CM_MIN <= height) && (height <= HEIGHT_CM_MAX)) {
                    super.setHeight(InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertCentiMeterToSettingData(height));
                    res = true;
                } else {
                    res = false;
                }
                break;
            case UNIT_YARD_POUND:
                if ((HEIGHT_INCH_MIN <= height) && (height <= HEIGHT_INCH_MAX)) {
                    super.setHeight(InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertInchToSettingData(height));
                    res = true;
                } else {
                    res = false;
                }
                break;
            case UNIT_RAW:
                super.setHeight(InternalUnitDefine.UNIT_RAW, height);
                res = true;
                break;
            default:
                res = false;
                break;
        }
        return res;
    }

    /**
     * Accepts 10–750 kg or 22–1700 lb before conversion. Rejected input keeps the old weight and
     * returns false.
     */
    @Override
    public boolean setWeight(InternalUnitDefine unit, int weight) {
        boolean res = false;
        switch (unit) {
            case UNIT_MKS:
                if ((WEIGHT_KG_MIN <= weight) && (weight <= WEIGHT_KG_MAX)) {
                    super.setWeight(InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertKilogramToSettingData(weight));
                    res = true;
                } else {
                    res = false;
                }
                break;
            case UNIT_YARD_POUND:
                if ((WEIGHT_LB_MIN <= weight) && (weight <= WEIGHT_LB_MAX)) {
                    super.setWeight(InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertPoundsToSettingData(weight));
                    res = true;
                } else {
                    res = false;
                }
                break;
            case UNIT_RAW:
                super.setWeight(InternalUnitDefine.UNIT_RAW, weight);
                res = true;
                break;
            default:
                res = false;
                break;
        }
        return res;
    }

    /**
     * A year outside 1910–2030 is stored as -1 and returns false, and toRawData then returns null.
     */
    @Override
    public boolean setDobYear(int dobYear) {
        boolean res = false;
        if ((DOB_YEAR_MIN <= dobYear) && (dobYear <= DOB_YEAR_MAX)) {
            super.setDobYear(dobYear);
            res = true;
        } else {
            super.setDobYear(DOB_YEAR_UNKNOWN);
            res = false;
        }
        return res;
    }

    /**
     * Month must be 1–12, so 13 stores -1 and returns false.
     */
    @Override
    public boolean setDobMonth(int dobMonth) {
        boolean res = false;
        if ((DOB_MONTH_MIN <= dobMonth) && (dobMonth <= DOB_MONTH_MAX)) {
            super.setDobMonth(dobMonth);
            res = true;
        } else {
            super.setDobMonth(DOB_MONTH_UNKNOWN);
            res = false;
        }
        return res;
    }

    /**
     * Day is checked only against 1–31 and not against the month, so 31 passes even when the month
     * is 2.
     */
    @Override
    public boolean setDobDay(int dobDay) {
        boolean res = false;
        if ((DOB_DAY_MIN <= dobDay) && (dobDay <= DOB_DAY_MAX)) {
            super.setDobDay(dobDay);
            res = true;
        } else {
            super.setDobDay(DOB_DAY_UNKNOWN);
            res = false;
        }
        return res;
    }
}
