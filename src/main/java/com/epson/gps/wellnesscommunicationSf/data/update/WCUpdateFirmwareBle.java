/*
 * Holds the payload of data item 0x1602 unparsed: initWithData stores the caller's array, and
 * toRawData hands back that same reference without copying.
 */
package com.epson.gps.wellnesscommunicationSf.data.update;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;

public class WCUpdateFirmwareBle extends AbstractWCData<WCUpdateFirmwareBle> {

    public WCUpdateFirmwareBle() {
        super(0x1602);
    }

    @Override
    public WCUpdateFirmwareBle initWithData(byte[] rawData) {

        this.rawData = rawData;

        return this;
    }

    @Override
    public byte[] toRawData() {
        return rawData;
    }
}
