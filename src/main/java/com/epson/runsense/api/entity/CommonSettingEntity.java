/*
 * Holds a list of setting item entities. The getter and setter pass the same list reference
 * through, and it is null until set.
 */
package com.epson.runsense.api.entity;

import java.util.List;

public class CommonSettingEntity {
    private List<CommonSettingItemEntity> elementList;

	public List<CommonSettingItemEntity> getCommonSettingItemEntity() {
		return elementList;
	}

	public void setCommonSettingItemEntity(List<CommonSettingItemEntity> value) {
		this.elementList = value;
	}
}
