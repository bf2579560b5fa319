/*
 * Holds a list of SubscribeItemEntity; the setter stores the caller's list and the getter returns
 * it, which is null until set.
 */
package com.epson.runsense.api.entity;

import java.util.List;

public class SubscribeEntity {
    private List<SubscribeItemEntity> elementList;

    public List<SubscribeItemEntity> getSubscribeItemEntity() {
        return elementList;
    }

    public void setSubscribeItemEntity(List<SubscribeItemEntity> value) {
        this.elementList = value;
    }

}
