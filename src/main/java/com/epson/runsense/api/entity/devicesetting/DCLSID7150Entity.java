/*
 * Holds a named setting with int codes for device, pattern, distance unit, alert index and alert
 * index value, plus an array of elements each pairing a delimit distance with a speed index and
 * index value. The accessors store and return values with no range checks or conversion, and the
 * element array starts as null.
 */
package com.epson.runsense.api.entity.devicesetting;

public class DCLSID7150Entity {
    private String name;
    private int deviceSetting;
    private int effectualPattern;
    private int distanceUnit;
    private int alertIndex;
    private int alertIndexValue;

    /**
     * No access modifier, so same-package code can read or assign it directly without setElements;
     * null until assigned.
     */
    DCLSID7150ElementEntity[] elements = null;

    public void setElements(DCLSID7150ElementEntity[] elements) {
        this.elements = elements;
    }
    public DCLSID7150ElementEntity[] getElements() {
        return this.elements;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    /**
     * No code in this class assigns deviceSetting, so this returns the int default 0 whatever was
     * passed to setDeviceSetting.
     */
    public int getDeviceSetting() {
        return deviceSetting;
    }
    public void setDeviceSetting(int deviceSetting) {
        // The value is not stored.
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
    public int getAlertIndex() {
        return alertIndex;
    }
    public void setAlertIndex(int alertIndex) {
        this.alertIndex = alertIndex;
    }
    public int getAlertIndexValue() {
        return alertIndexValue;
    }
    public void setAlertIndexValue(int alertIndexValue) {
        this.alertIndexValue = alertIndexValue;
    }

    /**
     * Non-static inner class: instances are made through an outer object, as outer.new
     * DCLSID7150ElementEntity(), and its three values are stored exactly as given.
     */
    public class DCLSID7150ElementEntity {
        private int delimitDistance;
        private int speedIndex;
        private int indexValue;
        public int getDelimitDistance() {
            return delimitDistance;
        }
        public void setDelimitDistance(int delimitdistance) {
            this.delimitDistance = delimitdistance;
        }
        public int getSpeedIndex() {
            return speedIndex;
        }
        public void setSpeedIndex(int delimitspeedindex) {
            this.speedIndex = delimitspeedindex;
        }
        public int getIndexValue() {
            return indexValue;
        }
        public void setIndexValue(int delimitindexvalue) {
            this.indexValue = delimitindexvalue;
        }
    }
}
