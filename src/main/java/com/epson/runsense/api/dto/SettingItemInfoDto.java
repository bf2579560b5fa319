/*
 * Flat, mutable holder for one settings row as the screen sees it. Every field is read and written
 * through its own getter and setter, with no checks or links between fields, so a caller can leave
 * any of them unset.
 */
package com.epson.runsense.api.dto;

/**
 * 設定項目に関する情報をやり取りするDTO.
 * SettingLogic copies one node of the settings tree into it; the caller reads the key and value
 * and sends changes back by key through noticeSettingItemValue.
 */
public class SettingItemInfoDto {

	/**
	 * Unset Integer and String fields stay null, so readers of rowTypeId, the range bounds or
	 * decimal must handle null.
	 */
	private Integer rowTypeId = null;
	private String key = null;
	private String name = null;
	private String radioGroupId = null;
	private String topic = null;
	private String value = null;
	private String displayValue = null;
	/**
	 * A row is enabled and visible unless a setter turns it off.
	 */
	private boolean enabled = true;
	private boolean visible = true;
	private String rangeMin = null;
	private String rangeMax = null;
	private Integer decimal = null;
	/**
	 * step defaults to the Integer 1 by autoboxing; being a Number it can also hold a fractional
	 * value, so readers should not assume an Integer.
	 */
	private Number step = 1;

	public Integer getRowTypeId() {
		return rowTypeId;
	}

	public void setRowTypeId(Integer rowTypeId) {
		this.rowTypeId = rowTypeId;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRadioGroupId() {
		return radioGroupId;
	}

	public void setRadioGroupId(String radioGroupId) {
		this.radioGroupId = radioGroupId;
	}

	public String getTopic() {
		return topic;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDisplayValue() {
		return displayValue;
	}

	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public String getRangeMin() {
		return rangeMin;
	}

	public void setRangeMin(String rangeMin) {
		this.rangeMin = rangeMin;
	}

	public String getRangeMax() {
		return rangeMax;
	}

	public void setRangeMax(String rangeMax) {
		this.rangeMax = rangeMax;
	}

	public Integer getDecimal() {
		return decimal;
	}

	public void setDecimal(Integer decimal) {
		this.decimal = decimal;
	}

	public Number getStep() {
		return step;
	}

	public void setStep(Number step) {
		this.step = step;
	}
}
