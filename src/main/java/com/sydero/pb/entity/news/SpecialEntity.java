/*
 * Read-only holder for one topic item with a name, a thumbnail and a time string, exposed through
 * getters only.
 */
package com.sydero.pb.entity.news;

/**
 * 专题
 */
public class SpecialEntity {

    private String name;
    private String thumbnail;
    private String time;

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTime() {
        return time;
    }
}
