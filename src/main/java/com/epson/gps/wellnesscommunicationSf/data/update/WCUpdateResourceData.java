/*
 * Holds the payload of data item 0x1611 as raw bytes only: initWithData keeps the caller's array,
 * and toRawData returns that same array unchanged.
 */
package com.epson.gps.wellnesscommunicationSf.data.update;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;

public class WCUpdateResourceData extends AbstractWCData<WCUpdateResourceData> {

    public WCUpdateResourceData() {
        super(0x1611);
    }

    @Override
    public WCUpdateResourceData initWithData(byte[] rawData) {

        this.rawData = rawData;

        return this;
    }

    @Override
    public byte[] toRawData() {
        return rawData;
    }
}
