/*
 * Mutable holder of eleven int fields for date and time settings: a UTC date and time split into
 * parts, a day of week, time zone, addTime, location code and autoRivision. Every accessor stores
 * or returns its value unchanged.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * 日時設定 (0x2011).
 */
public class DCLSID2011Entity {

    /**
     * All fields are int and default to 0, so an entity read before its setters run holds year 0,
     * month 0 and day 0.
     */
    private int utcYear;

    private int utcMonth;

    private int utcDay;

    private int utcHour;

    private int utcMinute;

    private int utcSecond;

    /**
     * utcDOW is set separately and is not derived from the date fields, so a caller must keep it
     * consistent with year, month and day.
     */
    private int utcDOW;

    private int timeZone;

    /**
     * No field here enforces a range; rolling over seconds, minutes or days must be handled by
     * whoever fills the entity.
     */
    private int addTime;

    private int localCurrentLocationCode;

    private int autoRivision;

    public int getUtcYear() {
        return utcYear;
    }

    public void setUtcYear(int utcYear) {
        this.utcYear = utcYear;
    }

    public int getUtcMonth() {
        return utcMonth;
    }

    public void setUtcMonth(int utcMonth) {
        this.utcMonth = utcMonth;
    }

    public int getUtcDay() {
        return utcDay;
    }

    public void setUtcDay(int utcDay) {
        this.utcDay = utcDay;
    }

    public int getUtcHour() {
        return utcHour;
    }

    public void setUtcHour(int utcHour) {
        this.utcHour = utcHour;
    }

    public int getUtcMinute() {
        return utcMinute;
    }

    public void setUtcMinute(int utcMinute) {
        this.utcMinute = utcMinute;
    }

    public int getUtcSecond() {
        return utcSecond;
    }

    public void setUtcSecond(int utcSecond) {
        this.utcSecond = utcSecond;
    }

    public int getUtcDOW() {
        return utcDOW;
    }

    public void setUtcDOW(int utcDOW) {
        this.utcDOW = utcDOW;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public int getAddTime() {
        return addTime;
    }

    public void setAddTime(int addTime) {
        this.addTime = addTime;
    }

    public int getLocalCurrentLocationCode() {
        return localCurrentLocationCode;
    }

    public void setLocalCurrentLocationCode(int localCurrentLocationCode) {
        this.localCurrentLocationCode = localCurrentLocationCode;
    }

    public int getAutoRivision() {
        return autoRivision;
    }

    public void setAutoRivision(int autoRivision) {
        this.autoRivision = autoRivision;
    }
}
