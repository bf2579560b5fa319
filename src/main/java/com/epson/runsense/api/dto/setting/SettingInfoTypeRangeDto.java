/*
 * Range row that stores only a min and a max bound as strings. Its topic is fixed: getTopic always
 * returns null and setTopic ignores its argument.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

public class SettingInfoTypeRangeDto extends AbstractSettingInfoDto {
	
	private String topic = null;
	
	/**
	 * The bounds are kept exactly as set; this class neither parses nor compares them.
	 */
	private String rangeMin = null;
	private String rangeMax = null;
	
	public SettingInfoTypeRangeDto(String itemKey, String groupId) {
		super(itemKey, groupId);
	}

	/**
	 * 画面表示タイプID（範囲）
	 */
	@Override
	public Integer getRowTypeId() {
		return SettingItemInfoRowTypeTypecode.TYPE_RANGE.toInt();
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
}
