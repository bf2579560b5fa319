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

	/**
	 * 画面入力値の有効性チェック
	 * The value must be one of the choices the model lists; a row without a list takes any value.
	 */
	@Override
	public int validate(final String inputValue) {
		if (getList() == null) {
			return 0;
		}
		try {
			if (!getList().contains(Integer.valueOf(inputValue))) {
				return 1;
			}
		} catch (NumberFormatException e) {
			return 1;
		}
		return 0;
	}
}
