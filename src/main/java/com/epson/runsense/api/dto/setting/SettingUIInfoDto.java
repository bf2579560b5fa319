/*
 * Declares the UI contract for a settings row: display value and row type, range bounds passed as
 * strings, numeric format (decimal count and step), display order, group id and enabled/visible
 * state.
 */
package com.epson.runsense.api.dto.setting;

/**
 * 設定画面のUI定義を行うインタフェース
 *
 *
 *
 */
public interface SettingUIInfoDto<E> {
	
	/**
	 * 表示値を取得
	 * 
	 */
	public String getDisplayValue();
	/**
	 * 表示値を設定
	 * 
	 */
	public void setDisplayValue(String value);
	
	/**
	 * 画面表示タイプIDを取得
	 * 
	 */
	public Integer getRowTypeId();
	/**
	 * 値の範囲（MIN）を取得
	 * 
	 */
	public String getRangeMin();
	/**
	 * 値の範囲（MIN）を設定
	 * 
	 */
	public void setRangeMin(String rangeMin);
	/**
	 * 値の範囲（MAX）を取得
	 * 
	 */
	public String getRangeMax();
	/**
	 * 値の範囲（MAX）を設定
	 * 
	 */
	public void setRangeMax(String rangeMax);
	/**
	 * 浮動小数点属性の有効桁数を取得
	 * 
	 */
	public Integer getDecimal();
	/**
	 * 浮動小数点属性の有効桁数を設定
	 * 
	 */
	public void setDecimal(Integer decimal);
	/**
	 * ステップ値を取得
	 * 
	 */
	public Number getStep();
	/**
	 * ステップ値を設定
	 * 
	 */
	public void setStep(Number step);
	/**
	 * 項目表示順序値を取得
	 * 
	 */
	public Integer getOrder();
	/**
	 * 項目表示順序値を設定
	 * 
	 */
	public void setOrder(Integer order);
	/**
	 * 有効状態の既定値
	 * 
	 */
	public boolean isEnabled = true;
	/**
	 * 表示状態の既定値
	 * 
	 */
	public boolean isVisible = true;
	
	/**
	 * The isEnabled and isVisible fields above are implicitly static final constants equal to
	 * true. These methods share their names but are separate members, and the constants do not set
	 * any implementation's state.
	 */
	boolean isEnabled();
	boolean isVisible();
	void setVisible(boolean isVisible);
	void setEnabled(boolean isEnabled);
	String getGroupId();
	void setGroupId(String groupId);
}
