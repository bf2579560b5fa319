/*
 * Time-of-day setting row with string bounds and a step; topic and decimal are fixed, since their
 * getters return null and their setters ignore input. validate picks HH:mm when step's int value
 * is 60 and HH:mm:ss otherwise, and parses both bounds and the input with that pattern. It returns
 * 2 on a parse failure, 1 outside the inclusive bounds, and 0 otherwise. step must be set before
 * validate.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SettingInfoTypeTimeDto extends AbstractSettingInfoDto {

	private final String TIME_PATTERN_HM        = "HH:mm";
	private final String TIME_PATTERN_HMS       = "HH:mm:ss";

	private String rangeMin = null;
	private String rangeMax = null;

	private Number step = null;

	public SettingInfoTypeTimeDto(String itemKey, String groupId) {
		super(itemKey, groupId);
	}

	/**
	 * 画面表示タイプID（時刻）
	 */
	@Override
	public Integer getRowTypeId() {
		return SettingItemInfoRowTypeTypecode.TYPE_TIME.toInt();
	}

	@Override
	public String getTopic() {
		return null;
	}

	@Override
	public void setTopic(String topic) {
		//	ユーザが変更不可のプロパティに対しては何もしない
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
	 * 浮動小数点属性の有効桁数を取得
	 *
	 */
	@Override
	public Integer getDecimal() {
		return null;
	}

	/**
	 * 浮動小数点属性の有効桁数を設定
	 *
	 */
	@Override
	public void setDecimal(Integer decimal) {
		//	ユーザが変更不可のプロパティに対しては何もしない
	}

	/**
	 * ステップ値を取得
	 *
	 */
	@Override
	public Number getStep() {
		return step;
	}

	/**
	 * ステップ値を設定
	 *
	 */
	@Override
	public void setStep(Number step) {
		this.step = step;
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
			// With step 60, "07:30" parses. Any other step needs seconds, so "07:30" fails and
			// returns 2. Parsing is lenient and stops at the end of the pattern, so under HH:mm
			// the input "07:30:15" reads as 07:30, and "24:30" rolls over to 00:30 of the next
			// day.
			if(step.intValue() == 60){
				settingValueMin = new SimpleDateFormat(TIME_PATTERN_HM).parse(getRangeMin());
				settingValueMax = new SimpleDateFormat(TIME_PATTERN_HM).parse(getRangeMax());
				settingValue = new SimpleDateFormat(TIME_PATTERN_HM).parse(inputValue);
			}else{
				settingValueMin = new SimpleDateFormat(TIME_PATTERN_HMS).parse(getRangeMin());
				settingValueMax = new SimpleDateFormat(TIME_PATTERN_HMS).parse(getRangeMax());
				settingValue = new SimpleDateFormat(TIME_PATTERN_HMS).parse(inputValue);
			}
		} catch (ParseException e){
			return 2;
		}
		
		// All three values are parsed onto the same base date, so only the time of day decides.
		// Equal to a bound counts as inside the range.
		if(settingValue.compareTo(settingValueMin) == -1 ||
		   settingValue.compareTo(settingValueMax) == 1){
			// 範囲外判定
			return 1;
		}

		return ret;
	}
}
