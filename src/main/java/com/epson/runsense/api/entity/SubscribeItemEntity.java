/*
 * Holds a key, a topic and a boxed spec id, set together by the constructor and replaceable one at
 * a time by the setters. Because the only constructor needs all three values, there is no no-arg
 * form; specId may be null.
 */
package com.epson.runsense.api.entity;

public class SubscribeItemEntity {
    private String key;
    private String topic;
    private Integer specId;

    public SubscribeItemEntity(String key, String topic, Integer specId) {
        this.key = key;
        this.topic = topic;
        this.specId = specId;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getTopic() {
        return this.topic;
    }

    public void setTopic(String value) {
        this.topic = value;
    }

    public Integer getSpecId() {
        return this.specId;
    }

    public void setSpecId(Integer value) {
        this.specId = value;
    }

}
