/*
 * Node shown as a radio-button row; only the row type id is fixed here, and validation stays
 * list-based.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

public class SettingInfoTypeRadioDto extends AbstractSettingInfoDto {
	
	public SettingInfoTypeRadioDto(String itemKey, String groupId) {
		super(itemKey, groupId);
	}

	/**
	 * 画面表示タイプID（ラジオボタン）
	 */
	@Override
	public Integer getRowTypeId() {
		return SettingItemInfoRowTypeTypecode.TYPE_RADIO.toInt();
	}

}
