/*
 * Holds a named setting whose elements each pair a splint phase with a rest phase, alongside
 * device, pattern, unit, timing and repeat codes stored as int. Each element records, for both
 * phases, a delimiter method, time and distance plus a target type, target value and range value,
 * all as independent int fields. Neither class validates or relates its values; they are set and
 * read through accessor pairs, unset numbers stay 0 and the element array starts as null.
 */
package com.epson.runsense.api.entity.devicesetting;

public class DCLSID7132Entity
{
    private String name;
    private int deviceSetting;
    private int effectualPattern;
    private int distanceUnit;
    private int delimiterTiming;
    /**
     * Stored as given; nothing here ties repeat to the length of elements, so a repeat of 3 with a
     * two-slot array is accepted unchanged.
     */
    private int repeat;

    /**
     * Has no access modifier, so code in the same package can read or replace the array directly,
     * bypassing setElements; it is null until assigned.
     */
    DCLSID7132ElementEntity[] elements = null;

    public void setElements(DCLSID7132ElementEntity[] elements) {
        this.elements = elements;
    }
    /**
     * Returns the held array itself rather than a copy, so writing into its slots updates this
     * entity.
     */
    public DCLSID7132ElementEntity[] getElements() {
        return this.elements;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public int getDeviceSetting() {
        return deviceSetting;
    }
    public void setDeviceSetting(int deviceSetting) {
        this.deviceSetting = deviceSetting;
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
    public int getRepeat() {
        return repeat;
    }
    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    /**
     * Non-static inner class: each element must be created from an existing outer instance, as
     * outer.new DCLSID7132ElementEntity(), and keeps a hidden reference to that instance.
     */
    public class DCLSID7132ElementEntity
    {
        /**
         * The splint and rest groups are mirror sets of the same six kinds of value; setting a
         * field in one group never changes its counterpart in the other.
         */
        private int splintDelimiterMethod;
        private int splintDelimiterTime;
        private int splintDelimiterDistance;
        private int splintTargetType;
        private int restDelimiterMethod;
        private int restDelimiterTime;
        private int restDelimiterDistance;
        private int restTargetType;
        /**
         * Target and range values are plain ints with no link in code to the target type fields,
         * so any combination is stored as given.
         */
        private int splintTargetValue;
        private int restTargetValue;
        private int splintRangeValue;
        private int restRangeValue;

        public int getSplintDelimiterMethod() {
            return splintDelimiterMethod;
        }
        public void setSplintDelimiterMethod(int splintDelimiterMethod) {
            this.splintDelimiterMethod = splintDelimiterMethod;
        }
        public int getSplintDelimiterTime() {
            return splintDelimiterTime;
        }
        public void setSplintDelimiterTime(int splintDelimiterTime) {
            this.splintDelimiterTime = splintDelimiterTime;
        }
        public int getSplintDelimiterDistance() {
            return splintDelimiterDistance;
        }
        public void setSplintDelimiterDistance(int splintDelimiterDistance) {
            this.splintDelimiterDistance = splintDelimiterDistance;
        }
        public int getRestDelimiterMethod() {
            return restDelimiterMethod;
        }
        public void setRestDelimiterMethod(int restDelimiterMethod) {
            this.restDelimiterMethod = restDelimiterMethod;
        }
        public int getRestDelimiterTime() {
            return restDelimiterTime;
        }
        public void setRestDelimiterTime(int restDelimiterTime) {
            this.restDelimiterTime = restDelimiterTime;
        }
        public int getRestDelimiterDistance() {
            return restDelimiterDistance;
        }
        public void setRestDelimiterDistance(int restDelimiterDistance) {
            this.restDelimiterDistance = restDelimiterDistance;
        }
        public int getSplintTargetType() {
            return splintTargetType;
        }
        public void setSplintTargetType(int splintTargetType) {
            this.splintTargetType = splintTargetType;
        }
        public int getRestTargetType() {
            return restTargetType;
        }
        public void setRestTargetType(int restTargetType) {
            this.restTargetType = restTargetType;
        }
        public int getSplintTargetValue() {
            return splintTargetValue;
        }
        public void setSplintTargetValue(int splintTargetValue) {
            this.splintTargetValue = splintTargetValue;
        }
        public int getRestTargetValue() {
            return restTargetValue;
        }
        public void setRestTargetValue(int restTargetValue) {
            this.restTargetValue = restTargetValue;
        }
        public int getSplintRangeValue() {
            return splintRangeValue;
        }
        public void setSplintRangeValue(int splintRangeValue) {
            this.splintRangeValue = splintRangeValue;
        }
        public int getRestRangeValue() {
            return restRangeValue;
        }
        public void setRestRangeValue(int restRangeValue) {
            this.restRangeValue = restRangeValue;
        }

    }
}
