/*
 * Splits a byte block into 20-byte BLE packets, sends them one at a time through WCBlePeripheral,
 * and paces sending by the peripheral's replies. sendBlock builds the packet table with
 * makeSendData and sends packet 0. Each reply reaches onCommonBleResult, which sends the next
 * packet, resends a requested one, or reports completion to the IWCBlockDataSendResult given to
 * setCallback. Send failures go to the failure callback passed to the latest sendBlock. The static
 * firstData flag decides whether the first packet of a block carries the start bit.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand.sendBlockData;

import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBlePeripheral;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.IWCCommonBleResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

import java.lang.reflect.Array;
import java.util.Arrays;

public class WCSendBlockData implements IWCCommonBleResult, IWCWellnessCommunicationFailure {
    private static final boolean LOGV = false;

    private static final boolean LOGE = false;

    private static final boolean LOGD = false;

    /**
     * Header bit 15, set on packet 0 while firstData is true.
     */
    private static final int PACKET_HEADER_START_PACKET = 0x8000;

    /**
     * Header bit 14, set on the final packet of a block built with lastData true.
     */
    private static final int PACKET_HEADER_END_PACKET = 0x4000;

    /**
     * Static, so its value carries across instances. makeSendData clears it after packet 0 and
     * sets it back to true when it finishes.
     */
    private static boolean firstData;

    private byte[][] blockData;

    /**
     * Index into blockData of the packet most recently sent or requested.
     */
    private int sentPacket;

    /**
     * Packet count of the current block, used to stop advancing after the last packet.
     */
    private int ackDivisionNum;

    IWCBlockDataSendResult mCallback;

    IWCWellnessCommunicationFailure mScFailureCallback;

    public WCSendBlockData() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        firstData = true;
        blockData = (byte[][]) null;
        sentPacket = 0x00000000;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * A non-zero sentOneBlock clears firstData, so this block's first packet gets no start bit.
     * Only packet 0 is sent here; the rest follow from replies.
     */
    public void sendBlock(byte[] originData, boolean lastData, int sentOneBlock, IWCWellnessCommunicationFailure failure) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        mScFailureCallback = failure;

        if (sentOneBlock != 0x00) {
            firstData = false;
        }

        this.blockData = this.makeSendData(originData, lastData);
        this.sentPacket = 0x00;
        WCBlePeripheral.sendDataDownCommand(this.blockData[this.sentPacket], this, this);
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    public void setCallback(IWCBlockDataSendResult callback) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        mCallback = callback;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    public void onCommonBleResult(byte[] result) {
        Logout.v(LOGV, "WCWC", ">>>> in result[0]: " + result[0]);
        // (byte) 0xFFFFFFFF is -1, meaning the peripheral acknowledged the packet, so the next one
        // is sent.
        if (result[0x00] == (byte) 0xFFFFFFFF) {
            this.sentPacket++;
            // Past the last packet nothing more is sent; only an 0xAA reply triggers
            // onCompletionSendData.
            if (this.sentPacket >= this.ackDivisionNum) {
                Logout.v(LOGV, "WCWC", "<<<< out end 1borck");
                return;
            }

            WCBlePeripheral.sendDataDownCommand(this.blockData[this.sentPacket], this, this);
        } else if (result[0x00] == (byte) 0xAA) {
            //now all of data send
            mCallback.onCompletionSendData();
        } else {
            // the peripheral requests a specific packet again
            int requestedPacket = result[0x00];
            // Any other byte is a packet index to resend. Because the byte is signed, only 0 to
            // 127 can pass, and a value outside blockData is logged and ignored.
            if (this.blockData == null || requestedPacket < 0x00 || requestedPacket >= this.blockData.length) {
                Logout.e(LOGE, "WCWC", "### Error requested packet is out of range ###");
                return;
            }
            this.sentPacket = requestedPacket;
            WCBlePeripheral.sendDataDownCommand(this.blockData[this.sentPacket], this, this);
        }
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * Advances sentPacket by one and sends that packet.
     */
    public void 次のデータをくれー() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        this.sentPacket++;
        WCBlePeripheral.sendDataDownCommand(this.blockData[this.sentPacket], this, this);
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * Only records the packet index; nothing is sent here.
     */
    public void このパケットをくれー(int packetNum) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        this.sentPacket = packetNum;
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * Reports completion directly, the same as an 0xAA reply.
     */
    public void 一ブロック分データ送信できたぞ() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        mCallback.onCompletionSendData();
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * Returns one 20-byte row per packet (2 header bytes, then up to 18 payload bytes), or null if
     * originData is null or a copy fails.
     */
    private byte[][] makeSendData(byte[] originData, boolean lastData) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        byte[][] data;

        if (originData == null) {

            Logout.e(LOGE, "WCWC", "### Error parameter is invalid ###");
            data = (byte[][]) null;
        } else {
            // Ceiling division by 18: a 40-byte block gives 2 full packets plus a remainder of 4,
            // so 3 packets sized 18, 18 and 4.
            int divisionNum = (int) ((long) originData.length / 18);
            int lastPacketSize = originData.length % 18;

            if (lastPacketSize != 0x00) {
                divisionNum++;
            }

            this.ackDivisionNum = divisionNum;

            // each packet: 2 header bytes + up to 18 payload bytes
            data = (byte[][]) Array.newInstance(Byte.TYPE, divisionNum, 20);

            for (int i = 0x00; i < divisionNum; ++i) {
                // Unused payload bytes in a short tail packet stay 0xAA.
                Arrays.fill(data[i], (byte) 0xAA);
            }

            for (int packet = 0x00; packet < divisionNum; ++packet) {
                short header = (short) 0x0000;

                // Only packet 0 can get the start bit, because firstData is cleared after each
                // packet.
                if (firstData) {
                    header |= PACKET_HEADER_START_PACKET;
                }

                if (lastData) {
                    if (packet + 0x01 >= divisionNum) {
                        header |= PACKET_HEADER_END_PACKET;
                    }
                }

                // Header layout: bit 15 start, bit 14 end, packet number from bit 9, payload size
                // in the low bits. For packet 2 of the 40-byte example, with lastData true and no
                // start bit, this gives 0x4000 | 0x0400 | 4 = 0x4404.
                header = (short) (header | packet << 0x09); // packet number from bit 9

                int thisPacketSize = 0x00;

                if (packet == divisionNum - 0x01 && lastPacketSize != 0x00) {
                    thisPacketSize = lastPacketSize; // tail size
                } else {
                    thisPacketSize = 0x12; // if not tail
                }

                header |= thisPacketSize;
                // The header goes out big-endian, so 0x4404 becomes bytes 0x44, 0x04.
                data[packet][0] = (byte) ((0xFF00 & header) >> 8); // high byte
                data[packet][1] = (byte) (header & (short) 0x00FF); // low byte
                // The payload for packet n starts at n * 18 in originData.
                int offset = packet * 18; // position of start of 1 packet size

                try {
                    System.arraycopy(originData, offset, data[packet], 2, thisPacketSize); // second arg is start position, 3rd arg is destination, 4th start position 5th data size
                } catch (IndexOutOfBoundsException e) {
                    // Each failed copy also resets firstData, so the next build marks its first
                    // packet as a start.
                    Logout.e(LOGE, "WCWC", "### Error Access to the outside of the array ###");
                    data = (byte[][]) null;
                    firstData = true;
                    return data;
                } catch (ArrayStoreException e) {
                    Logout.e(LOGE, "WCWC", "### Error Type mismatch ###");
                    data = (byte[][]) null;
                    firstData = true;
                    return data;
                } catch (NullPointerException e) {
                    Logout.e(LOGE, "WCWC", "### Error Data is null ###");
                    data = (byte[][]) null;
                    firstData = true;
                    return data;
                }

                firstData = false;
            }

            // Resets the flag so the next build marks its first packet as a start again, unless
            // sendBlock clears it first.
            firstData = true;
            Logout.v(LOGV, "WCWC", "<<<< out");
        }

        return data;
    }

    /**
     * Passes send errors to the callback stored by the latest sendBlock.
     */
    public void onFailure(WCErrorCode error) {
        Logout.v(LOGV, "WCWC", ">>>> in WCSendBlockData --- sendDataDownCommand Failure");
        mScFailureCallback.onFailure(error);
    }
}
