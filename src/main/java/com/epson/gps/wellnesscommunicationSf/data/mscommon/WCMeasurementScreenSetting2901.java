/*
 * Converts the 0x2901 measurement screen setting between a four-byte record and the shared
 * screen-layout and display-item enums. initWithData reads byte 0 as the layout and bytes 1 to 3
 * as the upper, middle and lower items, and toRawData writes them back to the same positions. Two
 * pairs of lookup methods translate between byte codes and enum values, turning anything outside
 * the supported set into UNKNOWN or -1. The overridden setters pass each value through both
 * lookups, so only values this record can encode are kept and any other value is stored as
 * UNKNOWN.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.data.mscommon.WCMeasurementScreenSettingDefine.DispItemIndexDefine;
import com.epson.gps.wellnesscommunicationSf.data.mscommon.WCMeasurementScreenSettingDefine.ScreenDispIndexDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCMeasurementScreenSetting2901 extends WCMeasurementScreenSetting {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Length in bytes of the encoded record. The constructor and toRawData size their buffers with
     * it, and the four one-byte fields below fill offsets 0 to 3 exactly.
     */
    public static final int MEASUREMETNT_SCREEN_2901_SIZE = 4;

    /**
     * Each field takes one byte: the layout at offset 0, then the upper, middle and lower items at
     * offsets 1, 2 and 3. Changing an offset or size here changes both reading and writing.
     */
    private static final int DISP_START_POS = 0;
    private static final int DISP_SIZE = 1;

    private static final int UPPER_ITEM_START_POS = 1;
    private static final int UPPER_ITEM_SIZE = 1;

    private static final int MIDDLE_ITEM_START_POS = 2;
    private static final int MIDDLE_ITEM_SIZE = 1;

    private static final int LOWER_ITEM_START_POS = 3;
    private static final int LOWER_ITEM_SIZE = 1;

    // 0x00:表示なし 0x01:1項目 0x02:2項目 0x03:3項目
    private static final int DISP_OFF = 0x00;
    private static final int DISP_1_ITEM = 0x01;
    private static final int DISP_2_ITEMS = 0x02;
    private static final int DISP_3_ITEMS = 0x03;

    // 0x00:TIME0x01:DISTANCE0x02:SPLIT_TIME0x03:AVG_PACE0x13:CALORIES
    // 0x16:STEPS0x19:LAP_TIME0x1A:LAP_PACE0x20:PACE0x21:HR
    private static final int DISP_ITEM_TIME = 0x00;
    private static final int DISP_ITEM_DISTANCE = 0x01;
    private static final int DISP_ITEM_SPLIT_TIME = 0x02;
    private static final int DISP_ITEM_AVG_PACE = 0x03;
    private static final int DISP_ITEM_CALORIES = 0x13;
    private static final int DISP_ITEM_STEPS = 0x16;
    private static final int DISP_ITEM_LAP_TIME = 0x19;
    private static final int DISP_ITEM_LAP_PACE = 0x1a;
    private static final int DISP_ITEM_PACE = 0x20;
    private static final int DISP_ITEM_HR = 0x21;
    /**
     * Negative sentinel that getDispItemNum returns for items this record cannot encode. Because
     * it is negative, it never matches one of the codes above.
     */
    private static final int DISP_ITEM_UNKNOWN = -1;

    /**
     * The matching sentinel for layouts, returned by getScreenDispNum.
     */
    private static final int DISP_UNKNOWN = -1;

    /**
     * コンストラクタ
     */
    public WCMeasurementScreenSetting2901() {
        // Registers 0x2901 as this record's data class id and starts with a zero-filled four-byte
        // buffer.
        super(0x2901);
        rawData = new byte[MEASUREMETNT_SCREEN_2901_SIZE];
    }

    // ***************************************************************************************
    /**
     * バイナリデータからBuild
     *
     * @return 処理結果
     */
    @Override
    public WCMeasurementScreenSetting2901 initWithData(byte[] rawData) {
        // Reads offsets 0 to 3 of the given array, which shadows the rawData field and is not
        // stored. Codes with no mapping become UNKNOWN through the setters, and the method still
        // returns this, so callers must check the getters to spot bad input. Example: the bytes 03
        // 00 01 21 give DISP_3_ITEMS with TIME, DISTANCE and HR.
        int numericValue = 0;

        // スクリーン表示数
        numericValue = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, DISP_START_POS, DISP_SIZE);
        this.setScreenDisp(this.getScreenDispIndex(numericValue));

        // UPPERITEM
        numericValue = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE);
        this.setUpperItem(this.getDispItemIndex(numericValue));

        // MIDDLEITEM
        numericValue = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, MIDDLE_ITEM_START_POS, MIDDLE_ITEM_SIZE);
        this.setMiddleItem(this.getDispItemIndex(numericValue));

        // LOWERITEM
        numericValue = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE);
        this.setLowerItem(this.getDispItemIndex(numericValue));

        return this;
    }

    // ***************************************************************************************
    /**
     * raw dataに変換して返す
     * 
     * @return 変換結果（表示数または上段項目が不明な場合はnull）
     */
    @Override
    public byte[] toRawData() {
        byte[] result = null;
        byte[] buf1Byte = null;
        // Builds a new buffer on every call and fills it with 0xFF, so a middle or lower item that
        // cannot be encoded stays 0xFF instead of a code.
        rawData = new byte[MEASUREMETNT_SCREEN_2901_SIZE];
        Arrays.fill(rawData, (byte) -1);
        int tmp = getScreenDispNum(getScreenDisp());
        // An unknown layout or an unknown upper item makes the whole result null, but unknown
        // middle and lower items do not. Example: DISP_1_ITEM with upper PACE and middle SPEED
        // gives 01 20 FF, followed by the lower item's code or FF.
        if (tmp != DISP_UNKNOWN) {
            buf1Byte = WCBinaryDataConnvertLibrary.toByte(tmp, DISP_SIZE);
            System.arraycopy(buf1Byte, 0, rawData, DISP_START_POS, DISP_SIZE);

            tmp = getDispItemNum(getUpperItem());
            if (tmp != DISP_ITEM_UNKNOWN) {
                buf1Byte = WCBinaryDataConnvertLibrary.toByte(tmp, UPPER_ITEM_SIZE);
                System.arraycopy(buf1Byte, 0, rawData, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE);

                tmp = getDispItemNum(getMiddleItem());
                if (tmp != DISP_ITEM_UNKNOWN) {
                    buf1Byte = WCBinaryDataConnvertLibrary.toByte(tmp, MIDDLE_ITEM_SIZE);
                    System.arraycopy(buf1Byte, 0, rawData, MIDDLE_ITEM_START_POS, MIDDLE_ITEM_SIZE);
                }

                tmp = getDispItemNum(getLowerItem());
                if (tmp != DISP_ITEM_UNKNOWN) {
                    buf1Byte = WCBinaryDataConnvertLibrary.toByte(tmp, LOWER_ITEM_SIZE);
                    System.arraycopy(buf1Byte, 0, rawData, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE);
                }

                // The returned array is the same object as the rawData field until the next call
                // replaces that field.
                result = rawData;
            }

        }

        return result;
    }

    /**
     * All four parts exist in this record, so each has* check here reports true.
     */
    @Override
    public boolean hasScreenDisp() {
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
        // Round-trips the value through getScreenDispNum and getScreenDispIndex, so any layout
        // outside the four this record encodes is stored as UNKNOWN and false is returned.
        // Example: DISP_LAP maps to -1 and then back to UNKNOWN. A null argument throws
        // NullPointerException from the switch in getScreenDispNum.
        boolean res = true;

        ScreenDispIndexDefine buf = this.getScreenDispIndex(this.getScreenDispNum(screenDisp));
        if (buf == ScreenDispIndexDefine.UNKNOWN) {
            res = false;
        }
        super.setScreenDisp(buf);

        return res;
    }

    @Override
    public boolean setUpperItem(DispItemIndexDefine upperItem) {
        // The same round trip applies to the upper item. SPEED, for instance, has no code here, so
        // UNKNOWN is stored and false is returned. The middle and lower setters below work the
        // same way.
        boolean res = true;
        DispItemIndexDefine buf = this.getDispItemIndex(this.getDispItemNum(upperItem));
        if (buf == DispItemIndexDefine.UNKNOWN) {
            res = false;
        }
        super.setUpperItem(buf);
        return res;
    }

    @Override
    public boolean setMiddleItem(DispItemIndexDefine middleItem) {
        boolean res = true;
        DispItemIndexDefine buf = this.getDispItemIndex(this.getDispItemNum(middleItem));
        if (buf == DispItemIndexDefine.UNKNOWN) {
            res = false;
        }
        super.setMiddleItem(buf);
        return res;
    }

    @Override
    public boolean setLowerItem(DispItemIndexDefine lowerItem) {
        boolean res = true;
        DispItemIndexDefine buf = this.getDispItemIndex(this.getDispItemNum(lowerItem));
        if (buf == DispItemIndexDefine.UNKNOWN) {
            res = false;
        }
        super.setLowerItem(buf);
        return res;
    }

    /**
     * 数値をスクリーン表示の形式に変換
     */
    public ScreenDispIndexDefine getScreenDispIndex(int index) {
        // Maps a layout code from byte 0 to its enum value. Any other number, including -1, gives
        // UNKNOWN and never null.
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
        default:
            result = ScreenDispIndexDefine.UNKNOWN;
            break;
        }

        return result;
    }

    /**
     * スクリーン表示の形式を数値に変換
     */
    public int getScreenDispNum(ScreenDispIndexDefine dispIndex) {
        // Inverse of getScreenDispIndex for the four encodable layouts. Every other value, UNKNOWN
        // included, gives DISP_UNKNOWN.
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
        default:
            result = DISP_UNKNOWN;
            break;
        }

        return result;
    }

    /**
     * 数値を表示項目の形に変換
     */
    public DispItemIndexDefine getDispItemIndex(int index) {
        // Maps an item code to its enum value. The codes are not contiguous, so a value such as
        // 0x04 or 0x22 gives UNKNOWN.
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
        case DISP_ITEM_CALORIES:
            result = DispItemIndexDefine.CALORIES;
            break;
        case DISP_ITEM_STEPS:
            result = DispItemIndexDefine.STEPS;
            break;
        case DISP_ITEM_LAP_TIME:
            result = DispItemIndexDefine.LAP_TIME;
            break;
        case DISP_ITEM_LAP_PACE:
            result = DispItemIndexDefine.LAP_PACE;
            break;
        case DISP_ITEM_PACE:
            result = DispItemIndexDefine.PACE;
            break;
        case DISP_ITEM_HR:
            result = DispItemIndexDefine.HR;
            break;
        default:
            result = DispItemIndexDefine.UNKNOWN;
        }

        return result;
    }

    /**
     * 表示項目の形を数値に変換
     */
    public int getDispItemNum(DispItemIndexDefine dispItem) {
        // Inverse of getDispItemIndex for the ten encodable items. Any other item, such as SPEED
        // or LAP_DISTANCE, returns DISP_ITEM_UNKNOWN, and a null argument throws
        // NullPointerException from the switch.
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
        case CALORIES:
            result = DISP_ITEM_CALORIES;
            break;
        case STEPS:
            result = DISP_ITEM_STEPS;
            break;
        case LAP_TIME:
            result = DISP_ITEM_LAP_TIME;
            break;
        case LAP_PACE:
            result = DISP_ITEM_LAP_PACE;
            break;
        case PACE:
            result = DISP_ITEM_PACE;
            break;
        case HR:
            result = DISP_ITEM_HR;
            break;
        default:
            result = DISP_ITEM_UNKNOWN;
            break;
        }

        return result;
    }

}
