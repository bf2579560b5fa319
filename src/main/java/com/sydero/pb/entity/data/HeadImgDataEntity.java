/*
 * Wraps the single image address string, read-only and null when absent.
 */
package com.sydero.pb.entity.data;

/**
 * 上传后的头像地址
 */
public class HeadImgDataEntity {

    private String url;

    public String getUrl() {
        return url;
    }
}
