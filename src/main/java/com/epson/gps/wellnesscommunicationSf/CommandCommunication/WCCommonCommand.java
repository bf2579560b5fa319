/*
 * Runs request and response exchanges with a BLE peripheral for connect, disconnect, index table,
 * size, metadata, body read, upload-flag update and body write, and rebuilds results from the
 * peripheral's notification packets. Each request resets the shared counters, sets
 * mDataClassCommandMode and installs UpOderAckCallBack. It then passes the command to WCDataStream
 * or WCRequestDataclassCommand, with CommonBleResult as the packet sink. CommonBleResult parses
 * packets and records the outcome in mUpOderAckFlag; UpOderAckCallBack later dispatches on that
 * flag to the caller's callback and resets it. For body reads and writes, response, retry and
 * reconnect timers drive a disconnect, reconnect and resume loop bounded by RETRY_COUNT. Most
 * state is static, so every instance and the static cancel helpers share it.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication;

import android.content.Context;
import android.os.Handler;

import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBlePeripheral;
import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBluetooth;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.WCRequestDataclassCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodyGetCommand.WCCreationDataBodyGetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySetCommand.WCCreationDataBodySetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySizeGetCommand.WCCreationDataBodySizeGetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationIndexTableGetCommand.WCCreationIndexTableGetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand.WCSendCommand;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationConnectCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassMetaDataResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassSizeResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassWriteBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationIndexTableResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.WCPeripheral;
import com.epson.gps.wellnesscommunicationSf.WCWellnessCommunication;
import com.epson.gps.wellnesscommunicationSf.utils.TimerManager;

import java.util.TimerTask;

public class WCCommonCommand {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Armed around each step of a reconnection (connect, setValue, connect command) and after a
     * body-read drop; if it expires, ResponseTimerTask either schedules another retry or reports
     * failure.
     */
    private static final long RESPONSE_TIMER_INTERVAL = 10000; //10 seconds timer.
    /**
     * Bounds a whole reconnection attempt started by RetryTimerTask; on expiry ReConnectTimerTask
     * disconnects, resets the retry budget and reports DISCONNECT_PERIPHERAL.
     */
    private static final long RECONNECT_TIMER_INTERVAL = 25000; //25 seconds timer.

    /**
     * Pause between a disconnect and the next connect attempt made by RetryTimerTask.
     */
    private static final long RETRY_TIMER_INTERVAL = 5000; //5 seconds timer.
    /**
     * Longest allowed gap between body packets in mode 3; the timer restarts on every packet, and
     * on expiry BodyDataReceiveTimerTask asks for a resend once before falling back to
     * reconnecting.
     */
    private static final long BODY_DATA_RECEIVE_TIMER_INTERVAL = 2100; //2.1 seconds timer.
    /**
     * Recovery paths retry while mReTryBodyCount is below this and increment it before each retry,
     * so at most three retries run before DISCONNECT_PERIPHERAL is reported.
     */
    private static final int RETRY_COUNT = 3;

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds this
     * object, so that thread must have one; the timer tasks post their work here.
     */
    private final Handler mResponseHandler = new Handler();
    private final Handler mBodyDataReceiveHandler = new Handler();
    /**
     * Outcome that packet parsing or the connect/disconnect callbacks have recorded but not yet
     * delivered; UpOderAckCallBack consumes it and sets it back to IDLE so each outcome is
     * dispatched once.
     */
    private int mUpOderAckFlag = UpOderAckFlag.IDLE;
    /**
     * Reported through mCallbackFailure when a FAILURE_COMMAND outcome is dispatched without a
     * cancel in effect; set by the error-reply branch and by failReceive.
     */
    private WCErrorCode mErrorCode = WCErrorCode.NO_ERROR;
    /**
     * Only records CONNECT_COMMAND; the caller's completion is invoked later, from
     * UpOderAckCallBack.
     */
    private final IWCWellnessCommunicationCommandCompletion
            mConnectCommandCallBack = new ConnectCommandCallBack();
    private final IWCWellnessCommunicationCommandCompletion
            mDisconnectCommandCallBack = new DisconnectCommandCallBack();

    /**
     * NORMAL after any in-sequence packet, RETRY while a body-read reconnect is pending, NEXT at a
     * 32-packet boundary; setCancelCallBack reads it to decide whether a cancel can finish at
     * once.
     */
    private static byte mNotificationStatus = NotificationState.NORMAL;
    /**
     * Static, so every instance shares these timers and stopping one from any instance affects
     * all.
     */
    private static final TimerManager mResponseTimer = new TimerManager();
    private static final TimerManager mBodyDataReceiveTimer = new TimerManager();
    private static final TimerManager mRetryTimer = new TimerManager();
    private static final TimerManager mReConnectTimer = new TimerManager();
    /**
     * Identify the item being transferred and are echoed to the size, index-table and progress
     * callbacks.
     */
    private static int mDataClassID;
    private static int mIndex;
    /**
     * Bytes still expected; each accepted packet subtracts its payload length.
     */
    private static int mGetByteCount;
    /**
     * Next write position in mGetByteData; in mode 3 it starts at the requested offset and, plus
     * mMetaDataSize, is what progress callbacks report.
     */
    private static int mGetByteIndex;
    /**
     * Next free slot in mGetIndexData while an index table is being rebuilt.
     */
    private static int mGetIntIndex;
    /**
     * Size parsed from a mode 2 reply, delivered as the third argument of onDataClassSizeResult.
     */
    private static int mIndexData;
    private static int[] mGetIndexData;
    private static byte[] mGetByteData;
    /**
     * Stays 0 until the first in-sequence packet is accepted; while 0, a nonzero data[7] marks the
     * packet as an error reply instead of data.
     */
    private static int mGetDataCount = 0;
    /**
     * Count of accepted packets; its value modulo 32 is the sequence number expected next, and
     * every multiple of 32 triggers an AA response.
     */
    private static int mGetPacketCount = 0;
    /**
     * Set to 1 after a resend request so only one is sent until an in-sequence packet clears it.
     */
    private static byte mReSendingFlag = 0;
    /**
     * Holds a CancelCommand value; onCommonBleResult increments it past EXECUTE while draining
     * packets after a cancel.
     */
    private static byte mCancelCommand = 0;
    private final IWCCommonBleResult mCommonBleResult = new CommonBleResult();
    /**
     * Added to every body write position, so body bytes land after the metadata in the same
     * buffer.
     */
    private static int mMetaDataSize;
    /**
     * Cancel completion set by setCancelCallBack; invoked by many paths once a cancel is in
     * effect.
     */
    private static IWCWellnessCommunicationCommandCompletion mCallbackCommandCompletion = null;
    private IWCWellnessCommunicationFailure mCallbackFailure;
    /**
     * Recovery attempts made for the current body transfer; compared with RETRY_COUNT.
     */
    private static byte mReTryBodyCount = 0;
    private final IWCWellnessCommunicationCommandCompletion
            mUpOderAckCallBack = new UpOderAckCallBack();
    private final IWCWellnessCommunicationFailure
            mCommonBleFailure = new CommonBleFailure();

    private final IWCWellnessCommunicationConnectCompletion
            mReConnectCompletion = new ReConnectCompletion();
    private final IWCWellnessCommunicationFailure
            mReConnectFailure = new ReConnectFailure();
    private final IWCWellnessCommunicationCommandCompletion
            mSetValueCompletion = new SetValueCompletion();
    private final IWCWellnessCommunicationFailure
            mSetValueFailure = new SetValueFailure();
    private final IWCWellnessCommunicationCommandCompletion
            mReSendConnectCompletion = new ReSendConnectCompletion();
    private final IWCWellnessCommunicationFailure
            mReSendConnectFailure = new ReSendConnectFailure();
    private final IWCWellnessCommunicationCommandCompletion
            mSetValueHiCompletion = new SetValueHiCompletion();
    private final IWCWellnessCommunicationFailure
            mSetValueHiFailure = new SetValueHiFailure();
    private final IWCWellnessCommunicationCommandCompletion
            mGattDis15CallBack = new GattDis15CallBack();

    private WCPeripheral mPeripheral;
    /**
     * Chooses how onCommonBleResult parses packets: 0 upload flag, 1 index table, 2 size, 3 body
     * read, 4 metadata, 5 body set through mRequest, and 65535 for no command.
     */
    private static int mDataClassCommandMode;
    private static IWCWellnessCommunicationCommandCompletion mCallbackConnectCommandResult;
    private static IWCWellnessCommunicationCommandCompletion mCallbackDisconnectCommandResult;
    private static IWCWellnessCommunicationCommandCompletion mCallbackUpLoadFlagResult;
    private static IWCWellnessCommunicationDataClassSizeResult mCallbackDataClassSizeResult;
    private static IWCWellnessCommunicationDataClassMetaDataResult mCallbackMetaDataResult;
    private static IWCWellnessCommunicationDataClassBodyProgress mCallbackBodyProgressResult;
    private static IWCWellnessCommunicationIndexTableResult mCallbackIndexTableResult;
    private static IWCWellnessCommunicationDataClassWriteBodyProgress mCallbackWriteDataResult;
    private WCRequestDataclassCommand mRequest;

    /**
     * Resets the static counters and cancel state, which every instance shares, so building
     * another instance also clears the bookkeeping of any transfer in flight.
     */
    public WCCommonCommand(final Context context) {
        mGetDataCount = 0;
        mGetPacketCount = 0;
        mReSendingFlag = 0;
        mCancelCommand = 0;
        mCallbackCommandCompletion = null;
        mReTryBodyCount = 0;
        // 65535 matches clearDataClassCommandMode; a packet arriving in this mode takes the final
        // branch of onCommonBleResult and reports BLESDK_UNKNOWN_ERROR.
        mDataClassCommandMode = 65535;
        mRequest = new WCRequestDataclassCommand();
        WCBlePeripheral.setGattDis15CallBack(mGattDis15CallBack);
    }

    /**
     * Sends stream command 0; success only sets CONNECT_COMMAND, and the caller's completion runs
     * when UpOderAckCallBack next fires. The reconnect chain also calls this with its own
     * callbacks, which overwrite mCallbackConnectCommandResult.
     */
    public void sendConnectCommand(
            final IWCWellnessCommunicationCommandCompletion callbackCommandCompletion,
            final IWCWellnessCommunicationFailure callbackFailure){
        // Installing the ack callback and clearing the flag before sending ensures an ack for this
        // command is not dispatched as a stale earlier outcome.
        WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        mCallbackConnectCommandResult = callbackCommandCompletion;
        WCDataStream.sendStreamCommand(
                (byte) 0, mConnectCommandCallBack, callbackFailure);
    }

    /**
     * Same pattern as sendConnectCommand with stream command 1, delivered through
     * DISCONNECT_COMMAND.
     */
    public void sendDisconnectCommand(
            final IWCWellnessCommunicationCommandCompletion callbackCommandCompletion,
            final IWCWellnessCommunicationFailure callbackFailure) {
        WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        mCallbackDisconnectCommandResult = callbackCommandCompletion;
        WCDataStream.sendStreamCommand(
                (byte) 1, mDisconnectCommandCallBack, callbackFailure);
    }

    /**
     * Starts mode 1. The failure callback goes straight to the caller, not to CommonBleFailure, so
     * an index-table request gets no reconnect recovery; the reply is assembled into mGetIndexData
     * and delivered on GET_INDEX_TABLE.
     */
    public void requestIndexTable(
            final int dataClassId,
            final int option,
            final IWCWellnessCommunicationIndexTableResult notifyIndexTableResult,
            final IWCWellnessCommunicationFailure callbackFailure) {
        mDataClassID = dataClassId;
        mCallbackIndexTableResult = notifyIndexTableResult;
        mCallbackFailure = callbackFailure;
        mDataClassCommandMode = 1;
        mGetDataCount = 0;
        mGetPacketCount = 0;
        mGetByteCount = 0;
        mGetByteIndex = 0;
        mGetIntIndex = 0;
        mReSendingFlag = 0;
        WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        WCDataStream.sendStreamDataClassCommandIndex(
                dataClassId,
                option,
                (byte) 32,
                (byte) 2,
                mCommonBleResult,
                callbackFailure
        );
    }

    /**
     * Starts mode 2; the reply's size field is parsed in onCommonBleResult and delivered through
     * mCallbackDataClassSizeResult on GET_BODY_DATA_SIZE.
     */
    public void requestSize(
            final int dataClassId,
            final int index,
            final IWCWellnessCommunicationDataClassSizeResult callbackDataClassSizeResult,
            final IWCWellnessCommunicationFailure callbackFailure) {
        mDataClassID = dataClassId;
        mIndex = index;
        mCallbackDataClassSizeResult = callbackDataClassSizeResult;
        mCallbackFailure = callbackFailure;
        mDataClassCommandMode = 2;
        mGetDataCount = 0;
        mGetPacketCount = 0;
        mGetByteCount = 0;
        mGetByteIndex = 0;
        mReSendingFlag = 0;
        WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        WCDataStream.sendStreamDataClassCommandSize(
                dataClassId,
                index,
                (byte) 32,
                (byte) 65,
                mCommonBleResult,
                callbackFailure
        );
    }

    /**
     * Starts mode 3 and, unlike the other requests, routes failures to mCommonBleFailure, so a
     * dropped link triggers reconnect and resume instead of an immediate error.
     */
    public void requestBody(
            final int dataClassId,
            final int index,
            final long offset,
            final long size,
            final byte[] data,
            final IWCWellnessCommunicationDataClassBodyProgress callbackBodyProgressResult,
            final IWCWellnessCommunicationFailure callbackFailure) {
        mDataClassID = dataClassId;
        mIndex = index;
        mCallbackBodyProgressResult = callbackBodyProgressResult;
        mCallbackFailure = callbackFailure;
        mDataClassCommandMode = 3;
        mGetDataCount = 0;
        mGetPacketCount = 0;
        mGetByteCount = 0;
        // The low 31 bits become the write position; the full long offset and size still go to
        // WCDataStream below.
        mGetByteIndex = (int)(offset & 0x7FFFFFFF);
        mReSendingFlag = 0;
        // A new body read gets the full retry budget.
        mReTryBodyCount = 0;
        int isize = ((int)(size & 0x7FFFFFFF));
        // Body bytes are written straight into the caller's array at offset plus mMetaDataSize; a
        // packet that would pass its end is rejected with RECIVE_DATA_SIZE_ERROR.
        mGetByteData = data;
        mGetByteCount = isize;
        WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        WCDataStream.sendStreamDataClassCommandBody(
                dataClassId,
                index,
                offset,
                size,
                (byte) 32,
                (byte) 0,
                mCommonBleResult,
                mCommonBleFailure
        );
    }



    /**
     * Starts mode 4; mDataClassID and mIndex keep their earlier values. The first reply packet
     * sizes a freshly allocated mGetByteData, which is delivered on GET_META_DATA.
     */
    public void requestMetaData(
            final int dataClassId,
            final int index,
            final IWCWellnessCommunicationDataClassMetaDataResult callbackMetaDataResult,
            final IWCWellnessCommunicationFailure callbackFailure) {
        mCallbackMetaDataResult =callbackMetaDataResult;
        mCallbackFailure = callbackFailure;
        mDataClassCommandMode = 4;
        mGetDataCount = 0;
        mGetPacketCount = 0;
        mGetByteCount = 0;
        mGetByteIndex = 0;
        mReSendingFlag = 0;
        WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        WCDataStream.sendStreamDataClassCommandMetaData(
                dataClassId,
                index,
                (byte) 32,
                (byte) -128,
                mCommonBleResult,
                callbackFailure
        );
    }

    /**
     * Starts mode 0; any in-sequence reply packet counts as success and is delivered as
     * UPDATE_FLAG.
     */
    public void updateUploadFlag(
            final int flag,
            final int dataClassId,
            final int index,
            final IWCWellnessCommunicationCommandCompletion callbackUpLoadFlagResult,
            final IWCWellnessCommunicationFailure callbackFailure)  {
        mCallbackUpLoadFlagResult = callbackUpLoadFlagResult;
        mCallbackFailure = callbackFailure;
        mDataClassCommandMode = 0;
        mGetDataCount = 0;
        mGetPacketCount = 0;
        mGetByteCount = 0;
        mGetByteIndex = 0;
        mReSendingFlag = 0;
        WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        WCDataStream.sendStreamDataClassCommandUploadFlag(
                flag,
                dataClassId,
                index,
                (byte) 33,
                (byte) 66,
                mCommonBleResult,
                callbackFailure
        );
    }

    /**
     * Registers the stored write-progress, result and failure callbacks on mRequest, resets the
     * state for the type, then issues it; set the callbacks with setNotify before calling.
     */
    public void request(final int type){
        mRequest.setNotification(mCallbackWriteDataResult, mCallbackFailure, mCommonBleFailure);
        mRequest.setNotification(mCommonBleResult, mCallbackFailure);
        WCCommonCommand.this.tempSetting(type);
        mRequest.request(type);
    }

    /**
     * Here mCommonBleFailure is registered as the failure handler, so failures go through the
     * recovery path; data is assigned after tempSetting, so it becomes the buffer for this
     * request.
     */
    public void request(final int type, final byte[] data){
        mRequest.setNotification(mCommonBleResult, mCommonBleFailure);
        WCCommonCommand.this.tempSetting(type);
        mGetByteData = data;
        mRequest.request(type);
    }

    /**
     * Resets the transfer counters and picks the mode for the type, reading ids from the static
     * WCCreation*Infomation getters, which must already hold this request's values.
     */
    private void tempSetting(final int type) {
        mGetDataCount = 0;
        mGetPacketCount = 0;
        mGetByteCount = 0;
        mGetByteIndex = 0;
        mReSendingFlag = 0;
        mReTryBodyCount = 0;
        WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        switch (type) {
            case 0:
                mDataClassCommandMode = 0;
                WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
                mUpOderAckFlag = UpOderAckFlag.IDLE;
                break;
            case 1:
                mDataClassID = (int) WCCreationIndexTableGetDataInfomation.getDataclassId();
                mDataClassCommandMode = 1;
                mGetIntIndex = 0;
                break;
            case 2:
                mDataClassID = (int) WCCreationDataBodySizeGetDataInfomation.getDataclassId();
                mIndex = (int) WCCreationDataBodySizeGetDataInfomation.getIndex();
                mDataClassCommandMode = 2;
                break;
            case 3:
                mDataClassID = (int) WCCreationDataBodyGetDataInfomation.getDataclassId();
                mIndex = (int) WCCreationDataBodyGetDataInfomation.getIndex();
                mDataClassCommandMode = 3;
                // Mirrors requestBody: the offset and size keep only their low 31 bits.
                mGetByteIndex = (int)WCCreationDataBodyGetDataInfomation.getOffset() & 0x7FFFFFFF;
                mGetByteCount = (int)WCCreationDataBodyGetDataInfomation.getSize() & 0x7FFFFFFF;
                break;
            // Metadata mode leaves mDataClassID and mIndex unchanged.
            case 4:
                mDataClassCommandMode = 4;
                break;
            case 5:
                mDataClassID = (int) WCCreationDataBodySetDataInfomation.getDataclassId();
                mIndex = (int) WCCreationDataBodySetDataInfomation.getIndex();
                mDataClassCommandMode = 5;
                break;
            default:
                break;
        }
    }

    /**
     * Each overload stores its result callback for later dispatch and also replaces the shared
     * mCallbackFailure, so the most recent call decides where failures go.
     */
    public void setNotify(
            final IWCWellnessCommunicationCommandCompletion callbackUpLoadFlagResult,
            final IWCWellnessCommunicationFailure callbackFailure) {
        mCallbackUpLoadFlagResult = callbackUpLoadFlagResult;
        mCallbackFailure = callbackFailure;
    }

    public void setNotify(
            final IWCWellnessCommunicationDataClassMetaDataResult callbackMetaDataResult,
            final IWCWellnessCommunicationFailure callbackFailure) {
        mCallbackMetaDataResult =callbackMetaDataResult;
        mCallbackFailure = callbackFailure;
    }

    public void setNotify(
            final IWCWellnessCommunicationDataClassBodyProgress callbackBodyProgressResult,
            final IWCWellnessCommunicationFailure callbackFailure) {
        mCallbackBodyProgressResult = callbackBodyProgressResult;
        mCallbackFailure = callbackFailure;
    }

    public void setNotify(
            final IWCWellnessCommunicationDataClassSizeResult callbackDataClassSizeResult,
            final IWCWellnessCommunicationFailure callbackFailure) {
        mCallbackDataClassSizeResult = callbackDataClassSizeResult;
        mCallbackFailure = callbackFailure;
    }

    public void setNotify(
            final IWCWellnessCommunicationIndexTableResult notifyIndexTableResult,
            final IWCWellnessCommunicationFailure callbackFailure) {
        mCallbackIndexTableResult = notifyIndexTableResult;
        mCallbackFailure = callbackFailure;
    }

    public void setNotify(
            final IWCWellnessCommunicationDataClassWriteBodyProgress callbackDataClassBodyProgressResult,
            final IWCWellnessCommunicationFailure callbackFailure) {
        // Clearing the sent-block count first makes a new write start its block tally from zero.
        WCSendCommand.clearSentBlocksEndCount();
        mCallbackWriteDataResult = callbackDataClassBodyProgressResult;
        mCallbackFailure = callbackFailure;
    }

    /**
     * Only marks the request. A body packet later moves it to EXECUTE and cuts the transfer short;
     * in other modes it suppresses the 32-packet AA response and makes dispatch also call the
     * cancel completion.
     */
    public static void setCancelCommand() {
        mCancelCommand = CancelCommand.ENABLE;
    }

    public static void clearCancelCommand() {
        mCancelCommand = CancelCommand.DISABLE;
    }

    /**
     * If a body-read reconnect is pending (RETRY), the recovery is aborted at once: timers
     * stopped, callbacks dropped, link closed and the cancel completed. At a block boundary (NEXT)
     * it completes immediately. Otherwise completion comes later from dispatch or
     * BodyDataReceiveTimerTask.
     */
    public static void setCancelCallBack(
            final IWCWellnessCommunicationCommandCompletion callbackCommandCompletion) {
        mCallbackCommandCompletion = callbackCommandCompletion;
        if (mNotificationStatus == NotificationState.RETRY) {
            mNotificationStatus = NotificationState.NORMAL;
            // Zero is CancelCommand.DISABLE, so later packets are parsed normally again.
            mCancelCommand = 0;
            mRetryTimer.stopTimer();
            mResponseTimer.stopTimer();
            mReConnectTimer.stopTimer();
            WCBluetooth.clearCallBack();
            WCBluetooth.disconnectPeripheral();
            mReTryBodyCount = 0;
            if (mCallbackCommandCompletion != null) {
                mCallbackCommandCompletion.onCommandCompletion();
            }
        }
        // Runs after the RETRY block has already set the state to NORMAL, so one call invokes the
        // completion at most once.
        if (mNotificationStatus == NotificationState.NEXT) {
            mNotificationStatus = NotificationState.NORMAL;
            WCBluetooth.clearCallBack();
            if (mCallbackCommandCompletion != null) {
                mCallbackCommandCompletion.onCommandCompletion();
            }
        }
    }

    public static void stopBodyReciveTimer() {
        mBodyDataReceiveTimer.stopTimer();
    }

    /**
     * Call before a body read: with size 40 and offset 0 the first body byte goes to buffer[40],
     * and progress reports start from 40.
     */
    public static void setMetaDataSize(final int size) {
        mMetaDataSize = size;
    }

    public static void clearDataClassCommandMode() {
        mDataClassCommandMode = 65535;
    }

    private static final class NotificationState {
        public static final int NORMAL = 0;
        public static final int RETRY = 1;
        public static final int NEXT = 2;
    }

    /**
     * Order matters: code tests less than EXECUTE, and draining increments beyond it, so any value
     * from EXECUTE upward means the cancel is being carried out.
     */
    private static final class CancelCommand {
        public static final int DISABLE = 0;
        public static final int ENABLE = 1;
        public static final int EXECUTE = 2;
    }

    /**
     * Outcomes waiting for UpOderAckCallBack; IDLE means nothing is pending.
     */
    private static final class UpOderAckFlag {
        public static final int IDLE             = 0;
        public static final int GET_BODY_DATA_SIZE  = 1;
        public static final int GET_META_DATA  = 2;
        public static final int GET_32PACKET  = 3;
        public static final int GET_ALL_DATA_RECEIVED  = 4;
        public static final int GET_INDEX_TABLE  = 5;
        public static final int UPDATE_FLAG  = 6;
        public static final int CONNECT_COMMAND  = 10;
        public static final int DISCONNECT_COMMAND  = 11;
        public static final int FAILURE_COMMAND  = 20;
    }

    private final class CommonBleResult implements IWCCommonBleResult {
        /**
         * Records a size error, acknowledges with AA and marks failure, so the next dispatch
         * reports RECIVE_DATA_SIZE_ERROR unless a cancel is in effect.
         */
        private void failReceive() {
            mErrorCode = WCErrorCode.RECIVE_DATA_SIZE_ERROR;
            WCBlePeripheral.sendResponseAA();
            mUpOderAckFlag = UpOderAckFlag.FAILURE_COMMAND;
        }

        /**
         * True when copying count bytes from data[start] into mGetByteData at offset would overrun
         * either array, or when count is negative; for example start 2, count 19 with a 20-byte
         * packet gives 21, which exceeds 20 and is rejected.
         */
        private boolean isOutOfRange(final byte[] data, final int start, final int count,
                                     final int offset) {
            return count < 0 || offset < 0 || mGetByteData == null
                    || start + count > data.length
                    || offset + count > mGetByteData.length;
        }

        /**
         * Each pair read touches data[i + 1], so an odd count reads one extra byte: count 3 from
         * start needs start + 4 bytes and fills (3 + 1) / 2 = 2 slots of mGetIndexData.
         */
        private boolean isIndexOutOfRange(final byte[] data, final int start, final int count) {
            return mGetIndexData == null || mGetIntIndex < 0
                    || start + count + (count & 1) > data.length
                    || mGetIntIndex + (count + 1) / 2 > mGetIndexData.length;
        }

        @Override
        public final void onCommonBleResult(final byte[] data) {
            // Serialises packet handling on this CommonBleResult instance.
            synchronized (this) {
                // Error replies are recognised only before any data is accepted. data[2] of -16
                // (0xF0) selects command-level codes, keyed by data[8] and then data[7]; for
                // example data[8] 1 with data[7] 4 gives COMMAND_ERR_INVALID_PARAMETER. Otherwise
                // data[7] alone selects a DCLS code.
                if (data[7] != 0 && mGetDataCount == 0){
                    if (data[2] == -16) {
                        if (data[8] == 2) {
                            if (data[7] == 1) {
                                mErrorCode = WCErrorCode.COMMAND_ERR_INFEASIBLE_COMMAND;
                            } else if (data[7] == 2) {
                                mErrorCode = WCErrorCode.COMMAND_ERR_EXECUTION_FAILURE;
                            } else if (data[7] == 3) {
                                mErrorCode = WCErrorCode.COMMAND_ERR_FLASH_LOCKED;
                            } else {
                                mErrorCode = WCErrorCode.COMMAND_ERR_UNKNOWN_RESPONSE;
                            }
                        } else if (data[8] == 1) {
                            if (data[7] == 1) { //0x01エラー
                                mErrorCode = WCErrorCode.COMMAND_ERR_UNDEFINED_COMMAND_ERROR;
                            } else if (data[7] == 2) { //0x02エラー
                                mErrorCode = WCErrorCode.COMMAND_ERR_DATA_SIZE_MISMATH;
                            } else if (data[7] == 3) { //0x03エラー
                                mErrorCode = WCErrorCode.COMMAND_ERR_SEQUENCE_ERROR;
                            } else if (data[7] == 4) { //0x04エラー
                                mErrorCode = WCErrorCode.COMMAND_ERR_INVALID_PARAMETER;
                            } else {
                                mErrorCode = WCErrorCode.COMMAND_ERR_UNKNOWN_RESPONSE;
                            }
                        } else if (data[8] == -16) {
                            if (data[7] == 1) {
                                mErrorCode = WCErrorCode.COMMAND_ERR_IS_BUSY;
                            } else {
                                mErrorCode = WCErrorCode.COMMAND_ERR_UNKNOWN_RESPONSE;
                            }
                        } else {
                            mErrorCode = WCErrorCode.COMMAND_ERR_UNKNOWN_RESPONSE;
                        }
                    } else {
                        if (data[7] == 1) { //0x01エラー
                            mErrorCode = WCErrorCode.DCLS_ERR_INVALID_DCLSID;
                        } else if (data[7] == 2) { //0x02エラー
                            mErrorCode = WCErrorCode.DCLS_ERR_INVALID_ELEMENTID;
                        } else if (data[7] == 3) { //0x03エラー
                            mErrorCode = WCErrorCode.DCLS_ERR_INVALID_INDEX;
                        } else if (data[7] == 4) { //0x04エラー
                            mErrorCode = WCErrorCode.DCLS_ERR_INVALID_FILTER;
                        } else if (data[7] == 5) { //0x05エラー
                            mErrorCode = WCErrorCode.DCLS_ERR_INVALID_OPERATION;
                        } else if (data[7] == 6) { //0x06エラー
                            mErrorCode = WCErrorCode.DCLS_ERR_INVALID_OFFSET;
                        } else if (data[7] == 7) { //0x07エラー
                            mErrorCode = WCErrorCode.DCLS_ERR_INVALID_SIZE;
                        } else {
                            mErrorCode = WCErrorCode.BLESDK_UNKNOWN_ERROR;
                        }
                    }
                    // The error is only recorded here; the caller hears of it when
                    // UpOderAckCallBack dispatches FAILURE_COMMAND.
                    WCBlePeripheral.sendResponseAA();
                    mUpOderAckFlag = UpOderAckFlag.FAILURE_COMMAND;
                } else if (mCancelCommand < CancelCommand.EXECUTE) {
                    // Bits 1 to 5 of data[0] carry the packet's sequence; data[0] 0x46 gives
                    // (0x06) >> 1 = 3, accepted only when mGetPacketCount % 32 is 3. Bit 0x40
                    // prompts an immediate AA response.
                    if (mGetPacketCount % 32 == (data[0] & 0x3F) >> 1) {
                        if ((data[0] & 0x40) == 0x40) {
                            WCBlePeripheral.sendResponseAA();
                        }
                        // An in-sequence packet ends any RETRY or NEXT state and allows a new
                        // resend request.
                        mNotificationStatus = NotificationState.NORMAL;
                        mReSendingFlag = 0;
                        if (mDataClassCommandMode == 1){
                            if (mGetPacketCount == 0) {
                                // The first index-table packet holds a little-endian 32-bit byte
                                // total in data[12..15]; bytes 0A 00 00 00 mean 10 bytes, which is
                                // 5 entries. Up to 4 of them follow from data[16], giving 2
                                // entries and leaving 6 bytes.
                                int count = data[15] & 0xFF;
                                count = (count << 8) + (data[14] & 0xFF);
                                count = (count << 8) + (data[13] & 0xFF);
                                count = (count << 8) + (data[12] & 0xFF);
                                // A top byte of 0x80 or more makes the total negative, which is
                                // rejected before any allocation.
                                if (count < 0) {
                                    failReceive();
                                    return;
                                }
                                mGetByteCount = count;
                                mGetByteData = new byte[mGetByteCount];
                                // One int slot per byte pair; with an odd total the last byte has
                                // no slot, so isIndexOutOfRange rejects the packet that carries
                                // it.
                                mGetIndexData = new int[mGetByteCount / 2];
                                if (count > 4) {
                                    count = 4;
                                }
                                if (isOutOfRange(data, 16, count, mGetByteIndex)
                                        || isIndexOutOfRange(data, 16, count)) {
                                    failReceive();
                                    return;
                                }
                                for (int i = 16; i < count + 16; i++){
                                    mGetByteData[mGetByteIndex] = data[i];
                                    mGetByteIndex++;
                                }
                                // Pairs are little-endian: bytes 34 12 become 0x1234.
                                for (int i = 16; i < count + 16; i += 2){
                                    mGetIndexData[mGetIntIndex] = data[i + 1] & 0xff;
                                    mGetIndexData[mGetIntIndex] = (mGetIndexData[mGetIntIndex] <<
                                            8) + (data[i] & 0xff);
                                    mGetIntIndex++;
                                }
                                mGetByteCount =  mGetByteCount - count;
                            } else {
                                // data[1] is a signed byte, so a length of 0x80 or more is
                                // negative and isOutOfRange rejects it.
                                int count = data[1];
                                if (isOutOfRange(data, 2, count, mGetByteIndex)
                                        || isIndexOutOfRange(data, 2, count)) {
                                    failReceive();
                                    return;
                                }
                                for (int i = 2; i < count + 2; i++) {
                                    mGetByteData[mGetByteIndex] = data[i];
                                    mGetByteIndex++;
                                }
                                for (int i = 2; i < count + 2; i += 2) {
                                    mGetIndexData[mGetIntIndex] = data[i + 1] & 0xff;
                                    mGetIndexData[mGetIntIndex] = (mGetIndexData[mGetIntIndex] <<
                                            8) + (data[i] & 0xff);
                                    mGetIntIndex++;
                                }
                                mGetByteCount =  mGetByteCount - count;
                            }
                            // isOutOfRange keeps every copy inside a buffer sized to the total, so
                            // the remaining count reaches exactly zero on the last packet rather
                            // than passing it.
                            if (mGetByteCount == 0) {
                                mUpOderAckFlag = UpOderAckFlag.GET_INDEX_TABLE;
                            }
                            mGetPacketCount++;
                        } else if (mDataClassCommandMode == 2) {
                            // Size is little-endian in data[13..16]; for the four class ids below
                            // 0x24 is added, so a raw 100 is reported as 136. A top byte of 0x80
                            // or more yields a negative int.
                            long ldata = data[16] & 0xff;
                            ldata = (ldata << 8) + (data[15] & 0xff);
                            ldata = (ldata << 8) + (data[14] & 0xff);
                            int idata = (int)((ldata << 8) + (data[13] & 0xff));
                            switch (mDataClassID) {
                                case 20736:
                                case 20738:
                                case 20752:
                                case 20759:
                                    idata = idata + 0x24;
                                    break;
                                default:
                                    break;
                            }
                            // No length check guards this branch; the packet must be at least 17
                            // bytes.
                            mUpOderAckFlag = UpOderAckFlag.GET_BODY_DATA_SIZE;
                            mIndexData = idata;
                            mGetPacketCount++;
                        } else if (mDataClassCommandMode == 3) {
                            // The gap timer stops on every packet and restarts at the end of this
                            // branch.
                            mBodyDataReceiveTimer.stopTimer();
                            // The first packet of a body stream carries no body bytes. The second
                            // carries data[1] - 1 bytes from data[3]; later ones carry data[1]
                            // bytes from data[2]. For example, a second packet with data[1] of 18
                            // copies 17 bytes.
                            if (mGetPacketCount != 0){
                                if (mGetPacketCount == 1) {
                                    int count = data[1] - 1;
                                    if (isOutOfRange(data, 3, count, mGetByteIndex + mMetaDataSize)) {
                                        failReceive();
                                        return;
                                    }
                                    for (int i = 3; i < count + 3; i++){
                                        mGetByteData[mGetByteIndex + mMetaDataSize] = data[i];
                                        mGetByteIndex++;
                                    }
                                    // Not clamped: if the remaining count is not zero when the
                                    // 0x40 packet arrives, the transfer ends as
                                    // RECIVE_DATA_SIZE_ERROR.
                                    mGetByteCount =  mGetByteCount - count;
                                } else {
                                    int count = data[1];
                                    if (isOutOfRange(data, 2, count, mGetByteIndex + mMetaDataSize)) {
                                        failReceive();
                                        return;
                                    }
                                    for (int i = 2; i < count + 2; i++){
                                        mGetByteData[mGetByteIndex + mMetaDataSize] = data[i];
                                        mGetByteIndex++;
                                    }
                                    mGetByteCount =  mGetByteCount - count;
                                }
                            }
                            // The cancel takes effect here: remaining bytes are dropped and the
                            // state moves to EXECUTE, so later packets are drained and neither the
                            // completeness check nor the 32-packet AA response runs.
                            if (mCancelCommand == CancelCommand.ENABLE) {
                                mGetByteCount = 0;
                                mCancelCommand = CancelCommand.EXECUTE;
                            }
                            // A packet flagged 0x40 with no cancel ends the stream: complete if
                            // every requested byte arrived, size error otherwise.
                            if ((data[0] & 0x40) == 0x40 && mCancelCommand == CancelCommand.DISABLE) {
                                WCBlePeripheral.clearCallBack();
                                if (mGetByteCount == 0) {
                                    mUpOderAckFlag = UpOderAckFlag.GET_ALL_DATA_RECEIVED;
                                } else {
                                    mErrorCode = WCErrorCode.RECIVE_DATA_SIZE_ERROR;
                                    mUpOderAckFlag = UpOderAckFlag.FAILURE_COMMAND;
                                }
                            }
                            mGetPacketCount++;
                            // If no further packet comes within the gap, BodyDataReceiveTimerTask
                            // asks for a resend or starts reconnecting.
                            mBodyDataReceiveTimer.startTimer(
                                    new BodyDataReceiveTimerTask(),
                                    BODY_DATA_RECEIVE_TIMER_INTERVAL);
                        } else if (mDataClassCommandMode == 4) {
                            // First metadata packet: a 32-bit little-endian total in data[13..16]
                            // and up to 3 bytes from data[17]; a total of 2 finishes on this
                            // packet.
                            if (mGetPacketCount == 0){
                                int count = data[16] & 0xFF;
                                count = (count << 8) + (data[15] & 0xFF);
                                count = (count << 8) + (data[14] & 0xFF);
                                count = (count << 8) + (data[13] & 0xFF);
                                if (count < 0) {
                                    failReceive();
                                    return;
                                }
                                mGetByteCount = count;
                                mGetByteData = new byte[mGetByteCount];
                                if (count > 3) {
                                    count = 3;
                                }
                                if (isOutOfRange(data, 17, count, mGetByteIndex)) {
                                    failReceive();
                                    return;
                                }
                                for (int i = 17; i < count + 17; i++){
                                    mGetByteData[mGetByteIndex] = data[i];
                                    mGetByteIndex++;
                                }
                                mGetByteCount =  mGetByteCount - count;
                            } else {
                                int count = data[1];
                                if (isOutOfRange(data, 2, count, mGetByteIndex)) {
                                    failReceive();
                                    return;
                                }
                                for (int i = 2; i < count + 2; i++){
                                    mGetByteData[mGetByteIndex] = data[i];
                                    mGetByteIndex++;
                                } 
                                mGetByteCount =  mGetByteCount - count;
                            }
                            if (mGetByteCount == 0) {
                                mUpOderAckFlag = UpOderAckFlag.GET_META_DATA;
                            }
                            mGetPacketCount++;
                        } else if (mDataClassCommandMode == 0) {
                            int idata = data[1];
                            int i = (idata << 8) + data[0];
                            mUpOderAckFlag = UpOderAckFlag.UPDATE_FLAG;
                        } else if (mDataClassCommandMode != 5){
                            mCallbackFailure.onFailure(WCErrorCode.BLESDK_UNKNOWN_ERROR);
                        }
                        // From now on a nonzero data[7] no longer marks an error reply.
                        if (mGetDataCount == 0) {
                            mGetDataCount = 1;
                        }
                        // After every 32nd accepted packet an AA response goes out; in mode 3 a
                        // block boundary reports progress through GET_32PACKET if bytes remain,
                        // and NEXT lets setCancelCallBack finish a cancel at once. In mode 3 the
                        // header packet counts toward the 32.
                        if (mGetPacketCount % 32 == 0 && mCancelCommand == CancelCommand.DISABLE) {
                            WCBlePeripheral.sendResponseAA();
                            if (mDataClassCommandMode == 3) {
                                if (mGetByteCount != 0) {
                                    mUpOderAckFlag = UpOderAckFlag.GET_32PACKET;
                                }
                                mNotificationStatus = NotificationState.NEXT;
                            }
                        }
                    } else {
                        // An out-of-order packet is dropped and a single resend request names the
                        // expected sequence number.
                        if (mReSendingFlag == 0) {
                            WCBlePeripheral.sendPacketReSendRequest((byte) (mGetPacketCount % 32));
                            mReSendingFlag = 1;
                        }
                    }
                } else {
                    // While draining after a cancel, every packet advances the counter and pushes
                    // the timer back, so the cancel completes one gap after the last packet
                    // arrives.
                    mCancelCommand++;
                    mBodyDataReceiveTimer.stopTimer();
                    mBodyDataReceiveTimer.startTimer(new BodyDataReceiveTimerTask(),
                            BODY_DATA_RECEIVE_TIMER_INTERVAL);
                }
            }
        }
    }

    private final class DisconnectCommandCallBack implements IWCWellnessCommunicationCommandCompletion {
        public final void onCommandCompletion() {
            synchronized (this) {
                mUpOderAckFlag = UpOderAckFlag.DISCONNECT_COMMAND;
            }
        }
    }

    private final class ConnectCommandCallBack implements IWCWellnessCommunicationCommandCompletion {
        public final void onCommandCompletion() {
            synchronized (this) {
                mUpOderAckFlag = UpOderAckFlag.CONNECT_COMMAND;
            }
        }
    }

    /**
     * Posts its work to mBodyDataReceiveHandler. With a cancel in effect it completes the cancel;
     * with nothing recorded and no resend tried it asks once for a resend and waits again;
     * otherwise it treats the link as lost and starts reconnect recovery.
     */
    public class BodyDataReceiveTimerTask extends TimerTask {
        public void run() {
            mBodyDataReceiveHandler.post(new Runnable() {
                public void run() {
                    synchronized (this) {
                        mBodyDataReceiveTimer.stopTimer();
                        if (mCancelCommand != CancelCommand.DISABLE) {
                            if (mCallbackCommandCompletion != null) {
                                mCallbackCommandCompletion.onCommandCompletion();
                            }
                        } else {
                            if (mUpOderAckFlag == UpOderAckFlag.IDLE && mReSendingFlag == 0) {
                                WCBlePeripheral.sendPacketReSendRequest(
                                        (byte) (mGetPacketCount % 32));
                                mReSendingFlag = 1;
                                mBodyDataReceiveTimer.startTimer(new BodyDataReceiveTimerTask(),
                                        BODY_DATA_RECEIVE_TIMER_INTERVAL);
                            } else {
                                // RETRY lets setCancelCallBack abort this recovery; the response
                                // timer then leads to ResponseTimerTask and the retry loop.
                                mNotificationStatus = NotificationState.RETRY;
                                WCBluetooth.disconnectPeripheral();
                                mResponseTimer.startTimer(new ResponseTimerTask(),
                                        RESPONSE_TIMER_INTERVAL);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Registered with WCBlePeripheral by every request. It stops the gap timer, delivers the
     * recorded outcome, and resets the flag to IDLE so an outcome is never delivered twice. Result
     * callbacks are invoked without null checks, so the matching request or setNotify must have
     * supplied them.
     */
    private final class UpOderAckCallBack implements IWCWellnessCommunicationCommandCompletion {
        public final void onCommandCompletion() {
            synchronized (this) {
                mBodyDataReceiveTimer.stopTimer();
                switch (mUpOderAckFlag) {
                    case UpOderAckFlag.CONNECT_COMMAND:
                        mCallbackConnectCommandResult.onCommandCompletion();
                        break;
                    case UpOderAckFlag.DISCONNECT_COMMAND:
                        mCallbackDisconnectCommandResult.onCommandCompletion();
                        break;
                    case UpOderAckFlag.GET_BODY_DATA_SIZE:
                        mCallbackDataClassSizeResult.
                                onDataClassSizeResult(mDataClassID, mIndex, mIndexData);
                        if (mCancelCommand != CancelCommand.DISABLE) {
                            if (mCallbackCommandCompletion != null) {
                                mCallbackCommandCompletion.onCommandCompletion();
                            }
                        }
                        break;
                    case UpOderAckFlag.GET_META_DATA:
                        mCallbackMetaDataResult.onDataClassMetaDataResul(mGetByteData);
                        // When the metadata flag is nonzero, completing a cancel is left to the
                        // body read that follows.
                        if (WCWellnessCommunication.getMetaBodyFlag() == 0
                                && mCancelCommand != CancelCommand.DISABLE) {
                            if (mCallbackCommandCompletion != null) {
                                mCallbackCommandCompletion.onCommandCompletion();
                            }
                        }
                        break;
                    case UpOderAckFlag.GET_32PACKET:
                        mCallbackBodyProgressResult.onDataClassBodyProgress(
                                mDataClassID, mIndex, mGetByteIndex + mMetaDataSize, false);
                        break;
                    case UpOderAckFlag.GET_ALL_DATA_RECEIVED:
                        if (mCancelCommand != CancelCommand.DISABLE) {
                            mBodyDataReceiveTimer.stopTimer();
                        }
                        mCallbackBodyProgressResult.onDataClassBodyProgress(
                                mDataClassID, mIndex, mGetByteIndex + mMetaDataSize, true);
                        if (mCancelCommand != CancelCommand.DISABLE) {
                            if (mCallbackCommandCompletion != null) {
                                mCallbackCommandCompletion.onCommandCompletion();
                            }
                        }
                        break;
                    case UpOderAckFlag.GET_INDEX_TABLE:
                        mCallbackIndexTableResult.onIndexTableResult(mDataClassID, mGetIndexData);
                        if (mCancelCommand != CancelCommand.DISABLE) {
                            if (mCallbackCommandCompletion != null) {
                                mCallbackCommandCompletion.onCommandCompletion();
                            }
                        }
                        break;
                    case UpOderAckFlag.UPDATE_FLAG:
                        mCallbackUpLoadFlagResult.onCommandCompletion();
                        if (mCancelCommand != CancelCommand.DISABLE) {
                            if (mCallbackCommandCompletion != null) {
                                mCallbackCommandCompletion.onCommandCompletion();
                            }
                        }
                        break;
                    case UpOderAckFlag.FAILURE_COMMAND:
                        // A cancel in effect turns a failure into a cancel completion instead of
                        // an error report.
                        if (mCancelCommand != CancelCommand.DISABLE) {
                            if (mCallbackCommandCompletion != null) {
                                mCallbackCommandCompletion.onCommandCompletion();
                            }
                        } else {
                            mCallbackFailure.onFailure(mErrorCode);
                        }
                        break;
                    // Covers IDLE: an ack with no recorded outcome only completes a pending
                    // cancel.
                    default:
                        if (mCallbackCommandCompletion != null) {
                            mCallbackCommandCompletion.onCommandCompletion();
                        }
                        break;
                }
                mUpOderAckFlag = UpOderAckFlag.IDLE;
            }
        }
    }

    /**
     * Failure handler for body reads and writes. While a cancel is in effect it reports nothing.
     * With Bluetooth off it reports BLUETOOTH_POWERED_OFF. If no reconnect window is running in
     * mode 3 or 5, it disconnects and arms the response timer while budget remains, and otherwise
     * reports DISCONNECT_PERIPHERAL. In other modes, or while a reconnect window runs, nothing is
     * reported here.
     */
    private final class CommonBleFailure implements IWCWellnessCommunicationFailure {
        public final void onFailure(final WCErrorCode errorCode) {
            mBodyDataReceiveTimer.stopTimer();
            mResponseTimer.stopTimer();
            if (mCancelCommand != CancelCommand.DISABLE) {
            } else if (!WCBluetooth.isBleEnable()) {
                if (mDataClassCommandMode == 5) {
                    // Clearing the sent-block count before each report or restart in write mode
                    // keeps a retried write from counting blocks sent before the drop.
                    WCSendCommand.clearSentBlocksEndCount();
                }
                mCallbackFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
            } else if (!mReConnectTimer.isScheduling()) {
                if (mDataClassCommandMode == 3 ||
                        mDataClassCommandMode == 5) {
                    if (mReTryBodyCount < RETRY_COUNT) {
                        mNotificationStatus = NotificationState.RETRY;
                        WCBluetooth.disconnectPeripheral();
                        if (mDataClassCommandMode == 5) {
                            WCSendCommand.clearSentBlocksEndCount();
                        }
                        mResponseTimer.startTimer(new ResponseTimerTask(),
                                RESPONSE_TIMER_INTERVAL);
                    } else {
                        if (mDataClassCommandMode == 5) {
                            WCSendCommand.clearSentBlocksEndCount();
                        }
                        mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
                    }
                }
            }
        }
    }

    /**
     * Runs when a step times out: it ends any reconnect window and closes the link, then reports
     * BLUETOOTH_POWERED_OFF if Bluetooth is off. Otherwise it schedules RetryTimerTask while
     * budget remains, reporting read progress first in mode 3, and reports DISCONNECT_PERIPHERAL
     * once the budget is spent.
     */
    private final class ResponseTimerTask extends TimerTask {
        public void run() { //コマンド実行完了タイムアウト
            mResponseHandler.post(new Runnable() {
                public void run() {
                    mReConnectTimer.stopTimer();
                    mResponseTimer.clearTimer();
                    WCBluetooth.clearCallBack();
                    WCBluetooth.disconnectPeripheral();
                    if (!WCBluetooth.isBleEnable()) {
                        if (mDataClassCommandMode == 5) {
                            WCSendCommand.clearSentBlocksEndCount();
                        }
                        mCallbackFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
                    } else if (mReTryBodyCount < RETRY_COUNT) {
                        if (mDataClassCommandMode == 3) {
                            mCallbackBodyProgressResult.onDataClassBodyProgress(
                                    mDataClassID, mIndex, mGetByteIndex + mMetaDataSize, false);
                        }
                        mReTryBodyCount++;
                        mRetryTimer.startTimer(new RetryTimerTask(), RETRY_TIMER_INTERVAL);
                    } else {
                        if (mDataClassCommandMode == 5) {
                            WCSendCommand.clearSentBlocksEndCount();
                        }
                        mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
                    }
                }
            });
        }
    }

    /**
     * Each attempt arms the 10-second step timer and the 25-second window before connecting, so
     * neither a hung connect nor a slow chain runs unbounded. It reconnects to the peripheral
     * WCBlePeripheral currently reports.
     */
    private final class RetryTimerTask extends TimerTask { //5秒待って再コネクションする
        public void run() {
            mRetryTimer.stopTimer();
            mResponseTimer.startTimer(new ResponseTimerTask(), RESPONSE_TIMER_INTERVAL);
            mReConnectTimer.restartTimer(new ReConnectTimerTask(), RECONNECT_TIMER_INTERVAL);
            if (mDataClassCommandMode == 3) {
                mCallbackBodyProgressResult.onDataClassBodyProgress(
                        mDataClassID, mIndex, mGetByteIndex + mMetaDataSize, false);
            }
            mPeripheral = WCBlePeripheral.getPeripheral();
            WCBluetooth.connectPeripheral(mPeripheral, mReConnectCompletion, mReConnectFailure);
        }
    }

    /**
     * The whole reconnection took too long: drop callbacks, close the link, reset the budget and
     * report DISCONNECT_PERIPHERAL.
     */
    private final class ReConnectTimerTask extends TimerTask { //25秒で再コネクションを切る
        public void run() {
            WCBluetooth.disconnectPeripheral();
            mReConnectTimer.stopTimer();
            mResponseTimer.stopTimer();
            WCBluetooth.clearCallBack();
            if (mDataClassCommandMode == 5) {
                WCSendCommand.clearSentBlocksEndCount();
            }
            WCBluetooth.disconnectPeripheral();
            mReTryBodyCount = 0;
            mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
        }
    }

    /**
     * First link of the recovery chain: connect, then setValue, then the connect command, then a
     * second setValue, then resume. Each step stops the response timer and re-arms it around the
     * next one.
     */
    private final class ReConnectCompletion implements IWCWellnessCommunicationConnectCompletion {
        public final void onConnectCompletion(final WCPeripheral peripheral) {
            synchronized (this) {
                mResponseTimer.stopTimer();
                WCBlePeripheral.setCommandMode((byte) 32);
                WCBluetooth.setValue(
                        0,
                        0,
                        mSetValueCompletion,
                        mSetValueFailure);
                mResponseTimer.startTimer(new ResponseTimerTask(), RESPONSE_TIMER_INTERVAL);
            }
        }
    }

    /**
     * A failed connect consumes one attempt and waits for the next retry; once the budget is spent
     * it stops both timers, resets the budget and reports.
     */
    private final class ReConnectFailure implements IWCWellnessCommunicationFailure {
        public final void onFailure(final WCErrorCode errorCode) {
            if (mReTryBodyCount < RETRY_COUNT) {
                mReTryBodyCount++;
                mRetryTimer.startTimer(new RetryTimerTask(), RETRY_TIMER_INTERVAL);
            } else {
                mReConnectTimer.stopTimer();
                mResponseTimer.stopTimer();
                WCBluetooth.clearCallBack();
                if (mDataClassCommandMode == 5) {
                    WCSendCommand.clearSentBlocksEndCount();
                }
                mReTryBodyCount = 0;
                mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
            }
        }
    }

    /**
     * The connect command's completion goes to ReSendConnectCompletion, but only after
     * UpOderAckCallBack dispatches CONNECT_COMMAND.
     */
    private final class SetValueCompletion implements IWCWellnessCommunicationCommandCompletion {
        public final void onCommandCompletion() {
            mResponseTimer.stopTimer();
            WCCommonCommand.this.sendConnectCommand(
                    mReSendConnectCompletion, mReSendConnectFailure);
            mResponseTimer.startTimer(new ResponseTimerTask(), RESPONSE_TIMER_INTERVAL);
        }
    }

    /**
     * Same budget rule as ReConnectFailure, applied to a failed first setValue.
     */
    private final class SetValueFailure implements IWCWellnessCommunicationFailure {
        public final void onFailure(final WCErrorCode errorCode) {
            mResponseTimer.stopTimer();
            if (mReTryBodyCount < RETRY_COUNT) {
                mReTryBodyCount++;
                mRetryTimer.startTimer(new RetryTimerTask(), RETRY_TIMER_INTERVAL);
            } else {
                mReConnectTimer.stopTimer();
                WCBluetooth.clearCallBack();
                if (mDataClassCommandMode == 5) {
                    WCSendCommand.clearSentBlocksEndCount();
                }
                mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
            }
        }
    }

    /**
     * Connect command acknowledged; sends the second setValue, whose outcome decides whether the
     * transfer resumes.
     */
    private final class ReSendConnectCompletion implements IWCWellnessCommunicationCommandCompletion {
        public final void onCommandCompletion() {
            mResponseTimer.stopTimer();
            WCBluetooth.setValue(
                    0,
                    0,
                    mSetValueHiCompletion,
                    mSetValueHiFailure);
            mResponseTimer.startTimer(new ResponseTimerTask(), RESPONSE_TIMER_INTERVAL);
        }
    }

    /**
     * The link is up at this stage, so it is closed and the callbacks are dropped before the next
     * retry is scheduled.
     */
    private final class ReSendConnectFailure implements IWCWellnessCommunicationFailure {
        public final void onFailure(final WCErrorCode errorCode) {
            mResponseTimer.stopTimer();
            if (mReTryBodyCount < RETRY_COUNT) {
                WCBluetooth.clearCallBack();
                WCBluetooth.disconnectPeripheral();
                mReTryBodyCount++;
                mRetryTimer.startTimer(new RetryTimerTask(), RETRY_TIMER_INTERVAL);
            } else {
                mReConnectTimer.stopTimer();
                WCBluetooth.clearCallBack();
                if (mDataClassCommandMode == 5) {
                    WCSendCommand.clearSentBlocksEndCount();
                }
                mReTryBodyCount = 0;
                mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
            }
        }
    }

    private final class SetValueHiCompletion implements IWCWellnessCommunicationCommandCompletion {
        public final void onCommandCompletion() {
            // Resume the interrupted body transfer after reconnecting
            if (mDataClassCommandMode == 3) {
                mReConnectTimer.stopTimer();
                mResponseTimer.stopTimer();
                mDataClassCommandMode = 3;
                // Resetting the packet count makes the new stream start at sequence 0 and skip its
                // header packet again; with 1000 requested and 640 received it resumes at offset
                // 640 for 360 bytes.
                mGetPacketCount = 0;
                mReTryBodyCount = 0;
                WCDataStream.sendStreamDataClassCommandBody(
                        mDataClassID,
                        mIndex,
                        mGetByteIndex,
                        mGetByteCount,
                        (byte) 32,
                        (byte) 0,
                        mCommonBleResult,
                        mCommonBleFailure
                );
            }
            // A write is reissued through mRequest with the callbacks it already holds;
            // tempSetting is not called, so the counters are not reset. In any other mode neither
            // timer is stopped here, so the response timer armed by ReSendConnectCompletion later
            // fires.
            if (mDataClassCommandMode == 5) {
                mReConnectTimer.stopTimer();
                mResponseTimer.stopTimer();
                mReTryBodyCount = 0;
                mRequest.request(5);
            }
        }
    }

    /**
     * Failure of the second setValue: drops callbacks and retries while budget remains, otherwise
     * stops the window, resets the budget and reports DISCONNECT_PERIPHERAL.
     */
    private final class SetValueHiFailure implements IWCWellnessCommunicationFailure {
        public final void onFailure(final WCErrorCode errorCode) {
            mResponseTimer.stopTimer();
            if (mReTryBodyCount < RETRY_COUNT) {
                WCBluetooth.clearCallBack();
                mReTryBodyCount++;
                mRetryTimer.startTimer(new RetryTimerTask(), RETRY_TIMER_INTERVAL);
            } else {
                mReConnectTimer.stopTimer();
                WCBluetooth.clearCallBack();
                if (mDataClassCommandMode == 5) {
                    WCSendCommand.clearSentBlocksEndCount();
                }
                mReTryBodyCount = 0;
                mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
            }
        }
    }

    /**
     * Registered with WCBlePeripheral in the constructor; when invoked it ends any recovery,
     * closes the link, resets the budget and reports DISCONNECT_PERIPHERAL to the current failure
     * callback.
     */
    private final class GattDis15CallBack implements IWCWellnessCommunicationCommandCompletion {
        public final void onCommandCompletion() {
            synchronized (this) {
                mReConnectTimer.stopTimer();
                mResponseTimer.stopTimer();
                WCBluetooth.clearCallBack();
                if (mDataClassCommandMode == 5) {
                    WCSendCommand.clearSentBlocksEndCount();
                }
                WCBluetooth.disconnectPeripheral();
                mReTryBodyCount = 0;
                mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
            }
        }
    }

}
