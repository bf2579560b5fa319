/*
 * Maps a raw byte body for data class 0x6130 to a DCLSID6130Entity, with getDataclassID reporting
 * the class number and getBody reading each field from a fixed byte offset. The POS and SIZE
 * constants form the layout table. getBody pairs each setter with one POS/SIZE pair and hands it
 * to WCBinaryDataConnvertLibrary, which reads multi-byte fields low byte first. Only the two zone
 * fields go through the signed reader; every other field is read unsigned. Each call builds a
 * fresh entity from the array it is given.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID6130Entity;

/**
 * DataclassID:0x6130
 */
public class DCLSID6130DaoSF extends AbstractDCLSDaoSF {

    /**
     * Offsets count from the start of the body passed to getBody, and each SIZE is a byte count.
     * Nothing checks the table, so moving a field means changing its POS and making sure it does
     * not overlap its neighbours.
     */
    private static final int MODE_POS = 0;
    private static final int MODE_SIZE = 1;
    /**
     * Byte 1 lies between MODE (byte 0) and this field and is never read, so the start ID occupies
     * bytes 2 and 3.
     */
    private static final int ID_AT_START_TIME_POS = 2;
    private static final int ID_AT_START_TIME_SIZE = 2;
    /**
     * The year takes two bytes, least significant first: bytes 0x34 then 0x12 at offsets 4 and 5
     * decode to 0x1234, which is 4660.
     */
    private static final int START_TIME_UTC_YEAR_POS = 4;

    private static final int START_TIME_UTC_YEAR_SIZE = 2;
    private static final int START_TIME_UTC_MONTH_POS = 6;
    private static final int START_TIME_UTC_MONTH_SIZE = 1;
    private static final int START_TIME_UTC_DAY_POS = 7;
    private static final int START_TIME_UTC_DAY_SIZE = 1;
    private static final int START_TIME_UTC_HOUR_POS = 8;
    private static final int START_TIME_UTC_HOUR_SIZE = 1;
    private static final int START_TIME_UTC_MINUTE_POS = 9;
    private static final int START_TIME_UTC_MINUTE_SIZE = 1;

    private static final int START_TIME_UTC_SECOND_POS = 10;
    private static final int START_TIME_UTC_SECOND_SIZE = 1;
    /**
     * This is a single signed byte, read through toSigndValue in getBody, so 0xF8 decodes to -8
     * rather than 248.
     */
    private static final int START_TIME_ZONE_POS = 11;
    private static final int START_TIME_ZONE_SIZE = 1;
    private static final int START_SUMMER_TIME_POS = 12;
    private static final int START_SUMMER_TIME_SIZE = 1;
    /**
     * Byte 13, after START_SUMMER_TIME at 12, is skipped. The finish block starts at 14 and
     * mirrors the start block shifted by 12 bytes: year at 16, zone at 23, summer time at 24.
     */
    private static final int ID_AT_FINISH_TIME_POS = 14;
    private static final int ID_AT_FINISH_TIME_SIZE = 2;
    private static final int STOP_TIME_UTC_YEAR_POS = 16;
    private static final int STOP_TIME_UTC_YEAR_SIZE = 2;

    private static final int STOP_TIME_UTC_MONTH_POS = 18;
    private static final int STOP_TIME_UTC_MONTH_SIZE = 1;
    private static final int STOP_TIME_UTC_DAY_POS = 19;
    private static final int STOP_TIME_UTC_DAY_SIZE = 1;
    private static final int STOP_TIME_UTC_HOUR_POS = 20;
    private static final int STOP_TIME_UTC_HOUR_SIZE = 1;
    private static final int STOP_TIME_UTC_MINUTE_POS = 21;
    private static final int STOP_TIME_UTC_MINUTE_SIZE = 1;
    private static final int STOP_TIME_UTC_SECOND_POS = 22;
    private static final int STOP_TIME_UTC_SECOND_SIZE = 1;
    private static final int STOP_TIME_ZONE_POS = 23;
    private static final int STOP_TIME_ZONE_SIZE = 1;
    private static final int STOP_SUMMER_TIME_POS = 24;
    private static final int STOP_SUMMER_TIME_SIZE = 1;
    /**
     * The three durations take one unsigned byte each for hour, minute and second. They are packed
     * back to back from byte 25 to byte 33, so each part ranges from 0 to 255 as stored.
     */
    private static final int DEEP_SLEEP_TIME_HOUR_POS = 25;
    private static final int DEEP_SLEEP_TIME_HOUR_SIZE = 1;
    private static final int DEEP_SLEEP_TIME_MINUTE_POS = 26;
    private static final int DEEP_SLEEP_TIME_MINUTE_SIZE = 1;
    private static final int DEEP_SLEEP_TIME_SECOND_POS = 27;
    private static final int DEEP_SLEEP_TIME_SECOND_SIZE = 1;
    private static final int SHALLOW_SLEEP_TIME_HOUR_POS = 28;
    private static final int SHALLOW_SLEEP_TIME_HOUR_SIZE = 1;
    private static final int SHALLOW_SLEEP_TIME_MINUTE_POS = 29;
    private static final int SHALLOW_SLEEP_TIME_MINUTE_SIZE = 1;
    private static final int SHALLOW_SLEEP_TIME_SECOND_POS = 30;
    private static final int SHALLOW_SLEEP_TIME_SECOND_SIZE = 1;

    private static final int AROUSAL_SLEEP_TIME_HOUR_POS = 31;
    private static final int AROUSAL_SLEEP_TIME_HOUR_SIZE = 1;
    private static final int AROUSAL_SLEEP_TIME_MINUTE_POS = 32;
    private static final int AROUSAL_SLEEP_TIME_MINUTE_SIZE = 1;
    private static final int AROUSAL_SLEEP_TIME_SECOND_POS = 33;
    private static final int AROUSAL_SLEEP_TIME_SECOND_SIZE = 1;

    /**
     * Passes the application context straight to the base class; this class keeps no state of its
     * own.
     */
    public DCLSID6130DaoSF(Context appContext) {
        super(appContext);
    }

    @Override
    public int getDataclassID() {
        return 0x6130;
    }

    /**
     * The body must hold at least 34 bytes, because the last field sits at offset 33. A null or
     * shorter array makes the converter throw IllegalArgumentException, and no entity is returned.
     * Bytes past offset 33 are ignored.
     */
    @Override
    protected Object getBody(byte[] body) {
        DCLSID6130Entity dclsid6130Entity = new DCLSID6130Entity();
        // Single-byte fields come back as 0 to 255, since toUnsigndValue masks each byte with
        // 0xFF.
        dclsid6130Entity.setMode(WCBinaryDataConnvertLibrary.toUnsigndValue(body, MODE_POS, MODE_SIZE));
        dclsid6130Entity.setIdAtStartTime(WCBinaryDataConnvertLibrary.toUnsigndValue(body, ID_AT_START_TIME_POS, ID_AT_START_TIME_SIZE));
        dclsid6130Entity.setStartTimeUtcYear(WCBinaryDataConnvertLibrary.toUnsigndValue(body, START_TIME_UTC_YEAR_POS, START_TIME_UTC_YEAR_SIZE));
        dclsid6130Entity.setStartTimeUtcMonth(WCBinaryDataConnvertLibrary.toUnsigndValue(body, START_TIME_UTC_MONTH_POS, START_TIME_UTC_MONTH_SIZE));
        dclsid6130Entity.setStartTimeUtcDay(WCBinaryDataConnvertLibrary.toUnsigndValue(body, START_TIME_UTC_DAY_POS, START_TIME_UTC_DAY_SIZE));
        dclsid6130Entity.setStartTimeUtcHour(WCBinaryDataConnvertLibrary.toUnsigndValue(body, START_TIME_UTC_HOUR_POS, START_TIME_UTC_HOUR_SIZE));
        dclsid6130Entity.setStartTimeUtcMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(body, START_TIME_UTC_MINUTE_POS, START_TIME_UTC_MINUTE_SIZE));
        dclsid6130Entity.setStartTimeUtcSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(body, START_TIME_UTC_SECOND_POS, START_TIME_UTC_SECOND_SIZE));
        // toSigndValue returns a long; the cast to int loses nothing for a one-byte field, whose
        // range is -128 to 127.
        dclsid6130Entity.setStartTimeZone((int) WCBinaryDataConnvertLibrary.toSigndValue(body, START_TIME_ZONE_POS, START_TIME_ZONE_SIZE));
        dclsid6130Entity.setStartSummerTime(WCBinaryDataConnvertLibrary.toUnsigndValue(body, START_SUMMER_TIME_POS, START_SUMMER_TIME_SIZE));
        // Reads the two-byte finish ID at offsets 14 and 15 the same way as the start ID, low byte
        // first.
        dclsid6130Entity.setIdAtFinishTime(WCBinaryDataConnvertLibrary.toUnsigndValue(body, ID_AT_FINISH_TIME_POS, ID_AT_FINISH_TIME_SIZE));
        dclsid6130Entity.setStopTimeUtcYear(WCBinaryDataConnvertLibrary.toUnsigndValue(body, STOP_TIME_UTC_YEAR_POS, STOP_TIME_UTC_YEAR_SIZE));
        dclsid6130Entity.setStopTimeUtcMonth(WCBinaryDataConnvertLibrary.toUnsigndValue(body, STOP_TIME_UTC_MONTH_POS, STOP_TIME_UTC_MONTH_SIZE));
        dclsid6130Entity.setStopTimeUtcDay(WCBinaryDataConnvertLibrary.toUnsigndValue(body, STOP_TIME_UTC_DAY_POS, STOP_TIME_UTC_DAY_SIZE));
        dclsid6130Entity.setStopTimeUtcHour(WCBinaryDataConnvertLibrary.toUnsigndValue(body, STOP_TIME_UTC_HOUR_POS, STOP_TIME_UTC_HOUR_SIZE));
        dclsid6130Entity.setStopTimeUtcMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(body, STOP_TIME_UTC_MINUTE_POS, STOP_TIME_UTC_MINUTE_SIZE));
        dclsid6130Entity.setStopTimeUtcSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(body, STOP_TIME_UTC_SECOND_POS, STOP_TIME_UTC_SECOND_SIZE));
        // Applies the same signed decoding as the start zone, here to byte 23.
        dclsid6130Entity.setStopTimeZone((int) WCBinaryDataConnvertLibrary.toSigndValue(body, STOP_TIME_ZONE_POS, STOP_TIME_ZONE_SIZE));
        dclsid6130Entity.setStopSummerTime(WCBinaryDataConnvertLibrary.toUnsigndValue(body, STOP_SUMMER_TIME_POS, STOP_SUMMER_TIME_SIZE));
        // The duration setters follow the byte order of the layout table: deep, shallow, then
        // arousal, each as hour, minute and second.
        dclsid6130Entity.setDeepSleepTimeHour(WCBinaryDataConnvertLibrary.toUnsigndValue(body, DEEP_SLEEP_TIME_HOUR_POS, DEEP_SLEEP_TIME_HOUR_SIZE));
        dclsid6130Entity.setDeepSleepTimeMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(body, DEEP_SLEEP_TIME_MINUTE_POS, DEEP_SLEEP_TIME_MINUTE_SIZE));
        dclsid6130Entity.setDeepSleepTimeSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(body, DEEP_SLEEP_TIME_SECOND_POS, DEEP_SLEEP_TIME_SECOND_SIZE));
        dclsid6130Entity.setShallowSleepTimeHour(WCBinaryDataConnvertLibrary.toUnsigndValue(body, SHALLOW_SLEEP_TIME_HOUR_POS, SHALLOW_SLEEP_TIME_HOUR_SIZE));
        dclsid6130Entity.setShallowSleepTimeMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(body, SHALLOW_SLEEP_TIME_MINUTE_POS, SHALLOW_SLEEP_TIME_MINUTE_SIZE));
        dclsid6130Entity.setShallowSleepTimeSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(body, SHALLOW_SLEEP_TIME_SECOND_POS, SHALLOW_SLEEP_TIME_SECOND_SIZE));
        dclsid6130Entity.setArousalSleepTimeHour(WCBinaryDataConnvertLibrary.toUnsigndValue(body, AROUSAL_SLEEP_TIME_HOUR_POS, AROUSAL_SLEEP_TIME_HOUR_SIZE));
        dclsid6130Entity.setArousalSleepTimeMinute(WCBinaryDataConnvertLibrary.toUnsigndValue(body, AROUSAL_SLEEP_TIME_MINUTE_POS, AROUSAL_SLEEP_TIME_MINUTE_SIZE));
        dclsid6130Entity.setArousalSleepTimeSecond(WCBinaryDataConnvertLibrary.toUnsigndValue(body, AROUSAL_SLEEP_TIME_SECOND_POS, AROUSAL_SLEEP_TIME_SECOND_SIZE));
        // The result is typed as Object, so callers need a cast to DCLSID6130Entity to reach its
        // fields.
        return dclsid6130Entity;
    }

}
