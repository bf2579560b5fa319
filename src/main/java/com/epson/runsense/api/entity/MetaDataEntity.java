/*
 * Holds one byte array, stored and returned as the same reference through getMetaDeta and
 * setMetaDeta.
 */
package com.epson.runsense.api.entity;

public class MetaDataEntity {
    private byte[] metaDeta;

    public byte[] getMetaDeta() {
        return metaDeta;
    }

    public void setMetaDeta(byte[] metaDeta) {
        this.metaDeta = metaDeta;
    }
}
