/*
 * Read-only holder for the launch page image URL.
 */
package com.sydero.pb.entity.welcome;

/**
 * 启动页图片
 */
public class StartPage {

    private String url;

    public String getUrl() {
        return url;
    }
}
