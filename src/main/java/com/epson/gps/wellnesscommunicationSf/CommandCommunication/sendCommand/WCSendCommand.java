/*
 * Uploads a byte command to a BLE peripheral in fixed-size blocks and then collects the device's
 * reply. sendRequest first sends the total length; its completion callback starts block
 * transmission through WCSendBlockData, whose per-block completion lands in onCompletionSendData,
 * which reports progress and sends the next block until all are out. It then registers receive
 * callbacks that check the reply packets' sequence numbers, map an error reply to a WCErrorCode,
 * or, after the last packet and its acknowledgement, report the write as finished. Block counters,
 * the packet counter, the cancel flag and the cancel callback are static, so every instance shares
 * them and the static methods can set or reset them from outside.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand;

import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBlePeripheral;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.IWCCommonBleResult;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySetCommand.WCCreationDataBodySetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand.sendBlockData.IWCBlockDataSendResult;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand.sendBlockData.WCSendBlockData;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassWriteBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public class WCSendCommand implements IWCBlockDataSendResult {

    /**
     * Values stored in mCancelCommand; while ENABLE is set, block sending stops early and the
     * finishing paths call the cancel completion callback instead of reporting progress.
     */
    private static final class CancelCommand {
        public static final int DISABLE = 0;
        public static final int ENABLE = 1;
    }

    // log trace
    private static final boolean LOGV = false;  // Verbose
    private static final boolean LOGD = false;  // Debug
    private static final boolean LOGE = false;  // Error

    WCSendBlockData mSendBlock;

    private byte[] command;
    /**
     * Index of the next block to send and count of blocks whose send completed; reset to 0 on each
     * failure so a retry starts from the first block.
     */
    private static int sentBlocks;
    /**
     * Index of the last block; a command of 1200 bytes gives 1200 / 576 = 2, so blocks 0, 1 and 2
     * are sent.
     */
    private int numBlockMustBeSent;
    /**
     * Highest block count reached, used for progress; the failure paths reset sentBlocks but not
     * this, so reported progress does not go back during a retry.
     */
    private static int sentBlocksEndCount = 0;
    private static int mCancelCommand;
    /**
     * Sequence number expected in the next reply packet's header.
     */
    private static int mRecPacketCount;

    private static IWCWellnessCommunicationCommandCompletion mCallbackCommandCompletion;
    // Sending data notification
    IWCWellnessCommunicationDataClassWriteBodyProgress resultWriteDataCallback = null;

    IWCWellnessCommunicationFailure failureCallback = null;
    IWCWellnessCommunicationFailure mRetryFailureCallback = null;

    /**
     * Resets the static block counters, which also affects any other instance; the packet counter
     * and cancel flag are left as they are.
     */
    public WCSendCommand() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        command = null;
        sentBlocks = 0;
        sentBlocksEndCount = 0;
        mSendBlock = new WCSendBlockData();

        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * The two-byte little-endian length is sent first; only when the peripheral completes that
     * does mSendBodyData send block 0. A null command sends nothing and calls no callback.
     */
    public void sendRequest(byte[] command) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        this.command = command;

        if (command != null) {
            numBlockMustBeSent =
                    command.length / WCSendDataSizeDefinision.BLOCK_DATA_SIZE;
            byte[] size_data = toByte(command.length, 2);
            WCBlePeripheral.sendDownDataSizeCommand(size_data, mSendBodyData, mSendFailure);
        }
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * Set before sendRequest: the progress and final-failure paths call these callbacks without
     * checking for null, and the retry callback receives transport failures.
     */
    public void setNotification(IWCWellnessCommunicationDataClassWriteBodyProgress resultCallback,
                                IWCWellnessCommunicationFailure reTryfailureCallback,
                                IWCWellnessCommunicationFailure failureCallback)
    {
        this.resultWriteDataCallback = resultCallback;
        this.mRetryFailureCallback = reTryfailureCallback;
        this.failureCallback = failureCallback;
    }

    /**
     * Called once per block sent; sentBlocks is incremented first, so it becomes the index of the
     * next block to send.
     */
    @Override
    public void onCompletionSendData() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        sentBlocks++;

        // With cancel enabled, the transfer stops before the next block while blocks remain, and
        // only the cancel callback is told; once every block is out, the reply is still collected.
        if (mCancelCommand == CancelCommand.ENABLE) {
            Logout.v(LOGV, "WCWC", ">>>> send cancel in");

            if (sentBlocks <= numBlockMustBeSent) {
                if(mCallbackCommandCompletion != null) {
                    mCallbackCommandCompletion.onCommandCompletion();
                }
                Logout.v(LOGV, "WCWC", "<<<< send cancel END");
                return;
            }
            Logout.v(LOGV, "WCWC", "<<<< send cancel out");
        }

        // Keeps sentBlocksEndCount as a high-water mark of sentBlocks.
        if(sentBlocksEndCount < sentBlocks)
        {
            sentBlocksEndCount++;
        }

        // All blocks including the remainder block are out; the command buffer is dropped and the
        // reply handlers take over, with the packet sequence starting at 0.
        if (sentBlocks > numBlockMustBeSent) {
            // End sending
            command = null;
            // Set Data Up
            mRecPacketCount = 0;
            WCBlePeripheral.setDataUpCallBack(mRecDataUp);
            WCBlePeripheral.setUpDataFailureCallBack(mRecFailure);
            WCBlePeripheral.setUpOrderCallBack(null);
        }else{
            //Notify transmission progress
            int sentSize = 0;
            // Progress is capped at the body size from WCCreationDataBodySetDataInfomation; for
            // 1200 bytes it reports 576 then 1152, and the last block is covered by the final
            // report in mRecUpOrderAck.
            if((sentBlocksEndCount*WCSendDataSizeDefinision.BLOCK_DATA_SIZE) >
                    (int)(WCCreationDataBodySetDataInfomation.getSize()))
            {
                sentSize = (int)(WCCreationDataBodySetDataInfomation.getSize());
            }else{
                sentSize = sentBlocksEndCount*WCSendDataSizeDefinision.BLOCK_DATA_SIZE;
            }

            resultWriteDataCallback.onDataClassWriteBodyProgress(
                    (int)WCCreationDataBodySetDataInfomation.getDataclassId(),
                    (int)WCCreationDataBodySetDataInfomation.getIndex(),
                    sentSize, false);

            // Next more block data transmission.
            sendBlockData();
        }
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * Full block for every index before the last; the last block (index numBlockMustBeSent) gets
     * the remainder, 1200 % 576 = 48.
     */
    private int calcBlockSize() {
        int blockSize;
        if (numBlockMustBeSent != sentBlocks) {
            blockSize = WCSendDataSizeDefinision.BLOCK_DATA_SIZE;
        } else {
            blockSize = command.length % WCSendDataSizeDefinision.BLOCK_DATA_SIZE;
        }
        return blockSize;
    }

    private void sendBlockData() {
        int size = calcBlockSize();
        byte[] b = new byte[size];

        if (size < WCSendDataSizeDefinision.BLOCK_DATA_SIZE) {
            // Only the last block is short; this offset arithmetic gives the same count as the
            // remainder, 1200 - 2 * 576 = 48.
            size = command.length - sentBlocks * WCSendDataSizeDefinision.BLOCK_DATA_SIZE ;
        }
        System.arraycopy(command, sentBlocks * WCSendDataSizeDefinision.BLOCK_DATA_SIZE, b, 0, size);

        // Marks the last block so WCSendBlockData can treat it as the end of the body.
        boolean finish = (numBlockMustBeSent == sentBlocks) ? true	: false;

        mSendBlock.sendBlock(b, finish, sentBlocks, mSendFailure);
    }

    /**
     * Writes the lowest byte first: 1200 (0x04B0) becomes {0xB0, 0x04}; with size 2, bits above
     * the lower 16 are dropped.
     */
    private byte[] toByte(long data, int size) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " data = " + data + " size = " + size);

        byte[] result = new byte[size];
        int shift = 0;
        for (int i = 0; i < size; ++i) {
            result[i] = (byte)((data >>> shift) & 0xFF);
            shift += 8;
        }
        Logout.d(LOGD, "WCWC", " toByte = ", result);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return result;
    }

    /**
     * Completion of the length command; registers this object for per-block completions and sends
     * block 0.
     */
    private final IWCWellnessCommunicationCommandCompletion mSendBodyData = new IWCWellnessCommunicationCommandCompletion() {
        @Override
        public void onCommandCompletion() {
            Logout.v(LOGV, "WCWC", ">>>> in");

            mSendBlock.setCallback(WCSendCommand.this);
            sendBlockData();

            Logout.v(LOGV, "WCWC", "<<<< out");
        }
    };

    /**
     * Shared failure path for the length command and each block; resets sentBlocks so the caller's
     * retry resends from block 0.
     */
    private final IWCWellnessCommunicationFailure mSendFailure = new IWCWellnessCommunicationFailure() {
        @Override
        public void onFailure(WCErrorCode errorCode) {
            Logout.v(LOGV, "WCWC", ">>>> in");
            Logout.d(LOGD, "WCWC", " errorcode =" + errorCode);

            sentBlocks = 0;
            mRetryFailureCallback.onFailure(errorCode);

            Logout.v(LOGV, "WCWC", "<<<< out");
        }
    };

    /**
     * Handles each reply packet after the body is sent; byte 7 of 0 or 0xAA marks a normal packet,
     * anything else an error reply.
     */
    private final IWCCommonBleResult mRecDataUp = new IWCCommonBleResult() {
        @Override
        public final void onCommonBleResult(byte[] getData) {
            Logout.v(LOGV, "WCWC", ">>>> in Write mRecDataUp");

            WCErrorCode mErrorCode;

            if ((getData[7] == 0) || (getData[7] == (byte)0xAA)) {
                // Bits 1 to 5 of byte 0 hold the packet number (0 to 31); for byte 0 = 0x46 this
                // gives 3, and bit 6 (0x40) marks the last packet.
                int packetNum = (getData[0]&0x3E) >> 1;
                if(mRecPacketCount == packetNum)
                {
                    mRecPacketCount++;
                    // Last packet in order: the acknowledgement is sent and mRecUpOrderAck waits
                    // for its completion.
                    if ((getData[0]&0x40) == 0x40) {

                        WCBlePeripheral.setUpOrderCallBack(mRecUpOrderAck);
                        WCBlePeripheral.sendResponseAA();
                    }
                }else{
                    Logout.d(LOGD, "WCWC", "    ---- re-send Write respons Packet");
                    // Out-of-order packet: asks for a resend from the number still expected,
                    // without advancing the count.
                    WCBlePeripheral.sendPacketReSendRequest((byte)mRecPacketCount);
                }

            } else {
                // Byte 2 of 0xF0 selects a command-level error, decoded from byte 8 as a group and
                // byte 7 as the case; unmatched pairs give COMMAND_ERR_UNKNOWN_RESPONSE.
                if (getData[2] == (byte)0xF0) {
                    Logout.d(LOGD, "WCWC", "    ---- Write NG getData[2] = " + getData[2]);
                    Logout.d(LOGD, "WCWC", "    ---- + NG getData[7] = " + getData[7]);

                    WCBlePeripheral.sendResponseAA();
                    if (getData[8] == (byte)0x02) {
                        if (getData[7] == (byte)0x01) {
                            mErrorCode = WCErrorCode.COMMAND_ERR_INFEASIBLE_COMMAND;
                        }else if (getData[7] == (byte)0x02) {
                            mErrorCode = WCErrorCode.COMMAND_ERR_EXECUTION_FAILURE;
                        }else if (getData[7] == (byte)0x03) {
                            mErrorCode = WCErrorCode.COMMAND_ERR_FLASH_LOCKED;
                        }else{
                            mErrorCode = WCErrorCode.COMMAND_ERR_UNKNOWN_RESPONSE;
                        }
                    } else if (getData[8] == (byte)0x01) {
                        if (getData[7] == (byte)0x01) {
                            mErrorCode = WCErrorCode.COMMAND_ERR_UNDEFINED_COMMAND_ERROR;
                        }else if (getData[7] == (byte)0x02) {
                            mErrorCode = WCErrorCode.COMMAND_ERR_DATA_SIZE_MISMATH;
                        }else if (getData[7] == (byte)0x03) {
                            mErrorCode = WCErrorCode.COMMAND_ERR_SEQUENCE_ERROR;
                        }else if (getData[7] == (byte)0x04) {
                            mErrorCode = WCErrorCode.COMMAND_ERR_INVALID_PARAMETER;
                        }else{
                            mErrorCode = WCErrorCode.COMMAND_ERR_UNKNOWN_RESPONSE;
                        }
                    } else if (getData[8] == (byte)0xF0) {
                        if (getData[7] == (byte)0x01) {
                            mErrorCode = WCErrorCode.COMMAND_ERR_IS_BUSY;
                        }else{
                            //** Response is unknown.
                            mErrorCode = WCErrorCode.COMMAND_ERR_UNKNOWN_RESPONSE;
                        }
                    }else{
                        mErrorCode = WCErrorCode.COMMAND_ERR_UNKNOWN_RESPONSE;
                    }
                } else {
                    // Other error replies are data-class errors chosen by byte 7 alone.
                    Logout.d(LOGD, "WCWC", "    ---- Write NG getData[7] = " + getData[7]);
                    if (getData[7] == (byte)0x01) {
                        mErrorCode = WCErrorCode.DCLS_ERR_INVALID_DCLSID;
                    }else if (getData[7] == (byte)0x02) {
                        mErrorCode = WCErrorCode.DCLS_ERR_INVALID_ELEMENTID;
                    }else if (getData[7] == (byte)0x03) {
                        mErrorCode = WCErrorCode.DCLS_ERR_INVALID_INDEX;
                    }else if (getData[7] == (byte)0x04) {
                        mErrorCode = WCErrorCode.DCLS_ERR_INVALID_FILTER;
                    }else if (getData[7] == (byte)0x05) {
                        mErrorCode = WCErrorCode.DCLS_ERR_INVALID_OPERATION;
                    }else if (getData[7] == (byte)0x06) {
                        mErrorCode = WCErrorCode.DCLS_ERR_INVALID_OFFSET;
                    }else if (getData[7] == (byte)0x07) {
                        mErrorCode = WCErrorCode.DCLS_ERR_INVALID_SIZE;
                    }else{
                        //** Other Response
                        mErrorCode = WCErrorCode.BLESDK_UNKNOWN_ERROR;
                    }

                    WCBlePeripheral.sendResponseAA();
                }
                // Error replies end the exchange: handlers are removed and counters reset, and the
                // caller gets failureCallback, not the retry callback used for transport failures.
                WCBlePeripheral.clearCallBack();
                WCBlePeripheral.setDataUpCallBack(null);
                WCBlePeripheral.setUpDataFailureCallBack(null);
                WCBlePeripheral.setUpOrderCallBack(null);
                sentBlocks = 0;
                sentBlocksEndCount = 0;
                mRecPacketCount = 0;

                failureCallback.onFailure(mErrorCode);
            }
            Logout.v(LOGV, "WCWC", "<<<< out Write mRecDataUp");

        }
    };

    /**
     * Transport failure while receiving: handlers are removed and counters reset, leaving
     * sentBlocksEndCount so progress continues from its high mark on retry, then the retry
     * callback is told.
     */
    private final IWCWellnessCommunicationFailure mRecFailure = new IWCWellnessCommunicationFailure() {
        @Override
        public void onFailure(WCErrorCode errorCode) {
            Logout.v(LOGV, "WCWC", ">>>> in mRecFailure");

            WCBlePeripheral.clearCallBack();
            WCBlePeripheral.setDataUpCallBack(null);
            WCBlePeripheral.setUpDataFailureCallBack(null);
            WCBlePeripheral.setUpOrderCallBack(null);
            sentBlocks = 0;
            mRecPacketCount = 0;
            mRetryFailureCallback.onFailure(errorCode);

            Logout.v(LOGV, "WCWC", "<<<< out mRecFailure");
        }
    };

    /**
     * Runs once the acknowledgement of the last reply packet completes; ends the exchange and
     * reports either cancellation or a finished write with the full size and the done flag true.
     */
    private final IWCWellnessCommunicationCommandCompletion mRecUpOrderAck = new IWCWellnessCommunicationCommandCompletion() {
        @Override
        public final void onCommandCompletion() {

            Logout.v(LOGV, "WCWC", ">>>> in mRecUpOrderAck - CallBack to APL");

            WCBlePeripheral.clearCallBack();
            WCBlePeripheral.setDataUpCallBack(null);
            WCBlePeripheral.setUpDataFailureCallBack(null);
            WCBlePeripheral.setUpOrderCallBack(null);
            sentBlocks = 0;
            sentBlocksEndCount = 0;
            mRecPacketCount = 0;

            if(mCancelCommand == CancelCommand.ENABLE)
            {
                Logout.v(LOGV, "WCWC", ">>>> Cansel Enable");

                if(mCallbackCommandCompletion != null) {
                    mCallbackCommandCompletion.onCommandCompletion();
                    Logout.v(LOGV, "WCWC", "<<<< Cansel CallBack out mRecUpOrderAck");
                }
            }else{
                resultWriteDataCallback.onDataClassWriteBodyProgress(
                        (int)WCCreationDataBodySetDataInfomation.getDataclassId(),
                        (int)WCCreationDataBodySetDataInfomation.getIndex(),
                        (int)WCCreationDataBodySetDataInfomation.getSize(), true);

                Logout.v(LOGV, "WCWC", "<<<< out mRecUpOrderAck");
            }
        }
    };

    /**
     * Resets all three shared counters, including the progress high mark that the failure paths
     * keep.
     */
    public static void clearSentBlocksEndCount()
    {
        sentBlocksEndCount = 0;
        sentBlocks = 0;
        mRecPacketCount = 0;
    }

    /**
     * Static, so the flag applies to whatever transfer is in progress and stays set until
     * setSendCancelDisable.
     */
    public static void setSendCancelEnable()
    {
        mCancelCommand = CancelCommand.ENABLE;
    }

    public static void setSendCancelDisable()
    {
        mCancelCommand = CancelCommand.DISABLE;
    }

    /**
     * Called when cancel is enabled, either when sending stops early or after the final
     * acknowledgement; null means nobody is told.
     */
    public static void setSendCancelCallBack(IWCWellnessCommunicationCommandCompletion cb)
    {
        mCallbackCommandCompletion = cb;
    }
}
