package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.utils.DateUtil;

import java.util.Date;

/**
 * This data is Sleep summary(include the beginning/last times of sleep)<br>
 * Only for Sleep.<br>
 * <br>
 * [Wellness Data Class ID] WCActivitySleepSummary corresponds to 0x6130 ( 24880 in decimal )<br>
 * [Measurement Mode] The measurement mode of summary<br>
 * [Start Time UTC Year] The year of start time of summary. The value represents AD( value=2012 is "AD 2012" )<br>
 * [Start Time UTC Month] The month of start time of summary( 1-12 : 1=January - 12=December )<br>
 * [Start Time UTC Day] The day of start time of summary( 1-31 : 1=1st day - 31=31st day )<br>
 * [Start Time UTC Hour] The hour of start time of summary( 0-23 : 0=00:00 - 23=23:00 )<br>
 * [Start Time UTC Minute] The minute of start time of summary( 0-59 : 0=xx:00 - 59=xx:59 )<br>
 * [Start Time UTC Second] The second of start time of summary( 0-59 : 0=xx:xx:00 - 59=xx:xx:59 )<br>
 * [Activity Log Refer Number Of Start] Reference number in the activity log(start)<br>
 * [Start Time Zone] The timezone of start of summary<br>
 * [Start Summer Time] The summer time of start of summary<br>
 * [Stop Time UTC Year] The year of last time of summary. The value represents AD( value=2012 is "AD 2012" )<br>
 * [Stop Time UTC Month] The month of last time of summary( 1-12 : 1=January - 12=December )<br>
 * [Stop Time UTC Day] The day of last time of summary( 1-31 : 1=1st day - 31=31st day )<br>
 * [Stop Time UTC Hour] The hour of last time of summary( 0-23 : 0=00:00 - 23=23:00 )<br>
 * [Stop Time UTC Minute] The minute of last time of summary( 0-59 : 0=xx:00 - 59=xx:59 )<br>
 * [Stop Time UTC Second] The second of last time of summary( 0-59 : 0=xx:xx:00 - 59=xx:xx:59 )<br>
 * [Activity Log Refer Number Of End] Reference number in the activity log(end)<br>
 * [Stop Time Zone] The timezone of last time of summary<br>
 * [Stop Summer Time] The summer time of last time of summary<br>
 * [Deep Sleep Hour/Minute/Second] The duration of deep sleep<br>
 * [Restless Sleep Hour/Minute/Second] The duration of restless sleep<br>
 * [Awake Sleep Hour/Minute/Second] The duration of awake time<br>
 */
public abstract class WCActivitySleepSummary extends AbstractWCData<WCActivitySleepSummary> {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    private int mMeasurementMode;
    private int mActivityLogReferNumberOfStart;
    private int mStartTimeUtcYear;
    private int mStartTimeUtcMonth;
    private int mStartTimeUtcDay;
    private int mStartTimeUtcHour;
    private int mStartTimeUtcMinute;
    private int mStartTimeUtcSecond;
    private int mStartTimeZone;
    private int mStartSummerTime;
    private int mActivityLogReferNumberOfEnd;
    private int mStopTimeUtcYear;
    private int mStopTimeUtcMonth;
    private int mStopTimeUtcDay;
    private int mStopTimeUtcHour;
    private int mStopTimeUtcMinute;
    private int mStopTimeUtcSecond;
    private int mStopTimeZone;
    private int mStopSummerTime;
    private int mDeepSleepHour;
    private int mDeepSleepMinute;
    private int mDeepSleepSecond;
    private int mRestlessSleepHour;
    private int mRestlessSleepMinute;
    private int mRestlessSleepSecond;
    private int mAwakeSleepHour;
    private int mAwakeSleepMinute;
    private int mAwakeSleepSecond;

    /**
     * The id is held by the base class and read back by clone() to choose the concrete type
     * through create(), so it should match the subclass being built.
     */
    public WCActivitySleepSummary(int dataClassId) {
        super(dataClassId);
    }

    /**
     * Creates the concrete summary for the given data class id, or null if the id is unknown.
     */
    public static final WCActivitySleepSummary create(int id) {
        // The result is null for any id other than 24880, so callers must check it before use.
        WCActivitySleepSummary res = null;
        switch (id) {
            // 24880 is 0x6130, the class id named in the class comment.
            case 24880:
                res = new WCActivitySleepSummary6130();
                break;
        }
        return res;
    }

    /**
     * Returns the data class id used by the given model, or -1 if the model has none.
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine target) {

        // -1 is kept for models not listed below, and create() maps no subclass to it.
        int res = -1;
        switch (target) {
            // models using data class 0x6130
            case MODEL_A660:
            case MODEL_CANOPUS_PLUS:
            case MODEL_CANOPUS_HRM:
            case MODEL_MAIA3:
                // This is the same 0x6130 id that create() accepts. For example,
                // create(getDCLSID(MODEL_MAIA3)) gives a WCActivitySleepSummary6130, while an
                // unlisted model gives create(-1), which is null.
                res = 24880;
                break;
        }
        return res;
    }

    /**
     * This returns 64 for MODEL_A660 and -1 for every other model, whatever getDCLSID() gives for
     * that model.
     */
    public static final int getDCLSSize(WCSerialNumber.ModelDefine target) {
        int result = -1;
        switch (target) {
            case MODEL_A660:
                result = 64;
                break;
            default:
                result = -1;
        }
        return result;
    }

    /**
     * Every field is a plain int, so a getter returns 0 for a field never set. Use the matching
     * has* method to tell an absent field from a real zero.
     */
    public int getMeasurementMode() {
        return mMeasurementMode;
    }

    public int getActivityLogReferNumberOfStart() {
        return mActivityLogReferNumberOfStart;
    }

    public int getStartTimeUtcYear() {
        return mStartTimeUtcYear;
    }

    public int getStartTimeUtcMonth() {
        return mStartTimeUtcMonth;
    }

    public int getStartTimeUtcDay() {
        return mStartTimeUtcDay;
    }

    public int getStartTimeUtcHour() {
        return mStartTimeUtcHour;
    }

    public int getStartTimeUtcMinute() {
        return mStartTimeUtcMinute;
    }

    public int getStartTimeUtcSecond() {
        return mStartTimeUtcSecond;
    }

    public int getStartTimeZone() {
        return mStartTimeZone;
    }

    public int getStartSummerTime() {
        return mStartSummerTime;
    }

    public int getActivityLogReferNumberOfEnd() {
        return mActivityLogReferNumberOfEnd;
    }

    public int getStopTimeUtcYear() {
        return mStopTimeUtcYear;
    }

    public int getStopTimeUtcMonth() {
        return mStopTimeUtcMonth;
    }

    public int getStopTimeUtcDay() {
        return mStopTimeUtcDay;
    }

    public int getStopTimeUtcHour() {
        return mStopTimeUtcHour;
    }

    public int getStopTimeUtcMinute() {
        return mStopTimeUtcMinute;
    }

    public int getStopTimeUtcSecond() {
        return mStopTimeUtcSecond;
    }

    public int getStopTimeZone() {
        return mStopTimeZone;
    }

    public int getStopSummerTime() {
        return mStopSummerTime;
    }

    /**
     * Each duration is split into hour, minute and second parts. For example, 1, 30 and 15 mean
     * 1*3600 + 30*60 + 15 = 5415 seconds.
     */
    public int getDeepSleepHour() {
        return mDeepSleepHour;
    }

    public int getDeepSleepMinute() {
        return mDeepSleepMinute;
    }

    public int getDeepSleepSecond() {
        return mDeepSleepSecond;
    }

    public int getRestlessSleepHour() {
        return mRestlessSleepHour;
    }

    public int getRestlessSleepMinute() {
        return mRestlessSleepMinute;
    }

    public int getRestlessSleepSecond() {
        return mRestlessSleepSecond;
    }

    public int getAwakeSleepHour() {
        return mAwakeSleepHour;
    }

    public int getAwakeSleepMinute() {
        return mAwakeSleepMinute;
    }

    public int getAwakeSleepSecond() {
        return mAwakeSleepSecond;
    }

    // Subclasses override the has* methods for the fields their format supports.
    public boolean hasMeasurementMode() {
        // By default no field is reported present. The getters still return whatever value the
        // field holds.
        return false;
    }

    public boolean hasActivityLogReferNumberOfStart() {
        return false;
    }

    public boolean hasStartTimeUtcYear() {
        return false;
    }

    public boolean hasStartTimeUtcMonth() {
        return false;
    }

    public boolean hasStartTimeUtcDay() {
        return false;
    }

    public boolean hasStartTimeUtcHour() {
        return false;
    }

    public boolean hasStartTimeUtcMinute() {
        return false;
    }

    public boolean hasStartTimeUtcSecond() {
        return false;
    }

    public boolean hasStartTimeZone() {
        return false;
    }

    public boolean hasStartSummerTime() {
        return false;
    }

    public boolean hasActivityLogReferNumberOfEnd() {
        return false;
    }

    public boolean hasStopTimeUtcYear() {
        return false;
    }

    public boolean hasStopTimeUtcMonth() {
        return false;
    }

    public boolean hasStopTimeUtcDay() {
        return false;
    }

    public boolean hasStopTimeUtcHour() {
        return false;
    }

    public boolean hasStopTimeUtcMinute() {
        return false;
    }

    public boolean hasStopTimeUtcSecond() {
        return false;
    }

    public boolean hasStopTimeZone() {
        return false;
    }

    public boolean hasStopSummerTime() {
        return false;
    }

    public boolean hasDeepSleepHour() {
        return false;
    }

    public boolean hasDeepSleepMinute() {
        return false;
    }

    public boolean hasDeepSleepSecond() {
        return false;
    }

    public boolean hasRestlessSleepHour() {
        return false;
    }

    public boolean hasRestlessSleepMinute() {
        return false;
    }

    public boolean hasRestlessSleepSecond() {
        return false;
    }

    public boolean hasAwakeSleepHour() {
        return false;
    }

    public boolean hasAwakeSleepMinute() {
        return false;
    }

    public boolean hasAwakeSleepSecond() {
        return false;
    }

    /**
     * Setters do no range checks and always return true, so the month, day and time ranges in the
     * class comment are not enforced on input.
     */
    public boolean setMeasurementMode(int measurementMode) {
        mMeasurementMode = measurementMode;
        return true;
    }

    public boolean setActivityLogReferNumberOfStart(int activityLogReferNumberOfStart) {
        mActivityLogReferNumberOfStart = activityLogReferNumberOfStart;
        return true;
    }

    public boolean setStartTimeUtcYear(int startTimeUtcYear) {
        mStartTimeUtcYear = startTimeUtcYear;
        return true;
    }

    public boolean setStartTimeUtcMonth(int startTimeUtcMonth) {
        mStartTimeUtcMonth = startTimeUtcMonth;
        return true;
    }

    public boolean setStartTimeUtcDay(int startTimeUtcDay) {
        mStartTimeUtcDay = startTimeUtcDay;
        return true;
    }

    public boolean setStartTimeUtcHour(int startTimeUtcHour) {
        mStartTimeUtcHour = startTimeUtcHour;
        return true;
    }

    public boolean setStartTimeUtcMinute(int startTimeUtcMinute) {
        mStartTimeUtcMinute = startTimeUtcMinute;
        return true;
    }

    public boolean setStartTimeUtcSecond(int startTimeUtcSecond) {
        mStartTimeUtcSecond = startTimeUtcSecond;
        return true;
    }

    public boolean setStartTimeZone(int startTimeZone) {
        mStartTimeZone = startTimeZone;
        return true;
    }

    public boolean setStartSummerTime(int startSummerTime) {
        mStartSummerTime = startSummerTime;
        return true;
    }

    public boolean setActivityLogReferNumberOfEnd(int activityLogReferNumberOfEnd) {
        mActivityLogReferNumberOfEnd = activityLogReferNumberOfEnd;
        return true;
    }

    public boolean setStopTimeUtcYear(int stopTimeUtcYear) {
        mStopTimeUtcYear = stopTimeUtcYear;
        return true;
    }

    public boolean setStopTimeUtcMonth(int stopTimeUtcMonth) {
        mStopTimeUtcMonth = stopTimeUtcMonth;
        return true;
    }

    public boolean setStopTimeUtcDay(int stopTimeUtcDay) {
        mStopTimeUtcDay = stopTimeUtcDay;
        return true;
    }

    public boolean setStopTimeUtcHour(int stopTimeUtcHour) {
        mStopTimeUtcHour = stopTimeUtcHour;
        return true;
    }

    public boolean setStopTimeUtcMinute(int stopTimeUtcMinute) {
        mStopTimeUtcMinute = stopTimeUtcMinute;
        return true;
    }

    public boolean setStopTimeUtcSecond(int stopTimeUtcSecond) {
        mStopTimeUtcSecond = stopTimeUtcSecond;
        return true;
    }

    public boolean setStopTimeZone(int stopTimeZone) {
        mStopTimeZone = stopTimeZone;
        return true;
    }

    public boolean setStopSummerTime(int stopSummerTime) {
        mStopSummerTime = stopSummerTime;
        return true;
    }

    public boolean setDeepSleepHour(int deepSleepHour) {
        mDeepSleepHour = deepSleepHour;
        return true;
    }

    public boolean setDeepSleepMinute(int deepSleepMinute) {
        mDeepSleepMinute = deepSleepMinute;
        return true;
    }

    public boolean setDeepSleepSecond(int deepSleepSecond) {
        mDeepSleepSecond = deepSleepSecond;
        return true;
    }

    public boolean setRestlessSleepHour(int restlessSleepHour) {
        mRestlessSleepHour = restlessSleepHour;
        return true;
    }

    public boolean setRestlessSleepMinute(int restlessSleepMinute) {
        mRestlessSleepMinute = restlessSleepMinute;
        return true;
    }

    public boolean setRestlessSleepSecond(int restlessSleepSecond) {
        mRestlessSleepSecond = restlessSleepSecond;
        return true;
    }

    public boolean setAwakeSleepHour(int awakeSleepHour) {
        mAwakeSleepHour = awakeSleepHour;
        return true;
    }

    public boolean setAwakeSleepMinute(int awakeSleepMinute) {
        mAwakeSleepMinute = awakeSleepMinute;
        return true;
    }

    public boolean setAwakeSleepSecond(int awakeSleepSecond) {
        mAwakeSleepSecond = awakeSleepSecond;
        return true;
    }

    @Override
    public WCActivitySleepSummary clone() {
        // The copy is built through create() from this object's data class id, not Object.clone(),
        // so its concrete type follows the id. Only ids that create() maps, currently 24880, give
        // a non-null instance to copy into.
        WCActivitySleepSummary rtn = create(dataClassId);
        // call copyDeep()
        copyDeep(rtn);
        return rtn;
    }

    /**
     * This copies the base class fields through super, then all the fields declared here. dst must
     * not be null.
     */
    public void copyDeep(WCActivitySleepSummary dst) {
        super.copyDeep(dst);
        dst.mMeasurementMode = mMeasurementMode;
        dst.mActivityLogReferNumberOfStart = mActivityLogReferNumberOfStart;
        dst.mActivityLogReferNumberOfEnd = mActivityLogReferNumberOfEnd;
        dst.mStartTimeUtcYear = mStartTimeUtcYear;
        dst.mStartTimeUtcMonth = mStartTimeUtcMonth;
        dst.mStartTimeUtcDay = mStartTimeUtcDay;
        dst.mStartTimeUtcHour = mStartTimeUtcHour;
        dst.mStartTimeUtcMinute = mStartTimeUtcMinute;
        dst.mStartTimeUtcSecond = mStartTimeUtcSecond;
        dst.mStartTimeZone = mStartTimeZone;
        dst.mStartSummerTime = mStartSummerTime;
        dst.mStopTimeUtcYear = mStopTimeUtcYear;
        dst.mStopTimeUtcMonth = mStopTimeUtcMonth;
        dst.mStopTimeUtcDay = mStopTimeUtcDay;
        dst.mStopTimeUtcHour = mStopTimeUtcHour;
        dst.mStopTimeUtcMinute = mStopTimeUtcMinute;
        dst.mStopTimeUtcSecond = mStopTimeUtcSecond;
        dst.mStopTimeZone = mStopTimeZone;
        dst.mStopSummerTime = mStopSummerTime;
        dst.mDeepSleepHour = mDeepSleepHour;
        dst.mDeepSleepMinute = mDeepSleepMinute;
        dst.mDeepSleepSecond = mDeepSleepSecond;
        dst.mRestlessSleepHour = mRestlessSleepHour;
        dst.mRestlessSleepMinute = mRestlessSleepMinute;
        dst.mRestlessSleepSecond = mRestlessSleepSecond;
        dst.mAwakeSleepHour = mAwakeSleepHour;
        dst.mAwakeSleepMinute = mAwakeSleepMinute;
        dst.mAwakeSleepSecond = mAwakeSleepSecond;
    }

    /**
     * This turns the UTC start fields into a local time stamp by passing the stored time zone and
     * summer time values to DateUtil. It reads through the getters, so subclass overrides of them
     * take effect.
     */
    public Date getStartOffsetTime() {
        // local time stamp
        return DateUtil.getOffsetDateTime(getStartTimeUtcYear(), getStartTimeUtcMonth(), getStartTimeUtcDay(),
                getStartTimeUtcHour(), getStartTimeUtcMinute(), getStartTimeUtcSecond(),
                getStartTimeZone(), getStartSummerTime());
    }

    /**
     * This is the same conversion as getStartOffsetTime(), applied to the stop fields.
     */
    public Date getStopOffsetTime() {
        // local time stamp
        return DateUtil.getOffsetDateTime(getStopTimeUtcYear(), getStopTimeUtcMonth(), getStopTimeUtcDay(),
                getStopTimeUtcHour(), getStopTimeUtcMinute(), getStopTimeUtcSecond(),
                getStopTimeZone(), getStopSummerTime());
    }

    public Date getStartUtcTime() {
        // Unlike getStartOffsetTime(), this passes neither the seconds field nor the time zone and
        // summer time values, so the result comes from year to minute of the UTC fields alone.
        return DateUtil.getUtcDateTime(getStartTimeUtcYear(), getStartTimeUtcMonth(), getStartTimeUtcDay(),
                getStartTimeUtcHour(), getStartTimeUtcMinute());
    }

    public Date getStopUtcTime() {
        return DateUtil.getUtcDateTime(getStopTimeUtcYear(), getStopTimeUtcMonth(), getStopTimeUtcDay(),
                getStopTimeUtcHour(), getStopTimeUtcMinute());
    }
}
