/*
 * Maps an eight-byte measurement setting record to typed fields and back: bytes 0 to 3 each hold
 * an on/off flag for auto lap, heart-rate alarm, target pace and waypoint, and bytes 4 to 7 each
 * hold a one-byte index for the same four features. initWithData decodes each byte through the
 * setters, turning flag values other than 0 or 1 into UNKNOWN and, through the range-checking
 * index setters overridden here, out-of-range indexes into -1. toRawData runs the reverse path
 * into a fresh 0xFF-filled buffer and returns null as soon as any flag is UNKNOWN or any index is
 * -1. A record decoded from bad bytes therefore cannot be re-encoded until every field holds a
 * valid value.
 */
package com.epson.gps.wellnesscommunicationSf.data.msacttype;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * The type code 10528 is passed to the superclass constructor for this layout, and every has*
 * method here returns true, so callers see all four flags and all four indexes as present.
 */
public class WCMeasurementSettingByActType2920 extends WCMeasurementSettingByActType {

    private static final boolean LOGV = false;
    private static final boolean LOGE = false;
    private static final boolean LOGD = false;

    // バイトサイズ
    private static final int MEASUREMENT_SETTING_BY_ACT_TYPE_2920_BYTE_SIZE = 8;

    // 設定値のbyte開始位置
    private static final int AUTOLAP_SETTING_VALUE_START_POS = 0;
    /**
     * Flag bytes follow the order auto lap, heart-rate alarm, target pace, waypoint; decode and
     * encode both use these offsets, so changing one moves that flag in both directions.
     */
    private static final int HRALARM_SETTING_VALUE_START_POS = 1;
    private static final int TARGETPACE_SETTING_VALUE_START_POS = 2;
    private static final int WAYPOINT_SETTING_VALUE_START_POS = 3;

    // 設定値のバイトサイズ
    private static final int AUTOLAP_SETTING_VALUE_SIZE = 1;
    private static final int HRALARM_SETTING_VALUE_SIZE = 1;
    private static final int TARGETPACE_SETTING_VALUE_SIZE = 1;
    private static final int WAYPOINT_SETTING_VALUE_SIZE = 1;

    // 設定値
    private static final int AUTOLAP_SETTING_OFF = 0;
    /**
     * Only 0 and 1 are accepted for each flag; any other byte decodes to UNKNOWN, which toRawData
     * refuses to encode.
     */
    private static final int AUTOLAP_SETTING_ON = 1;
    private static final int HRALARM_SETTING_OFF = 0;
    private static final int HRALARM_SETTING_ON = 1;
    private static final int TARGETPASE_SETTING_OFF = 0;
    private static final int TARGETPASE_SETTING_ON = 1;
    private static final int WAYPOINT_SETTING_OFF = 0;
    private static final int WAYPOINT_SETTING_ON = 1;

    // index最小値
    public static final int AUTOLAP_INDEX_MIN = 0;
    public static final int HRALARM_INDEX_MIN = 0;
    public static final int WAYPOINT_INDEX_MIN = 0;
    public static final int TARGETPACE_INDEX_MIN = 0;

    // index最大値
    public static final int AUTOLAP_INDEX_MAX = 4;
    public static final int HRALARM_INDEX_MAX = 4;
    /**
     * Waypoint indexes run from 0 to 39, giving 40 positions, against 0 to 4 for auto lap and
     * heart-rate alarm and 0 to 2 for target pace; the index setters below reject anything outside
     * these bounds.
     */
    public static final int WAYPOINT_INDEX_MAX = 39;
    public static final int TARGETPACE_INDEX_MAX = 2;

    // indexの不明状態
    public static final int AUTOLAP_INDEX_UNKNOWN = -1;
    /**
     * -1 lies below every minimum, so it is never a valid index, and toRawData returns null
     * whenever it meets it.
     */
    public static final int HRALARM_INDEX_UNKNOWN = -1;
    public static final int WAYPOINT_INDEX_UNKNOWN = -1;
    public static final int TARGETPACE_INDEX_UNKNOWN = -1;

    // index設定値のbyte開始位置
    private static final int AUTOLAP_INDEX_VALUE_START_POS = 4;
    /**
     * Index bytes sit directly after the four flag bytes, at offsets 4 to 7, in the same feature
     * order.
     */
    private static final int HRALARM_INDEX_VALUE_START_POS = 5;
    private static final int TARGETPACE_INDEX_VALUE_START_POS = 6;
    private static final int WAYPOINT_INDEX_VALUE_START_POS = 7;

    // index設定値のバイトサイズ
    private static final int AUTOLAP_INDEX_VALUE_SIZE = 1;
    private static final int HRALARM_INDEX_VALUE_SIZE = 1;
    private static final int TARGETPACE_INDEX_VALUE_SIZE = 1;
    private static final int WAYPOINT_INDEX_VALUE_SIZE = 1;

    /**
     * コンストラクタ.
     */
    public WCMeasurementSettingByActType2920() {
        super(10528);
        // Until initWithData or toRawData replaces it, rawData is a zero-filled array of eight
        // bytes.
        this.rawData = new byte[MEASUREMENT_SETTING_BY_ACT_TYPE_2920_BYTE_SIZE];
    }

    @Override
    public WCMeasurementSettingByActType2920 initWithData(byte[] data) {
        // The caller's array is kept as rawData itself, not copied, so later changes by the caller
        // show through rawData; the reads below go up to offset 7.
        this.rawData = data;

        int buf;

        // Read Autolap setting value.
        buf = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                AUTOLAP_SETTING_VALUE_START_POS, AUTOLAP_SETTING_VALUE_SIZE);
        // Example: byte 0 equal to 1 sets auto lap ON, 0 sets OFF, and 2 falls to the default and
        // sets UNKNOWN.
        switch (buf) {
            case AUTOLAP_SETTING_OFF:
                setAutolapSetting(WCMeasurementSettingByActTypeDefine.AutolapSettingDefine.OFF);
                break;
            case AUTOLAP_SETTING_ON:
                setAutolapSetting(WCMeasurementSettingByActTypeDefine.AutolapSettingDefine.ON);
                break;
            default:
                setAutolapSetting(WCMeasurementSettingByActTypeDefine.AutolapSettingDefine.UNKNOWN);
                break;
        }

        // Read Hralarm setting value.
        buf = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                HRALARM_SETTING_VALUE_START_POS, HRALARM_SETTING_VALUE_SIZE);
        switch (buf) {
            case HRALARM_SETTING_OFF:
                setHralarmSetting(WCMeasurementSettingByActTypeDefine.HralarmSettingDefine.OFF);
                break;
            case HRALARM_SETTING_ON:
                setHralarmSetting(WCMeasurementSettingByActTypeDefine.HralarmSettingDefine.ON);
                break;
            default:
                setHralarmSetting(WCMeasurementSettingByActTypeDefine.HralarmSettingDefine.UNKNOWN);
                break;
        }

        // Read Targetpace setting value.
        buf = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                TARGETPACE_SETTING_VALUE_START_POS, TARGETPACE_SETTING_VALUE_SIZE);
        switch (buf) {
            case TARGETPASE_SETTING_OFF:
                setTargetpaceSetting(WCMeasurementSettingByActTypeDefine.TargetpaseSettingDefine.OFF);
                break;
            case TARGETPASE_SETTING_ON:
                setTargetpaceSetting(WCMeasurementSettingByActTypeDefine.TargetpaseSettingDefine.ON);
                break;
            default:
                setTargetpaceSetting(WCMeasurementSettingByActTypeDefine.TargetpaseSettingDefine.UNKNOWN);
                break;
        }

        // Read Waypoint setting value.
        buf = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                WAYPOINT_SETTING_VALUE_START_POS, WAYPOINT_SETTING_VALUE_SIZE);
        switch (buf) {
            case WAYPOINT_SETTING_OFF:
                setWaypointSetting(WCMeasurementSettingByActTypeDefine.WaypointSettingDefine.OFF);
                break;
            case WAYPOINT_SETTING_ON:
                setWaypointSetting(WCMeasurementSettingByActTypeDefine.WaypointSettingDefine.ON);
                break;
            default:
                setWaypointSetting(WCMeasurementSettingByActTypeDefine.WaypointSettingDefine.UNKNOWN);
                break;
        }

        //Autolap index
        buf = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
            AUTOLAP_INDEX_VALUE_START_POS, AUTOLAP_INDEX_VALUE_SIZE);
        // setAutolapIndex resolves to the range-checking override below, so a value such as 5 is
        // stored as -1 rather than kept; the same holds for the other three indexes.
        setAutolapIndex(buf);

        // Hralarm index
        buf = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
            HRALARM_INDEX_VALUE_START_POS, HRALARM_INDEX_VALUE_SIZE);
        setHralarmIndex(buf);

        // Targetpace index
        buf = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
            TARGETPACE_INDEX_VALUE_START_POS, TARGETPACE_INDEX_VALUE_SIZE);
        setTargetpaceIndex(buf);

        // Waypoint index
        buf = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
            WAYPOINT_INDEX_VALUE_START_POS, WAYPOINT_INDEX_VALUE_SIZE);
        // A waypoint byte of 39 is kept, while 40 becomes -1.
        setWaypointIndex(buf);

        // No bad byte raises an error here; faulty values only show up afterwards as UNKNOWN flags
        // or -1 indexes.
        return this;
    }

    @Override
    public byte[] toRawData() {
        // A fresh array replaces rawData on every call, so a previously decoded input array is no
        // longer referenced; if a null return happens below, rawData is left holding this partly
        // filled buffer.
        rawData = new byte[MEASUREMENT_SETTING_BY_ACT_TYPE_2920_BYTE_SIZE];

        // 初期化は0xFFにする
        Arrays.fill(rawData, (byte) -1);

        byte[] buf;
        int autolapSetting, hralarmSetting, targetpaceSetting, waypointSetting;

        // Autolap setting
        switch (getAutolapSetting()) {
            case OFF:
                autolapSetting = AUTOLAP_SETTING_OFF;
                break;
            case ON:
                autolapSetting = AUTOLAP_SETTING_ON;
                break;
            default:
                // An UNKNOWN auto lap flag, for instance from a decoded byte of 2, aborts encoding
                // with null before any later field is written.
                return null;
        }
        // Each value is turned into a one-byte array and copied to its fixed offset, so fields are
        // independent of one another and of the order they are written in.
        buf = WCBinaryDataConnvertLibrary.toByte(autolapSetting, AUTOLAP_SETTING_VALUE_SIZE);
        System.arraycopy(buf, 0, rawData,
                AUTOLAP_SETTING_VALUE_START_POS, AUTOLAP_SETTING_VALUE_SIZE);

        // Hralarm setting
        switch (getHralarmSetting()) {
            case OFF:
                hralarmSetting = HRALARM_SETTING_OFF;
                break;
            case ON:
                hralarmSetting = HRALARM_SETTING_ON;
                break;
            default:
                return null;
        }
        buf = WCBinaryDataConnvertLibrary.toByte(hralarmSetting, HRALARM_SETTING_VALUE_SIZE);
        System.arraycopy(buf, 0, rawData,
                HRALARM_SETTING_VALUE_START_POS, HRALARM_SETTING_VALUE_SIZE);

        // Targetpace setting
        switch (getTargetpaceSetting()) {
            case OFF:
                targetpaceSetting = TARGETPASE_SETTING_OFF;
                break;
            case ON:
                targetpaceSetting = TARGETPASE_SETTING_ON;
                break;
            default:
                return null;
        }
        buf = WCBinaryDataConnvertLibrary.toByte(targetpaceSetting, TARGETPACE_SETTING_VALUE_SIZE);
        System.arraycopy(buf, 0, rawData,
                TARGETPACE_SETTING_VALUE_START_POS, TARGETPACE_SETTING_VALUE_SIZE);

        // Waypoint setting
        switch (getWaypointSetting()) {
            case OFF:
                waypointSetting = WAYPOINT_SETTING_OFF;
                break;
            case ON:
                waypointSetting = WAYPOINT_SETTING_ON;
                break;
            default:
                return null;
        }
        buf = WCBinaryDataConnvertLibrary.toByte(waypointSetting, WAYPOINT_SETTING_VALUE_SIZE);
        System.arraycopy(buf, 0, rawData,
                WAYPOINT_SETTING_VALUE_START_POS, WAYPOINT_SETTING_VALUE_SIZE);

        //Autolap index
        if (getAutolapIndex() != AUTOLAP_INDEX_UNKNOWN) {
            // When set through setAutolapIndex, a value reaching here is between 0 and 4, since
            // that setter turns anything else into -1.
            buf = WCBinaryDataConnvertLibrary.toByte(getAutolapIndex(), AUTOLAP_INDEX_VALUE_SIZE);
            System.arraycopy(buf, 0, rawData,
                AUTOLAP_INDEX_VALUE_START_POS, AUTOLAP_INDEX_VALUE_SIZE);
        } else {
            // A -1 auto lap index means the value set was out of range, and the whole record is
            // refused rather than written with a placeholder.
            return null;
        }

        // Hralarm index
        if (getHralarmIndex() != HRALARM_INDEX_UNKNOWN) {
            buf = WCBinaryDataConnvertLibrary.toByte(getHralarmIndex(), HRALARM_INDEX_VALUE_SIZE);
            System.arraycopy(buf, 0, rawData,
                HRALARM_INDEX_VALUE_START_POS, HRALARM_INDEX_VALUE_SIZE);
        } else {
            return null;
        }

        // Targetpace index
        if (getTargetpaceIndex() != TARGETPACE_INDEX_UNKNOWN) {
            buf = WCBinaryDataConnvertLibrary.toByte(getTargetpaceIndex(),
                TARGETPACE_INDEX_VALUE_SIZE);
            System.arraycopy(buf, 0, rawData,
                TARGETPACE_INDEX_VALUE_START_POS, TARGETPACE_INDEX_VALUE_SIZE);
        } else {
            return null;
        }

        // Waypoint index
        if (getWaypointIndex() != WAYPOINT_INDEX_UNKNOWN) {
            buf = WCBinaryDataConnvertLibrary.toByte(getWaypointIndex(), WAYPOINT_INDEX_VALUE_SIZE);
            System.arraycopy(buf, 0, rawData,
                WAYPOINT_INDEX_VALUE_START_POS, WAYPOINT_INDEX_VALUE_SIZE);
        } else {
            return null;
        }

        // On success all eight offsets have been overwritten, so none of the 0xFF fill remains in
        // this layout.
        return rawData;
    }

    /**
     * オートラップ設定が存在するかどうか.
     *
     * @return true:存在する / false:存在しない
     */
    @Override
    public boolean hasAutolapSetting() {
        // Returns a constant: this layout always carries the auto lap flag at byte 0.
        return true;
    }

    /**
     * 心拍アラーム設定が存在するかどうか.
     *
     * @return true:存在する / false:存在しない
     */
    @Override
    public boolean hasHralarmSetting() {
        return true;
    }

    /**
     * 目標ペース設定が存在するかどうか.
     *
     * @return true:存在する / false:存在しない
     */
    @Override
    public boolean hasTargetpaceSetting() {
        return true;
    }

    /**
     * ウェイポイント設定が存在するかどうか.
     *
     * @return true:存在する / false:存在しない
     */
    @Override
    public boolean hasWaypointSetting() {
        return true;
    }

    /**
     * オートラップindexが存在するかどうか.
     *
     * @return true:存在する / false:存在しない
     */
    @Override
    public boolean hasAutolapIndex() {
        // Like the flag checks above, each index check is a constant true because bytes 4 to 7
        // always carry the four indexes in this layout.
        return true;
    }

    /**
     * 心拍アラームindexが存在するかどうか.
     *
     * @return true:存在する / false:存在しない
     */
    @Override
    public boolean hasHralarmIndex() {
        return true;
    }

    /**
     * 目標ペースindexが存在するかどうか.
     *
     * @return true:存在する / false:存在しない
     */
    @Override
    public boolean hasTargetpaceIndex() {
        return true;
    }

    /**
     * ウェイポイントindexが存在するかどうか.
     *
     * @return true:存在する / false:存在しない
     */
    @Override
    public boolean hasWaypointIndex() {
        return true;
    }

    /**
     * オートラップindex設定.
     *
     * @return 範囲外の場合はfalse (不明状態を設定する)
     */
    @Override
    public boolean setAutolapIndex(int index) {
        // Example: 3 lies within 0 to 4 and is passed to the superclass, whose result is returned;
        // 7 stores -1 instead and returns false, so the previous value is not kept.
        if (index >= AUTOLAP_INDEX_MIN && index <= AUTOLAP_INDEX_MAX) {
            return super.setAutolapIndex(index);
        } else {
            super.setAutolapIndex(AUTOLAP_INDEX_UNKNOWN);
            return false;
        }
    }

    /**
     * 心拍アラームindex設定.
     *
     * @return 範囲外の場合はfalse (不明状態を設定する)
     */
    @Override
    public boolean setHralarmIndex(int index) {
        if (index >= HRALARM_INDEX_MIN && index <= HRALARM_INDEX_MAX) {
            return super.setHralarmIndex(index);
        } else {
            super.setHralarmIndex(HRALARM_INDEX_UNKNOWN);
            return false;
        }
    }

    /**
     * 目標ペースindex設定.
     *
     * @return true:範囲内 / false:範囲外 (不明状態を設定する)
     */
    @Override
    public boolean setTargetpaceIndex(int index) {
        // Unlike the auto lap and heart-rate alarm setters, this one returns true itself after the
        // superclass call instead of passing on a result from it.
        if (index >= TARGETPACE_INDEX_MIN && index <= TARGETPACE_INDEX_MAX) {
            super.setTargetpaceIndex(index);
            return true;
        } else {
            super.setTargetpaceIndex(TARGETPACE_INDEX_UNKNOWN);
            return false;
        }
    }

    /**
     * ウェイポイントindex設定.
     *
     * @return true:範囲内 / false:範囲外 (不明状態を設定する)
     */
    @Override
    public boolean setWaypointIndex(int index) {
        // Example: 25 is stored and true returned; 40 or -5 store -1 and return false.
        if (index >= WAYPOINT_INDEX_MIN && index <= WAYPOINT_INDEX_MAX) {
            super.setWaypointIndex(index);
            return true;
        } else {
            super.setWaypointIndex(WAYPOINT_INDEX_UNKNOWN);
            return false;
        }
    }
}
