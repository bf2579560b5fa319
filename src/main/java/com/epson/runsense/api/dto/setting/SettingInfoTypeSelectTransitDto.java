/*
 * Node with the TYPE_SELECTTRANSIT row type; only that id is fixed here, and validation stays the
 * inherited list check.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

public class SettingInfoTypeSelectTransitDto extends AbstractSettingInfoDto {
	
	public SettingInfoTypeSelectTransitDto(String itemKey, String groupId) {
		super(itemKey, groupId);
	}

	/**
	 * 画面表示タイプID（トランジットから選択）
	 */
	@Override
	public Integer getRowTypeId() {
		return SettingItemInfoRowTypeTypecode.TYPE_SELECTTRANSIT.toInt();
	}

}
