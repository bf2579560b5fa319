/*
 * Maps a 20-byte interval menu record to and from the base class's sprint and rest settings.
 * initWithData decodes each field at a fixed offset and hands it to a setter. toRawData rebuilds a
 * fresh 0xFF-filled buffer from the getters and returns null as soon as any item is still unknown.
 * The overridden setters store -1 for time, heart-rate zone, and metric or yard-pound distance
 * input outside their limits. Distances are held in the base class in a raw storage form, and the
 * unit-aware getters and setters convert that form through WCDataUnitLibrary.
 */
package com.epson.gps.wellnesscommunicationSf.data.interval;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * インターバルメニュー(7130用) のデータクラス.
 */
public class WCIntervalMenu7130 extends WCIntervalMenu {

    private static final boolean LOGV = false; // Verboseログ表示フラグ
    private static final boolean LOGD = false; // Debugログ表示フラグ
    private static final boolean LOGE = false; // Errorログ表示フラグ

    /**
     * Each -1 UNKNOWN value below is what the setters store for rejected input, and toRawData
     * compares against it; a record with any of them in place cannot be encoded. The MIN and MAX
     * pairs are inclusive bounds, so for example both 10 and 3600 pass the time checks.
     */
    public static final int REST_SEPARATE_TIME_UNKNOWN = -1;                // 休息インターバルを分離する時間を不明な状態にする定数
    public static final int REST_SEPARATE_TIME_MIN = 10;                    // 休息インターバルを分離する時間の最小値
    public static final int REST_SEPARATE_TIME_MAX = 3600;                  // 休息インターバルを分離する時間の最大値
    public static final int REST_SEPARATE_DIST_UNKNOWN = -1;                // 休息インターバルを分離する距離を不明な状態にする定数
    public static final int REST_SEPARATE_DIST_METER_MIN = 100;             // 休息インターバルを分離する距離の最小値（m）
    public static final int REST_SEPARATE_DIST_METER_MAX = 10000;           // 休息インターバルを分離する距離の最大値（m）
    public static final int REST_SEPARATE_DIST_MILE_MIN = 100;              // 休息インターバルを分離する距離の最小値（mile）
    public static final int REST_SEPARATE_DIST_MILE_MAX = 10000;            // 休息インターバルを分離する距離の最大値（mile）
    public static final int REST_HR_ZONE_SETTING_UNKNOWN = -1;              // 休息インターバルに設定する心拍ゾーンを不明な状態にする定数
    public static final int REST_HR_ZONE_SETTING_MIN = 0;                   // 休息インターバルに設定する心拍ゾーンの最小値
    public static final int REST_HR_ZONE_SETTING_MAX = 4;                   // 休息インターバルに設定する心拍ゾーンの最大値
    public static final int SPRINT_SEPARATE_TIME_UNKNOWN = -1;              // 全力インターバルを分離する時間を不明な状態にする定数
    public static final int SPRINT_SEPARATE_TIME_MIN = 10;                  // 全力インターバルを分離する時間の最小値
    public static final int SPRINT_SEPARATE_TIME_MAX = 3600;                // 全力インターバルを分離する時間の最大値
    public static final int SPRINT_SEPARATE_DIST_UNKNOWN = -1;              // 全力インターバルを分離する距離を不明な状態にする定数
    public static final int SPRINT_SEPARATE_DIST_METER_MIN = 100;           // 全力インターバルを分離する距離の最小値（m）
    public static final int SPRINT_SEPARATE_DIST_METER_MAX = 10000;         // 全力インターバルを分離する距離の最大値（m）
    public static final int SPRINT_SEPARATE_DIST_MILE_MIN = 100;            // 全力インターバルを分離する距離の最小値（mile）
    public static final int SPRINT_SEPARATE_DIST_MILE_MAX = 10000;          // 全力インターバルを分離する距離の最大値（mile）
    public static final int SPRINT_HR_ZONE_SETTING_UNKNOWN = -1;            // 全力インターバルに設定する心拍ゾーンを不明な状態にする定数
    public static final int SPRINT_HR_ZONE_SETTING_MIN = 0;                 // 全力インターバルに設定する心拍ゾーンの最小値
    public static final int SPRINT_HR_ZONE_SETTING_MAX = 4;                 // 全力インターバルに設定する心拍ゾーンの最大値

    /**
     * Values written as the one-byte separation mode: TIME maps to 0 and DISTANCE to 1, for both
     * sprint and rest. initWithData treats any other byte as UNKNOWN.
     */
    private static final int SEPARATE_REST_TIME = 0;                         // 休息インターバルを分離する時間を意味する定数
    private static final int SEPARATE_REST_DIST = 1;                         // 休息インターバルを分離する距離を意味する定数
    private static final int SEPARATE_SPRINT_TIME = 0;                       // 全力インターバルを分離する時間を意味する定数
    private static final int SEPARATE_SPRINT_DIST = 1;                       // 全力インターバルを分離する距離を意味する定数

    /**
     * Record layout over the 20 bytes: 0 sprint mode, 1 reserved, 2-3 sprint time, 4-7 sprint
     * distance, 8 rest mode, 9 reserved, 10-11 rest time, 12-15 rest distance, 16 sprint zone, 17
     * rest zone, 18-19 reserved. The reserved areas are never written, so they keep the 0xFF fill
     * from toRawData. Moving any offset means changing both initWithData and toRawData.
     */
    private static final int SPRINT_RESERVED_POS = 1;                        // 全力インターバルで使用しない領域のrawData内開始位置
    private static final int SPRINT_RESERVED_SIZE = 1;                       // 全力インターバルで使用しない領域のrawData内サイズ
    private static final int SPRINT_SEPARATE_INDEX_START_POS = 0;            // 全力インターバルを分離する方法のインデックス値のrawData内開始位置
    private static final int SPRINT_SEPARATE_INDEX_SIZE = 1;                 // 全力インターバルを分離する方法のインデックス値のrawData内サイズ
    private static final int SPRINT_SEPARATE_TIME_START_POS = 2;             // 全力インターバルを分離する時間のrawData内開始位置
    private static final int SPRINT_SEPARATE_TIME_SIZE = 2;                  // 全力インターバルを分離する時間のrawData内サイズ
    private static final int SPRINT_SEPARATE_DIST_START_POS = 4;             // 全力インターバルを分離する距離のrawData内開始位置
    private static final int SPRINT_SEPARATE_DIST_SIZE = 4;                  // 全力インターバルを分離する距離のrawData内サイズ
    private static final int SPRINT_HR_ZONE_INDEX_START_POS = 16;            // 全力インターバルに設定する心拍ゾーンのrawData内開始位置
    private static final int SPRINT_HR_ZONE_INDEX_SIZE = 1;                  // 全力インターバルに設定する心拍ゾーンのrawData内サイズ
    private static final int REST_RESERVED_POS = 9;                          // 休息インターバルで使用しない領域のrawData内開始位置
    private static final int REST_RESERVED_SIZE = 1;                         // 休息インターバルで使用しない領域のrawData内サイズ
    private static final int REST_SEPARATE_INDEX_START_POS = 8;              // 休息インターバルを分離する方法のインデックス値のrawData内開始位置
    private static final int REST_SEPARATE_INDEX_SIZE = 1;                   // 休息インターバルを分離する方法のインデックス値のrawData内サイズ
    private static final int REST_SEPARATE_TIME_START_POS = 10;              // 休息インターバルを分離する時間のrawData内開始位置
    private static final int REST_SEPARATE_TIME_SIZE = 2;                    // 休息インターバルを分離する時間のrawData内サイズ
    private static final int REST_SEPARATE_DIST_START_POS = 12;              // 休息インターバルを分離する距離のrawData内開始位置
    private static final int REST_SEPARATE_DIST_SIZE = 4;                    // 休息インターバルを分離する距離のrawData内サイズ
    private static final int REST_HR_ZONE_INDEX_START_POS = 17;              // 休息インターバルに設定する心拍ゾーンのrawData内開始位置
    private static final int REST_HR_ZONE_INDEX_SIZE = 1;                    // 休息インターバルに設定する心拍ゾーンのrawData内サイズ
    private static final int HR_ZONE_INDEX_RESERVED_POS = 18;                // 全力と休息インターバルで共通の予約領域のrawData内開始位置
    private static final int HR_ZONE_INDEX_RESERVED_SIZE = 2;                // 全力と休息インターバルで共通の予約領域のrawData内サイズ

    /**
     * Equals the last reserved offset plus its size (18 + 2), so the offsets above cover the
     * buffer exactly with no gap or overlap.
     */
    public static final int INTERVAL_MENU_7130_BYTE_SIZE = 20;    // このクラスで使用するrawdataサイズ

    //コンストラクタ
    public WCIntervalMenu7130() {
        // The fixed value is passed to the base constructor as is. The buffer is then sized for
        // this record and holds zero bytes until toRawData rebuilds it.
        super(28976);
        rawData = new byte[INTERVAL_MENU_7130_BYTE_SIZE];
    }

    //initializer
    /**
     * RawData から Objectの生成を行う.
     *
     * @param aData 使用するデータを含むBinaryDataを指定します.
     * @return 初期化したWCIntervalMenu instanceを返す。
     */
    @Override
    public WCIntervalMenu7130 initWithData(final byte[] aData) {
        // aData is read at offsets up to 17, so it must hold at least 18 bytes, and it is not
        // copied into rawData. The mode byte only chooses the enum; time and distance fields are
        // decoded whichever mode is chosen.
        int separateWayOfSprintIndex = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(aData, SPRINT_SEPARATE_INDEX_START_POS, SPRINT_SEPARATE_INDEX_SIZE);

        switch (separateWayOfSprintIndex) {
            case SEPARATE_SPRINT_TIME:
                setSeparateWayOfSprint(WCIntervalMenuDefine.IntervalSeparateWayOfSprint.TIME);
                break;
            case SEPARATE_SPRINT_DIST:
                setSeparateWayOfSprint(WCIntervalMenuDefine.IntervalSeparateWayOfSprint.DISTANCE);
                break;
            // Any byte other than 0 or 1, such as 255 from an unset 0xFF area, becomes UNKNOWN,
            // which later makes toRawData return null.
            default:
                setSeparateWayOfSprint(WCIntervalMenuDefine.IntervalSeparateWayOfSprint.UNKNOWN);
                break;
        }

        int sprintSeparateTime = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(aData, SPRINT_SEPARATE_TIME_START_POS, SPRINT_SEPARATE_TIME_SIZE);
        // Calls the base setter directly and skips this class's 10 to 3600 check, so a decoded
        // value such as 5 is stored as 5 instead of being replaced by -1.
        super.setSeparateTimeOfSprint(sprintSeparateTime);

        int sprintSeparateDist = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(aData, SPRINT_SEPARATE_DIST_START_POS, SPRINT_SEPARATE_DIST_SIZE);
        // Goes through this class's setter with UNIT_RAW, which passes the four-byte value to the
        // base class with no range check or unit conversion.
        setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, sprintSeparateDist);

        int sprintHrZoneSetting = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(aData, SPRINT_HR_ZONE_INDEX_START_POS, SPRINT_HR_ZONE_INDEX_SIZE);
        // Uses this class's setter, so a zone byte outside 0 to 4, for example 255, is stored as
        // -1.
        setHrZoneSettingOfSprint(sprintHrZoneSetting);

        //------------------------------------------------
        int separateWayOfRestIndex = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(aData, REST_SEPARATE_INDEX_START_POS, REST_SEPARATE_INDEX_SIZE);

        // Same mapping as the sprint mode, read from byte 8 instead of byte 0.
        switch (separateWayOfRestIndex) {
            case SEPARATE_REST_TIME:
                setSeparateWayOfRest(WCIntervalMenuDefine.IntervalSeparateWayOfRest.TIME);
                break;
            case SEPARATE_REST_DIST:
                setSeparateWayOfRest(WCIntervalMenuDefine.IntervalSeparateWayOfRest.DISTANCE);
                break;
            default:
                setSeparateWayOfRest(WCIntervalMenuDefine.IntervalSeparateWayOfRest.UNKNOWN);
                break;
        }

        int restSeparateTime = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(aData, REST_SEPARATE_TIME_START_POS, REST_SEPARATE_TIME_SIZE);
        // As with the sprint time, the base setter is called directly, so the rest time is not
        // range-checked while decoding.
        super.setSeparateTimeOfRest(restSeparateTime);

        int restSeparateDist = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(aData, REST_SEPARATE_DIST_START_POS, REST_SEPARATE_DIST_SIZE);
        // Raw path again: the four bytes from offset 12 reach the base class unchecked and
        // unconverted.
        setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, restSeparateDist);

        int restHrZoneSetting = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(aData, REST_HR_ZONE_INDEX_START_POS, REST_HR_ZONE_INDEX_SIZE);
        // A rest zone byte outside 0 to 4 is stored as -1 by the overridden setter.
        setHrZoneSettingOfRest(restHrZoneSetting);

        // Returning this lets a caller create and fill an instance in one expression.
        return this;
    }

    /**
     * 設定内容をRawDataとして外部に出力する.
     *
     * @return 設定内容をbyte[]で返す。不明な項目がある場合はnullを返す。
     */
    @Override
    public byte[] toRawData() {
        // A new buffer is made on every call and pre-filled with 0xFF. Reserved bytes 1, 9, 18 and
        // 19 therefore always come out as 0xFF, and no value from an earlier call carries over.
        rawData = new byte[INTERVAL_MENU_7130_BYTE_SIZE];
        Arrays.fill(rawData, (byte) 0xFF);                             // Fill

        int separateWayOfSprintIndex;
        switch (getSeparateWayOfSprint()) {
            case TIME:
                separateWayOfSprintIndex = SEPARATE_SPRINT_TIME;
                break;
            case DISTANCE:
                separateWayOfSprintIndex = SEPARATE_SPRINT_DIST;
                break;
            // UNKNOWN stops encoding with null. rawData has already been replaced at this point,
            // so it stays as the all-0xFF buffer.
            default:
                return null;
        }

        byte[] separateWayOfSprintIndexByte = WCBinaryDataConnvertLibrary.toByte(separateWayOfSprintIndex, SPRINT_SEPARATE_INDEX_SIZE);
        System.arraycopy(separateWayOfSprintIndexByte, 0, rawData, SPRINT_SEPARATE_INDEX_START_POS, SPRINT_SEPARATE_INDEX_SIZE);

        // Each item is checked against the -1 sentinel just before it is written. After a null
        // return, rawData holds only the fields written up to that point.
        if (getSeparateTimeOfSprint() == WCIntervalMenu7130.SPRINT_SEPARATE_TIME_UNKNOWN) {
            return null;
        }

        // Writes the time into the two bytes at offset 2; for example, a value of 600 fills bytes
        // 2 and 3, with byte order decided by toByte.
        byte[] sprintSeparateTimeByte = WCBinaryDataConnvertLibrary.toByte(getSeparateTimeOfSprint(), SPRINT_SEPARATE_TIME_SIZE);
        System.arraycopy(sprintSeparateTimeByte, 0, rawData, SPRINT_SEPARATE_TIME_START_POS, SPRINT_SEPARATE_TIME_SIZE);

        // Compares the raw stored value rather than a converted one, because -1 is stored in raw
        // form.
        if (getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW) == WCIntervalMenu7130.SPRINT_SEPARATE_DIST_UNKNOWN) {
            return null;
        }

        // The four bytes at offset 4 carry the raw storage value as the base getter returns it,
        // not a meter or mile figure.
        byte[] sprintSeparateDistByte = WCBinaryDataConnvertLibrary.toByte(getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW), SPRINT_SEPARATE_DIST_SIZE);
        System.arraycopy(sprintSeparateDistByte, 0, rawData, SPRINT_SEPARATE_DIST_START_POS, SPRINT_SEPARATE_DIST_SIZE);

        // A zone rejected by the setter is held as -1 and stops encoding here.
        if (getHrZoneSettingOfSprint() == WCIntervalMenu7130.SPRINT_HR_ZONE_SETTING_UNKNOWN) {
            return null;
        }

        // The sprint zone goes to byte 16, after the rest distance bytes rather than beside the
        // other sprint fields.
        byte[] sprintHrZoneSettingByte = WCBinaryDataConnvertLibrary.toByte(getHrZoneSettingOfSprint(), SPRINT_HR_ZONE_INDEX_SIZE);
        System.arraycopy(sprintHrZoneSettingByte, 0, rawData, SPRINT_HR_ZONE_INDEX_START_POS, SPRINT_HR_ZONE_INDEX_SIZE);

        //------------------------------------------------
        int separateWayOfRestIndex;
        // Rest fields are encoded only after every sprint field has passed, so any unknown sprint
        // item returns null before byte 8 is written.
        switch (getSeparateWayOfRest()) {
            case TIME:
                separateWayOfRestIndex = SEPARATE_REST_TIME;
                break;
            case DISTANCE:
                separateWayOfRestIndex = SEPARATE_REST_DIST;
                break;
            default:
                return null;
        }

        byte[] separateWayOfRestIndexByte = WCBinaryDataConnvertLibrary.toByte(separateWayOfRestIndex, REST_SEPARATE_INDEX_SIZE);
        System.arraycopy(separateWayOfRestIndexByte, 0, rawData, REST_SEPARATE_INDEX_START_POS, REST_SEPARATE_INDEX_SIZE);

        // Same sentinel check as the sprint time, applied to the rest time before bytes 10-11 are
        // written.
        if (getSeparateTimeOfRest() == WCIntervalMenu7130.REST_SEPARATE_TIME_UNKNOWN) {
            return null;
        }
        
        byte[] restSeparateTimeByte = WCBinaryDataConnvertLibrary.toByte(getSeparateTimeOfRest(), REST_SEPARATE_TIME_SIZE);
        System.arraycopy(restSeparateTimeByte, 0, rawData, REST_SEPARATE_TIME_START_POS, REST_SEPARATE_TIME_SIZE);

        // The rest distance is checked in raw form, matching how -1 is stored by the rest distance
        // setter.
        if (getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW) == WCIntervalMenu7130.REST_SEPARATE_DIST_UNKNOWN) {
            return null;
        }

        byte[] restSeparateDistByte = WCBinaryDataConnvertLibrary.toByte(getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW), REST_SEPARATE_DIST_SIZE);
        System.arraycopy(restSeparateDistByte, 0, rawData, REST_SEPARATE_DIST_START_POS, REST_SEPARATE_DIST_SIZE);

        // Last check: an unknown rest zone still returns null, even though every other field has
        // already been written into rawData.
        if (getHrZoneSettingOfRest() == WCIntervalMenu7130.REST_HR_ZONE_SETTING_UNKNOWN) {
            return null;
        }

        byte[] restHrZoneSettingByte = WCBinaryDataConnvertLibrary.toByte(getHrZoneSettingOfRest(), REST_HR_ZONE_INDEX_SIZE);
        System.arraycopy(restHrZoneSettingByte, 0, rawData, REST_HR_ZONE_INDEX_START_POS, REST_HR_ZONE_INDEX_SIZE);

        // Reached only when all eight items are known. The same array is kept in rawData and
        // returned to the caller.
        return rawData;
    }

    /**
     * All eight has methods here return true, reporting every sprint and rest item as present in
     * this record.
     */
    @Override
    public boolean hasSeparateWayOfSprint() {
        return true;
    }

    @Override
    public boolean hasSeparateTimeOfSprint() {
        return true;
    }

    @Override
    public boolean hasSeparateDistOfSprint() {
        return true;
    }

    @Override
    public boolean hasHrZoneSettingOfSprint() {
        return true;
    }

    @Override
    public boolean hasSeparateWayOfRest() {
        return true;
    }

    @Override
    public boolean hasSeparateTimeOfRest() {
        return true;
    }

    @Override
    public boolean hasSeparateDistOfRest() {
        return true;
    }

    @Override
    public boolean hasHrZoneSettingOfRest() {
        return true;
    }

    /**
     * 全力インターバルを分離する距離を指定した単位で取得する。
     *
     * @return 指定単位での距離。未対応の単位の場合は0を返す
     */
    @Override
    public int getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine unit) {
        // The base class holds the raw storage value, and it is converted on each read: UNIT_MKS
        // through the meter converter and UNIT_YARD_POUND through the mile converter. A null or
        // unhandled unit matches no branch and yields 0. A stored -1 is passed to the converters
        // as is, with no unknown check here.
        int distance = 0;
        if (unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS) {
            distance = WCDataUnitLibrary.convertSaveSettingDistDataToMeter(super.getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
            distance = WCDataUnitLibrary.convertSaveSettingDistDataToMile(super.getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW) {
            distance = super.getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        }
        return distance;
    }

    /**
     * 休息インターバルを分離する距離を指定した単位で取得する。
     *
     * @return 指定単位での距離。未対応の単位の場合は0を返す
     */
    @Override
    public int getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine unit) {
        // Mirrors the sprint getter for the rest distance. It reads the raw value from the base
        // class, converts it per unit, and returns 0 for a null or unhandled unit.
        int distance = 0;
        if (unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS) {
            distance = WCDataUnitLibrary.convertSaveSettingDistDataToMeter(super.getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
            distance = WCDataUnitLibrary.convertSaveSettingDistDataToMile(super.getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW) {
            distance = super.getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        }
        return distance;
    }

    @Override
    public boolean setSeparateTimeOfSprint(int time) {
        boolean success;
        // Bounds are inclusive: 10 and 3600 are stored, while 9 or 3601 store -1 and return false,
        // overwriting any earlier valid time.
        if (SPRINT_SEPARATE_TIME_MIN <= time && time <= SPRINT_SEPARATE_TIME_MAX) {
            super.setSeparateTimeOfSprint(time);
            success = true;
        } else {
            super.setSeparateTimeOfSprint(SPRINT_SEPARATE_TIME_UNKNOWN);
            success = false;
        }

        return success;
    }

    @Override
    public boolean setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine unit, int distance) {
        boolean success;

        // Switching on a null unit throws NullPointerException, while the getter returns 0 for
        // null. A rejected metric or yard-pound distance replaces the stored value with -1, but an
        // unhandled unit returns false and leaves the value unchanged.
        switch (unit) {
            case UNIT_MKS:
                // The range is checked on the caller's figure before conversion. For example, 5000
                // meters passes and is stored in raw form, while 50 stores -1 and returns false.
                if (SPRINT_SEPARATE_DIST_METER_MIN <= distance && distance <= SPRINT_SEPARATE_DIST_METER_MAX) {
                    int saveSettingDistData = WCDataUnitLibrary.convertMeterToSaveSettingDistData(distance);
                    super.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, saveSettingDistData);
                    success = true;
                } else {
                    super.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, SPRINT_SEPARATE_DIST_UNKNOWN);
                    success = false;
                }
                break;

            case UNIT_YARD_POUND:
                // The yard-pound branch is bounded by the mile constants, which share the 100 to
                // 10000 range, and converts through the mile converter.
                if (SPRINT_SEPARATE_DIST_MILE_MIN <= distance && distance <= SPRINT_SEPARATE_DIST_MILE_MAX) {
                    int saveSettingDistData = WCDataUnitLibrary.convertMileToSaveSettingDistData(distance);
                    super.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, saveSettingDistData);
                    success = true;
                } else {
                    super.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, SPRINT_SEPARATE_DIST_UNKNOWN);
                    success = false;
                }
                break;

            // Raw input skips every range check here and is never turned into -1 by this class;
            // the result is whatever the base setter reports. initWithData decodes distances
            // through this path.
            case UNIT_RAW:
                success = super.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, distance);
                break;

            default:
                success = false;
                break;
        }

        return success;
    }

    /**
     * 全力インターバルに心拍ゾーンを設定する。
     *
     * @param hrZoneRaw 心拍ゾーン別の定数。0~4以外の場合, 心拍ゾーンが不明な状態になる。
     */
    @Override
    public boolean setHrZoneSettingOfSprint(int hrZoneRaw) {
        boolean success;

        // 0 to 4 inclusive is kept. For example, 5 stores -1 and returns false, and toRawData
        // later treats that as unknown.
        if (SPRINT_HR_ZONE_SETTING_MIN <= hrZoneRaw && hrZoneRaw <= SPRINT_HR_ZONE_SETTING_MAX) {
            super.setHrZoneSettingOfSprint(hrZoneRaw);
            success = true;
        } else {
            super.setHrZoneSettingOfSprint(SPRINT_HR_ZONE_SETTING_UNKNOWN);
            success = false;
        }

        return success;
    }

    /**
     * 休息インターバルを分離する方法に関わらず、時間を入力する。
     *
     * @param time 計測の時間, 10~3600以外の数値が入ると時間を不明な状態にする
     */
    @Override
    public boolean setSeparateTimeOfRest(int time) {
        boolean success;

        // Same inclusive 10 to 3600 rule as the sprint time; out-of-range input replaces the
        // stored rest time with -1.
        if (REST_SEPARATE_TIME_MIN <= time && time <= REST_SEPARATE_TIME_MAX) {
            super.setSeparateTimeOfRest(time);
            success = true;
        } else {
            super.setSeparateTimeOfRest(REST_SEPARATE_TIME_UNKNOWN);
            success = false;
        }

        return success;
    }

    /**
     * 休息インターバルを分離する距離を設定する。
     *
     * @param distance 計測した距離, 100~10000以外の数値が入ると距離を不明な状態にする
     */
    @Override
    public boolean setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine unit, int distance) {
        boolean success;

        // Same unit handling as the sprint distance setter. Metric and yard-pound input is checked
        // and converted, UNIT_RAW passes through unchecked, any other unit returns false with no
        // change, and a null unit throws.
        switch (unit) {
            case UNIT_MKS:
                if (REST_SEPARATE_DIST_METER_MIN <= distance && distance <= REST_SEPARATE_DIST_METER_MAX) {
                    int saveSettingDistData = WCDataUnitLibrary.convertMeterToSaveSettingDistData(distance);
                    super.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, saveSettingDistData);
                    success = true;
                } else {
                    super.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, REST_SEPARATE_DIST_UNKNOWN);
                    success = false;
                }
                break;

            case UNIT_YARD_POUND:
                if (REST_SEPARATE_DIST_MILE_MIN <= distance && distance <= REST_SEPARATE_DIST_MILE_MAX) {
                    int saveSettingDistData = WCDataUnitLibrary.convertMileToSaveSettingDistData(distance);
                    super.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, saveSettingDistData);
                    success = true;
                } else {
                    super.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, REST_SEPARATE_DIST_UNKNOWN);
                    success = false;
                }
                break;

            case UNIT_RAW:
                success = super.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, distance);
                break;

            default:
                success = false;
                break;
        }

        return success;
    }

    /**
     * 休息インターバルに用いる心拍ゾーンの定数を設定する。
     *
     * @param hrZoneRaw 心拍ゾーン別の定数。0~4以外の場合, 心拍ゾーンが不明な状態になる。
     */
    @Override
    public boolean setHrZoneSettingOfRest(int hrZoneRaw) {
        boolean success;

        // Same 0 to 4 rule as the sprint zone; for example, -3 stores -1 and returns false.
        if (REST_HR_ZONE_SETTING_MIN <= hrZoneRaw && hrZoneRaw <= REST_HR_ZONE_SETTING_MAX) {
            super.setHrZoneSettingOfRest(hrZoneRaw);
            success = true;
        } else {
            super.setHrZoneSettingOfRest(REST_HR_ZONE_SETTING_UNKNOWN);
            success = false;
        }

        return success;
    }

}
