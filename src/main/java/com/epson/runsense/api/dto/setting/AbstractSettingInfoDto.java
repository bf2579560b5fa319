/*
 * Holds the common state of one settings-tree node: a key and name fixed at construction, mutable
 * value, display and range fields, an optional list of allowed integer values and the keys of its
 * child nodes. Subclasses supply only the row type id and may replace validate with their own
 * rule.
 */
package com.epson.runsense.api.dto.setting;

import java.util.ArrayList;
import java.util.List;

/**
 * 設定項目の基底DTO
 * One node of the settings tree, held by SettingItemInfoHolderLogic under its key. The row type
 * subclasses keep the properties their row shows; everything else is kept here.
 */
public abstract class AbstractSettingInfoDto implements SettingLogicInfoDto, SettingUIInfoDto<String> {

	/**
	 * Key and name are final, so a node is never renamed; a different key needs a new object.
	 */
	private final String key;
	private final String name;

	private String value = null;
	private String displayValue = null;
	private String topic = null;
	private String groupId = null;

	private String rangeMin = null;
	private String rangeMax = null;
	private Integer decimal = null;
	private Number step = null;
	private Integer order = null;

	/**
	 * enabled and visible start from the defaults declared on SettingUIInfoDto rather than a
	 * literal here.
	 */
	private boolean enabled = SettingUIInfoDto.isEnabled;
	private boolean visible = SettingUIInfoDto.isVisible;

	/**
	 * 選択可能な値の一覧
	 */
	private List<Integer> list = null;

	/**
	 * 子ノードのキー一覧
	 */
	private List<String> nodeKeyList = new ArrayList<String>();

	public AbstractSettingInfoDto(String key, String name) {
		this.key = key;
		this.name = name;
	}

	public String getKey() {
		return key;
	}

	public String getName() {
		return name;
	}

	/**
	 * 画面表示タイプID
	 */
	@Override
	public abstract Integer getRowTypeId();

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String getDisplayValue() {
		return displayValue;
	}

	@Override
	public void setDisplayValue(String value) {
		this.displayValue = value;
	}

	@Override
	public String getTopic() {
		return topic;
	}

	@Override
	public void setTopic(String topic) {
		this.topic = topic;
	}

	@Override
	public String getGroupId() {
		return groupId;
	}

	@Override
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	@Override
	public String getRangeMin() {
		return rangeMin;
	}

	@Override
	public void setRangeMin(String rangeMin) {
		this.rangeMin = rangeMin;
	}

	@Override
	public String getRangeMax() {
		return rangeMax;
	}

	@Override
	public void setRangeMax(String rangeMax) {
		this.rangeMax = rangeMax;
	}

	@Override
	public Integer getDecimal() {
		return decimal;
	}

	@Override
	public void setDecimal(Integer decimal) {
		this.decimal = decimal;
	}

	@Override
	public Number getStep() {
		return step;
	}

	@Override
	public void setStep(Number step) {
		this.step = step;
	}

	@Override
	public Integer getOrder() {
		return order;
	}

	@Override
	public void setOrder(Integer order) {
		this.order = order;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public void setEnabled(boolean isEnabled) {
		this.enabled = isEnabled;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean isVisible) {
		this.visible = isVisible;
	}

	public List<Integer> getList() {
		return list;
	}

	public void setList(List<Integer> list) {
		this.list = list;
	}

	/**
	 * Appends without checking for duplicates or null, and getNodeKeyList returns this same live
	 * list, so changes made through either are shared.
	 */
	public void addNodeKey(String nodeKey) {
		nodeKeyList.add(nodeKey);
	}

	@Override
	public List<String> getNodeKeyList() {
		return nodeKeyList;
	}

	/**
	 * 画面入力値の有効性チェック
	 * 0: OK, 1: 範囲外, 2: 文字列不正. The value must be one of the choices the model lists; a row
	 * without a list takes any value.
	 */
	public int validate(final String inputValue) {
		// No list means no constraint: any input, even null or non-numeric text, returns 0.
		if (getList() == null) {
			return 0;
		}
		try {
			// Integer.valueOf parses the text and contains compares boxed values: with list [0, 1,
			// 2], "1" gives 0 and "5" gives 1; an empty list rejects every number with 1.
			if (!getList().contains(Integer.valueOf(inputValue))) {
				return 1;
			}
		} catch (NumberFormatException e) {
			// Text that is not a base-10 int, such as "abc", " 1" or null, makes Integer.valueOf
			// throw and returns 2.
			return 2;
		}
		return 0;
	}
}
