/*
 * Read-only name, image and link of one popup; all three are Strings with getters only, so an
 * absent field is null.
 */
package com.sydero.pb.entity.activity;

/**
 * 活动弹窗
 */
public class MineActivityEntity {

    private String name;
    private String img;
    private String link;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }
}
