/*
 * Holds one setting item: a key and parent key, visibility and enabled values, min and max bounds
 * kept as strings, a decimal count, a step, an integer list, a raw value with its display form,
 * and a group id. The only constructor takes all twelve values in declaration order, and each
 * setter later replaces one field without checks.
 */
package com.epson.runsense.api.entity;

import java.util.List;

public class DeviceSettingItemEntity {
    private String key;
    private String parentKey;
    private Integer isVisible;
    private Integer isEnabled;
    /**
     * Bounds are strings, so nothing here compares them numerically or checks min against max or
     * value.
     */
    private String min;
    private String max;
    private Integer decimal;
    /**
     * Typed as Number, so it may hold an Integer, a Double or another subclass; callers must pick
     * the matching conversion when reading it.
     */
    private Number step;
    private List<Integer> list;
    /**
     * value and displayValue are independent fields; setting one never updates the other.
     */
    private String value;
    private String displayValue;
    private String settingGroupId;

    /**
     * Because this is the only constructor, Java adds no no-arg one, so every instance must be
     * built with all twelve arguments; boxed and reference arguments may be null and are stored as
     * given, including the list reference, which is not copied.
     */
    public DeviceSettingItemEntity(String key,
                                   String parentKey,
                                   Integer isVisible,
                                   Integer isEnabled,
                                   String min,
                                   String max,
                                   Integer decimal,
                                   Number step,
                                   List<Integer> list,
                                   String value,
                                   String displayValue,
                                   String settingGroupId) {
        this.key = key;
        this.parentKey = parentKey;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.min = min;
        this.max = max;
        this.decimal = decimal;
        this.step = step;
        this.list = list;
        this.value = value;
        this.displayValue = displayValue;
        this.settingGroupId = settingGroupId;
    }

    public String getKey(){
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getParentKey(){
        return parentKey;
    }

    public void setParentKey(String value) {
        this.parentKey = value;
    }

    public Integer getIsVisible(){
        return isVisible;
    }

    public void setIsVisible(Integer value) {
        this.isVisible = value;
    }

    public Integer getIsEnabled(){
        return isEnabled;
    }

    public void setIsEnabled(Integer value) {
        this.isEnabled = value;
    }

    public String getMin(){
        return min;
    }

    public void setMin(String value) {
        this.min = value;
    }

    public String getMax(){
        return max;
    }

    public void setMax(String value) {
        this.max = value;
    }

    public Integer getDecimal(){
        return decimal;
    }

    public void setDecimal(Integer value) {
        this.decimal = value;
    }

    public Number getStep(){
        return step;
    }

    public void setStep(Number value) {
        this.step = value;
    }

    public List<Integer> getList(){
        return list;
    }

    public void setList(List<Integer> value) {
        this.list = value;
    }

    public String getValue(){
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDisplayValue(){
        return displayValue;
    }

    public void setDisplayValue(String value) {
        this.displayValue = value;
    }

    public String getSettingGroupId(){
        return settingGroupId;
    }

    public void setSettingGroupId(String value) {
        this.settingGroupId = value;
    }

}
