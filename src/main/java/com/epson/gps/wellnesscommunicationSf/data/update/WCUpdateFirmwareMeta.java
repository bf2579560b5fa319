/*
 * Converts the 16-byte metadata of data item 0x1604 between its raw form and two public fields.
 * The first is an 8-byte UTF-8 version string at offset 0, and the second is a 4-byte
 * little-endian written size at offset 8. Bytes 12 to 15 are never read, and toRawData leaves them
 * as 0xFF.
 */
package com.epson.gps.wellnesscommunicationSf.data.update;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;

public class WCUpdateFirmwareMeta extends AbstractWCData<WCUpdateFirmwareMeta> {

    // %XXXX=0x1604
    private final static int UPDATE_FIRMWARE_META_BYTE_SIZE = 16;

    private final static int FIRMWARE_VERSION_START_POS = 0;
    private final static int FIRMWARE_VERSION_SIZE = 8;

    private final static int WRITTEN_SIZE_START_POS = 8;
    private final static int WRITTEN_SIZE_SIZE = 4;

    public String firmwareVersion = null;
    public int writtenSize = 0;

    public WCUpdateFirmwareMeta() {
        super(0x1604);
    }

    @Override
    public WCUpdateFirmwareMeta initWithData(byte[] rawData) {

        this.rawData = rawData;

        // All 8 bytes are decoded, so padding bytes stay inside the string instead of ending it;
        // each 0xFF byte decodes to a replacement character.
        this.firmwareVersion = new String(rawData,
                FIRMWARE_VERSION_START_POS,
                FIRMWARE_VERSION_SIZE,
                Charset.forName("UTF-8"));

        ByteBuffer buf = ByteBuffer.wrap(rawData, WRITTEN_SIZE_START_POS, WRITTEN_SIZE_SIZE);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        // Bytes 8 to 11 are read little-endian, so 00 10 00 00 gives 4096.
        this.writtenSize = buf.getInt();

        return this;
    }

    @Override
    public byte[] toRawData() {

        rawData = new byte[UPDATE_FIRMWARE_META_BYTE_SIZE];
        Arrays.fill(rawData, (byte) 0xFF);

        // Exactly 8 bytes of the encoded version are copied, so the version must encode to at
        // least 8 UTF-8 bytes; any bytes beyond 8 are dropped.
        System.arraycopy(
                this.firmwareVersion.getBytes(Charset.forName("UTF-8")),
                0,
                rawData,
                FIRMWARE_VERSION_START_POS,
                FIRMWARE_VERSION_SIZE);

        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(this.writtenSize, WRITTEN_SIZE_SIZE),
                0,
                rawData,
                WRITTEN_SIZE_START_POS,
                WRITTEN_SIZE_SIZE);

        return rawData;
    }

}
