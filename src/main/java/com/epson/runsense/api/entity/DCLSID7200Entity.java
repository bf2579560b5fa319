/*
 * Holds one byte array; setData stores the caller's array reference and getData returns that same
 * array.
 */
package com.epson.runsense.api.entity;

public class DCLSID7200Entity {
    private byte[] bbData;
    public byte[] getData() {
        return bbData;
    }
    public void setData(byte[] data) {
        bbData = data;
    }
}
