/*
 * Converts one type-0x7141 target pace setting between its binary block and the fields held by the
 * WCTargetPaceSetting base class. initWithData reads the method byte, the unit byte, the two-byte
 * range and a single 16-byte menu into the base fields. toRawData rebuilds the block from those
 * fields and returns null when any of them is unknown or a menu cannot be encoded. The two
 * overridden setters apply this format's limits: a range of 0 or 5 to 180, and exactly one menu.
 */
package com.epson.gps.wellnesscommunicationSf.data.tpace;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;

public class WCTargetPaceSetting7141 extends WCTargetPaceSetting {

    private final static boolean LOGV = false;
    private final static boolean LOGD = false;
    private final static boolean LOGE = false;

    // 32 XX 1 目標ペース表示方式
    private final static int SETTING_METHOD_INDEX_START_POS = 32;
    private final static int SETTING_METHOD_INDEX_SIZE = 1;
    private final static int TARGET_PACE_METHOD_INDEX_EXTERNAL = 0;
    private final static int TARGET_PACE_METHOD_INDEX_VEGA = 1;

    // 33 XX 3 スペースアライメント
    private final static int SIZE_ALIGNMET_2_START_POS = 33;
    private final static int SIZE_ALIGNMET_2_SIZE = 3;

    // 36 XX 1 単位指定
    private final static int DIST_UNIT_INDEX_START_POS = 36;
    private final static int DIST_UNIT_INDEX_SIZE = 1;
    private final static int DIST_UNIT_INDEX_METER = 0;
    private final static int DIST_UNIT_INDEX_MILE = 1;

    // 37 XX 1 スペースアライメント
    private final static int SIZE_ALIGNMET_3_START_POS = 37;
    private final static int SIZE_ALIGNMET_3_SIZE = 1;

    // 38 XXXX 2 本設定が有効・無効範囲設定値
    private final static int TARGET_PACE_RANGE_START_POS = 38;
    private final static int TARGET_PACE_RANGE_SIZE = 2;

    // 0  XXXX.XXXX 32 スペースアライメント
    private final static int SIZE_ALIGNMET_1_START_POS = 0;
    private final static int SIZE_ALIGNMET_1_SIZE = 32;

    // 40 XX[] 16 目標ペースメニュー
    private final static int TARGET_PACE_MENU_START_POS = 40;
    /**
     * Each menu takes 16 bytes, so menu i starts at 40 + 16 * i; with the single allowed menu the
     * block ends at byte 55.
     */
    private final static int TARGET_PACE_MENU_SIZE = 16;

    private final static int TARGET_PACE_MENU_ADMIN_SIZE = 38;

    public final static int TARGET_PACE_DATA_VALID_NUM_VALUE_UNKNOWN = -1;
    public final static int TARGET_PACE_DATA_VALID_NUM_VALUE_MIN = 1;
    /**
     * Minimum and maximum are both 1, so setTargetpacemenu accepts only a list of exactly one
     * menu.
     */
    public final static int TARGET_PACE_DATA_VALID_NUM_VALUE_MAX = 1;

    public final static int TARGET_PACE_RANGE_NUM_VALUE_UNKNOWN = -1;
    /**
     * Non-zero ranges outside 5 to 180 are stored as TARGET_PACE_RANGE_NUM_VALUE_UNKNOWN by
     * setTargetPaceRange, and toRawData refuses to encode that value.
     */
    public final static int TARGET_PACE_RANGE_NUM_VALUE_MIN = 5;
    public final static int TARGET_PACE_RANGE_NUM_VALUE_MAX = 180;

    public WCTargetPaceSetting7141() {
        super(0x7141);
    }

    @Override
    public WCTargetPaceSetting initWithData(byte[] rawData) {

        // The caller's array is kept by reference. It must be at least 56 bytes long, because the
        // menu copy below reads bytes 40 to 55.
        this.rawData = rawData;

        // Byte 32 selects the method: 0 maps to EXTERNAL, 1 to VEGA, and any other value to
        // UNKNOWN, which later makes toRawData return null.
        switch ((int) WCBinaryDataConnvertLibrary
                .toUnsigndValue(rawData, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE)) {
        case TARGET_PACE_METHOD_INDEX_EXTERNAL:
            super.setSettingMethodIndex(WCTargetPaceSettingDefine.TargetPaceMethodIndex.EXTERNAL);
            break;
        case TARGET_PACE_METHOD_INDEX_VEGA:
            super.setSettingMethodIndex(WCTargetPaceSettingDefine.TargetPaceMethodIndex.VEGA);
            break;
        default:
            super.setSettingMethodIndex(WCTargetPaceSettingDefine.TargetPaceMethodIndex.UNKNOWN);
            break;
        }

        // Byte 36 is mapped the same way: 0 is METER, 1 is MILE, and anything else is UNKNOWN.
        switch ((int) WCBinaryDataConnvertLibrary
                .toUnsigndValue(rawData, DIST_UNIT_INDEX_START_POS, DIST_UNIT_INDEX_SIZE)) {
        case DIST_UNIT_INDEX_METER:
            super.setDistUnitIndex(WCTargetPaceSettingDefine.TargetPaceDistUnitIndex.METER);
            break;
        case DIST_UNIT_INDEX_MILE:
            super.setDistUnitIndex(WCTargetPaceSettingDefine.TargetPaceDistUnitIndex.MILE);
            break;
        default:
            super.setDistUnitIndex(WCTargetPaceSettingDefine.TargetPaceDistUnitIndex.UNKNOWN);
            break;
        }

        // The range goes through this class's setter, so a stored 200 becomes -1, while 0 and any
        // value from 5 to 180 are kept as read.
        setTargetPaceRange((int) WCBinaryDataConnvertLibrary
                .toUnsigndValue(rawData, TARGET_PACE_RANGE_START_POS, TARGET_PACE_RANGE_SIZE));

        // One menu is decoded from bytes 40 to 55 and passed to the base setter directly, which
        // skips this class's list-size check.
        ArrayList<WCTargetPaceMenu> tpmList = new ArrayList<WCTargetPaceMenu>();
        WCTargetPaceMenu tpm = new WCTargetPaceMenu7141();
        byte[] tpmBuf = new byte[TARGET_PACE_MENU_SIZE];
        System.arraycopy(rawData, TARGET_PACE_MENU_START_POS, tpmBuf, 0, tpmBuf.length);
        tpm.initWithData(tpmBuf);
        tpmList.add(tpm);
        super.setTargetpacemenu(tpmList);

        return this;
    }

    @Override
    public byte[] toRawData() {

        int idx = 0;

        // With one menu the buffer is 40 + 16 * 1 = 56 bytes. The 0xFF fill leaves the alignment
        // bytes 0 to 31, 33 to 35 and 37 as 0xFF. rawData is replaced before the checks below, so
        // a null return leaves the field holding a partly written buffer.
        rawData = new byte[TARGET_PACE_MENU_START_POS + TARGET_PACE_MENU_SIZE * getTargetpacemenu().size()];
        Arrays.fill(rawData, (byte) 0xFF);

        // An UNKNOWN method cannot be encoded, so the whole block is abandoned with null.
        switch (super.getSettingMethodIndex()) {
        case EXTERNAL:
            idx = TARGET_PACE_METHOD_INDEX_EXTERNAL;
            break;
        case VEGA:
            idx = TARGET_PACE_METHOD_INDEX_VEGA;
            break;
        default:
            return null;
        }
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(idx, SETTING_METHOD_INDEX_SIZE),
                0,
                rawData,
                SETTING_METHOD_INDEX_START_POS,
                SETTING_METHOD_INDEX_SIZE);

        // An UNKNOWN distance unit likewise ends encoding with null.
        switch (super.getDistUnitIndex()) {
        case METER:
            idx = DIST_UNIT_INDEX_METER;
            break;
        case MILE:
            idx = DIST_UNIT_INDEX_MILE;
            break;
        default:
            return null;
        }
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(idx, DIST_UNIT_INDEX_SIZE),
                0,
                rawData,
                DIST_UNIT_INDEX_START_POS,
                DIST_UNIT_INDEX_SIZE);

        // A range of -1, which setTargetPaceRange stores for rejected values, has no encoding. The
        // off value 0 is written as is.
        if (TARGET_PACE_RANGE_NUM_VALUE_UNKNOWN == super.getTargetPaceRange()) {
            return null;
        }
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(super.getTargetPaceRange(), TARGET_PACE_RANGE_SIZE),
                0,
                rawData,
                TARGET_PACE_RANGE_START_POS,
                TARGET_PACE_RANGE_SIZE);

        // Each menu encodes itself, and a single null result aborts the whole block. Only the
        // first 16 bytes of each menu's output are copied, to offset 40 + 16 * i.
        ArrayList<WCTargetPaceMenu> tpmList = super.getTargetpacemenu();
        for (int i = 0; i < super.getTargetpacemenu().size(); i++) {
            byte[] tpmBinary = tpmList.get(i).toRawData();
            if (null == tpmBinary) {
                return null;
            }
            System.arraycopy(tpmBinary, 0, rawData, TARGET_PACE_MENU_START_POS + i
                    * TARGET_PACE_MENU_SIZE, TARGET_PACE_MENU_SIZE);
        }

        return rawData;

    }

    /**
     * This format carries all four optional fields, so each has* query here returns true.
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
    public boolean hasTargetPaceRange() {
        return true;
    }

    @Override
    public boolean hasTargetpacemenu() {
        return true;
    }

    /**
     * Example traces: 0 is stored and returns true, 90 is stored and returns true, and 3 or 181
     * stores -1 and returns false.
     */
    @Override
    public boolean setTargetPaceRange(int targetPaceRange) {

        boolean res = false;

        if (WCTargetPaceSettingDefine.TARGET_PACE_RANGE_NUM_VALUE_OFF != targetPaceRange) {
            if (TARGET_PACE_RANGE_NUM_VALUE_MIN <= targetPaceRange
                    && targetPaceRange <= TARGET_PACE_RANGE_NUM_VALUE_MAX) {
                super.setTargetPaceRange(targetPaceRange);
                res = true;
            } else {
                super.setTargetPaceRange(TARGET_PACE_RANGE_NUM_VALUE_UNKNOWN);
                res = false;
            }
        } else {
            super.setTargetPaceRange(targetPaceRange);
            res = true;
        }

        return res;
    }

    /**
     * A null list returns false and changes nothing. A one-menu list is stored, its size is
     * recorded as the valid menu count, and true is returned. A list of any other size returns
     * false without being stored.
     */
    @Override
    public boolean setTargetpacemenu(ArrayList<WCTargetPaceMenu> targetpacemenu) {

        boolean res = false;

        if (null != targetpacemenu) {
            if (TARGET_PACE_DATA_VALID_NUM_VALUE_MIN <= targetpacemenu.size()
                    && targetpacemenu.size() <= TARGET_PACE_DATA_VALID_NUM_VALUE_MAX) {
                super.setTargetpacemenu(targetpacemenu);
                super.setMenuDataValidNum(targetpacemenu.size());
                res = true;
            } else {
                res = false;
            }
        }

        return res;
    }
}
