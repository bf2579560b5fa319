/*
 * Holds one named record as plain mutable fields: a registration timestamp split into six int
 * parts, several int setting codes, an elevation value and a latitude/longitude pair stored as
 * long. Each field is set and read only through its own setter and getter, with no validation,
 * conversion or range checks, so any int or long is accepted. Fields never set keep the Java
 * defaults of null for name and 0 for numbers, and no method depends on another or on call order.
 */
package com.epson.runsense.api.entity.devicesetting;

public class DCLSID7111Entity {
    private String name;
    /**
     * The six regist fields are independent; nothing checks that they form a real date or time, so
     * a month of 13 or a day of 0 is stored and returned as given.
     */
    private int registYear;
    private int registMonth;
    private int registDay;
    private int registHour;
    private int registMinute;
    private int registSecond;
    private int deviceSetting;
    private int indexStatSetting;
    private int elevationDataSettting;
    private int elevationValue;
    /**
     * Latitude and longitude are kept as long with no scaling applied here; whatever encoding the
     * caller uses is stored and returned unchanged.
     */
    private long latitude;
    private long longitude;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public int getRegistYear() {
        return registYear;
    }
    public void setRegistYear(int registYear) {
        this.registYear = registYear;
    }
    public int getRegistMonth() {
        return registMonth;
    }
    public void setRegistMonth(int registMonth) {
        this.registMonth = registMonth;
    }
    public int getRegistDay() {
        return registDay;
    }
    public void setRegistDay(int registDay) {
        this.registDay = registDay;
    }
    public int getRegistHour() {
        return registHour;
    }
    public void setRegistHour(int registHour) {
        this.registHour = registHour;
    }
    public int getRegistMinute() {
        return registMinute;
    }
    public void setRegistMinute(int registMinute) {
        this.registMinute = registMinute;
    }
    public int getRegistSecond() {
        return registSecond;
    }
    public void setRegistSecond(int registSecond) {
        this.registSecond = registSecond;
    }
    /**
     * Returns the same deviceSetting field as getDeviceSetting below; both read the value last
     * passed to setDeviceSetting.
     */
    public int getDevicesetting() {
        return deviceSetting;
    }
    public int getDeviceSetting() {
        return deviceSetting;
    }
    public void setDeviceSetting(int devicesetting) {
        this.deviceSetting = devicesetting;
    }
    public int getIndexStatSetting() {
        return indexStatSetting;
    }
    public void setIndexStatSetting(int indexstatsetting) {
        this.indexStatSetting = indexstatsetting;
    }
    public int getElevationDataSettting() {
        return elevationDataSettting;
    }
    public void setElevationDataSettting(int elevationDataSettting) {
        this.elevationDataSettting = elevationDataSettting;
    }
    public int getElevationValue() {
        return elevationValue;
    }
    public void setElevationValue(int elevationValue) {
        this.elevationValue = elevationValue;
    }
    public long getLatitude() {
        return latitude;
    }
    public void setLatitude(long latitude) {
        this.latitude = latitude;
    }
    public long getLongitude() {
        return longitude;
    }
    public void setLongitude(long longitude) {
        this.longitude = longitude;
    }
}
