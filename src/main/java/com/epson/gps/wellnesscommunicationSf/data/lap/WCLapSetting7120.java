/*
 * Converts a lap-setting record between its byte form and the fields held by WCLapSetting; the
 * record is a 38-byte header followed by a run of 12-byte lap menus. initWithData decodes the
 * zero-terminated name, the method, distance-unit and timing codes, and hands each 12-byte slice
 * to a WCLapMenu7120. toRawData walks the same layout in reverse and asks each menu for its own
 * bytes. Both methods write the shared rawData field, and a code decoded as UNKNOWN makes a later
 * toRawData return null. The setName and setLapmenu overrides limit the name to 31 chars and the
 * list to 1 to 200 menus.
 */
package com.epson.gps.wellnesscommunicationSf.data.lap;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

public class WCLapSetting7120 extends WCLapSetting {
    // log flags
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    // エンコードの指定は文字列種別毎に行う必要がある
    private static final String CHARSET_NAME_STRING = "UTF-8";
    /**
     * Longest name: counted in bytes by toRawData and in chars by setName; the field is one byte
     * larger to hold the zero terminator.
     */
    public static final int NAME_NUM = 31;
    private static final int NAME_SIZE = NAME_NUM + 1;
    private static final int NAME_START_POS = 0;

    /**
     * Header layout: name 0-31, method 32, reserved 33, menu count 34-35, distance unit 36, timing
     * 37, so the header totals 38 bytes and menus start at byte 38.
     */
    private static final int SETTING_METHOD_INDEX_START_POS = NAME_START_POS + NAME_SIZE;
    private static final int SETTING_METHOD_INDEX_SIZE = 1;
    private static final int LAP_METHOD_INDEX_EXTERNAL = 0;
    private static final int LAP_METHOD_INDEX_VEGA = 1;
    
    /**
     * Range of list sizes that setLapmenu accepts; the UNKNOWN count is the value that makes
     * toRawData refuse to encode.
     */
    public static final int LAP_DATA_VALID_NUM_VALUE_MIN = 1;
    public static final int LAP_DATA_VALID_NUM_VALUE_MAX = 200;
    public static final int LAP_DATA_VALID_NUM_VALUE_UNKNOWN = -1;
    /**
     * A literal offset, because it skips the reserved byte at 33 that lies after the method field.
     */
    private static final int MENU_DATA_VALIID_NUM_START_POS = 34;
    private static final int MENU_DATA_VALIID_NUM_SIZE = 2;

    private static final int RESERVED_POS = 33;
    private static final int RESERVED_SIZE = 1;

    private static final int DIST_UNIT_INDEX_START_POS = MENU_DATA_VALIID_NUM_START_POS + MENU_DATA_VALIID_NUM_SIZE;
    private static final int DIST_UNIT_INDEX_SIZE = 1;
    private static final int DIST_UNIT_INDEX_METER = 0;
    private static final int DIST_UNIT_INDEX_MILE = 1;

    private static final int SEPARATE_TIMING_INDEX_START_POS = DIST_UNIT_INDEX_START_POS +
            DIST_UNIT_INDEX_SIZE;
    private static final int SEPARATE_TIMING_INDEX_SIZE = 1;
    private static final int SEPARATE_TIMING_INDEX_CONSTANT = 0;
    private static final int SEPARATE_TIMING_INDEX_VARIABLE = 1;

    /**
     * ラップメニュー管理情報のバイナリ実体サイズ
     */
    private static final int LAP_MENU_ADMIN_SIZE = SEPARATE_TIMING_INDEX_START_POS + SEPARATE_TIMING_INDEX_SIZE;
    /**
     * ラップメニューのバイナリ実体サイズ
     */
    private static final int LAP_MENU_SIZE = 12;

    /**
     * ラップメニューのバイナリ実体開始位置
     */
    private static final int LAP_MENU_START_POS = LAP_MENU_ADMIN_SIZE;

    public WCLapSetting7120() {
        super(0x7120);
    }

    @Override
    public WCLapSetting7120 initWithData(byte[] data) {
        // data全量
        rawData = data;
        // name
        setName(null);
        // Looks for the first zero byte in the name field and decodes the bytes before it as
        // UTF-8; for example, bytes 'R','u','n',0 give i = 3 and the name "Run".
        for (int i = 0; i < NAME_SIZE; i++) {
            if (data[i] == 0) {
                try {
                    // 現状ではC言語の文字列としてはUTF-8のString(byte[])として解釈すれば問題ないのでUTF-8利用
                    StringBuffer conv = new StringBuffer(new String(data, NAME_START_POS, i, CHARSET_NAME_STRING));
                    setName(conv.toString());
                } catch (UnsupportedEncodingException e) {
                    // メニュー名の解釈に失敗した場合はnullを設定
                    setName(null);
                }
                // Only the first terminator counts; any bytes after it in the field are ignored.
                break;
            }
        }

        // window分割計測方法インデックス
        int settingMethodIndex = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE);
        switch (settingMethodIndex) {
            case LAP_METHOD_INDEX_EXTERNAL:
                setSettingMethodIndex(WCLapSettingDefine.LapMethodIndex.EXTERNAL);
                break;
            case LAP_METHOD_INDEX_VEGA:
                setSettingMethodIndex(WCLapSettingDefine.LapMethodIndex.VEGA);
                break;
            default:
                // あり得ない値のため UNKNOWN値入れる。
                setSettingMethodIndex(WCLapSettingDefine.LapMethodIndex.UNKNOWN);
                break;
        }

        // ラップメニュー有効個数
        int menuDataValidNum = (rawData.length - LAP_MENU_ADMIN_SIZE) / LAP_MENU_SIZE;
        super.setMenuDataValidNum(menuDataValidNum);

        // Distance Unit  = 距離表示単位
        int distanceUnitIndex = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                DIST_UNIT_INDEX_START_POS, DIST_UNIT_INDEX_SIZE);
        switch (distanceUnitIndex) {
            case DIST_UNIT_INDEX_METER:
                setDistUnitIndex(WCLapSettingDefine.LapDistUnitIndex.METER);
                break;
            case DIST_UNIT_INDEX_MILE:
                setDistUnitIndex(WCLapSettingDefine.LapDistUnitIndex.MILE);
                break;
            default:
                // あり得ない値のためとりあえずUNKNOWN値入れる。
                setDistUnitIndex(WCLapSettingDefine.LapDistUnitIndex.UNKNOWN);
                break;
        }

        // 分割計測タイミング
        int separateTimingIndex = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                SEPARATE_TIMING_INDEX_START_POS, SEPARATE_TIMING_INDEX_SIZE);
        switch (separateTimingIndex) {
            case SEPARATE_TIMING_INDEX_CONSTANT:
                setSeparateTimingIndex(WCLapSettingDefine.LapSeparateTimingIndex.CONSTANT);
                break;
            case SEPARATE_TIMING_INDEX_VARIABLE:
                setSeparateTimingIndex(WCLapSettingDefine.LapSeparateTimingIndex.VARIABLE);
                break;
            default:
                // あり得ない値のためとりあえずUNKNOWU値入れる。
                setSeparateTimingIndex(WCLapSettingDefine.LapSeparateTimingIndex.UNKNOWN);
                break;
        }

        // ラップメニュー
        ArrayList<WCLapMenu> lapList = new ArrayList(0);
        for (int i = 0; i < getMenuDataValidNum(); i++) {
            // This is the index of the menu's last byte; for menu 1 of a 62-byte array it is 38 +
            // 24 - 1 = 61, still inside the array, so both menus are read.
            if (LAP_MENU_ADMIN_SIZE + LAP_MENU_SIZE * (i + 1) - 1 >= rawData.length) {
                // data不備のため以降処理しない。
                break;
            }
            WCLapMenu lapMenu = new WCLapMenu7120();
            byte[] lapMenuData = new byte[LAP_MENU_SIZE];
            // Menu i starts at 38 + 12 * i, and each WCLapMenu7120 decodes its own 12-byte copy.
            System.arraycopy(rawData, LAP_MENU_START_POS + i *  LAP_MENU_SIZE, lapMenuData, 0, LAP_MENU_SIZE);
            lapMenu.initWithData(lapMenuData);
            lapList.add(lapMenu);
        }
        // The base setter is called directly, bypassing the 1-to-200 check in this class's
        // override, so a header-only array yields an empty list.
        super.setLapmenu(lapList);

        return this;
    }

    /**
     * Rebuilds rawData as 38 + 12 * menus bytes. rawData is replaced before any check, so a null
     * return still leaves a partly filled buffer there. Returns null for a null name, an UNKNOWN
     * index, a menu count of -1, a menu that fails to encode, or a name over 31 encoded bytes.
     */
    @Override
    public byte[] toRawData() {
        byte[] data = null;

        // The new buffer replaces rawData first and is sized from the menu list, so getLapmenu
        // must not return null; with 2 menus it is 38 + 24 = 62 bytes.
        rawData = new byte[LAP_MENU_START_POS + LAP_MENU_SIZE * getLapmenu().size()];
        // Bytes never written, such as reserved byte 33 and the name field after its terminator,
        // stay 0xFF.
        Arrays.fill(rawData, (byte) -1);

        // name
        byte[] nameBytes;
        try {
            // 現状ではC言語の文字列としてはUTF-8のString(byte[])として解釈すれば問題ないのでUTF-8利用
            nameBytes = getName().getBytes(CHARSET_NAME_STRING);
        } catch (Exception e) {
            return data;
        }
        // The limit is in encoded bytes while setName counts chars, so a 20-char name of 3-byte
        // UTF-8 characters (60 bytes) passes setName but makes this return null.
        if (nameBytes.length > NAME_NUM) {
            return data;
        }
        System.arraycopy(nameBytes, 0, rawData, NAME_START_POS, nameBytes.length);
        // The terminator lands at index 31 at most, which is still inside the 32-byte name field.
        rawData[NAME_START_POS + nameBytes.length] = 0;

        // window分割計測方法インデックス
        int settingMethod = 0;
        switch (getSettingMethodIndex()) {
            case EXTERNAL:
                settingMethod = LAP_METHOD_INDEX_EXTERNAL;
                break;
            case VEGA:
                settingMethod = LAP_METHOD_INDEX_VEGA;
                break;
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(settingMethod, SETTING_METHOD_INDEX_SIZE),
                0, rawData, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE);

        // ラップメニュー有効個数が不明(-1)の場合は変換しない。
        if (getMenuDataValidNum() == LAP_DATA_VALID_NUM_VALUE_UNKNOWN) {
            return null;
        }

        // ラップメニュー有効個数
        byte[] lapNumData = WCBinaryDataConnvertLibrary.toByte(getLapmenu().size(), MENU_DATA_VALIID_NUM_SIZE);
        System.arraycopy(lapNumData, 0, rawData, MENU_DATA_VALIID_NUM_START_POS, MENU_DATA_VALIID_NUM_SIZE);

        // Distance Unit  = 距離表示単位
        int distanceUnitIndex = 0;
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

        // 分割計測タイミング
        int separateTiming = 0;
        switch (getSeparateTimingIndex()) {
            case CONSTANT:
                separateTiming = SEPARATE_TIMING_INDEX_CONSTANT;
                break;
            case VARIABLE:
                separateTiming = SEPARATE_TIMING_INDEX_VARIABLE;
                break;
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(separateTiming, SEPARATE_TIMING_INDEX_SIZE),
                0, rawData, SEPARATE_TIMING_INDEX_START_POS, SEPARATE_TIMING_INDEX_SIZE);

        // ラップメニュー
        ArrayList<WCLapMenu> lapMenuList = getLapmenu();
        for (int i = 0; i < getLapmenu().size(); i++) {
            // Each menu must yield at least 12 bytes; only the first 12 are copied, into slot i at
            // 38 + 12 * i.
            byte[] dataBuf = lapMenuList.get(i).toRawData();
            if (dataBuf == null) {
                return null;
            }
            System.arraycopy(dataBuf, 0, rawData, LAP_MENU_START_POS + i *  LAP_MENU_SIZE, LAP_MENU_SIZE);
        }

        return rawData;
    }

    /**
     * These has* overrides report that this record carries every field, including name, menu count
     * and timing.
     */
    @Override
    public boolean hasName() {
        return true;
    }

    @Override
    public boolean hasSettingMethodIndex() {
        return true;
    }

    @Override
    public boolean hasMenuDataValidNum() {
        return true;
    }

    @Override
    public boolean hasDistUnitIndex() {
        return true;
    }

    @Override
    public boolean hasSeparateTimingIndex() {
        return true;
    }

    @Override
    public boolean hasLapmenu() {
        return true;
    }

    @Override
    public boolean setName(String name) {
        if (name == null) {
            name = "";
        }
        boolean res = true;
        // Length is counted in UTF-16 chars; an over-long name is replaced by an empty one rather
        // than kept, and the method returns false.
        if (name.length() <= NAME_NUM) {
            super.setName(name);
        }
        else {
            super.setName("");
            res = false;
        }

        return res;
    }

    @Override
    public boolean setLapmenu(ArrayList<WCLapMenu> menusList) {
        boolean res = true;
        // Accepts 1 to 200 menus; a null, empty or larger list is rejected with false and the
        // current list is kept.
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
