/*
 * Converts a fixed 38-byte measurement-setting record to and from the typed fields held by the
 * base class WCExtendedMeasurementSettingByActType. initWithData reads each field at its fixed
 * offset. Coded bytes become Define enums, and any byte that matches no code becomes UNKNOWN.
 * Numeric bytes go through this class's range-checked setters, which store -1 for anything out of
 * range. toRawData runs the reverse path: it builds a fresh buffer from the getters and returns
 * null as soon as an enum field holds a value with no byte code. The rawData field is shared by
 * both directions and each call replaces it, while every has... method shown returns true.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Layout by byte offset: auto lap flag at 0, auto lap number at 1, HR monitor at 2, target type at
 * 3, HR zone at 4, target pace at 5, time run at 6 to 7, distance run at 8 to 11, interval at 12,
 * waypoint alarm at 13, waypoint number at 14, four screen blocks at 15 to 30, one lap screen
 * block at 31 to 33, auto pause at 34, alarm device at 35, alarm device time at 36 and tap at 37.
 * The START_POS and SIZE pairs below must keep these ranges contiguous and non-overlapping.
 */
public class WCExtendedMeasurementSettingByActType2922 extends WCExtendedMeasurementSettingByActType {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Total record length: the last field, tap, sits at offset 37 with size 1, so 37 + 1 = 38.
     * toRawData allocates exactly this many bytes and initWithData reads up to offset 37.
     */
    private static final int MEASUREMENT_SETTING_BY_ACT_TYPE_2922_BYTE_SIZE = 38;

    /**
     * Each field is described by a size in bytes and a start offset into rawData. Decode and
     * encode use the same pair, so moving a field means changing only its constants.
     */
    private static final int AUTO_LAP_SETTING_VALUE_SIZE = 1;
    private static final int AUTO_LAP_SETTING_VALUE_START_POS = 0;

    /**
     * Byte codes for the auto lap flag. Any other byte read back maps to
     * AutoLapSettingDefine.UNKNOWN, which toRawData cannot write back.
     */
    private static final int AUTO_LAP_SETTING_OFF = 0x00;
    private static final int AUTO_LAP_SETTING_ON = 0x01;

    private static final int AUTO_LAP_SETTING_NO_SIZE = 1;
    private static final int AUTO_LAP_SETTING_NO_START_POS = 1;
    /**
     * Sentinel stored by setAutoLapSettingNo when its input falls outside 0..2. After initWithData
     * it marks a byte that was outside that range.
     */
    public static final int AUTO_LAP_SETTING_NO_UNKNOWN = -1;
    /**
     * The range check in setAutoLapSettingNo compares against a literal 0, not against this
     * constant. The same holds for the other _MIN constants that equal 0.
     */
    public static final int AUTO_LAP_SETTING_NO_MIN = 0;
    public static final int AUTO_LAP_SETTING_NO_MAX = 2;

    private static final int HR_MONITOR_SETTING_VALUE_SIZE = 1;
    private static final int HR_MONITOR_SETTING_VALUE_START_POS = 2;

    /**
     * HR monitor byte codes at offset 2. Any byte other than these two decodes to UNKNOWN.
     */
    private static final int HR_MONITOR_SETTING_OFF = 0x00;
    private static final int HR_MONITOR_SETTING_ON = 0x01;

    private static final int TARGET_TYPE_SIZE = 1;
    /**
     * The six codes 0x00 to 0x05 below map one to one onto TargetTypeDefine in both directions.
     * Other bytes decode to UNKNOWN.
     */
    private static final int TARGET_TYPE_START_POS = 3;

    /**
     * target type setting kind of "off."
     */
    private static final int TARGET_TYPE_OFF = 0x00;

    /**
     * target type setting kind of "hr."
     */
    private static final int TARGET_TYPE_HR = 0x01;

    /**
     * target type setting kind of "pace."
     */
    private static final int TARGET_TYPE_PACE = 0x02;

    /**
     * target type setting kind of "time."
     */
    private static final int TARGET_TYPE_TIME = 0x03;

    /**
     * target type setting kind of "distance."
     */
    private static final int TARGET_TYPE_DISTANCE = 0x04;

    /**
     * target type setting kind of "interval."
     */
    private static final int TARGET_TYPE_INTERVAL = 0x05;

    private static final int HR_ZONE_NO_SIZE = 1;
    private static final int HR_ZONE_NO_START_POS = 4;
    /**
     * Sentinel for an HR zone number outside 0..4. The accepted range covers five values.
     */
    public static final int HR_ZONE_NO_UNKNOWN = -1;
    public static final int HR_ZONE_NO_MIN = 0;
    public static final int HR_ZONE_NO_MAX = 4;

    private static final int TARGET_PACE_NO_SIZE = 1;
    private static final int TARGET_PACE_NO_START_POS = 5;
    /**
     * Target pace numbers 0..2 are kept, and anything else is stored as this -1.
     */
    public static final int TARGET_PACE_NO_UNKNOWN = -1;
    public static final int TARGET_PACE_NO_MIN = 0;
    public static final int TARGET_PACE_NO_MAX = 2;

    /**
     * The time run value spans two bytes at offsets 6 and 7, and setTimeRunSetting accepts only
     * 10..1440. For example, a stored 5 or 2000 is replaced by -1.
     */
    private static final int TIME_RUN_SETTING_VALUE_SIZE = 2;
    private static final int TIME_RUN_SETTING_VALUE_START_POS = 6;
    public static final int TIME_RUN_SETTING_VALUE_MAX = 1440;
    public static final int TIME_RUN_SETTING_VALUE_MIN = 10;
    public static final int TIME_RUN_SETTING_VALUE_UNKNOWN = -1;

    /**
     * The distance run value spans four bytes at offsets 8 to 11 and holds the stored encoding.
     * initWithData and toRawData move it as UNIT_RAW without range checks. The meter and mile
     * bounds below apply only to values given in those units.
     */
    private static final int DISTANCE_RUN_SETTING_VALUE_SIZE = 4;
    private static final int DISTANCE_RUN_SETTING_VALUE_START_POS = 8;
    public static final int DISTANCE_RUN_SETTING_VALUE_UNKNOWN = -1;
    /**
     * The meter and mile bounds are equal (100..100000). They are checked before conversion by
     * WCDataUnitLibrary, not against the raw stored value.
     */
    public static final int DISTANCE_RUN_SETTING_MILE_MIN = 100;
    public static final int DISTANCE_RUN_SETTING_MILE_MAX = 100000;
    public static final int DISTANCE_RUN_SETTING_METER_MIN = 100;
    public static final int DISTANCE_RUN_SETTING_METER_MAX = 100000;

    /**
     * The interval number sits at offset 12 and accepts 0..2. Other values are stored as -1.
     */
    private static final int INTERVAL_SETTING_NO_SIZE = 1;
    private static final int INTERVAL_SETTING_NO_START_POS = 12;
    public static final int INTERVAL_SETTING_NO_UNKNOWN = -1;
    public static final int INTERVAL_SETTING_NO_MIN = 0;
    public static final int INTERVAL_SETTING_NO_MAX = 2;

    private static final int WAY_POINT_ALARM_SETTING_VALUE_SIZE = 1;
    private static final int WAY_POINT_ALARM_SETTING_VALUE_START_POS = 13;

    /**
     * Waypoint alarm byte codes at offset 13. Any byte other than these two decodes to UNKNOWN.
     */
    private static final int WAY_POINT_ALARM_SETTING_OFF = 0x00;
    private static final int WAY_POINT_ALARM_SETTING_ON = 0x01;

    private static final int WAY_POINT_SETTING_NO_SIZE = 1;
    /**
     * The waypoint number sits at offset 14 and accepts 0..39, forty values. Anything else is
     * stored as -1.
     */
    private static final int WAY_POINT_SETTING_NO_START_POS = 14;
    public static final int WAY_POINT_SETTING_NO_UNKNOWN = -1;
    public static final int WAY_POINT_SETTING_NO_MIN = 0;
    public static final int WAY_POINT_SETTING_NO_MAX = 39;

    /**
     * Four consecutive 4-byte blocks start at offset 15, so block i occupies 15 + 4*i through 18 +
     * 4*i. Block 3 ends at 30, just before the lap screen area.
     */
    private static final int SCREEN_SETTING_SIZE = 4;
    private static final int SCREEN_SETTING_START_POS = 15;
    /**
     * SCREEN_MAX is the number of blocks decoded. It is also the minimum size the screen list must
     * have when toRawData runs.
     */
    public static final int SCREEN_MAX = 4;

    /**
     * One 3-byte lap screen block sits at offsets 31 to 33. The loops compute 31 + 3*i, so raising
     * LAP_SCREEN_MAX would collide with the fields from offset 34 onward unless those move.
     */
    private static final int LAP_SCREEN_SETTING_SIZE = 3;
    private static final int LAP_SCREEN_SETTING_START_POS = 31;
    public static final int LAP_SCREEN_MAX = 1;

    private static final int AUTO_PAUSE_SETTING_SIZE = 1;
    private static final int AUTO_PAUSE_SETTING_START_POS = 34;

    /**
     * Auto pause byte codes at offset 34. Any byte other than these two decodes to UNKNOWN.
     */
    private static final int AUTO_PAUSE_SETTING_OFF = 0x00;
    private static final int AUTO_PAUSE_SETTING_ON = 0x01;

    private static final int ALARM_DEVICE_SIZE = 1;
    private static final int ALARM_DEVICE_START_POS = 35;

    /**
     * This coding differs from the other flags: 0x00 means vibration plus buzzer and OFF is 0x03.
     * A byte of 0x00 therefore decodes to VIBRATION_AND_BUZZER, not OFF.
     */
    private static final int ALARM_DEVICE_VIBRATION_AND_BUZZER = 0x00;
    private static final int ALARM_DEVICE_BUZZER = 0x01;
    private static final int ALARM_DEVICE_VIBRATION = 0x02;
    private static final int ALARM_DEVICE_OFF = 0x03;
    
    private static final int ALARM_DEVICE_TIME_SIZE = 1;
    private static final int ALARM_DEVICE_TIME_START_POS = 36;
    /**
     * The alarm device time at offset 36 accepts 1..10, with -1 as the out-of-range sentinel.
     * setAlarmDeviceTime repeats these values as literals.
     */
    public static final int ALARM_DEVICE_TIME_UNKNOWN = -1;
    public static final int ALARM_DEVICE_TIME_MIN = 1;
    public static final int ALARM_DEVICE_TIME_MAX = 10;

    private static final int TAP_SETTING_SIZE = 1;
    private static final int TAP_SETTING_START_POS = 37;

    /**
     * Tap byte codes 0x00 to 0x03 at offset 37. Any other byte decodes to UNKNOWN.
     */
    private static final int TAP_SETTING_OFF = 0x00;
    private static final int TAP_SETTING_LAP = 0x01;
    private static final int TAP_SETTING_LIGHT = 0x02;
    private static final int TAP_SETTING_SCREEN_CHANGE = 0x03;

    /**
     * Passes 10530 to the base constructor unchanged and preallocates a 38-byte rawData, which
     * Java fills with zeros. No setter runs here, so the typed fields keep the base class defaults
     * until initWithData is called.
     */
    public WCExtendedMeasurementSettingByActType2922() {
        super(10530);
        rawData = new byte[MEASUREMENT_SETTING_BY_ACT_TYPE_2922_BYTE_SIZE];
    }

    /**
     * Decodes buff field by field in layout order and returns this for chaining. The buffer is
     * kept by reference, not copied, so changes to buff show in rawData until toRawData replaces
     * it. buff must span the full 38 bytes: the screen and lap copies alone reach offset 33 and
     * throw IndexOutOfBoundsException on a shorter array. Enum fields never fail, because
     * unmatched codes become UNKNOWN. Numeric fields go through the range-checked setters, and
     * their false results are ignored here.
     */
    @Override
    public WCExtendedMeasurementSettingByActType2922 initWithData(byte[] buff) {

        rawData = buff;
        {
            // At offset 0, 0x00 and 0x01 map to OFF and ON. Any other byte, such as 0xFF, yields
            // UNKNOWN, which makes a later toRawData return null.
            int l_autoLapSetting =
                    (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTO_LAP_SETTING_VALUE_START_POS, AUTO_LAP_SETTING_VALUE_SIZE);
            switch (l_autoLapSetting) {
                case AUTO_LAP_SETTING_OFF:
                    super.setAutoLapSetting(WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine.OFF);
                    break;
                case AUTO_LAP_SETTING_ON:
                    super.setAutoLapSetting(WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine.ON);
                    break;
                default:
                    setAutoLapSetting(WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine.UNKNOWN);
                    break;
            }
            // Offset 1 goes through the overriding setAutoLapSettingNo below, so a byte of 3 or
            // more is stored as -1.
            setAutoLapSettingNo(((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTO_LAP_SETTING_NO_START_POS, AUTO_LAP_SETTING_NO_SIZE)));
        }

        {
            // Same pattern as the auto lap flag. An unknown byte here also blocks toRawData later.
            int l_hrMonitorSettingValue =
                    (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, HR_MONITOR_SETTING_VALUE_START_POS, HR_MONITOR_SETTING_VALUE_SIZE);
            switch (l_hrMonitorSettingValue) {
                case HR_MONITOR_SETTING_OFF:
                    setHrMonitorSetting(WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine.OFF);
                    break;
                case HR_MONITOR_SETTING_ON:
                    setHrMonitorSetting(WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine.ON);
                    break;
                default:
                    setHrMonitorSetting(WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine.UNKNOWN);
                    break;
            }
        }

        {
            // Codes 0x00 to 0x05 select OFF, HR, PACE, TIME, DISTANCE or INTERVAL. The target type
            // does not decide which target fields below are read; all of them are decoded
            // regardless.
            int l_targetType =
                    (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_TYPE_START_POS, TARGET_TYPE_SIZE);
            switch (l_targetType) {
                case TARGET_TYPE_OFF:
                    setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.OFF);
                    break;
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
                default:
                    setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.UNKNOWN);
                    break;
            }
        }

        {
            // At offset 4, values 0..4 are kept and others become -1 through setHrZoneNo.
            setHrZoneNo((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, HR_ZONE_NO_START_POS, HR_ZONE_NO_SIZE));
        }

        {
            // At offset 5, values 0..2 are kept and others become -1 through setTargetPaceNo.
            setTargetPaceNo((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_PACE_NO_START_POS, TARGET_PACE_NO_SIZE));
        }

        {
            // Offsets 6 and 7 are read as one 2-byte value. setTimeRunSetting keeps 10..1440 and
            // stores -1 otherwise, so a 0 in the record decodes to -1.
            setTimeRunSetting((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TIME_RUN_SETTING_VALUE_START_POS, TIME_RUN_SETTING_VALUE_SIZE));
        }

        {
            // Offsets 8 to 11 are passed as UNIT_RAW, which the overriding setter forwards to the
            // base class without applying the meter or mile bounds.
            setDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW,
                                  (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, DISTANCE_RUN_SETTING_VALUE_START_POS, DISTANCE_RUN_SETTING_VALUE_SIZE));
        }

        {
            // At offset 12, values 0..2 are kept and others become -1 through
            // setIntervalSettingNo.
            setIntervalSettingNo((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, INTERVAL_SETTING_NO_START_POS, INTERVAL_SETTING_NO_SIZE));
        }

        {
            // At offset 13, 0x00 and 0x01 map to OFF and ON, and any other byte maps to UNKNOWN.
            int l_wayPointAlarmSettingValue =
                    (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, WAY_POINT_ALARM_SETTING_VALUE_START_POS, WAY_POINT_ALARM_SETTING_VALUE_SIZE);
            switch (l_wayPointAlarmSettingValue) {
                case WAY_POINT_ALARM_SETTING_OFF:
                    setWayPointAlarmSetting(WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine.OFF);
                    break;
                case WAY_POINT_ALARM_SETTING_ON:
                    setWayPointAlarmSetting(WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine.ON);
                    break;
                default:
                    setWayPointAlarmSetting(WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine.UNKNOWN);
                    break;
            }
        }

        {
            // At offset 14, values 0..39 are kept and others become -1 through
            // setWayPointSettingNo.
            setWayPointSettingNo((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, WAY_POINT_SETTING_NO_START_POS, WAY_POINT_SETTING_NO_SIZE));
        }

        {
            // Each of the four screen blocks is copied into its own 4-byte array and decoded by a
            // WCMeasurementScreenSetting created for the inherited dataClassId. For example, i = 2
            // copies offsets 23 to 26. The new list replaces the previous screen list.
            List<WCMeasurementScreenSetting> l_screenSetting = new ArrayList<WCMeasurementScreenSetting>();
            for (int i = 0; i < SCREEN_MAX; i++) {
                WCMeasurementScreenSetting mss = WCMeasurementScreenSetting.create(dataClassId);
                byte[] data_mss = new byte[SCREEN_SETTING_SIZE];
                System.arraycopy(rawData, SCREEN_SETTING_START_POS + (i * SCREEN_SETTING_SIZE), data_mss, 0,
                                 SCREEN_SETTING_SIZE);
                mss.initWithData(data_mss);
                l_screenSetting.add(mss);
            }
            setScreenSetting(l_screenSetting);
        }

        {
            // The single lap block at offsets 31 to 33 is copied out and decoded the same way. It
            // is then stored as a one-element list.
            List<WCLapScreenSetting> l_lapScreenSetting = new ArrayList<WCLapScreenSetting>();
            for (int i = 0; i < LAP_SCREEN_MAX; i++) {
                WCLapScreenSetting lss = WCLapScreenSetting.create(dataClassId);
                byte[] data_lss = new byte[LAP_SCREEN_SETTING_SIZE];
                System.arraycopy(rawData, LAP_SCREEN_SETTING_START_POS + (i * LAP_SCREEN_SETTING_SIZE), data_lss, 0, LAP_SCREEN_SETTING_SIZE);
                lss.initWithData(data_lss);
                l_lapScreenSetting.add(lss);
            }

            setLapScreenSetting(l_lapScreenSetting);
        }

        {
            // At offset 34, 0x00 and 0x01 map to OFF and ON, and any other byte maps to UNKNOWN.
            int l_autoPauseValue =
                    (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTO_PAUSE_SETTING_START_POS, AUTO_PAUSE_SETTING_SIZE);
            switch (l_autoPauseValue) {
                case AUTO_PAUSE_SETTING_OFF:
                    setAutoPause(WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine.OFF);
                    break;
                case AUTO_PAUSE_SETTING_ON:
                    setAutoPause(WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine.ON);
                    break;
                default:
                    setAutoPause(WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine.UNKNOWN);
                    break;
            }
        }

        {
            // Offset 35 uses the alarm device coding above, where 0x03, not 0x00, is OFF.
            int l_alarmDeviceValue =
                    (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, ALARM_DEVICE_START_POS, ALARM_DEVICE_SIZE);
            switch (l_alarmDeviceValue) {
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
        }

        {
            // At offset 36, values 1..10 are kept and other values become -1.
            setAlarmDeviceTime((int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, ALARM_DEVICE_TIME_START_POS, ALARM_DEVICE_TIME_SIZE));
        }

        {
            // At offset 37, codes 0x00 to 0x03 map to OFF, LAP, LIGHT and SCREEN_CHANGE, and any
            // other byte maps to UNKNOWN.
            int l_tapSettingValue = (int)
                    WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TAP_SETTING_START_POS, TAP_SETTING_SIZE);
            switch (l_tapSettingValue) {
                case TAP_SETTING_OFF:
                    setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.OFF);
                    break;
                case TAP_SETTING_LAP:
                    setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.LAP);
                    break;
                case TAP_SETTING_LIGHT:
                    setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.LIGHT);
                    break;
                case TAP_SETTING_SCREEN_CHANGE:
                    setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.SCREEN_CHANGE);
                    break;
                default:
                    setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.UNKNOWN);
                    break;
            }
        }

        return this;
    }

    /**
     * Builds a new 38-byte array, assigns it to rawData and returns it. An enum field holding
     * UNKNOWN makes the method return null at once. rawData then keeps the partly written array,
     * with 0xFF at every offset not yet reached. A null enum from a getter throws
     * NullPointerException at its switch. Numeric fields are written as held, including -1
     * sentinels. The screen and lap lists need at least SCREEN_MAX and LAP_SCREEN_MAX entries, or
     * get throws.
     */
    @Override
    public byte[] toRawData() {

        rawData = new byte[MEASUREMENT_SETTING_BY_ACT_TYPE_2922_BYTE_SIZE];

        // On a full run every offset from 0 to 37 is overwritten. The 0xFF fill therefore only
        // shows in the array left in rawData after an early null return.
        Arrays.fill(rawData, (byte) 0xFF);

        {
            int l_autoLapSetting;
            // UNKNOWN falls to default and aborts encoding with null, so callers must check for
            // null before using the result.
            switch (getAutoLapSetting()) {
                case OFF:
                    l_autoLapSetting = AUTO_LAP_SETTING_OFF;
                    break;
                case ON:
                    l_autoLapSetting = AUTO_LAP_SETTING_ON;
                    break;
                default:
                    return null;
            }
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(l_autoLapSetting, AUTO_LAP_SETTING_VALUE_SIZE), 0, rawData, AUTO_LAP_SETTING_VALUE_START_POS,
                             AUTO_LAP_SETTING_VALUE_SIZE);
        }

        {
            // Written from getAutoLapSettingNo without a range check, so a stored -1 is passed to
            // toByte as it is.
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getAutoLapSettingNo(), AUTO_LAP_SETTING_NO_SIZE), 0, rawData, AUTO_LAP_SETTING_NO_START_POS,
                             AUTO_LAP_SETTING_NO_SIZE);
        }

        {
            int l_hrMonitorSettingValue;
            switch (getHrMonitorSetting()) {
                case OFF:
                    l_hrMonitorSettingValue = HR_MONITOR_SETTING_OFF;
                    break;
                case ON:
                    l_hrMonitorSettingValue = HR_MONITOR_SETTING_ON;
                    break;
                default:
                    return null;
            }
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(l_hrMonitorSettingValue, HR_MONITOR_SETTING_VALUE_SIZE), 0, rawData,
                             HR_MONITOR_SETTING_VALUE_START_POS, HR_MONITOR_SETTING_VALUE_SIZE);
        }

        {
            int l_targetType;
            // Reverses the decode mapping at offset 3. All six known types have codes, and any
            // other value returns null.
            switch (getTargetType()) {
                case OFF:
                    l_targetType = TARGET_TYPE_OFF;
                    break;
                case HR:
                    l_targetType = TARGET_TYPE_HR;
                    break;
                case PACE:
                    l_targetType = TARGET_TYPE_PACE;
                    break;
                case TIME:
                    l_targetType = TARGET_TYPE_TIME;
                    break;
                case DISTANCE:
                    l_targetType = TARGET_TYPE_DISTANCE;
                    break;
                case INTERVAL:
                    l_targetType = TARGET_TYPE_INTERVAL;
                    break;
                default:
                    return null;
            }
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(l_targetType, TARGET_TYPE_SIZE), 0, rawData, TARGET_TYPE_START_POS, TARGET_TYPE_SIZE);
        }

        {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getHrZoneNo(), HR_ZONE_NO_SIZE), 0, rawData, HR_ZONE_NO_START_POS, HR_ZONE_NO_SIZE);
        }

        {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetPaceNo(), TARGET_PACE_NO_SIZE), 0, rawData, TARGET_PACE_NO_START_POS,
                             TARGET_PACE_NO_SIZE);
        }

        {
            // The 2-byte value from getTimeRunSetting fills offsets 6 and 7.
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTimeRunSetting(), TIME_RUN_SETTING_VALUE_SIZE), 0, rawData, TIME_RUN_SETTING_VALUE_START_POS,
                             TIME_RUN_SETTING_VALUE_SIZE);
        }

        {
            // Calls this class's getDistanceRunSetting with UNIT_RAW, which returns the base-class
            // value without meter or mile conversion.
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW), DISTANCE_RUN_SETTING_VALUE_SIZE), 0,
                             rawData, DISTANCE_RUN_SETTING_VALUE_START_POS, DISTANCE_RUN_SETTING_VALUE_SIZE);
        }

        {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getIntervalSettingNo(), INTERVAL_SETTING_NO_SIZE), 0, rawData, INTERVAL_SETTING_NO_START_POS,
                             INTERVAL_SETTING_NO_SIZE);
        }

        {
            int l_WayPointAlarmSettingValue;
            switch (getWayPointAlarmSetting()) {
                case OFF:
                    l_WayPointAlarmSettingValue = WAY_POINT_ALARM_SETTING_OFF;
                    break;
                case ON:
                    l_WayPointAlarmSettingValue = WAY_POINT_ALARM_SETTING_ON;
                    break;
                default:
                    return null;
            }
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(l_WayPointAlarmSettingValue, WAY_POINT_ALARM_SETTING_VALUE_SIZE), 0, rawData,
                             WAY_POINT_ALARM_SETTING_VALUE_START_POS, WAY_POINT_ALARM_SETTING_VALUE_SIZE);
        }

        {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getWayPointSettingNo(), WAY_POINT_SETTING_NO_SIZE), 0, rawData, WAY_POINT_SETTING_NO_START_POS,
                             WAY_POINT_SETTING_NO_SIZE);
        }

        {
            // getScreenSetting() must hold at least four entries, and entries past the fourth are
            // ignored. The first four bytes of entry i land at 15 + 4*i; for example, entry 3
            // lands at 27 to 30.
            for (int i = 0; i < SCREEN_MAX; i++) {
                WCMeasurementScreenSetting mss = getScreenSetting().get(i);
                byte[] data_mss = mss.toRawData();
                System.arraycopy(data_mss, 0, rawData, SCREEN_SETTING_START_POS + (i * SCREEN_SETTING_SIZE),
                                 SCREEN_SETTING_SIZE);
            }
        }

        {
            // Only the first lap screen entry is written, into offsets 31 to 33, and its toRawData
            // must return at least 3 bytes.
            for (int i = 0; i < LAP_SCREEN_MAX; i++) {
                WCLapScreenSetting lss = getLapScreenSetting().get(i);
                byte[] data_lss = lss.toRawData();
                System.arraycopy(data_lss, 0, rawData, LAP_SCREEN_SETTING_START_POS + (i * LAP_SCREEN_SETTING_SIZE), LAP_SCREEN_SETTING_SIZE);
            }
        }

        {
            int l_autoPauseValue;
            switch (getAutoPause()) {
                case OFF:
                    l_autoPauseValue = AUTO_PAUSE_SETTING_OFF;
                    break;
                case ON:
                    l_autoPauseValue = AUTO_PAUSE_SETTING_ON;
                    break;
                default:
                    return null;
            }
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(l_autoPauseValue, AUTO_PAUSE_SETTING_SIZE), 0, rawData, AUTO_PAUSE_SETTING_START_POS,
                             AUTO_PAUSE_SETTING_SIZE);
        }

        {
            int l_alarmDeviceValue;
            // Reverses the alarm device coding, so OFF encodes to 0x03 and VIBRATION_AND_BUZZER to
            // 0x00.
            switch (getAlarmDevice()) {
                case VIBRATION_AND_BUZZER:
                    l_alarmDeviceValue = ALARM_DEVICE_VIBRATION_AND_BUZZER;
                    break;
                case BUZZER:
                    l_alarmDeviceValue = ALARM_DEVICE_BUZZER;
                    break;
                case VIBRATION:
                    l_alarmDeviceValue = ALARM_DEVICE_VIBRATION;
                    break;
                case OFF:
                    l_alarmDeviceValue = ALARM_DEVICE_OFF;
                    break;
                default:
                    return null;
            }
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(l_alarmDeviceValue, ALARM_DEVICE_SIZE), 0, rawData, ALARM_DEVICE_START_POS, ALARM_DEVICE_SIZE);
        }

        {
            // The alarm device time is written unchecked into offset 36, so a -1 sentinel is
            // passed to toByte as it is.
            byte[] rtn = WCBinaryDataConnvertLibrary.toByte(getAlarmDeviceTime(), ALARM_DEVICE_TIME_SIZE);
            System.arraycopy(rtn, 0, rawData, ALARM_DEVICE_TIME_START_POS, ALARM_DEVICE_TIME_SIZE);
        }

        {
            int l_tapSettingValue;
            // Reverses the tap coding at offset 37, and any unmatched value returns null.
            switch (getTapSetting()) {
                case OFF:
                    l_tapSettingValue = TAP_SETTING_OFF;
                    break;
                case LAP:
                    l_tapSettingValue = TAP_SETTING_LAP;
                    break;
                case LIGHT:
                    l_tapSettingValue = TAP_SETTING_LIGHT;
                    break;
                case SCREEN_CHANGE:
                    l_tapSettingValue = TAP_SETTING_SCREEN_CHANGE;
                    break;
                default:
                    return null;
            }
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(l_tapSettingValue, TAP_SETTING_SIZE), 0, rawData, TAP_SETTING_START_POS, TAP_SETTING_SIZE);
        }

        // Reached only when every enum field had a code. The returned array is the same object now
        // held in rawData.
        return rawData;
    }

    /**
     * 自動ラップ設定を持っているか判定する.<BR/>
     *
     * @return true:自動ラップ設定を持っている.<BR/>
     * false:自動ラップ設定を持っていない.<BR/>
     */
    @Override
    public boolean hasAutoLapSetting() {
        // Every has... method in this class returns true with no condition. Each field has a fixed
        // slot in the 38-byte layout, and none depends on the decoded values.
        return true;
    }

    /**
     * 自動ラップ種類を持っているか判定する.<BR/>
     *
     * @return true:自動ラップ種類を持っている.<BR/>
     * false:自動ラップ種類を持っていない.<BR/>
     */
    @Override
    public boolean hasAutoLapSettingNo() {
        return true;
    }

    /**
     * HRモニタ設定を持っているか判定する.<BR/>
     *
     * @return true:HRモニタ設定を持っている.<BR/>
     * false:HRモニタ設定を持っていない.<BR/>
     */
    @Override
    public boolean hasHrMonitorSetting() {
        return true;
    }

    /**
     * ワークアウトタイプを持っているか判定する.<BR/>
     *
     * @return true:ワークアウトタイプを持っている.<BR/>
     * false:ワークアウトタイプを持っていない.<BR/>
     */
    @Override
    public boolean hasTargetType() {
        return true;
    }

    /**
     * ワークアウト　目標　心拍ゾーンの種類を持っているか判定する.<BR/>
     *
     * @return true:ワークアウト　目標　心拍ゾーンの種類を持っている.<BR/>
     * false:ワークアウト　目標　心拍ゾーンの種類を持っていない.<BR/>
     */
    @Override
    public boolean hasHrZoneNo() {
        return true;
    }

    /**
     * ワークアウト　目標　ペースの種類を持っているか判定する.<BR/>
     *
     * @return true:ワークアウト　目標　ペースの種類を持っている.<BR/>
     * false:ワークアウト　目標　ペースの種類を持っていない.<BR/>
     */
    @Override
    public boolean hasTargetPaceNo() {
        return true;
    }

    /**
     * ワークアウト　目標　時間設定を持っているか判定する.<BR/>
     *
     * @return true:ワークアウト　目標　時間設定を持っている.<BR/>
     * false:ワークアウト　目標　時間設定を持っていない.<BR/>
     */
    @Override
    public boolean hasTimeRunSetting() {
        return true;
    }

    /**
     * ワークアウト　目標　距離設定を持っているか判定する.<BR/>
     *
     * @return true:ワークアウト　目標　距設定を持っている.<BR/>
     * false:ワークアウト　目標　距設定を持っていない.<BR/>
     */
    @Override
    public boolean hasDistanceRunSetting() {
        return true;
    }

    /**
     * ワークアウト　インターバルの種類を持っているか判定する.<BR/>
     *
     * @return true:ワークアウト　インターバルの種類を持っている.<BR/>
     * false:ワークアウト　インターバルの種類を持っていない.<BR/>
     */
    @Override
    public boolean hasIntervalSettingNo() {
        return true;
    }

    /**
     * WayPoint設定を持っているか判定する.<BR/>
     *
     * @return true:WayPoint設定を持っている.<BR/>
     * false:WayPoint設定を持っていない.<BR/>
     */
    @Override
    public boolean hasWayPointAlarmSetting() {
        return true;
    }

    /**
     * WayPoint種類を持っているか判定する<br/>.
     *
     * @return true:WayPoint種類を持っている.<br/>
     * false:WayPoint種類を持っていない.<br/>
     */
    @Override
    public boolean hasWayPointSettingNo() {
        return true;
    }

    /**
     * メジャメント画面設定を持っているか判定する.<br/>
     *
     * @return true:メジャメント画面設定を持っている.<br/>
     * false:メジャメント画面設定を持っていない.<br/>
     */
    @Override
    public boolean hasScreenSetting() {
        // Returns true even when the stored screen list is empty or shorter than SCREEN_MAX. The
        // answer reflects the layout, not the current data.
        return true;
    }

    /**
     * ラップ画面設定を持っているか判定する.<BR/>
     *
     * @return true:ラップ画面設定を持っている.<BR/>
     * false:ラップ画面設定を持っていない.<BR/>
     */
    @Override
    public boolean hasLapScreenSetting() {
        return true;
    }

    /**
     * 自動ポーズ設定を持っているか判定する.<BR/>
     *
     * @return true:自動ポーズを持っている.<BR/>
     * false:自動ポーズを持っていない.<BR/>
     */
    @Override
    public boolean hasAutoPause() {
        return true;
    }

    /**
     * ワークアウト　警告時のアラームデバイスを持っているか判定する.<BR/>
     *
     * @return true:ワークアウト　警告時のアラームデバイスを持っている.<BR/>
     * false:ワークアウト　警告時のアラームデバイスを持っていない.<BR/>
     */
    @Override
    public boolean hasAlarmDevice() {
        return true;
    }

    /**
     * ワークアウト　警告時のアラームデバイス時間を持っているか判定する.<BR/>
     *
     * @return true:ワークアウト　警告時のアラームデバイス時間を持っている.<BR/>
     * false:ワークアウト　警告時のアラームデバイス時間を持っていない.<BR/>
     */
    @Override
    public boolean hasAlarmDeviceTime() {
        return true;
    }

    /**
     * タップ設定を持っているか判定する.<BR/>
     *
     * @return true:タップを持っている.<BR/>
     * false:タップを持っていない.<BR/>
     */
    @Override
    public boolean hasTapSetting() {
        return true;
    }

    /**
     * ワークアウト　目標　距離設定を取得する.<BR/>
     *
     * @param unit ユニット(マイル法 or メートル法).<BR/>
     * @return 保持している距離の設定値.<BR/>
     */
    @Override
    public int getDistanceRunSetting(WCConstantDefine.InternalUnitDefine unit) {
        // Converts the raw stored value on each call. UNIT_MKS goes through
        // convertSaveSettingDistDataToMeter, UNIT_YARD_POUND through
        // convertSaveSettingDistDataToMile, and UNIT_RAW is returned as stored. super fetches the
        // raw value so the lookup does not re-enter this override. Any other unit, including null,
        // which the == chain never matches, returns 0.
        int res = 0;
        if (unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS) {
            res = WCDataUnitLibrary.convertSaveSettingDistDataToMeter(super.getDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
            res = WCDataUnitLibrary.convertSaveSettingDistDataToMile(super.getDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW) {
            res = super.getDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        }

        return res;
    }

    /**
     * 自動ラップ種類を設定する.<BR/>
     *     規定値以外の値を指定した場合UNKNOWN(-1)が入る。
     * @param autoLapSettingNo 自動ラップ種類.<BR/>
     * @return true:設定値が指定範囲内 false:設定値が指定範囲外でUNKNOWN(-1)を設定した.<BR/>
     */
    @Override
    public boolean setAutoLapSettingNo(int autoLapSettingNo) {
        boolean res = false;
        // Accepts 0..2 inclusive: 2 is stored and true is returned, while 3 or -5 stores -1 and
        // returns false. The sentinel goes through super, so it bypasses this check.
        if (0 <= autoLapSettingNo && autoLapSettingNo <= AUTO_LAP_SETTING_NO_MAX) {
            super.setAutoLapSettingNo(autoLapSettingNo);
            res = true;
        } else {
            super.setAutoLapSettingNo(AUTO_LAP_SETTING_NO_UNKNOWN);
        }

        return res;
    }

    /**
     * ワークアウト　目標　心拍ゾーン(指定範囲内)の種類を設定する.<BR/>
     *     規定値以外の値を指定した場合UNKNOWN(-1)が入る。
     * @param hrZoneNo ワークアウト　目標　心拍ゾーンの種類.<BR/>
     * @return true:設定値が指定範囲内 false:設定値が指定範囲外でUNKNOWN(-1)を設定した.<BR/>
     */
    @Override
    public boolean setHrZoneNo(int hrZoneNo) {
        boolean res = false;
        // Accepts 0..4 inclusive: 4 is kept, while 5 or -1 stores -1 and returns false.
        if (0 <= hrZoneNo && hrZoneNo <= HR_ZONE_NO_MAX) {
            super.setHrZoneNo(hrZoneNo);
            res = true;
        } else {
            super.setHrZoneNo(HR_ZONE_NO_UNKNOWN);
        }

        return res;
    }

    /**
     * ワークアウト　目標　ペース(指定範囲内)の種類を設定する.<BR/>
     *     規定値以外の値を指定した場合UNKNOWN(-1)が入る。
     * @param targetPaceNo ワークアウト　目標　ペースの種類.<BR/>
     * @return true:設定値が指定範囲内 false:設定値が指定範囲外でUNKNOWN(-1)を設定した.<BR/>
     */
    @Override
    public boolean setTargetPaceNo(int targetPaceNo) {
        boolean res = false;
        // Accepts 0..2 inclusive; anything else stores TARGET_PACE_NO_UNKNOWN and returns false.
        if (0 <= targetPaceNo && targetPaceNo <= TARGET_PACE_NO_MAX) {
            super.setTargetPaceNo(targetPaceNo);
            res = true;
        } else {
            super.setTargetPaceNo(TARGET_PACE_NO_UNKNOWN);
        }

        return res;
    }

    /**
     * ワークアウト　目標　時間設定(指定範囲内)を設定する.<BR/>
     *     規定値以外の値を指定した場合UNKNOWN(-1)が入る。
     * @param timeRunSetting ワークアウト　目標　時間設定.<BR/>
     * @return true:設定値が指定範囲内 false:設定値が指定範囲外でUNKNOWN(-1)を設定した.<BR/>
     */
    @Override
    public boolean setTimeRunSetting(int timeRunSetting) {
        boolean res = false;
        // Inclusive bounds: 10 and 1440 pass, while 9 and 1441 store -1 and return false.
        if(TIME_RUN_SETTING_VALUE_MIN <= timeRunSetting && timeRunSetting <= TIME_RUN_SETTING_VALUE_MAX) {
            super.setTimeRunSetting(timeRunSetting);
            res = true;
        } else {
            super.setTimeRunSetting(TIME_RUN_SETTING_VALUE_UNKNOWN);
        }

        return res;
    }

    /**
     * ワークアウト　目標　距離設定(指定範囲内)を設定する.<BR/>
     *     規定値以外の値を指定した場合UNKNOWN(-1)が入る。
     * @param unit ユニット(マイル法 or メートル法).<BR/>
     * @param distanceRunSetting ワークアウト　目標　距離設定.<BR/>
     * @return true:設定値が指定範囲内 false:設定値が指定範囲外でUNKNOWN(-1)を設定した.<BR/>
     */
    @Override
    public boolean setDistanceRunSetting(WCConstantDefine.InternalUnitDefine unit, int distanceRunSetting) {
        boolean res = false;
        // A null unit throws NullPointerException at this switch. For UNIT_MKS and
        // UNIT_YARD_POUND, in-range values are converted to the stored encoding, and the result is
        // whatever the base setter returns. Out-of-range values store -1 and return false. For
        // example, 500 meters is converted, while 50 meters stores -1.
        switch (unit) {
            case UNIT_MKS:
                if (DISTANCE_RUN_SETTING_METER_MIN <= distanceRunSetting && distanceRunSetting <=
                        DISTANCE_RUN_SETTING_METER_MAX) {
                    res = super.setDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW,
                                                      WCDataUnitLibrary.convertMeterToSaveSettingDistData(distanceRunSetting));
                } else {
                    super.setDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW,
                                                DISTANCE_RUN_SETTING_VALUE_UNKNOWN);
                }
                break;

            case UNIT_YARD_POUND:
                if (DISTANCE_RUN_SETTING_MILE_MIN <= distanceRunSetting && distanceRunSetting <= DISTANCE_RUN_SETTING_MILE_MAX) {
                    res = super.setDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW,
                                                      WCDataUnitLibrary.convertMileToSaveSettingDistData(distanceRunSetting));
                } else {
                    super.setDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW,
                                                DISTANCE_RUN_SETTING_VALUE_UNKNOWN);
                }
                break;
            // UNIT_RAW is the path initWithData uses, so any four-byte value read from the record
            // reaches the base setter with no bounds check.
            case UNIT_RAW:
                res = super.setDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW, distanceRunSetting);
                break;
            // Other InternalUnitDefine constants land here: the stored distance is left as it was
            // and false is returned.
            default:
                break;
        }

        return res;
    }

    /**
     * ワークアウト　インターバルの種類(指定範囲内)を設定する.<BR/>
     *     規定値以外の値を指定した場合UNKNOWN(-1)が入る。
     *
     * @param intervalSettingNo ワークアウト　インターバルの種類.<BR/>
     * @return true:設定値が指定範囲内 false:設定値が指定範囲外でUNKNOWN(-1)を設定した.<BR/>
     */
    @Override
    public boolean setIntervalSettingNo(int intervalSettingNo) {
        boolean res = false;
        // Accepts 0..2 inclusive; anything else stores INTERVAL_SETTING_NO_UNKNOWN and returns
        // false.
        if (0 <= intervalSettingNo && intervalSettingNo <= INTERVAL_SETTING_NO_MAX) {
            super.setIntervalSettingNo(intervalSettingNo);
            res = true;
        } else {
            super.setIntervalSettingNo(INTERVAL_SETTING_NO_UNKNOWN);
        }

        return res;
    }

    /**
     * WayPoint種類(指定範囲内)を設定する.<BR/>
     *     規定値以外の値を指定した場合UNKNOWN(-1)が入る。
     *
     * @param wayPointSettingNo WayPoint種類.<BR/>
     * @return true:設定値が指定範囲内 false:設定値が指定範囲外でUNKNOWN(-1)を設定した.<BR/>
     */
    @Override
    public boolean setWayPointSettingNo(int wayPointSettingNo) {
        boolean res = false;
        // Accepts 0..39 inclusive: 39 is kept, while 40 stores -1 and returns false.
        if(0 <= wayPointSettingNo && wayPointSettingNo <= WAY_POINT_SETTING_NO_MAX) {
            super.setWayPointSettingNo(wayPointSettingNo);
            res = true;
        } else {
            super.setWayPointSettingNo(WAY_POINT_SETTING_NO_UNKNOWN);
        }

        return res;
    }

    /**
     * ワークアウト　警告時のアラームデバイス時間（範囲内）を設定する.<BR/>
     *     規定値以外の値を指定した場合UNKNOWN(-1)が入る。
     *
     * @param alarmDeviceTime ワークアウト　警告時のアラームデバイス時間.<BR/>
     * @return true:設定値が指定範囲内 false:設定値が指定範囲外でUNKNOWN(-1)を設定した.<BR/>
     */
    @Override
    public boolean setAlarmDeviceTime(int alarmDeviceTime) {
        boolean res = false;
        // The literals 1, 10 and -1 equal ALARM_DEVICE_TIME_MIN, ALARM_DEVICE_TIME_MAX and
        // ALARM_DEVICE_TIME_UNKNOWN, but the check does not read those constants, so edits must
        // change both. For example, 10 is stored, while 0 or 11 stores -1 and returns false.
        if (1 <= alarmDeviceTime && alarmDeviceTime <= 10) {
            super.setAlarmDeviceTime(alarmDeviceTime);
            res = true;
        } else {
            super.setAlarmDeviceTime(-1);
        }

        return res;
    }

}
