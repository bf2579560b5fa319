/*
 * Mutable holder for one common setting item: key, name, row type id, radio group id and topic.
 * All five are supplied together by the only constructor and can be replaced one by one
 * afterwards.
 */
package com.epson.runsense.api.entity;

public class CommonSettingItemEntity {

    private String key;
    private String name;
    /**
     * Boxed Integer, so it may be null, and code that unboxes it must check first.
     */
    private Integer rowTypeId;
    private String radioGroupId;
    private String topic;

    public CommonSettingItemEntity(String key, String name, Integer rowTypeId, String radioGroupId, String topic) {
		this.key = key;
		this.name = name;
		this.rowTypeId = rowTypeId;
		this.radioGroupId = radioGroupId;
		this.topic = topic;
    }

    public String getKey() {
    	return key;
    }

    public void setKey(String value) {
    	this.key = value;
    }

    public String getName() {
    	return name;
    }

    public void setName(String value) {
    	this.name = value;
    }

    public Integer getRowTypeId() {
    	return rowTypeId;
    }

    public void setRowTypeId(Integer value) {
    	this.rowTypeId = value;
    }

    public String getRadioGroupId() {
    	return radioGroupId;
    }

    public void setRadioGroupId(String value) {
    	this.radioGroupId = value;
    }

    public String getTopic() {
    	return topic;
    }

    public void setTopic(String value) {
    	this.topic = value;
    }
}
