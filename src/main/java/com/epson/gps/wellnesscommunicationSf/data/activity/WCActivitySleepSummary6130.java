/*
 * Decodes one sleep-summary record from a byte array into the fields of WCActivitySleepSummary and
 * answers the queries built on them. initWithData must run first. It keeps the array and reads
 * each field at a fixed offset: the start block from byte 2, the stop block from byte 14, and
 * three hours-minutes-seconds groups from byte 25, so reads go up to byte 33. The has* methods
 * report every field as present. The zone helpers turn the stored zone into minutes, and the
 * offset-time methods hand the raw start or stop fields to DateUtil.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.utils.DateUtil;

import java.util.Date;

import static com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary.toSigndValue;
import static com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary.toUnsigndValue;

public class WCActivitySleepSummary6130 extends WCActivitySleepSummary {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Offsets are byte indexes into rawData. Within a block, each POS is the previous POS plus its
     * SIZE, so changing one SIZE shifts every later field in that block. Byte 1, between the mode
     * and the start block, is not read.
     */
    private static final int MEASUREMENT_MODE_POS = 0;
    private static final int MEASUREMENT_MODE_SIZE = 1;
    private static final int ACTIVITY_LOG_REFER_NUMBER_OF_START_POS = 2;
    private static final int ACTIVITY_LOG_REFER_NUMBER_OF_START_SIZE = 2;
    /**
     * The start block lays out as year at 4-5, month 6, day 7, hour 8, minute 9, second 10, zone
     * 11 and summer flag 12. Byte 13 is not read.
     */
    private static final int START_TIME_UTC_YEAR_POS = ACTIVITY_LOG_REFER_NUMBER_OF_START_POS + ACTIVITY_LOG_REFER_NUMBER_OF_START_SIZE;
    private static final int START_TIME_UTC_YEAR_SIZE = 2;
    private static final int START_TIME_UTC_MONTH_POS = START_TIME_UTC_YEAR_POS + START_TIME_UTC_YEAR_SIZE;
    private static final int START_TIME_UTC_MONTH_SIZE = 1;
    private static final int START_TIME_UTC_DAY_POS = START_TIME_UTC_MONTH_POS + START_TIME_UTC_MONTH_SIZE;
    private static final int START_TIME_UTC_DAY_SIZE = 1;
    private static final int START_TIME_UTC_HOUR_POS = START_TIME_UTC_DAY_POS + START_TIME_UTC_DAY_SIZE;
    private static final int START_TIME_UTC_HOUR_SIZE = 1;
    private static final int START_TIME_UTC_MINUTE_POS = START_TIME_UTC_HOUR_POS + START_TIME_UTC_HOUR_SIZE;
    private static final int START_TIME_UTC_MINUTE_SIZE = 1;
    private static final int START_TIME_UTC_SECOND_POS = START_TIME_UTC_MINUTE_POS + START_TIME_UTC_MINUTE_SIZE;
    private static final int START_TIME_UTC_SECOND_SIZE = 1;
    private static final int START_TIME_ZONE_POS = START_TIME_UTC_SECOND_POS + START_TIME_UTC_SECOND_SIZE;
    private static final int START_TIME_ZONE_SIZE = 1;
    private static final int START_SUMMER_TIME_POS = START_TIME_ZONE_POS + START_TIME_ZONE_SIZE;
    private static final int START_SUMMER_TIME_SIZE = 1;
    /**
     * The end block restarts at the fixed offset 14 rather than chaining from
     * START_SUMMER_TIME_POS (12 + 1 = 13), so growing the start block would overlap it unless this
     * value moves too.
     */
    private static final int ACTIVITY_LOG_REFER_NUMBER_OF_END_POS = 14;
    private static final int ACTIVITY_LOG_REFER_NUMBER_OF_END_SIZE = 2;
    private static final int STOP_TIME_UTC_YEAR_POS = ACTIVITY_LOG_REFER_NUMBER_OF_END_POS + ACTIVITY_LOG_REFER_NUMBER_OF_END_SIZE;
    private static final int STOP_TIME_UTC_YEAR_SIZE = 2;
    private static final int STOP_TIME_UTC_MONTH_POS = STOP_TIME_UTC_YEAR_POS + STOP_TIME_UTC_YEAR_SIZE;
    private static final int STOP_TIME_UTC_MONTH_SIZE = 1;
    private static final int STOP_TIME_UTC_DAY_POS = STOP_TIME_UTC_MONTH_POS + STOP_TIME_UTC_MONTH_SIZE;
    private static final int STOP_TIME_UTC_DAY_SIZE = 1;
    private static final int STOP_TIME_UTC_HOUR_POS = STOP_TIME_UTC_DAY_POS + STOP_TIME_UTC_DAY_SIZE;
    private static final int STOP_TIME_UTC_HOUR_SIZE = 1;
    private static final int STOP_TIME_UTC_MINUTE_POS = STOP_TIME_UTC_HOUR_POS + STOP_TIME_UTC_HOUR_SIZE;
    private static final int STOP_TIME_UTC_MINUTE_SIZE = 1;
    private static final int STOP_TIME_UTC_SECOND_POS = STOP_TIME_UTC_MINUTE_POS + STOP_TIME_UTC_MINUTE_SIZE;
    private static final int STOP_TIME_UTC_SECOND_SIZE = 1;
    private static final int STOP_TIME_ZONE_POS = STOP_TIME_UTC_SECOND_POS + STOP_TIME_UTC_SECOND_SIZE;
    private static final int STOP_TIME_ZONE_SIZE = 1;
    private static final int STOP_SUMMER_TIME_POS = STOP_TIME_ZONE_POS + STOP_TIME_ZONE_SIZE;
    private static final int STOP_SUMMER_TIME_SIZE = 1;
    /**
     * The durations follow straight on from the stop block (stop summer flag at 24). Deep sleep
     * takes 25-27, restless 28-30 and awake 31-33, one byte each for hours, minutes and seconds.
     */
    private static final int DEEP_SLEEP_HOUR_POS = STOP_SUMMER_TIME_POS + STOP_SUMMER_TIME_SIZE;
    private static final int DEEP_SLEEP_HOUR_SIZE = 1;
    private static final int DEEP_SLEEP_MINUTE_POS = DEEP_SLEEP_HOUR_POS + DEEP_SLEEP_HOUR_SIZE;
    private static final int DEEP_SLEEP_MINUTE_SIZE = 1;
    private static final int DEEP_SLEEP_SECOND_POS = DEEP_SLEEP_MINUTE_POS + DEEP_SLEEP_MINUTE_SIZE;
    private static final int DEEP_SLEEP_SECOND_SIZE = 1;
    private static final int RESTLESS_SLEEP_HOUR_POS = DEEP_SLEEP_SECOND_POS + DEEP_SLEEP_SECOND_SIZE;
    private static final int RESTLESS_SLEEP_HOUR_SIZE = 1;
    private static final int RESTLESS_SLEEP_MINUTE_POS = RESTLESS_SLEEP_HOUR_POS + RESTLESS_SLEEP_HOUR_SIZE;
    private static final int RESTLESS_SLEEP_MINUTE_SIZE = 1;
    private static final int RESTLESS_SLEEP_SECOND_POS = RESTLESS_SLEEP_MINUTE_POS + RESTLESS_SLEEP_MINUTE_SIZE;
    private static final int RESTLESS_SLEEP_SECOND_SIZE = 1;
    private static final int AWAKE_SLEEP_HOUR_POS = RESTLESS_SLEEP_SECOND_POS + RESTLESS_SLEEP_SECOND_SIZE;
    private static final int AWAKE_SLEEP_HOUR_SIZE = 1;
    private static final int AWAKE_SLEEP_MINUTE_POS = AWAKE_SLEEP_HOUR_POS + AWAKE_SLEEP_HOUR_SIZE;
    private static final int AWAKE_SLEEP_MINUTE_SIZE = 1;
    private static final int AWAKE_SLEEP_SECOND_POS = AWAKE_SLEEP_MINUTE_POS + AWAKE_SLEEP_MINUTE_SIZE;
    private static final int AWAKE_SLEEP_SECOND_SIZE = 1;

    // Constructor
    public WCActivitySleepSummary6130() {
        super(24880);
    }

    // Initialize methods
    @Override
    public WCActivitySleepSummary6130 initWithData(byte[] rawData) {
        // The array itself is kept, not a copy. toRawData returns it as it is, so values changed
        // later through setters are not written back into it.
        this.rawData = rawData;
        this.setMeasurementMode((int) (toUnsigndValue(rawData, MEASUREMENT_MODE_POS, MEASUREMENT_MODE_SIZE)));
        this.setActivityLogReferNumberOfStart((int) (toUnsigndValue(rawData, ACTIVITY_LOG_REFER_NUMBER_OF_START_POS, ACTIVITY_LOG_REFER_NUMBER_OF_START_SIZE)));
        this.setStartTimeUtcYear((int) (toUnsigndValue(rawData, START_TIME_UTC_YEAR_POS, START_TIME_UTC_YEAR_SIZE)));
        this.setStartTimeUtcMonth((int) (toUnsigndValue(rawData, START_TIME_UTC_MONTH_POS, START_TIME_UTC_MONTH_SIZE)));
        this.setStartTimeUtcDay((int) (toUnsigndValue(rawData, START_TIME_UTC_DAY_POS, START_TIME_UTC_DAY_SIZE)));
        this.setStartTimeUtcHour((int) (toUnsigndValue(rawData, START_TIME_UTC_HOUR_POS, START_TIME_UTC_HOUR_SIZE)));
        this.setStartTimeUtcMinute((int) (toUnsigndValue(rawData, START_TIME_UTC_MINUTE_POS, START_TIME_UTC_MINUTE_SIZE)));
        this.setStartTimeUtcSecond((int) (toUnsigndValue(rawData, START_TIME_UTC_SECOND_POS, START_TIME_UTC_SECOND_SIZE)));

        // The zone is the only field read with the signed converter, so an offset west of UTC
        // stays negative. For example, a stored -36 stays -36 here and becomes -540 from
        // getStartTimeZoneOffsetMinute.
        this.setStartTimeZone((int) (toSigndValue(rawData, START_TIME_ZONE_POS, START_TIME_ZONE_SIZE)));
        this.setStartSummerTime((int) (toUnsigndValue(rawData, START_SUMMER_TIME_POS, START_SUMMER_TIME_SIZE)));

        this.setActivityLogReferNumberOfEnd((int) (toUnsigndValue(rawData, ACTIVITY_LOG_REFER_NUMBER_OF_END_POS, ACTIVITY_LOG_REFER_NUMBER_OF_END_SIZE)));

        this.setStopTimeUtcYear((int) (toUnsigndValue(rawData, STOP_TIME_UTC_YEAR_POS, STOP_TIME_UTC_YEAR_SIZE)));
        this.setStopTimeUtcMonth((int) (toUnsigndValue(rawData, STOP_TIME_UTC_MONTH_POS, STOP_TIME_UTC_MONTH_SIZE)));
        this.setStopTimeUtcDay((int) (toUnsigndValue(rawData, STOP_TIME_UTC_DAY_POS, STOP_TIME_UTC_DAY_SIZE)));
        this.setStopTimeUtcHour((int) (toUnsigndValue(rawData, STOP_TIME_UTC_HOUR_POS, STOP_TIME_UTC_HOUR_SIZE)));
        this.setStopTimeUtcMinute((int) (toUnsigndValue(rawData, STOP_TIME_UTC_MINUTE_POS, STOP_TIME_UTC_MINUTE_SIZE)));
        this.setStopTimeUtcSecond((int) (toUnsigndValue(rawData, STOP_TIME_UTC_SECOND_POS, STOP_TIME_UTC_SECOND_SIZE)));

        // The stop zone is read signed for the same reason as the start zone, from byte 23.
        this.setStopTimeZone((int) (toSigndValue(rawData, STOP_TIME_ZONE_POS, STOP_TIME_ZONE_SIZE)));
        this.setStopSummerTime((int) (toUnsigndValue(rawData, STOP_SUMMER_TIME_POS, STOP_SUMMER_TIME_SIZE)));
        this.setDeepSleepHour((int) (toUnsigndValue(rawData, DEEP_SLEEP_HOUR_POS, DEEP_SLEEP_HOUR_SIZE)));
        this.setDeepSleepMinute((int) (toUnsigndValue(rawData, DEEP_SLEEP_MINUTE_POS, DEEP_SLEEP_MINUTE_SIZE)));
        this.setDeepSleepSecond((int) (toUnsigndValue(rawData, DEEP_SLEEP_SECOND_POS, DEEP_SLEEP_SECOND_SIZE)));
        this.setRestlessSleepHour((int) (toUnsigndValue(rawData, RESTLESS_SLEEP_HOUR_POS, RESTLESS_SLEEP_HOUR_SIZE)));
        this.setRestlessSleepMinute((int) (toUnsigndValue(rawData, RESTLESS_SLEEP_MINUTE_POS, RESTLESS_SLEEP_MINUTE_SIZE)));
        this.setRestlessSleepSecond((int) (toUnsigndValue(rawData, RESTLESS_SLEEP_SECOND_POS, RESTLESS_SLEEP_SECOND_SIZE)));
        this.setAwakeSleepHour((int) (toUnsigndValue(rawData, AWAKE_SLEEP_HOUR_POS, AWAKE_SLEEP_HOUR_SIZE)));
        this.setAwakeSleepMinute((int) (toUnsigndValue(rawData, AWAKE_SLEEP_MINUTE_POS, AWAKE_SLEEP_MINUTE_SIZE)));
        this.setAwakeSleepSecond((int) (toUnsigndValue(rawData, AWAKE_SLEEP_SECOND_POS, AWAKE_SLEEP_SECOND_SIZE)));
        return this;
    }

    @Override
    public byte[] toRawData() {
        // Hands back the array kept by initWithData without rebuilding it from the current field
        // values.
        return rawData;
    }

    /**
     * Every field this layout reads is present, so this method and each has* method below answer
     * true.
     */
    @Override
    public boolean hasMeasurementMode() {
        return true;
    }

    @Override
    public boolean hasActivityLogReferNumberOfStart() {
        return true;
    }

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
    public boolean hasActivityLogReferNumberOfEnd() {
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
    public boolean hasDeepSleepHour() {
        return true;
    }

    @Override
    public boolean hasDeepSleepMinute() {
        return true;
    }

    @Override
    public boolean hasDeepSleepSecond() {
        return true;
    }

    @Override
    public boolean hasRestlessSleepHour() {
        return true;
    }

    @Override
    public boolean hasRestlessSleepMinute() {
        return true;
    }

    @Override
    public boolean hasRestlessSleepSecond() {
        return true;
    }

    @Override
    public boolean hasAwakeSleepHour() {
        return true;
    }

    @Override
    public boolean hasAwakeSleepMinute() {
        return true;
    }

    @Override
    public boolean hasAwakeSleepSecond() {
        return true;
    }

    /**
     * The time zone is stored in 15-minute units.
     *
     * @return offset minutes
     */
    public int getStartTimeZoneOffsetMinute() {
        // Converts zone units to minutes: a stored 36 gives 540 and -20 gives -300. The
        // summer-time flag is not added in.
        return getStartTimeZone() * 15;
    }

    /**
     * Get the start time with the time zone offset applied.
     *
     * @return offset date time.
     */
    @Override
    public Date getStartOffsetTime() {
        // Passes the zone in its stored 15-minute units together with the summer flag, not the
        // minutes from getStartTimeZoneOffsetMinute. How the offset is applied is left to
        // DateUtil.
        return DateUtil.getOffsetDateTime(getStartTimeUtcYear(), getStartTimeUtcMonth(), getStartTimeUtcDay()
                , getStartTimeUtcHour(), getStartTimeUtcMinute(), getStartTimeUtcSecond()
                , getStartTimeZone(), getStartSummerTime());
    }

    @Override
    public Date getStopOffsetTime() {
        // Works like getStartOffsetTime but is built from the stop fields read at bytes 16 to 24.
        return DateUtil.getOffsetDateTime(getStopTimeUtcYear(), getStopTimeUtcMonth(), getStopTimeUtcDay()
                , getStopTimeUtcHour(), getStopTimeUtcMinute(), getStopTimeUtcSecond()
                , getStopTimeZone(), getStopSummerTime());
    }

    /**
     * The stop counterpart of getStartTimeZoneOffsetMinute multiplies stored units by 15, with no
     * summer-time adjustment; a stored 4 gives 60.
     */
    public int getStopTimeZoneOffsetMinute() {
        return getStopTimeZone() * 15;
    }
}
