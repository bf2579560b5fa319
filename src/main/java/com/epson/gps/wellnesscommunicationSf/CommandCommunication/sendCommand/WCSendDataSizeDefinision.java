/*
 * Sizes for block transfer: each packet carries 18 data bytes plus a 2-byte header, 20 in all, and
 * one block holds 32 packets, 576 data bytes.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand;

public class WCSendDataSizeDefinision {
    public static final int PACKET_DATA_SIZE = 18;
    public static final int PACKET_HEADER_SIZE = 2;
    public static final int PACKET_SIZE = (PACKET_DATA_SIZE + PACKET_HEADER_SIZE);
    public static final int BLOCK_BY_PACKETS = 32;
    public static final int BLOCK_DATA_SIZE = (BLOCK_BY_PACKETS * PACKET_DATA_SIZE);

}
