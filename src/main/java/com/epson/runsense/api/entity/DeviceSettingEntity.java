/*
 * Holds a list of DeviceSettingItemEntity; the setter keeps the caller's list reference and the
 * getter returns it, which is null until set.
 */
package com.epson.runsense.api.entity;

import java.util.List;

public class DeviceSettingEntity {
    private List<DeviceSettingItemEntity> elementList;

    public List<DeviceSettingItemEntity> getDeviceSettingItemEntity() {
        return elementList;
    }

    public void setDeviceSettingItemEntity(List<DeviceSettingItemEntity> value) {
        this.elementList = value;
    }

}
