/*
 * Holds one certificate image address, read-only and null when omitted.
 */
package com.sydero.pb.entity.data;

/**
 * 教练证书图片
 */
public class CertDataEntity {

    private String url;

    public String getUrl() {
        return url;
    }
}
