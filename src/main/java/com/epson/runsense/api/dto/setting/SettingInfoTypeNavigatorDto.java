/*
 * Navigator row that collects child node keys in insertion order. addNodeKey appends to the same
 * list that getNodeKeyList returns, so a caller holding that list sees later additions and can
 * change it.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

import java.util.ArrayList;
import java.util.List;

public class SettingInfoTypeNavigatorDto extends AbstractSettingInfoDto {

	/**
	 * Duplicates and nulls are kept exactly as added.
	 */
	private List<String> nodeKeyList = new ArrayList<String>();
	
	public SettingInfoTypeNavigatorDto(String itemKey, String groupId) {
		super(itemKey, groupId);
	}
	
	/**
	 * 画面表示タイプID（ナビゲータ）
	 */
	@Override
	public Integer getRowTypeId() {
		return SettingItemInfoRowTypeTypecode.TYPE_NAVIGATOR.toInt();
	}
	
	@Override
	public void addNodeKey(String nodeKey) {
		nodeKeyList.add(nodeKey);
	}
	
	@Override
	public List<String> getNodeKeyList() {
		return nodeKeyList;
	}
}
