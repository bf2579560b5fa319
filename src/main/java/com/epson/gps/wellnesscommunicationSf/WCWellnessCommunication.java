/*
 * Acts as the single entry point the application calls for scanning, connecting, reading and
 * writing data classes, and cancelling, and forwards each request to one CommunicationSequence
 * owned by the instance. Each request method first stores the application's callbacks in fields,
 * then passes its own inner-class relay objects to the sequence. When the sequence reports back,
 * the relay updates the transfer state and then calls whichever application callback is stored at
 * that moment. The instance field mCommunicationFlag records whether a receive, a send or a cancel
 * is in progress, so cancelCommand can choose the right cancel mechanism. The static mMetaBodyFlag
 * is shared by every instance and decides whether requestBody keeps an earlier cancel request.
 * Several requests share the same stored completion and failure fields, so a later request
 * replaces the callbacks that an earlier request still running will report to.
 */
package com.epson.gps.wellnesscommunicationSf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;

import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBluetooth;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.WCCommonCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand.WCSendCommand;
import com.epson.gps.wellnesscommunicationSf.CommunicationSequence.CommunicationSequence;

import java.util.ArrayList;

/**
 * <h1>WCWellnessCommunication class</h1>
 * <b>Entry point of WELLNESS COMMUNICATION SF.</b>
 *
 * <dl>
 * <dd>
 * Requests are forwarded to {@link CommunicationSequence}; results are relayed to the callbacks
 * passed by the application.
 * </dd>
 * <dd>
 * Intent action names used by the SF are exposed as the ACTION_WCWELLNESSCOMMUNICATION_* constants.
 * </dd>
 * </dl>
 */

public final class WCWellnessCommunication {

    private static final boolean LOGV                   = false;
    private static final boolean LOGD                   = false;
    /**
     * Transfer state used by cancelCommand to choose the receive-cancel path or the send-cancel
     * path. The request methods set it after handing the request to the sequence, and the relay
     * classes reset it to IDLING when a result, a final progress report, a failure or a cancel
     * completion arrives.
     */
    private              int     mCommunicationFlag     = CommunicationFlag.IDLING;
    /**
     * Values for mCommunicationFlag. CANCELING holds from the moment a cancel is requested until
     * the matching cancel completion relay runs.
     */
    private static final class   CommunicationFlag {
        public static final int IDLING = 0;
        public static final int RECEIVING = 1;
        public static final int SENDING = 2;
        public static final int CANCELING = 3;
    }
    /**
     * This flag is static, so it is shared by every instance. While it is SET, requestBody leaves
     * the pending cancel state and callback in WCCommonCommand untouched. It returns to CLEAR when
     * a body transfer finishes or fails, when a receive cancel completes, when clearMetaBodyFlag
     * is called, and when any instance is constructed.
     */
    private static       int     mMetaBodyFlag          = MetaBodyFlag.CLEAR;
    private static final class   MetaBodyFlag {
        public static final int SET = 1;
        public static final int CLEAR = 0;
    }
    
    public static BluetoothDevice mPeripheral;
    
    private final Context mContext;
    /**
     * Created once per instance and used for every request, so all of this instance's transfers go
     * through the same sequence object.
     */
    private final CommunicationSequence mCommunicationSequence;
    
    public static final String ACTION_WCWELLNESSCOMMUNICATION_DID_DISCONNECT_PERIPHERAL     = "com.epson.gps.wellnesscommunication.WCWellnessCommunicationDidDisconnectPeripheral";
    public static final String ACTION_WCWELLNESSCOMMUNICATION_DID_RECEIVED_DATAEVENT     = "com.epson.gps.wellnesscommunication.WCWellnessCommunicationDidReceivedDataEvent";
    
    
    /**
     * Writing mMetaBodyFlag here resets the static flag for all instances, not only the one being
     * built.
     */
    public WCWellnessCommunication(Context context) {
        this.mContext = context;
        this.mCommunicationSequence = new CommunicationSequence(this.mContext);
        this.mCommunicationFlag = CommunicationFlag.IDLING;
        this.mMetaBodyFlag = MetaBodyFlag.CLEAR;
    }
    
    /**
     * <dl>
     * <dt><b>scanPeripherals</b></dt>
     * <dd>Scans for BLE devices. Results and failures are relayed to the given callbacks.</dd>
     * <br>
     * <dd><b>* returns   Nothing</b></dd>
     * <br>
     * </dl>
     */
    public void scanPeripherals(String[] serviceUuids, String[] productNames,  IWCWellnessCommunicationScanPeripheralsResult result, IWCWellnessCommunicationFailure failure){
        
        // The caller's callbacks are stored before the scan starts, so the relays find them when
        // the first result arrives. The failure field is shared with other requests and may be
        // replaced by a later call.
        this.mCallbackScanPeripheralsResult = result;
        this.mCallbackFailure = failure;
        this.mCommunicationSequence.scanPeripherals(serviceUuids, productNames, this.mScanPeripheralsCompletion, this.mScanPeripheralsFailure);
    }
    
    /**
     * <dl>
     * <dt><b>stopScan</b></dt>
     * <dd>Interrupt BLE Scan</dd>
     * <br>
     * <dd><b>* returns   Nothing</b></dd>
     * <br>
     * </dl>
     */
    public void stopScan(){
        
        // Only the scan is stopped; the stored scan callbacks stay in their fields.
        this.mCommunicationSequence.stopScan();
    }
    
    /**
     * <dl>
     * <dt><b>retrievePeripheral</b></dt>
     * <dd>Acquire the peripheral for the given device address.</dd>
     * <br>
     * <dd><b>* returns   WCPeripheral = Peripheral obtained from the specified address</b></dd>
     * <br>
     * </dl>
     */
    public WCPeripheral retrievePeripheral(String sessionIdentifier){
        
        // Returns exactly what the sequence returns for the identifier, with no flag or callback
        // changes.
        return this.mCommunicationSequence.retrievePeripheral(sessionIdentifier);
    }

    /**
     * <dl>
     * <dt><b>removePeripheral</b></dt>
     * <dd>Remove the peripheral registered in WCBluetooth for the given device address.
     * Nothing is done for null.</dd>
     * <br>
     * <dd><b>* returns   Nothing</b></dd>
     * <br>
     * </dl>
     */
    public void removePeripheral(String sessionIdentifier){

        // A null identifier is ignored. Any other value is removed directly from the static
        // WCBluetooth registry, without going through the sequence.
        if (sessionIdentifier != null){
            WCBluetooth.removePeripheral(sessionIdentifier);
        }
    }

    /**
     * <dl>
     * <dt>
     * <b>cancelRetrievePeripheral</b>
     * </dt>
     * <dd>Does nothing.</dd>
     *
     * <dd>* returns Nothing</dd>
     * </dl>
     */
    public void cancelRetrievePeripheral(){

    }

    /**
     * <dl>
     * <dt>
     * <b>connectPeripheral</b>
     * </dt>
     * <dd>Connect the device targeted by WCPeripheral.</dd>
     *
     * <dd>* returns Nothing</dd>
     * </dl>
     */
    public void connectPeripheral(WCPeripheral peripheral, IWCWellnessCommunicationConnectCompletion result, IWCWellnessCommunicationFailure failure){
        
        // The connect result is relayed through ConnectCompletion, which reads
        // mCallbackConnectCompletion when the connection completes.
        this.mCallbackConnectCompletion = result;
        this.mCallbackFailure = failure;
        this.mCommunicationSequence.connectPeripheral(peripheral, this.mConnectCompletion, this.mConnectFailure);
    }
    
    /**
     * <dl>
     * <dt><b>disconnectPeripheral</b></dt>
     * <dd>Disconnect the connected device and reset the communication and cancel state.</dd>
     * <br>
     * <dd><b>* returns   nothing</b></dd>
     * <br>
     * </dl>
     */
    public void disconnectPeripheral(){
        
        // The flag is reset before disconnecting, so a cancelCommand issued afterwards completes
        // at once instead of waiting for a cancel that will not arrive. Clearing the cancel
        // command and callback keeps a stale cancel from aborting the next receive request.
        this.mCommunicationFlag = CommunicationFlag.IDLING;
        WCCommonCommand.clearCancelCommand();
        WCCommonCommand.setCancelCallBack(null);
        this.mCommunicationSequence.disconnectPeripheral();
    }
    
    /**
     * <dl>
     * <dt><b>readValue</b></dt>
     * <dd>Does nothing.</dd>
     * <br>
     * <dd>* return   Nothing</dd>
     * <br>
     * </dl>
     */
    public void readValue(String characteristicUUID, String uuid, IWCWellnessCommunicationReadValueForCharacteristicResult result, IWCWellnessCommunicationFailure failure){
        
    }
    
    /**
     * <dl>
     * <dt><b>sendConnectCommand</b></dt>
     * <dd>Send connect command to the connected device.</dd>
     * <dd>* returns   Nothing</dd>
     * </dl>
     */
    public void sendConnectCommand(IWCWellnessCommunicationCommandCompletion result, IWCWellnessCommunicationFailure failure){
        
        // mCallbackCommandCompletion is shared with sendDisconnectCommand, updateUploadFlag and
        // cancelCommand, so whichever of these ran last decides who is notified.
        this.mCallbackCommandCompletion = result;
        this.mCallbackFailure = failure;
        this.mCommunicationSequence.sendConnectCommand(this.mSendConnectCommandCompletion, this.mSendConnectCommandFailure);
    }
    
    /**
     * <dl>
     * <dt><b>sendDisconnectCommand</b></dt>
     * <dd>Send disconnect command to the connected device.</dd>
     * <dd>* returns   Nothing</dd>
     * </dl>
     */
    public void sendDisconnectCommand(IWCWellnessCommunicationCommandCompletion result, IWCWellnessCommunicationFailure failure){
        
        // Uses the same shared completion and failure fields as sendConnectCommand, so a
        // disconnect command started while a connect command is still running takes over its
        // notifications.
        this.mCallbackCommandCompletion = result;
        this.mCallbackFailure = failure;
        this.mCommunicationSequence.sendDisconnectCommand(this.mSendDisconnectCommandCompletion, this.mSendDisconnectCommandFailure);
    }
    
    
    /**
     * <dl>
     * <dt>
     * <b>requestIndexTable</b>
     * </dt>
     * <dd>Request the IndexTable of the given data class.</dd>
     * <br>
     * <dd><b>* returns   Nothing</b></dd>
     * <br>
     * </dl>
     */
    public void requestIndexTable(int dataClassID, int filter, IWCWellnessCommunicationIndexTableResult result, IWCWellnessCommunicationFailure failure){

        // Clears any cancel left over from an earlier request, so it cannot abort this new receive
        // as soon as it starts.
        WCCommonCommand.clearCancelCommand();
        WCCommonCommand.setCancelCallBack(null);
        this.mCallbackIndexTableResult = result;
        this.mCallbackFailure = failure;
        this.mCommunicationSequence.requestIndexTable(dataClassID, filter, this.mIndexTableResultCompletion, this.mIndexTableResultFailure);
        // Marks a receive in progress. A cancelCommand call issued from now on sets the
        // WCCommonCommand cancel and waits for ReceiveCancelCommandCompletion.
        this.mCommunicationFlag = CommunicationFlag.RECEIVING;
    }

    /**
     * <dl>
     * <dt><b>requestSize</b></dt>
     * <dd>Request the data size of the given data class and index.</dd>
     * <br>
     * <dd><b>* return   Nothing</b></dd>
     * <br>
     * </dl>
     */
    public void requestSize(int dataClassID, int index, IWCWellnessCommunicationDataClassSizeResult result, IWCWellnessCommunicationFailure failure){

        // Clears the receive-cancel state for the same reason as requestIndexTable, so an old
        // cancel does not stop the size request.
        WCCommonCommand.clearCancelCommand();
        WCCommonCommand.setCancelCallBack(null);
        this.mCallbackDataClassSizeResult = result;
        this.mCallbackFailure = failure;
        this.mCommunicationSequence.requestSize(dataClassID, index, this.mDataClassSizeResultCompletion, this.mDataClassSizeResultFailure);
        this.mCommunicationFlag = CommunicationFlag.RECEIVING;
    }

    /**
     * <dl>
     * <dt><b>requestBody</b></dt>
     * <dd>Request the body data of the given data class and index, starting at offset.<br>
     * The cancel state is kept while the meta/body flag is set.</dd>
     * <br>
     * <dd>* returns   Nothing</dd>
     * <br>
     * </dl>
     */
    public void requestBody(int dataClassID, int index, long offset, long size, byte[] data, IWCWellnessCommunicationDataClassBodyProgress result, IWCWellnessCommunicationFailure failure){

        // The cancel state is cleared only when the meta/body flag is CLEAR. For example, after
        // setMetaBodyFlag, a cancel requested during an earlier step stays set and still applies
        // to this body request. With the flag CLEAR, each body request starts with no pending
        // cancel.
        if (this.mMetaBodyFlag == MetaBodyFlag.CLEAR) {
            WCCommonCommand.clearCancelCommand();
            WCCommonCommand.setCancelCallBack(null);
        }
        this.mCallbackDataClassBodyProgress = result;
        this.mCallbackFailure = failure;
        // Offset, size and the destination buffer are passed through unchanged. Progress comes
        // back through DataClassBodyProgressCompletion, which leaves the state at RECEIVING until
        // a report with finished set to true.
        this.mCommunicationSequence.requestBody(dataClassID, index, offset, size, data, this.mDataClassBodyProgressCompletion, this.mDataClassBodyProgressFailure);
        this.mCommunicationFlag = CommunicationFlag.RECEIVING;
    }

    /**
     * <dl>
     * <dt><b>requestMetaData</b></dt>
     * <dd>Request the meta data of the given data class and index.</dd>
     * <br>
     * <dd>* returns   Nothing</dd>
     * <br>
     * </dl>
     */
    public void requestMetaData(int dataClassID, int index, IWCWellnessCommunicationDataClassMetaDataResult result, IWCWellnessCommunicationFailure failure){

        // Unlike requestBody, this always clears the cancel state, whatever the meta/body flag
        // holds.
        WCCommonCommand.clearCancelCommand();
        WCCommonCommand.setCancelCallBack(null);
        this.mCallbackDataClassMetaDataResult = result;
        this.mCallbackFailure = failure;
        // The metadata result is relayed through DataClassMetaDataProgressCompletion, which resets
        // the flag to IDLING before notifying the caller.
        this.mCommunicationSequence.requestMetaData(dataClassID, index, this.mDataClassMetaDataProgressCompletion, this.mDataClassMetaDataProgressFailure);
        this.mCommunicationFlag = CommunicationFlag.RECEIVING;
    }

    /**
     * <dl>
     * <dt><b>requestWriteBody</b></dt>
     * <dd>Write the whole data to the given data class and index, from offset 0.</dd>
     * <br>
     * <dd><b>* returns   Nothing</b></dd>
     * <br>
     * </dl>
     */
    public void requestWriteBody(int dataClassID, int index, byte[] data, IWCWellnessCommunicationDataClassWriteBodyProgress result, IWCWellnessCommunicationFailure failure){
        
        this.mCallbackDataClassWriteBodyProgress = result;
        this.mCallbackFailure = failure;
        // The whole array is written from offset 0 with size data.length. For example, a 512-byte
        // array is sent as offset 0 and size 512. A null array throws NullPointerException here,
        // after the callbacks are stored but before the sequence is called.
        this.mCommunicationSequence.writeBody(dataClassID, index, 0L, data.length, data, this.mDataClassWriteBodyProgressCompletion, this.mDataClassWriteBodyProgressFailure);
        this.mCommunicationFlag = CommunicationFlag.SENDING;
        // Disables send cancel and clears its callback, so a cancel left from an earlier write
        // does not carry over. cancelCommand turns send cancel back on while the flag is SENDING.
        WCSendCommand.setSendCancelDisable();
        WCSendCommand.setSendCancelCallBack(null);
    }
    
    /**
     * <dl>
     * <dt><b>updateUploadFlag</b></dt>
     * <dd>Update the upload flag of the given data class and index.</dd>
     * <br>
     * <dd><b>* returns   Nothing</b></dd>
     * <br>
     * </dl>
     */
    public void updateUploadFlag(int uploadFlag, int dataClassID, int index, IWCWellnessCommunicationCommandCompletion result, IWCWellnessCommunicationFailure failure){

        // Reports through the shared command-completion and failure fields, so a cancelCommand
        // issued during this request replaces the completion that UpdateUploadFlagCompletion will
        // call.
        this.mCallbackCommandCompletion = result;
        this.mCallbackFailure = failure;
        this.mCommunicationSequence.updateUploadFlag(uploadFlag, dataClassID, index, this.mUpdateUploadFlagCompletion, this.mUpdateUploadFlagFailure);
        // Because the flag becomes SENDING, a cancel during this request goes through the
        // WCSendCommand path, even though the lines below reset the WCCommonCommand receive-cancel
        // state.
        this.mCommunicationFlag = CommunicationFlag.SENDING;
        WCCommonCommand.clearCancelCommand();
        WCCommonCommand.setCancelCallBack(null);
    }

    /**
     * <dl>
     * <dt>
     * <b>cancelCommand</b>
     * </dt>
     * <dd>
     * Cancel the running receive or send command.<br>
     * When idle, the completion is called at once; while already canceling, nothing is done.
     * </dd>
     *
     * <dd>* returns   Nothing</dd>
     * </dl>
     */
    public void cancelCommand(IWCWellnessCommunicationCommandCompletion result) {

        // The completion is stored before branching, so it is called directly when idle or by the
        // cancel completion relay later. A second call while CANCELING still replaces the stored
        // completion, so only the latest caller is notified when the cancel finishes.
        this.mCallbackCommandCompletion = result;
        // For a receive, the cancel is requested through WCCommonCommand, and
        // ReceiveCancelCommandCompletion is registered to reset both flags when the cancel takes
        // effect.
        if (this.mCommunicationFlag == CommunicationFlag.RECEIVING) {
            WCCommonCommand.setCancelCommand();
            WCCommonCommand.setCancelCallBack(this.mReceiveCancelCommandCompletion);
            this.mCommunicationFlag = CommunicationFlag.CANCELING;
        } else if (this.mCommunicationFlag == CommunicationFlag.SENDING){
            // For a send, the cancel is requested through WCSendCommand instead.
            // SendCancelCommandCompletion resets only the communication flag and leaves
            // mMetaBodyFlag as it is.
            WCSendCommand.setSendCancelEnable();
            WCSendCommand.setSendCancelCallBack(this.mSendCancelCommandCompletion);
            this.mCommunicationFlag = CommunicationFlag.CANCELING;
        } else if (this.mCommunicationFlag == CommunicationFlag.CANCELING) {
            //Nothing to do.
        } else {
            // When nothing is in progress there is nothing to cancel, so the caller is told at
            // once. A null completion throws NullPointerException here.
            this.mCallbackCommandCompletion.onCommandCompletion();
        }
    }
    
    /**
     * <dl>
     * <dt>
     * <b>setValue</b>
     * </dt>
     * <dd>
     * Set value with the given configuration on the device.
     * </dd>
     * <br>
     * <dd>* return   Nothing</dd>
     * <br>
     * </dl>
     */
    public void setValue(int value, int configuration, IWCWellnessCommunicationCommandCompletion result, IWCWellnessCommunicationFailure failure){

        // The stored fields are replaced, but the caller's own callbacks are passed straight to
        // the sequence. Its result therefore skips the relays and never changes
        // mCommunicationFlag, while the replaced fields affect later relays that read them.
        this.mCallbackCommandCompletion = result;
        this.mCallbackFailure = failure;
        this.mCommunicationSequence.setValue(value, configuration, result, failure);
    }
    
    /**
     * <dl>
     * <dt>
     * <b>readDeviceStatus</b>
     * </dt>
     * <dd>
     * Read the device status.
     * </dd>
     * <br>
     * <dd>* returns   Nothing</dd>
     * <br>
     * </dl>
     */
    public void readDeviceStatus(IWCWellnessCommunicationReadValueForCharacteristicResult result, IWCWellnessCommunicationFailure failure){

        // Goes straight to the sequence with the caller's callbacks. No stored field or transfer
        // flag is changed.
        this.mCommunicationSequence.readDeviceStatus(result, failure);
    }

    /**
     * <dl>
     * <dt>
     * <b>setDisconnectCallback</b>
     * </dt>
     * <dd>
     * Set the callbacks used on disconnection.
     * </dd>
     * <br>
     * <dd>* return   Nothing</dd>
     * <br>
     * </dl>
     */
    public void setDisconnectCallback(IWCWellnessCommunicationCommandCompletion completionCallback, IWCWellnessCommunicationFailure failureCallback,IWCWellnessCommunicationCommandCompletion disconnectCallback){
        
        // The three callbacks are handed to the sequence unchanged; this instance keeps no copy of
        // them.
        this.mCommunicationSequence.setDisconnectCallback(completionCallback, failureCallback, disconnectCallback);
    }
    
    public void setSpeedMode(int value, IWCWellnessCommunicationCommandCompletion result, IWCWellnessCommunicationFailure failure){
        
    }
    
    
    /**
     * <dl>
     * <dt>
     * <b>highSpeed</b>
     * </dt>
     * <dd>Sets value 0 with configuration 0.</dd>
     * <br>
     * <dd>* return   Nothing</dd>
     * <br>
     * </dl>
     */
    public void highSpeed(IWCWellnessCommunicationCommandCompletion result, IWCWellnessCommunicationFailure failure){
        
        // Forwards to the sequence's setValue with fixed arguments 0 and 0. The callbacks bypass
        // the stored fields and the relays.
        this.mCommunicationSequence.setValue(0,0,result,failure);
    }
    
    
    /**
     * <dl>
     * <dt>
     * <b>normalSpeed</b>
     * </dt>
     * <dd>Sets value 1 with configuration 0.</dd>
     * <br>
     * <dd>* return   Nothing</dd>
     * <br>
     * </dl>
     */
    public void normalSpeed(IWCWellnessCommunicationCommandCompletion result, IWCWellnessCommunicationFailure failure){

        // Same as highSpeed except that the first argument is 1.
        this.mCommunicationSequence.setValue(1,0,result,failure);
    }

    /**
     * <dl>
     * <dt>
     * <b>enableEventData</b>
     * </dt>
     * <dd>
     * Enable event data notifications, delivered to the notification callback.
     * </dd>
     * <br>
     * <dd>* return   Nothing</dd>
     * <br>
     * </dl>
     */
    public void enableEventData(IWCWellnessCommunicationCommandCompletion result, IWCWellnessCommunicationFailure failure, IWCWellnessCommunicationReadValueForCharacteristicResult notifycation){

        // The notification callback goes straight to the sequence, so event data is delivered to
        // it with no flag changes in this class.
        this.mCommunicationSequence.enableEventData(result, failure, notifycation);
    }
    
    public void readDataStatus(IWCWellnessCommunicationReadValueForCharacteristicResult result, IWCWellnessCommunicationFailure failure){

        this.mCallbackReadValueForCharacteristicResult = result;
        this.mCallbackFailure = failure;
        // Success goes through ReadValueCommandCompletion, which turns the raw value into a
        // one-byte result. Failure goes straight to the caller's callback, just stored in
        // mCallbackFailure, not through ReadDataStatusFailure.
        this.mCommunicationSequence.readDataStatus(this.mReadValueCommandCompletion, this.mCallbackFailure);

    }
    
    public void lockMutex(IWCWellnessCommunicationCommandCompletion result, IWCWellnessCommunicationFailure failure){

        // Calls setValue with the fixed pair 4 and 2, and unlockMutex uses 5 and 2. The callbacks
        // bypass the relays, so the transfer flag is unaffected.
        this.mCommunicationSequence.setValue(4,2,result,failure);
    }
    
    public void unlockMutex(IWCWellnessCommunicationCommandCompletion result, IWCWellnessCommunicationFailure failure){

        this.mCommunicationSequence.setValue(5,2,result,failure);
    }

    /**
     * Utility method to expose {@code isBluetoothEnabled} method implemented inside the wellnesscommunicationSF.
     * See also {@link CommunicationSequence#isBluetoothEnabled()} for details.
     */
    public boolean isBluetoothEnabled() {
        return this.mCommunicationSequence.isBluetoothEnabled();
    }

    /**
     * Returns the sequence's answer unchanged.
     */
    public boolean isLocationModeEnabled() {
        return this.mCommunicationSequence.isLocationModeEnabled();
    }
    
    /**
     * Exposes the shared sequence. Requests made on it directly bypass the flags and callback
     * relays of this class.
     */
    public CommunicationSequence getCommunicationSequence() {
        return this.mCommunicationSequence;
    }

    /**
     * Static, so setting the flag affects requestBody on every instance until a body transfer
     * ends, a receive cancel completes, or the flag is cleared.
     */
    public static void setMetaBodyFlag() {
        mMetaBodyFlag = MetaBodyFlag.SET;
    }

    /**
     * Also static. After this call, every instance clears the cancel state at the start of its
     * next requestBody.
     */
    public static void clearMetaBodyFlag() {
        mMetaBodyFlag = MetaBodyFlag.CLEAR;
    }

    public static int getMetaBodyFlag() {
        return mMetaBodyFlag;
    }
    
    private BluetoothAdapter mAdapter;
    private ArrayList<BluetoothDevice> mDevices;
    /**
     * Action name for Bluetooth state changes, alongside the disconnect and data-event actions
     * declared above.
     */
    public static final String ACTION_WCWELLNESSCOMMUNICATION_DID_CHANGE_BLUETOOTH_STATE = "com.epson.gps.wellnesscommunication.WCWellnessCommunicationDidChangeBluetoothState";

    
    /**
     * These fields hold the application's callbacks. The relays read them when a result arrives,
     * not when the request starts, so reassigning one redirects results of any request already
     * running.
     */
    private IWCWellnessCommunicationScanPeripheralsResult      mCallbackScanPeripheralsResult;
    private IWCWellnessCommunicationConnectCompletion          mCallbackConnectCompletion;
    private IWCWellnessCommunicationCommandCompletion          mCallbackCommandCompletion;
    private IWCWellnessCommunicationFailure               mCallbackFailure;
    private IWCWellnessCommunicationIndexTableResult           mCallbackIndexTableResult;
    private IWCWellnessCommunicationDataClassSizeResult        mCallbackDataClassSizeResult;
    private IWCWellnessCommunicationDataClassBodyProgress      mCallbackDataClassBodyProgress;
    private IWCWellnessCommunicationDataClassMetaDataResult    mCallbackDataClassMetaDataResult;
    private IWCWellnessCommunicationDataClassWriteBodyProgress mCallbackDataClassWriteBodyProgress;
    private IWCWellnessCommunicationCommandCompletion          mCallbackUpdateDataClassBodyProgress;
    private IWCWellnessCommunicationReadValueForCharacteristicResult mCallbackReadValueForCharacteristicResult;
    
    /**
     * The relay objects are created once per instance and reused for every request. Each is an
     * inner class that reads the current callback fields of its enclosing instance.
     */
    private final IWCWellnessCommunicationScanPeripheralsResult mScanPeripheralsCompletion = new ScanPeripheralsCompletion();
    private final IWCWellnessCommunicationFailure               mScanPeripheralsFailure = new ScanPeripheralsFailure();
    private final IWCWellnessCommunicationConnectCompletion     mConnectCompletion = new ConnectCompletion();
    private final IWCWellnessCommunicationFailure               mConnectFailure = new ConnectFailure();
    private final IWCWellnessCommunicationCommandCompletion     mSendConnectCommandCompletion = new SendConnectCommandCompletion();
    private final IWCWellnessCommunicationFailure               mSendConnectCommandFailure = new SendConnectCommandFailure();
    private final IWCWellnessCommunicationCommandCompletion     mSendDisconnectCommandCompletion = new SendDisconnectCommandCompletion();
    private final IWCWellnessCommunicationFailure               mSendDisconnectCommandFailure = new SendDisconnectCommandFailure();
    
    private final IWCWellnessCommunicationIndexTableResult           mIndexTableResultCompletion = new IndexTableResultCompletion();
    private final IWCWellnessCommunicationFailure                    mIndexTableResultFailure = new IndexTableResultFailure();
    private final IWCWellnessCommunicationDataClassSizeResult        mDataClassSizeResultCompletion = new DataClassSizeResultCompletion();
    private final IWCWellnessCommunicationFailure                    mDataClassSizeResultFailure = new DataClassSizeResultFailure();
    private final IWCWellnessCommunicationDataClassBodyProgress      mDataClassBodyProgressCompletion = new DataClassBodyProgressCompletion();
    private final IWCWellnessCommunicationFailure                    mDataClassBodyProgressFailure = new DataClassBodyProgressFailure();
    private final IWCWellnessCommunicationDataClassMetaDataResult    mDataClassMetaDataProgressCompletion = new DataClassMetaDataProgressCompletion();
    private final IWCWellnessCommunicationFailure                    mDataClassMetaDataProgressFailure = new DataClassMetaDataProgressFailure();
    private final IWCWellnessCommunicationDataClassWriteBodyProgress mDataClassWriteBodyProgressCompletion = new DataClassWriteBodyProgressCompletion();
    private final IWCWellnessCommunicationFailure                    mDataClassWriteBodyProgressFailure = new DataClassWriteBodyProgressFailure();
    private final IWCWellnessCommunicationCommandCompletion          mUpdateUploadFlagCompletion = new UpdateUploadFlagCompletion();
    private final IWCWellnessCommunicationFailure                    mUpdateUploadFlagFailure = new UpdateUploadFlagFailure();
    
    private final IWCWellnessCommunicationCommandCompletion          mReceiveCancelCommandCompletion = new ReceiveCancelCommandCompletion();
    private final IWCWellnessCommunicationCommandCompletion          mSendCancelCommandCompletion = new SendCancelCommandCompletion();
    
    private final IWCWellnessCommunicationCommandCompletion          mSetValueCompletion = new SetValueCompletion();
    private final IWCWellnessCommunicationFailure                    mSetValueFailure = new SetValueFailure();
    
    private final IWCWellnessCommunicationReadValueForCharacteristicResult mReadValueCommandCompletion = new ReadValueCommandCompletion();
    private final IWCWellnessCommunicationFailure                    mReadDataStatusFailure = new ReadDataStatusFailure();
    
    /**
     * Passes each scan result on unchanged. It does not touch the transfer flag, since scanning
     * never sets it.
     */
    private final class ScanPeripheralsCompletion implements IWCWellnessCommunicationScanPeripheralsResult{
        
        @Override
        public final void onScanPeripheralsResult(final WCPeripheral peripheral, Bundle advertisementData, int rssi) {
            mCallbackScanPeripheralsResult.onScanPeripheralsResult(peripheral, advertisementData, rssi);
        }
    }
    
    /**
     * The failure relays below share the single mCallbackFailure field, so a failure is reported
     * to the failure callback of the most recent request, whichever request failed.
     */
    private final class ScanPeripheralsFailure implements IWCWellnessCommunicationFailure{
        
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mCallbackFailure.onFailure(errorCode);
        }
    }
    
    /**
     * Passes the connected peripheral on without changing any state.
     */
    private final class ConnectCompletion implements IWCWellnessCommunicationConnectCompletion {
        
        @Override
        public final void onConnectCompletion(final WCPeripheral peripheral) {
            mCallbackConnectCompletion.onConnectCompletion(peripheral);
        }
    }
    
    private final class ConnectFailure implements IWCWellnessCommunicationFailure{
        
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mCallbackFailure.onFailure(errorCode);
        }
    }
    
    /**
     * Passes completion on without changing the transfer flag, since connect and disconnect
     * commands never set it.
     */
    private final class SendConnectCommandCompletion implements IWCWellnessCommunicationCommandCompletion {
        
        @Override
        public final void onCommandCompletion() {
            mCallbackCommandCompletion.onCommandCompletion();
        }
    }
    
    private final class SendConnectCommandFailure implements IWCWellnessCommunicationFailure{
        
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mCallbackFailure.onFailure(errorCode);
        }
    }
    
    private final class SendDisconnectCommandCompletion implements IWCWellnessCommunicationCommandCompletion {
        
        @Override
        public final void onCommandCompletion() {
            mCallbackCommandCompletion.onCommandCompletion();
        }
    }
    
    private final class SendDisconnectCommandFailure implements IWCWellnessCommunicationFailure{
        
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mCallbackFailure.onFailure(errorCode);
        }
    }
    
    /**
     * The flag is reset before the caller is notified. A new request started from inside the
     * callback then sets its own state, and that state is not overwritten afterwards.
     */
    private final class IndexTableResultCompletion implements IWCWellnessCommunicationIndexTableResult{
        
        @Override
        public final void onIndexTableResult(final int dataClassID, final int[] indexTable) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackIndexTableResult.onIndexTableResult(dataClassID, indexTable);
        }
    }
    
    /**
     * Also resets the flag first, so a cancelCommand made after a failure completes at once
     * instead of waiting.
     */
    private final class IndexTableResultFailure implements IWCWellnessCommunicationFailure{
        
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackFailure.onFailure(errorCode);
        }
    }
    
    /**
     * Ends the receive before reporting the size, in the same order as the index-table relay.
     */
    private final class DataClassSizeResultCompletion implements IWCWellnessCommunicationDataClassSizeResult{
        
        @Override
        public final void onDataClassSizeResult(final int dataClassID, final int index, final int size) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackDataClassSizeResult.onDataClassSizeResult(dataClassID, index, size);
        }
    }
    
    private final class DataClassSizeResultFailure implements IWCWellnessCommunicationFailure{
        
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackFailure.onFailure(errorCode);
        }
    }
    
    /**
     * Only the final report ends the transfer. Intermediate reports leave the flag at RECEIVING,
     * so a cancel can still be requested between chunks. The meta/body flag is cleared at the end,
     * so the next requestBody starts with no pending cancel.
     */
    private final class DataClassBodyProgressCompletion implements IWCWellnessCommunicationDataClassBodyProgress{
        
        @Override
        public final void onDataClassBodyProgress(final int dataClassID, final int index, final int recivedSize, final boolean finished) {
            if (finished) {
                mCommunicationFlag = CommunicationFlag.IDLING;
                mMetaBodyFlag = MetaBodyFlag.CLEAR;
            }
            mCallbackDataClassBodyProgress.onDataClassBodyProgress(dataClassID, index, recivedSize, finished);
        }
    }
    
    /**
     * A failed body transfer resets both flags, just as a finished one does.
     */
    private final class DataClassBodyProgressFailure implements IWCWellnessCommunicationFailure{
        
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mMetaBodyFlag = MetaBodyFlag.CLEAR;
            mCallbackFailure.onFailure(errorCode);
        }
    }
    
    /**
     * Ends the receive before passing the metadata on, so the caller can start the body request
     * from inside this callback.
     */
    private final class DataClassMetaDataProgressCompletion implements IWCWellnessCommunicationDataClassMetaDataResult{
        
        @Override
        public final void onDataClassMetaDataResul(final byte[] metaData) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackDataClassMetaDataResult.onDataClassMetaDataResul(metaData);
        }
    }
    
    private final class DataClassMetaDataProgressFailure implements IWCWellnessCommunicationFailure{
        
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackFailure.onFailure(errorCode);
        }
    }
    
    
    
    /**
     * Only the final report changes state. It resets the flag and clears the data-class command
     * mode in WCCommonCommand before the caller sees the finished report.
     */
    private final class DataClassWriteBodyProgressCompletion implements IWCWellnessCommunicationDataClassWriteBodyProgress{
        
        @Override
        public final void onDataClassWriteBodyProgress(final int dataClassID, final int index, final int writeSize, final boolean finished) {
            if (finished) {
                mCommunicationFlag = CommunicationFlag.IDLING;
            }
            if (finished) {
                WCCommonCommand.clearDataClassCommandMode();
            }
            mCallbackDataClassWriteBodyProgress.onDataClassWriteBodyProgress(dataClassID, index, writeSize, finished);
        }
    }
    
    /**
     * Resets only the transfer flag. Data-class command mode is cleared only on a finished write,
     * not on this failure path.
     */
    private final class DataClassWriteBodyProgressFailure implements IWCWellnessCommunicationFailure{
        
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackFailure.onFailure(errorCode);
        }
    }
    
    /**
     * Shares mCallbackCommandCompletion with cancelCommand and other commands, so the latest
     * stored completion receives this result.
     */
    private final class UpdateUploadFlagCompletion implements IWCWellnessCommunicationCommandCompletion {
        
        @Override
        public final void onCommandCompletion() {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackCommandCompletion.onCommandCompletion();
        }
    }
    
    private final class UpdateUploadFlagFailure implements IWCWellnessCommunicationFailure{
        
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackFailure.onFailure(errorCode);
        }
    }

    /**
     * Runs when a receive cancel takes effect. It clears both flags before notifying, so the next
     * requestBody drops the old cancel state.
     */
    private final class ReceiveCancelCommandCompletion implements IWCWellnessCommunicationCommandCompletion {
        
        @Override
        public final void onCommandCompletion() {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mMetaBodyFlag = MetaBodyFlag.CLEAR;
            mCallbackCommandCompletion.onCommandCompletion();
        }
    }

    /**
     * Runs when a send cancel takes effect. It resets only the transfer flag, because the
     * meta/body flag concerns receives.
     */
    private final class SendCancelCommandCompletion implements IWCWellnessCommunicationCommandCompletion {

        @Override
        public final void onCommandCompletion() {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackCommandCompletion.onCommandCompletion();
        }
    }

    /**
     * Forwards completion without changing the transfer flag.
     */
    private final class SetValueCompletion implements IWCWellnessCommunicationCommandCompletion {
        
        @Override
        public final void onCommandCompletion() {
            mCallbackCommandCompletion.onCommandCompletion();
        }
    }
    
    private final class SetValueFailure implements IWCWellnessCommunicationFailure{
        
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mCallbackFailure.onFailure(errorCode);
        }
    }

    /**
     * Only value[0] is examined, and an empty array throws ArrayIndexOutOfBoundsException. For
     * example, 0x41 has bit 0x40 set and yields {0}, while 0x01 yields {1}. A new one-byte array
     * is passed on each time.
     */
    private final class ReadValueCommandCompletion implements IWCWellnessCommunicationReadValueForCharacteristicResult {
        
        @Override
        public final void onReadValueForCharacteristicResult(final byte[] value) {
            // Reports 1 when bit 0x40 of the status byte is clear, otherwise 0
            byte[] ret  = {0};
            if ((value[0] & 0x40) == 0) {
                ret[0] = 1;
            }
            else {
                ret[0] = 0;
            }
            mCallbackReadValueForCharacteristicResult.onReadValueForCharacteristicResult(ret);
        }
    }
    
    /**
     * Forwards to the shared failure field without changing any flag.
     */
    private final class ReadDataStatusFailure implements IWCWellnessCommunicationFailure{
        
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mCallbackFailure.onFailure(errorCode);
        }
    }

}
