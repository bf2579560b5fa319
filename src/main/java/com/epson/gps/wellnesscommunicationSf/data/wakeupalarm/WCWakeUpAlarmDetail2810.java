/*
 * Decodes and encodes a five-byte wake-up alarm record: byte 0 is the on/off state, byte 1 the
 * weekday bitmask, byte 2 the hour, byte 3 the minute and byte 4 the window time. initWithData
 * reads each byte through the setters, and toRawData writes the stored values back to the same
 * offsets, so both share one layout. The overriding setters accept hour 0 to 23, minute 0 to 59
 * and window 0 to 60, and store -1 with a false result for anything else. The weekday methods read
 * and flip single bits of the stored mask, and every has-method reports its field as present.
 */
package com.epson.gps.wellnesscommunicationSf.data.wakeupalarm;

import com.epson.gps.wellnesscommunicationSf.data.wakeupalarm.WCWakeUpAlarmDetailDefine.AlarmSettingDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * 起床アラーム詳細情報(DCLSID 0x2810)
 */
public class WCWakeUpAlarmDetail2810 extends WCWakeUpAlarmDetail {
    private static final boolean LOGD = false;
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;

    private static final int ALARM_SETTING_POS  = 0;
    private static final int ALARM_SETTING_SIZE = 1;

    /**
     * Only these two codes map to OFF and ON; any other value in byte 0 parses as UNKNOWN.
     */
    private static final int ALARM_SETTING_OFF = 0x00;
    private static final int ALARM_SETTING_ON  = 0x01;

    private static final int ALARM_TIME_HOUR_POS  = 2;
    private static final int ALARM_TIME_HOUR_SIZE = 1;

    public static final int ALARM_TIME_HOUR_MIN     = 0;
    public static final int ALARM_TIME_HOUR_MAX     = 23;
    public static final int ALARM_TIME_HOUR_UNKNOWN = -1;

    private static final int ALARM_TIME_MINUTE_POS  = 3;
    private static final int ALARM_TIME_MINUTE_SIZE = 1;

    public static final int ALARM_TIME_MINUTE_MIN     = 0;
    public static final int ALARM_TIME_MINUTE_MAX     = 59;
    public static final int ALARM_TIME_MINUTE_UNKNOWN = -1;

    private static final int ALARM_WEEK_OBJECT_POS  = 1;
    private static final int ALARM_WEEK_OBJECT_SIZE = 1;

    /**
     * Monday takes 0x40 and each later day the next lower bit, down to Sunday at 0x01; 0x80
     * belongs to no day. A mask of 0x41 therefore means Monday and Sunday.
     */
    private static final int ALARM_WEEK_BIT_POS_MONDAY    = 0x40;

    private static final int ALARM_WEEK_BIT_POS_TUESDAY   = 0x20;

    private static final int ALARM_WEEK_BIT_POS_WEDNESDAY = 0x10;

    private static final int ALARM_WEEK_BIT_POS_THURSDAY  = 0x08;

    private static final int ALARM_WEEK_BIT_POS_FRIDAY    = 0x04;

    private static final int ALARM_WEEK_BIT_POS_SATURDAY  = 0x02;

    private static final int ALARM_WEEK_BIT_POS_SUNDAY    = 0x01;

    /**
     * Follows the minute byte: 3 + 1 = 4.
     */
    private static final int WAKE_UP_WINDOW_TIME_POS  = ALARM_TIME_MINUTE_POS  + ALARM_TIME_MINUTE_SIZE;
    private static final int WAKE_UP_WINDOW_TIME_SIZE = 1;

    public static final int WAKE_UP_WINDOW_TIME_MIN     = 0;
    public static final int WAKE_UP_WINDOW_TIME_MAX     = 60;
    public static final int WAKE_UP_WINDOW_TIME_UNKNOWN = -1;


    /**
     * Five one-byte fields, so 5; the terms are listed out of byte order, which does not change
     * the sum.
     */
    public static final int WAKE_UP_ALARM_DETAIL_2810_BYTE_SIZE = ALARM_SETTING_SIZE
                                                                          + ALARM_TIME_HOUR_SIZE
                                                                          + ALARM_TIME_MINUTE_SIZE
                                                                          + ALARM_WEEK_OBJECT_SIZE
                                                                          + WAKE_UP_WINDOW_TIME_SIZE;

    public WCWakeUpAlarmDetail2810() {
        // 10256 is 0x2810, the id create maps back to this class, which is what lets clone rebuild
        // this type.
        super(10256);
    }

    @Override
    public WCWakeUpAlarmDetail initWithData(final byte[] rawData) {

        int value = 0;

        // Each field is read from its one-byte offset with toUnsigndValue and cast to int. For
        // byte 0, 0x00 gives OFF, 0x01 gives ON and, for example, 0x02 gives UNKNOWN.
        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData
                , ALARM_SETTING_POS
                , ALARM_SETTING_SIZE);

        switch (value) {
            case ALARM_SETTING_OFF:
                setAlarmSetting(AlarmSettingDefine.OFF);
                break;

            case ALARM_SETTING_ON:
                setAlarmSetting(AlarmSettingDefine.ON);
                break;

            default:
                setAlarmSetting(AlarmSettingDefine.UNKNOWN);
                break;
        }

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData
                , ALARM_WEEK_OBJECT_POS
                , ALARM_WEEK_OBJECT_SIZE);
        // The mask is stored as read, with no check, so bits outside the seven day bits are kept
        // even though no day getter looks at them.
        setAlarmWeekObject(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData
                , ALARM_TIME_HOUR_POS
                , ALARM_TIME_HOUR_SIZE);
        // The setter's result is ignored: an hour byte of 24 leaves the hour at -1 while parsing
        // goes on. The minute and window bytes are handled the same way, so a window byte of 61
        // also becomes -1.
        setAlarmTimeHour(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData
                , ALARM_TIME_MINUTE_POS
                , ALARM_TIME_MINUTE_SIZE);
        setAlarmTimeMinute(value);

        value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData
                , WAKE_UP_WINDOW_TIME_POS
                , WAKE_UP_WINDOW_TIME_SIZE);
        setWakeUpWindowTime(value);

        // Returns this same object, now filled in, not a new instance.
        return this;
    }

    @Override
    public byte[] toRawData() {
        // A new five-byte buffer replaces any earlier one held in rawData each time this runs,
        // including when the method goes on to return null.
        this.rawData = new byte[WAKE_UP_ALARM_DETAIL_2810_BYTE_SIZE];

        Arrays.fill(this.rawData, (byte) 0xFF);

        int alarmSetting = 0;
        // Only OFF and ON can be encoded. UNKNOWN, which is both the starting value and the result
        // of parsing an unrecognised byte 0, makes the method return null, so callers must check
        // for null.
        switch (getAlarmSetting()) {
            case OFF:
                alarmSetting = ALARM_SETTING_OFF;
                break;

            case ON:
                alarmSetting = ALARM_SETTING_ON;
                break;

            default:
                return null;
        }

        // Each field becomes a one-byte array and is copied to the offset initWithData reads it
        // from, so parsing a record and encoding it again puts every field back in its place.
        byte[] tmpData = WCBinaryDataConnvertLibrary.toByte(alarmSetting
                , ALARM_SETTING_SIZE);
        System.arraycopy(tmpData, 0, this.rawData, ALARM_SETTING_POS, ALARM_SETTING_SIZE);

        tmpData = WCBinaryDataConnvertLibrary.toByte(getAlarmWeekObject()
                , ALARM_WEEK_OBJECT_SIZE);
        System.arraycopy(tmpData, 0, this.rawData, ALARM_WEEK_OBJECT_POS, ALARM_WEEK_OBJECT_SIZE);

        tmpData = WCBinaryDataConnvertLibrary.toByte(getAlarmTimeHour()
                , ALARM_TIME_HOUR_SIZE);
        System.arraycopy(tmpData, 0, this.rawData, ALARM_TIME_HOUR_POS, ALARM_TIME_HOUR_SIZE);

        tmpData = WCBinaryDataConnvertLibrary.toByte(getAlarmTimeMinute()
                , ALARM_TIME_MINUTE_SIZE);
        System.arraycopy(tmpData, 0, this.rawData, ALARM_TIME_MINUTE_POS, ALARM_TIME_MINUTE_SIZE);

        tmpData = WCBinaryDataConnvertLibrary.toByte(getWakeUpWindowTime()
                , WAKE_UP_WINDOW_TIME_SIZE);
        System.arraycopy(tmpData, 0, this.rawData, WAKE_UP_WINDOW_TIME_POS, WAKE_UP_WINDOW_TIME_SIZE);

        return this.rawData;
    }

    /**
     * True for every field, since the five-byte record carries all of them.
     */
    @Override
    public boolean hasAlarmSetting() {
        return true;
    }

    @Override
    public boolean hasAlarmWeekObject() {
        return true;
    }

    @Override
    public boolean hasAlarmTimeHour() {
        return true;
    }

    @Override
    public boolean hasAlarmTimeMinute() {
        return true;
    }

    @Override
    public boolean hasWakeUpWindowTime() {
        return true;
    }

    @Override
    public boolean isAlarmNoticeMonday() {
        // Tests Monday's bit 0x40 in the stored mask: 0x41 gives true and 0x01 gives false. The
        // other day getters do the same with their own bit.
        int alarmWeekObject = getAlarmWeekObject();
        return (ALARM_WEEK_BIT_POS_MONDAY & alarmWeekObject) > 0;
    }

    @Override
    public boolean isAlarmNoticeTuesday() {
        int alarmWeekObject = getAlarmWeekObject();
        return (ALARM_WEEK_BIT_POS_TUESDAY & alarmWeekObject) > 0;
    }

    @Override
    public boolean isAlarmNoticeWednesday() {
        int alarmWeekObject = getAlarmWeekObject();
        return (ALARM_WEEK_BIT_POS_WEDNESDAY & alarmWeekObject) > 0;
    }

    @Override
    public boolean isAlarmNoticeThursday() {
        int alarmWeekObject = getAlarmWeekObject();
        return (ALARM_WEEK_BIT_POS_THURSDAY & alarmWeekObject) > 0;
    }

    @Override
    public boolean isAlarmNoticeFriday() {
        int alarmWeekObject = getAlarmWeekObject();
        return (ALARM_WEEK_BIT_POS_FRIDAY & alarmWeekObject) > 0;
    }

    @Override
    public boolean isAlarmNoticeSaturday() {
        int alarmWeekObject = getAlarmWeekObject();
        return (ALARM_WEEK_BIT_POS_SATURDAY & alarmWeekObject) > 0;
    }

    @Override
    public boolean isAlarmNoticeSunday() {
        int alarmWeekObject = getAlarmWeekObject();
        return (ALARM_WEEK_BIT_POS_SUNDAY & alarmWeekObject) > 0;
    }

    @Override
    public boolean setAlarmNoticeMonday(boolean alarmNotice) {
        // Sets or clears only Monday's bit and keeps the rest: from 0x41, false gives 0x41 & ~0x40
        // = 0x01, and true on 0x01 gives 0x41 again. The mask setter does no range check, so this
        // always reports success; the other day setters follow the same pattern.
        if (alarmNotice) {
            setAlarmWeekObject(getAlarmWeekObject() | ALARM_WEEK_BIT_POS_MONDAY);
        } else {
            setAlarmWeekObject(getAlarmWeekObject() & (~ALARM_WEEK_BIT_POS_MONDAY));
        }
        return true;
    }

    @Override
    public boolean setAlarmNoticeTuesday(boolean alarmNotice) {
        if (alarmNotice) {
            setAlarmWeekObject(getAlarmWeekObject() | ALARM_WEEK_BIT_POS_TUESDAY);
        } else {
            setAlarmWeekObject(getAlarmWeekObject() & (~ALARM_WEEK_BIT_POS_TUESDAY));
        }
        return true;
    }

    @Override
    public boolean setAlarmNoticeWednesday(boolean alarmNotice) {
        if (alarmNotice) {
            setAlarmWeekObject(getAlarmWeekObject() | ALARM_WEEK_BIT_POS_WEDNESDAY);
        } else {
            setAlarmWeekObject(getAlarmWeekObject() & (~ALARM_WEEK_BIT_POS_WEDNESDAY));
        }
        return true;
    }

    @Override
    public boolean setAlarmNoticeThursday(boolean alarmNotice) {
        if (alarmNotice) {
            setAlarmWeekObject(getAlarmWeekObject() | ALARM_WEEK_BIT_POS_THURSDAY);
        } else {
            setAlarmWeekObject(getAlarmWeekObject() & (~ALARM_WEEK_BIT_POS_THURSDAY));
        }
        return true;
    }

    @Override
    public boolean setAlarmNoticeFriday(boolean alarmNotice) {
        if (alarmNotice) {
            setAlarmWeekObject(getAlarmWeekObject() | ALARM_WEEK_BIT_POS_FRIDAY);
        } else {
            setAlarmWeekObject(getAlarmWeekObject() & (~ALARM_WEEK_BIT_POS_FRIDAY));
        }
        return true;
    }

    @Override
    public boolean setAlarmNoticeSaturday(boolean alarmNotice) {
        if (alarmNotice) {
            setAlarmWeekObject(getAlarmWeekObject() | ALARM_WEEK_BIT_POS_SATURDAY);
        } else {
            setAlarmWeekObject(getAlarmWeekObject() & (~ALARM_WEEK_BIT_POS_SATURDAY));
        }
        return true;
    }

    @Override
    public boolean setAlarmNoticeSunday(boolean alarmNotice) {
        if (alarmNotice) {
            setAlarmWeekObject(getAlarmWeekObject() | ALARM_WEEK_BIT_POS_SUNDAY);
        } else {
            setAlarmWeekObject(getAlarmWeekObject() & (~ALARM_WEEK_BIT_POS_SUNDAY));
        }
        return true;
    }

    @Override
    public boolean setAlarmTimeHour(int alarmTimeHour) {
        boolean res = false;

        // Hours 0 to 23 are stored and return true, for example 7. Anything else, such as 24 or
        // -5, stores -1 and returns false, so a bad value replaces the old hour rather than
        // leaving it in place.
        if (ALARM_TIME_HOUR_MIN <= alarmTimeHour
                && alarmTimeHour <= ALARM_TIME_HOUR_MAX) {
            super.setAlarmTimeHour(alarmTimeHour);
            res = true;
        } else {
            super.setAlarmTimeHour(ALARM_TIME_HOUR_UNKNOWN);
            res = false;
        }

        return res;
    }

    @Override
    public boolean setAlarmTimeMinute(int alarmTimeMinute) {
        boolean res = false;

        // Same rule for minutes: 0 to 59 is kept, while 60 stores -1 and returns false.
        if (ALARM_TIME_MINUTE_MIN <= alarmTimeMinute
                && alarmTimeMinute <= ALARM_TIME_MINUTE_MAX) {
            super.setAlarmTimeMinute(alarmTimeMinute);
            res = true;
        } else {
            super.setAlarmTimeMinute(ALARM_TIME_MINUTE_UNKNOWN);
            res = false;
        }

        return res;
    }

    @Override
    public boolean setWakeUpWindowTime(int windowTime) {
        boolean res = false;

        // The window range is 0 to 60 inclusive, so 60 is kept while 61 stores -1 and returns
        // false.
        if (WAKE_UP_WINDOW_TIME_MIN <= windowTime
                && windowTime <= WAKE_UP_WINDOW_TIME_MAX) {
            super.setWakeUpWindowTime(windowTime);
            res = true;
        } else {
            super.setWakeUpWindowTime(WAKE_UP_WINDOW_TIME_UNKNOWN);
            res = false;
        }

        return res;
    }
}
