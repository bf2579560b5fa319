/*
 * Converts a 14-byte system setting record to and from the typed settings held by the parent
 * class, with each setting at a fixed byte offset. initWithData decodes each field from the byte
 * array and stores it through the setters. toRawData does the reverse: it builds a fresh array
 * filled with 0xFF and returns null as soon as any setting is unknown. The overridden setters for
 * time zone offset, alarm time and contrast replace out-of-range input with an unknown marker,
 * which later makes toRawData return null. Each has* method here returns true.
 */
package com.epson.gps.wellnesscommunicationSf.data.system;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * Byte layout: 0 distance unit, 1 clock, 2 summer time, 3-4... more precisely 3 time zone way, 4-5
 * signed time zone offset, 6 key tones, 7 auto light, 8 not written, 9 alarm device, 10 alarm
 * time, 11 contrast, 12 date format, 13 auto sleep.
 */
public class WCSystemSetting2801 extends WCSystemSetting {

    /**
     * DEBUG LOG
     */
    private static final boolean LOGD = false;
    /**
     * LOGV is passed to Logout.v at the end of toRawData, so the encoded bytes are logged only
     * when it is true.
     */
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;

    /**
     * The data size of the system setting (byte count).
     */
    private static final int SYSTEM_SETTING_INFORMATION_BYTE_SIZE = 14;

    /**
     * DistUnit data size.
     */
    private static final int DIST_UNIT_SIZE = 1;
    /**
     * Byte values stored at offset 0; on decode, any other byte maps to DistUnitDefine.UNKNOWN,
     * and on encode UNKNOWN makes toRawData return null.
     */
    private static final int DIST_UNIT_METER = 0x00;
    private static final int DIST_UNIT_MILE = 0x01;

    /**
     * The start position of the DistUnit data.
     */
    private static final int DIST_UNIT_START_POS = 0;

    /**
     * Clock data size.
     */
    private static final int CLOCK_SIZE = 1;
    /**
     * Byte values at offset 1 for the 12-hour and 24-hour clock; other bytes decode to
     * ClockDefine.UNKNOWN.
     */
    private static final int CLOCK_12HOUR = 0;
    private static final int CLOCK_24HOUR = 1;
    
    /**
     * The start position of the Clock data.
     */
    private static final int CLOCK_START_POS = 1;

    /**
     * SummerTime data size.
     */
    private static final int SUMMER_TIME_SIZE = 1;
    /**
     * The summer time byte holds the shift in minutes, so 30 and 60 are literal counts and 0 means
     * off; any other byte, for example 45, decodes to UNKNOWN.
     */
    private static final int SUMMER_TIME_OFF = 0;
    private static final int SUMMER_TIME_ON_30MINUTE = 30;
    private static final int SUMMER_TIME_ON_60MINUTE = 60;

    /**
     * The start position of the summerTime data.
     */
    private static final int SUMMER_TIME_START_POS = 2;

    /**
     * TimeZoneWay data size.
     */
    private static final int TIME_ZONE_WAY_SIZE = 1;
    /**
     * Byte values at offset 3 for manual and automatic time zone selection.
     */
    private static final int TIME_ZONE_WAY_MANUAL = 0;
    private static final int TIME_ZONE_WAY_AUTO = 1;

    /**
     * The start position of the timeZoneWay data.
     */
    private static final int TIME_ZONE_WAY_START_POS = 3;

    /**
     * TimeZoneTime data size.
     */
    private static final int TIME_ZONE_TIME_SIZE = 2;

    /** TimeZoneTime value : maximum. */
    public static final int TIME_ZONE_TIME_MAX = 840;

    /** TimeZoneTime value : minimum. */
    public static final int TIME_ZONE_TIME_MIN = -840;

    /** TimeZoneTime value : unknown. */
    public static final int TIME_ZONE_TIME_UNKNOWN  =  -1000;

    /**
     * The start position of the timeZoneTime data.
     */
    private static final int TIME_ZONE_TIME_START_POS = 4;

    /**
     * Keytones data size.
     */    
    private static final int KEY_TONES_SIZE = 1;
    /**
     * Byte values at offset 6; only 0 and 1 are recognised.
     */
    private static final int KEY_TONES_OFF = 0;
    private static final int KEY_TONES_ON = 1;

    /**
     * The start position of the keytone data.
     */    
    private static final int KEY_TONES_START_POS = 6;

    /**
     * autoLight data size.
     */
    private static final int AUTOLIGHT_SIZE = 1;
    /**
     * Byte values at offset 7; only 0 and 1 are recognised.
     */
    private static final int AUTOLIGHT_OFF = 0;
    private static final int AUTOLIGHT_ON = 1;

    /**
     * The start position of the autoLight data.
     */
    private static final int AUTOLIGHT_START_POS = 7;

    /** Size of size alignmet information bit mask. */
    private static final int SIZE_ALIGNMET_INDEX_SIZE = 1;

    /** Start position of size alignmet information bit mask. */
    private static final int SIZE_ALIGNMET_START_POS = 8;

    /**
     * The size of the alarmDevice data.
     */
    private static final int ALARM_DEVICE_SIZE = 1;

    /** Alarm device information: buzzer. */
    private static final int ALARM_DEVICE_BUZZER = 1;

    /** Alarm device information: off. */
    private static final int ALARM_DEVICE_OFF = 3;

    /**
     * The start position of the alarmDevice data.
     */
    private static final int ALARM_DEVICE_START_POS = 9;

    /** The size of the alarmTime data. */
    private static final int ALARM_TIME_SIZE = 1;

    /** Alarm time value : unknown. */
    public static final int ALARM_TIME_UNKNOWN  =  -1;

    /** Alarm time value : minimum. */
    public static final int ALARM_TIME_MIN = 1;

    /** Alarm time value : maximum. */
    public static final int ALARM_TIME_MAX = 10;

    /** The start position of the alarmTime data. */
    private static final int ALARM_TIME_START_POS = 10;

    /** The size of the contrast data. */
    private static final int CONTRAST_SIZE = 1;

    /** Contrast value : unknown. */
    public static final int CONTRAST_UNKNOWN  =  -1;

    /** Contrast value : minimum. */
    public static final int CONTRAST_MIN = 1;

    /** Contrast value : maximum. */
    public static final int CONTRAST_MAX = 7;

    /** The start position of the contrast data. */
    private static final int CONTRAST_START_POS = 11;

    /**
     * The size of the dateFormat data.
     */
    private static final int DATE_FORMAT_SIZE = 1;
    /**
     * Byte values at offset 12: 0 selects DDMM and 1 selects MMDD.
     */
    private static final int DATE_FORMAT_DDMM = 0;
    private static final int DATE_FORMAT_MMDD = 1;

    /**
     * The start position of the dateFormat data.
     */
    private static final int DATE_FORMAT_START_POS = 12;

    /**
     * The size of the autosleep data.
     */
    private static final int AUTOSLEEP_SIZE = 1;
    /**
     * Byte values at offset 13; only 0 and 1 are recognised.
     */
    private static final int AUTOSLEEP_OFF = 0;
    private static final int AUTOSLEEP_ON = 1;

    /**
     * The start position of the autosleep data.
     */
    private static final int AUTOSLEEP_START_POS = 13;

    /**
     * Constructor.
     */
    public WCSystemSetting2801() {
        // Gives the parent the setting number 0x2801 used by this layout.
        super(0x2801);
        // Starts with a zeroed 14-byte buffer so rawData is not null before initWithData or
        // toRawData replaces it.
        rawData = new byte[SYSTEM_SETTING_INFORMATION_BYTE_SIZE];
    }

    /**
     * Initializes this object with the byte data response.
     * 
     * @param data  The byte data response.
     * @return This.
     */
    @Override
    public WCSystemSetting2801 initWithData(byte[] data) {

        // Reused for each field; it holds the decoded integer before it is mapped to a setting.
        int      bufValue;

        // Keeps a reference to the caller's array rather than a copy, so later changes to that
        // array are seen through rawData.
        rawData = data;
        // Byte 0 is read unsigned; for example 0x01 gives MILE and 0x05 gives UNKNOWN.
        bufValue = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,   DIST_UNIT_START_POS,     DIST_UNIT_SIZE);
        switch (bufValue) {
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
        
        // Byte 1 read unsigned: 0 gives HOUR12, 1 gives HOUR24, anything else UNKNOWN.
        bufValue = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,   CLOCK_START_POS,          CLOCK_SIZE);
        switch (bufValue) {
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
        
        // Byte 2 read unsigned and matched against the minute values 0, 30 and 60.
        bufValue = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,   SUMMER_TIME_START_POS,    SUMMER_TIME_SIZE);
        switch (bufValue) {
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
        
        // Byte 3 read unsigned: 0 gives MANUAL, 1 gives AUTO.
        bufValue  = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,   TIME_ZONE_WAY_START_POS,  TIME_ZONE_WAY_SIZE);
        switch (bufValue) {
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

        // Bytes 4 and 5 are read as one signed value, so negative offsets come back negative.
        // setTimeZoneTime keeps values within -840..840 and stores -1000 otherwise; for example a
        // decoded 900 is stored as -1000. The false result it then returns is ignored here.
        bufValue  = (int)WCBinaryDataConnvertLibrary.toSigndValue(rawData,     TIME_ZONE_TIME_START_POS, TIME_ZONE_TIME_SIZE);
        setTimeZoneTime(bufValue);
        
        // Byte 6 read unsigned and mapped to the key tone setting.
        bufValue  = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,   KEY_TONES_START_POS,      KEY_TONES_SIZE);
        switch (bufValue) {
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

        // Byte 7 read unsigned and mapped to the auto light setting.
        bufValue  = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,   AUTOLIGHT_START_POS,       AUTOLIGHT_SIZE);
        switch (bufValue) {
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

        // Byte 9 uses 1 for buzzer and 3 for off, so bytes 0 and 2 decode to UNKNOWN like any
        // other unlisted value.
        bufValue  = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,   ALARM_DEVICE_START_POS,    ALARM_DEVICE_SIZE);
        switch (bufValue) {
            case ALARM_DEVICE_BUZZER:
                setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.BUZZER);
                break;
            case ALARM_DEVICE_OFF:
                setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.OFF);
                break;
            default:
                setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.UNKNOWN);
                break;
        }

        // Byte 10 read unsigned; setAlarmTime accepts 1..10, so a byte of 0 or 11 is stored as -1.
        bufValue  = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,   ALARM_TIME_START_POS,      ALARM_TIME_SIZE);
        setAlarmTime(bufValue);

        // Byte 11 read unsigned; setContrast accepts 1..7, so a byte of 8 is stored as -1.
        bufValue  = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,   CONTRAST_START_POS,        CONTRAST_SIZE);
        setContrast(bufValue);

        // Byte 12 read unsigned and mapped to the date format.
        bufValue  = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,   DATE_FORMAT_START_POS,     DATE_FORMAT_SIZE);
        switch (bufValue) {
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

        // Byte 13 read unsigned and mapped to the auto sleep setting.
        bufValue  = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,   AUTOSLEEP_START_POS,       AUTOSLEEP_SIZE);
        switch (bufValue) {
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

        // Returns this so the call can be chained; invalid bytes leave unknown markers rather than
        // causing a failure.
        return this;
    }

    /**
     * Converts the settings to byte data.
     * @return the byte data, or null if a setting is unknown.
     */
    @Override
    public byte[] toRawData() {

        byte[]   data;

        // Builds a new buffer on each call, so an array handed in through initWithData is not
        // overwritten.
        rawData = new byte[SYSTEM_SETTING_INFORMATION_BYTE_SIZE];
        // Fills with 0xFF first; offset 8 is never written below, so it stays 0xFF in every
        // non-null result.
        Arrays.fill(rawData, (byte) 0xFF);
        data = null;
        // DistUnit
        switch (getDistUnit()) {
            case METER:
                data = WCBinaryDataConnvertLibrary.toByte(DIST_UNIT_METER, DIST_UNIT_SIZE);
                break;
            case MILE:
                data = WCBinaryDataConnvertLibrary.toByte(DIST_UNIT_MILE, DIST_UNIT_SIZE);
                break;
            // Returning null here leaves the field rawData pointing at the partly filled buffer,
            // not at the previous array.
            default:
                return null;
        }
        // toByte yields DIST_UNIT_SIZE bytes, which are copied into offset 0.
        System.arraycopy(data, 0, rawData, DIST_UNIT_START_POS, DIST_UNIT_SIZE);

        // Clock
        switch (getClock()) {
            case HOUR12:
                data = WCBinaryDataConnvertLibrary.toByte(CLOCK_12HOUR, CLOCK_SIZE);
                break;
            case HOUR24:
                data = WCBinaryDataConnvertLibrary.toByte(CLOCK_24HOUR, CLOCK_SIZE);
                break;
            default:
                return null;
        }
        // Copies the clock byte into offset 1.
        System.arraycopy(data, 0, rawData, CLOCK_START_POS, CLOCK_SIZE);

        // SummerTime
        switch (getSummerTime()) {
            case TIME_0:
                data = WCBinaryDataConnvertLibrary.toByte(SUMMER_TIME_OFF, SUMMER_TIME_SIZE);
                break;
            case TIME_30:
                data = WCBinaryDataConnvertLibrary.toByte(SUMMER_TIME_ON_30MINUTE, SUMMER_TIME_SIZE);
                break;
            case TIME_60:
                data = WCBinaryDataConnvertLibrary.toByte(SUMMER_TIME_ON_60MINUTE, SUMMER_TIME_SIZE);
                break;
            // UNKNOWN summer time stops encoding.
            default:
                return null;
        }
        // Copies the minute value into offset 2.
        System.arraycopy(data, 0, rawData, SUMMER_TIME_START_POS, SUMMER_TIME_SIZE);

        // TimeZoneWay
        switch (getTimeZoneWay()) {
            case MANUAL:
                data = WCBinaryDataConnvertLibrary.toByte(TIME_ZONE_WAY_MANUAL, TIME_ZONE_WAY_SIZE);
                break;
            case AUTO:
                data = WCBinaryDataConnvertLibrary.toByte(TIME_ZONE_WAY_AUTO, TIME_ZONE_WAY_SIZE);
                break;
            default:
                return null;
        }
        // Copies the time zone way byte into offset 3.
        System.arraycopy(data, 0, rawData, TIME_ZONE_WAY_START_POS, TIME_ZONE_WAY_SIZE);

        // TimeZoneTime
        if (getTimeZoneTime() != TIME_ZONE_TIME_UNKNOWN) {
            // Encodes the offset as two bytes for offsets 4 and 5. Values set through this class's
            // setTimeZoneTime are either within ±840 or -1000, and -1000 never reaches this line.
            data = WCBinaryDataConnvertLibrary.toByte(getTimeZoneTime(), TIME_ZONE_TIME_SIZE);
        } else {
            return null;
        }
        // Copies both time zone bytes, starting at offset 4.
        System.arraycopy(data, 0, rawData, TIME_ZONE_TIME_START_POS, TIME_ZONE_TIME_SIZE);

        // Keytones
        switch (getKeytones()) {
            case SETTING_OFF:
                data = WCBinaryDataConnvertLibrary.toByte(KEY_TONES_OFF, KEY_TONES_SIZE);
                break;
            case SETTING_ON:
                data = WCBinaryDataConnvertLibrary.toByte(KEY_TONES_ON, KEY_TONES_SIZE);
                break;
            default:
                return null;
        }
        // Copies the key tone byte into offset 6.
        System.arraycopy(data, 0, rawData, KEY_TONES_START_POS, KEY_TONES_SIZE);

        // Autolight
        switch (getAutolight()) {
            case SETTING_OFF:
                data = WCBinaryDataConnvertLibrary.toByte(AUTOLIGHT_OFF, AUTOLIGHT_SIZE);
                break;
            case SETTING_ON:
                data = WCBinaryDataConnvertLibrary.toByte(AUTOLIGHT_ON, AUTOLIGHT_SIZE);
                break;
            default:
                return null;
        }
        // Copies the auto light byte into offset 7.
        System.arraycopy(data, 0, rawData, AUTOLIGHT_START_POS, AUTOLIGHT_SIZE);

        // AlarmDevice.
        switch (getAlarmDevice()) {
            case BUZZER:
                data = WCBinaryDataConnvertLibrary.toByte(ALARM_DEVICE_BUZZER, ALARM_DEVICE_SIZE);
                break;
            case OFF:
                data = WCBinaryDataConnvertLibrary.toByte(ALARM_DEVICE_OFF,    ALARM_DEVICE_SIZE);
                break;
            default:
                // An UNKNOWN alarm device returns null, as with every other unknown setting.
                return null;
        }
        // Copies the alarm device byte into offset 9.
        System.arraycopy(data, 0, rawData, ALARM_DEVICE_START_POS, ALARM_DEVICE_SIZE);

        // Alarm time.
        if (getAlarmTime() != ALARM_TIME_UNKNOWN) {
            // Alarm times set through setAlarmTime are either 1..10 or -1, so only in-range values
            // are encoded here.
            data = WCBinaryDataConnvertLibrary.toByte(getAlarmTime(), ALARM_TIME_SIZE);
        } else {
            return null;
        }
        // Copies the alarm time byte into offset 10.
        System.arraycopy(data, 0, rawData, ALARM_TIME_START_POS, ALARM_TIME_SIZE);

        // Contrast.
        if (getContrast() != CONTRAST_UNKNOWN) {
            // Contrast values set through setContrast are either 1..7 or -1, so only 1..7 is
            // encoded.
            data = WCBinaryDataConnvertLibrary.toByte(getContrast(), CONTRAST_SIZE);
        } else {
            return null;
        }
        // Copies the contrast byte into offset 11.
        System.arraycopy(data, 0, rawData, CONTRAST_START_POS, CONTRAST_SIZE);

        // DateFormat
        switch (getDateFormat()) {
            case DDMM:
                data = WCBinaryDataConnvertLibrary.toByte(DATE_FORMAT_DDMM, DATE_FORMAT_SIZE);
                break;
            case MMDD:
                data = WCBinaryDataConnvertLibrary.toByte(DATE_FORMAT_MMDD, DATE_FORMAT_SIZE);
                break;
            default:
                return null;
        }
        // Copies the date format byte into offset 12.
        System.arraycopy(data, 0, rawData, DATE_FORMAT_START_POS, DATE_FORMAT_SIZE);

        // Autosleep
        switch (getAutosleep()) {
            case SETTING_OFF:
                data = WCBinaryDataConnvertLibrary.toByte(AUTOSLEEP_OFF, AUTOSLEEP_SIZE);
                break;
            case SETTING_ON:
                data = WCBinaryDataConnvertLibrary.toByte(AUTOSLEEP_ON, AUTOSLEEP_SIZE);
                break;
            default:
                return null;
        }
        // Copies the auto sleep byte into offset 13, which completes the record.
        System.arraycopy(data, 0, rawData, AUTOSLEEP_START_POS, AUTOSLEEP_SIZE);

        Logout.v(LOGV, "WCWC", " rawData = ", rawData);
        // Returns the field itself, not a copy, so changes made by the caller also change rawData.
        return rawData;
    }

    // ---------------------------------------------------------------------------
    // for validity

    @Override
    public boolean hasDistUnit() {
        // Each has* method in this class returns true, so all twelve settings count as present for
        // this record.
        return true;
    }

    @Override
    public boolean hasClock() {
        return true;
    }

    @Override
    public boolean hasSummerTime() {
        return true;
    }

    @Override
    public boolean hasTimeZoneWay() {
        return true;
    }

    @Override
    public boolean hasTimeZoneTime() {
        return true;
    }

    @Override
    public boolean hasKeytones() {
        return true;
    }

    @Override
    public boolean hasAutolight() {
        return true;
    }

    @Override
    public boolean hasAlarmDevice() {
        return true;
    }

    @Override
    public boolean hasAlarmTime() {
        return true;
    }

    @Override
    public boolean hasContrast() {
        return true;
    }

    @Override
    public boolean hasDateFormat() {
        return true;
    }

    @Override
    public boolean hasAutosleep() {
        return true;
    }

    // ----------------------------------------------------------------------------
    // setter/getter

    @Override
    public boolean setTimeZoneTime(int timeZoneTime) {
        // The bounds are inclusive: 840 and -840 are stored, while 841 stores -1000 and returns
        // false. Passing -1000 itself also returns false, although it stores the same marker.
        boolean result = true;

        if ((TIME_ZONE_TIME_MIN <= timeZoneTime) && (timeZoneTime <= TIME_ZONE_TIME_MAX)) {
            super.setTimeZoneTime(timeZoneTime);
        } else {
            super.setTimeZoneTime(TIME_ZONE_TIME_UNKNOWN);
            result = false;
        }

        return result;
    }

    @Override
    public boolean setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine alarmDevice) {
        boolean result = true;

        // Switching on a null argument throws NullPointerException. UNKNOWN is accepted on
        // purpose, so it is stored and returns true. Any other enum constant is replaced by
        // UNKNOWN and returns false.
        switch (alarmDevice) {
            case UNKNOWN:
            case BUZZER:
            case OFF:
                super.setAlarmDevice(alarmDevice);
                break;
            default:
                super.setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.UNKNOWN);
                result = false;
                break;
        }

        return result;
    }

    @Override
    public boolean setAlarmTime(int alarmTime) {
        boolean result = true;

        // Inclusive range 1..10: for example 0 stores -1 and returns false, while 10 is stored as
        // given.
        if ((ALARM_TIME_MIN <= alarmTime) && (alarmTime <= ALARM_TIME_MAX)) {
            super.setAlarmTime(alarmTime);
        } else {
            super.setAlarmTime(ALARM_TIME_UNKNOWN);
            result = false;
        }

        return result;
    }

    @Override
    public boolean setContrast(int contrast) {
        boolean result = true;

        // Inclusive range 1..7: for example 7 is stored, while 0 or 8 stores -1 and returns false.
        if ((CONTRAST_MIN <= contrast) && (contrast <= CONTRAST_MAX)) {
            super.setContrast(contrast);
        } else {
            super.setContrast(CONTRAST_UNKNOWN);
            result = false;
        }

        return result;
    }

}
