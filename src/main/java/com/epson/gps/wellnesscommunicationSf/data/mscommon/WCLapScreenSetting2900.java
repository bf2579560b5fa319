/*
 * Converts a three-byte lap screen record for data class 10496 to and from the enum values held by
 * WCLapScreenSetting. initWithData reads the screen mode and the upper and lower items from
 * offsets 0, 1 and 2 and maps each number to an enum, with unmatched numbers becoming UNKNOWN.
 * toRawData runs the reverse mapping and yields bytes only when all three fields map to a number.
 * The item setters limit stored items to the five this format encodes, so LAP_CALORIES is replaced
 * by UNKNOWN.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCLapScreenSetting2900 extends WCLapScreenSetting {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;


    //-------------------------------------------------
    // Definition
    private static final int DISP_UNKNOWN = -1;
    /**
     * Sentinel returned by getDispNum and getItemNum when an enum value has no number in this
     * format; toRawData checks for it before writing each byte.
     */
    private static final int ITEM_UNKNOWN = -1;

    //-------------------------------------------------
    public WCLapScreenSetting2900() {
        super( 10496);
        // Preallocates the buffer at the record size of 3 bytes; toRawData replaces it with a
        // fresh array on each call.
        rawData = new byte[LAP_SCREEN_SETTING_2900_SIZE];
    }

    //-------------------------------------------------
    /**
     * @param source
     * @return WCLapScreenSetting2900 自分自身を返す
     */
    @Override
    public WCLapScreenSetting2900 initWithData(byte[] source) {
        // Example: source bytes {1, 2, 4} give DISP_2_ITEMS, LAP_TIME and LAP_HR, while a byte of
        // 5 or more in an item slot gives UNKNOWN; the setters' return values are ignored because
        // getItemIndex only yields accepted items.
        setScreenDisp(getDispIndex((int)WCBinaryDataConnvertLibrary.toUnsigndValue(source, DISP_START_POS, DISP_SIZE)));
        setUpperItem(getItemIndex((int)WCBinaryDataConnvertLibrary.toUnsigndValue(source, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE)));
        setLowerItem(getItemIndex((int)WCBinaryDataConnvertLibrary.toUnsigndValue(source, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE)));
        return this;
    }

    //-------------------------------------------------
    /**
     *
     * @return データ部分のバイナリデータを返す
     */
    @Override
    public byte[] toRawData() {
        // Returns null when any field lacks a number. The checks are nested, so the first unknown
        // field stops the writes, and rawData keeps the bytes written so far with 0xFF in the
        // rest. For DISP_1_ITEM, SPLIT_TIME and LAP_HR the result is {0, 0, 4}.
        byte buf[] = null;

        rawData = new byte[3];
        // 0xFF で初期化
        Arrays.fill(rawData, (byte) -1);

        int n = getDispNum( getScreenDisp());
        if (n != DISP_UNKNOWN) {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(n, DISP_SIZE), 0, rawData, DISP_START_POS, DISP_SIZE);
            n = getItemNum( getUpperItem());
            if (n != ITEM_UNKNOWN) {
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(n, UPPER_ITEM_SIZE), 0, rawData, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE);
                n = getItemNum( getLowerItem());
                if (n != ITEM_UNKNOWN) {
                    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(n, LOWER_ITEM_SIZE), 0, rawData, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE);
                    buf = rawData;
                }
            }
        }
        return buf;
    }

    @Override
    public boolean hasScreenDisp() {
        return true;
    }
    @Override
    public boolean hasUpperItem() {
        return true;
    }
    @Override
    public boolean hasLowerItem() {
        return true;
    }
    @Override
    public boolean setUpperItem(WCLapScreenSettingDefine.LapDispItemIndexDefine upperItem) {
        boolean res;
        // Accepts SPLIT_TIME through LAP_HR and UNKNOWN; any other value, such as LAP_CALORIES, is
        // stored as UNKNOWN and false is returned, so a rejected value never stays in the field. A
        // null argument makes the switch throw NullPointerException.
        switch( upperItem ){
            case SPLIT_TIME:
            case LAP_DISTANCE:
            case LAP_TIME:
            case LAP_PACE:
            case LAP_HR:
            case UNKNOWN:
                super.setUpperItem( upperItem );
                res = true;
                break;
            default:
                super.setUpperItem( WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN );
                res = false;
                break;
        }
        return res;
    }
    @Override
    public boolean setLowerItem(WCLapScreenSettingDefine.LapDispItemIndexDefine lowerItem) {
        boolean res;
        // Uses the same accepted set as setUpperItem, so the upper and lower slots share one range
        // of items.
        switch( lowerItem ){
            case SPLIT_TIME:
            case LAP_DISTANCE:
            case LAP_TIME:
            case LAP_PACE:
            case LAP_HR:
            case UNKNOWN:
                super.setLowerItem( lowerItem );
                res = true;
                break;
            default:
                super.setLowerItem( WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN );
                res = false;
                break;
        }
        return res;
    }
    //-------------------------------------------------
    private static final WCLapScreenSettingDefine.LapScreenDispIndexDefine getDispIndex(int source) {
        WCLapScreenSettingDefine.LapScreenDispIndexDefine result;
        // Only 0 and 1 are valid screen modes; every other number becomes UNKNOWN.
        switch(source) {
            case DISP_1_ITEM:
                result = WCLapScreenSettingDefine.LapScreenDispIndexDefine.DISP_1_ITEM;
                break;
            case DISP_2_ITEMS:
                result = WCLapScreenSettingDefine.LapScreenDispIndexDefine.DISP_2_ITEMS;
                break;
            default:
                result = WCLapScreenSettingDefine.LapScreenDispIndexDefine.UNKNOWN;
                break;
        }
        return result;
    }
    private static final int getDispNum(WCLapScreenSettingDefine.LapScreenDispIndexDefine source) {
        int result;
        // Inverse of getDispIndex: UNKNOWN maps to DISP_UNKNOWN, which makes toRawData return
        // null.
        switch( source) {
            case DISP_1_ITEM:
                result = DISP_1_ITEM;
                break;
            case DISP_2_ITEMS:
                result = DISP_2_ITEMS;
                break;
            default:
                result = DISP_UNKNOWN;
                break;
        }
        return result;
    }
    private static final WCLapScreenSettingDefine.LapDispItemIndexDefine getItemIndex(int source) {
        WCLapScreenSettingDefine.LapDispItemIndexDefine result;
        // Numbers 0 to 4 map to the five accepted items; any other number yields UNKNOWN.
        switch( source) {
            case ITEM_SPLIT_TIME:
                result = WCLapScreenSettingDefine.LapDispItemIndexDefine.SPLIT_TIME;
                break;
            case ITEM_LAP_DISTANCE:
                result = WCLapScreenSettingDefine.LapDispItemIndexDefine.LAP_DISTANCE;
                break;
            case ITEM_LAP_TIME:
                result = WCLapScreenSettingDefine.LapDispItemIndexDefine.LAP_TIME;
                break;
            case ITEM_LAP_PACE:
                result = WCLapScreenSettingDefine.LapDispItemIndexDefine.LAP_PACE;
                break;
            case ITEM_LAP_HR:
                result = WCLapScreenSettingDefine.LapDispItemIndexDefine.LAP_HR;
                break;
            default:
                result = WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN;
                break;
        }
        return result;
    }
    private static final int getItemNum(WCLapScreenSettingDefine.LapDispItemIndexDefine source) {
        int result;
        // Inverse of getItemIndex; LAP_CALORIES and UNKNOWN both map to ITEM_UNKNOWN.
        switch( source) {
            case SPLIT_TIME:
                result = ITEM_SPLIT_TIME;
                break;
            case LAP_DISTANCE:
                result = ITEM_LAP_DISTANCE;
                break;
            case LAP_TIME:
                result = ITEM_LAP_TIME;
                break;
            case LAP_PACE:
                result = ITEM_LAP_PACE;
                break;
            case LAP_HR:
                result = ITEM_LAP_HR;
                break;
            default:
                result = ITEM_UNKNOWN;
                break;
        }
        return result;
    }

    //-------------------------------------------------
    public static final int LAP_SCREEN_SETTING_2900_SIZE = 3;
    /**
     * Byte layout: one byte each for the screen mode at offset 0, the upper item at 1 and the
     * lower item at 2, which fills the 3-byte record size.
     */
    private static final int DISP_START_POS = 0;
    private static final int DISP_SIZE = 1;
    private static final int UPPER_ITEM_START_POS = 1;
    private static final int UPPER_ITEM_SIZE = 1;
    private static final int LOWER_ITEM_START_POS = 2;
    private static final int LOWER_ITEM_SIZE = 1;

    private static final int DISP_1_ITEM = 0;
    private static final int DISP_2_ITEMS = 1;

    private static final int ITEM_SPLIT_TIME = 0;
    private static final int ITEM_LAP_DISTANCE = 1;
    private static final int ITEM_LAP_TIME = 2;
    private static final int ITEM_LAP_PACE = 3;
    private static final int ITEM_LAP_HR = 4;
}
