/*
 * Converts a 17-byte system-setting record to and from typed fields held by the WCSystemSetting
 * superclass. initWithData reads each field at a fixed offset with WCBinaryDataConnvertLibrary. It
 * then either maps the code to a WCSystemSettingDefine enum, using UNKNOWN for any unlisted code,
 * or passes the number to a setter. toRawData walks the same sixteen fields in the same order to
 * rebuild the bytes, and returns null at the first field that is UNKNOWN or holds an out-of-range
 * sentinel. The offset, size and code constants at the end of the class serve both directions, and
 * the vibration-motor byte is also exposed as two bit flags.
 */
package com.epson.gps.wellnesscommunicationSf.data.system;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * Field values live in the superclass through its getters and setters, while this class owns the
 * byte layout and the range checks for time zone and contrast.
 */
public class WCSystemSetting2802 extends WCSystemSetting {

    /**
     * Constructor
     */
    public WCSystemSetting2802() {
        // 10242 equals 0x2802 in hexadecimal and is handed to the WCSystemSetting constructor.
        super(10242);
        // Starts as an all-zero 17-byte buffer until initWithData or toRawData replaces it.
        rawData = new byte[SYSTEM_SETTING_INFORMATION_BYTE_SIZE];
    }

    @Override
    public WCSystemSetting2802 initWithData(byte[] data) {
        rawData = data;

        WCSystemSettingDefine.DistUnitDefine distUnit = WCSystemSettingDefine.DistUnitDefine.UNKNOWN;
        // Only codes 0 and 1 are recognised; any other byte, such as 0xff read as 255, leaves
        // distUnit UNKNOWN, and a later toRawData then returns null.
        switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, DIST_UNIT_START_POS, DIST_UNIT_SIZE)) {
            case DIST_UNIT_METER: {
                distUnit = WCSystemSettingDefine.DistUnitDefine.METER;
                break;
            }
            case DIST_UNIT_MILE: {
                distUnit = WCSystemSettingDefine.DistUnitDefine.MILE;
                break;
            }
        }
        setDistUnit(distUnit);

        WCSystemSettingDefine.ClockDefine clock = WCSystemSettingDefine.ClockDefine.UNKNOWN;
        // Same pattern as the distance unit: 0 is 12-hour, 1 is 24-hour, anything else stays
        // UNKNOWN.
        switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, CLOCK_START_POS,CLOCK_SIZE)){
            case CLOCK_12HOUR: {
                clock = WCSystemSettingDefine.ClockDefine.HOUR12;
                break;
            }
            case CLOCK_24HOUR: {
                clock = WCSystemSettingDefine.ClockDefine.HOUR24;
                break;
            }
        }
        setClock(clock);

        WCSystemSettingDefine.SummerTimeDefine summerTime = WCSystemSettingDefine.SummerTimeDefine.UNKNOWN;
        // The byte carries the offset in minutes, 0, 30 or 60; any other value, for example 45,
        // decodes to UNKNOWN.
        switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,SUMMER_TIME_START_POS,SUMMER_TIME_SIZE)){
            case SUMMER_TIME_OFF: {
                summerTime = WCSystemSettingDefine.SummerTimeDefine.TIME_0;
                break;
            }
            case SUMMER_TIME_ON_30MINUTE: {
                summerTime = WCSystemSettingDefine.SummerTimeDefine.TIME_30;
                break;
            }
            case SUMMER_TIME_ON_60MINUTE: {
                summerTime = WCSystemSettingDefine.SummerTimeDefine.TIME_60;
                break;
            }
        }
        setSummerTime(summerTime);

        WCSystemSettingDefine.TimeZoneWayDefine timeZoneWay = WCSystemSettingDefine.TimeZoneWayDefine.UNKNOWN;
        // 0 is manual and 1 is automatic; other codes give UNKNOWN.
        switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,TIME_ZONE_WAY_START_POS,TIME_ZONE_WAY_SIZE)){
            case TIME_ZONE_WAY_MANUAL: {
                timeZoneWay = WCSystemSettingDefine.TimeZoneWayDefine.MANUAL;
                break;
            }
            case TIME_ZONE_WAY_AUTO: {
                timeZoneWay = WCSystemSettingDefine.TimeZoneWayDefine.AUTO;
                break;
            }
        }
        setTimeZoneWay(timeZoneWay);


        // Read as a signed two-byte value from offsets 4 and 5 so that negative offsets survive.
        // The call goes to the overridden setTimeZoneTime below, which accepts -840..840 and
        // otherwise stores -1000; for example, a decoded -900 becomes TIME_ZONE_TIME_UNKNOWN.
        setTimeZoneTime((int)WCBinaryDataConnvertLibrary.toSigndValue(data,TIME_ZONE_TIME_START_POS,TIME_ZONE_TIME_SIZE));


        WCSystemSettingDefine.KeytonesDefine keyTones = WCSystemSettingDefine.KeytonesDefine.UNKNOWN;
        switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,KEY_TONES_START_POS,KEY_TONES_SIZE)){
            case KEY_TONES_OFF: {
                keyTones = WCSystemSettingDefine.KeytonesDefine.SETTING_OFF;
                break;
            }
            case KEY_TONES_ON: {
                keyTones = WCSystemSettingDefine.KeytonesDefine.SETTING_ON;
                break;
            }
        }
        setKeytones(keyTones);

        WCSystemSettingDefine.AutolightDefine autolight = WCSystemSettingDefine.AutolightDefine.UNKNOWN;
        switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,AUTOLIGHT_START_POS,AUTOLIGHT_SIZE)){
            case AUTOLIGHT_OFF: {
                autolight = WCSystemSettingDefine.AutolightDefine.SETTING_OFF;
                break;
            }
            case AUTOLIGHT_ON: {
                autolight = WCSystemSettingDefine.AutolightDefine.SETTING_ON;
                break;
            }
        }
        setAutolight(autolight);

        WCSystemSettingDefine.InvertDispDefine invertDisp = WCSystemSettingDefine.InvertDispDefine.UNKNOWN;
        // 0 selects the normal display and 1 the inverted display; other codes give UNKNOWN.
        switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,INVERT_DISP_START_POS,INVERT_DISP_SIZE)){
            case INVERT_DISP_NOMAL: {
                invertDisp = WCSystemSettingDefine.InvertDispDefine.NOMAL_DISP_MODE;
                break;
            }
            case INVERT_DISP_INVERSION: {
                invertDisp = WCSystemSettingDefine.InvertDispDefine.INVERSION_DISP_MODE;
                break;
            }
        }
        setInvertDisp(invertDisp);

        // Goes through the overridden setContrast, so a byte of 0, or of anything above 3, is
        // stored as CONTRAST_UNKNOWN (-1) instead of the raw value.
        setContrast((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,CONTRAST_START_POS,CONTRAST_SIZE));

        WCSystemSettingDefine.DateFormatDefine dateFormat = WCSystemSettingDefine.DateFormatDefine.UNKNOWN;
        switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,DATE_FORMAT_START_POS,DATE_FORMAT_SIZE)){
            case DATE_FORMAT_DDMM: {
                dateFormat = WCSystemSettingDefine.DateFormatDefine.DDMM;
                break;
            }
            case DATE_FORMAT_MMDD: {
                dateFormat = WCSystemSettingDefine.DateFormatDefine.MMDD;
                break;
            }
        }
        setDateFormat(dateFormat);

        WCSystemSettingDefine.AutosleepDefine autosleep = WCSystemSettingDefine.AutosleepDefine.UNKNOWN;
        switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,AUTOSLEEP_START_POS,AUTOSLEEP_SIZE)){
            case AUTOSLEEP_OFF: {
                autosleep = WCSystemSettingDefine.AutosleepDefine.SETTING_OFF;
                break;
            }
            case AUTOSLEEP_ON: {
                autosleep = WCSystemSettingDefine.AutosleepDefine.SETTING_ON;
                break;
            }
        }
        setAutosleep(autosleep);

        WCSystemSettingDefine.ShortcutDefine shortcut = WCSystemSettingDefine.ShortcutDefine.UNKNOWN;
        switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,SHORTCUT_START_POS,SHORTCUT_SIZE)){
            case SHORTCUT_OFF: {
                shortcut = WCSystemSettingDefine.ShortcutDefine.SETTING_OFF;
                break;
            }
            case SHORTCUT_ON: {
                shortcut = WCSystemSettingDefine.ShortcutDefine.SETTING_ON;
                break;
            }
        }
        setShortcut(shortcut);


        // The whole byte is stored unchanged. Bits 0x01 and 0x02 are what isVmZoneUpperLimitAlarm
        // and isVmZoneLowerLimitAlarm test later.
        setVibrationMotor((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,VIBRATION_MOTOR_START_POS,VIBRATION_MOTOR_SIZE));

        WCSystemSettingDefine.AlarmZoneDefine alarmZone = WCSystemSettingDefine.AlarmZoneDefine.UNKNOWN;

        // Zone codes start at 1 here, so a zero byte decodes to UNKNOWN.
        switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,ALARM_ZONE_START_POS,ALARM_ZONE_SIZE)){
            case ALARM_ZONE_FAT_BURN: {
                alarmZone = WCSystemSettingDefine.AlarmZoneDefine.FAT_BURN;
                break;
            }
            case ALARM_ZONE_AEROBIC: {
                alarmZone = WCSystemSettingDefine.AlarmZoneDefine.AEROBIC;
                break;
            }
            case ALARM_ZONE_ANOXIA: {
                alarmZone = WCSystemSettingDefine.AlarmZoneDefine.ANOXIA;
                break;
            }
        }
        setAlarmZone(alarmZone);


        WCSystemSettingDefine.AlarmDeviceDefine alarmDevice = WCSystemSettingDefine.AlarmDeviceDefine.UNKNOWN;
        // Codes are 0 for vibration and buzzer, 1 for buzzer and 2 for vibration; no byte value
        // decodes to AlarmDeviceDefine.OFF.
        switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,ALARM_DEVICE_START_POS,ALARM_DEVICE_SIZE)){
            case ALARM_DEVICE_VIBRATION_AND_BUZZER: {
                alarmDevice = WCSystemSettingDefine.AlarmDeviceDefine.VIBRATION_AND_BUZZER;
                break;
            }
            case ALARM_DEVICE_BUZZER: {
                alarmDevice = WCSystemSettingDefine.AlarmDeviceDefine.BUZZER;
                break;
            }
            case ALARM_DEVICE_VIBRATION: {
                alarmDevice = WCSystemSettingDefine.AlarmDeviceDefine.VIBRATION;
                break;
            }
        }
        setAlarmDevice(alarmDevice);


        // Passed on as the raw unsigned byte, so any value 0..255 reaches setAlarmTime.
        setAlarmTime((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data,ALARM_TIME_START_POS,ALARM_TIME_SIZE));


        return this;
    }

    @Override
    public byte[] toRawData() {
        rawData = new byte[SYSTEM_SETTING_INFORMATION_BYTE_SIZE];
        // Bytes keep the 0xff fill only when the method returns null before reaching their field.
        Arrays.fill(rawData, (byte) 0xff);

        // Holds the code of the enum field currently being encoded and is reused for each one.
        int buf;

        switch (getDistUnit() ) {
            case METER: {
                buf = DIST_UNIT_METER;
                break;
            }
            case MILE: {
                buf = DIST_UNIT_MILE;
                break;
            }
            default:  {
                return null;
            }
        }
        // toByte turns the code into SIZE bytes, which are copied to the field's offset; every
        // later field follows the same pattern.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, DIST_UNIT_SIZE), 0, rawData, DIST_UNIT_START_POS, DIST_UNIT_SIZE);


        switch (getClock() ) {
            case HOUR12: {
                buf = CLOCK_12HOUR;
                break;
            }
            case HOUR24: {
                buf = CLOCK_24HOUR;
                break;
            }
            default:  {
                return null;
            }
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, CLOCK_SIZE), 0, rawData, CLOCK_START_POS, CLOCK_SIZE);


        switch (getSummerTime() ) {
            case TIME_0: {
                buf = SUMMER_TIME_OFF;
                break;
            }
            case TIME_30: {
                buf = SUMMER_TIME_ON_30MINUTE;
                break;
            }
            case TIME_60: {
                buf = SUMMER_TIME_ON_60MINUTE;
                break;
            }
            default:  {
                return null;
            }
        }
        // Written as 0, 30 or 60, the same minute codes that initWithData decodes.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, SUMMER_TIME_SIZE), 0, rawData, SUMMER_TIME_START_POS, SUMMER_TIME_SIZE);


        switch (getTimeZoneWay() ) {
            case MANUAL: {
                buf = TIME_ZONE_WAY_MANUAL;
                break;
            }
            case AUTO: {
                buf = TIME_ZONE_WAY_AUTO;
                break;
            }
            default:  {
                return null;
            }
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, TIME_ZONE_WAY_SIZE), 0, rawData, TIME_ZONE_WAY_START_POS, TIME_ZONE_WAY_SIZE);

        // -1000 is the value setTimeZoneTime stores for an out-of-range input, so reaching it here
        // stops encoding instead of writing the sentinel into the record.
        if(getTimeZoneTime() == TIME_ZONE_TIME_UNKNOWN){
            return null;
        }else {
            // Fills offsets 4 and 5; initWithData reads these two bytes back as a signed value.
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTimeZoneTime(), TIME_ZONE_TIME_SIZE), 0, rawData, TIME_ZONE_TIME_START_POS, TIME_ZONE_TIME_SIZE);
        }

        switch (getKeytones() ) {
            case SETTING_OFF: {
                buf = KEY_TONES_OFF;
                break;
            }
            case SETTING_ON: {
                buf = KEY_TONES_ON;
                break;
            }
            default:  {
                return null;
            }
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, KEY_TONES_SIZE), 0, rawData, KEY_TONES_START_POS, KEY_TONES_SIZE);


        switch (getAutolight() ) {
            case SETTING_OFF: {
                buf = AUTOLIGHT_OFF;
                break;
            }
            case SETTING_ON: {
                buf = AUTOLIGHT_ON;
                break;
            }
            default:  {
                return null;
            }
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, AUTOLIGHT_SIZE), 0, rawData, AUTOLIGHT_START_POS, AUTOLIGHT_SIZE);


        switch (getInvertDisp() ) {
            case NOMAL_DISP_MODE: {
                buf = INVERT_DISP_NOMAL;
                break;
            }
            case INVERSION_DISP_MODE: {
                buf = INVERT_DISP_INVERSION;
                break;
            }
            default:  {
                return null;
            }
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, INVERT_DISP_SIZE), 0, rawData, INVERT_DISP_START_POS, INVERT_DISP_SIZE);

        // CONTRAST_UNKNOWN is the value setContrast stores for an input outside 1..3, so encoding
        // stops here as well.
        if(getContrast() == CONTRAST_UNKNOWN){
            return null;
        }else {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getContrast(), CONTRAST_SIZE), 0, rawData, CONTRAST_START_POS, CONTRAST_SIZE);
        }

        switch (getDateFormat() ) {
            case DDMM: {
                buf = DATE_FORMAT_DDMM;
                break;
            }
            case MMDD: {
                buf = DATE_FORMAT_MMDD;
                break;
            }
            default:  {
                return null;
            }
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, DATE_FORMAT_SIZE), 0, rawData, DATE_FORMAT_START_POS, DATE_FORMAT_SIZE);


        switch (getAutosleep() ) {
            case SETTING_OFF: {
                buf = AUTOSLEEP_OFF;
                break;
            }
            case SETTING_ON: {
                buf = AUTOSLEEP_ON;
                break;
            }
            default:  {
                return null;
            }
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, AUTOSLEEP_SIZE), 0, rawData, AUTOSLEEP_START_POS, AUTOSLEEP_SIZE);


        switch (getShortcut() ) {
            case SETTING_OFF: {
                buf = SHORTCUT_OFF;
                break;
            }
            case SETTING_ON: {
                buf = SHORTCUT_ON;
                break;
            }
            default:  {
                return null;
            }
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, SHORTCUT_SIZE), 0, rawData, SHORTCUT_START_POS, SHORTCUT_SIZE);

        // The vibration byte is written as it stands, so flags changed through
        // setVmZoneUpperLimitAlarm or setVmZoneLowerLimitAlarm reach the output here along with
        // any other bits.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte( getVibrationMotor(), VIBRATION_MOTOR_SIZE), 0, rawData, VIBRATION_MOTOR_START_POS, VIBRATION_MOTOR_SIZE);

        // Codes 1..3 mirror the decoding switch in initWithData.
        switch (getAlarmZone() ) {
            case FAT_BURN: {
                buf = ALARM_ZONE_FAT_BURN;
                break;
            }
            case AEROBIC: {
                buf = ALARM_ZONE_AEROBIC;
                break;
            }
            case ANOXIA: {
                buf = ALARM_ZONE_ANOXIA;
                break;
            }
            default:  {
                return null;
            }
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, ALARM_ZONE_SIZE), 0, rawData, ALARM_ZONE_START_POS, ALARM_ZONE_SIZE);


        // OFF and UNKNOWN both fall to the default branch and make the method return null.
        switch (getAlarmDevice() ) {
            case VIBRATION_AND_BUZZER: {
                buf = ALARM_DEVICE_VIBRATION_AND_BUZZER;
                break;
            }
            case VIBRATION: {
                buf = ALARM_DEVICE_VIBRATION;
                break;
            }
            case BUZZER: {
                buf = ALARM_DEVICE_BUZZER;
                break;
            }
            default:  {
                return null;
            }
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, ALARM_DEVICE_SIZE), 0, rawData, ALARM_DEVICE_START_POS, ALARM_DEVICE_SIZE);

        // Alarm time is copied as stored, without a range check, into the last byte at offset 16.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getAlarmTime(),ALARM_TIME_SIZE),0, rawData, ALARM_TIME_START_POS, ALARM_TIME_SIZE);

        // LOGV is the class constant false and is passed as the first argument of this log call.
        Logout.v(LOGV, "WCWC", " rawData = ", rawData);
        return rawData;
    }

    @Override
    public boolean hasDistUnit() {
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
    public boolean hasInvertDisp() {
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

    @Override
    public boolean hasShortcut() {
        return true;
    }

    @Override
    public boolean hasVibrationMotor() {
        return true;
    }

    @Override
    public boolean hasAlarmZone() {
        return true;
    }
// Extensions


    /**
     * Is the checkbox set for VM zone upper limit?
     * @return true: set false: unselected
     */
    public boolean isVmZoneUpperLimitAlarm() {
        // Nonzero when bit 0x01 of the vibration-motor value is set; for example, 0x03 gives true
        // here and also in isVmZoneLowerLimitAlarm.
        return (super.getVibrationMotor() & VM_ZONE_UPPER_LIMIT_ALARM_MASK)>0;
    }

    /**
     * Is the checkbox set for VM zone lower limit?
     * @return true: set false: unselected
     */
    public boolean isVmZoneLowerLimitAlarm() {
        // Tests bit 0x02; for example, a value of 0x01 gives false here.
        return (super.getVibrationMotor() & VM_ZONE_LOWER_LIMIT_ALARM_MASK)>0;
    }

    /**
     * Set the checkbox for VM zone upper limit
     * @param value true: selected false: unselected
     * @return always true
     */
    public boolean setVmZoneUpperLimitAlarm(boolean value) {
        // Clears only bit 0x01 and keeps every other bit; for example, 0x03 becomes 0x02, and
        // value true then sets it back to 0x03.
        int temp = getVibrationMotor() & (~VM_ZONE_UPPER_LIMIT_ALARM_MASK);
        if(value) {
            temp |= VM_ZONE_UPPER_LIMIT_ALARM_MASK;
        }
        setVibrationMotor(temp);
        return true;
    }

    /**
     * Set the checkbox for VM zone lower limit
     * @param value true: selected false: unselected
     * @return always true
     */
    public boolean setVmZoneLowerLimitAlarm(boolean value) {
        // Clears only bit 0x02; for example, 0x03 becomes 0x01, and value true restores 0x03.
        int temp = getVibrationMotor() & (~VM_ZONE_LOWER_LIMIT_ALARM_MASK);
        if(value) {
            temp |= VM_ZONE_LOWER_LIMIT_ALARM_MASK;
        }
        setVibrationMotor(temp);
        return true;
    }

    /**
     * Set the time difference
     * @param timeZoneTime Time difference -840～840
     * @return true: Set correct values  false: Set undefined value
     */
    @Override
    public boolean setTimeZoneTime(int timeZoneTime) {
        boolean res = false;
        // Both limits are inclusive, so -840 and 840 are accepted while 841 is stored as -1000,
        // and toRawData returns null until a valid value is set.
        if(TIME_ZONE_TIME_MIN <= timeZoneTime && timeZoneTime <= TIME_ZONE_TIME_MAX){
            super.setTimeZoneTime(timeZoneTime);
            res = true;
        }else{
            super.setTimeZoneTime(TIME_ZONE_TIME_UNKNOWN);
            res = false;
        }
        return res;
    }

    /**
     * Set the contrast
     * @param contrast 1～3
     * @return true: Set correct values  false: Set undefined value
     */
    @Override
    public boolean setContrast(int contrast) {
        boolean res = true;
        // The inclusive range is 1..3; 0 or 4 store -1, which toRawData treats as a reason to
        // return null.
        if(CONTRAST_MIN <= contrast && contrast <= CONTRAST_MAX){
            super.setContrast(contrast);
            res = true;
        }else{
            super.setContrast(CONTRAST_UNKNOWN);
            res = false;
        }
        return res;
    }

    /*********************************************************************
     Internal values
     *********************************************************************/

    private static final int SYSTEM_SETTING_INFORMATION_BYTE_SIZE = 17;

    public static final int TIME_ZONE_TIME_MAX = 840;
    public static final int TIME_ZONE_TIME_MIN = -840;
    /**
     * -1000 lies outside -840..840, so it can never be confused with an accepted value.
     */
    public static final int TIME_ZONE_TIME_UNKNOWN = -1000;


    /**
     * Each field has a byte offset (_START_POS), a length in bytes (_SIZE) and its codes. The
     * offsets run without gaps from 0 to 16, filling the 17-byte record.
     */
    private static final int DIST_UNIT_START_POS = 0;
    private static final int DIST_UNIT_SIZE = 1;
    private static final int DIST_UNIT_METER = 0;
    private static final int DIST_UNIT_MILE = 1;


    private static final int CLOCK_START_POS = 1;
    private static final int CLOCK_SIZE = 1;
    private static final int CLOCK_12HOUR = 0;
    private static final int CLOCK_24HOUR = 1;


    private static final int SUMMER_TIME_START_POS = 2;
    private static final int SUMMER_TIME_SIZE = 1;
    private static final int SUMMER_TIME_OFF = 0;
    /**
     * Summer-time codes are the minute counts themselves rather than indexes.
     */
    private static final int SUMMER_TIME_ON_30MINUTE = 30;
    private static final int SUMMER_TIME_ON_60MINUTE = 60;
    private static final int TIME_ZONE_WAY_START_POS = 3;
    private static final int TIME_ZONE_WAY_SIZE = 1;
    private static final int TIME_ZONE_WAY_MANUAL = 0;
    private static final int TIME_ZONE_WAY_AUTO= 1;

    /**
     * The only two-byte field, at offsets 4 and 5, which is why key tones start at 6.
     */
    private static final int TIME_ZONE_TIME_START_POS = 4;
    private static final int TIME_ZONE_TIME_SIZE = 2;

    private static final int KEY_TONES_START_POS = 6;
    private static final int KEY_TONES_SIZE = 1;
    private static final int KEY_TONES_OFF = 0;
    private static final int KEY_TONES_ON = 1;
    private static final int AUTOLIGHT_START_POS = 7;
    private static final int AUTOLIGHT_SIZE = 1;
    private static final int AUTOLIGHT_OFF = 0;
    private static final int AUTOLIGHT_ON = 1;
    private static final int INVERT_DISP_START_POS = 8;
    private static final int INVERT_DISP_SIZE = 1;
    private static final int INVERT_DISP_NOMAL = 0;
    private static final int INVERT_DISP_INVERSION = 1;

    private static final int CONTRAST_START_POS = 9;
    private static final int CONTRAST_SIZE = 1;
    public static final int CONTRAST_MIN = 1;
    public static final int CONTRAST_MAX = 3;

    /**
     * -1 is below CONTRAST_MIN, so it never matches a valid contrast.
     */
    public static final int CONTRAST_UNKNOWN = -1;

    private static final int DATE_FORMAT_START_POS = 10;
    private static final int DATE_FORMAT_SIZE = 1;
    private static final int DATE_FORMAT_DDMM = 0;
    private static final int DATE_FORMAT_MMDD = 1;
    private static final int AUTOSLEEP_START_POS = 11;
    private static final int AUTOSLEEP_SIZE = 1;
    private static final int AUTOSLEEP_OFF = 0;
    private static final int AUTOSLEEP_ON = 1;
    private static final int SHORTCUT_START_POS = 12;
    private static final int SHORTCUT_SIZE = 1;
    private static final int SHORTCUT_OFF = 0;
    private static final int SHORTCUT_ON = 1;
    private static final int VIBRATION_MOTOR_START_POS = 13;
    private static final int VIBRATION_MOTOR_SIZE = 1;
    /**
     * The vibration byte works as a bit set: 0x01 is the upper-limit alarm and 0x02 the
     * lower-limit alarm.
     */
    private static final int VM_ZONE_UPPER_LIMIT_ALARM_MASK = 0x01;
    private static final int VM_ZONE_LOWER_LIMIT_ALARM_MASK = 0x02;
    private static final int ALARM_ZONE_START_POS = 14;
    private static final int ALARM_ZONE_SIZE = 1;
    /**
     * Unlike the other fields, zone codes start at 1.
     */
    private static final int ALARM_ZONE_FAT_BURN = 1;
    private static final int ALARM_ZONE_AEROBIC = 2;
    private static final int ALARM_ZONE_ANOXIA = 3;


    private static final int ALARM_DEVICE_START_POS = 15;
    private static final int ALARM_DEVICE_SIZE = 1;
    private static final int ALARM_DEVICE_VIBRATION_AND_BUZZER = 0;
    private static final int ALARM_DEVICE_BUZZER = 1;
    private static final int ALARM_DEVICE_VIBRATION = 2;
    private static final int ALARM_TIME_START_POS = 16;
    private static final int ALARM_TIME_SIZE = 1;
    /**
     * Public bounds for the alarm-time value, ranging from 1 to 10.
     */
    public static final int ALARM_TIME_MIN = 1;
    public static final int ALARM_TIME_MAX= 10;

    /**
     * Of these three flags, only LOGV is used in this class, in toRawData.
     */
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

}
