/*
 * Holds one record as plain int fields: a mode, then a start block and a finish block, each with
 * an id, UTC year through second, a zone value and a summer-time value, then three durations each
 * split into hour, minute and second. Every field starts at 0. Each getter returns its field and
 * each setter overwrites it, with no range check, conversion or cross-field validation. No method
 * depends on another, so setters may be called in any order and on any subset, and unset fields
 * read back as 0.
 */
package com.epson.runsense.api.entity;

/**
 * DCL_SID_6130用DTO
 *
 */
public class DCLSID6130Entity {
    /**
     * Stored and returned unchanged; the class gives no meaning to particular values, so 0 is both
     * the default and an ordinary value that a caller cannot tell apart from "never set".
     */
    private int mode = 0;
    private int idAtStartTime = 0;
    /**
     * The start date and time are kept as six separate ints rather than one timestamp, so nothing
     * here checks that they form a real date; for example, a month of 13 or a day of 31 in a
     * 30-day month is kept as given.
     */
    private int startTimeUtcYear = 0;
    private int startTimeUtcMonth = 0;
    private int startTimeUtcDay = 0;
    private int startTimeUtcHour = 0;
    private int startTimeUtcMinute = 0;
    private int startTimeUtcSecond = 0;
    /**
     * Kept apart from the UTC fields above and never applied to them here, so the UTC getters
     * return exactly what was set, whatever this holds.
     */
    private int startTimeZone = 0;
    /**
     * Has no initializer, yet as an int field it still starts at 0 like its neighbours.
     */
    private int startSummerTime;
    /**
     * The finish block mirrors the start block field for field, and nothing here checks that the
     * stop time comes after the start time.
     */
    private int idAtFinishTime = 0;
    private int stopTimeUtcYear = 0;
    private int stopTimeUtcMonth = 0;
    private int stopTimeUtcDay = 0;
    private int stopTimeUtcHour = 0;
    private int stopTimeUtcMinute = 0;
    private int stopTimeUtcSecond = 0;
    private int stopTimeZone = 0;
    private int stopSummerTime = 0;
    /**
     * Each duration is split across three ints that are never normalised: setting minute to 90
     * keeps 90 rather than carrying one hour, so any total must be combined by the caller.
     */
    private int deepSleepTimeHour = 0;
    private int deepSleepTimeMinute = 0;
    private int deepSleepTimeSecond = 0;
    private int shallowSleepTimeHour = 0;
    private int shallowSleepTimeMinute = 0;
    private int shallowSleepTimeSecond = 0;
    /**
     * Third duration group, with the same unnormalised hour, minute and second layout as the two
     * above.
     */
    private int arousalSleepTimeHour = 0;
    private int arousalSleepTimeMinute = 0;
    private int arousalSleepTimeSecond = 0;
    /**
     * Plain accessor pairs follow, one per field in declaration order; none has side effects
     * beyond its own field.
     */
    public int getMode() {
        return mode;
    }
    public void setMode(int mode) {
        this.mode = mode;
    }
    public int getIdAtStartTime() {
        return idAtStartTime;
    }
    public void setIdAtStartTime(int idAtStartTime) {
        this.idAtStartTime = idAtStartTime;
    }
    public int getStartTimeUtcYear() {
        return startTimeUtcYear;
    }
    public void setStartTimeUtcYear(int startTimeUtcYear) {
        this.startTimeUtcYear = startTimeUtcYear;
    }
    public int getStartTimeUtcMonth() {
        return startTimeUtcMonth;
    }
    public void setStartTimeUtcMonth(int startTimeUtcMonth) {
        this.startTimeUtcMonth = startTimeUtcMonth;
    }
    public int getStartTimeUtcDay() {
        return startTimeUtcDay;
    }
    public void setStartTimeUtcDay(int startTimeUtcDay) {
        this.startTimeUtcDay = startTimeUtcDay;
    }
    public int getStartTimeUtcHour() {
        return startTimeUtcHour;
    }
    public void setStartTimeUtcHour(int startTimeUtcHour) {
        this.startTimeUtcHour = startTimeUtcHour;
    }
    public int getStartTimeUtcMinute() {
        return startTimeUtcMinute;
    }
    public void setStartTimeUtcMinute(int startTimeUtcMinute) {
        this.startTimeUtcMinute = startTimeUtcMinute;
    }
    public int getStartTimeUtcSecond() {
        return startTimeUtcSecond;
    }
    public void setStartTimeUtcSecond(int startTimeUtcSecond) {
        this.startTimeUtcSecond = startTimeUtcSecond;
    }
    public int getStartTimeZone() {
        return startTimeZone;
    }
    public void setStartTimeZone(int startTimeZone) {
        this.startTimeZone = startTimeZone;
    }
    public int getStartSummerTime() {
        return startSummerTime;
    }
    public void setStartSummerTime(int startSummerTime) {
        this.startSummerTime = startSummerTime;
    }
    public int getIdAtFinishTime() {
        return idAtFinishTime;
    }
    public void setIdAtFinishTime(int idAtFinishTime) {
        this.idAtFinishTime = idAtFinishTime;
    }
    public int getStopTimeUtcYear() {
        return stopTimeUtcYear;
    }
    public void setStopTimeUtcYear(int stopTimeUtcYear) {
        this.stopTimeUtcYear = stopTimeUtcYear;
    }
    public int getStopTimeUtcMonth() {
        return stopTimeUtcMonth;
    }
    public void setStopTimeUtcMonth(int stopTimeUtcMonth) {
        this.stopTimeUtcMonth = stopTimeUtcMonth;
    }
    public int getStopTimeUtcDay() {
        return stopTimeUtcDay;
    }
    public void setStopTimeUtcDay(int stopTimeUtcDay) {
        this.stopTimeUtcDay = stopTimeUtcDay;
    }
    public int getStopTimeUtcHour() {
        return stopTimeUtcHour;
    }
    public void setStopTimeUtcHour(int stopTimeUtcHour) {
        this.stopTimeUtcHour = stopTimeUtcHour;
    }
    public int getStopTimeUtcMinute() {
        return stopTimeUtcMinute;
    }
    public void setStopTimeUtcMinute(int stopTimeUtcMinute) {
        this.stopTimeUtcMinute = stopTimeUtcMinute;
    }
    public int getStopTimeUtcSecond() {
        return stopTimeUtcSecond;
    }
    public void setStopTimeUtcSecond(int stopTimeUtcSecond) {
        this.stopTimeUtcSecond = stopTimeUtcSecond;
    }
    public int getStopTimeZone() {
        return stopTimeZone;
    }
    public void setStopTimeZone(int stopTimeZone) {
        this.stopTimeZone = stopTimeZone;
    }
    public int getStopSummerTime() {
        return stopSummerTime;
    }
    public void setStopSummerTime(int stopSummerTime) {
        this.stopSummerTime = stopSummerTime;
    }
    public int getDeepSleepTimeHour() {
        return deepSleepTimeHour;
    }
    public void setDeepSleepTimeHour(int deepSleepTimeHour) {
        this.deepSleepTimeHour = deepSleepTimeHour;
    }
    public int getDeepSleepTimeMinute() {
        return deepSleepTimeMinute;
    }
    public void setDeepSleepTimeMinute(int deepSleepTimeMinute) {
        this.deepSleepTimeMinute = deepSleepTimeMinute;
    }
    public int getDeepSleepTimeSecond() {
        return deepSleepTimeSecond;
    }
    public void setDeepSleepTimeSecond(int deepSleepTimeSecond) {
        this.deepSleepTimeSecond = deepSleepTimeSecond;
    }
    public int getShallowSleepTimeHour() {
        return shallowSleepTimeHour;
    }
    public void setShallowSleepTimeHour(int shallowSleepTimeHour) {
        this.shallowSleepTimeHour = shallowSleepTimeHour;
    }
    public int getShallowSleepTimeMinute() {
        return shallowSleepTimeMinute;
    }
    public void setShallowSleepTimeMinute(int shallowSleepTimeMinute) {
        this.shallowSleepTimeMinute = shallowSleepTimeMinute;
    }
    public int getShallowSleepTimeSecond() {
        return shallowSleepTimeSecond;
    }
    public void setShallowSleepTimeSecond(int shallowSleepTimeSecond) {
        this.shallowSleepTimeSecond = shallowSleepTimeSecond;
    }
    public int getArousalSleepTimeHour() {
        return arousalSleepTimeHour;
    }
    public void setArousalSleepTimeHour(int arousalSleepTimeHour) {
        this.arousalSleepTimeHour = arousalSleepTimeHour;
    }
    public int getArousalSleepTimeMinute() {
        return arousalSleepTimeMinute;
    }
    public void setArousalSleepTimeMinute(int arousalSleepTimeMinute) {
        this.arousalSleepTimeMinute = arousalSleepTimeMinute;
    }
    public int getArousalSleepTimeSecond() {
        return arousalSleepTimeSecond;
    }
    public void setArousalSleepTimeSecond(int arousalSleepTimeSecond) {
        this.arousalSleepTimeSecond = arousalSleepTimeSecond;
    }
}
