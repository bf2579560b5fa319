package com.epson.runsense.api.entity;

/**
 * ワークアウト 計測データ (0x5102): the raw body.
 */
public class DCLSID5102Entity {
    private byte[] data;
    public byte[] getData() {
        return data;
    }
    public void setData(byte[] data) {
        this.data = data;
    }
}
