/*
 * Carries the two-byte control parameter of data item 0x1620 between a public int field and its
 * raw form. initWithData decodes bytes 0 and 1, and toRawData encodes the field into a new
 * two-byte buffer.
 */
package com.epson.gps.wellnesscommunicationSf.data.update;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class WCDeviceUpdateControl extends AbstractWCData<WCDeviceUpdateControl> {

    // %XXXX=0x1620
    private final static int CONTROL_PARAMETER_START_POS = 0;
    private final static int CONTROL_PARAMETER_SIZE = 2;

    /**
     * These are the defined parameter values; the field is not checked against them when decoding
     * or encoding.
     */
    public final static int START_UPDATE = 0;
    public final static int FIRMWARE_WRITE_COMPLETE = 1;
    public final static int RESOURCE_WRITE_COMPLETE = 2;

    public int controlParameter = 0;

    public WCDeviceUpdateControl() {
        super(0x1620);
    }

    @Override
    public WCDeviceUpdateControl initWithData(byte[] rawData) {

        this.rawData = rawData;

        ByteBuffer buf = ByteBuffer.wrap(rawData, CONTROL_PARAMETER_START_POS,
                CONTROL_PARAMETER_SIZE);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        // Read as a little-endian signed short, so bytes 02 00 give 2 and FF FF give -1.
        this.controlParameter = buf.getShort();

        return this;
    }

    @Override
    public byte[] toRawData() {

        rawData = new byte[CONTROL_PARAMETER_SIZE];
        Arrays.fill(rawData, (byte) 0xFF);

        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(this.controlParameter, CONTROL_PARAMETER_SIZE),
                0,
                rawData,
                CONTROL_PARAMETER_START_POS,
                CONTROL_PARAMETER_SIZE);

        return rawData;
    }
}
