/*
 * Turns one fixed-layout binary summary record of a measurement into the fields of the
 * WCActivityLogSummaryLight base class, and reports which of those fields the record carries.
 * initWithData keeps the buffer it is given. It then reads each field at a fixed byte offset and
 * width through WCBinaryDataConnvertLibrary and passes the value to a base-class setter. toRawData
 * hands that same buffer back. The has methods answer true for every field except the two floor
 * counts, which are checked against 0xFFFF. The offset-time and zone-minute methods read values
 * that initWithData fills in, so they are meaningful only after it has run.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.utils.DateUtil;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;
import java.util.Date;

public class WCActivityLogSummaryLight6111 extends WCActivityLogSummaryLight {
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;
    private static final boolean LOGV = false;

    /**
     * The firmware version is the five bytes at 0x01–0x05, right after the one-byte log type at
     * 0x00. It is the only field decoded as text rather than as a number.
     */
    private static final int FIRMWARE_VERSION_POS = 0x01;
    private static final int FIRMWARE_VERSION_SIZE = 0x05;

    /**
     * Each POS/SIZE pair gives a byte offset into the buffer passed to initWithData and the width
     * read there, which is 1, 2 or 4 bytes. A pair must stay in step with the setter call that
     * consumes it.
     */
    private static final int MEASUREMENT_LOG_TYPE_POS = 0x00;
    private static final int MEASUREMENT_LOG_TYPE_SIZE = 0x01;

    /**
     * This two-byte field spans 0x06 and 0x07 and is read with the unsigned converter. It covers
     * the gap between the firmware text and the interval bytes at 0x08.
     */
    private static final int MEASUREMENT_LOG_NUMBER_POS = 0x06;
    private static final int MEASUREMENT_LOG_NUMBER_SIZE = 0x02;

    private static final int MEASUREMENT_INTERVAL_TYPE_PULSE_POS = 0x08;
    private static final int MEASUREMENT_INTERVAL_TYPE_PULSE_SIZE = 0x01;

    private static final int MEASUREMENT_INTERVAL_TYPE_ACTION_POS = 0x09;
    private static final int MEASUREMENT_INTERVAL_TYPE_ACTION_SIZE = 0x01;

    /**
     * The fat-burn bounds and the base pulse are single bytes at 0x0a, 0x0b and 0x0c, read
     * unsigned like the other one-byte fields.
     */
    private static final int FAT_BURN_ZONE_UPPER_POS = 0x0a;
    private static final int FAT_BURN_ZONE_UPPER_SIZE = 0x01;

    private static final int FAT_BURN_ZONE_LOWER_POS = 0x0b;
    private static final int FAT_BURN_ZONE_LOWER_SIZE = 0x01;

    private static final int BASE_PULSE_POS = 0x0c;
    private static final int BASE_PULSE_SIZE = 0x01;

    /**
     * Each duration in this layout is split into three one-byte fields, hour, minute and second,
     * at consecutive offsets. For example, bytes 0x01, 0x1E and 0x0F at 0x0d–0x0f are read as 1,
     * 30 and 15. The base class receives them separately, not as a total in seconds.
     */
    private static final int EASY_ZONE_DURATION_HOUR_POS = 0x0d;
    private static final int EASY_ZONE_DURATION_HOUR_SIZE = 0x01;

    private static final int EASY_ZONE_DURATION_MINUTE_POS = 0x0e;
    private static final int EASY_ZONE_DURATION_MINUTE_SIZE = 0x01;

    private static final int EASY_ZONE_DURATION_SECOND_POS = 0x0f;
    private static final int EASY_ZONE_DURATION_SECOND_SIZE = 0x01;

    private static final int FAT_BURN_ZONE_DURATION_HOUR_POS = 0x10;
    private static final int FAT_BURN_ZONE_DURATION_HOUR_SIZE = 0x01;

    private static final int FAT_BURN_ZONE_DURATION_MINUTE_POS = 0x11;
    private static final int FAT_BURN_ZONE_DURATION_MINUTE_SIZE = 0x01;

    private static final int FAT_BURN_ZONE_DURATION_SECOND_POS = 0x12;
    private static final int FAT_BURN_ZONE_DURATION_SECOND_SIZE = 0x01;

    private static final int MEASUREMENT_MODE_POS = 0x13;
    private static final int MEASUREMENT_MODE_SIZE = 0x01;

    /**
     * The start time occupies 0x14–0x1c: a two-byte year, then one byte each for month, day, hour,
     * minute and second, then a zone byte and a summer-time byte. The parts are stored separately
     * and are only combined in getStartOffsetTime.
     */
    private static final int START_TIME_UTC_YEAR_POS = 0x14;
    private static final int START_TIME_UTC_YEAR_SIZE = 0x02;

    private static final int START_TIME_UTC_MONTH_POS = 0x16;
    private static final int START_TIME_UTC_MONTH_SIZE = 0x01;

    private static final int START_TIME_UTC_DAY_POS = 0x17;
    private static final int START_TIME_UTC_DAY_SIZE = 0x01;

    private static final int START_TIME_UTC_HOUR_POS = 0x18;
    private static final int START_TIME_UTC_HOUR_SIZE = 0x01;

    private static final int START_TIME_UTC_MINUTE_POS = 0x19;
    private static final int START_TIME_UTC_MINUTE_SIZE = 0x01;

    private static final int START_TIME_UTC_SECOND_POS = 0x1a;
    private static final int START_TIME_UTC_SECOND_SIZE = 0x01;

    /**
     * The zone byte is read with the signed converter, unlike the other fields in the start block.
     * getStartTimeZoneOffsetMinute multiplies it by 15, so a value of 36 becomes 540 minutes and
     * -20 becomes -300.
     */
    private static final int START_TIME_ZONE_POS = 0x1b;
    private static final int START_TIME_ZONE_SIZE = 0x01;

    private static final int START_SUMMER_TIME_POS = 0x1c;
    private static final int START_SUMMER_TIME_SIZE = 0x01;

    /**
     * The stop block starts at 0x1e, so offset 0x1d, between the start summer-time byte and the
     * stop year, is never read. The stop block uses the same order and widths as the start block.
     */
    private static final int STOP_TIME_UTC_YEAR_POS = 0x1e;
    private static final int STOP_TIME_UTC_YEAR_SIZE = 0x02;

    private static final int STOP_TIME_UTC_MONTH_POS = 0x20;
    private static final int STOP_TIME_UTC_MONTH_SIZE = 0x01;

    private static final int STOP_TIME_UTC_DAY_POS = 0x21;
    private static final int STOP_TIME_UTC_DAY_SIZE = 0x01;

    private static final int STOP_TIME_UTC_HOUR_POS = 0x22;
    private static final int STOP_TIME_UTC_HOUR_SIZE = 0x01;

    private static final int STOP_TIME_UTC_MINUTE_POS = 0x23;
    private static final int STOP_TIME_UTC_MINUTE_SIZE = 0x01;

    private static final int STOP_TIME_UTC_SECOND_POS = 0x24;
    private static final int STOP_TIME_UTC_SECOND_SIZE = 0x01;

    private static final int STOP_TIME_ZONE_POS = 0x25;
    private static final int STOP_TIME_ZONE_SIZE = 0x01;

    private static final int STOP_SUMMER_TIME_POS = 0x26;
    private static final int STOP_SUMMER_TIME_SIZE = 0x01;

    /**
     * The end reason is a single byte stored as a plain number; nothing here maps it to a meaning.
     */
    private static final int MEASUREMENT_END_REASON_POS = 0x27;
    private static final int MEASUREMENT_END_REASON_SIZE = 0x01;

    /**
     * The measurement time uses the same hour, minute and second split at 0x28–0x2a. The next
     * field begins at 0x2c, so byte 0x2b is skipped.
     */
    private static final int MEASUREMENT_TIME_HOUR_POS = 0x28;
    private static final int MEASUREMENT_TIME_HOUR_SIZE = 0x01;

    private static final int MEASUREMENT_TIME_MINUTE_POS = 0x29;
    private static final int MEASUREMENT_TIME_MINUTE_SIZE = 0x01;

    private static final int MEASUREMENT_TIME_SECOND_POS = 0x2a;
    private static final int MEASUREMENT_TIME_SECOND_SIZE = 0x01;

    /**
     * Four four-byte counters follow at 0x2c, 0x30, 0x34 and 0x38. initWithData reads each into a
     * long and then narrows it to int. A reading above 2147483647, such as 0x80000000, therefore
     * arrives at the setter as -2147483648.
     */
    private static final int EXERCISE_CALORIE_OUT_POS = 0x2c;
    private static final int EXERCISE_CALORIE_OUT_SIZE = 0x04;

    private static final int REST_CALORIE_OUT_POS = 0x30;
    private static final int REST_CALORIE_OUT_SIZE = 0x04;

    private static final int STEP_POS = 0x34;
    private static final int STEP_SIZE = 0x04;

    private static final int DISTANCE_POS = 0x38;
    private static final int DISTANCE_SIZE = 0x04;

    /**
     * Seven hour/minute/second groups are packed with no gaps from 0x3c to 0x53, in this order:
     * aerobic, anaerobic, maximum, physical high stress, physical low stress, mental high stress,
     * mental low stress, other.
     */
    private static final int AEROBIC_ZONE_DURATION_HOUR_POS = 0x3c;
    private static final int AEROBIC_ZONE_DURATION_HOUR_SIZE = 0x01;

    private static final int AEROBIC_ZONE_DURATION_MINUTE_POS = 0x3d;
    private static final int AEROBIC_ZONE_DURATION_MINUTE_SIZE = 0x01;

    private static final int AEROBIC_ZONE_DURATION_SECOND_POS = 0x3e;
    private static final int AEROBIC_ZONE_DURATION_SECOND_SIZE = 0x01;

    private static final int ANAEROBIC_ZONE_DURATION_HOUR_POS = 0x3f;
    private static final int ANAEROBIC_ZONE_DURATION_HOUR_SIZE = 0x01;

    private static final int ANAEROBIC_ZONE_DURATION_MINUTE_POS = 0x40;
    private static final int ANAEROBIC_ZONE_DURATION_MINUTE_SIZE = 0x01;

    private static final int ANAEROBIC_ZONE_DURATION_SECOND_POS = 0x41;
    private static final int ANAEROBIC_ZONE_DURATION_SECOND_SIZE = 0x01;

    private static final int MAXIMUM_ZONE_DURATION_HOUR_POS = 0x42;
    private static final int MAXIMUM_ZONE_DURATION_HOUR_SIZE = 0x01;

    private static final int MAXIMUM_ZONE_DURATION_MINUTE_POS = 0x43;
    private static final int MAXIMUM_ZONE_DURATION_MINUTE_SIZE = 0x01;

    private static final int MAXIMUM_ZONE_DURATION_SECOND_POS = 0x44;
    private static final int MAXIMUM_ZONE_DURATION_SECOND_SIZE = 0x01;

    private static final int PHYSICAL_HIGH_STRESS_DURATION_HOUR_POS = 0x45;
    private static final int PHYSICAL_HIGH_STRESS_DURATION_HOUR_SIZE = 0x01;

    private static final int PHYSICAL_HIGH_STRESS_DURATION_MINUTE_POS = 0x46;
    private static final int PHYSICAL_HIGH_STRESS_DURATION_MINUTE_SIZE = 0x01;

    private static final int PHYSICAL_HIGH_STRESS_DURATION_SECOND_POS = 0x47;
    private static final int PHYSICAL_HIGH_STRESS_DURATION_SECOND_SIZE = 0x01;

    private static final int PHYSICAL_LOW_STRESS_DURATION_HOUR_POS = 0x48;
    private static final int PHYSICAL_LOW_STRESS_DURATION_HOUR_SIZE = 0x01;

    private static final int PHYSICAL_LOW_STRESS_DURATION_MINUTE_POS = 0x49;
    private static final int PHYSICAL_LOW_STRESS_DURATION_MINUTE_SIZE = 0x01;

    private static final int PHYSICAL_LOW_STRESS_DURATION_SECOND_POS = 0x4a;
    private static final int PHYSICAL_LOW_STRESS_DURATION_SECOND_SIZE = 0x01;

    private static final int MENTAL_HIGH_STRESS_DURATION_HOUR_POS = 0x4b;
    private static final int MENTAL_HIGH_STRESS_DURATION_HOUR_SIZE = 0x01;

    private static final int MENTAL_HIGH_STRESS_DURATION_MINUTE_POS = 0x4c;
    private static final int MENTAL_HIGH_STRESS_DURATION_MINUTE_SIZE = 0x01;

    private static final int MENTAL_HIGH_STRESS_DURATION_SECOND_POS = 0x4d;
    private static final int MENTAL_HIGH_STRESS_DURATION_SECOND_SIZE = 0x01;

    private static final int MENTAL_LOW_STRESS_DURATION_HOUR_POS = 0x4e;
    private static final int MENTAL_LOW_STRESS_DURATION_HOUR_SIZE = 0x01;

    private static final int MENTAL_LOW_STRESS_DURATION_MINUTE_POS = 0x4f;
    private static final int MENTAL_LOW_STRESS_DURATION_MINUTE_SIZE = 0x01;

    private static final int MENTAL_LOW_STRESS_DURATION_SECOND_POS = 0x50;
    private static final int MENTAL_LOW_STRESS_DURATION_SECOND_SIZE = 0x01;

    private static final int OTHER_DURATION_HOUR_POS = 0x51;
    private static final int OTHER_DURATION_HOUR_SIZE = 0x01;

    private static final int OTHER_DURATION_MINUTE_POS = 0x52;
    private static final int OTHER_DURATION_MINUTE_SIZE = 0x01;

    private static final int OTHER_DURATION_SECOND_POS = 0x53;
    private static final int OTHER_DURATION_SECOND_SIZE = 0x01;

    /**
     * The layout ends with three two-byte counts at 0x54, 0x56 and 0x58. The last byte read is
     * therefore 0x59, and a buffer must be at least 90 bytes long for every field to come from it.
     */
    private static final int TOTAL_PULSE_COUNT_POS = 0x54;
    private static final int TOTAL_PULSE_COUNT_SIZE = 0x02;

    /**
     * The two floor counts are the only fields whose presence depends on their content. A value of
     * 0xFFFF makes the matching has method answer false.
     */
    private static final int TOTAL_UP_FLOOR_COUNT_POS = 0x56;
    private static final int TOTAL_UP_FLOOR_COUNT_SIZE = 0x02;

    private static final int TOTAL_DOWN_FLOOR_COUNT_POS = 0x58;
    private static final int TOTAL_DOWN_FLOOR_COUNT_SIZE = 0x02;

    /**
     * The base class receives the code 0x6111, the same number the class name ends with. No field
     * is parsed here; initWithData does that work.
     */
    public WCActivityLogSummaryLight6111() {
        super(0x6111);
    }

    /**
     * initWithData fills every field from the buffer in one pass and returns this, so a call can
     * be chained onto the constructor. It returns null only when the UTF-8 decode throws
     * UnsupportedEncodingException. Any other exception from the reads or the String constructor
     * passes through to the caller.
     */
    @Override
    public WCActivityLogSummaryLight6111 initWithData(byte[] data) {
        // The reference is stored before any field is read, with no copy. toRawData then returns
        // the caller's own array, and later changes to it by either side are shared.
        this.rawData = data;

        try {
            // Every numeric read takes the buffer, an offset and a width and returns a long. One-
            // and two-byte values up to 65535 survive the cast to int unchanged.
            int measurementLogType = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MEASUREMENT_LOG_TYPE_POS, MEASUREMENT_LOG_TYPE_SIZE);
            setMeasurementLogType(measurementLogType);
            String firmwareVersion = new String(data, FIRMWARE_VERSION_POS, FIRMWARE_VERSION_SIZE, "UTF-8");
            setFirmwareVersion(firmwareVersion);
            int measurementLogNumber = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MEASUREMENT_LOG_NUMBER_POS, MEASUREMENT_LOG_NUMBER_SIZE);
            setMeasurementLogNumber(measurementLogNumber);
            int measurementIntervalPulse = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MEASUREMENT_INTERVAL_TYPE_PULSE_POS, MEASUREMENT_INTERVAL_TYPE_PULSE_SIZE);
            setMeasurementIntervalPulse(measurementIntervalPulse);
            int measurementIntervalAction = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MEASUREMENT_INTERVAL_TYPE_ACTION_POS, MEASUREMENT_INTERVAL_TYPE_ACTION_SIZE);
            setMeasurementIntervalAction(measurementIntervalAction);
            int fatBurnZoneUpper = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, FAT_BURN_ZONE_UPPER_POS, FAT_BURN_ZONE_UPPER_SIZE);
            setFatBurnZoneUpper(fatBurnZoneUpper);
            int fatBurnZoneLower = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, FAT_BURN_ZONE_LOWER_POS, FAT_BURN_ZONE_LOWER_SIZE);
            setFatBurnZoneLower(fatBurnZoneLower);
            int basePulse = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, BASE_PULSE_POS, BASE_PULSE_SIZE);
            setBasePulse(basePulse);
            int easyZoneDurationHour = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, EASY_ZONE_DURATION_HOUR_POS, EASY_ZONE_DURATION_HOUR_SIZE);
            setEasyZoneDurationHour(easyZoneDurationHour);
            int easyZoneDurationMinute = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, EASY_ZONE_DURATION_MINUTE_POS, EASY_ZONE_DURATION_MINUTE_SIZE);
            setEasyZoneDurationMinute(easyZoneDurationMinute);
            int easyZoneDurationSecond = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, EASY_ZONE_DURATION_SECOND_POS, EASY_ZONE_DURATION_SECOND_SIZE);
            setEasyZoneDurationSecond(easyZoneDurationSecond);
            int fatBurnZoneDurationHour = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, FAT_BURN_ZONE_DURATION_HOUR_POS, FAT_BURN_ZONE_DURATION_HOUR_SIZE);
            setFatBurnZoneDurationHour(fatBurnZoneDurationHour);
            int fatBurnZoneDurationMinute = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, FAT_BURN_ZONE_DURATION_MINUTE_POS, FAT_BURN_ZONE_DURATION_MINUTE_SIZE);
            setFatBurnZoneDurationMinute(fatBurnZoneDurationMinute);
            int fatBurnZoneDurationSecond = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, FAT_BURN_ZONE_DURATION_SECOND_POS, FAT_BURN_ZONE_DURATION_SECOND_SIZE);
            setFatBurnZoneDurationSecond(fatBurnZoneDurationSecond);
            int measurementMode = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MEASUREMENT_MODE_POS, MEASUREMENT_MODE_SIZE);
            setMeasurementMode(measurementMode);
            // The year is the only two-byte part of the start time; the remaining parts are single
            // bytes.
            int startTimeUtcYear = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_YEAR_POS, START_TIME_UTC_YEAR_SIZE);
            setStartTimeUtcYear(startTimeUtcYear);
            int startTimeUtcMonth = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_MONTH_POS, START_TIME_UTC_MONTH_SIZE);
            setStartTimeUtcMonth(startTimeUtcMonth);
            int startTimeUtcDay = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_DAY_POS, START_TIME_UTC_DAY_SIZE);
            setStartTimeUtcDay(startTimeUtcDay);
            int startTimeUtcHour = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_HOUR_POS, START_TIME_UTC_HOUR_SIZE);
            setStartTimeUtcHour(startTimeUtcHour);
            int startTimeUtcMinute = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_MINUTE_POS, START_TIME_UTC_MINUTE_SIZE);
            setStartTimeUtcMinute(startTimeUtcMinute);
            int startTimeUtcSecond = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_SECOND_POS, START_TIME_UTC_SECOND_SIZE);
            setStartTimeUtcSecond(startTimeUtcSecond);
            // The signed read lets the zone value be negative, which the *15 helpers and DateUtil
            // receive as-is.
            int startTimeZone = (int)WCBinaryDataConnvertLibrary.toSigndValue(data, START_TIME_ZONE_POS, START_TIME_ZONE_SIZE);
            setStartTimeZone(startTimeZone);
            int startSummerTime = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_SUMMER_TIME_POS, START_SUMMER_TIME_SIZE);
            setStartSummerTime(startSummerTime);
            int stopTimeUtcYear = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_YEAR_POS, STOP_TIME_UTC_YEAR_SIZE);
            setStopTimeUtcYear(stopTimeUtcYear);
            int stopTimeUtcMonth = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_MONTH_POS, STOP_TIME_UTC_MONTH_SIZE);
            setStopTimeUtcMonth(stopTimeUtcMonth);
            int stopTimeUtcDay = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_DAY_POS, STOP_TIME_UTC_DAY_SIZE);
            setStopTimeUtcDay(stopTimeUtcDay);
            int stopTimeUtcHour = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_HOUR_POS, STOP_TIME_UTC_HOUR_SIZE);
            setStopTimeUtcHour(stopTimeUtcHour);
            int stopTimeUtcMinute = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_MINUTE_POS, STOP_TIME_UTC_MINUTE_SIZE);
            setStopTimeUtcMinute(stopTimeUtcMinute);
            int stopTimeUtcSecond = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_SECOND_POS, STOP_TIME_UTC_SECOND_SIZE);
            setStopTimeUtcSecond(stopTimeUtcSecond);
            // The stop zone is read signed, matching the start zone, so both offset helpers scale
            // values of the same kind.
            int stopTimeZone = (int)WCBinaryDataConnvertLibrary.toSigndValue(data, STOP_TIME_ZONE_POS, STOP_TIME_ZONE_SIZE);
            setStopTimeZone(stopTimeZone);
            int stopSummerTime = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_SUMMER_TIME_POS, STOP_SUMMER_TIME_SIZE);
            setStopSummerTime(stopSummerTime);
            int measurementEndReason = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MEASUREMENT_END_REASON_POS, MEASUREMENT_END_REASON_SIZE);
            setMeasurementEndReason(measurementEndReason);
            int measurementTimeHour = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MEASUREMENT_TIME_HOUR_POS, MEASUREMENT_TIME_HOUR_SIZE);
            setMeasurementTimeHour(measurementTimeHour);
            int measurementTimeMinute = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MEASUREMENT_TIME_MINUTE_POS, MEASUREMENT_TIME_MINUTE_SIZE);
            setMeasurementTimeMinute(measurementTimeMinute);
            int measurementTimeSecond = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MEASUREMENT_TIME_SECOND_POS, MEASUREMENT_TIME_SECOND_SIZE);
            setMeasurementTimeSecond(measurementTimeSecond);
            // exerciseCalorieOut is held as a long only until the setter call; the (int) cast
            // there is where values above 2147483647 wrap to negative.
            long exerciseCalorieOut = WCBinaryDataConnvertLibrary.toUnsigndValue(data, EXERCISE_CALORIE_OUT_POS, EXERCISE_CALORIE_OUT_SIZE);
            setExerciseCalorieOut((int)exerciseCalorieOut);
            long restCalorieOut = WCBinaryDataConnvertLibrary.toUnsigndValue(data, REST_CALORIE_OUT_POS, REST_CALORIE_OUT_SIZE);
            setRestCalorieOut((int)restCalorieOut);
            long step = WCBinaryDataConnvertLibrary.toUnsigndValue(data, STEP_POS, STEP_SIZE);
            setStep((int)step);
            long distance = WCBinaryDataConnvertLibrary.toUnsigndValue(data, DISTANCE_POS, DISTANCE_SIZE);
            // Distance follows the same long-then-int narrowing as the other four-byte counters.
            setDistance(((int)distance));
            int aerobicZoneDurationHour = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, AEROBIC_ZONE_DURATION_HOUR_POS, AEROBIC_ZONE_DURATION_HOUR_SIZE);
            setAerobicZoneDurationHour(aerobicZoneDurationHour);
            int aerobicZoneDurationMinute = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, AEROBIC_ZONE_DURATION_MINUTE_POS, AEROBIC_ZONE_DURATION_MINUTE_SIZE);
            setAerobicZoneDurationMinute(aerobicZoneDurationMinute);
            int aerobicZoneDurationSecond = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, AEROBIC_ZONE_DURATION_SECOND_POS, AEROBIC_ZONE_DURATION_SECOND_SIZE);
            setAerobicZoneDurationSecond(aerobicZoneDurationSecond);
            int anaerobicZoneDurationHour = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, ANAEROBIC_ZONE_DURATION_HOUR_POS, ANAEROBIC_ZONE_DURATION_HOUR_SIZE);
            setAnaerobicZoneDurationHour(anaerobicZoneDurationHour);
            int anaerobicZoneDurationMinute = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, ANAEROBIC_ZONE_DURATION_MINUTE_POS, ANAEROBIC_ZONE_DURATION_MINUTE_SIZE);
            setAnaerobicZoneDurationMinute(anaerobicZoneDurationMinute);
            int anaerobicZoneDurationSecond = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, ANAEROBIC_ZONE_DURATION_SECOND_POS, ANAEROBIC_ZONE_DURATION_SECOND_SIZE);
            setAnaerobicZoneDurationSecond(anaerobicZoneDurationSecond);
            int maximumZoneDurationHour = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MAXIMUM_ZONE_DURATION_HOUR_POS, MAXIMUM_ZONE_DURATION_HOUR_SIZE);
            setMaximumZoneDurationHour(maximumZoneDurationHour);
            int maximumZoneDurationMinute = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MAXIMUM_ZONE_DURATION_MINUTE_POS, MAXIMUM_ZONE_DURATION_MINUTE_SIZE);
            setMaximumZoneDurationMinute(maximumZoneDurationMinute);
            int maximumZoneDurationSecond = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MAXIMUM_ZONE_DURATION_SECOND_POS, MAXIMUM_ZONE_DURATION_SECOND_SIZE);
            setMaximumZoneDurationSecond(maximumZoneDurationSecond);
            int physicalHighStressDurationHour = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, PHYSICAL_HIGH_STRESS_DURATION_HOUR_POS, PHYSICAL_HIGH_STRESS_DURATION_HOUR_SIZE);
            setPhysicalHighStressDurationHour(physicalHighStressDurationHour);
            int physicalHighStressDurationMinute = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, PHYSICAL_HIGH_STRESS_DURATION_MINUTE_POS, PHYSICAL_HIGH_STRESS_DURATION_MINUTE_SIZE);
            setPhysicalHighStressDurationMinute(physicalHighStressDurationMinute);
            int physicalHighStressDurationSecond = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, PHYSICAL_HIGH_STRESS_DURATION_SECOND_POS, PHYSICAL_HIGH_STRESS_DURATION_SECOND_SIZE);
            setPhysicalHighStressDurationSecond(physicalHighStressDurationSecond);
            int physicalLowStressDurationHour = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, PHYSICAL_LOW_STRESS_DURATION_HOUR_POS, PHYSICAL_LOW_STRESS_DURATION_HOUR_SIZE);
            setPhysicalLowStressDurationHour(physicalLowStressDurationHour);
            int physicalLowStressDurationMinute = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, PHYSICAL_LOW_STRESS_DURATION_MINUTE_POS, PHYSICAL_LOW_STRESS_DURATION_MINUTE_SIZE);
            setPhysicalLowStressDurationMinute(physicalLowStressDurationMinute);
            int physicalLowStressDurationSecond = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, PHYSICAL_LOW_STRESS_DURATION_SECOND_POS, PHYSICAL_LOW_STRESS_DURATION_SECOND_SIZE);
            setPhysicalLowStressDurationSecond(physicalLowStressDurationSecond);
            int metalHighStressDurationHour = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MENTAL_HIGH_STRESS_DURATION_HOUR_POS, MENTAL_HIGH_STRESS_DURATION_HOUR_SIZE);
            setMentalHighStressDurationHour(metalHighStressDurationHour);
            int metalHighStressDurationMinute = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MENTAL_HIGH_STRESS_DURATION_MINUTE_POS, MENTAL_HIGH_STRESS_DURATION_MINUTE_SIZE);
            setMentalHighStressDurationMinute(metalHighStressDurationMinute);
            int metalHighStressDurationSecond = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MENTAL_HIGH_STRESS_DURATION_SECOND_POS, MENTAL_HIGH_STRESS_DURATION_SECOND_SIZE);
            setMentalHighStressDurationSecond(metalHighStressDurationSecond);
            int metalLowStressDurationHour = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MENTAL_LOW_STRESS_DURATION_HOUR_POS, MENTAL_LOW_STRESS_DURATION_HOUR_SIZE);
            setMentalLowStressDurationHour(metalLowStressDurationHour);
            int metalLowStressDurationMinute = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MENTAL_LOW_STRESS_DURATION_MINUTE_POS, MENTAL_LOW_STRESS_DURATION_MINUTE_SIZE);
            setMentalLowStressDurationMinute(metalLowStressDurationMinute);
            int metalLowStressDurationSecond = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, MENTAL_LOW_STRESS_DURATION_SECOND_POS, MENTAL_LOW_STRESS_DURATION_SECOND_SIZE);
            setMentalLowStressDurationSecond(metalLowStressDurationSecond);
            int otherDurationHour = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, OTHER_DURATION_HOUR_POS, OTHER_DURATION_HOUR_SIZE);
            setOtherDurationHour(otherDurationHour);
            int otherDurationMinute = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, OTHER_DURATION_MINUTE_POS, OTHER_DURATION_MINUTE_SIZE);
            setOtherDurationMinute(otherDurationMinute);
            int otherDurationSecond = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, OTHER_DURATION_SECOND_POS, OTHER_DURATION_SECOND_SIZE);
            setOtherDurationSecond(otherDurationSecond);
            // The total pulse count is two bytes like the floor counts, but no marker check is
            // ever applied to it.
            int totalPulseCount = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, TOTAL_PULSE_COUNT_POS, TOTAL_PULSE_COUNT_SIZE);
            setTotalPulseCount(totalPulseCount);
            // The floor counts are stored even when they hold 0xFFFF. The marker reaches the base
            // class unchanged and is only interpreted by the has methods.
            int totalUpFloorCount = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, TOTAL_UP_FLOOR_COUNT_POS, TOTAL_UP_FLOOR_COUNT_SIZE);
            setTotalUpFloorCount(totalUpFloorCount);
            int totalDownFloorCount = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, TOTAL_DOWN_FLOOR_COUNT_POS, TOTAL_DOWN_FLOOR_COUNT_SIZE);
            setTotalDownFloorCount(totalDownFloorCount);
        } catch (UnsupportedEncodingException e) {
            return null;
        }

        // The returned object is the instance the method was called on, not a new one.
        return this;
    }

    /**
     * toRawData returns the buffer stored by initWithData rather than re-encoding the current
     * field values, so setters called afterwards are not reflected in it.
     */
    @Override
    public byte[] toRawData() {
        return rawData;
    }

    /**
     * The layout has a fixed slot for every field from the log type through the total pulse count.
     * Each of these has methods therefore answers true whatever bytes were read; only the two
     * floor counts are checked against a marker.
     */
    @Override
    public boolean hasMeasurementLogType() {
        return true;
    }

    @Override
    public boolean hasFirmwareVersion() {
        return true;
    }

    @Override
    public boolean hasMeasurementLogNumber() {
        return true;
    }

    @Override
    public boolean hasMeasurementIntervalPulse() {
        return true;
    }

    @Override
    public boolean hasMeasurementIntervalAction() {
        return true;
    }

    @Override
    public boolean hasFatBurnZoneUpper() {
        return true;
    }

    @Override
    public boolean hasFatBurnZoneLower() {
        return true;
    }

    @Override
    public boolean hasBasePulse() {
        return true;
    }

    @Override
    public boolean hasEasyZoneDurationHour() {
        return true;
    }

    @Override
    public boolean hasEasyZoneDurationMinute() {
        return true;
    }

    @Override
    public boolean hasEasyZoneDurationSecond() {
        return true;
    }

    @Override
    public boolean hasFatBurnZoneDurationHour() {
        return true;
    }

    @Override
    public boolean hasFatBurnZoneDurationMinute() {
        return true;
    }

    @Override
    public boolean hasFatBurnZoneDurationSecond() {
        return true;
    }

    @Override
    public boolean hasMeasurementMode() {
        return true;
    }

    /**
     * A true answer here does not depend on content: a start time made entirely of zero bytes
     * still reports as present.
     */
    @Override
    public boolean hasStartTimeUtcYear() {
        return true;
    }

    @Override
    public boolean hasStartTimeUtcMonth() {
        return true;
    }

    @Override
    public boolean hasStartTimeUtcDay() {
        return true;
    }

    @Override
    public boolean hasStartTimeUtcHour() {
        return true;
    }

    @Override
    public boolean hasStartTimeUtcMinute() {
        return true;
    }

    @Override
    public boolean hasStartTimeUtcSecond() {
        return true;
    }

    @Override
    public boolean hasStartTimeZone() {
        return true;
    }

    @Override
    public boolean hasStartSummerTime() {
        return true;
    }

    @Override
    public boolean hasStopTimeUtcYear() {
        return true;
    }

    @Override
    public boolean hasStopTimeUtcMonth() {
        return true;
    }

    @Override
    public boolean hasStopTimeUtcDay() {
        return true;
    }

    @Override
    public boolean hasStopTimeUtcHour() {
        return true;
    }

    @Override
    public boolean hasStopTimeUtcMinute() {
        return true;
    }

    @Override
    public boolean hasStopTimeUtcSecond() {
        return true;
    }

    @Override
    public boolean hasStopTimeZone() {
        return true;
    }

    @Override
    public boolean hasStopSummerTime() {
        return true;
    }

    @Override
    public boolean hasMeasurementEndReason() {
        return true;
    }

    @Override
    public boolean hasMeasurementTimeHour() {
        return true;
    }

    @Override
    public boolean hasMeasurementTimeMinute() {
        return true;
    }

    @Override
    public boolean hasMeasurementTimeSecond() {
        return true;
    }

    /**
     * The four-byte counters also report as present, including a value that became negative
     * through the int cast in initWithData.
     */
    @Override
    public boolean hasExerciseCalorieOut() {
        return true;
    }

    @Override
    public boolean hasRestCalorieOut() {
        return true;
    }

    @Override
    public boolean hasStep() {
        return true;
    }

    @Override
    public boolean hasDistance() {
        return true;
    }

    @Override
    public boolean hasAerobicZoneDurationHour() {
        return true;
    }

    @Override
    public boolean hasAerobicZoneDurationMinute() {
        return true;
    }

    @Override
    public boolean hasAerobicZoneDurationSecond() {
        return true;
    }

    @Override
    public boolean hasAnaerobicZoneDurationHour() {
        return true;
    }

    @Override
    public boolean hasAnaerobicZoneDurationMinute() {
        return true;
    }

    @Override
    public boolean hasAnaerobicZoneDurationSecond() {
        return true;
    }

    @Override
    public boolean hasMaximumZoneDurationHour() {
        return true;
    }

    @Override
    public boolean hasMaximumZoneDurationMinute() {
        return true;
    }

    @Override
    public boolean hasMaximumZoneDurationSecond() {
        return true;
    }

    @Override
    public boolean hasPhysicalHighStressDurationHour() {
        return true;
    }

    @Override
    public boolean hasPhysicalHighStressDurationMinute() {
        return true;
    }

    @Override
    public boolean hasPhysicalHighStressDurationSecond() {
        return true;
    }

    @Override
    public boolean hasPhysicalLowStressDurationHour() {
        return true;
    }

    @Override
    public boolean hasPhysicalLowStressDurationMinute() {
        return true;
    }

    @Override
    public boolean hasPhysicalLowStressDurationSecond() {
        return true;
    }

    @Override
    public boolean hasMentalHighStressDurationHour() {
        return true;
    }

    @Override
    public boolean hasMentalHighStressDurationMinute() {
        return true;
    }

    @Override
    public boolean hasMentalHighStressDurationSecond() {
        return true;
    }

    @Override
    public boolean hasMentalLowStressDurationHour() {
        return true;
    }

    @Override
    public boolean hasMentalLowStressDurationMinute() {
        return true;
    }

    @Override
    public boolean hasMentalLowStressDurationSecond() {
        return true;
    }

    @Override
    public boolean hasOtherDurationHour() {
        return true;
    }

    @Override
    public boolean hasOtherDurationMinute() {
        return true;
    }

    @Override
    public boolean hasOtherDurationSecond() {
        return true;
    }

    /**
     * Unlike the floor counts, a pulse count of 65535 still reports as present.
     */
    @Override
    public boolean hasTotalPulseCount() {
        return true;
    }

    /**
     * This compares the value returned by getTotalUpFloorCountCount with 0xFFFF, the value of a
     * two-byte field whose bytes are both 0xFF. A raw 65535 gives false, while 0 or 12 give true.
     */
    @Override
    public boolean hasTotalUpFloorCount() {
        int upCount = getTotalUpFloorCountCount();
        return upCount!=0xFFFF;
    }

    /**
     * The down count follows the same rule, checked on its own, so one floor count can be present
     * while the other is not.
     */
    @Override
    public boolean hasTotalDownFloorCount() {
        int downCount = getTotalDownFloorCountCount();
        return downCount!=0xFFFF;
    }

    /**
     * The signed zone value is scaled by 15 to give minutes: 36 gives 540 (nine hours) and -22
     * gives -330. The summer-time byte is not included in this figure.
     */
    public int getStartTimeZoneOffsetMinute() {
        return getStartTimeZone() * 15;
    }

    /**
     * getStartOffsetTime collects the stored start parts and passes them with the zone and
     * summer-time values to DateUtil.getOffsetDateTime, which decides how they combine into a
     * Date.
     */
    @Override
    public Date getStartOffsetTime() {
        int startUtcYear = getStartTimeUtcYear();
        int startUtcMonth = getStartTimeUtcMonth();
        int startUtcDay = getStartTimeUtcDay();
        int startUtcHour = getStartTimeUtcHour();
        int startUtcMinute = getStartTimeUtcMinute();
        int startUtcSecond = getStartTimeUtcSecond();
        // The raw zone value is passed, not the minute figure from getStartTimeZoneOffsetMinute,
        // so DateUtil receives the same units that initWithData read.
        int startTimeZone = getStartTimeZone();
        int startSummerTime = getStartSummerTime();
        return DateUtil.getOffsetDateTime(startUtcYear, startUtcMonth, startUtcDay, startUtcHour, startUtcMinute, startUtcSecond, startTimeZone, startSummerTime);
    }

    /**
     * getStopOffsetTime mirrors getStartOffsetTime but draws on the stop block at 0x1e–0x26, so
     * the two Dates can carry different zones.
     */
    @Override
    public Date getStopOffsetTime() {
        int endUtcYear = getStopTimeUtcYear();
        int endUtcMonth = getStopTimeUtcMonth();
        int endUtcDay = getStopTimeUtcDay();
        int endUtcHour = getStopTimeUtcHour();
        int endUtcMinute = getStopTimeUtcMinute();
        int endUtcSecond = getStopTimeUtcSecond();
        // The stop zone is also passed raw, keeping the two DateUtil calls consistent with each
        // other.
        int endTimeZone = getStopTimeZone();
        int endSummerTime = getStopSummerTime();
        return DateUtil.getOffsetDateTime(endUtcYear, endUtcMonth, endUtcDay, endUtcHour, endUtcMinute, endUtcSecond, endTimeZone, endSummerTime);
    }

    /**
     * The stop zone is scaled the same way as the start zone. Start 36 with stop 32 gives 540 and
     * 480 minutes, which is how a zone change during a measurement shows up.
     */
    public int getStopTimeZoneOffsetMinute() {
        return getStopTimeZone() * 15;
    }
}
