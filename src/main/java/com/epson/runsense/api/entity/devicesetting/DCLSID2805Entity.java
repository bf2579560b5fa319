/*
 * Holds one set of device settings: a long updateUTC followed by thirteen int fields for units,
 * display, sound and other options. Every field starts at 0, and each getter and setter reads or
 * overwrites its field directly with no validation, so values are kept exactly as given.
 */
package com.epson.runsense.api.entity.devicesetting;

public class DCLSID2805Entity {
    /**
     * This is the only long field, so it alone can hold values beyond the int range; the class
     * applies no unit or epoch to it.
     */
    private long updateUTC = 0;
    /**
     * The remaining fields are ints whose codes are not interpreted here; 0 is both the default
     * and a storable value.
     */
    private int distanceUnit = 0;
    private int temperatureUnit = 0;
    private int pressureUnit = 0;
    private int slopeUnit = 0;
    private int displayPressure = 0;
    private int language = 0;
    private int beep = 0;
    private int backgroundColor = 0;
    private int contrast = 0;
    private int tense = 0;
    private int dayStyle = 0;
    private int autoSleep = 0;
    private int lightTiming = 0;

    public long getUpdateUTC() {
        return updateUTC;
    }

    /**
     * Takes a long, so callers passing an int are widened implicitly; there is no int overload.
     */
    public void setUpdateUTC(long updateUTC) {
        this.updateUTC = updateUTC;
    }

    public int getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(int distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public int getTemperatureUnit() {
        return temperatureUnit;
    }

    public void setTemperatureUnit(int temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public int getPressureUnit() {
        return pressureUnit;
    }

    public void setPressureUnit(int pressureUnit) {
        this.pressureUnit = pressureUnit;
    }

    public int getSlopeUnit() {
        return slopeUnit;
    }

    public void setSlopeUnit(int slopeUnit) {
        this.slopeUnit = slopeUnit;
    }

    public int getDisplayPressure() {
        return displayPressure;
    }

    public void setDisplayPressure(int displayPressure) {
        this.displayPressure = displayPressure;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public int getBeep() {
        return beep;
    }

    public void setBeep(int beep) {
        this.beep = beep;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getContrast() {
        return contrast;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    public int getTense() {
        return tense;
    }

    public void setTense(int tense) {
        this.tense = tense;
    }

    public int getDayStyle() {
        return dayStyle;
    }

    public void setDayStyle(int dayStyle) {
        this.dayStyle = dayStyle;
    }

    /**
     * Set independently of the other fields; nothing links it to lightTiming or any other option.
     */
    public int getAutoSleep() {
        return autoSleep;
    }

    public void setAutoSleep(int autoSleep) {
        this.autoSleep = autoSleep;
    }

    public int getLightTiming() {
        return lightTiming;
    }

    public void setLightTiming(int lightTiming) {
        this.lightTiming = lightTiming;
    }

}
