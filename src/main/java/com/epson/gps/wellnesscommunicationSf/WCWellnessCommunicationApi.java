/*
 * Presents one shared object through which the app scans for, connects to and exchanges data with
 * a Bluetooth LE peripheral, delegating the actual work to a WCWellnessCommunication instance.
 * Most requests store the caller's callbacks in fields and hand the SDK this class's own
 * inner-class callbacks instead, which then forward results, retry, or rewrite selected error
 * codes before reporting. Connection state lives in mConnectFlag and is moved by
 * connectPeripheral, disconnectPeripheral and the connect-related callbacks, while four
 * TimerManager instances bound how long a connect or disconnect may take and space out reconnect
 * attempts. mCallbackFailure is shared by most requests, so only the most recent request's failure
 * handler hears errors, and overlapping requests of different kinds can misroute failures. Body
 * reads of four GPS-measure class IDs first fetch a metadata prefix and then the body.
 */
package com.epson.gps.wellnesscommunicationSf;

import android.content.Context;
import android.os.Bundle;

import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBluetooth;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.WCCommonCommand;
import com.epson.gps.wellnesscommunicationSf.CommunicationSequence.CommunicationSequence;
import com.epson.gps.wellnesscommunicationSf.data.WCDataClassSize;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.TimerManager;

import java.util.TimerTask;

/**
 * Singleton facade; every method works on the one instance and its shared callback fields.
 */
public final class WCWellnessCommunicationApi {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final String TAG = "WCWC";

    public static final String ACTION_WCWELLNESSCOMMUNICATION_DID_CHANGE_BLUETOOTH_STATE = "com.epson.gps.wellnesscommunication.WCWellnessCommunicationDidChangeBluetoothState";

    public static final String ACTION_WCWELLNESSCOMMUNICATION_DID_DISCONNECT_PERIPHERAL = "com.epson.gps.wellnesscommunication.WCWellnessCommunicationDidDisconnectPeripheral";

    public static final String ACTION_WCWELLNESSCOMMUNICATION_DID_RECEIVED_DATAEVENT = "com.epson.gps.wellnesscommunication.WCWellnessCommunicationDidReceivedDataEvent";

    public static final int TIMER_BLE_CONNECT_WAIT = 6;

    /**
     * Delays handed to TimerManager.startTimer with a TimerTask. A reconnect after a link failure
     * waits TIMER_RETRY_CONNECT, doubled to 10000 when Bluetooth is off; each connect attempt may
     * take TIMER_NO_RESPONSE_CONNECT before ResponseTimer tears it down.
     */
    private static final int TIMER_DISCONNECT_TIMEOUT = 5000;
    private static final int TIMER_RETRY_CONNECT = 5000;
    private static final int TIMER_RETRY_HIGH_SPEED = 1000;
    private static final int TIMER_NO_RESPONSE_CONNECT_CHECK = 10000;
    private static final int TIMER_NO_RESPONSE_CONNECT = 25000;
    private static final int TIMER_NO_RESPONSE_HIGH_SPEED = 40000;

    /**
     * With mRetryCounter starting at 0 and compared with "<", counters 0, 1 and 2 retry and 3
     * reports failure, so a connect gets the first attempt plus three retries. ResponseTimer and
     * BleConnectFailure draw on the same counter, so a timeout and a link failure count against
     * the same budget.
     */
    private static final int CONNECTION_RETRY_COUNT = 3;
    /**
     * Length of the metadata prefix for the four GPS-measure class IDs in requestBody. Caller
     * offsets are measured with this prefix included, so an offset of 40 becomes device offset 4.
     */
    private static final int GPS_MEASURE_META_BYTE_OFFSET = 36;

    /**
     * Created lazily by getInstance and kept for the process lifetime.
     */
    private static WCWellnessCommunicationApi singleton = null;

    private final Context mContext;

    /**
     * Peripheral of the current connect attempt; every retry path reconnects to this object.
     */
    private WCPeripheral mPeripheral;

    private final WCWellnessCommunication mWcSdk;

    private final CommunicationSequence mCommunicationSequence;

    private final WCBluetooth mBluetooth;

    /**
     * Holds one of the ConnectFlag values; connectPeripheral, cancelCommand and
     * disconnectPeripheral branch on it.
     */
    private int mConnectFlag;

    /**
     * Restarted by ConnectTimer itself while the retrieved peripheral is still missing; stopped by
     * connectPeripheral, disconnectPeripheral and the high-speed callbacks.
     */
    private final TimerManager mConnectTimer = new TimerManager();

    /**
     * Bounds the wait for a reply to the disconnect command; DisconnectTimer fires when it
     * expires.
     */
    private final TimerManager mDisconnectTimer = new TimerManager();

    /**
     * Bounds each connection attempt; whichever callback ends the attempt stops it, otherwise
     * ResponseTimer fires.
     */
    private final TimerManager mResponseTimer = new TimerManager();

    /**
     * Delays the reconnect scheduled by BleConnectFailure; disconnectPeripheral stops it so no
     * reconnect follows a user disconnect.
     */
    private final TimerManager mRetryTimer = new TimerManager();

    /**
     * Set when the link is reported up and cleared by connectPeripheral and both high-speed
     * callbacks; ConnectTimer does nothing unless it is true.
     */
    private boolean mCallBackFlag;

    private IWCWellnessCommunicationScanPeripheralsResult mCallbackScanPeripheralsResult;

    private IWCWellnessCommunicationConnectCompletion mCallbackConnectCompletion;

    private IWCWellnessCommunicationCommandCompletion mCallbackDisconnectCompletion;

    private IWCWellnessCommunicationCommandCompletion mCallbackCommandCompletion;

    private IWCWellnessCommunicationIndexTableResult mCallbackIndexTableResult;

    private IWCWellnessCommunicationDataClassSizeResult mCallbackDataClassSizeResult;

    private IWCWellnessCommunicationDataClassBodyProgress mCallbackDataClassBodyProgress;

    private IWCWellnessCommunicationDataClassWriteBodyProgress mCallbackDataClassWriteBodyProgress;

    /**
     * Shared by scan, connect, index table, size, body, write and upload-flag requests; each
     * assignment replaces the previous handler.
     */
    private IWCWellnessCommunicationFailure mCallbackFailure;

    /**
     * Reset to 0 by connectPeripheral and raised by each retry; HighSpeedCommandFailure may set it
     * to 4 to block further retries.
     */
    private byte mRetryCounter;

    /**
     * Fixed internal callback pairs passed to the SDK so results pass through this class before
     * reaching the caller's callbacks.
     */
    private final IWCWellnessCommunicationScanPeripheralsResult mScanPeripheralsCompletion = new ScanPeripheralsCompletion();

    private final IWCWellnessCommunicationFailure mScanPeripheralsFailure = new ScanPeripheralsFailure();

    private final IWCWellnessCommunicationConnectCompletion mBleConnectCompletion = new BleConnectCompletion();

    private final IWCWellnessCommunicationFailure mBleConnectFailure = new BleConnectFailure();

    private final IWCWellnessCommunicationCommandCompletion mHighSpeedCommandCompletion = new HighSpeedCommandCompletion();

    private final IWCWellnessCommunicationFailure mHighSpeedCommandFailure = new HighSpeedCommandFailure();

    private final IWCWellnessCommunicationCommandCompletion mConnectCommandCompletion = new ConnectCommandCompletion();

    private final IWCWellnessCommunicationFailure mConnectCommandFailure = new ConnectCommandFailure();

    private final IWCWellnessCommunicationCommandCompletion mDisConnectCompletion = new DisConnectCompletion();

    private final IWCWellnessCommunicationFailure mDisConnectFailure = new DisConnectFailure();

    private final IWCWellnessCommunicationIndexTableResult mIndexTableResultCompletion = new IndexTableResultCompletion();

    private final IWCWellnessCommunicationFailure mIndexTableResultFailure = new IndexTableResultFailure();

    private final IWCWellnessCommunicationDataClassSizeResult mDataClassSizeResultCompletion = new DataClassSizeResultCompletion();

    private final IWCWellnessCommunicationFailure mDataClassSizeResultFailure = new DataClassSizeResultFailure();

    /**
     * Remembered by requestSize and requestBody because the SDK's failure callback carries only an
     * error code; the failure handlers need the class ID and index to decide whether to convert an
     * error.
     */
    private int mSaveDataClassID;

    private int mSaveIndex;

    private final IWCWellnessCommunicationDataClassBodyProgress mDataClassBodyProgressCompletion = new DataClassBodyProgressCompletion();

    private final IWCWellnessCommunicationFailure mDataClassBodyProgressFailure = new DataClassBodyProgressFailure();

    private final IWCWellnessCommunicationDataClassBodyProgress mDataClassReadBodyHRReadyProgressCompletion = new DataClassReadBodyHRReadyProgressCompletion();

    private final IWCWellnessCommunicationFailure mDataClassReadBodyHRReadyProgressFailure = new DataClassReadBodyHRReadyProgressFailure();

    private final IWCWellnessCommunicationDataClassWriteBodyProgress mDataClassWriteBodyProgressCompletion = new DataClassWriteBodyProgressCompletion();

    private final IWCWellnessCommunicationFailure mDataClassWriteBodyProgressFailure = new DataClassWriteBodyProgressFailure();

    private final IWCWellnessCommunicationCommandCompletion mUpdateUploadFlagCompletion = new UpdateUploadFlagCompletion();

    private final IWCWellnessCommunicationFailure mUpdateUploadFlagFailure = new UpdateUploadFlagFailure();

    private final CancelCommandCompletion mCancelCommandCompletion = new CancelCommandCompletion();

    private final IWCWellnessCommunicationFailure mCancelCommandFailure = new CancelCommandFailure();

    /**
     * Caller's callbacks for a write to class 10560, kept apart from the shared fields because the
     * readiness read issued first through requestBody replaces mCallbackFailure.
     */
    private IWCWellnessCommunicationDataClassWriteBodyProgress mHRProgressCallback;

    private IWCWellnessCommunicationFailure mHRFailureCallback;

    /**
     * One-byte buffer filled by the readiness read of class 10544; its value decides whether the
     * write proceeds.
     */
    private byte[] mHRReadyGetByteData;

    private byte[] mHRMonitorSetData;

    /**
     * Size of the last requestBody read; DataClassBodyProgressFailure converts an index error only
     * when this is nonzero.
     */
    private long mSaveReadSize;

    /**
     * State for a metadata-first read, captured by GetNeoRunData and used by MetaDataCompletion to
     * issue the follow-up body request.
     */
    private byte[] mData;

    private int mDataClassID;

    private int mIndex;

    private long mOffset;

    private long mReadSize;

    private long mDataSize;

    private IWCWellnessCommunicationDataClassBodyProgress mProgressCallback;

    private IWCWellnessCommunicationFailure mFailureCallback;

    private WCPeripheral mWCPeripheral;

    private final IWCWellnessCommunicationDataClassMetaDataResult mMetaDataCompletion = new MetaDataCompletion();

    private final IWCWellnessCommunicationFailure mMetaDataFailure = new MetaDataFailure();

    /**
     * The SDK is built first because the communication sequence, Bluetooth wrapper and peripheral
     * are all obtained from it.
     */
    private WCWellnessCommunicationApi(Context context) {
        mContext = context;
        mWcSdk = new WCWellnessCommunication(mContext);
        mCommunicationSequence = mWcSdk.getCommunicationSequence();
        mBluetooth = mCommunicationSequence.getBluetooth();
        mWCPeripheral = mCommunicationSequence.getPeripheral();
        mConnectFlag = ConnectFlag.DISCONNECT;
        mRetryCounter = 0;
    }

    /**
     * Keeps the application context so the singleton does not hold on to an Activity; after the
     * first call the context argument is ignored.
     */
    public static WCWellnessCommunicationApi getInstance(Context context) {
        if (singleton == null) {
            singleton = new WCWellnessCommunicationApi(context.getApplicationContext());
        }
        return singleton;
    }

    /**
     * Scan hits and failures pass through ScanPeripheralsCompletion and ScanPeripheralsFailure to
     * the callbacks stored here.
     */
    public void scanPeripherals(String[] productNames,
                                IWCWellnessCommunicationScanPeripheralsResult callback,
                                IWCWellnessCommunicationFailure failure) {
        mCallbackScanPeripheralsResult = callback;
        mCallbackFailure = failure;

        String[] services = {""};

        mWcSdk.scanPeripherals(services, productNames, mScanPeripheralsCompletion,
                mScanPeripheralsFailure);
    }

    /**
     * Also resets mConnectFlag to DISCONNECT regardless of the connection state before the call.
     */
    public void stopScan() {
        mBluetooth.stopScan();
        mConnectFlag = ConnectFlag.DISCONNECT;
    }

    public WCPeripheral retrievePeripheral(String macAddress) {
        Logout.d(LOGD, TAG, ">>>> in " + macAddress);
        return mWcSdk.retrievePeripheral(macAddress);
    }

    /**
     * A null address is ignored rather than passed on.
     */
    public void removePeripheral(String macAddress) {
        if (macAddress != null) {
            mWcSdk.removePeripheral(macAddress);
        }
    }

    /**
     * Checks run in order: Bluetooth off fails at once; an attempt already CONNECTING fails with
     * an internal state error; CONNECTED with a live device succeeds at once with the passed
     * peripheral; CONNECTED without a device falls through to a fresh connect. All early results
     * are reported synchronously, before this method returns.
     */
    public void connectPeripheral(WCPeripheral peripheral,
                                  IWCWellnessCommunicationConnectCompletion callback,
                                  IWCWellnessCommunicationFailure failure) {
        Logout.d(LOGD, TAG, ">>>> in " + peripheral);
        mCallbackConnectCompletion = callback;
        mCallbackFailure = failure;

        if (!WCBluetooth.isBleEnable()) { // Bluetooth Disable?
            Logout.d(LOGD, TAG, "!!!! Now  Bluetooth Power OFF !!");
            mCallbackFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
            return;
        }

        if (mConnectFlag == ConnectFlag.CONNECTING) {
            Logout.d(LOGD, TAG, "   ---- now connecting (NG)");
            mCallbackFailure.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
            return;
        }

        if (mConnectFlag == ConnectFlag.CONNECTED) {
            if (mBluetooth.getMdevice() != null) {
                Logout.d(LOGD, TAG, "   ---- allredy connected and communication (OK)");
                mCallbackConnectCompletion.onConnectCompletion(peripheral);
                return;
            } else {
                Logout.d(LOGD, TAG, "   ---- allredy connected but Bluetooth OFF !!");
                mConnectFlag = ConnectFlag.DISCONNECT;
            }
        }

        mPeripheral = peripheral;
        mConnectFlag = ConnectFlag.DISCONNECT;

        // Stops a ConnectTimer left from an earlier attempt and clears the flag, so that timer
        // cannot report success for this attempt.
        mConnectTimer.stopTimer();
        mCallBackFlag = false;

        // Armed before the connect call so an attempt that never calls back still ends in
        // ResponseTimer, which retries or reports failure.
        mResponseTimer.startTimer(new ResponseTimer(), TIMER_NO_RESPONSE_CONNECT);
        mRetryCounter = 0;

        Logout.d(LOGD, TAG, "    ---- Start Connection ");
        mWcSdk.connectPeripheral(peripheral, mBleConnectCompletion, mBleConnectFailure);
        Logout.d(LOGD, TAG, "<<<< out ");
    }

    /**
     * Timers are stopped first so no pending retry reconnects after the disconnect. When
     * connected, a disconnect command is sent and bounded by DisconnectTimer; its completion, its
     * failure and the timeout all end the same way, with a local disconnect and a completion
     * callback. Otherwise the link is dropped locally and the callback runs synchronously. Callers
     * never receive a failure from this method.
     */
    public void disconnectPeripheral(IWCWellnessCommunicationCommandCompletion callback) {
        mResponseTimer.stopTimer();
        mRetryTimer.stopTimer();
        mCallbackDisconnectCompletion = callback;

        WCBluetooth.clearCallBack();

        WCCommonCommand.setCancelCommand();

        mConnectTimer.stopTimer();

        if (mConnectFlag == ConnectFlag.CONNECTED) {
            mDisconnectTimer.startTimer(new DisconnectTimer(), TIMER_DISCONNECT_TIMEOUT);
            mWcSdk.sendDisconnectCommand(mDisConnectCompletion, mDisConnectFailure);
        } else {
            mWcSdk.disconnectPeripheral();
            mConnectFlag = ConnectFlag.DISCONNECT;
            mCallbackDisconnectCompletion.onCommandCompletion();
        }
    }

    /**
     * Each method from here through unlockMutex passes straight to the SDK with the caller's own
     * callbacks, so mConnectFlag, the timers and the shared callback fields stay untouched.
     */
    public void sendConnectCommand(IWCWellnessCommunicationCommandCompletion callback,
                                   IWCWellnessCommunicationFailure failure) {
        mWcSdk.sendConnectCommand(callback, failure);
    }

    public void readDeviceStatus(IWCWellnessCommunicationReadValueForCharacteristicResult callback,
                                 IWCWellnessCommunicationFailure failure) {
        mWcSdk.readDeviceStatus(callback, failure);
    }

    public void setDisconnectCallback(IWCWellnessCommunicationCommandCompletion callback,
                                      IWCWellnessCommunicationFailure failure,
                                      IWCWellnessCommunicationCommandCompletion completion) {
        mWcSdk.setDisconnectCallback(callback, failure, completion);
    }

    public void setSpeedMode(int mode, IWCWellnessCommunicationCommandCompletion callback,
                             IWCWellnessCommunicationFailure failure) {

    }

    public void highSpeed(IWCWellnessCommunicationCommandCompletion callback,
                          IWCWellnessCommunicationFailure failure) {
        mWcSdk.highSpeed(callback, failure);
    }

    public void normalSpeed(IWCWellnessCommunicationCommandCompletion callback,
                            IWCWellnessCommunicationFailure failure) {
        mWcSdk.normalSpeed(callback, failure);
    }

    public void enableEventData(IWCWellnessCommunicationCommandCompletion callback,
                                IWCWellnessCommunicationFailure failure,
                                IWCWellnessCommunicationReadValueForCharacteristicResult result) {
        mWcSdk.enableEventData(callback, failure, result);
    }

    public void readDataStatus(IWCWellnessCommunicationReadValueForCharacteristicResult callback,
                               IWCWellnessCommunicationFailure failure) {
        mWcSdk.readDataStatus(callback, failure);
    }

    public void lockMutex(IWCWellnessCommunicationCommandCompletion callback,
                          IWCWellnessCommunicationFailure failure) {
        mWcSdk.lockMutex(callback, failure);
    }

    public void unlockMutex(IWCWellnessCommunicationCommandCompletion callback,
                            IWCWellnessCommunicationFailure failure) {
        mWcSdk.unlockMutex(callback, failure);
    }

    /**
     * The result and failure pass through IndexTableResultCompletion and IndexTableResultFailure.
     */
    public void requestIndexTable(int dataClassID, int filter,
                                  IWCWellnessCommunicationIndexTableResult callback,
                                  IWCWellnessCommunicationFailure failure) {
        mCallbackIndexTableResult = callback;
        mCallbackFailure = failure;
        mWcSdk.requestIndexTable(dataClassID, filter, mIndexTableResultCompletion,
                mIndexTableResultFailure);
    }

    /**
     * WCDataClassSize.get returns -1 when the size is not known locally; any other value is
     * reported synchronously without contacting the device. Only the device path saves the ID and
     * index, which DataClassSizeResultFailure needs.
     */
    public void requestSize(int dataClassID, int index,
                            IWCWellnessCommunicationDataClassSizeResult callback,
                            IWCWellnessCommunicationFailure failure) {

        int nSize = WCDataClassSize.get(dataClassID);

        if (nSize != -1) {
            callback.onDataClassSizeResult(dataClassID, index, nSize);
        } else {
            mSaveDataClassID = dataClassID;
            mSaveIndex = index;
            mCallbackDataClassSizeResult = callback;
            mCallbackFailure = failure;
            mWcSdk.requestSize(dataClassID, index, mDataClassSizeResultCompletion,
                    mDataClassSizeResultFailure);
        }
    }

    public void requestBody(byte[] data, int dataClassID, int index, long offset, long size,
                            IWCWellnessCommunicationDataClassBodyProgress callback,
                            IWCWellnessCommunicationFailure failure) {
        mSaveDataClassID = dataClassID;
        mSaveIndex = index;
        mSaveReadSize = size;
        mCallbackDataClassBodyProgress = callback;
        mCallbackFailure = failure;

        // Reset first so the metadata size from a previous GPS-measure read does not carry into a
        // read of another class.
        WCCommonCommand.setMetaDataSize(0);

        switch (dataClassID) {
            case 0x5100:
            case 0x5102:
            case 0x5110:
            case 0x5117:
                WCCommonCommand.setMetaDataSize(GPS_MEASURE_META_BYTE_OFFSET);
                break;
            default:
                break;
        }

        switch (dataClassID) {
            case 0x5100:
            case 0x5102:
            case 0x5110:
            case 0x5117:
                // Example: offset 0 and size 100 go through GetNeoRunData, which fetches the
                // 36-byte metadata and then the rest of the body. With offset 50, the metadata is
                // skipped and the device is asked for offset 14.
                if (offset < GPS_MEASURE_META_BYTE_OFFSET) {
                    GetNeoRunData(data, dataClassID, index, offset, size, mDataClassBodyProgressCompletion, mDataClassBodyProgressFailure);
                } else {
                    offset -= GPS_MEASURE_META_BYTE_OFFSET;
                    mWcSdk.requestBody(dataClassID, index, offset, size, data, mDataClassBodyProgressCompletion,
                            mDataClassBodyProgressFailure);
                }
                break;
            default:
                mWcSdk.requestBody(dataClassID, index, offset, size, data, mDataClassBodyProgressCompletion,
                        mDataClassBodyProgressFailure);
                break;
        }
    }

    @Deprecated
    public void requestEraseBody(int dataClassID, int index,
                                 IWCWellnessCommunicationDataClassEraseResult callback,
                                 IWCWellnessCommunicationFailure failure) {

    }

    /**
     * Completion and failure pass through the UpdateUploadFlag pair. mCallbackCommandCompletion is
     * also used by CancelTimer and the CancelCommand callbacks.
     */
    public void updateUploadFlag(int flag, int dataClassID, int index,
                                 IWCWellnessCommunicationCommandCompletion callback,
                                 IWCWellnessCommunicationFailure failure) {
        mCallbackCommandCompletion = callback;
        mCallbackFailure = failure;
        mWcSdk.updateUploadFlag(flag, dataClassID, index, mUpdateUploadFlagCompletion,
                mUpdateUploadFlagFailure);
    }

    /**
     * mCallbackDataClassWriteBodyProgress is set before the branch because the readiness path also
     * reports through it when the device is not ready.
     */
    public void requestWriteBody(int dataClassID, int index, byte[] data,
                                 IWCWellnessCommunicationDataClassWriteBodyProgress callback,
                                 IWCWellnessCommunicationFailure failure) {
        mCallbackDataClassWriteBodyProgress = callback;
        mCallbackFailure = failure;

        if (dataClassID == 10560) { // HRM
            mHRProgressCallback = callback;
            mHRFailureCallback = failure;
            mHRReadyGetByteData = new byte[1];
            mHRMonitorSetData = data;

            // Reads one byte of class 10544, index 0, offset 0. Going through requestBody makes
            // mCallbackDataClassBodyProgress the readiness handler and mCallbackFailure the
            // readiness failure handler, and it overwrites the saved class ID, index and size.
            requestBody(mHRReadyGetByteData,
                    10544,
                    0, 0, 1, mDataClassReadBodyHRReadyProgressCompletion,
                    mDataClassReadBodyHRReadyProgressFailure);

        } else {
            mWcSdk.requestWriteBody(dataClassID, index,
                    data, mDataClassWriteBodyProgressCompletion,
                    mDataClassWriteBodyProgressFailure);
        }
    }

    /**
     * When not connected, completion is reported synchronously without contacting the device.
     */
    public void cancelCommand(IWCWellnessCommunicationCommandCompletion callback) {
        if (mConnectFlag != ConnectFlag.CONNECTED) {
            callback.onCommandCompletion();
        } else {
            mWcSdk.cancelCommand(callback);
        }
    }

    /**
     * The arguments are stored for MetaDataCompletion, which issues the body request once the
     * metadata arrives. The body then reports through the same body-progress pair as any other
     * read.
     */
    private void GetNeoRunData(byte[] data, int dataClassID, int index, long offset, long size,
                               IWCWellnessCommunicationDataClassBodyProgress callback,
                               IWCWellnessCommunicationFailure failure) {

        mData = data;
        mDataClassID = dataClassID;
        mIndex = index;
        mOffset = offset;
        mReadSize = size;
        mProgressCallback = callback;
        mFailureCallback = failure;
        WCWellnessCommunication.setMetaBodyFlag();
        mWcSdk.requestMetaData(dataClassID, index, mMetaDataCompletion, mMetaDataFailure);
    }

    /**
     * check now enable Bluetooth
     *
     * @return Bluetooth enabled:true / disabled:false
     */
    public boolean isBluetoothEnabled() {
        return mWcSdk.isBluetoothEnabled();
    }

    /**
     * check now enable Location mode
     */
    public boolean isLocationModeEnabled() {
        return mWcSdk.isLocationModeEnabled();
    }

    public boolean isBluetoothSupported() {
        return mCommunicationSequence.getBluetoothSupport();
    }

    /**
     * Both conditions are required because the flag can still read CONNECTED after the device
     * object is gone, as connectPeripheral also checks.
     */
    public boolean isBluetoothConnected() {
        return (mConnectFlag == ConnectFlag.CONNECTED && mBluetooth.getMdevice() != null);
    }

    public WCWellnessCommunication getWCWellnessCommunication() {
        return mWcSdk;
    }

    /**
     * Each timeout tears down the link and either reconnects under a new 25000 timer or, once
     * mRetryCounter reaches 3, reports BLUETOOTH_POWERED_OFF or CONNECTION_TIMEOUT to
     * mCallbackFailure. A new TimerTask is created each time because a java.util.TimerTask can be
     * scheduled only once.
     */
    public class ResponseTimer extends TimerTask {
        @Override
        public void run() {
            Logout.d(LOGD, TAG, "    ---- XXXX No Response TimeOut");

            mResponseTimer.stopTimer();
            WCBluetooth.clearCallBack();
            mWcSdk.disconnectPeripheral();
            mConnectFlag = ConnectFlag.DISCONNECT;

            if (mRetryCounter < CONNECTION_RETRY_COUNT) {
                Logout.d(LOGD, TAG, "    ---- XXXX No Response TimeOut --> retry connect");
                mRetryCounter++;
                mResponseTimer.startTimer(new ResponseTimer(), TIMER_NO_RESPONSE_CONNECT);
                mWcSdk.connectPeripheral(mPeripheral, mBleConnectCompletion, mBleConnectFailure);
            } else {
                Logout.d(LOGD, TAG, "    ---- XXXX No Response TimeOut --> error callBack");
                if (!WCBluetooth.isBleEnable()) {
                    mCallbackFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
                } else {
                    mCallbackFailure.onFailure(WCErrorCode.CONNECTION_TIMEOUT);
                }
            }
        }
    }

    /**
     * Runs only after the link has been reported up. If retrieving the peripheral by address
     * yields a non-null peripheral, the attempt ends as CONNECTED; otherwise the timer reschedules
     * itself every 1000 until it does or is stopped.
     */
    public class ConnectTimer extends TimerTask {
        @Override
        public void run() {
            if (mCallBackFlag) {
                Logout.d(LOGD, TAG, "    ---- !! Api ReTry Hi Speed");
                Logout.d(LOGD, TAG, "====== Android OS LOLLIPOP_MR1 Ver5.1 Over");
                if (retrievePeripheral(mPeripheral.peripheral.getAddress()).peripheral != null) {
                    mResponseTimer.stopTimer();
                    mConnectFlag = ConnectFlag.CONNECTED;
                    mCallbackConnectCompletion.onConnectCompletion(mPeripheral);
                } else {
                    Logout.d(LOGD, TAG, ">> >> >> (Re) Not pair !!");
                    mConnectTimer.restartTimer(new ConnectTimer(), TIMER_RETRY_HIGH_SPEED);
                }
            }
        }
    }

    /**
     * Runs when the disconnect command gets no reply within 5000. It ends like
     * DisConnectCompletion, so the caller still gets a completion.
     */
    public class DisconnectTimer extends TimerTask {
        @Override
        public void run() {
            WCBluetooth.clearCallBack();
            mWcSdk.disconnectPeripheral();
            mDisconnectTimer.clearTimer();
            mConnectFlag = ConnectFlag.DISCONNECT;
            mCallbackDisconnectCompletion.onCommandCompletion();
        }
    }

    /**
     * Reconnects to the same peripheral with the internal connect callbacks, so a further failure
     * comes back to BleConnectFailure.
     */
    public class RetryTimer extends TimerTask {
        @Override
        public void run() {
            mRetryTimer.stopTimer();
            mWcSdk.connectPeripheral(mPeripheral, mBleConnectCompletion, mBleConnectFailure);
        }
    }

    /**
     * Reports completion through the shared mCallbackCommandCompletion and clears mConnectTimer.
     */
    public class CancelTimer extends TimerTask {
        @Override
        public void run() {
            mCallbackCommandCompletion.onCommandCompletion();
            mConnectTimer.clearTimer();
        }
    }

    private final class ScanPeripheralsCompletion implements
            IWCWellnessCommunicationScanPeripheralsResult {
        @Override
        public final void onScanPeripheralsResult(WCPeripheral peripheral,
                                                  Bundle advertisementData, int rssi) {
            mCallbackScanPeripheralsResult.onScanPeripheralsResult(peripheral, advertisementData,
                    rssi);
        }
    }

    private final class ScanPeripheralsFailure implements IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mCallbackFailure.onFailure(errorCode);
        }
    }

    /**
     * Stops the response timer and stores the peripheral handed back by the SDK. It ends in
     * CONNECTED and reports that stored peripheral to the caller.
     */
    private final class BleConnectCompletion implements IWCWellnessCommunicationConnectCompletion {
        @Override
        public final void onConnectCompletion(WCPeripheral peripheral) {

            Logout.d(LOGD, TAG, ">>>> in Api Connect Completion");

            mResponseTimer.stopTimer();

            mPeripheral = peripheral;
            mConnectFlag = ConnectFlag.CONNECTING;
            mCallBackFlag = true;

            mResponseTimer.stopTimer();

            mConnectFlag = ConnectFlag.CONNECTED;
            mCallbackConnectCompletion.onConnectCompletion(mPeripheral);
        }
    }

    /**
     * Example: counters 0, 1 and 2 each schedule a RetryTimer, waiting 5000 or 10000 when
     * Bluetooth is off. At 3, the response timer is stopped so it cannot fire later, and the
     * failure is reported.
     */
    private final class BleConnectFailure implements IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode errorCode) {

            Logout.d(LOGD, TAG, ">>>> in Api Connect Failure");

            if (mRetryCounter < CONNECTION_RETRY_COUNT) {
                mRetryCounter++;
                if (!WCBluetooth.isBleEnable()) {
                    Logout.d(LOGD, TAG, "    ----- Api Connect BLE OFF --> retry connect");
                    mRetryTimer.startTimer(new RetryTimer(), TIMER_RETRY_CONNECT * 2);
                } else {
                    Logout.d(LOGD, TAG, "    ----- Api Connect BLE Failure --> retry connect");
                    mRetryTimer.startTimer(new RetryTimer(), TIMER_RETRY_CONNECT);
                }
            } else {
                mResponseTimer.stopTimer();
                if (!WCBluetooth.isBleEnable()) {
                    Logout.d(LOGD, TAG, "    ----- Api Connect BLE OFF --> error CallBack");
                    mCallbackFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
                } else {
                    Logout.d(LOGD, TAG, "    ----- Api Connect BLE Failure --> error callBack");
                    mCallbackFailure.onFailure(WCErrorCode.CONNECTION_TIMEOUT);
                }
            }
        }
    }

    /**
     * After a successful high-speed step, sends the connect command under a 10000 response timer.
     * ConnectCommandCompletion or ConnectCommandFailure then ends the attempt.
     */
    private final class HighSpeedCommandCompletion implements
            IWCWellnessCommunicationCommandCompletion {
        @Override
        public void onCommandCompletion() {

            Logout.d(LOGD, TAG, ">>>> in O Api HiSpeed Completion");

            mResponseTimer.stopTimer();
            mConnectTimer.stopTimer();

            mCallBackFlag = false;

            mWcSdk.sendConnectCommand(mConnectCommandCompletion, mConnectCommandFailure);

            mResponseTimer.startTimer(new ResponseTimer(), TIMER_NO_RESPONSE_CONNECT_CHECK);
        }
    }

    /**
     * Always drops the link first. It then reconnects under a 10000 timer for an execution
     * failure, or under a 25000 timer when Bluetooth is off. If Bluetooth is on and the peripheral
     * is still retrievable, it reconnects once. Otherwise it reports DISCONNECT_PERIPHERAL.
     */
    private final class HighSpeedCommandFailure implements IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode errorCode) {

            Logout.d(LOGD, TAG, ">>>> in X Api HiSpeed Failure");

            mResponseTimer.stopTimer();
            mConnectTimer.stopTimer();
            mCallBackFlag = false;

            mWcSdk.disconnectPeripheral();
            mConnectFlag = ConnectFlag.DISCONNECT;


            if (errorCode == WCErrorCode.COMMAND_ERR_EXECUTION_FAILURE) {
                Logout.d(LOGD, TAG, "    ---- Hi Speed Start Retry Connection ");
                mWcSdk.connectPeripheral(mPeripheral, mBleConnectCompletion, mBleConnectFailure);
                mResponseTimer.startTimer(new ResponseTimer(), TIMER_NO_RESPONSE_CONNECT_CHECK);
            } else {
                if (!WCBluetooth.isBleEnable()) {
                    mResponseTimer.startTimer(new ResponseTimer(), TIMER_NO_RESPONSE_CONNECT);
                    Logout.d(LOGD, TAG, "    ---- Hi Speed BLE-OFF Retry Connection ");
                    mWcSdk.connectPeripheral(mPeripheral, mBleConnectCompletion,
                            mBleConnectFailure);
                } else {
                    if (retrievePeripheral(mPeripheral.peripheral.getAddress()).peripheral != null && mRetryCounter <= 3) {
                        Logout.d(LOGD, TAG, "    ---- Android 7 Retry Connection ");
                        // Setting 4 makes the "<= 3" test false, so this branch runs once per
                        // connectPeripheral call. Because 4 is also above CONNECTION_RETRY_COUNT,
                        // a later timeout or link failure reports an error instead of retrying.
                        mRetryCounter = 4;

                        mResponseTimer.startTimer(new ResponseTimer(), TIMER_NO_RESPONSE_CONNECT);
                        mWcSdk.connectPeripheral(mPeripheral, mBleConnectCompletion,
                                mBleConnectFailure);

                    } else {
                        mRetryTimer.stopTimer();
                        Logout.d(LOGD, TAG, "    ---- Hi Speed Error Call Back ");
                        mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
                    }
                }
            }

            Logout.d(LOGD, TAG, "<<<< out ");
        }
    }

    /**
     * A reply to the disconnect command stops the timeout, drops the link locally and reports
     * completion.
     */
    private final class DisConnectCompletion implements IWCWellnessCommunicationCommandCompletion {
        @Override
        public void onCommandCompletion() {
            mDisconnectTimer.stopTimer();
            mWcSdk.disconnectPeripheral();
            mConnectFlag = ConnectFlag.DISCONNECT;
            mCallbackDisconnectCompletion.onCommandCompletion();
        }
    }

    /**
     * A failed disconnect command is treated like success: the link is dropped locally and the
     * caller sees only completion.
     */
    private final class DisConnectFailure implements IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mDisconnectTimer.stopTimer();
            mWcSdk.disconnectPeripheral();
            mConnectFlag = ConnectFlag.DISCONNECT;
            mCallbackDisconnectCompletion.onCommandCompletion();
        }
    }

    /**
     * Final step of the high-speed path: marks CONNECTED and reports the stored peripheral.
     */
    private final class ConnectCommandCompletion implements
            IWCWellnessCommunicationCommandCompletion {
        @Override
        public void onCommandCompletion() {
            Logout.d(LOGD, TAG, ">>>> in O Api Connect Communication Completion");

            mResponseTimer.stopTimer();

            mConnectFlag = ConnectFlag.CONNECTED;
            mCallbackConnectCompletion.onConnectCompletion(mPeripheral);
        }
    }

    /**
     * Drops the link and reports BLUETOOTH_POWERED_OFF if Bluetooth is now off, otherwise
     * DISCONNECT_PERIPHERAL.
     */
    private final class ConnectCommandFailure implements IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode errorCode) {

            Logout.d(LOGD, TAG, ">>>> in X Api Connect Communication Failure");

            mResponseTimer.stopTimer();

            mWcSdk.disconnectPeripheral();
            mConnectFlag = ConnectFlag.DISCONNECT;

            if (!WCBluetooth.isBleEnable()) {
                Logout.d(LOGD, TAG, "    ---- X BLE Power Off Failure");
                mCallbackFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
            } else {
                mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
            }
        }
    }

    private final class IndexTableResultCompletion implements
            IWCWellnessCommunicationIndexTableResult {
        @Override
        public final void onIndexTableResult(int dataClassID, int[] indexTable) {
            mCallbackIndexTableResult.onIndexTableResult(dataClassID, indexTable);
        }
    }

    private final class IndexTableResultFailure implements IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode errorCode) {
            Logout.d(LOGD, TAG, "----- Api Index Table Result Failure ----- errorCode = "
                    + errorCode);
            mCallbackFailure.onFailure(errorCode);
        }
    }

    private final class DataClassSizeResultCompletion implements IWCWellnessCommunicationDataClassSizeResult {
        @Override
        public final void onDataClassSizeResult(int dataClassID, int index, int size) {
            Logout.d(LOGD, TAG, "----- Api Data Class Size Result Completion ----- ");
            Logout.d(LOGD, TAG, "      ----- dataClassID: " + dataClassID);
            Logout.d(LOGD, TAG, "      ----- index      :" + index);
            Logout.d(LOGD, TAG, "      ----- size       : " + size);
            mCallbackDataClassSizeResult.onDataClassSizeResult(dataClassID, index, size);
        }
    }

    /**
     * For the eleven listed class IDs, DCLS_ERR_INVALID_INDEX becomes a successful size of 0,
     * reported with the saved class ID and index. Every other error, or any other class ID, goes
     * to mCallbackFailure unchanged.
     */
    private final class DataClassSizeResultFailure implements IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode errorCode) {

            boolean EFlag = true;

            if (errorCode == WCErrorCode.DCLS_ERR_INVALID_INDEX) {
                switch (mSaveDataClassID) {
                    case 28945:
                    case 28960:
                    case 28961:
                    case 28962:
                    case 28976:
                    case 28977:
                    case 28978:
                    case 28992:
                    case 28993:
                    case 28994:
                    case 29008:
                        EFlag = false;
                        break;
                    default:
                        break;
                }
            }

            if (EFlag == false) {
                Logout.d(LOGD, TAG, "----- Api Data Class Size Result Completion >>> Size Zero OK <<< ----- ");
                mCallbackDataClassSizeResult.onDataClassSizeResult(mSaveDataClassID, mSaveIndex, 0);
            } else {
                Logout.d(LOGD, TAG, "----- Api Data Class Size Result Failure ----- errorCode = " + errorCode);
                mCallbackFailure.onFailure(errorCode);
            }
        }
    }

    private final class DataClassBodyProgressCompletion implements
            IWCWellnessCommunicationDataClassBodyProgress {
        @Override
        public final void onDataClassBodyProgress(int dataClassID, int index, int recivedSize,
                                                  boolean finished) {
            Logout.d(LOGD, TAG, "----- Api Data Class Body Progress Completion ----- ");
            mCallbackDataClassBodyProgress.onDataClassBodyProgress(dataClassID, index, recivedSize,
                    finished);
        }
    }

    /**
     * For six class IDs, DCLS_ERR_INVALID_OFFSET becomes a finished read of 0 bytes. For the same
     * IDs, DCLS_ERR_INVALID_INDEX is rewritten to DCLS_ERR_INVALID_SIZE when the saved index is
     * within the listed range and the requested size is nonzero. Example: class 28976, index 1 and
     * size 10 report INVALID_SIZE, while index 3 keeps INVALID_INDEX.
     */
    private final class DataClassBodyProgressFailure implements IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode errorCode) {
            boolean ELog = true;
            if (errorCode == WCErrorCode.DCLS_ERR_INVALID_OFFSET) {
                switch (mSaveDataClassID) {
                    case 28960:
                    case 28961:
                    case 28976:
                    case 28992:
                    case 28993:
                    case 29008:
                        ELog = false;
                        break;
                }
            }
            if (errorCode == WCErrorCode.DCLS_ERR_INVALID_INDEX) {
                if (mSaveDataClassID == 28960
                        || mSaveDataClassID == 28961) {
                    if ((mSaveIndex >= 0 && mSaveIndex <= 4) && mSaveReadSize != 0) {
                        errorCode = WCErrorCode.DCLS_ERR_INVALID_SIZE;
                    }
                } else if (mSaveDataClassID == 28976) {
                    if ((mSaveIndex >= 0 && mSaveIndex <= 2) && mSaveReadSize != 0) {
                        errorCode = WCErrorCode.DCLS_ERR_INVALID_SIZE;
                    }
                } else if (mSaveDataClassID == 28992
                        || mSaveDataClassID == 28993) {
                    if ((mSaveIndex >= 0 && mSaveIndex <= 2) && mSaveReadSize != 0) {
                        errorCode = WCErrorCode.DCLS_ERR_INVALID_SIZE;
                    }
                } else if (mSaveDataClassID == 29008) {
                    if ((mSaveIndex >= 0 && mSaveIndex <= 3) && mSaveReadSize != 0) {
                        errorCode = WCErrorCode.DCLS_ERR_INVALID_SIZE;
                    }
                }
            }
            if (ELog == false) {
                Logout.d(LOGD, TAG, "----- Api Data Class Body Progress Completion >>>Size Zero OK<<< ----- ");
                mCallbackDataClassBodyProgress
                        .onDataClassBodyProgress(mSaveDataClassID, mSaveIndex, 0, true);
            } else {
                Logout.d(LOGD, TAG, "----- Api Data Class Body Progress Failure ----- errorCode = " + errorCode);
                mCallbackFailure.onFailure(errorCode);
            }
        }
    }

    /**
     * Reached through DataClassBodyProgressCompletion during the readiness read. A first byte of 1
     * restores the caller's callbacks, which the read replaced, and writes the stored data to
     * class 10560, index 0, whatever index the caller passed. Any other byte reports the readiness
     * read's own ID, index and size through the write-progress callback, and no write is sent.
     */
    private final class DataClassReadBodyHRReadyProgressCompletion implements
            IWCWellnessCommunicationDataClassBodyProgress {
        @Override
        public final void onDataClassBodyProgress(int dataClassID, int index, int recivedSize,
                                                  boolean finished) {
            Logout.d(LOGD, TAG, "----- Api Data Class Write Body HR-Ready Progress Completion ----- ");

            if (mHRReadyGetByteData[0] == 1) { // HR monitor ready
                mCallbackDataClassWriteBodyProgress = mHRProgressCallback;
                mCallbackFailure = mHRFailureCallback;
                mWcSdk.requestWriteBody(10560, 0,
                        mHRMonitorSetData, mDataClassWriteBodyProgressCompletion,
                        mDataClassWriteBodyProgressFailure);
            } else {
                mCallbackDataClassWriteBodyProgress.onDataClassWriteBodyProgress(dataClassID, index,
                        recivedSize, finished);
            }
        }
    }

    private final class DataClassReadBodyHRReadyProgressFailure implements IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode errorCode) {
            Logout.d(LOGD, TAG,
                    "----- Api Data Class Write Body HR-Ready Progress Failure ----- errorCode = "
                            + errorCode);
            // Uses the saved HR failure callback directly, because mCallbackFailure currently
            // points at this handler.
            mHRFailureCallback.onFailure(errorCode);
        }
    }

    private final class DataClassWriteBodyProgressCompletion implements
            IWCWellnessCommunicationDataClassWriteBodyProgress {
        @Override
        public final void onDataClassWriteBodyProgress(int dataClassID, int index, int sendSize,
                                                       boolean finished) {
            Logout.d(LOGD, TAG, "----- Api Data Class Write Body Progress Completion ----- ");
            // Forwards to whichever write callback is current, including the one restored by the
            // readiness handler.
            mCallbackDataClassWriteBodyProgress.onDataClassWriteBodyProgress(dataClassID, index,
                    sendSize, finished);
        }
    }

    private final class DataClassWriteBodyProgressFailure implements IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode errorCode) {
            Logout.d(LOGD, TAG,
                    "----- Api Data Class Write Body Progress Failure ----- errorCode = "
                            + errorCode);
            mCallbackFailure.onFailure(errorCode);
        }
    }

    private final class UpdateUploadFlagCompletion implements
            IWCWellnessCommunicationCommandCompletion {
        @Override
        public final void onCommandCompletion() {
            mCallbackCommandCompletion.onCommandCompletion();
        }
    }

    private final class UpdateUploadFlagFailure implements IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode errorCode) {
            Logout.d(LOGD, TAG, "----- Api Update Upload Flag Failure ----- errorCode = " + errorCode);
            mCallbackFailure.onFailure(errorCode);
        }
    }

    /**
     * Adapts the connect-completion interface to a command completion, ignoring the peripheral.
     */
    private final class CancelCommandCompletion implements IWCWellnessCommunicationConnectCompletion {
        @Override
        public final void onConnectCompletion(WCPeripheral peripheral) {
            mCallbackCommandCompletion.onCommandCompletion();
        }
    }

    /**
     * A failed cancel is reported as completion, so the caller never sees an error from it.
     */
    private final class CancelCommandFailure implements IWCWellnessCommunicationFailure {
        @Override
        public final void onFailure(WCErrorCode errorCode) {
            mCallbackCommandCompletion.onCommandCompletion();
        }
    }

    /**
     * Copies metadata bytes from mOffset to the end into the same positions of mData, counts them
     * as mDataSize, and asks for the remainder of the body starting at body offset 0. Example:
     * mOffset 10, 36 metadata bytes and mReadSize 100 copy indices 10 to 35, giving mDataSize 26,
     * then request 74 bytes at offset 0.
     */
    private final class MetaDataCompletion implements IWCWellnessCommunicationDataClassMetaDataResult {
        @Override
        public void onDataClassMetaDataResul(byte[] data) {
            int pos;
            for (pos = (int) mOffset; pos < data.length; pos++) {
                mData[pos] = data[pos];
            }
            mDataSize = data.length - mOffset;
            mOffset = 0;

            mWcSdk.requestBody(mDataClassID, mIndex, mOffset, mReadSize - mDataSize, mData, mProgressCallback, mFailureCallback);
        }
    }

    private final class MetaDataFailure implements IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode errorCode) {
            // A metadata failure goes to the body failure handler stored by GetNeoRunData, so
            // requestBody's error conversions still apply.
            mFailureCallback.onFailure(errorCode);
        }
    }

    /**
     * Connection states stored as ints in mConnectFlag. Within this class, CONNECTING is set only
     * in BleConnectCompletion, which replaces it with CONNECTED before returning.
     */
    private static final class ConnectFlag {
        public static final int CONNECTED = 2;
        public static final int CONNECTING = 1;
        public static final int DISCONNECT = 0;
    }
}
