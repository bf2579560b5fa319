/*
 * Holds a named setting with four int codes plus an array of element records, each carrying a
 * delimiter method, time and distance. The outer class and its element type are plain mutable
 * holders with no validation, and the array starts null and is replaced only through setElements.
 */
package com.epson.runsense.api.entity.devicesetting;

public class DCLSID7122Entity
{
    private String name;
    private int SettingDevice;
    private int effectualPattern;
    private int distanceUnit;
    private int delimiterTiming;

    /**
     * Stays null until setElements is called, so readers must handle a null array as well as an
     * empty one.
     */
    private DCLSID7120ElementEntity[] elements = null;

    public void setElements(DCLSID7120ElementEntity[] elements) {
        this.elements = elements;
    }
    /**
     * Returns the stored array reference itself, so changes a caller makes to its slots are
     * visible through this entity.
     */
    public DCLSID7120ElementEntity[] getElements() {
        return this.elements;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public int getSettingDevice() {
        return SettingDevice;
    }
    public void setSettingDevice(int settingDevice) {
        this.SettingDevice = settingDevice;
    }
    public int getEffectualPattern() {
        return effectualPattern;
    }
    public void setEffectualPattern(int effectualPattern) {
        this.effectualPattern = effectualPattern;
    }
    public int getDistanceUnit() {
        return distanceUnit;
    }
    public void setDistanceUnit(int distanceUnit) {
        this.distanceUnit = distanceUnit;
    }
    public int getDelimiterTiming() {
        return delimiterTiming;
    }
    public void setDelimiterTiming(int delimiterTiming) {
        this.delimiterTiming = delimiterTiming;
    }

    /**
     * Declared as a non-static inner class, so each instance needs an enclosing DCLSID7122Entity
     * and is created as outer.new DCLSID7120ElementEntity(); its three fields are independent and
     * unchecked.
     */
    public class DCLSID7120ElementEntity
    {
        private int delimiterMethod;
        private int delimiterTime;
        private int delimiterDistance;
        public int getDelimiterMethod() {
            return delimiterMethod;
        }
        public void setDelimiterMethod(int delimitermethod) {
            this.delimiterMethod = delimitermethod;
        }
        public int getDelimiterTime() {
            return delimiterTime;
        }
        public void setDelimiterTime(int delimiterTime) {
            this.delimiterTime = delimiterTime;
        }
        public int getDelimiterDistance() {
            return delimiterDistance;
        }
        public void setDelimiterDistance(int delimiterDistance) {
            this.delimiterDistance = delimiterDistance;
        }
    }
}
