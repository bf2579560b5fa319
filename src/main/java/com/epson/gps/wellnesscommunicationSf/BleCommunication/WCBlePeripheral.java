/*
 * Runs one BLE connection to a peripheral that exposes a custom GATT service. It connects,
 * discovers the service and caches its characteristics. It then enables notifications or
 * indications on four of them and carries commands, data transfers and status reads as
 * characteristic writes and reads. Nearly all state is static and so is shared by every instance
 * and by the static helpers: the GATT handle, the cached characteristics, the command mode and the
 * pending success and failure listeners. Each request stores its listeners and starts one GATT
 * operation, and mGattcallback later routes the result by characteristic UUID, mCommandMode and
 * mSendDataClassCommandMode. A connect completes only after the descriptor writes chained in
 * onDescriptorWrite finish, and Bluetooth turning off or a link drop tears everything down through
 * disconnectPeripheral.
 */
package com.epson.gps.wellnesscommunicationSf.BleCommunication;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.IWCCommonBleResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationConnectCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationReadValueForCharacteristicResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.WCPeripheral;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

import java.util.List;
import java.util.TimerTask;
import java.util.UUID;

/**
 * BLEPeripheral class.
 */
public class WCBlePeripheral {
    // Debugging
    @SuppressWarnings("unused")
    private static final boolean LOGV = false;
    /**
     * Passed as the enable flag to every Logout.d call in this class.
     */
    private static final boolean LOGD = false;

    private static final String TAG = "WCWC";

    public static final String EXTRA_BLUETOOTH_DEVICE = "BT_DEVICE";
    public static final int WAIT_FOR_FRAMEWORK_STABILITY = 5000;

    /**
     * Number of descriptors still to be enabled by the onDescriptorWrite chain.
     * onServicesDiscovered adds one for each notify characteristic it finds. Each successful
     * chained write except the last takes one off, and the last one resets it to zero. While it is
     * zero, successful descriptor writes outside command modes 32 and 33 are ignored.
     */
    private static int WriteDiscripterCount = 0;

    /**
     * Peripheral from the last connectPeripheral call; it is handed to the connect completion and
     * returned by getPeripheral, and disconnectPeripheral does not clear it.
     */
    private static WCPeripheral					mPeripheral;
    /**
     * Device being connected. It is taken from the peripheral on the first connectPeripheral call
     * and kept for later calls. disconnectPeripheral clears it, and so do several error paths in
     * the GATT callback.
     */
    private static BluetoothDevice				mDevice;
    /**
     * GATT handle, non-null from a successful connectGatt until disconnectPeripheral closes it;
     * request methods dereference it once their cached characteristic is non-null, and both are
     * cleared together.
     */
    private static BluetoothGatt				mConnGatt;

    private final Context						mContext;
    /**
     * Last known BluetoothProfile state: DISCONNECTED at construction, CONNECTING after
     * connectGatt, then set by onConnectionStateChange or the adapter-off receiver. It decides
     * between CHARACTERISTIC_NOT_FOUND and PERIPHERAL_NOT_CONNECTED, and whether disconnect() runs
     * before close().
     */
    private static int mStatus;

    /**
     * Receives the connected peripheral once the last descriptor of the enable chain has been
     * written.
     */
    private IWCWellnessCommunicationConnectCompletion			mCallbackConnectCompletion;
    /**
     * Completion listener of setValue, sendCommand and sendDownDataSizeCommand, also called for
     * descriptor writes while command mode 32 or 33 is set; only those three methods assign it.
     */
    private static IWCWellnessCommunicationCommandCompletion	mCallbackCommandCompletion;
    /**
     * Failure listener shared by all requests; each new request overwrites it, and clearCallBack,
     * a delivered status read or a finished connect set it to null, after which failures are
     * reported to no one.
     */
    private static IWCWellnessCommunicationFailure				mCallbackFailure;

    /**
     * Result listener for data-class transfers and for replies in command modes 32 and 33;
     * setDataUpCallBack can also replace it.
     */
    private static IWCCommonBleResult							mCallbackCommandBleResult;

    /**
     * Selects how a data-up reply is handled: modes 0 and 1 complete the command and answer 0xaa,
     * modes 32 and 33 pass the bytes to mCallbackCommandBleResult, and mode 33 also enables the
     * send-data path; reset to 0 by disconnectPeripheral.
     */
    private static byte											mCommandMode;
    /**
     * Set to 1 only after setValue has started a control-point write, and to 0 by every other read
     * or write start. A failed write then reports COMMAND_ERR_EXECUTION_FAILURE for 1 and
     * DISCONNECT_PERIPHERAL for 0.
     */
    private static int											mWriteCharacteristicMode;

    /**
     * In command mode 33, the value 1 changes two things. The size-write ack completes the command
     * instead of sending mStreamData. The data-down acks and down-order indications go to
     * mCallbackCommandBleResult. sendDownDataSizeCommand and sendDataDownCommand set it to 1,
     * while sendDataClassCommand and a 0xaa indication set it back to 0.
     */
    private static byte											mSendDataClassCommandMode;

    /**
     * Payload kept between the size write and its ack, when onCharacteristicWrite writes it to the
     * data-down characteristic.
     */
    private byte []												mStreamData;

    /**
     * Pending delayed connect completion; cancelled and cleared by disconnectPeripheral and the
     * adapter-off receiver, and cleared by the task itself when it runs.
     */
    private CallbackConnectCompletionTimerTask					mWaitTimer;

    /**
     * Characteristics of the service, cached by onServicesDiscovered and nulled by
     * disconnectPeripheral; a null value is what the request methods treat as no connection. Cp
     * takes setValue's control byte, DwnDtSz the size bytes, DtDwn the payload, UpOdr the 0xaa ack
     * and resend requests, and Status is read.
     */
    private static BluetoothGattCharacteristic					mCharacteristicDwnDtSz;
    private static BluetoothGattCharacteristic					mCharacteristicDtDwn;
    private static BluetoothGattCharacteristic					mCharacteristicUpOdr;
    private static BluetoothGattCharacteristic					mCharacteristicStatus;
    private static BluetoothGattCharacteristic					mCharacteristicCp;

    /**
     * Client configuration descriptors of the four notify characteristics, written one after
     * another and compared by identity in onDescriptorWrite; disconnectPeripheral leaves them set
     * and the next discovery replaces them.
     */
    private static BluetoothGattDescriptor						mDescriptorDwnOdr;
    private static BluetoothGattDescriptor						mDescriptorDtUp;
    private static BluetoothGattDescriptor						mDescriptorUpDtSz;
    private static BluetoothGattDescriptor						mDescriptorIvent;

    /**
     * Called when a write to the up-order characteristic, the 0xaa ack or a resend request, is
     * acknowledged.
     */
    private static IWCWellnessCommunicationCommandCompletion	mUpOderCallBack              = null;
    private static IWCWellnessCommunicationCommandCompletion	mGattDis15CallBack           = null;
    /**
     * One-shot listener for the next status read; cleared after it fires.
     */
    private static IWCWellnessCommunicationReadValueForCharacteristicResult mCallbackReadStatus = null;
    /**
     * Listener for every event notification, kept until disconnectPeripheral clears it.
     */
    private static IWCWellnessCommunicationReadValueForCharacteristicResult mCallbackReadEvent  = null;
    /**
     * Called by disconnectPeripheral each time it closes an open handle, whichever path started
     * the disconnect.
     */
    private static IWCWellnessCommunicationCommandCompletion	mCallbackDisconnect          = null;

    // Receives Bluetooth adapter state changes
    private class MyBroadcastReceiver extends BroadcastReceiver {
        /**
         * Runs on the main looper, as registered, and takes the same instance lock as the GATT
         * callbacks. Only STATE_TURNING_OFF is acted on; an intent without the extra reads as
         * STATE_OFF and is ignored.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            synchronized (WCBlePeripheral.this) {
                String action = intent.getAction();
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                    switch (state) {
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            Logout.d(LOGD, TAG, "!!!! Gett Bluetooth STATE_TURNING_OFF Intent");
                            // Wait Timer stop
                            if (mWaitTimer != null) {
                                mWaitTimer.cancel();
                                mWaitTimer = null;
                                Logout.d(LOGD, TAG, "    !!!! Stop 5sec Wait Timer");
                            }
                            // mStatus is set to DISCONNECTED before the teardown, so
                            // disconnectPeripheral only closes the handle and does not call
                            // disconnect() while the adapter goes down. If the link is already
                            // down or going down, nothing is torn down and no failure is reported.
                            if (mConnGatt != null && mStatus != BluetoothProfile.STATE_DISCONNECTING &&
                                mStatus != BluetoothProfile.STATE_DISCONNECTED) {
                                Logout.d(LOGD, TAG, "!!!! <OS-Bluetooth-OFF> disconnect");
                                mStatus = BluetoothProfile.STATE_DISCONNECTED;
                                disconnectPeripheral();
                                // Callback is there
                                if (mCallbackFailure != null) {
                                    Logout.d(LOGD, TAG, "    !!!! <OS-Bluetooth-OFF> CallBack");
                                    // disconnectPeripheral has already called the disconnect
                                    // listener, so this failure follows it.
                                    mCallbackFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    };

    /**
     * Resets the shared static status and mode fields, so a second instance also resets them for a
     * connection held by the first; each instance registers its own adapter-state receiver.
     */
    public WCBlePeripheral(Context context) {
        mContext = context;
        // init
        mStatus = BluetoothProfile.STATE_DISCONNECTED;
        mCommandMode = 0;
        mWriteCharacteristicMode = 0;
        mSendDataClassCommandMode = 0;
        registerBroadcast();
        mWaitTimer = null;
    }

    /**
     * The main-looper Handler makes onReceive run on the main thread; the null permission places
     * no requirement on the sender.
     */
    private void registerBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        mContext.registerReceiver(new MyBroadcastReceiver(), intentFilter, null,
                new Handler(Looper.getMainLooper()));
    }

    /**
     * Writes a one-bit control byte to the control-point characteristic, and onCharacteristicWrite
     * reports completion when the write is acknowledged. If the write cannot be started, the
     * failure is reported at once, yet both listeners are still stored.
     */
    public void setValue(int command, int size, IWCWellnessCommunicationCommandCompletion completionCallback, IWCWellnessCommunicationFailure failureCallback) {

        synchronized (WCBlePeripheral.this) {
            if (mCharacteristicCp != null &&
                    mCharacteristicCp instanceof BluetoothGattCharacteristic) {

                byte setvalue = 0;

                // Commands map to one bit each: 0 gives 0x08, 1 gives 0x04, 4 gives 0x10, 5 gives
                // 0x20, 6 gives 0x01 and 7 gives 0x02. Commands 2, 3 and any other value report
                // INVALID_PARAMETER and write nothing. For example, command 5 shifts 1 left by
                // five, giving 32.
                if (command == 0) {
                    /* signal 8 */
                    setvalue = (byte)1 << 3;
                } else if (command == 1) {
                    /* signal 4 */
                    setvalue = (byte)1 << 2;
                } else if (command == 4) {
                    /* signal 16(dec) 10(hex) */
                    setvalue = (byte)1 << 4;
                } else if (command == 5) {
                    /* signal 32(dec) 20(hex) */
                    setvalue = (byte)1 << 5;
                } else if (command == 6) {
                    /* signal 1 */
                    setvalue = (byte)1 << 0;
                    Logout.d(LOGD, TAG, "<BlePeripheral> setvalue Cansel = " + setvalue);
                } else if (command == 7) {
                    /* signal 2 */
                    setvalue = (byte)1 << 1;
                } else {
                    Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> setvalu Command Not Found");
                    failureCallback.onFailure(WCErrorCode.INVALID_PARAMETER);
                    return;
                }

                BluetoothGattCharacteristic characteristic = mCharacteristicCp;
                characteristic.setValue(new byte[] {setvalue});
                // writeCharacteristic returns false when Android cannot queue the write, for
                // instance while another GATT operation is still pending.
                if (mConnGatt.writeCharacteristic(characteristic)) {
                    Logout.d(LOGD, TAG, "<BlePeripheral> writed setvalue = " + setvalue);
                    // Marks a control-point write, so a GATT failure on it reports
                    // COMMAND_ERR_EXECUTION_FAILURE instead of DISCONNECT_PERIPHERAL.
                    mWriteCharacteristicMode = 1;
                } else {
                    Logout.d(LOGD, TAG, "<BlePeripheral> write NG setvalue = " + setvalue);
                    failureCallback.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
                }
                mCallbackCommandCompletion = completionCallback;
                mCallbackFailure = failureCallback;
            }
            else {
                // With no cached control-point characteristic, either the service was never found
                // or disconnectPeripheral has cleared it.
                Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> setvalu PERIPHERAL_NOT_CONNECTED");
                failureCallback.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
            }
        }
    }

    /**
     * Starts a read of the status characteristic. The bytes return through onCharacteristicRead,
     * which calls resultCallback once and then clears it together with the failure listener.
     */
    public void readDeviceStatus(IWCWellnessCommunicationReadValueForCharacteristicResult resultCallback, IWCWellnessCommunicationFailure failureCallback){
        if (mCharacteristicStatus != null &&
                mCharacteristicStatus instanceof BluetoothGattCharacteristic) {

            BluetoothGattCharacteristic characteristic = mCharacteristicStatus;
            if(mConnGatt.readCharacteristic(characteristic)){
                mWriteCharacteristicMode = 0;
            }
            else{
                failureCallback.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
            }
            mCallbackReadStatus = resultCallback;
            mCallbackFailure = failureCallback;

        } else {
            // With no cached characteristic, mStatus tells a connected link whose service lacked
            // it apart from no connection at all.
            if (mStatus == BluetoothProfile.STATE_CONNECTED) {
                failureCallback.onFailure(WCErrorCode.CHARACTERISTIC_NOT_FOUND);
            } else {
                failureCallback.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
            }
        }
    }

    /**
     * Only stores the listener for event notifications and completes at once; nothing is written,
     * as the event notifications were already enabled by the connect-time descriptor chain.
     */
    public static void enableEventData(IWCWellnessCommunicationCommandCompletion completionCallback,
                                IWCWellnessCommunicationFailure failureCallback, IWCWellnessCommunicationReadValueForCharacteristicResult notifycationCallback){
        if (mCharacteristicStatus != null &&
                mCharacteristicStatus instanceof BluetoothGattCharacteristic) {
            mCallbackReadEvent = notifycationCallback;
            // OK
            completionCallback.onCommandCompletion();
        } else {
            if (mStatus == BluetoothProfile.STATE_CONNECTED) {
                failureCallback.onFailure(WCErrorCode.CHARACTERISTIC_NOT_FOUND);
            } else {
                failureCallback.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
            }
        }
    }

    /**
     * Stores a listener that disconnectPeripheral calls whenever it closes the handle; with no
     * handle the listener is cleared and PERIPHERAL_NOT_CONNECTED reported.
     */
    public static void setDisconnectCallback(IWCWellnessCommunicationCommandCompletion completionCallback, IWCWellnessCommunicationFailure failureCallback, IWCWellnessCommunicationCommandCompletion disconnectCallback){
        if (mConnGatt != null) {
            mCallbackDisconnect = disconnectCallback;
            // OK
            completionCallback.onCommandCompletion();
        } else {
            mCallbackDisconnect = null;
            failureCallback.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
        }
    }

    /**
     * Same read of the status characteristic as readDeviceStatus, with the same listeners and
     * error codes.
     */
    public void readDataStatus(IWCWellnessCommunicationReadValueForCharacteristicResult resultCallback, IWCWellnessCommunicationFailure failureCallback){
        if (mCharacteristicStatus != null &&
                mCharacteristicStatus instanceof BluetoothGattCharacteristic) {

            BluetoothGattCharacteristic characteristic = mCharacteristicStatus;
            if(mConnGatt.readCharacteristic(characteristic)){
                mWriteCharacteristicMode = 0;
            }
            else{
                failureCallback.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
            }
            mCallbackReadStatus = resultCallback;
            mCallbackFailure = failureCallback;

        } else {
            if (mStatus == BluetoothProfile.STATE_CONNECTED) {
                failureCallback.onFailure(WCErrorCode.CHARACTERISTIC_NOT_FOUND);
            } else {
                failureCallback.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
            }
        }
    }

    // callBack CLass for 5sec Wait Timer
    private class CallbackConnectCompletionTimerTask extends TimerTask {

        /**
         * Captured when the task is made and passed on unchanged when it runs.
         */
        private final IWCWellnessCommunicationConnectCompletion mListener;
        private final WCPeripheral mPeripheral;

        public CallbackConnectCompletionTimerTask(IWCWellnessCommunicationConnectCompletion listener, WCPeripheral peripheral) {
            mListener = listener;
            mPeripheral = peripheral;
        }

        /**
         * Clears the outer mWaitTimer before calling back, so the cancel paths then see no pending
         * timer; runs on the Timer thread without taking the instance lock.
         */
        @Override
        public void run() {
            Logout.d(LOGD, TAG, "    !!!! Timer Wait 5sec End");
            WCBlePeripheral.this.mWaitTimer = null;
            mListener.onConnectCompletion(mPeripheral);
        }
    }

    /**
     * Starts or resumes the GATT connection; completion arrives only after service discovery and
     * the whole descriptor chain, and earlier failures reach failureCallback through
     * mGattcallback.
     */
    public void connectPeripheral(WCPeripheral peripheral, IWCWellnessCommunicationConnectCompletion completionCallback, IWCWellnessCommunicationFailure failureCallback) {
        synchronized (WCBlePeripheral.this) {
            // A device kept from an earlier call takes precedence over the one in peripheral until
            // disconnectPeripheral or an error path clears it.
            if (mDevice == null) {
                mDevice = peripheral.peripheral;

                if (mDevice == null) {
                    Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> connectPeripheral device = null");
                    failureCallback.onFailure(WCErrorCode.PERIPHERAL_NOT_FOUND_IN_OS_SETTING);
                    return;
                }
            }

            if (mConnGatt == null) {
                // autoConnect false requests a direct connection attempt; every GATT event of this
                // handle goes to mGattcallback.
                mConnGatt = mDevice.connectGatt(mContext, false, mGattcallback);
                if (mConnGatt == null) {
                    Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> connectGatt mConnGatt = null");
                    failureCallback.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
                    return;
                }
                mStatus = BluetoothProfile.STATE_CONNECTING;
            } else {
                if (mConnGatt != null) {

                    // An existing handle is reconnected and discovery restarted; the discovery
                    // result, not this call, starts the descriptor chain.
                    mConnGatt.connect();
                    mConnGatt.discoverServices();

                } else {
                    Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> connectPeripheral Connect Gatt = null");
                    mDevice = null;
                    failureCallback.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
                    return;
                }
            }

            // Stored while holding the lock that onServicesDiscovered and onDescriptorWrite also
            // take before reading these fields.
            mPeripheral = peripheral;

            mCallbackConnectCompletion = completionCallback;

            mCallbackFailure = failureCallback;

        }
    }

    /**
     * Closes the connection and clears the cached characteristics. Callers use it, and so do the
     * adapter-off receiver, a DISCONNECTED state change and a missing service. It takes no lock of
     * its own and leaves mStatus unchanged.
     */
    public void disconnectPeripheral() {

        // Wait Timer stop
        if (mWaitTimer != null) {
            mWaitTimer.cancel();
            mWaitTimer = null;

            Logout.d(LOGD, TAG, "    !!!! Timer Wait 5sec Cancel disConnect");
        }

        if (mConnGatt != null) {

            // disconnect() is skipped when the link is already down or going down, as on the
            // state-change and adapter-off paths that set mStatus first; close() always runs to
            // release the handle.
            if (mStatus != BluetoothProfile.STATE_DISCONNECTING && mStatus != BluetoothProfile.STATE_DISCONNECTED) {
                mConnGatt.disconnect();
            }
            if (mConnGatt != null) {
                mConnGatt.close();
                mConnGatt = null;
            }

            // With the characteristics null, later requests fail with PERIPHERAL_NOT_CONNECTED or
            // CHARACTERISTIC_NOT_FOUND instead of using the closed handle.
            mDevice = null;
            mCharacteristicCp           = null;
            mCharacteristicDwnDtSz      = null;
            mCharacteristicDtDwn        = null;
            mCharacteristicUpOdr        = null;
            mCharacteristicStatus       = null;

            // ### Wellness Service Mode Clear
            mCommandMode = 0;
            // Called on every close of an open handle, including the one from
            // onConnectionStateChange before that callback reports its own failure.
            if (mCallbackDisconnect != null){
                // OK
                mCallbackDisconnect.onCommandCompletion();
            }
            // The event listener is dropped, so enableEventData must be called again after the
            // next connect.
            mCallbackReadEvent = null;
        } else {
            // With no handle only the device is forgotten, so the next connectPeripheral takes it
            // from its argument.
            mDevice = null;
        }

    }

    /**
     * First half of a two-write command: writes stream_size to the size characteristic and keeps
     * stream_data. The size ack then writes stream_data to the data-down characteristic, unless
     * the send-data path is selected. The reply arrives as a data-up notification handled
     * according to mCommandMode.
     */
    public void sendCommand(byte[] stream_size, final byte[] stream_data, IWCWellnessCommunicationCommandCompletion completionCallback, IWCWellnessCommunicationFailure failureCallback) {

        if (mCharacteristicDwnDtSz != null &&
                mCharacteristicDwnDtSz instanceof BluetoothGattCharacteristic) {

            BluetoothGattCharacteristic characteristic = mCharacteristicDwnDtSz;
            characteristic.setValue(stream_size);
            if(mConnGatt.writeCharacteristic(characteristic)){
                mWriteCharacteristicMode = 0;
            }
            else{
                Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> sendCommand writeCharacteristic NG");
                failureCallback.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
            }
            // Kept even when the size write could not be started.
            mStreamData = stream_data;

            mCallbackCommandCompletion = completionCallback;
            mCallbackFailure = failureCallback;

        } else {
            Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> sendCommand mCharacteristicDwnDtSz = null");
            failureCallback.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
        }

    }

    /**
     * Same two-write sequence as sendCommand, but the reply goes to resultCallback through
     * mCallbackCommandBleResult, which command modes 32 and 33 use.
     */
    public void sendDataClassCommand(byte[] stream_size, final byte[] stream_data, IWCCommonBleResult resultCallback, IWCWellnessCommunicationFailure failureCallback) {

        if (mCharacteristicDwnDtSz != null &&
                mCharacteristicDwnDtSz instanceof BluetoothGattCharacteristic) {

            // Cleared first, so that even in command mode 33 the size ack writes stream_data
            // instead of completing a send-data step.
            mSendDataClassCommandMode = 0;

            BluetoothGattCharacteristic characteristic = mCharacteristicDwnDtSz;
            characteristic.setValue(stream_size);
            if(mConnGatt.writeCharacteristic(characteristic)){
                mWriteCharacteristicMode = 0;
            }
            else{
                Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> sendDataClassCommand writeCharacteristic NG");
                failureCallback.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
            }
            mStreamData = stream_data;

            mCallbackFailure = failureCallback;
            mCallbackCommandBleResult = resultCallback;
        } else {
            Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> sendDataClassCommand Disconnected");
            failureCallback.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
        }

    }

    /**
     * First send-data step in command mode 33: writes the size with mSendDataClassCommandMode at
     * 1, so its ack completes resultCallback instead of writing stored data.
     */
    public static void sendDownDataSizeCommand(byte[] stream_size, IWCWellnessCommunicationCommandCompletion resultCallback, IWCWellnessCommunicationFailure failureCallback){
        if (mCharacteristicDwnDtSz != null &&
                mCharacteristicDwnDtSz instanceof BluetoothGattCharacteristic) {

            mSendDataClassCommandMode = 1;

            BluetoothGattCharacteristic characteristic = mCharacteristicDwnDtSz;
            characteristic.setValue(stream_size);
            if(mConnGatt.writeCharacteristic(characteristic)){
                mWriteCharacteristicMode = 0;
            }
            else{
                Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> sendDownDataSizeCommand writeCharacteristic NG");
                failureCallback.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
            }
            mCallbackCommandCompletion = resultCallback;
            mCallbackFailure = failureCallback;
        } else {
            Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> sendDownDataSizeCommand Disconnected");
            failureCallback.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
        }

    }

    /**
     * Second send-data step: writes one block straight to the data-down characteristic. In command
     * mode 33 the write ack reports {0xff} to resultCallback, and the down-order indications that
     * follow are passed on as well. An indication starting with 0xaa ends the send-data mode.
     */
    public static void sendDataDownCommand(final byte[] stream_data, IWCCommonBleResult resultCallback, IWCWellnessCommunicationFailure failureCallback){
        if (mCharacteristicDtDwn != null &&
                mCharacteristicDtDwn instanceof BluetoothGattCharacteristic) {

            mSendDataClassCommandMode = 1;

            BluetoothGattCharacteristic characteristic = mCharacteristicDtDwn;
            characteristic.setValue(stream_data);
            if(mConnGatt.writeCharacteristic(characteristic)){
                mWriteCharacteristicMode = 0;
            }
            else{
                Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> sendDataDownCommand writeCharacteristic NG");
                failureCallback.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
            }
            mCallbackCommandBleResult = resultCallback;
            mCallbackFailure = failureCallback;
        } else {
            Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> sendDataDownCommand Disconnected");
            failureCallback.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
        }

    }

    /**
     * Writes the byte 0xaa to the up-order characteristic; its ack goes to mUpOderCallBack. A
     * missing characteristic or a write that cannot be started is not reported.
     */
    public static void sendResponseAA(){
        if (mCharacteristicUpOdr != null &&
                mCharacteristicUpOdr instanceof BluetoothGattCharacteristic) {

            BluetoothGattCharacteristic characteristic = mCharacteristicUpOdr;
            characteristic.setValue(new byte[] {(byte)0xaa});

            if(mConnGatt.writeCharacteristic(characteristic)){
                mWriteCharacteristicMode = 0;
            }
        }
    }

    /**
     * Writes the given packet number to the up-order characteristic to request a resend.
     **/
    public static void sendPacketReSendRequest(byte packetNumber){
        // Uses the same write path and ack handling as sendResponseAA, with the packet number as
        // its one byte.
        if (mCharacteristicUpOdr != null &&
                mCharacteristicUpOdr instanceof BluetoothGattCharacteristic) {

            BluetoothGattCharacteristic characteristic = mCharacteristicUpOdr;
            characteristic.setValue(new byte[] {packetNumber});

            if(mConnGatt.writeCharacteristic(characteristic)){
                mWriteCharacteristicMode = 0;
            }
        }
    }

    /**
     * Device of the current connection attempt, or null after disconnect or an error path.
     */
    public BluetoothDevice getMdevice(){
        return mDevice;
    }

    /**
     * Read by the GATT callbacks to route write acks, notifications and descriptor-write results.
     */
    public static byte getCommandMode(){
        return mCommandMode;
    }

    /**
     * Callers set the mode before a command so that its reply is routed correctly.
     */
    public static void setCommandMode(byte command){
        mCommandMode = command;
    }

    /**
     * Each setter replaces a static listener, so the change applies to every instance.
     */
    public static void setUpOrderCallBack(IWCWellnessCommunicationCommandCompletion callBack){
        mUpOderCallBack = callBack;
    }
    public static void setGattDis15CallBack(IWCWellnessCommunicationCommandCompletion callBack){
        mGattDis15CallBack = callBack;
    }
    public static void setDataUpCallBack(IWCCommonBleResult callBack){
        mCallbackCommandBleResult = callBack;
    }
    /**
     * Replaces the failure listener shared by all requests, including one still in progress.
     */
    public static void setUpDataFailureCallBack(IWCWellnessCommunicationFailure callBack){
        mCallbackFailure = callBack;
    }

    public static WCPeripheral getPeripheral() {
        return mPeripheral;
    }

    /**
     * Only the failure listener is cleared; the completion and result listeners stay set.
     */
    public static void clearCallBack(){
        mCallbackFailure = null;
    }

    /**
     * Receives every GATT event of the connection. Discovery, read, write and descriptor callbacks
     * take the instance lock, while onConnectionStateChange does not.
     */
    private final BluetoothGattCallback mGattcallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {

            // Discovery starts as soon as the link is up, and its result drives the rest of the
            // connect. Intermediate states leave mStatus unchanged.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                mStatus = newState;
                mConnGatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Setting mStatus first makes disconnectPeripheral close the handle without
                // calling disconnect() again.
                mStatus = newState;
                // Announces the drop with an implicit broadcast of this action before local
                // cleanup runs.
                Intent intent = new Intent("com.epson.gps.wellnesscommunication.WCWellnessCommunicationDidDisconnectPeripheral");
                mContext.sendBroadcast(intent);

                disconnectPeripheral();
                if (mCallbackFailure != null) {

                    // BLUETOOTH_POWERED_OFF is reported when WCBluetooth.isBleEnable() returns
                    // false, and DISCONNECT_PERIPHERAL otherwise. Nothing is reported if the last
                    // request already cleared the failure listener.
                    if (!WCBluetooth.isBleEnable()) {
                        Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> BLUETOOTH_POWERED_OFF");
                        mCallbackFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
                    } else {
                        Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> DISCONNECT_PERIPHERAL");
                        mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
                    }

                }
            }
        }

        // Finds the wanted service, caches its characteristics and starts the descriptor chain. A
        // failed discovery is only logged, so the connect neither completes nor fails from here.
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            synchronized (WCBlePeripheral.this) {
                if (status == BluetoothGatt.GATT_SUCCESS) {

                    List<BluetoothGattService> services = gatt.getServices();
                    boolean serviceFound = false;

                    // Every matching service is processed; a second match would overwrite the
                    // cache and add to WriteDiscripterCount again.
                    for (BluetoothGattService service : services) {

                        if (service == null || service.getUuid() == null) {
                            continue;
                        }

                        // VEGA SERVICE Specification
                        if ("b5a60000-2ed3-e993-896b-cceb986f8d73".equalsIgnoreCase(service.getUuid().toString())) {
                            // Service hit
                            serviceFound = true;
                            // Make Set INSTANCE
                            mCharacteristicCp = service.getCharacteristic(UUID.fromString("b5a60030-2ed3-e993-896b-cceb986f8d73"));
                            mCharacteristicDwnDtSz = service.getCharacteristic(UUID.fromString("b5a60020-2ed3-e993-896b-cceb986f8d73"));
                            mCharacteristicDtDwn = service.getCharacteristic(UUID.fromString("b5a60022-2ed3-e993-896b-cceb986f8d73"));
                            mCharacteristicUpOdr = service.getCharacteristic(UUID.fromString("b5a60011-2ed3-e993-896b-cceb986f8d73"));
                            mCharacteristicStatus = service.getCharacteristic(UUID.fromString("b5a60032-2ed3-e993-896b-cceb986f8d73"));

                            // Notifications are enabled locally for each notify characteristic
                            // found. Only the down-order descriptor is written here, while the
                            // others are fetched now and written one by one from
                            // onDescriptorWrite.
                            BluetoothGattCharacteristic characteristic;
                            // DOWN_ODR Notify Set
                            characteristic = service.getCharacteristic(UUID.fromString("b5a60021-2ed3-e993-896b-cceb986f8d73"));
                            if (characteristic != null) {
                                gatt.setCharacteristicNotification(characteristic, true);
                                mDescriptorDwnOdr = characteristic.getDescriptor(UUID.fromString(WCBleUuid.CLIENT_CHARACTERISTIC_CONFIG));
                                mDescriptorDwnOdr.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                                // Android allows one outstanding GATT operation per connection, so
                                // the remaining descriptor writes wait for this write's callback.
                                gatt.writeDescriptor(mDescriptorDwnOdr);
                                // Check Value
                                WriteDiscripterCount++;
                            }

                            // UP_DATA_SIZE Notify Set
                            characteristic = service.getCharacteristic(UUID.fromString("b5a60010-2ed3-e993-896b-cceb986f8d73"));
                            if (characteristic != null) {
                                gatt.setCharacteristicNotification(characteristic, true);
                                // No value is set yet; onDescriptorWrite sets indication or
                                // notification just before writing it.
                                mDescriptorUpDtSz = characteristic.getDescriptor(UUID.fromString(WCBleUuid.CLIENT_CHARACTERISTIC_CONFIG));
                                // Check Value
                                WriteDiscripterCount++;
                            }

                            // DATA_UP Notify Set
                            characteristic = service.getCharacteristic(UUID.fromString("b5a60012-2ed3-e993-896b-cceb986f8d73"));
                            if (characteristic != null) {
                                gatt.setCharacteristicNotification(characteristic, true);
                                mDescriptorDtUp = characteristic.getDescriptor(UUID.fromString(WCBleUuid.CLIENT_CHARACTERISTIC_CONFIG));
                                // Check Value
                                WriteDiscripterCount++;
                            }

                            // IVENT Notify Set
                            characteristic = service.getCharacteristic(UUID.fromString("b5a60031-2ed3-e993-896b-cceb986f8d73"));
                            if (characteristic != null) {
                                gatt.setCharacteristicNotification(characteristic, true);
                                mDescriptorIvent = characteristic.getDescriptor(UUID.fromString(WCBleUuid.CLIENT_CHARACTERISTIC_CONFIG));
                                // Check Value
                                WriteDiscripterCount++;
                            }
                        }
                    }

                    // With no matching service, the failure is reported first and then the
                    // connection is closed.
                    if (!serviceFound) {
                        Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> SERVICE_NOT_FOUN");
                        mCallbackFailure.onFailure(WCErrorCode.SERVICE_NOT_FOUND);
                        disconnectPeripheral();
                    }
                }
                //###>>> NG
                else {
                    Logout.d(LOGD, TAG, "    ###>>> onServicesDiscovered: GATT-NG : status = " + status);
                }
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            synchronized (WCBlePeripheral.this) {
                // Only reads of the status characteristic are handled; results of other reads are
                // dropped.
                if ("b5a60032-2ed3-e993-896b-cceb986f8d73".equalsIgnoreCase(characteristic.getUuid().toString())) {
                    byte[] data = characteristic.getValue();
                    // Both listeners are cleared after delivery, so each status read needs its own
                    // request.
                    if (mCallbackReadStatus != null) {
                        mCallbackReadStatus.onReadValueForCharacteristicResult(data);
                        mCallbackReadStatus = null;
                        mCallbackFailure = null;
                    }
                }
            }
        }

        // Handles write acks by characteristic UUID, and each ack moves on the flow of the request
        // that started the write.
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            synchronized (WCBlePeripheral.this) {
                // SUCCECSS
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    // Data Write Cp
                    if("b5a60030-2ed3-e993-896b-cceb986f8d73".equalsIgnoreCase(characteristic.getUuid().toString())){
                        characteristic.getStringValue(0);

                        Logout.d(LOGD, TAG, "VEGA_DATA_CP Recive Ack & CallBack to UI");

                        // The failure listener is cleared before completion, so a listener that
                        // starts the next request inside onCommandCompletion keeps its new failure
                        // callback.
                        WCBlePeripheral.clearCallBack();

                        mCallbackCommandCompletion.onCommandCompletion();
                    }

                    // On the size ack, command mode 33 with send-data mode 1 completes
                    // sendDownDataSizeCommand, and any other combination sends mStreamData. For
                    // example, mode 33 after sendDataClassCommand has send-data mode 0, so the
                    // stored payload is written.
                    if("b5a60020-2ed3-e993-896b-cceb986f8d73".equalsIgnoreCase(characteristic.getUuid().toString())){
                        characteristic.getStringValue(0);
                        if(mCommandMode == 33 && mSendDataClassCommandMode == 1){
                            // Send Down Data Size Ack Receive
                            Logout.d(LOGD, TAG, "    ----> Data Send Process 1");
                            // Answer to UI class
                            mCallbackCommandCompletion.onCommandCompletion();
                        }
                        else {
                            Logout.d(LOGD, TAG, "    ----> Data Recive Process");

                            BluetoothGattCharacteristic characteristic_dsz = mCharacteristicDtDwn;
                            if (characteristic_dsz != null &&
                                    characteristic_dsz instanceof BluetoothGattCharacteristic) {
                                // Send stream data
                                characteristic_dsz.setValue(mStreamData);
                                if(mConnGatt.writeCharacteristic(characteristic_dsz)){

                                }
                            } else {
                                Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> PERIPHERAL_NOT_CONNECTED");
                                // With the data-down characteristic missing, the device is
                                // forgotten and PERIPHERAL_NOT_CONNECTED is reported while the
                                // handle stays open.
                                mDevice = null;
                                mCallbackFailure.onFailure(WCErrorCode.PERIPHERAL_NOT_CONNECTED);
                            }
                        }
                    }

                    // Data-down ack: only the send-data path reports it, with the fixed result
                    // {0xff}; for sendCommand the reply comes later as a data-up notification.
                    if ("b5a60022-2ed3-e993-896b-cceb986f8d73".equalsIgnoreCase(characteristic.getUuid().toString())) {
                        Logout.d(LOGD, TAG, "VEGA_DATA_DOWN Ack");

                        byte[] data = characteristic.getValue();
                        Logout.d(LOGD, TAG, "data[0] : " + data[0]);

                        // Data Send Ack
                        if(mCommandMode == 33 && mSendDataClassCommandMode == 1){
                            Logout.d(LOGD, TAG, "    ----> Data Send Process 2");
                            byte[] ret_data = new byte[] {(byte) 0xff};
                            // Answer to UI class
                            mCallbackCommandBleResult.onCommonBleResult(ret_data);
                        }
                    }

                    // Ack of an up-order write, which carries either 0xaa or a resend request.
                    if ("b5a60011-2ed3-e993-896b-cceb986f8d73".equalsIgnoreCase(characteristic.getUuid().toString())) {
                        byte[] data = characteristic.getValue();
                        Logout.d(LOGD, TAG, "data[0] : " + data[0]);

                        if (mUpOderCallBack != null) {
                            // OK
                            mUpOderCallBack.onCommandCompletion();
                        }
                    }
                } else {
                    Logout.d(LOGD, TAG, "    ###>>> onCharacteristicWrite: GATT-NG : status = " + status);
                    characteristic.getStringValue(0);

                    Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> Bluetooth NG then Command not execute");

                    // A write logged as busy returns silently, with no callback. One logged as out
                    // of resources reports COMMAND_ERR_IS_BUSY and keeps the device. The 0xaa ack
                    // or a resend request written after a command has finished finds the failure
                    // callback cleared, and its failure is then reported to no one.
                    if (status == 132) {
                        Logout.d(LOGD, TAG, "GATT_BUSY return");
                    } else if (status == 128) {
                        Logout.d(LOGD, TAG, "GATT_NO_RESOURCES return");
                        if (mCallbackFailure != null) {
                            mCallbackFailure.onFailure(WCErrorCode.COMMAND_ERR_IS_BUSY);
                        }
                    } else {
                        // Any other failing status forgets the device but leaves the GATT handle
                        // open.
                        mDevice = null;
                        if (mCallbackFailure == null) {
                            // no command is waiting for this write
                        } else if (mWriteCharacteristicMode == 1) {
                            // For example, a failed control-point write started by setValue
                            // reports COMMAND_ERR_EXECUTION_FAILURE. A failed size write from
                            // sendCommand, which reset the mode to 0, reports
                            // DISCONNECT_PERIPHERAL.
                            mCallbackFailure.onFailure(WCErrorCode.COMMAND_ERR_EXECUTION_FAILURE);
                        } else {
                            mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
                        }
                    }
                }
            }
        }

        // Dispatches notifications and indications by characteristic UUID.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            characteristic.getUuid().toString();
            synchronized (WCBlePeripheral.this) {
                // Down-order indication.
                if ("b5a60021-2ed3-e993-896b-cceb986f8d73".equalsIgnoreCase(characteristic.getUuid().toString())){
                    byte[] data = characteristic.getValue();
                    // Data Write ACK
                    if(mCommandMode == 33 && mSendDataClassCommandMode == 1){
                        Logout.d(LOGD, TAG, "    ----> Data Send ACK");
                        // Write Ack Check
                        Logout.d(LOGD, TAG, "    ----> Data Send Process 3");
                        // Only a first byte of 0xaa leaves send-data mode, but every indication in
                        // that mode, the 0xaa one included, is passed to
                        // mCallbackCommandBleResult.
                        if(data[0] == (byte) 0xaa){
                            mSendDataClassCommandMode = 0;
                        }
                        mCallbackCommandBleResult.onCommonBleResult(data);
                    }
                    // Data Notify Ack
                    else{
                        // Outside send-data mode the indication is only logged.
                        Logout.d(LOGD, TAG, "    ----> Data Recive ACK");
                    }
                }
                else if ("b5a60010-2ed3-e993-896b-cceb986f8d73".equalsIgnoreCase(characteristic.getUuid().toString())){
                    // Up-data-size notification: its first two bytes are only logged.
                    byte[] data = characteristic.getValue();
                    Logout.d(LOGD, TAG, "size[0] : " + data[0]);
                    Logout.d(LOGD, TAG, "size[1] : " + data[1]);

                } else if ("b5a60012-2ed3-e993-896b-cceb986f8d73".equalsIgnoreCase(characteristic.getUuid().toString())){
                    byte[] data = characteristic.getValue();
                    Logout.d(LOGD, TAG, "data[0] : " + data[0]);

                    // Data-up notification carrying a command reply, routed by mCommandMode.
                    if(mCommandMode == 0){

                        // Modes 0 and 1 complete the command first and then acknowledge the reply
                        // by writing 0xaa.
                        mCallbackCommandCompletion.onCommandCompletion();

                        WCBlePeripheral.clearCallBack();
                        sendResponseAA();
                    } else if(mCommandMode == 1){

                        mCallbackCommandCompletion.onCommandCompletion();
                        // Notify Call back Ok,ng Clear
                        WCBlePeripheral.clearCallBack();
                        sendResponseAA();
                        WCBlePeripheral.clearCallBack();
                    } else if (mCommandMode == 32){
                        // Modes 32 and 33 pass the raw reply bytes on and send no 0xaa from here.
                        mCallbackCommandBleResult.onCommonBleResult(data);
                        WCBlePeripheral.clearCallBack();
                    } else if (mCommandMode == 33){
                        mCallbackCommandBleResult.onCommonBleResult(data);
                        WCBlePeripheral.clearCallBack();
                    } else {
                        // Any other mode is an internal error: the device is forgotten, the
                        // failure reported, and the reply still acknowledged with 0xaa.
                        Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> recive Change but Nothing CommandMode");
                        mDevice = null;
                        mCallbackFailure.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);

                        sendResponseAA();
                    }

                } else if ("b5a60031-2ed3-e993-896b-cceb986f8d73".equalsIgnoreCase(characteristic.getUuid().toString())){
                    Logout.d(LOGD, TAG, "### VEGA_IVENT START");
                    byte[] data = characteristic.getValue();
                    Logout.d(LOGD, TAG, "### VEGA_IVENT END" +data[0]);
                    // Events are dropped while enableEventData has set no listener.
                    if(mCallbackReadEvent != null) {
                        mCallbackReadEvent.onReadValueForCharacteristicResult(data);
                    }
                }

                // Error
                else {
                    // A notification from any other characteristic forgets the device and reports
                    // BLESDK_UNKNOWN_ERROR.
                    Logout.d(LOGD, TAG, "    XXXX-> <BlePeripheral> Changed UNKNOWN_ERROR");
                    mDevice = null;
                    mCallbackFailure.onFailure(WCErrorCode.BLESDK_UNKNOWN_ERROR);
                }
            }
        }

        // Only logged; this class issues no descriptor reads.
        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            Logout.d(LOGD, TAG, "    XXXX-> <mGattcallback> onDescriptorRead sts=" + status);
        }

        // Advances the descriptor-enable chain during connect, and answers descriptor writes made
        // while command mode 32 or 33 is set.
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            Logout.d(LOGD, TAG, "    XXXX-> <mGattcallback> onDescriptorWrite sts=" + status);
            synchronized (WCBlePeripheral.this) {
                // Modes 32 and 33 take precedence over the chain. Status 133 or 132 reports
                // SERVICE_NOT_FOUND, and any other status, success or insufficient encryption
                // alike, completes mCallbackCommandCompletion. The connect chain does not advance
                // in these modes.
                if (mCommandMode == 32 ||
                        mCommandMode == 33) {
                    Logout.d(LOGD, TAG, "        -> <mCommandMode> COMMON_COMMAND_GET_DAT");
                    if (status == 133 || status == 132) {
                        Logout.d(LOGD, TAG, "        -> <onDescriptorWrite> SERVICE_SET_NG");
                        mCallbackFailure.onFailure(WCErrorCode.SERVICE_NOT_FOUND);
                    }
                    else if (status == BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION) {
                        Logout.d(LOGD, TAG, "        -> <onDescriptorWrite> status=15");
                        // Answer to UI class
                        mCallbackCommandCompletion.onCommandCompletion();
                    } else {
                        // Answer to UI class
                        mCallbackCommandCompletion.onCommandCompletion();
                    }
                }
                else if (status != BluetoothGatt.GATT_SUCCESS) {
                    // A failed chain write is retried on the same descriptor with the value it was
                    // written with. WriteDiscripterCount stays unchanged, so the chain continues
                    // once a retry succeeds. A descriptor outside the chain is only logged.
                    Logout.d(LOGD, TAG, "EnableDiscripter NG-2 " + status);
                    // Retry the failed descriptor write
                    if (descriptor == mDescriptorDwnOdr) {
                        Logout.d(LOGD, TAG, "EnableDiscripter Retry 21 VEGA_DOWN_ORDER " + status);
                        mDescriptorDwnOdr.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                        gatt.writeDescriptor(mDescriptorDwnOdr);
                    } else if (descriptor == mDescriptorDtUp) {
                        Logout.d(LOGD, TAG, "EnableDiscripter Retry 12 VEGA_DATA_UP " + status);
                        mDescriptorDtUp.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        gatt.writeDescriptor(mDescriptorDtUp);
                    } else if (descriptor == mDescriptorUpDtSz) {
                        Logout.d(LOGD, TAG, "EnableDiscripter Retry 10 VEGA_UP_DATA_SIZE " + status);
                        mDescriptorUpDtSz.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                        gatt.writeDescriptor(mDescriptorUpDtSz);
                    } else if (descriptor == mDescriptorIvent) {
                        Logout.d(LOGD, TAG, "EnableDiscripter Retry 31 VEGA_IVENT " + status);
                        mDescriptorIvent.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                        gatt.writeDescriptor(mDescriptorIvent);
                    }
                } else {
                    // Enable the descriptors one after another
                    if (WriteDiscripterCount != 0) {
                        // The order is down-order, data-up, up-data-size and then event, and only
                        // data-up gets notification while the others get indication. With all four
                        // found, the count goes from 4 to 3, 2 and 1 as the first three succeed.
                        // The event write then resets it to 0 and completes the connect.
                        if (descriptor == mDescriptorDwnOdr) {
                            Logout.d(LOGD, TAG, "EnableDiscripter END 21 VEGA_DOWN_ORDER " + status);
                            WriteDiscripterCount--;
                            mDescriptorDtUp.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            gatt.writeDescriptor(mDescriptorDtUp);
                        } else if (descriptor == mDescriptorDtUp) {
                            Logout.d(LOGD, TAG, "EnableDiscripter END 12 VEGA_DATA_UP " + status);
                            WriteDiscripterCount--;
                            mDescriptorUpDtSz.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                            gatt.writeDescriptor(mDescriptorUpDtSz);
                        } else if (descriptor == mDescriptorUpDtSz) {
                            Logout.d(LOGD, TAG, "EnableDiscripter END 10 VEGA_UP_DATA_SIZE " + status);
                            WriteDiscripterCount--;
                            mDescriptorIvent.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                            gatt.writeDescriptor(mDescriptorIvent);
                        } else if (descriptor == mDescriptorIvent) {
                            Logout.d(LOGD, TAG, "EnableDiscripter END 31 VEGA_IVENT " + status);

                            WriteDiscripterCount = 0;

                            // The connect completes here. The failure listener is then cleared, so
                            // a later link drop is not reported until another request sets one.
                            mCallbackConnectCompletion.onConnectCompletion(mPeripheral);
                            mCallbackFailure = null;
                        } else {
                            // A successful write of some other descriptor while the chain is
                            // active reports SERVICE_NOT_FOUND.
                            Logout.d(LOGD, TAG, "EnableDiscripter NG-1 " + status);
                            mCallbackFailure.onFailure(WCErrorCode.SERVICE_NOT_FOUND);
                        }

                    }
                }
            }
        }

        // Only logged; this class requests no RSSI reads.
        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            Logout.d(LOGD, TAG, "    XXXX-> <mGattcallback> onReadRemoteRssi sts=" + status);
        }

        // Only logged; this class starts no reliable writes.
        @Override
        public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
            Logout.d(LOGD, TAG, "    XXXX-> <mGattcallback> onReliableWriteCompleted sts=" + status);
        }

    };

}
