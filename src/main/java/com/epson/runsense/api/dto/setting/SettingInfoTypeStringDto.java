/*
 * Text-entry row with value, topic and length bounds given as integer strings. validate returns 1
 * when the input length lies outside min..max inclusive, 2 when the input holds any character
 * outside printable ASCII, and 0 otherwise. Length is checked first, so an input that is both too
 * long and non-ASCII yields 1.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

public class SettingInfoTypeStringDto extends AbstractSettingInfoDto {
	
	/**
	 * Matches space through tilde only. The + requires at least one character, so with a min of 0
	 * an empty input passes the length check and returns 2.
	 */
	private final static String PATTERN_ASCII_ONLY = "^[\\u0020-\\u007E]+$";
	
	private String value = null;
	private String topic = null;
	
	private String rangeMin = null;
	private String rangeMax = null;
	
	public SettingInfoTypeStringDto(String itemKey, String groupId) {
		super(itemKey, groupId);
	}

	/**
	 * 画面表示タイプID（文字入力欄）
	 */
	@Override
	public Integer getRowTypeId() {
		return SettingItemInfoRowTypeTypecode.TYPE_STRING.toInt();
	}
	
	@Override
	public String getValue() {
		return value;
	}
	/**
	 * 画面表示値を設定
	 * 
	 */
	@Override
	public void setValue(String value) {
		this.value = value;
	}
	
	@Override
	public String getTopic() {
		return topic;
	}

	@Override
	public void setTopic(String topic) {
		this.topic = topic;
	}
	/**
	 * 値の範囲（MIN）を取得
	 * 
	 */
	@Override
	public String getRangeMin() {
		return rangeMin;
	}
	
	/**
	 * 値の範囲（MIN）を設定
	 * 
	 */
	@Override
	public void setRangeMin(String rangeMin) {
		this.rangeMin = rangeMin;
	}
	/**
	 * 値の範囲（MAX）を取得
	 * 
	 */
	@Override
	public String getRangeMax() {
		return rangeMax;
	}
	
	/**
	 * 値の範囲（MAX）を設定
	 * 
	 */
	@Override
	public void setRangeMax(String rangeMax) {
		this.rangeMax = rangeMax;
	}

	/**
	 * 画面入力値の有効性チェック
	 * 
	 */
	@Override
	public int validate(final String inputValue) {
		
		int ret = 0;
		
		int settingValueLength = 0;
		// Integer.valueOf throws NumberFormatException for bounds that are not plain integers,
		// such as "8.0".
		int settingValueMin = Integer.valueOf(getRangeMin());	
		int settingValueMax = Integer.valueOf(getRangeMax());	
		
		// length() counts UTF-16 code units, so a character outside the basic plane counts as 2.
		// Example: with min "1" and max "8", the input "abcdefghi" has length 9 and returns 1.
		settingValueLength = inputValue.length();
		
		if(settingValueLength < settingValueMin ||
		   settingValueMax < settingValueLength) {
			// 範囲外判定
			return 1;
		}
		
		if(!inputValue.matches(PATTERN_ASCII_ONLY)) {
			// ASCII印字可能文字以外の入力を検出
			return 2;
		}
		
		return ret;
	}
}
