/*
 * Converts a fixed 50-byte record, a 38-byte header followed by exactly one 12-byte lap menu, to
 * and from the fields of WCLapSetting. Only the method code at byte 32 and the distance-unit code
 * at byte 36 are decoded; the other header bytes are padding, set to 0xFF when encoding.
 * initWithData and toRawData share the rawData field and mirror each other, with the menu bytes
 * passed to a WCLapMenu7121. setLapmenu allows exactly one menu, matching the single slot the
 * encoder allocates.
 */
package com.epson.gps.wellnesscommunicationSf.data.lap;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;

public class WCLapSetting7121 extends WCLapSetting {

    // log flags
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Layout: padding 0-31, method 32, padding 33-35, distance unit 36, padding 37, then the
     * single menu at 38-49.
     */
    private static final int SIZE_ALIGNMET_1_POS = 0;
    private static final int SIZE_ALIGNMET_1_SIZE = 32;
    private static final int SETTING_METHOD_INDEX_START_POS = SIZE_ALIGNMET_1_POS + SIZE_ALIGNMET_1_SIZE;
    private static final int SETTING_METHOD_INDEX_SIZE = 1;
    private static final int LAP_METHOD_INDEX_EXTERNAL = 0;
    private static final int LAP_METHOD_INDEX_VEGA = 1;

    public static final int LAP_DATA_VALID_NUM_VALUE_MIN = 1;
    /**
     * Minimum and maximum are both 1, so setLapmenu accepts only single-element lists.
     */
    public static final int LAP_DATA_VALID_NUM_VALUE_MAX = 1;
    public static final int LAP_DATA_VALID_NUM_VALUE_UNKNOWN = -1;

    private static final int SIZE_ALIGNMET_2_POS = SETTING_METHOD_INDEX_START_POS + SETTING_METHOD_INDEX_SIZE;
    private static final int SIZE_ALIGNMET_2_SIZE = 3;
    // 距離表示単位
    private static final int DIST_UNIT_INDEX_START_POS = SIZE_ALIGNMET_2_POS + SIZE_ALIGNMET_2_SIZE;
    private static final int DIST_UNIT_INDEX_SIZE = 1;
    private static final int DIST_UNIT_INDEX_METER = 0;
    private static final int DIST_UNIT_INDEX_MILE = 1;

    private static final int SIZE_ALIGNMET_3_POS = DIST_UNIT_INDEX_START_POS + DIST_UNIT_INDEX_SIZE;
    private static final int SIZE_ALIGNMET_3_SIZE = 1;
    /**
     * ラップメニュー管理情報のバイナリ実体サイズ
     */
    private static final int LAP_MENU_ADMIN_SIZE = SIZE_ALIGNMET_3_POS + SIZE_ALIGNMET_3_SIZE;

    /**
     * ラップメニューのバイナリ実体サイズ
     */
    public static final int LAP_MENU_SIZE = 12;
    /**
     * ラップメニューのバイナリ実体開始位置
     */
    private static final int LAP_MENU_START_POS = LAP_MENU_ADMIN_SIZE;

    public WCLapSetting7121() {
        super(0x7121);
    }

    @Override
    public WCLapSetting7121 initWithData(byte[] data) {
        // data全量
        rawData = data;

        // Same offset as in WCLapSetting7120, though here the first 32 bytes carry no name and are
        // skipped.
        int settingMethodIndex = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE);
        switch (settingMethodIndex) {
            case LAP_METHOD_INDEX_EXTERNAL:
                setSettingMethodIndex(WCLapSettingDefine.LapMethodIndex.EXTERNAL);
                break;
            case LAP_METHOD_INDEX_VEGA:
                setSettingMethodIndex(WCLapSettingDefine.LapMethodIndex.VEGA);
                break;
            default:
                // あり得ない値のためとりあえずUNKNOWU値入れる。
                setSettingMethodIndex(WCLapSettingDefine.LapMethodIndex.UNKNOWN);
                break;
        }

        // 距離表示単位
        int distanceUnitIndex =  (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                DIST_UNIT_INDEX_START_POS, DIST_UNIT_INDEX_SIZE);
        switch (distanceUnitIndex) {
            case DIST_UNIT_INDEX_METER:
                setDistUnitIndex(WCLapSettingDefine.LapDistUnitIndex.METER);
                break;
            case DIST_UNIT_INDEX_MILE:
                setDistUnitIndex(WCLapSettingDefine.LapDistUnitIndex.MILE);
                break;
            default:
                // あり得ない値のためとりあえずUNKNOWU値入れる。
                setDistUnitIndex(WCLapSettingDefine.LapDistUnitIndex.UNKNOWN);
                break;
        }

        // ラップメニュー (1件固定)
        ArrayList<WCLapMenu> lapList = new ArrayList<>(0);
        WCLapMenu lapMenu = new WCLapMenu7121();
        byte[] lapMenuData = new byte[LAP_MENU_SIZE];
        // System.arraycopy throws IndexOutOfBoundsException if data is shorter than 50 bytes; the
        // length is not checked first.
        System.arraycopy(rawData, LAP_MENU_START_POS, lapMenuData, 0, LAP_MENU_SIZE);

        lapMenu.initWithData(lapMenuData);
        lapList.add(lapMenu);

        // The base setter is used directly; name, menu count and timing are never set by this
        // decoder.
        super.setLapmenu(lapList);
        return this;
    }

    @Override
    public byte[] toRawData() {
        byte[] data = null;

        // 38 + 12 = 50 bytes, with all padding left at 0xFF.
        rawData = new byte[SIZE_ALIGNMET_3_POS + SIZE_ALIGNMET_3_SIZE + LAP_MENU_SIZE  * 1];
        Arrays.fill(rawData, (byte) -1);

        // window分割計測方法インデックス
        int settingMethodIndex = 0;
        // An UNKNOWN method or unit returns null, leaving the partly filled buffer in rawData.
        switch (getSettingMethodIndex()) {
            case EXTERNAL:
                settingMethodIndex = LAP_METHOD_INDEX_EXTERNAL;
                break;
            case VEGA:
                settingMethodIndex = LAP_METHOD_INDEX_VEGA;
                break;
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(settingMethodIndex, SETTING_METHOD_INDEX_SIZE),
                 0, rawData, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE);

        // 距離表示単位
        int  distanceUnitIndex = 0;
        switch (getDistUnitIndex()) {
            case METER:
                distanceUnitIndex = DIST_UNIT_INDEX_METER;
                break;
            case MILE:
                distanceUnitIndex = DIST_UNIT_INDEX_MILE;
                break;
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(distanceUnitIndex, DIST_UNIT_INDEX_SIZE),
                0, rawData, DIST_UNIT_INDEX_START_POS, DIST_UNIT_INDEX_SIZE);

        // ラップメニュー
        ArrayList<WCLapMenu> lapMenuList = getLapmenu();
        // The buffer has one menu slot, so this loop relies on setLapmenu's limit of one; an empty
        // list leaves bytes 38-49 at 0xFF.
        for (int i = 0; i < getLapmenu().size(); i++) {
            byte[] menuRawData = lapMenuList.get(i).toRawData();
            if (menuRawData == null) {
                return null;
            }
            System.arraycopy(menuRawData, 0, rawData, LAP_MENU_START_POS + i *  LAP_MENU_SIZE, LAP_MENU_SIZE);
        }

        data = rawData;
        return data;
    }

    /**
     * Only method, distance unit and menu list are reported present here; the other has* answers
     * come from WCLapSetting.
     */
    @Override
    public boolean hasSettingMethodIndex() {
        return true;
    }
    @Override
    public boolean hasDistUnitIndex() {
        return true;
    }

    @Override
    public boolean hasLapmenu() {
        return true;
    }

    @Override
    public boolean setLapmenu(ArrayList<WCLapMenu> menusList) {
        boolean res = true;
        // Null or any list size other than 1 is rejected, and the existing list is kept.
        if (menusList == null ||
            menusList.size() < LAP_DATA_VALID_NUM_VALUE_MIN ||
            menusList.size() > LAP_DATA_VALID_NUM_VALUE_MAX) {
            res = false;
        }

        if (res) {
            super.setLapmenu(menusList);
        }
        return res;
    }


}
