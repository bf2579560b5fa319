/*
 * Read-only name, avatar and qrcode strings with an int gender code that is 0 when absent.
 */
package com.sydero.pb.entity.data;

/**
 * 二维码信息
 */
public class QRCodeDataEntity {

    private String username;
    private String headImg;
    private String qrcode;
    private int gender;

    public String getUsername() {
        return username;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getQrcode() {
        return qrcode;
    }

    public int getGender() {
        return gender;
    }
}
