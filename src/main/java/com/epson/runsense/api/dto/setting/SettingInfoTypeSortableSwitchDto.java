/*
 * Node shown as a sortable switch row, validated as a plain switch regardless of any choice list.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

public class SettingInfoTypeSortableSwitchDto extends AbstractSettingInfoDto {
	
	public SettingInfoTypeSortableSwitchDto(String itemKey, String groupId) {
		super(itemKey, groupId);
	}

	/**
	 * 画面表示タイプID（並べ替えるスイッチ）
	 */
	@Override
	public Integer getRowTypeId() {
		return SettingItemInfoRowTypeTypecode.TYPE_SORTABLESWITCH.toInt();
	}

	/**
	 * 画面入力値の有効性チェック
	 * A switch is off ("0") or on ("1").
	 */
	@Override
	public int validate(final String inputValue) {
		// Exact string match: "0" and "1" pass, while null, "00" or " 1" return 1; the inherited
		// list is never consulted.
		if (!"0".equals(inputValue) && !"1".equals(inputValue)) {
			return 1;
		}
		return 0;
	}
}
