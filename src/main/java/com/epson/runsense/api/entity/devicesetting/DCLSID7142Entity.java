/*
 * Holds a named setting with int codes for device, pattern, distance unit, delimiter timing and
 * target pace range, plus an array of elements that each carry a delimiter method, time, distance
 * and pace. All fields are plain mutable values set and read through accessor pairs with no
 * checks, and the element array starts as null.
 */
package com.epson.runsense.api.entity.devicesetting;

public class DCLSID7142Entity {
    private String name;
    private int settingDevice;
    private int effectualPattern;
    private int distanceUnit;
    private int delimiterTiming;
    /**
     * Kept on the outer object, separate from each element's pace; nothing in these classes
     * combines or compares the two.
     */
    private int targetPaceRange;

    /**
     * Null until setElements runs; getElements then returns the same array reference, so edits to
     * its slots show through this entity.
     */
    private DCLSID7142ElementEntity[] elements = null;

    public void setElements(DCLSID7142ElementEntity[] elements) {
        this.elements = elements;
    }
    public DCLSID7142ElementEntity[] getElements() {
        return this.elements;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public int getSettingDevice() {
        return settingDevice;
    }
    public void setSettingDevice(int settingDevice) {
        this.settingDevice = settingDevice;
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
    public int getTargetPaceRange() {
        return targetPaceRange;
    }

    public void setTargetPaceRange(int targetPaceRange) {
        this.targetPaceRange = targetPaceRange;
    }

    /**
     * Non-static inner class, so creating one needs an outer instance, as outer.new
     * DCLSID7142ElementEntity(); its pace value is stored independently of the delimiter fields.
     */
    public class DCLSID7142ElementEntity {
        private int delimiterMethod;
        private int delimiterTime;
        private int delimiterDistance;
        private int pace;
        public int getPace() {
            return pace;
        }
        public void setPace(int pace) {
            this.pace = pace;
        }
        public int getDelimiterMethod() {
            return delimiterMethod;
        }
        public void setDelimiterMethod(int delimiterMethod) {
            this.delimiterMethod = delimiterMethod;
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
