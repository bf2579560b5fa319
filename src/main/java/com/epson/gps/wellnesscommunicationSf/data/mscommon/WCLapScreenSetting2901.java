/*
 * Converts a three-byte lap screen record for data class 10497, using the same byte layout as
 * WCLapScreenSetting2900 but a narrower item set. Only SPLIT_TIME, LAP_TIME and LAP_PACE have
 * numbers here (0, 2 and 3). The setters therefore store LAP_DISTANCE, LAP_HR and LAP_CALORIES as
 * UNKNOWN, and item bytes 1 and 4 read back as UNKNOWN. initWithData parses the bytes through the
 * setters, and toRawData rebuilds them only when every field has a number.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCLapScreenSetting2901 extends WCLapScreenSetting {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;


    //-------------------------------------------------
    // Definition
    private static final int DISP_UNKNOWN = -1;
    /**
     * Sentinel from getDispNum and getItemNum for values with no number here; toRawData stops at
     * the first field that yields it.
     */
    private static final int ITEM_UNKNOWN = -1;

    //-------------------------------------------------
    public WCLapScreenSetting2901() {
        super( 10497);
        // Initial 3-byte buffer; toRawData allocates a new one on each call.
        rawData = new byte[LAP_SCREEN_SETTING_2901_SIZE];
   }

    //-------------------------------------------------
    /**
     * @param source
     * @return WCLapScreenSetting2901 自分自身を返す
     */
    @Override
    public WCLapScreenSetting2901 initWithData(byte[] source) {
        // Example: bytes {0, 1, 3} give DISP_1_ITEM, UNKNOWN and LAP_PACE, because number 1 is not
        // assigned to any item in this format; toRawData on that state then returns null.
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
        // Returns null unless the screen mode and both items all map to numbers; partial writes
        // remain in rawData, with unwritten bytes left at 0xFF. For DISP_2_ITEMS, LAP_TIME and
        // SPLIT_TIME the result is {1, 2, 0}.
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
        // Only SPLIT_TIME, LAP_TIME, LAP_PACE and UNKNOWN are kept; LAP_DISTANCE, LAP_HR and
        // LAP_CALORIES are replaced by UNKNOWN and false is returned. A null argument throws
        // NullPointerException from the switch.
        switch( upperItem ){
            case SPLIT_TIME:
            case LAP_TIME:
            case LAP_PACE:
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
        // Uses the same accepted set as setUpperItem, so the return value tells a caller whether
        // an item fits this format.
        switch( lowerItem ){
            case SPLIT_TIME:
            case LAP_TIME:
            case LAP_PACE:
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
        // Screen modes use the same numbers, 0 and 1, as the 2900 format.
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
        // Any number other than 0, 2 or 3 yields UNKNOWN, including 1 and 4.
        switch( source) {
            case ITEM_SPLIT_TIME:
                result = WCLapScreenSettingDefine.LapDispItemIndexDefine.SPLIT_TIME;
                break;
            case ITEM_LAP_TIME:
                result = WCLapScreenSettingDefine.LapDispItemIndexDefine.LAP_TIME;
                break;
            case ITEM_LAP_PACE:
                result = WCLapScreenSettingDefine.LapDispItemIndexDefine.LAP_PACE;
                break;
            default:
                result = WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN;
                break;
        }
        return result;
    }
    private static final int getItemNum(WCLapScreenSettingDefine.LapDispItemIndexDefine source) {
        int result;
        // Inverse of getItemIndex; every item outside the three supported ones maps to
        // ITEM_UNKNOWN.
        switch( source) {
            case SPLIT_TIME:
                result = ITEM_SPLIT_TIME;
                break;
            case LAP_TIME:
                result = ITEM_LAP_TIME;
                break;
            case LAP_PACE:
                result = ITEM_LAP_PACE;
                break;
            default:
                result = ITEM_UNKNOWN;
                break;
        }
        return result;
    }

    //-------------------------------------------------
    public static final int LAP_SCREEN_SETTING_2901_SIZE = 3;
    /**
     * One byte each at offsets 0, 1 and 2 for the screen mode, upper item and lower item.
     */
    private static final int DISP_START_POS = 0;
    private static final int DISP_SIZE = 1;
    private static final int UPPER_ITEM_START_POS = 1;
    private static final int UPPER_ITEM_SIZE = 1;
    private static final int LOWER_ITEM_START_POS = 2;
    private static final int LOWER_ITEM_SIZE = 1;

    private static final int DISP_1_ITEM = 0;
    private static final int DISP_2_ITEMS = 1;

    /**
     * Item numbers are not contiguous: 1 is left unassigned, so the shared items keep the same
     * numbers as in the 2900 format.
     */
    private static final int ITEM_SPLIT_TIME = 0;
    private static final int ITEM_LAP_TIME = 2;
    private static final int ITEM_LAP_PACE = 3;
}
