package com.epson.runsense.api.dto.setting;

import java.util.List;

/**
 * 
 * 設定画面のロジック定義を行うインタフェース
 *
 *
 */
public interface SettingLogicInfoDto {
	
	/**
	 * 選択肢に設定されたトピックを取得
	 * 
	 */
	public String getTopic();
	
	/**
	 * 選択肢に設定されたトピックを設定
	 * 
	 */
	public void setTopic(String topic);
	
	/**
	 * ナビゲータ等が持つ子ノード一覧を取得
	 * 
	 */
	public List<String> getNodeKeyList();
}
