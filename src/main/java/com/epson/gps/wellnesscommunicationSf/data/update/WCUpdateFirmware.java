/*
 * Wraps the payload of data item 0x1601 as opaque bytes: initWithData keeps the caller's array,
 * and toRawData returns that same array.
 */
package com.epson.gps.wellnesscommunicationSf.data.update;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;

public class WCUpdateFirmware extends AbstractWCData<WCUpdateFirmware> {

    public WCUpdateFirmware() {
        super(0x1601);
    }

    @Override
    public WCUpdateFirmware initWithData(byte[] rawData) {

        this.rawData = rawData;

        return this;
    }

    @Override
    public byte[] toRawData() {
        return rawData;
    }
}
