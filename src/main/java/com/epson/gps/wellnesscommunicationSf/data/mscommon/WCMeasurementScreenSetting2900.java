/*
 * Converts the four-byte measurement-screen setting of model 0x2900 to and from the typed screen
 * layout and upper, middle and lower item values kept by the base class. initWithData reads one
 * unsigned byte per slot and decodes it through getScreenDispIndex or getDispItemIndex before
 * storing it through the validating setters. toRawData runs the reverse mapping through
 * getScreenDispNum and getDispItemNum, leaving unencodable middle or lower slots as 0xff. It
 * returns null when the screen or upper item cannot be encoded. Each setter round-trips its value
 * through the numeric code and back, so a value this model has no code for is stored as UNKNOWN
 * and reported by a false return.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.data.mscommon.WCMeasurementScreenSettingDefine.DispItemIndexDefine;
import com.epson.gps.wellnesscommunicationSf.data.mscommon.WCMeasurementScreenSettingDefine.ScreenDispIndexDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCMeasurementScreenSetting2900 extends WCMeasurementScreenSetting {
    private final static boolean LOGE = false;
    private final static boolean LOGD = false;
    private final static boolean LOGV = false;
    //測定画面設定サイズ
    public static final int MEASUREMETNT_SCREEN_2900_SIZE = 4;

    //表示画面開始位置
    private final static int DISP_START_POS = 0;
    //表示画面サイズ
    private final static int DISP_SIZE = 1;
    //表示画面データ
    private final static int DISP_OFF = 0;
    /**
     * Screen codes 6, 9 and 10 are not defined here, so a device byte with one of those values, or
     * any value above 11, decodes to ScreenDispIndexDefine.UNKNOWN.
     */
    private final static int DISP_1_ITEM = 1;
    private final static int DISP_2_ITEMS = 2;
    private final static int DISP_3_ITEMS = 3;
    private final static int DISP_PACE_AND_GRAPH = 4;
    private final static int DISP_HR_AND_GRAPH = 5;
    private final static int DISP_LAP = 7;
    private final static int DISP_TARGET_PACE = 8;
    private final static int DISP_WAYPOINT = 11;
    /**
     * The -1 sentinel cannot collide with any real code, because every defined code lies between 0
     * and 11 and fits in one unsigned byte.
     */
    private final static int DISP_UNKNOWN = -1;   // Error

    //上段表示位置
    private final static int UPPER_ITEM_START_POS = 1;
    //上段表示サイズ
    private final static int UPPER_ITEM_SIZE = 1;
    //中段表示位置
    private final static int MIDDLE_ITEM_START_POS = 2;
    //中段表示サイズ
    private final static int MIDDLE_ITEM_SIZE = 1;
    //下段表示位置
    private final static int LOWER_ITEM_START_POS = 3;
    //下段表示サイズ
    private final static int LOWER_ITEM_SIZE = 1;


    //表示アイテムデータ

    private final static int DISP_ITEM_TIME = 0;
    /**
     * Item codes 9 to 12 and 23, and every value above 39, have no entry, so getDispItemIndex maps
     * them to DispItemIndexDefine.UNKNOWN.
     */
    private final static int DISP_ITEM_DISTANCE = 1;
    private final static int DISP_ITEM_SPLIT_TIME = 2;
    private final static int DISP_ITEM_AVG_PACE = 3;
    private final static int DISP_ITEM_AVG_HR = 4;
    private final static int DISP_ITEM_AVG_PITCH = 5;
    private final static int DISP_ITEM_AVG_SPEED = 6;
    private final static int DISP_ITEM_AVG_STRIDE = 7;
    private final static int DISP_ITEM_MAX_HR = 8;
    private final static int DISP_ITEM_TIME_HR = 13;
    private final static int DISP_ITEM_SPENT_HR = 14;
    private final static int DISP_ITEM_GUIDE_DIST = 15;
    private final static int DISP_ITEM_GUIDETIME = 16;
    private final static int DISP_ITEM_EST_DIST = 17;
    private final static int DISP_ITEM_EST_TIME = 18;
    private final static int DISP_ITEM_CALORIES = 19;
    private final static int DISP_ITEM_TOTAL_ASCENT = 20;
    private final static int DISP_ITEM_TOTAL_DESENT = 21;
    private final static int DISP_ITEM_STEPS = 22;
    private final static int DISP_ITEM_LAP_DISTANCE = 24;
    private final static int DISP_ITEM_LAP_TIME = 25;
    private final static int DISP_ITEM_LAP_PACE = 26;
    private final static int DISP_ITEM_LAP_HR = 27;
    private final static int DISP_ITEM_LAP_PITCH = 28;
    private final static int DISP_ITEM_LAP_SPEED = 29;
    private final static int DISP_ITEM_LAP_STRIDE = 30;
    private final static int DISP_ITEM_LAP_STEPS = 31;
    private final static int DISP_ITEM_PACE = 32;
    private final static int DISP_ITEM_HR = 33;
    private final static int DISP_ITEM_PITCH = 34;
    private final static int DISP_ITEM_SPEED = 35;
    private final static int DISP_ITEM_STRIDE = 36;
    private final static int DISP_ITEM_GRADE = 37;
    private final static int DISP_ITEM_ALTITUDE = 38;
    private final static int DISP_ITEM_LAT_LONG = 39;
    /**
     * This is the sentinel that getDispItemNum returns for an enum value with no code, and that
     * toRawData tests before writing an item byte.
     */
    private final static int DISP_ITEM_UNKNOWN = -1;

    /**
     * The model ID 0x2900 goes to the base class, and the buffer starts at the four-byte record
     * size.
     */
    public WCMeasurementScreenSetting2900() {
        // 機種ID 0x2900
        super(0x2900);
        // Java zero-fills a new array, so before any encoding the buffer reads as screen code 0
        // (DISP_OFF) and item code 0 (TIME) in every item slot.
        rawData = new byte[MEASUREMETNT_SCREEN_2900_SIZE];
    }

    @Override
    public WCMeasurementScreenSetting2900 initWithData(byte[] rawData) {

        // Each slot is one unsigned byte at offsets 0 to 3, read from the argument rather than
        // from the rawData field, which this method leaves unchanged. For example, bytes {0x03,
        // 0x00, 0x01, 0x21} decode to DISP_3_ITEMS, TIME, DISTANCE and HR, because 0x21 is 33. A
        // byte of 0x06 would decode to UNKNOWN instead.
        setScreenDisp(getScreenDispIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, DISP_START_POS, DISP_SIZE)));
        setUpperItem(getDispItemIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE)));
        setMiddleItem(getDispItemIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, MIDDLE_ITEM_START_POS, MIDDLE_ITEM_SIZE)));
        setLowerItem(getDispItemIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE)));

        // Each setter's false result is discarded, so an undefined byte is stored silently as
        // UNKNOWN. Returning this lets a caller chain the call after construction.
        return this;
    }

    @Override
    public byte[] toRawData() {
        // 表示画面または上段表示が不正な場合は null を返す
        byte[] bs = null;
        // A fresh array is allocated on every call, so an array returned by an earlier call is not
        // overwritten by this one.
        rawData = new byte[MEASUREMETNT_SCREEN_2900_SIZE];

        int buf;
        // 0xff marks each slot that is not written below. For example, screen DISP_2_ITEMS, upper
        // TIME, middle UNKNOWN and lower HR encode as {0x02, 0x00, 0xff, 0x21}.
        Arrays.fill(rawData, (byte) 0xff);
        buf = getScreenDispNum(getScreenDisp());
        // The screen code must encode, or nothing after it is written and the method returns null.
        // The new rawData field is still left filled with 0xff.
        if (buf != DISP_UNKNOWN) {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, DISP_SIZE), 0, rawData, DISP_START_POS, DISP_SIZE);

            buf = getDispItemNum(getUpperItem());
            // The upper item is also required: if it has no code, the result is null, although the
            // screen byte has already been written into the rawData field.
            if (buf != DISP_ITEM_UNKNOWN) {
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, UPPER_ITEM_SIZE), 0, rawData, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE);

                buf = getDispItemNum(getMiddleItem());
                // The middle and lower items are optional. If either one cannot be encoded, its
                // byte stays 0xff and the record is still returned.
                if (buf != DISP_ITEM_UNKNOWN) {
                    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, MIDDLE_ITEM_SIZE), 0, rawData, MIDDLE_ITEM_START_POS, MIDDLE_ITEM_SIZE);
                }
                buf = getDispItemNum(getLowerItem());
                if (buf != DISP_ITEM_UNKNOWN) {
                    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, LOWER_ITEM_SIZE), 0, rawData, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE);
                }
                // bs becomes non-null only on this path, that is, only when both the screen and
                // the upper item encoded.
                bs = rawData;
            }
        }

        return bs;
    }

    @Override
    public boolean hasScreenDisp() {
        // All four slots exist in this model's four-byte record, so each of these has-checks
        // reports true.
        return true;
    }

    @Override
    public boolean hasUpperItem() {
        return true;
    }

    @Override
    public boolean hasMiddleItem() {
        return true;
    }

    @Override
    public boolean hasLowerItem() {
        return true;
    }

    @Override
    public boolean setScreenDisp(ScreenDispIndexDefine screenDisp) {
        boolean res = true;

        // Converting the value to its numeric code and back turns any value this model lacks into
        // UNKNOWN. That UNKNOWN is still stored, so it replaces the previous value while the
        // method returns false. A null argument makes the enum switch in getScreenDispNum throw
        // NullPointerException.
        ScreenDispIndexDefine buf = getScreenDispIndex(getScreenDispNum(screenDisp));
        if (buf == ScreenDispIndexDefine.UNKNOWN) {
            res = false;
        }
        super.setScreenDisp(buf);
        return res;
    }

    @Override
    public boolean setUpperItem(DispItemIndexDefine upperItem) {
        boolean res = true;

        // The upper item goes through the same round trip, so an item this model has no code for
        // is stored as UNKNOWN and the method returns false. A null argument throws
        // NullPointerException from the switch in getDispItemNum.
        DispItemIndexDefine buf = getDispItemIndex(getDispItemNum(upperItem));
        if (buf == DispItemIndexDefine.UNKNOWN) {
            res = false;
        }
        super.setUpperItem(buf);
        return res;
    }

    @Override
    public boolean setMiddleItem(DispItemIndexDefine middleItem) {
        boolean res = true;

        // The middle item uses the same round-trip check as the upper item, and an unsupported
        // value is likewise stored as UNKNOWN with a false result.
        DispItemIndexDefine buf = getDispItemIndex(getDispItemNum(middleItem));
        if (buf == DispItemIndexDefine.UNKNOWN) {
            res = false;
        }
        super.setMiddleItem(buf);
        return res;
    }

    @Override
    public boolean setLowerItem(DispItemIndexDefine lowerItem) {
        boolean res = true;

        // The lower item is checked the same way. Because toRawData treats this slot as optional,
        // an UNKNOWN stored here only leaves byte 3 as 0xff.
        DispItemIndexDefine buf = getDispItemIndex(getDispItemNum(lowerItem));
        if (buf == DispItemIndexDefine.UNKNOWN) {
            res = false;
        }
        super.setLowerItem(buf);
        return res;
    }

    /**
     * Decodes a device screen code into the enum. Every branch, including the default, assigns a
     * value, so the initial null is never returned. Case order has no effect: code 11 is listed
     * before 7 and 8, yet each matches only its own value.
     */
    public ScreenDispIndexDefine getScreenDispIndex(int index) {
        ScreenDispIndexDefine result = null;

        switch (index) {
            case DISP_OFF:
                result = ScreenDispIndexDefine.DISP_OFF;
                break;
            case DISP_1_ITEM:
                result = ScreenDispIndexDefine.DISP_1_ITEM;
                break;
            case DISP_2_ITEMS:
                result = ScreenDispIndexDefine.DISP_2_ITEMS;
                break;
            case DISP_3_ITEMS:
                result = ScreenDispIndexDefine.DISP_3_ITEMS;
                break;
            case DISP_PACE_AND_GRAPH:
                result = ScreenDispIndexDefine.DISP_PACE_AND_GRAPH;
                break;
            case DISP_HR_AND_GRAPH:
                result = ScreenDispIndexDefine.DISP_HR_AND_GRAPH;
                break;
            case DISP_WAYPOINT:
                result = ScreenDispIndexDefine.DISP_WAYPOINT;
                break;
            case DISP_LAP:
                result = ScreenDispIndexDefine.DISP_LAP;
                break;
            case DISP_TARGET_PACE:
                result = ScreenDispIndexDefine.DISP_TARGET_PACE;
                break;
            default:
                result = ScreenDispIndexDefine.UNKNOWN;
                break;
        }

        return result;
    }

    /**
     * This is the inverse of getScreenDispIndex and covers the same nine enum values, so for each
     * of them index-to-number-to-index gives back the original. UNKNOWN and any enum constant not
     * listed fall to the default and yield -1.
     */
    public int getScreenDispNum(ScreenDispIndexDefine dispIndex) {
        int result = DISP_UNKNOWN;

        switch (dispIndex) {
            case DISP_OFF:
                result = DISP_OFF;
                break;
            case DISP_1_ITEM:
                result = DISP_1_ITEM;
                break;
            case DISP_2_ITEMS:
                result = DISP_2_ITEMS;
                break;
            case DISP_3_ITEMS:
                result = DISP_3_ITEMS;
                break;
            case DISP_PACE_AND_GRAPH:
                result = DISP_PACE_AND_GRAPH;
                break;
            case DISP_HR_AND_GRAPH:
                result = DISP_HR_AND_GRAPH;
                break;
            case DISP_WAYPOINT:
                result = DISP_WAYPOINT;
                break;
            case DISP_LAP:
                result = DISP_LAP;
                break;
            case DISP_TARGET_PACE:
                result = DISP_TARGET_PACE;
                break;
            default:
                result = DISP_UNKNOWN;
                break;
        }

        return result;
    }

    /**
     * Decodes a one-byte item code into the enum for codes 0 to 8, 13 to 22 and 24 to 39. For
     * example, 27 gives LAP_HR and 23 gives UNKNOWN. Because every branch assigns a value, null is
     * never returned.
     */
    public DispItemIndexDefine getDispItemIndex(int index) {
        DispItemIndexDefine result = null;

        switch (index) {
            case DISP_ITEM_TIME:
                result = DispItemIndexDefine.TIME;
                break;
            case DISP_ITEM_DISTANCE:
                result = DispItemIndexDefine.DISTANCE;
                break;
            case DISP_ITEM_SPLIT_TIME:
                result = DispItemIndexDefine.SPLIT_TIME;
                break;
            case DISP_ITEM_AVG_PACE:
                result = DispItemIndexDefine.AVG_PACE;
                break;
            case DISP_ITEM_AVG_HR:
                result = DispItemIndexDefine.AVG_HR;
                break;
            case DISP_ITEM_AVG_PITCH:
                result = DispItemIndexDefine.AVG_PITCH;
                break;
            case DISP_ITEM_AVG_SPEED:
                result = DispItemIndexDefine.AVG_SPEED;
                break;
            case DISP_ITEM_AVG_STRIDE:
                result = DispItemIndexDefine.AVG_STRIDE;
                break;
            case DISP_ITEM_MAX_HR:
                result = DispItemIndexDefine.MAX_HR;
                break;
            case DISP_ITEM_TIME_HR:
                result = DispItemIndexDefine.TIME_HR;
                break;
            case DISP_ITEM_SPENT_HR:
                result = DispItemIndexDefine.SPENT_HR;
                break;
            case DISP_ITEM_GUIDE_DIST:
                result = DispItemIndexDefine.GUIDE_DIST;
                break;
            case DISP_ITEM_GUIDETIME:
                result = DispItemIndexDefine.GUIDETIME;
                break;
            case DISP_ITEM_EST_DIST:
                result = DispItemIndexDefine.EST_DIST;
                break;
            case DISP_ITEM_EST_TIME:
                result = DispItemIndexDefine.EST_TIME;
                break;
            case DISP_ITEM_CALORIES:
                result = DispItemIndexDefine.CALORIES;
                break;
            case DISP_ITEM_TOTAL_ASCENT:
                result = DispItemIndexDefine.TOTAL_ASCENT;
                break;
            case DISP_ITEM_TOTAL_DESENT:
                result = DispItemIndexDefine.TOTAL_DESENT;
                break;
            case DISP_ITEM_STEPS:
                result = DispItemIndexDefine.STEPS;
                break;
            case DISP_ITEM_LAP_DISTANCE:
                result = DispItemIndexDefine.LAP_DISTANCE;
                break;
            case DISP_ITEM_LAP_TIME:
                result = DispItemIndexDefine.LAP_TIME;
                break;
            case DISP_ITEM_LAP_PACE:
                result = DispItemIndexDefine.LAP_PACE;
                break;
            case DISP_ITEM_LAP_HR:
                result = DispItemIndexDefine.LAP_HR;
                break;
            case DISP_ITEM_LAP_PITCH:
                result = DispItemIndexDefine.LAP_PITCH;
                break;
            case DISP_ITEM_LAP_SPEED:
                result = DispItemIndexDefine.LAP_SPEED;
                break;
            case DISP_ITEM_LAP_STRIDE:
                result = DispItemIndexDefine.LAP_STRIDE;
                break;
            case DISP_ITEM_LAP_STEPS:
                result = DispItemIndexDefine.LAP_STEPS;
                break;
            case DISP_ITEM_PACE:
                result = DispItemIndexDefine.PACE;
                break;
            case DISP_ITEM_HR:
                result = DispItemIndexDefine.HR;
                break;
            case DISP_ITEM_PITCH:
                result = DispItemIndexDefine.PITCH;
                break;
            case DISP_ITEM_SPEED:
                result = DispItemIndexDefine.SPEED;
                break;
            case DISP_ITEM_STRIDE:
                result = DispItemIndexDefine.STRIDE;
                break;
            case DISP_ITEM_GRADE:
                result = DispItemIndexDefine.GRADE;
                break;
            case DISP_ITEM_ALTITUDE:
                result = DispItemIndexDefine.ALTITUDE;
                break;
            case DISP_ITEM_LAT_LONG:
                result = DispItemIndexDefine.LAT_LONG;
                break;
            default:
                result = DispItemIndexDefine.UNKNOWN;
                break;
        }

        return result;
    }

    /**
     * This is the exact inverse of getDispItemIndex over the same values, which keeps the setters'
     * round trip lossless for supported items. UNKNOWN and any other unlisted constant return -1,
     * which toRawData reads as an item it cannot write.
     */
    public int getDispItemNum(DispItemIndexDefine dispItem) {
        int result = DISP_ITEM_UNKNOWN;

        switch (dispItem) {
            case TIME:
                result = DISP_ITEM_TIME;
                break;
            case DISTANCE:
                result = DISP_ITEM_DISTANCE;
                break;
            case SPLIT_TIME:
                result = DISP_ITEM_SPLIT_TIME;
                break;
            case AVG_PACE:
                result = DISP_ITEM_AVG_PACE;
                break;
            case AVG_HR:
                result = DISP_ITEM_AVG_HR;
                break;
            case AVG_PITCH:
                result = DISP_ITEM_AVG_PITCH;
                break;
            case AVG_SPEED:
                result = DISP_ITEM_AVG_SPEED;
                break;
            case AVG_STRIDE:
                result = DISP_ITEM_AVG_STRIDE;
                break;
            case MAX_HR:
                result = DISP_ITEM_MAX_HR;
                break;
            case TIME_HR:
                result = DISP_ITEM_TIME_HR;
                break;
            case SPENT_HR:
                result = DISP_ITEM_SPENT_HR;
                break;
            case GUIDE_DIST:
                result = DISP_ITEM_GUIDE_DIST;
                break;
            case GUIDETIME:
                result = DISP_ITEM_GUIDETIME;
                break;
            case EST_DIST:
                result = DISP_ITEM_EST_DIST;
                break;
            case EST_TIME:
                result = DISP_ITEM_EST_TIME;
                break;
            case CALORIES:
                result = DISP_ITEM_CALORIES;
                break;
            case TOTAL_ASCENT:
                result = DISP_ITEM_TOTAL_ASCENT;
                break;
            case TOTAL_DESENT:
                result = DISP_ITEM_TOTAL_DESENT;
                break;
            case STEPS:
                result = DISP_ITEM_STEPS;
                break;
            case LAP_DISTANCE:
                result = DISP_ITEM_LAP_DISTANCE;
                break;
            case LAP_TIME:
                result = DISP_ITEM_LAP_TIME;
                break;
            case LAP_PACE:
                result = DISP_ITEM_LAP_PACE;
                break;
            case LAP_HR:
                result = DISP_ITEM_LAP_HR;
                break;
            case LAP_PITCH:
                result = DISP_ITEM_LAP_PITCH;
                break;
            case LAP_SPEED:
                result = DISP_ITEM_LAP_SPEED;
                break;
            case LAP_STRIDE:
                result = DISP_ITEM_LAP_STRIDE;
                break;
            case LAP_STEPS:
                result = DISP_ITEM_LAP_STEPS;
                break;
            case PACE:
                result = DISP_ITEM_PACE;
                break;
            case HR:
                result = DISP_ITEM_HR;
                break;
            case PITCH:
                result = DISP_ITEM_PITCH;
                break;
            case SPEED:
                result = DISP_ITEM_SPEED;
                break;
            case STRIDE:
                result = DISP_ITEM_STRIDE;
                break;
            case GRADE:
                result = DISP_ITEM_GRADE;
                break;
            case ALTITUDE:
                result = DISP_ITEM_ALTITUDE;
                break;
            case LAT_LONG:
                result = DISP_ITEM_LAT_LONG;
                break;
            default:
                result = DISP_ITEM_UNKNOWN;
                break;
        }

        return result;
    }

}
