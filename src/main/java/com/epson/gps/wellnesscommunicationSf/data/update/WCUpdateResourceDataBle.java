/*
 * Keeps the payload of data item 0x1612 without parsing it: initWithData stores the given array,
 * and toRawData returns that identical reference, not a copy.
 */
package com.epson.gps.wellnesscommunicationSf.data.update;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;

public class WCUpdateResourceDataBle extends AbstractWCData<WCUpdateResourceDataBle> {

    public WCUpdateResourceDataBle() {
        super(0x1612);
    }

    @Override
    public WCUpdateResourceDataBle initWithData(byte[] rawData) {

        this.rawData = rawData;

        return this;
    }

    @Override
    public byte[] toRawData() {
        return rawData;
    }
}
