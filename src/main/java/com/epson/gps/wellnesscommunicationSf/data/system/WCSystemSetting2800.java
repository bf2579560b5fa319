/*
 * Converts between a 14-byte system-setting record (format 0x2800) and the typed settings held by
 * the WCSystemSetting base class. initWithData reads each field at its fixed offset, maps its code
 * to a WCSystemSettingDefine enum or a range-checked number, and stores it through the base
 * setters. toRawData goes the other way, encoding the same fields in offset order into a new
 * array, and returns null as soon as any field is UNKNOWN or holds its sentinel. The three
 * range-checked setters are the bridge between both directions: an out-of-range value read from
 * bytes becomes the sentinel, which later makes encoding fail.
 */
package com.epson.gps.wellnesscommunicationSf.data.system;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * System setting information.
 * Original byte information is system setting format(0x2800).
 */
public class WCSystemSetting2800 extends WCSystemSetting {
    /**
     * Logging switches; only LOGV is passed on, as the first argument of the Logout.v call at the
     * end of toRawData.
     */
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    //---------------------------------------------------------------------
    private static final int SYSTEM_SETTING_INFORMATION_BYTE_SIZE = 14;

    /**
     * Byte offsets of each field inside the record, laid out back to back: each start equals the
     * previous start plus its size, e.g. TIME_ZONE_TIME starts at 4 and takes 2 bytes (4 and 5),
     * so KEY_TONES starts at 6.
     */
    private static final int DIST_UNIT_START_POS = 0;
    private static final int CLOCK_START_POS = 1;
    private static final int SUMMER_TIME_START_POS = 2;
    private static final int TIME_ZONE_WAY_START_POS = 3;
    private static final int TIME_ZONE_TIME_START_POS = 4;
    private static final int KEY_TONES_START_POS = 6;
    private static final int AUTOLIGHT_START_POS = 7;
    private static final int INVERT_DISP_START_POS = 8;
    private static final int ALARM_DEVICE_START_POS = 9;
    private static final int ALARM_TIME_START_POS = 10;
    private static final int CONTRAST_START_POS = 11;
    private static final int DATE_FORMAT_START_POS = 12;
    private static final int AUTOSLEEP_START_POS = 13;

    /**
     * Field widths in bytes; twelve one-byte fields plus the two-byte time zone time add up to the
     * 14 bytes of SYSTEM_SETTING_INFORMATION_BYTE_SIZE, so every byte 0 through 13 belongs to
     * exactly one field.
     */
    private static final int DIST_UNIT_SIZE = 1;
    private static final int CLOCK_SIZE = 1;
    private static final int SUMMER_TIME_SIZE = 1;
    private static final int TIME_ZONE_WAY_SIZE = 1;
    private static final int TIME_ZONE_TIME_SIZE = 2;
    private static final int KEY_TONES_SIZE = 1;
    private static final int AUTOLIGHT_SIZE = 1;
    private static final int INVERT_DISP_SIZE = 1;
    private static final int ALARM_DEVICE_SIZE = 1;
    private static final int ALARM_TIME_SIZE = 1;
    private static final int CONTRAST_SIZE = 1;
    private static final int DATE_FORMAT_SIZE = 1;
    private static final int AUTOSLEEP_SIZE = 1;

    /**
     * Raw codes for the distance unit byte; initWithData and toRawData both use these same
     * constants, so changing one value changes both directions together.
     */
    private static final int DIST_UNIT_METER = 0;
    private static final int DIST_UNIT_MILE = 1;

    private static final int CLOCK_12HOUR = 0;
    private static final int CLOCK_24HOUR = 1;

    /**
     * Summer time is stored as 0, 30 or 60 rather than 0, 1, 2; any other byte, such as 1, decodes
     * to SummerTimeDefine.UNKNOWN.
     */
    private static final int SUMMER_TIME_OFF = 0;
    private static final int SUMMER_TIME_ON_30MINUTE = 30;
    private static final int SUMMER_TIME_ON_60MINUTE = 60;

    //TimeZone Way(Auto or Manual)
    private static final int TIME_ZONE_WAY_MANUAL = 0;
    /**
     * Any time zone way byte other than 0 or 1 decodes to UNKNOWN.
     */
    private static final int TIME_ZONE_WAY_AUTO = 1;

    /**
     * The sentinel lies outside the accepted range -840..840, so it can never be mistaken for a
     * stored in-range value; setTimeZoneTime stores it when input is out of range and toRawData
     * refuses to encode it.
     */
    public static final int TIME_ZONE_TIME_UNKNOWN = -1000; //UNKNOWN
    public static final int TIME_ZONE_TIME_MIN = -840;
    public static final int TIME_ZONE_TIME_MAX = 840;

    private static final int KEY_TONES_OFF = 0;
    private static final int KEY_TONES_ON = 1;

    private static final int AUTOLIGHT_OFF = 0;
    private static final int AUTOLIGHT_ON = 1;

    private static final int INVERT_DISP_NOMAL = 0;
    private static final int INVERT_DISP_INVERSION = 1;

    /**
     * Alarm device byte codes; only 0 to 3 are accepted, anything else decodes to
     * AlarmDeviceDefine.UNKNOWN.
     */
    private static final int ALARM_DEVICE_VIBRATION_AND_BUZZER = 0;
    private static final int ALARM_DEVICE_BUZZER = 1;
    private static final int ALARM_DEVICE_VIBRATION = 2;
    private static final int ALARM_DEVICE_OFF = 3;

    /**
     * Accepted alarm time range is 1 to 10 inclusive; the -1 sentinel marks a value that failed
     * the range check in setAlarmTime.
     */
    public static final int ALARM_TIME_MAX = 10;
    public static final int ALARM_TIME_MIN = 1;
    public static final int ALARM_TIME_UNKNOWN = -1; //UNKNOWN

    /**
     * Accepted contrast range is 1 to 7 inclusive; a raw byte of 0 or 8 fails the check in
     * setContrast and is stored as -1.
     */
    public static final int CONTRAST_MAX = 7;
    public static final int CONTRAST_MIN = 1;
    public static final int CONTRAST_UNKNOWN = -1; //UNKNOWN

    /**
     * Date format codes; only 0 and 1 are accepted, other bytes decode to
     * DateFormatDefine.UNKNOWN.
     */
    private static final int DATE_FORMAT_DDMM = 0;
    private static final int DATE_FORMAT_MMDD = 1;

    private static final int AUTOSLEEP_OFF = 0;
    private static final int AUTOSLEEP_ON = 1;

    //---------------------------------------------------------------------
    public WCSystemSetting2800() {
        // Passes the 0x2800 format number to the base class.
        super(0x2800);
        // Starts with a zero-filled buffer of the record size; the typed settings are not set
        // here, only by initWithData or by the setters.
        rawData = new byte[SYSTEM_SETTING_INFORMATION_BYTE_SIZE];
    }

    //---------------------------------------------------------------------
    @Override
    public WCSystemSetting2800 initWithData(final byte[] data) {
        // The caller's array itself is kept as rawData; the decode below reads offsets 0 through
        // 13, so the array must hold at least 14 bytes.
        rawData = data;
        int val;

        // Each enumerated field follows the same pattern: read its byte at the fixed offset,
        // switch on the code, and store UNKNOWN for an unlisted code instead of failing, so one
        // bad byte does not stop the remaining fields from decoding.
        val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, DIST_UNIT_START_POS, DIST_UNIT_SIZE);

        switch (val) {
            case DIST_UNIT_METER:
                setDistUnit(WCSystemSettingDefine.DistUnitDefine.METER);
                break;
            case DIST_UNIT_MILE:
                setDistUnit(WCSystemSettingDefine.DistUnitDefine.MILE);
                break;
            default:
                setDistUnit(WCSystemSettingDefine.DistUnitDefine.UNKNOWN);
                break;
        }

        val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, CLOCK_START_POS, CLOCK_SIZE);
        switch (val) {
            case CLOCK_12HOUR:
                setClock(WCSystemSettingDefine.ClockDefine.HOUR12);
                break;
            case CLOCK_24HOUR:
                setClock(WCSystemSettingDefine.ClockDefine.HOUR24);
                break;
            default:
                setClock(WCSystemSettingDefine.ClockDefine.UNKNOWN);
                break;
        }

        val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SUMMER_TIME_START_POS, SUMMER_TIME_SIZE);
        switch (val) {
            case SUMMER_TIME_OFF:
                setSummerTime(WCSystemSettingDefine.SummerTimeDefine.TIME_0);
                break;
            case SUMMER_TIME_ON_30MINUTE:
                setSummerTime(WCSystemSettingDefine.SummerTimeDefine.TIME_30);
                break;
            case SUMMER_TIME_ON_60MINUTE:
                setSummerTime(WCSystemSettingDefine.SummerTimeDefine.TIME_60);
                break;
            default:
                setSummerTime(WCSystemSettingDefine.SummerTimeDefine.UNKNOWN);
                break;
        }

        val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TIME_ZONE_WAY_START_POS, TIME_ZONE_WAY_SIZE);
        switch (val) {
            case TIME_ZONE_WAY_MANUAL:
                setTimeZoneWay(WCSystemSettingDefine.TimeZoneWayDefine.MANUAL);
                break;
            case TIME_ZONE_WAY_AUTO:
                setTimeZoneWay(WCSystemSettingDefine.TimeZoneWayDefine.AUTO);
                break;
            default:
                setTimeZoneWay(WCSystemSettingDefine.TimeZoneWayDefine.UNKNOWN);
                break;
        }

        // The only field read as signed and the only two-byte one; the result goes through the
        // range-checked setter, so a value such as 900 is stored as TIME_ZONE_TIME_UNKNOWN while
        // -840..840 is kept as read.
        setTimeZoneTime((int)WCBinaryDataConnvertLibrary.toSigndValue(rawData, TIME_ZONE_TIME_START_POS, TIME_ZONE_TIME_SIZE));

        val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, KEY_TONES_START_POS, KEY_TONES_SIZE);
        switch (val) {
            case KEY_TONES_OFF:
                setKeytones(WCSystemSettingDefine.KeytonesDefine.SETTING_OFF);
                break;
            case KEY_TONES_ON:
                setKeytones(WCSystemSettingDefine.KeytonesDefine.SETTING_ON);
                break;
            default:
                setKeytones(WCSystemSettingDefine.KeytonesDefine.UNKNOWN);
                break;
        }

        val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTOLIGHT_START_POS, AUTOLIGHT_SIZE);
        switch (val) {
            case AUTOLIGHT_OFF:
                setAutolight(WCSystemSettingDefine.AutolightDefine.SETTING_OFF);
                break;
            case AUTOLIGHT_ON:
                setAutolight(WCSystemSettingDefine.AutolightDefine.SETTING_ON);
                break;
            default:
                setAutolight(WCSystemSettingDefine.AutolightDefine.UNKNOWN);
                break;
        }

        val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, INVERT_DISP_START_POS, INVERT_DISP_SIZE);
        switch (val) {
            case INVERT_DISP_NOMAL:
                setInvertDisp(WCSystemSettingDefine.InvertDispDefine.NOMAL_DISP_MODE);
                break;
            case INVERT_DISP_INVERSION:
                setInvertDisp(WCSystemSettingDefine.InvertDispDefine.INVERSION_DISP_MODE);
                break;
            default:
                setInvertDisp(WCSystemSettingDefine.InvertDispDefine.UNKNOWN);
                break;
        }

        // Four codes map here, unlike the two- or three-way switches elsewhere; code 3 is the
        // explicit OFF state, distinct from UNKNOWN.
        val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, ALARM_DEVICE_START_POS, ALARM_DEVICE_SIZE);
        switch (val) {
            case ALARM_DEVICE_VIBRATION_AND_BUZZER:
                setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.VIBRATION_AND_BUZZER);
                break;
            case ALARM_DEVICE_BUZZER:
                setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.BUZZER);
                break;
            case ALARM_DEVICE_VIBRATION:
                setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.VIBRATION);
                break;
            case ALARM_DEVICE_OFF:
                setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.OFF);
                break;
            default:
                setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.UNKNOWN);
                break;
        }

        val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, ALARM_TIME_START_POS, ALARM_TIME_SIZE);
        // No switch: the number is passed straight to setAlarmTime, whose range check turns e.g. a
        // byte of 0 or 11 into ALARM_TIME_UNKNOWN; the boolean result is ignored here.
        setAlarmTime(val);

        val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, CONTRAST_START_POS, CONTRAST_SIZE);
        // Same as alarm time: setContrast keeps 1..7 and stores CONTRAST_UNKNOWN for anything
        // else, with the result ignored.
        setContrast(val);

        val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, DATE_FORMAT_START_POS, DATE_FORMAT_SIZE);
        switch (val) {
            case DATE_FORMAT_DDMM:
                setDateFormat(WCSystemSettingDefine.DateFormatDefine.DDMM);
                break;
            case DATE_FORMAT_MMDD:
                setDateFormat(WCSystemSettingDefine.DateFormatDefine.MMDD);
                break;
            default:
                setDateFormat(WCSystemSettingDefine.DateFormatDefine.UNKNOWN);
                break;
        }

        val = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTOSLEEP_START_POS, AUTOSLEEP_SIZE);
        switch (val) {
            case AUTOSLEEP_OFF:
                setAutosleep(WCSystemSettingDefine.AutosleepDefine.SETTING_OFF);
                break;
            case AUTOSLEEP_ON:
                setAutosleep(WCSystemSettingDefine.AutosleepDefine.SETTING_ON);
                break;
            default:
                setAutosleep(WCSystemSettingDefine.AutosleepDefine.UNKNOWN);
                break;
        }

        // Returns this instance so the call can be chained after construction.
        return this;
    }

    //---------------------------------------------------------------------
    @Override
    public byte[] toRawData() {
        // Each call builds a fresh array and replaces the rawData field, so a buffer from an
        // earlier initWithData is not written to.
        rawData = new byte[SYSTEM_SETTING_INFORMATION_BYTE_SIZE];
        // Pre-fills with 0xff; since every offset belongs to a field, a complete encode overwrites
        // all of it.
        Arrays.fill(rawData, (byte)0xff);

        // Holds the raw code chosen by each switch before it is copied into place; reused for
        // every enumerated field.
        int buf = 0;

        //DistUnit
        switch (getDistUnit()) {
            case METER:
                buf = DIST_UNIT_METER;
                break;
            case MILE:
                buf = DIST_UNIT_MILE;
                break;
            case UNKNOWN:
            default:
                // Any UNKNOWN setting aborts the whole encode with null, so callers must check for
                // null; fields are processed in offset order and the first UNKNOWN stops the work.
                return null;
        }
        // Copies the converted bytes into the field's slot; the same toByte-plus-arraycopy step
        // repeats for every field below with its own offset and size.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, DIST_UNIT_SIZE), 0,
                rawData, DIST_UNIT_START_POS, DIST_UNIT_SIZE);

        //Clock
        switch (getClock()) {
            case HOUR12:
                buf = CLOCK_12HOUR;
                break;
            case HOUR24:
                buf = CLOCK_24HOUR;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, CLOCK_SIZE), 0,
                rawData, CLOCK_START_POS, CLOCK_SIZE);

        //SummerTime
        switch (getSummerTime()) {
            case TIME_0:
                buf = SUMMER_TIME_OFF;
                break;
            case TIME_30:
                buf = SUMMER_TIME_ON_30MINUTE;
                break;
            case TIME_60:
                buf = SUMMER_TIME_ON_60MINUTE;
                break;
            case UNKNOWN:
            default:
                // Only the three enum values are encodable, written back as 0, 30 or 60 to match
                // the decode above.
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, SUMMER_TIME_SIZE), 0,
                rawData, SUMMER_TIME_START_POS, SUMMER_TIME_SIZE);

        //TimeZoneWay
        switch (getTimeZoneWay()) {
            case MANUAL:
                buf = TIME_ZONE_WAY_MANUAL;
                break;
            case AUTO:
                buf = TIME_ZONE_WAY_AUTO;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, TIME_ZONE_WAY_SIZE), 0,
                rawData, TIME_ZONE_WAY_START_POS, TIME_ZONE_WAY_SIZE);

        //TimeZoneTime
        //(time zone time == TIME_ZONE_TIME_UNKNOWN): as UNKNOW value
        if (getTimeZoneTime() == TIME_ZONE_TIME_UNKNOWN) {
            // The sentinel is the only check needed here, because setTimeZoneTime only ever hands
            // the base class either an in-range value or TIME_ZONE_TIME_UNKNOWN.
            return null;
        }

        // Written as two bytes at offsets 4 and 5, the counterpart of the signed two-byte read in
        // initWithData.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTimeZoneTime(), TIME_ZONE_TIME_SIZE),
                         0,
                         rawData,
                         TIME_ZONE_TIME_START_POS,
                         TIME_ZONE_TIME_SIZE);

        //KeyTones
        switch (getKeytones()) {
            case SETTING_OFF:
                buf = KEY_TONES_OFF;
                break;
            case SETTING_ON:
                buf = KEY_TONES_ON;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, KEY_TONES_SIZE), 0,
                rawData, KEY_TONES_START_POS, KEY_TONES_SIZE);

        //Auto Light
        switch (getAutolight()) {
            case SETTING_OFF:
                buf = AUTOLIGHT_OFF;
                break;
            case SETTING_ON:
                buf = AUTOLIGHT_ON;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, AUTOLIGHT_SIZE), 0,
                rawData, AUTOLIGHT_START_POS, AUTOLIGHT_SIZE);

        //Invert Disp
        switch (getInvertDisp()) {
            case NOMAL_DISP_MODE:
                buf = INVERT_DISP_NOMAL;
                break;
            case INVERSION_DISP_MODE:
                buf = INVERT_DISP_INVERSION;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, INVERT_DISP_SIZE), 0,
                rawData, INVERT_DISP_START_POS, INVERT_DISP_SIZE);

        //Alarm Device
        switch (getAlarmDevice()) {
            // Cases are listed in a different order than in initWithData, but each enum maps to
            // the same code: VIBRATION to 2 and BUZZER to 1.
            case VIBRATION_AND_BUZZER:
                buf = ALARM_DEVICE_VIBRATION_AND_BUZZER;
                break;
            case VIBRATION:
                buf = ALARM_DEVICE_VIBRATION;
                break;
            case BUZZER:
                buf = ALARM_DEVICE_BUZZER;
                break;
            case OFF:
                buf = ALARM_DEVICE_OFF;
                break;
            case UNKNOWN:
            default:
                return null;
        }

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, ALARM_DEVICE_SIZE), 0,
                rawData, ALARM_DEVICE_START_POS, ALARM_DEVICE_SIZE);

        //Alarm Time
        //(alarm time == ALARM_TIME_UNKNOWN): as UNKNOW value
        if (getAlarmTime() == ALARM_TIME_UNKNOWN) {
            // As with time zone time, setAlarmTime leaves either 1..10 or the sentinel, so this
            // single test is enough before writing the byte.
            return null;
        }

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getAlarmTime(), ALARM_TIME_SIZE), 0,
                         rawData, ALARM_TIME_START_POS, ALARM_TIME_SIZE);

        //Contrast
        //(contrast == CONTRAST_UNKNOWN): as UNKNOW value
        if (getContrast() == CONTRAST_UNKNOWN) {
            // Contrast follows the same rule: either 1..7 or CONTRAST_UNKNOWN, and the sentinel
            // aborts the encode.
            return null;
        }

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getContrast(), CONTRAST_SIZE), 0,
                         rawData, CONTRAST_START_POS, CONTRAST_SIZE);

        //DateFormat
        switch (getDateFormat()) {
            case DDMM:
                buf = DATE_FORMAT_DDMM;
                break;
            case MMDD:
                buf = DATE_FORMAT_MMDD;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, DATE_FORMAT_SIZE), 0,
                rawData, DATE_FORMAT_START_POS, DATE_FORMAT_SIZE);

        //Auto Sleep
        switch (getAutosleep()) {
            case SETTING_OFF:
                buf = AUTOSLEEP_OFF;
                break;
            case SETTING_ON:
                buf = AUTOSLEEP_ON;
                break;
            case UNKNOWN:
            default:
                // Last field; reaching past this switch means all fourteen bytes have been
                // written.
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, AUTOSLEEP_SIZE), 0,
                rawData, AUTOSLEEP_START_POS, AUTOSLEEP_SIZE);

        // Passes LOGV, which is false in this class, along with the finished buffer.
        Logout.v(LOGV, "WCWC", " rawData = ", rawData);

        // The returned array is the same object now held in rawData, so changes made to it by a
        // caller are seen through the field.
        return rawData;
    }

    //---------------------------------------------------------------------
    /**
     * support DistUnit
     * @return true: support
     */
    @Override
    public boolean hasDistUnit()
    {
        // Every has* override in this class returns true, since the 14-byte layout has a slot for
        // each setting; a true result says the field exists in this format, not that its current
        // value is known.
        return true;
    }

    /**
     * support Clock
     * @return true: support
     */
    @Override
    public boolean hasClock()
    {
        return true;
    }

    /**
     * support SummerTime
     * @return true: support
     */
    @Override
    public boolean hasSummerTime()
    {
        return true;
    }

    /**
     * support TimeZoneWay
     * @return true: support
     */
    @Override
    public boolean hasTimeZoneWay()
    {
        return true;
    }

    /**
     * support TimeZoneTime
     * @return true: support
     */
    @Override
    public boolean hasTimeZoneTime()
    {
        // Support is reported even when the stored time zone time is the sentinel, which toRawData
        // treats as unencodable.
        return true;
    }

    /**
     * support Keytones
     * @return true: support
     */
    @Override
    public boolean hasKeytones()
    {
        return true;
    }

    /**
     * support Autolight
     * @return true: support
     */
    @Override
    public boolean hasAutolight()
    {
        return true;
    }

    /**
     * support InvertDisp
     * @return true: support
     */
    @Override
    public boolean hasInvertDisp()
    {
        return true;
    }

    /**
     * support AlarmDevice
     * @return true: support
     */
    @Override
    public boolean hasAlarmDevice()
    {
        return true;
    }

    /**
     * support AlarmTime
     * @return true: support
     */
    @Override
    public boolean hasAlarmTime()
    {
        // As with time zone time, true here does not rule out ALARM_TIME_UNKNOWN being the stored
        // value.
        return true;
    }

    /**
     * support Contrast
     * @return true: support
     */
    @Override
    public boolean hasContrast()
    {
        // True regardless of whether the stored contrast is CONTRAST_UNKNOWN.
        return true;
    }

    /**
     * support DateFormat
     * @return true: support
     */
    @Override
    public boolean hasDateFormat()
    {
        return true;
    }

    /**
     * support Autosleep
     * @return true: support
     */
    @Override
    public boolean hasAutosleep()
    {
        return true;
    }

    /**
     * @param time between TIME_ZONE_TIME_MIN and TIME_ZONE_TIME_MAX
     * @return true: setting success
     */
    @Override
    public boolean setTimeZoneTime(int time)
    {
        // Range-checked override used both by initWithData and by other callers; e.g. -540 is
        // stored and true returned, while 841 stores TIME_ZONE_TIME_UNKNOWN and returns false.
        boolean result = true;

        if (TIME_ZONE_TIME_MIN <= time && time <= TIME_ZONE_TIME_MAX)
        {
            super.setTimeZoneTime(time);
        }
        else
        {
            result = false;
            // Rejected input does not leave the previous value in place: the sentinel overwrites
            // it, so toRawData will return null until a valid value is set.
            super.setTimeZoneTime(TIME_ZONE_TIME_UNKNOWN);
        }
        return result;
    }

    /**
     * @param alarmTime between ALARM_TIME_MIN and ALARM_TIME_MAX
     * @return true: setting success
     */
    @Override
    public boolean setAlarmTime(int alarmTime)
    {
        // Example: 5 is stored with true returned; 0 or 11 stores ALARM_TIME_UNKNOWN and returns
        // false, replacing any earlier valid alarm time.
        boolean result = true;

        if (ALARM_TIME_MIN <= alarmTime && alarmTime <= ALARM_TIME_MAX)
        {
            super.setAlarmTime(alarmTime);
        }
        else
        {
            result = false;
            super.setAlarmTime(ALARM_TIME_UNKNOWN);
        }
        return result;
    }

    /**
     * @param contrast between CONTRAST_MIN and CONTRAST_MAX
     * @return true: setting success
     */
    @Override
    public boolean setContrast(int contrast)
    {
        // Example: 7 is stored with true returned; 8 stores CONTRAST_UNKNOWN and returns false,
        // which later makes toRawData return null.
        boolean result = true;

        if (CONTRAST_MIN <= contrast && contrast <= CONTRAST_MAX)
        {
            super.setContrast(contrast);
        }
        else
        {
            result = false;
            super.setContrast(CONTRAST_UNKNOWN);
        }
        return result;
    }
}
