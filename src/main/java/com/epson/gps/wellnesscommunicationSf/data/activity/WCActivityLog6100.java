package com.epson.gps.wellnesscommunicationSf.data.activity;

/**
 * Holds the 0x6100 record as opaque bytes.
 */
public class WCActivityLog6100 extends WCActivityLog {

    // ログフィルタリング
    private static final boolean LOGV = false; // log output method "in & out"
    private static final boolean LOGD = false; // log output variable "value"
    private static final boolean LOGE = false; // for error investigation

    public WCActivityLog6100() {
        super(24832);
    }

    @Override
    public WCActivityLog6100 initWithData(byte[] data) {
        // No fields are parsed, and toRawData returns this same array.
        rawData = data;

        return this;
    }

    @Override
    public byte[] toRawData() {
        return rawData;
    }
}
