/*
 * Converts between a fixed 40-byte settings record for act type 0x2924 and the typed fields held
 * by the parent settings class. initWithData walks the buffer at fixed offsets. It turns each code
 * byte into an enum constant, with UNKNOWN for codes not listed, and passes each number through a
 * range-checked setter that stores -1 when the value is out of range. Four 4-byte screen blocks
 * and one 3-byte lap screen block are handed to their own classes to parse. toRawData rebuilds a
 * fresh buffer in the same order and returns null as soon as an enum field has no byte code.
 * Distance is held internally in raw form and converted only at the get and set boundaries.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ACT_TYPE = 0x2924のデータクラス
 */
public class WCExtendedMeasurementSettingByActType2924 extends WCExtendedMeasurementSettingByActType {


    /**
     * private定数
     */
    private static final int MEASUREMENT_SETTING_BY_ACT_TYPE_2924_BYTE_SIZE = 40;

    /**
     * Field layout of the 40-byte record as offset (width in bytes): 0 auto lap flag, 1 auto lap
     * number, 2 HR monitor flag, 3 target type, 4 HR zone, 5 target pace, 6-7 time run, 8-11
     * distance, 12 interval, 13 waypoint alarm, 14 waypoint number, 15-30 four screen blocks,
     * 31-33 lap screen block, 34 auto pause, 35 alarm device, 36 alarm time, 37 tap, 38 HR graph,
     * 39 pace graph. The ranges abut with no gaps, so moving one offset means checking its
     * neighbours.
     */
    private static final int AUTO_LAP_SETTING_VALUE_START_POS = 0;
    private static final int AUTO_LAP_SETTING_VALUE_SIZE = 1;

    /**
     * Byte codes for the auto lap flag. Any other value read maps to UNKNOWN, and UNKNOWN makes
     * toRawData return null.
     */
    private static final int AUTO_LAP_SETTING_ON = 1;
    private static final int AUTO_LAP_SETTING_OFF = 0;

    private static final int AUTO_LAP_SETTING_NO_START_POS = 1;
    private static final int AUTO_LAP_SETTING_NO_SIZE = 1;

    private static final int HR_MONITOR_SETTING_VALUE_START_POS = 2;
    private static final int HR_MONITOR_SETTING_VALUE_SIZE = 1;

    /**
     * Same 1 = ON, 0 = OFF coding as auto lap; the waypoint alarm and auto pause flags use it too.
     */
    private static final int HR_MONITOR_SETTING_ON = 1;
    private static final int HR_MONITOR_SETTING_OFF = 0;

    private static final int TARGET_TYPE_START_POS = 3;
    private static final int TARGET_TYPE_SIZE = 1;

    /**
     * Target type codes run from 0 to 5; a byte above 5 is read as TargetTypeDefine.UNKNOWN.
     */
    private static final int TARGET_TYPE_OFF = 0;
    private static final int TARGET_TYPE_HR = 1;
    private static final int TARGET_TYPE_PACE = 2;
    private static final int TARGET_TYPE_TIME = 3;
    private static final int TARGET_TYPE_DISTANCE = 4;
    private static final int TARGET_TYPE_INTERVAL = 5;

    private static final int HR_ZONE_NO_START_POS = 4;
    private static final int HR_ZONE_NO_SIZE = 1;

    private static final int TARGET_PACE_NO_START_POS = 5;
    private static final int TARGET_PACE_NO_SIZE = 1;

    /**
     * Two-byte field; the accepted range of 10 to 1440 fits within two bytes.
     */
    private static final int TIME_RUN_SETTING_VALUE_START_POS = 6;
    private static final int TIME_RUN_SETTING_VALUE_SIZE = 2;

    /**
     * Four bytes holding the raw distance value, which is not converted on read or write.
     */
    private static final int DISTANCE_RUN_SETTING_VALUE_START_POS = 8;
    private static final int DISTANCE_RUN_SETTING_VALUE_SIZE = 4;

    private static final int INTERVAL_SETTING_NO_START_POS = 12;
    private static final int INTERVAL_SETTING_NO_SIZE = 1;

    private static final int WAY_POINT_ALARM_SETTING_VALUE_START_POS = 13;
    private static final int WAY_POINT_ALARM_SETTING_VALUE_SIZE = 1;

    private static final int WAY_POINT_ALARM_SETTING_ON = 1;
    private static final int WAY_POINT_ALARM_SETTING_OFF = 0;

    private static final int WAY_POINT_SETTING_NO_START_POS = 14;
    private static final int WAY_POINT_SETTING_NO_SIZE = 1;

    /**
     * Start of four consecutive 4-byte screen blocks. Block i begins at 15 + 4*i, so the last
     * block (i = 3) spans 27 to 30 and ends right before the lap screen block at 31.
     */
    private static final int SCREEN_SETTING_START_POS = 15;
    private static final int SCREEN_SETTING_SIZE = 4;

    /**
     * Lap screen blocks start at 31 and are 3 bytes each; with LAP_SCREEN_MAX = 1, only offsets 31
     * to 33 are used.
     */
    private static final int LAP_SCREEN_SETTING_START_POS = 31;
    private static final int LAP_SCREEN_SETTING_SIZE = 3;

    private static final int AUTO_PAUSE_SETTING_START_POS = 34;
    private static final int AUTO_PAUSE_SETTING_SIZE = 1;

    private static final int AUTO_PAUSE_SETTING_ON = 1;
    private static final int AUTO_PAUSE_SETTING_OFF = 0;

    private static final int ALARM_DEVICE_START_POS = 35;
    private static final int ALARM_DEVICE_SIZE = 1;

    /**
     * Alarm device codes: 0 means both vibration and buzzer and 3 means off, so a zero byte does
     * not mean disabled here.
     */
    private static final int ALARM_DEVICE_VIBRATION_AND_BUZZER = 0;
    private static final int ALARM_DEVICE_BUZZER = 1;
    private static final int ALARM_DEVICE_VIBRATION = 2;
    private static final int ALARM_DEVICE_OFF = 3;

    private static final int ALARM_DEVICE_TIME_START_POS = 36;
    private static final int ALARM_DEVICE_TIME_SIZE = 1;

    private static final int TAP_SETTING_START_POS = 37;
    private static final int TAP_SETTING_SIZE = 1;

    /**
     * Tap codes are listed out of numeric order: 0 off, 1 lap, 2 light, 3 screen change.
     */
    private static final int TAP_SETTING_LAP = 1;
    private static final int TAP_SETTING_SCREEN_CHANGE = 3;
    private static final int TAP_SETTING_LIGHT = 2;
    private static final int TAP_SETTING_OFF = 0;

    private static final int HR_GRAPH_SETTING_START_POS = 38;
    private static final int HR_GRAPH_SETTING_SIZE = 1;

    /**
     * Graph update codes have no off value; only 0, 1 and 2 are mapped, and any other byte reads
     * as UNKNOWN. The pace graph byte uses the same three codes.
     */
    private static final int HR_GRAPH_SETTING_10_SECOND = 0;
    private static final int HR_GRAPH_SETTING_1_MINUTES = 1;
    private static final int HR_GRAPH_SETTING_LAP = 2;


    private static final int PACE_GRAPH_SETTING_START_POS = 39;
    private static final int PACE_GRAPH_SETTING_SIZE = 1;

    private static final int PACE_GRAPH_SETTING_10_SECOND = 0;
    private static final int PACE_GRAPH_SETTING_1_MINUTES = 1;
    private static final int PACE_GRAPH_SETTING_LAP = 2;

    /**
     * 自動ラップ 未定義
     */
    public static final int AUTO_LAP_SETTING_NO_UNKNOWN = -1;
    /**
     * 自動ラップ 最小値
     */
    public static final int AUTO_LAP_SETTING_NO_MIN = 0;
    /**
     * 自動ラップ 最大値
     */
    public static final int AUTO_LAP_SETTING_NO_MAX = 2;

    /**
     * ゾーン 未定義
     */
    public static final int HR_ZONE_NO_UNKNOWN = -1;
    /**
     * ゾーン 最小値
     */
    public static final int HR_ZONE_NO_MIN = 0;
    /**
     * ゾーン 最大値
     */
    public static final int HR_ZONE_NO_MAX = 4;

    /**
     * 目標ペース 未定義
     */
    public static final int TARGET_PACE_NO_UNKNOWN = -1;
    /**
     * 目標ペース 最小値
     */
    public static final int TARGET_PACE_NO_MIN = 0;
    /**
     * 目標ペース 最大値
     */
    public static final int TARGET_PACE_NO_MAX = 2;

    /**
     * 目標時間 未定義
     */
    public static final int TIME_RUN_SETTING_VALUE_UNKNOWN = -1;
    /**
     * 目標時間 最小値
     */
    public static final int TIME_RUN_SETTING_VALUE_MIN = 10;
    /**
     * 目標時間 最大値
     */
    public static final int TIME_RUN_SETTING_VALUE_MAX = 1440;

    /**
     * 目標距離 未定義
     */
    public static final int DISTANCE_RUN_SETTING_VALUE_UNKNOWN = -1;
    /**
     * 目標距離 最小値メートル値
     */
    public static final int DISTANCE_RUN_SETTING_METER_MIN = 100;
    /**
     * 目標距離 最大値メートル値
     */
    public static final int DISTANCE_RUN_SETTING_METER_MAX = 100000;
    /**
     * 目標距離 最小値マイル値
     */
    public static final int DISTANCE_RUN_SETTING_MILE_MIN = 100;
    /**
     * 目標距離 最大値マイル値
     */
    public static final int DISTANCE_RUN_SETTING_MILE_MAX = 100000;

    /**
     * インターバル 未定義
     */
    public static final int INTERVAL_SETTING_NO_UNKNOWN = -1;
    /**
     * インターバル 最小値
     */
    public static final int INTERVAL_SETTING_NO_MIN = 0;
    /**
     * インターバル 最大値
     */
    public static final int INTERVAL_SETTING_NO_MAX = 2;

    /**
     * ウェイポイント No 未定義
     */
    public static final int WAY_POINT_SETTING_NO_UNKNOWN = -1;
    /**
     * ウェイポイント No 最少値
     */
    public static final int WAY_POINT_SETTING_NO_MIN = 0;
    /**
     * ウェイポイント No 最大値
     */
    public static final int WAY_POINT_SETTING_NO_MAX = 39;

    /**
     * 測定画面 最大数
     */
    public static final int SCREEN_MAX = 4;

    /**
     * ラップ表示画面　最大数
     */
    public static final int LAP_SCREEN_MAX = 1;

    /**
     * アラームデバイス再生時間 未定義
     */
    public static final int ALARM_DEVICE_TIME_UNKNOWN = -1;
    /**
     * アラームデバイス再生時間 最小値
     */
    public static final int ALARM_DEVICE_TIME_MIN = 1;
    /**
     * アラームデバイス再生時間 最大値
     */
    public static final int ALARM_DEVICE_TIME_MAX = 10;

    //LOG出力制御
    private final static boolean LOGD = false;                                        // Debugログ
    private final static boolean LOGE = false;                                        // Errorログ
    private final static boolean LOGV = false;                                        // Verboseログ

//*************************************************************************************************************
//	コンストラクタ/終了処理
//*************************************************************************************************************

    /**
     * constructor
     */
    public WCExtendedMeasurementSettingByActType2924() {
        // Passes the act type value 0x2924 to the parent.
        super(0x2924);
        // Buffer of the full record size, zero-filled by Java default, so rawData is non-null
        // before initWithData or toRawData runs.
        rawData = new byte[MEASUREMENT_SETTING_BY_ACT_TYPE_2924_BYTE_SIZE];
    }


//*************************************************************************************************************
//	public関数
//*************************************************************************************************************


    /**
     * バイナリデータを分析して項目にセットします。
     *
     * @param rawData 分析するバイナリデータ
     * @return 分析済みのWCExtendedMeasurementSettingByActType2924クラスのインスタンス
     */
    @Override
    public WCExtendedMeasurementSettingByActType2924 initWithData(byte[] rawData) {
        // Keeps a reference to the caller's array, not a copy, so later changes to that array show
        // through rawData until toRawData replaces it. The array must hold at least 40 bytes; the
        // System.arraycopy calls below throw IndexOutOfBoundsException if a block reaches past its
        // end.
        this.rawData = rawData;
        int tmpData;

        // Each enum field follows the same pattern: read one byte, map the known codes, and fall
        // back to UNKNOWN instead of failing, so a bad byte marks only that one field.
        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTO_LAP_SETTING_VALUE_START_POS, AUTO_LAP_SETTING_VALUE_SIZE);
        switch (tmpData) {
            case AUTO_LAP_SETTING_ON:
                super.setAutoLapSetting(WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine.ON);
                break;
            case AUTO_LAP_SETTING_OFF:
                super.setAutoLapSetting(WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine.OFF);
                break;
            default:
                setAutoLapSetting(WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine.UNKNOWN);
                break;
        }

        // Numeric fields go through this class's range-checked setters, and their boolean result
        // is ignored. For example, a value of 255 read here lies outside 0 to 2, so the auto lap
        // number is stored as -1.
        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTO_LAP_SETTING_NO_START_POS, AUTO_LAP_SETTING_NO_SIZE);
        this.setAutoLapSettingNo(tmpData);

        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, HR_MONITOR_SETTING_VALUE_START_POS, HR_MONITOR_SETTING_VALUE_SIZE);
        switch (tmpData) {
            case HR_MONITOR_SETTING_ON:
                setHrMonitorSetting(WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine.ON);
                break;
            case HR_MONITOR_SETTING_OFF:
                setHrMonitorSetting(WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine.OFF);
                break;
            default:
                setHrMonitorSetting(WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine.UNKNOWN);
                break;
        }

        // Six codes are mapped here; a value such as 6 falls to the default and stores UNKNOWN.
        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_TYPE_START_POS, TARGET_TYPE_SIZE);
        switch (tmpData) {
            case TARGET_TYPE_HR:
                setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.HR);
                break;
            case TARGET_TYPE_PACE:
                setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.PACE);
                break;
            case TARGET_TYPE_TIME:
                setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.TIME);
                break;
            case TARGET_TYPE_DISTANCE:
                setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.DISTANCE);
                break;
            case TARGET_TYPE_INTERVAL:
                setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.INTERVAL);
                break;
            case TARGET_TYPE_OFF:
                setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.OFF);
                break;
            default:
                setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.UNKNOWN);
                break;
        }

        // HR zone is accepted from 0 to 4; any other byte value is stored as -1.
        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, HR_ZONE_NO_START_POS, HR_ZONE_NO_SIZE);
        this.setHrZoneNo(tmpData);

        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_PACE_NO_START_POS, TARGET_PACE_NO_SIZE);
        this.setTargetPaceNo(tmpData);

        // Bytes 6 and 7 are read as one number; values outside 10 to 1440 are stored as -1.
        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TIME_RUN_SETTING_VALUE_START_POS, TIME_RUN_SETTING_VALUE_SIZE);
        this.setTimeRunSetting(tmpData);

        // Passing UNIT_RAW to setDistanceRunSetting skips the meter and mile range checks and
        // conversions, so these four bytes are stored as read.
        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, DISTANCE_RUN_SETTING_VALUE_START_POS, DISTANCE_RUN_SETTING_VALUE_SIZE);
        // データを生値として処理する
        this.setDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW, tmpData);


        // Interval number is kept only within 0 to 2.
        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, INTERVAL_SETTING_NO_START_POS, INTERVAL_SETTING_NO_SIZE);
        this.setIntervalSettingNo(tmpData);

        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, WAY_POINT_ALARM_SETTING_VALUE_START_POS, WAY_POINT_ALARM_SETTING_VALUE_SIZE);
        switch (tmpData) {
            case WAY_POINT_ALARM_SETTING_ON:
                setWayPointAlarmSetting(WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine.ON);
                break;
            case WAY_POINT_ALARM_SETTING_OFF:
                setWayPointAlarmSetting(WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine.OFF);
                break;
            default:
                setWayPointAlarmSetting(WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine.UNKNOWN);
                break;
        }

        // Waypoint number is kept within 0 to 39; a byte of 40 or more becomes -1.
        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, WAY_POINT_SETTING_NO_START_POS, WAY_POINT_SETTING_NO_SIZE);
        this.setWayPointSettingNo(tmpData);

        // 以下のデータは複数分存在するため、Loopをして読み込み
        List<WCMeasurementScreenSetting> mssList = new ArrayList<>();
        // Each screen entry is created with this object's dataClassId and parsed from its own
        // 4-byte copy. The list always gets exactly SCREEN_MAX entries, which toRawData relies on
        // when it reads indexes 0 to 3.
        for (int i = 0; i < SCREEN_MAX; i++) {
            WCMeasurementScreenSetting mss = WCMeasurementScreenSetting.create(this.dataClassId);
            byte[] mssBuf = new byte[SCREEN_SETTING_SIZE];
            // Block i is copied from offset 15 + 4*i; for example, i = 2 copies bytes 23 to 26.
            System.arraycopy(
                    rawData,
                    SCREEN_SETTING_START_POS + (i * SCREEN_SETTING_SIZE),
                    mssBuf,
                    0,
                    SCREEN_SETTING_SIZE
            );
            mss.initWithData(mssBuf);
            mssList.add(mss);
        }
        setScreenSetting(mssList);

        // 以下のデータは複数分存在するため、Loopをして読み込み
        List<WCLapScreenSetting> lssList = new ArrayList<>();
        // Same scheme for the lap screen block; with its single entry it copies bytes 31 to 33.
        for (int i = 0; i < LAP_SCREEN_MAX; i++) {
            WCLapScreenSetting lss = WCLapScreenSetting.create(this.dataClassId);
            byte[] lssBuf = new byte[LAP_SCREEN_SETTING_SIZE];
            System.arraycopy(
                    rawData,
                    LAP_SCREEN_SETTING_START_POS + (i * LAP_SCREEN_SETTING_SIZE),
                    lssBuf,
                    0,
                    LAP_SCREEN_SETTING_SIZE
            );
            lss.initWithData(lssBuf);
            lssList.add(lss);
        }
        setLapScreenSetting(lssList);

        // Auto pause uses the 1 = ON, 0 = OFF coding.
        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTO_PAUSE_SETTING_START_POS, AUTO_PAUSE_SETTING_SIZE);
        switch (tmpData) {
            case AUTO_PAUSE_SETTING_ON:
                setAutoPause(WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine.ON);
                break;
            case AUTO_PAUSE_SETTING_OFF:
                setAutoPause(WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine.OFF);
                break;
            default:
                setAutoPause(WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine.UNKNOWN);
                break;
        }

        // The four alarm device codes 0 to 3 are mapped; 4 and above read as UNKNOWN.
        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, ALARM_DEVICE_START_POS, ALARM_DEVICE_SIZE);
        switch (tmpData) {
            case ALARM_DEVICE_VIBRATION_AND_BUZZER:
                setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.VIBRATION_AND_BUZZER);
                break;
            case ALARM_DEVICE_BUZZER:
                setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.BUZZER);
                break;
            case ALARM_DEVICE_VIBRATION:
                setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.VIBRATION);
                break;
            case ALARM_DEVICE_OFF:
                setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.OFF);
                break;
            default:
                setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.UNKNOWN);
                break;
        }

        // Alarm time is accepted within 1 to 10, so a zero byte is stored as -1 rather than 0.
        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, ALARM_DEVICE_TIME_START_POS, ALARM_DEVICE_TIME_SIZE);
        this.setAlarmDeviceTime(tmpData);

        // The tap byte is matched by value, not by the order in which the constants are declared.
        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TAP_SETTING_START_POS, TAP_SETTING_SIZE);
        switch (tmpData) {
            case TAP_SETTING_LAP:
                setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.LAP);
                break;
            case TAP_SETTING_LIGHT:
                setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.LIGHT);
                break;
            case TAP_SETTING_SCREEN_CHANGE:
                setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.SCREEN_CHANGE);
                break;
            case TAP_SETTING_OFF:
                setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.OFF);
                break;
            default:
                setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.UNKNOWN);
                break;
        }

        // HR graph codes 0, 1 and 2 map to the three update intervals; there is no off code.
        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, HR_GRAPH_SETTING_START_POS, HR_GRAPH_SETTING_SIZE);
        switch (tmpData) {
            case HR_GRAPH_SETTING_10_SECOND:
                setHrGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.HRGraphSettingDefine.UPDATE_INTERVAL_10_SECOND);
                break;
            case HR_GRAPH_SETTING_1_MINUTES:
                setHrGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.HRGraphSettingDefine.UPDATE_INTERVAL_1_MINUTES);
                break;
            case HR_GRAPH_SETTING_LAP:
                setHrGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.HRGraphSettingDefine.UPDATE_INTERVAL_LAP);
                break;
            default:
                setHrGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.HRGraphSettingDefine.UNKNOWN);
                break;
        }

        // The pace graph byte uses the same three codes as the HR graph byte.
        tmpData = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, PACE_GRAPH_SETTING_START_POS, PACE_GRAPH_SETTING_SIZE);
        switch (tmpData) {
            case PACE_GRAPH_SETTING_10_SECOND:
                setPaceGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.PaceGraphSettingDefine.UPDATE_INTERVAL_10_SECOND);
                break;
            case PACE_GRAPH_SETTING_1_MINUTES:
                setPaceGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.PaceGraphSettingDefine.UPDATE_INTERVAL_1_MINUTES);
                break;
            case PACE_GRAPH_SETTING_LAP:
                setPaceGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.PaceGraphSettingDefine.UPDATE_INTERVAL_LAP);
                break;
            default:
                setPaceGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.PaceGraphSettingDefine.UNKNOWN);
                break;
        }

        // Returns this instance so parsing can be chained onto creation.
        return this;
    }

    /**
     * 現在の値をバイナリデータに変換します。
     *
     * @return 現在の値をバイナリデータに変換したデータ
     */
    @Override
    public byte[] toRawData() {
        int tmpData;

        // Each call replaces rawData with a new 40-byte buffer, so the array passed to
        // initWithData is no longer held. If a later enum check returns null, rawData is left
        // holding this partly written buffer.
        rawData = new byte[MEASUREMENT_SETTING_BY_ACT_TYPE_2924_BYTE_SIZE];
        // Pre-fills with 0xFF. The fields written below cover offsets 0 through 39 without gaps,
        // so on a non-null return every filler byte has been overwritten.
        Arrays.fill(rawData, (byte) 0xFF);

        // Any enum value without a byte code, including UNKNOWN, ends the whole conversion with
        // null, so callers must check for null.
        switch (this.getAutoLapSetting()) {
            case ON:
                tmpData = AUTO_LAP_SETTING_ON;
                break;
            case OFF:
                tmpData = AUTO_LAP_SETTING_OFF;
                break;
            default:
                return null;
        }
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, AUTO_LAP_SETTING_VALUE_SIZE),
                0,
                rawData,
                AUTO_LAP_SETTING_VALUE_START_POS,
                AUTO_LAP_SETTING_VALUE_SIZE
        );

        // Numeric fields are written as stored, with no range check here; a -1 left by an
        // out-of-range setter goes to toByte like any other value.
        tmpData = this.getAutoLapSettingNo();
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, AUTO_LAP_SETTING_NO_SIZE),
                0,
                rawData,
                AUTO_LAP_SETTING_NO_START_POS,
                AUTO_LAP_SETTING_NO_SIZE
        );

        switch (this.getHrMonitorSetting()) {
            case ON:
                tmpData = HR_MONITOR_SETTING_ON;
                break;
            case OFF:
                tmpData = HR_MONITOR_SETTING_OFF;
                break;
            default:
                return null;
        }
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, HR_MONITOR_SETTING_VALUE_SIZE),
                0,
                rawData,
                HR_MONITOR_SETTING_VALUE_START_POS,
                HR_MONITOR_SETTING_VALUE_SIZE
        );

        // Six target types are encodable, and UNKNOWN returns null.
        switch (this.getTargetType()) {
            case HR:
                tmpData = TARGET_TYPE_HR;
                break;
            case PACE:
                tmpData = TARGET_TYPE_PACE;
                break;
            case TIME:
                tmpData = TARGET_TYPE_TIME;
                break;
            case DISTANCE:
                tmpData = TARGET_TYPE_DISTANCE;
                break;
            case INTERVAL:
                tmpData = TARGET_TYPE_INTERVAL;
                break;
            case OFF:
                tmpData = TARGET_TYPE_OFF;
                break;
            default:
                return null;
        }
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, TARGET_TYPE_SIZE),
                0,
                rawData,
                TARGET_TYPE_START_POS,
                TARGET_TYPE_SIZE
        );

        // HR zone and target pace are each written as one byte, at offsets 4 and 5.
        tmpData = this.getHrZoneNo();
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, HR_ZONE_NO_SIZE),
                0,
                rawData,
                HR_ZONE_NO_START_POS,
                HR_ZONE_NO_SIZE
        );

        tmpData = this.getTargetPaceNo();
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, TARGET_PACE_NO_SIZE),
                0,
                rawData,
                TARGET_PACE_NO_START_POS,
                TARGET_PACE_NO_SIZE
        );

        // Written as two bytes at offsets 6 and 7, mirroring the read in initWithData.
        tmpData = this.getTimeRunSetting();
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, TIME_RUN_SETTING_VALUE_SIZE),
                0,
                rawData,
                TIME_RUN_SETTING_VALUE_START_POS,
                TIME_RUN_SETTING_VALUE_SIZE
        );

        // Raw固定のため、この指定
        tmpData = this.getDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        // Written as four bytes at offsets 8 to 11. Because the getter is asked for UNIT_RAW, the
        // stored value is written without conversion, so a value read by initWithData is written
        // back unchanged.
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, DISTANCE_RUN_SETTING_VALUE_SIZE),
                0,
                rawData,
                DISTANCE_RUN_SETTING_VALUE_START_POS,
                DISTANCE_RUN_SETTING_VALUE_SIZE
        );

        tmpData = this.getIntervalSettingNo();
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, INTERVAL_SETTING_NO_SIZE),
                0,
                rawData,
                INTERVAL_SETTING_NO_START_POS,
                INTERVAL_SETTING_NO_SIZE
        );

        // The waypoint alarm flag must be ON or OFF, otherwise null is returned.
        switch (this.getWayPointAlarmSetting()) {
            case ON:
                tmpData = WAY_POINT_ALARM_SETTING_ON;
                break;
            case OFF:
                tmpData = WAY_POINT_ALARM_SETTING_OFF;
                break;
            default:
                return null;
        }
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, WAY_POINT_ALARM_SETTING_VALUE_SIZE),
                0,
                rawData,
                WAY_POINT_ALARM_SETTING_VALUE_START_POS,
                WAY_POINT_ALARM_SETTING_VALUE_SIZE
        );

        tmpData = this.getWayPointSettingNo();
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, WAY_POINT_SETTING_NO_SIZE),
                0,
                rawData,
                WAY_POINT_SETTING_NO_START_POS,
                WAY_POINT_SETTING_NO_SIZE
        );

        // 以下のデータは複数分存在するため、Loopをして格納
        for (int i = 0; i < SCREEN_MAX; i++) {
            // getScreenSetting must return at least four entries, or List.get throws
            // IndexOutOfBoundsException. Each entry's toRawData must yield at least 4 bytes for
            // the copy to succeed.
            WCMeasurementScreenSetting mss = this.getScreenSetting().get(i);
            System.arraycopy(
                    mss.toRawData(),
                    0,
                    rawData,
                    SCREEN_SETTING_START_POS + (i * SCREEN_SETTING_SIZE),
                    SCREEN_SETTING_SIZE
            );
        }

        // 以下のデータは複数分存在するため、Loopをして格納
        for (int i = 0; i < LAP_SCREEN_MAX; i++) {
            // Same requirement for the lap screen list: at least one entry, and at least 3 bytes
            // from its toRawData.
            WCLapScreenSetting lss = this.getLapScreenSetting().get(i);
            System.arraycopy(
                    lss.toRawData(),
                    0,
                    rawData,
                    LAP_SCREEN_SETTING_START_POS + (i * LAP_SCREEN_SETTING_SIZE),
                    LAP_SCREEN_SETTING_SIZE
            );
        }


        // Auto pause, alarm device, tap and both graph settings repeat the enum-to-code pattern;
        // each ends in a default that returns null.
        switch (this.getAutoPause()) {
            case ON:
                tmpData = AUTO_PAUSE_SETTING_ON;
                break;
            case OFF:
                tmpData = AUTO_PAUSE_SETTING_OFF;
                break;
            default:
                return null;
        }
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, AUTO_PAUSE_SETTING_SIZE),
                0,
                rawData,
                AUTO_PAUSE_SETTING_START_POS,
                AUTO_PAUSE_SETTING_SIZE
        );

        // VIBRATION_AND_BUZZER is written as 0 and OFF as 3, matching the codes read in
        // initWithData.
        switch (this.getAlarmDevice()) {
            case VIBRATION_AND_BUZZER:
                tmpData = ALARM_DEVICE_VIBRATION_AND_BUZZER;
                break;
            case BUZZER:
                tmpData = ALARM_DEVICE_BUZZER;
                break;
            case VIBRATION:
                tmpData = ALARM_DEVICE_VIBRATION;
                break;
            case OFF:
                tmpData = ALARM_DEVICE_OFF;
                break;
            default:
                return null;
        }
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, ALARM_DEVICE_SIZE),
                0,
                rawData,
                ALARM_DEVICE_START_POS,
                ALARM_DEVICE_SIZE
        );

        // Alarm time is written as one byte at offset 36.
        tmpData = this.getAlarmDeviceTime();
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, ALARM_DEVICE_TIME_SIZE),
                0,
                rawData,
                ALARM_DEVICE_TIME_START_POS,
                ALARM_DEVICE_TIME_SIZE
        );

        // The cases are in a different order from initWithData, but each enum maps back to the
        // same code it was read from.
        switch (this.getTapSetting()) {
            case OFF:
                tmpData = TAP_SETTING_OFF;
                break;
            case LIGHT:
                tmpData = TAP_SETTING_LIGHT;
                break;
            case SCREEN_CHANGE:
                tmpData = TAP_SETTING_SCREEN_CHANGE;
                break;
            case LAP:
                tmpData = TAP_SETTING_LAP;
                break;
            default:
                return null;
        }
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, TAP_SETTING_SIZE),
                0,
                rawData,
                TAP_SETTING_START_POS,
                TAP_SETTING_SIZE
        );

        // Only the three update intervals are encodable; UNKNOWN returns null.
        switch (this.getHrGraphSetting()) {
            case UPDATE_INTERVAL_10_SECOND:
                tmpData = HR_GRAPH_SETTING_10_SECOND;
                break;
            case UPDATE_INTERVAL_1_MINUTES:
                tmpData = HR_GRAPH_SETTING_1_MINUTES;
                break;
            case UPDATE_INTERVAL_LAP:
                tmpData = HR_GRAPH_SETTING_LAP;
                break;

            default:
                return null;
        }
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, HR_GRAPH_SETTING_SIZE),
                0,
                rawData,
                HR_GRAPH_SETTING_START_POS,
                HR_GRAPH_SETTING_SIZE
        );

        // The last field, offset 39; once it is written, all 40 bytes are set.
        switch (this.getPaceGraphSetting()) {
            case UPDATE_INTERVAL_10_SECOND:
                tmpData = PACE_GRAPH_SETTING_10_SECOND;
                break;
            case UPDATE_INTERVAL_1_MINUTES:
                tmpData = PACE_GRAPH_SETTING_1_MINUTES;
                break;
            case UPDATE_INTERVAL_LAP:
                tmpData = PACE_GRAPH_SETTING_LAP;
                break;
            default:
                return null;
        }
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(tmpData, PACE_GRAPH_SETTING_SIZE),
                0,
                rawData,
                PACE_GRAPH_SETTING_START_POS,
                PACE_GRAPH_SETTING_SIZE
        );

        // Returns the same array now stored in rawData, so changes the caller makes to it also
        // change this object's rawData.
        return rawData;
    }

    /**
     * 本データの情報を保有するかどうか（判定hasXxxxxXxxxxx・getXxxxxXxxxx）
     */
    @Override
    public boolean hasAutoLapSetting() {
        // Every has method in this class returns true, since the 0x2924 record carries every one
        // of these fields.
        return true;
    }

    @Override
    public boolean hasAutoLapSettingNo() {
        return true;
    }

    @Override
    public boolean hasHrMonitorSetting() {
        return true;
    }

    @Override
    public boolean hasTargetType() {
        return true;
    }

    @Override
    public boolean hasHrZoneNo() {
        return true;
    }

    @Override
    public boolean hasTargetPaceNo() {
        return true;
    }

    @Override
    public boolean hasTimeRunSetting() {
        return true;
    }

    @Override
    public boolean hasDistanceRunSetting() {
        return true;
    }

    @Override
    public boolean hasIntervalSettingNo() {
        return true;
    }

    @Override
    public boolean hasWayPointAlarmSetting() {
        return true;
    }

    @Override
    public boolean hasWayPointSettingNo() {
        return true;
    }

    @Override
    public boolean hasScreenSetting() {
        return true;
    }

    @Override
    public boolean hasLapScreenSetting() {
        return true;
    }

    @Override
    public boolean hasAutoPause() {
        return true;
    }

    @Override
    public boolean hasAlarmDevice() {
        return true;
    }

    @Override
    public boolean hasAlarmDeviceTime() {
        return true;
    }

    @Override
    public boolean hasTapSetting() {
        return true;
    }

    @Override
    public boolean hasHrGraphSetting() {
        return true;
    }

    @Override
    public boolean hasPaceGraphSetting() {
        return true;
    }

    /**
     * Distance is stored in raw form, and the requested unit chooses the conversion. UNIT_MKS goes
     * through convertSaveSettingDistDataToMeter, UNIT_YARD_POUND goes through
     * convertSaveSettingDistDataToMile, and UNIT_RAW returns the stored value. Any other unit
     * returns 0, which a caller cannot tell apart from a stored raw 0.
     */
    @Override
    public int getDistanceRunSetting(WCConstantDefine.InternalUnitDefine unit) {
        // 保持データはRaw値
        int data = 0;

        // A stored -1 from an out-of-range set is passed to the converter like any raw value.
        if (unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS) {
            data = super.getDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
            return WCDataUnitLibrary.convertSaveSettingDistDataToMeter(data);
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
            data = super.getDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
            return WCDataUnitLibrary.convertSaveSettingDistDataToMile(data);
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW) {
            return super.getDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        }

        // Reached only for a unit other than the three handled above.
        return 0;
    }

    /**
     * The range-checked setters share one rule: a value inside the limits is stored and true
     * returned; anything else stores the matching -1 constant and returns false. Either way the
     * previous value is replaced.
     */
    @Override
    public boolean setAutoLapSettingNo(int autoLapSettingNo) {
        boolean res = false;
        // Both limits are inclusive: 0, 1 and 2 are kept, and 3 becomes -1.
        if ((autoLapSettingNo >= AUTO_LAP_SETTING_NO_MIN) && (autoLapSettingNo <= AUTO_LAP_SETTING_NO_MAX)) {
            super.setAutoLapSettingNo(autoLapSettingNo);
            res = true;
        } else {
            super.setAutoLapSettingNo(AUTO_LAP_SETTING_NO_UNKNOWN); // 範囲外の場合は未定義
        }

        return res;
    }

    /**
     * Heart rate zone is accepted from 0 to 4 inclusive.
     */
    @Override
    public boolean setHrZoneNo(int hrZoneNo) {
        boolean res = false;
        if ((hrZoneNo >= HR_ZONE_NO_MIN) && (hrZoneNo <= HR_ZONE_NO_MAX)) {
            super.setHrZoneNo(hrZoneNo);
            res = true;
        } else {
            super.setHrZoneNo(HR_ZONE_NO_UNKNOWN); // 範囲外の場合は未定義
        }

        return res;
    }

    /**
     * Target pace number is accepted from 0 to 2 inclusive.
     */
    @Override
    public boolean setTargetPaceNo(int targetPaceNo) {
        boolean res = false;
        if ((targetPaceNo >= TARGET_PACE_NO_MIN) && (targetPaceNo <= TARGET_PACE_NO_MAX)) {
            super.setTargetPaceNo(targetPaceNo);
            res = true;
        } else {
            super.setTargetPaceNo(TARGET_PACE_NO_UNKNOWN); // 範囲外の場合は未定義
        }

        return res;
    }

    /**
     * Accepts 10 to 1440 inclusive; for example, 9 or 1441 stores -1 and returns false.
     */
    @Override
    public boolean setTimeRunSetting(int timeRunSetting) {
        boolean res = false;
        if ((TIME_RUN_SETTING_VALUE_MIN <= timeRunSetting) &&
                (timeRunSetting <= TIME_RUN_SETTING_VALUE_MAX)) {
            super.setTimeRunSetting(timeRunSetting);
            res = true;
        } else {
            super.setTimeRunSetting(TIME_RUN_SETTING_VALUE_UNKNOWN); // 範囲外の場合は未定義
        }

        return res;
    }

    /**
     * Converts the given value to the raw stored form according to unit, then stores it. For
     * UNIT_MKS and UNIT_YARD_POUND the value must lie within 100 to 100000, or -1 is stored raw
     * and false returned. UNIT_RAW stores the value unchanged with no range check. Any other unit
     * stores nothing and returns false, and a null unit throws NullPointerException from the enum
     * switch.
     */
    @Override
    public boolean setDistanceRunSetting(WCConstantDefine.InternalUnitDefine unit, int distanceRunSetting) {
        boolean res = false;

        switch (unit) {
            case UNIT_MKS:
                // In range, for example 5000, the value is converted by
                // convertMeterToSaveSettingDistData, and the parent setter's result becomes the
                // return value.
                if ((DISTANCE_RUN_SETTING_METER_MIN <= distanceRunSetting) &&
                        (distanceRunSetting <= DISTANCE_RUN_SETTING_METER_MAX)) {
                    res = super.setDistanceRunSetting(
                            WCConstantDefine.InternalUnitDefine.UNIT_RAW,
                            WCDataUnitLibrary.convertMeterToSaveSettingDistData(distanceRunSetting)
                    );
                } else {
                    super.setDistanceRunSetting(
                            WCConstantDefine.InternalUnitDefine.UNIT_RAW,
                            DISTANCE_RUN_SETTING_VALUE_UNKNOWN // 範囲外の場合は未定義
                    );
                }
                break;
            case UNIT_YARD_POUND:
                // Uses the same numeric limits as the meter case, applied to the value in the
                // caller's unit before convertMileToSaveSettingDistData.
                if ((DISTANCE_RUN_SETTING_MILE_MIN <= distanceRunSetting) &&
                        (distanceRunSetting <= DISTANCE_RUN_SETTING_MILE_MAX)) {
                    res = super.setDistanceRunSetting(
                            WCConstantDefine.InternalUnitDefine.UNIT_RAW,
                            WCDataUnitLibrary.convertMileToSaveSettingDistData(distanceRunSetting)
                    );
                } else {
                    super.setDistanceRunSetting(
                            WCConstantDefine.InternalUnitDefine.UNIT_RAW,
                            DISTANCE_RUN_SETTING_VALUE_UNKNOWN // 範囲外の場合は未定義
                    );
                }
                break;
            case UNIT_RAW:
                // There are no limits here, so raw bytes read by initWithData round-trip
                // unchanged; the parent setter's result is returned.
                res = super.setDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW, distanceRunSetting);
                break;
            // Leaves the stored distance untouched and returns false.
            default:
                break;
        }

        return res;
    }

    /**
     * Interval number is accepted from 0 to 2 inclusive, checked against this class's own limits.
     */
    @Override
    public boolean setIntervalSettingNo(int intervalSettingNo) {
        boolean res = false;
        if ((intervalSettingNo >= WCExtendedMeasurementSettingByActType2924.INTERVAL_SETTING_NO_MIN) && (intervalSettingNo <= WCExtendedMeasurementSettingByActType2924.INTERVAL_SETTING_NO_MAX)) {
            super.setIntervalSettingNo(intervalSettingNo);
            res = true;
        } else {
            //　範囲外の場合は未定義、0x2924機種用の最大値で判定
            super.setIntervalSettingNo(WCExtendedMeasurementSettingByActType2924.INTERVAL_SETTING_NO_UNKNOWN);
        }

        return res;
    }

    /**
     * Waypoint number is accepted from 0 to 39 inclusive.
     */
    @Override
    public boolean setWayPointSettingNo(int wayPointSettingNo) {
        boolean res = false;
        if ((wayPointSettingNo >= WCExtendedMeasurementSettingByActType2924.WAY_POINT_SETTING_NO_MIN) && (wayPointSettingNo <= WCExtendedMeasurementSettingByActType2924.WAY_POINT_SETTING_NO_MAX)) {
            super.setWayPointSettingNo(wayPointSettingNo);
            res = true;
        } else {
            // 0x2924機種用の最大値で判定
            super.setWayPointSettingNo(WCExtendedMeasurementSettingByActType2924.WAY_POINT_SETTING_NO_UNKNOWN); // 範囲外の場合は未定義
        }

        return res;
    }

    /**
     * Alarm device time is accepted from 1 to 10 inclusive; 0 is out of range and stores -1.
     */
    @Override
    public boolean setAlarmDeviceTime(int alarmDeviceTime) {
        boolean res = false;
        if ((ALARM_DEVICE_TIME_MIN <= alarmDeviceTime) &&
                (alarmDeviceTime <= ALARM_DEVICE_TIME_MAX)) {
            super.setAlarmDeviceTime(alarmDeviceTime);
            res = true;
        } else {
            super.setAlarmDeviceTime(ALARM_DEVICE_TIME_UNKNOWN); // 範囲外の場合は未定義
        }

        return res;
    }

}
