/*
 * Holds a date-type setting row (value, topic and min/max bounds, all as strings) and checks user
 * input against those bounds. validate parses both bounds and the input with the same yyyy-MM-dd
 * pattern, then compares the resulting Date objects. It returns 2 when any of them fails to parse,
 * 1 when the input falls outside the bounds, and 0 otherwise. Both bounds must be set before
 * validate is called, because only ParseException is turned into a return code.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SettingInfoTypeDateDto extends AbstractSettingInfoDto {
	
	private String rangeMin = null;
	private String rangeMax = null;
	
	private String value = null;
	private String topic = null;
	
	/**
	 * Used for both bounds and the input, so the stored bounds must be written in the same
	 * year-month-day form as user input.
	 */
	private final String DATE_PATTERN = "yyyy-MM-dd";
	
	public SettingInfoTypeDateDto(String itemKey, String groupId) {
		super(itemKey, groupId);
	}

	/**
	 * 画面表示タイプID（日付）
	 */
	@Override
	public Integer getRowTypeId() {
		return SettingItemInfoRowTypeTypecode.TYPE_DATE.toInt();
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
		
		Date settingValue;
		Date settingValueMin;
		Date settingValueMax;
		
		try {
			// Returns 2 if either bound or the input fails to parse. Bound parsing is lenient and
			// stops at the end of the pattern. The input is parsed strictly and must be consumed
			// in full.
			settingValueMin = new SimpleDateFormat(DATE_PATTERN).parse(getRangeMin());
			settingValueMax = new SimpleDateFormat(DATE_PATTERN).parse(getRangeMax());
			SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_PATTERN);
			inputFormat.setLenient(false);
			ParsePosition inputPos = new ParsePosition(0);
			settingValue = inputFormat.parse(inputValue, inputPos);
			// parse(String, ParsePosition) signals failure by returning null instead of throwing.
			// The index check rejects trailing text: for "2020-01-01x", parsing stops at index 10
			// of 11, so the method returns 2. Strict mode also rejects impossible dates such as
			// "2020-02-30".
			if (settingValue == null || inputPos.getIndex() != inputValue.length()) {
				return 2;
			}
		} catch (ParseException e){
			return 2;
		}
		
		// Bounds are inclusive. With min 2020-01-01, max 2020-12-31 and input 2020-12-31,
		// compareTo against max gives 0, so neither branch fires and the method returns 0.
		if(settingValue.compareTo(settingValueMin) == -1 ||
		   settingValue.compareTo(settingValueMax) == 1){
			// 範囲外判定
			return 1;
		}

		return ret;
	}
}
