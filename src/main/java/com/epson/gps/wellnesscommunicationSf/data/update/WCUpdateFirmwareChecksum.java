/*
 * Converts the two-byte checksum of data item 0x1603 between the public checksum field and a
 * little-endian raw buffer. Decoding reads bytes 0 and 1, and encoding builds a fresh two-byte
 * array.
 */
package com.epson.gps.wellnesscommunicationSf.data.update;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class WCUpdateFirmwareChecksum extends AbstractWCData<WCUpdateFirmwareChecksum> {

    // %XXXX=0x1603
    private final static int CHECKSUM_START_POS = 0;
    private final static int CHECKSUM_SIZE = 2;

    public int checksum = 0;

    public WCUpdateFirmwareChecksum() {
        super(0x1603);
    }

    @Override
    public WCUpdateFirmwareChecksum initWithData(byte[] rawData) {

        this.rawData = rawData;

        ByteBuffer buf = ByteBuffer.wrap(rawData, CHECKSUM_START_POS, CHECKSUM_SIZE);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        // getShort sign-extends, so raw bytes 34 12 give 0x1234, but FF FF give -1 rather than
        // 65535.
        this.checksum = buf.getShort();

        return this;
    }

    @Override
    public byte[] toRawData() {

        // The copy below covers both bytes, so none of the 0xFF fill remains in this two-byte
        // buffer.
        rawData = new byte[CHECKSUM_SIZE];
        Arrays.fill(rawData, (byte) 0xFF);

        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(this.checksum, CHECKSUM_SIZE),
                0,
                rawData,
                CHECKSUM_START_POS,
                CHECKSUM_SIZE);

        return rawData;
    }
}
