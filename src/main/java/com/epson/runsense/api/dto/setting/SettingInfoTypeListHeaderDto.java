/*
 * Header row of a settings list: it reports the header row type and carries no topic, since
 * getTopic always returns null and setTopic discards its argument.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

public class SettingInfoTypeListHeaderDto extends AbstractSettingInfoDto {
	
	public SettingInfoTypeListHeaderDto(String itemKey, String groupId) {
		super(itemKey, groupId);
	}

	/**
	 * 画面表示タイプID（ヘッダ）
	 */
	@Override
	public Integer getRowTypeId() {
		return SettingItemInfoRowTypeTypecode.TYPE_HEADER.toInt();
	}

	@Override
	public String getTopic() {
		return null;
	}

	@Override
	public void setTopic(String topic) {
		//	ユーザが変更不可のプロパティに対しては何もしない
	}
}
