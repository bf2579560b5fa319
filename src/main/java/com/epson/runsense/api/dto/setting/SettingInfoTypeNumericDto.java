/*
 * Numeric setting row holding value, topic, string bounds, a decimal count and a step, and
 * checking input against them. validate tests three things in order: fraction digits against the
 * step's scale, that the input is a whole multiple of the step, and the inclusive range. It
 * returns 1 for any failure and 0 otherwise. step, decimal and both bounds must be set before
 * validate is called.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

import java.math.BigDecimal;

public class SettingInfoTypeNumericDto extends AbstractSettingInfoDto {
	
	private String value = null;
	private String topic = null;
	
	private String rangeMin = null;
	private String rangeMax = null;
	
	private Integer decimal = null;
	private Number step = null;
	
	public SettingInfoTypeNumericDto(String itemKey, String groupId) {
		super(itemKey, groupId);
	}

	/**
	 * 画面表示タイプID（数値）
	 */
	@Override
	public Integer getRowTypeId() {
		return SettingItemInfoRowTypeTypecode.TYPE_NUMERIC.toInt();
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
	 * 浮動小数点属性の有効桁数を取得
	 * 
	 */
	@Override
	public Integer getDecimal() {
		return decimal;
	}
	/**
	 * 浮動小数点属性の有効桁数を設定
	 * 
	 */
	@Override
	public void setDecimal(Integer decimal) {
		this.decimal = decimal;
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
		
		// Going through String.valueOf(double) fixes the allowed scale. A step of 0.5 gives "0.5"
		// (scale 1), and an integer step of 1 gives "1.0", also scale 1. So input "1.25" (scale 2)
		// is rejected with 1.
		final BigDecimal bdStep = new BigDecimal(String.valueOf(step.doubleValue()));
		// inputValue must be a plain decimal string; otherwise the BigDecimal constructor throws
		// NumberFormatException, which this method does not catch.
		final BigDecimal bdValue = new BigDecimal(inputValue);
		
		// 桁数チェック
		if(bdValue.scale() > bdStep.scale()){
			// 入力値桁数が有効桁数をオーバーしたエラー
			return 1;
		}
        // ステップ値チェック
		final BigDecimal bdMod = new BigDecimal(10).pow(decimal);
        // Both sides are scaled by 10^decimal before the remainder. With decimal 1 and step 0.5,
        // input 2.5 gives 25 rem 5 = 0 and passes, while 2.3 gives 23 rem 5 = 3 and returns 1.
        if( bdValue.multiply(bdMod).remainder(bdStep.multiply(bdMod)).
  	 		compareTo(BigDecimal.ZERO) != 0 ){
			return 1;
        }
		// 範囲内チェック
        final BigDecimal bdMin = new BigDecimal(getRangeMin());
        final BigDecimal bdMax = new BigDecimal(getRangeMax());
		// Bounds are inclusive, and compareTo ignores scale, so an input of "10.0" equals a max of
		// "10" and passes.
		if( bdValue.compareTo(bdMin) == -1 ||
			bdValue.compareTo(bdMax) ==	1){
			return 1;
		}

		return ret;
	}
}
