/*
 * A single read-only link string, null when absent.
 */
package com.sydero.pb.entity.message;

/**
 * 推送消息的链接
 */
public class LinkEntity {

    private String link;

    public String getLink() {
        return link;
    }
}
