package com.epson.runsense.api.entity;

/**
 * ワークアウト インデックステーブル (0x5100): the raw body.
 */
public class DCLSID5100Entity {
    private byte[] data;
    public byte[] getData() {
        return data;
    }
    public void setData(byte[] data) {
        this.data = data;
    }
}
