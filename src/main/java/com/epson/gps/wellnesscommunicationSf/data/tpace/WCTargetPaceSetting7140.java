/*
 * Converts a target pace setting to and from a byte layout. The layout has a 32-byte UTF-8 name
 * ended by 0x00, a method byte, a reserved byte, a 2-byte menu count, a distance unit byte, a
 * switching mode byte, a 2-byte pace range, and 16-byte menu records from offset 40. initWithData
 * reads the header and builds one WCTargetPaceMenu7140 per record. toRawData writes everything
 * back into a 0xFF-filled buffer and returns null at the first unknown or rejected value. The
 * overridden setters limit the name, the range and the menu list size.
 */
package com.epson.gps.wellnesscommunicationSf.data.tpace;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

public class WCTargetPaceSetting7140 extends WCTargetPaceSetting {

    private static final boolean LOGD = false;
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;

    // 1.定数

    // 設定名(C) Byte 32
    private static final int NAME_START_POS = 0;
    private static final int NAME_SIZE = 32;
    private static final String CHARSET_NAME_STRING = "UTF-8";

    /**
     * setName rejects names longer than 31 characters, counted in chars, not bytes; with
     * single-byte characters this leaves byte 31 for the 0x00 terminator.
     */
    public static final int NAME_NUM = 31; //（半角 31文字）

    // 目標設定方法(C) Byte 1
    private static final int SETTING_METHOD_INDEX_START_POS = (NAME_START_POS + NAME_SIZE);
    private static final int SETTING_METHOD_INDEX_SIZE = 1;

    // 目標設定方法インデックス
    private static final int TARGET_PACE_METHOD_INDEX_EXTERNAL = 0;
    private static final int TARGET_PACE_METHOD_INDEX_VEGA     = 1;


    // 予約(C) Byte 1
    private static final int RESERVED_POS = (SETTING_METHOD_INDEX_START_POS + SETTING_METHOD_INDEX_SIZE);
    /**
     * Byte 33 is never written by toRawData, so it keeps the 0xFF fill.
     */
    private static final int RESERVED_SIZE = 1;

    // ターゲットペースメニューデータ有効数(C) Byte 2
    private static final int MENU_DATA_VALIID_NUM_START_POS = (RESERVED_POS + RESERVED_SIZE);
    private static final int MENU_DATA_VALIID_NUM_SIZE = 2;

    public static final int TARGET_PACE_DATA_VALID_NUM_VALUE_UNKNOWN = -1;
    public static final int TARGET_PACE_DATA_VALID_NUM_VALUE_MIN = 1;
    /**
     * Inclusive bounds on the menu list size, enforced by setTargetpacemenu.
     */
    public static final int TARGET_PACE_DATA_VALID_NUM_VALUE_MAX = 200;

    // 距離単位インデックス Byte 1
    private static final int DIST_UNIT_INDEX_START_POS = (MENU_DATA_VALIID_NUM_START_POS + MENU_DATA_VALIID_NUM_SIZE);
    private static final int DIST_UNIT_INDEX_SIZE = 1;

    // 距離単位インデックス
    private static final int DIST_UNIT_INDEX_METER = 0;
    private static final int DIST_UNIT_INDEX_MILE  = 1;


    // ペース切り替えモードインデックス Byte 1
    private static final int SEPARATE_TIMING_INDEX_START_POS = (DIST_UNIT_INDEX_START_POS + DIST_UNIT_INDEX_SIZE);
    private static final int SEPARATE_TIMING_INDEX_SIZE = 1;

    // ペース切り替えモードインデックス
    private static final int SEPARATE_TIMING_INDEX_CONSTANT = 0;	// Constant
    private static final int SEPARATE_TIMING_INDEX_VARIABLE = 1;	// Variable

    // ペースインターバル(C) Byte 2
    private static final int TARGET_PACE_RANGE_START_POS = (SEPARATE_TIMING_INDEX_START_POS + SEPARATE_TIMING_INDEX_SIZE);
    private static final int TARGET_PACE_RANGE_SIZE = 2;

    // ターゲットペースレンジ有効数範囲
    public static final int TARGET_PACE_RANGE_NUM_VALUE_UNKNOWN = -1;
    public static final int TARGET_PACE_RANGE_NUM_VALUE_MIN = 5;
    /**
     * setTargetPaceRange accepts these inclusive bounds and also 0, and stores -1 for anything
     * else.
     */
    public static final int TARGET_PACE_RANGE_NUM_VALUE_MAX = 180;

    // ターゲットペースメニュー(C) Byte 200 * 16 = 3200
    private static final int TARGET_PACE_MENU_ADMIN_SIZE = 38;
    /**
     * Header offsets add up to 40: name 32, method 1, reserved 1, count 2, unit 1, mode 1, range
     * 2.
     */
    private static final int TARGET_PACE_MENU_START_POS = (TARGET_PACE_RANGE_START_POS + TARGET_PACE_RANGE_SIZE);
    private static final int TARGET_PACE_MENU_SIZE = 16;








    /**
     *********************************************************************
     * コンストラクタ
     */
    public WCTargetPaceSetting7140() {
        super(28992);
    }

    /**
     *********************************************************************
     * 生データから設定
     *
     * @param	rawData							SavefileBinaryData								the byte[]
     * @return							WCTargetPaceSetting7140インスタンス							the WCTargetPaceSetting7140
     */
    @Override
    public WCTargetPaceSetting initWithData(final byte[] rawData) {

        // 生データの保存
        this.rawData = rawData;

        // ######################################################
        // ターゲットペース設定名称の取得
        // ######################################################
        //A: 文字列終端文字(0x00)を探索
        // ただし、探索は設定名領域(32バイト)内のみ
        setName(null);
        // The name was first reset through the overridden setName, which turns null into an empty
        // string, so a name area with no 0x00 in its 32 bytes leaves the name empty.
        int utf8Length = 0;
        for (utf8Length = NAME_START_POS; utf8Length < NAME_SIZE; utf8Length++) {
            if (rawData[utf8Length] == 0) {
                // Subtracting the start offset, 0 here, turns the terminator's index into the
                // length; a 0x00 at index 5 gives a 5-byte name.
                utf8Length -= NAME_START_POS;
                String str = null;
                try {
                    str = new StringBuffer(new String(rawData, NAME_START_POS, utf8Length, CHARSET_NAME_STRING)).toString();
                    // At most 31 bytes are decoded, and UTF-8 decoding yields no more chars than
                    // bytes, so this never exceeds the 31-character limit of setName.
                    setName(str);
                } catch (UnsupportedEncodingException e) {
                    // This is the overridden setName, so the name falls back to an empty string.
                    setName(null);
                }
                // Stops at the first 0x00, so bytes after the terminator are ignored.
                break;
            }
        }

        // ######################################################
        // 目標設定方法(C)の取得
        // ######################################################
        switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE)) {
            case TARGET_PACE_METHOD_INDEX_EXTERNAL:
                setSettingMethodIndex(WCTargetPaceSettingDefine.TargetPaceMethodIndex.EXTERNAL);
                break;

            case TARGET_PACE_METHOD_INDEX_VEGA:
                setSettingMethodIndex(WCTargetPaceSettingDefine.TargetPaceMethodIndex.VEGA);
                break;

            // Here and for the distance unit and switching mode below, any byte other than 0 or 1
            // maps to UNKNOWN, which toRawData later refuses.
            default:
                setSettingMethodIndex(WCTargetPaceSettingDefine.TargetPaceMethodIndex.UNKNOWN);
                break;
        }

        // ######################################################
        // ターゲットペースメニューデータ有効数の取得
        // ######################################################
        // rawDataサイズ保存値の場合、計算で求める
        super.setMenuDataValidNum((rawData.length - (TARGET_PACE_MENU_START_POS)) / TARGET_PACE_MENU_SIZE);

        // ######################################################
        // 距離単位インデックスの取得
        // ######################################################
        switch ((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, DIST_UNIT_INDEX_START_POS, DIST_UNIT_INDEX_SIZE)) {
            case DIST_UNIT_INDEX_METER:
                setDistUnitIndex(WCTargetPaceSettingDefine.TargetPaceDistUnitIndex.METER);
                break;

            case DIST_UNIT_INDEX_MILE:
                setDistUnitIndex(WCTargetPaceSettingDefine.TargetPaceDistUnitIndex.MILE);
                break;

            default:
                setDistUnitIndex(WCTargetPaceSettingDefine.TargetPaceDistUnitIndex.UNKNOWN);
                break;
        }

        // ######################################################
        // ペース切り替えモードインデックスの取得
        // ######################################################
        switch ((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SEPARATE_TIMING_INDEX_START_POS, SEPARATE_TIMING_INDEX_SIZE)) {
            case SEPARATE_TIMING_INDEX_CONSTANT:
                setSeparateTimingIndex(WCTargetPaceSettingDefine.TargetPaceSeparateTimingIndex.CONSTANT);
                break;

            case SEPARATE_TIMING_INDEX_VARIABLE:
                setSeparateTimingIndex(WCTargetPaceSettingDefine.TargetPaceSeparateTimingIndex.VARIABLE);
                break;


            default:
                setSeparateTimingIndex(WCTargetPaceSettingDefine.TargetPaceSeparateTimingIndex.UNKNOWN);
                break;
        }

        // ######################################################
        // ターゲットペースレンジ値の取得
        // ######################################################
        setTargetPaceRange((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_PACE_RANGE_START_POS, TARGET_PACE_RANGE_SIZE));

        // ######################################################
        //  ターゲットペース設定配列値の取得
        // ######################################################

        ArrayList<WCTargetPaceMenu> tpmList = new ArrayList<WCTargetPaceMenu>();
        // menuDataValidNum was set above from the buffer length as (length - 40) / 16, not from
        // the count stored in the data. For example, 72 bytes give 2 records, and a trailing
        // partial record is dropped. Buffers of 55 bytes or fewer give 0 or less, so no record is
        // read.
        for (int i = 0; i < getMenuDataValidNum(); i++) {
            // 生データ長を超える場合は読み込み打ち切り
            if (TARGET_PACE_MENU_START_POS + ((i + 1) * TARGET_PACE_MENU_SIZE) - 1 >= rawData.length) {
                // Stops if record i would end past the buffer; for i = 1 that end index is 40 + 32
                // - 1 = 71.
                break;
            }

            WCTargetPaceMenu tpm = new WCTargetPaceMenu7140();

            byte[] tpmBuf = new byte[TARGET_PACE_MENU_SIZE];
            System.arraycopy(rawData, TARGET_PACE_MENU_START_POS + (i * TARGET_PACE_MENU_SIZE), tpmBuf, 0, TARGET_PACE_MENU_SIZE);
            // Each record is parsed from its own 16-byte copy, so the menu reads its fields from
            // offset 0.
            tpm.initWithData(tpmBuf);
            tpmList.add(tpm);
        }
        // 保存
        super.setTargetpacemenu(tpmList);



        // The list was stored through super.setTargetpacemenu, skipping this class's 1 to 200
        // check. So an empty list from a 40-byte buffer, or a list of more than 200 records, is
        // kept.
        return this;
    }

    /**
     *********************************************************************
     * 生データへ変換
     *
     * @return	rawData							生データ(設定値不正時はnull)					the byte[]
     */
    @Override
    public byte[] toRawData() {

        int	tempInt;	// 作業用int(出力時に利用)

        // Holds 40 header bytes plus 16 per menu in the list; unwritten bytes, such as the
        // reserved byte and the name area after the terminator, keep the 0xFF fill.
        this.rawData = new byte[getTargetpacemenu().size() * TARGET_PACE_MENU_SIZE + TARGET_PACE_MENU_START_POS];
        Arrays.fill(this.rawData, (byte) 0xFF);

        // A: 設定名称(C)
        byte[] strByte = null;
        try {
            // A name never set is still null from the base class, so getBytes throws and the catch
            // returns null.
            strByte = getName().getBytes(CHARSET_NAME_STRING);
        } catch (Exception ex) {
            return null;
        }

        // The encoded name must leave room for the terminator, so 31 bytes is the most allowed.
        // setName counts chars, so a name of 11 three-byte characters passes setName, but its 33
        // bytes make this return null.
        if (strByte.length >= NAME_SIZE) {
            return null;
        }
        System.arraycopy(strByte, 0, this.rawData, NAME_START_POS, strByte.length);

        // UTF8では終端値方法は「0x00」終端としている
        this.rawData[NAME_START_POS + strByte.length] = 0;

        // B: 目標設定方法(C)
        switch (getSettingMethodIndex()) {
            case EXTERNAL:
                tempInt = TARGET_PACE_METHOD_INDEX_EXTERNAL;
                break;
            case VEGA:
                tempInt = TARGET_PACE_METHOD_INDEX_VEGA;
                break;
            // UNKNOWN stops the conversion with null; the distance unit and switching mode below
            // follow the same rule.
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(tempInt, SETTING_METHOD_INDEX_SIZE), 0, this.rawData, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE);

        // C: ターゲットペースメニューデータ有効数
        if (getMenuDataValidNum() == TARGET_PACE_DATA_VALID_NUM_VALUE_UNKNOWN) {
            // Only -1 is refused here; the count actually written is the list's size, not the
            // stored menuDataValidNum.
            return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetpacemenu().size(), MENU_DATA_VALIID_NUM_SIZE), 0, this.rawData, MENU_DATA_VALIID_NUM_START_POS, MENU_DATA_VALIID_NUM_SIZE);

        // D: 距離単位インデックス
        switch (getDistUnitIndex()) {
            case METER:
                tempInt = DIST_UNIT_INDEX_METER;
                break;
            case MILE:
                tempInt = DIST_UNIT_INDEX_MILE;
                break;
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(tempInt, DIST_UNIT_INDEX_SIZE), 0, this.rawData, DIST_UNIT_INDEX_START_POS, DIST_UNIT_INDEX_SIZE);

        // E: ペース切り替えモードインデックス
        switch (getSeparateTimingIndex()) {
            case CONSTANT:
                tempInt = SEPARATE_TIMING_INDEX_CONSTANT;
                break;
            case VARIABLE:
                tempInt = SEPARATE_TIMING_INDEX_VARIABLE;
                break;
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(tempInt, SEPARATE_TIMING_INDEX_SIZE), 0, this.rawData, SEPARATE_TIMING_INDEX_START_POS, SEPARATE_TIMING_INDEX_SIZE);

        // F: ターゲットペースレンジ
        if (getTargetPaceRange() == TARGET_PACE_RANGE_NUM_VALUE_UNKNOWN) {
            // -1 is what setTargetPaceRange stores for a rejected range, so a rejected range
            // blocks output.
            return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetPaceRange(), TARGET_PACE_RANGE_SIZE), 0, this.rawData, TARGET_PACE_RANGE_START_POS, TARGET_PACE_RANGE_SIZE);

        // G: ターゲットペースメニュー
        ArrayList<WCTargetPaceMenu> tpmList = getTargetpacemenu();
        for (int i = 0; i < getTargetpacemenu().size(); i++) {
            // A menu that cannot serialize makes the whole conversion return null; the 7141 menu,
            // for one, returns null when its raw pace is -1.
            byte[] tpmBinary = tpmList.get(i).toRawData();
            if (tpmBinary == null) {
                return null;
            }
            // Copies exactly 16 bytes of each menu's output into slot i, at offset 40 + 16 * i.
            System.arraycopy(tpmBinary, 0, this.rawData, TARGET_PACE_MENU_START_POS + (i * TARGET_PACE_MENU_SIZE), TARGET_PACE_MENU_SIZE);
        }

        // RAWデータ作成
        return this.rawData;
    }

    /**
     * 設定名称(C)を持っているかどうか(Getterを提供するかどうか)の問い合わせ
     * @return		true:設定名称(C)にGetterを提供する							the boolean
     * @return		false:設定名称(C)以外にGetterを提供する						the boolean
     */
    @Override
    public boolean hasName() {
        // All seven has methods in this class return true, so every base field is carried by this
        // format.
        return true;
    }

    /**
     * 目標設定方法(C)を持っているかどうか(Getterを提供するかどうか)の問い合わせ
     * @return		true:目標設定方法(C)にGetterを提供する							the boolean
     * @return		false:目標設定方法(C)以外にGetterを提供する						the boolean
     */
    @Override
    public boolean hasSettingMethodIndex() {
        return true;
    }

    /**
     * ターゲットペースメニューデータ有効数を持っているかどうか(Getterを提供するかどうか)の問い合わせ
     * @return		true:ターゲットペースメニューデータ有効数にGetterを提供する							the boolean
     * @return		false:ターゲットペースメニューデータ有効数以外にGetterを提供する						the boolean
     */
    @Override
    public boolean hasMenuDataValidNum() {
        return true;
    }

    /**
     * 距離単位インデックスを持っているかどうか(Getterを提供するかどうか)の問い合わせ
     * @return		true:設距離単位インデックスにGetterを提供する							the boolean
     * @return		false:距離単位インデックス以外にGetterを提供する						the boolean
     */
    @Override
    public boolean hasDistUnitIndex() {
        return true;
    }

    /**
     * ペース切り替えモードを持っているかどうか(Getterを提供するかどうか)の問い合わせ
     * @return		true:ペース切り替えモードにGetterを提供する							the boolean
     * @return		false:ペース切り替えモード以外にGetterを提供する						the boolean
     */
    @Override
    public boolean hasSeparateTimingIndex() {
        return true;
    }

    /**
     * ターゲットレンジを持っているかどうか(Getterを提供するかどうか)の問い合わせ
     * @return		true:ターゲットレンジにGetterを提供する							the boolean
     * @return		false:ターゲットレンジ以外にGetterを提供する						the boolean
     */
    @Override
    public boolean hasTargetPaceRange() {
        return true;
    }

    /**
     * ペース目標リストを持っているかどうか(Getterを提供するかどうか)の問い合わせ
     * @return		true:ペース目標リストにGetterを提供する							the boolean
     * @return		false:ペース目標リスト以外にGetterを提供する						the boolean
     */
    @Override
    public boolean hasTargetpacemenu() {
        return true;
    }

    /**
     * 設定
     */
    @Override
    public boolean setName(String name) {
        // Null is treated as an empty name, so the stored name is never null after this call.
        if (name == null) {
            name = "";
        }

        boolean result = false;
        // Length is counted in chars. A rejected name, such as one of 32 chars, replaces the
        // stored name with an empty string rather than keeping the old one, and returns false.
        if (NAME_NUM < name.length()) {
            super.setName("");
        } else {
            super.setName(name);
            result = true;
        }
        return result;
    }

    /**
     * ペースレンジ設定
     */
    @Override
    public boolean setTargetPaceRange(final int targetPaceRange) {

        // initWithData also calls this with the 2-byte value read at offset 38, so a stored 3 or
        // 200 becomes -1 there and toRawData later returns null.
        if (targetPaceRange == 0
                || (TARGET_PACE_RANGE_NUM_VALUE_MIN <= targetPaceRange && targetPaceRange <= TARGET_PACE_RANGE_NUM_VALUE_MAX)) {
            super.setTargetPaceRange(targetPaceRange);
            return true;
        } else {
            super.setTargetPaceRange(TARGET_PACE_RANGE_NUM_VALUE_UNKNOWN);
            return false;
        }
    }

    /**
     * ターゲットペースメニューリスト
     */
    @Override
    public boolean setTargetpacemenu(ArrayList<WCTargetPaceMenu> targetpacemenu) {

        // A null list, an empty one, or one over 200 entries is refused and the current list is
        // kept, with nothing reset, unlike in setName and setTargetPaceRange.
        if (targetpacemenu == null || targetpacemenu.size() < TARGET_PACE_DATA_VALID_NUM_VALUE_MIN || TARGET_PACE_DATA_VALID_NUM_VALUE_MAX < targetpacemenu.size()) {
            return false;
        }
        super.setTargetpacemenu(targetpacemenu);
        return true;
    }
}
