/*
 * Node shown as a row whose value is picked in a dialog; only the row type id is fixed here, and
 * validation stays list-based.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

public class SettingInfoTypeSelectDto extends AbstractSettingInfoDto {
	
	public SettingInfoTypeSelectDto(String itemKey, String groupId) {
		super(itemKey, groupId);
	}

	/**
	 * 画面表示タイプID（ダイアログから選択）
	 */
	@Override
	public Integer getRowTypeId() {
		return SettingItemInfoRowTypeTypecode.TYPE_SELECTDIALOG.toInt();
	}

}
