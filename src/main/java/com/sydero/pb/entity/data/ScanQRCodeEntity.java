/*
 * Read-only scan result: an id string and an int type code that is 0 when absent.
 */
package com.sydero.pb.entity.data;

/**
 * 扫码结果
 */
public class ScanQRCodeEntity {

    private String id;
    private int type;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
