package com.epson.gps.wellnesscommunicationSf.CommunicationSequence;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBluetooth;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.WCCommonCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodyGetCommand.WCCreationDataBodyGetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySetCommand.WCCreationDataBodySetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySizeGetCommand.WCCreationDataBodySizeGetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationIndexTableGetCommand.WCCreationIndexTableGetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationMetaDataGetCommand.WCCreationMetadataGetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationUploadFlagSetCommand.WCCreationUploadFlagSetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationConnectCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassMetaDataResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassSizeResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassWriteBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationIndexTableResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationReadValueForCharacteristicResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationScanPeripheralsResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.WCPeripheral;

/**
 * Forwards each sequence to WCBluetooth or WCCommonCommand. Scanning, retrieval and the Bluetooth
 * checks use this instance's mBluetooth. Connecting, disconnecting, setValue, the status reads and
 * event data go through WCBluetooth's static methods, so they do not depend on which instance made
 * the call.
 */
public final class CommunicationSequence {

    /******************************************************************************************
     * Variables declaration
     ******************************************************************************************/

    /**Define the debug mode.*/
    private static final boolean LOGV = false;

    private final WCBluetooth mBluetooth;
    private final Context mContext;
    private final WCCommonCommand mCommonCommand;
    /**
     * These no-op callbacks serve cancelCommand only. The outcome of a cancel is discarded, so its
     * caller never learns whether it succeeded or failed.
     */
    private final IWCWellnessCommunicationCommandCompletion mCancelCommandCompletion
            = new IWCWellnessCommunicationCommandCompletion() {
        @Override
        public void onCommandCompletion() {
        }
    };

    private final IWCWellnessCommunicationFailure mCancelCommandFailure
            = new IWCWellnessCommunicationFailure() {
        @Override
        public void onFailure(WCErrorCode error) {
        }
    };

    /**
     * Public and static, so all instances share it, and each new CommunicationSequence replaces
     * it.
     */
    public static WCPeripheral mWCPeripheral;
    public static BluetoothDevice mPeripheral;
    /******************************************************************************************
     * Constructor declaration
     ******************************************************************************************/
    public CommunicationSequence(Context context) {
        mContext = context;
        mBluetooth = new WCBluetooth(mContext);
        // Overwrites any peripheral an earlier instance left in the shared field with an empty
        // WCPeripheral(null, null).
        mWCPeripheral = new WCPeripheral(null, null);
        // The command sender is created per instance, unlike the shared peripheral field.
        mCommonCommand = new WCCommonCommand(mContext);
    }


    /******************************************************************************************
     * public methods declaration
     ******************************************************************************************/
    /**
     * Boot sequence, it is necessary for the purpose of starting scanning of BLE of a surrounding
     * device and detect the target device.
     *
     * @param field         The UUIDs used as a scan filter
     * @param productName   The product names used as a scan filter
     * @param scanResult    It's a call back of the BLE scan result
     * @param scanFailure   It's a callback if there is an error
     */
    public void scanPeripherals(String[] field, String[] productName,
                                IWCWellnessCommunicationScanPeripheralsResult scanResult, IWCWellnessCommunicationFailure scanFailure) {
        mBluetooth.scanPeripherals(field, productName, scanResult, scanFailure);
    }


    /**
     * Boot sequence, it is necessary for the purpose of stopping scanning of BLE of a surrounding
     * device.
     */
    public void stopScan() {
        mBluetooth.stopScan();
    }

    /**
     * Connect sequence, it is necessary for the purpose of retrieving the peripheral to access
     * a detected device.
     *
     * @param macAddress The MAC address of the peripheral
     * @return An instance of peripheral
     */
    public WCPeripheral retrievePeripheral(String macAddress) {
        // The result is only returned to the caller. mWCPeripheral is not updated here, so
        // getPeripheral keeps returning whatever that field holds.
        return mBluetooth.retrievePeripheral(macAddress);
    }

    /**
     * Cancels retrieving the peripheral. Currently does nothing.
     */
    public void cancelRetrievePeripheral() {
    }

    /**
     * Connect sequence, it is necessary for the purpose of connecting to the peripheral.
     *
     * @param peripheral      The peripheral to connect to
     * @param connectResult   Call back to handle if the peripheral is successfully connected.
     * @param connectFailure  Call back to handle if there is an error.
     */
    public void connectPeripheral(WCPeripheral peripheral,
                                  IWCWellnessCommunicationConnectCompletion connectResult, IWCWellnessCommunicationFailure connectFailure) {

        // This is a static call, so the connection does not go through mBluetooth.
        WCBluetooth.connectPeripheral(peripheral, connectResult, connectFailure);

    }

    /**
     * Disconnect sequence, it is necessary for the purpose of disconnecting from the peripheral.
     */
    public void disconnectPeripheral() {
        WCBluetooth.disconnectPeripheral();
    }


    /**
     * Reads a characteristic value. Currently does nothing.
     */
    public void readValue(String uuid_Characteristic, String uuid_Service,
	    IWCWellnessCommunicationReadValueForCharacteristicResult readValueForCharacteristicResult, IWCWellnessCommunicationFailure failureCallback) {

	    }

    /**
     * Connect sequence, it is necessary for the purpose of sending Connect completed command to
     * the connected peripheral.
     *
     * @param completionCallback Call back when the Connect completed command is successfully sent
     * @param failureCallback    Call back if there is an error
     */
    public void sendConnectCommand(IWCWellnessCommunicationCommandCompletion completionCallback,
                                   IWCWellnessCommunicationFailure failureCallback) {

        // Goes through this instance's mCommonCommand, the same object the request methods below
        // use.
        mCommonCommand.sendConnectCommand(completionCallback, failureCallback);
    }

    /**
     * Send disconnect sequence, it is necessary for the purpose of sending disconnect command to
     * the connected peripheral.
     *
     * @param completionCallback Call back when the disconnect command is successfully sent
     * @param failureCallback    Call back if there is an error
     */
    public void sendDisconnectCommand(IWCWellnessCommunicationCommandCompletion completionCallback,
                                      IWCWellnessCommunicationFailure failureCallback) {
        mCommonCommand.sendDisconnectCommand(completionCallback, failureCallback);
    }

    /**
     * Send request index table sequence, it is necessary for the purpose of retrieving the index
     * table to manage the data-class instances in the peripheral.
     *
     * @param dataClassID     The ID of data-class
     * @param filter          The filter for the index table
     * @param resultCallback  Call back when a large amount of response was obtained
     * @param failureCallback Call back if there is an error
     */
    public void requestIndexTable(int dataClassID, int filter,
                                  IWCWellnessCommunicationIndexTableResult resultCallback, IWCWellnessCommunicationFailure failureCallback) {
        // The parameters are stored through a static setter first, so they are not tied to this
        // instance. The callbacks are registered next so they are in place when the response to
        // the request arrives. The request methods below keep the same order.
        WCCreationIndexTableGetDataInfomation.setIndexTableGetDataInfomation(dataClassID, filter);
        mCommonCommand.setNotify(resultCallback, failureCallback);
        mCommonCommand.request(1);
    }

    /**
     * Send request size sequence, it is necessary for the purpose of retrieving the size the target
     * data-class instance in the peripheral.
     *
     * @param dataClassID     The ID of data-class
     * @param index           The index of data-class
     * @param resultCallback  Call back when the response is successfully
     * @param failureCallback Call back if there is an error
     */
    public void requestSize(int dataClassID, int index,
                            IWCWellnessCommunicationDataClassSizeResult resultCallback, IWCWellnessCommunicationFailure failureCallback) {
        WCCreationDataBodySizeGetDataInfomation.setDataBodySizeGetDataInfomation(dataClassID, index);
        mCommonCommand.setNotify(resultCallback, failureCallback);
        mCommonCommand.request(2);
    }

    /**
     * Send request body sequence, it is necessary for the purpose of retrieving the body of
     * the target data-class instance in the peripheral.
     *
     * @param dataClassID     The ID of data-class
     * @param index           The index of data-class
     * @param offset          The read offset in the body
     * @param size            The size to read
     * @param readData        The buffer for the body of data-class
     * @param resultCallback  Call back when a large amount of response was obtained
     * @param failureCallback Call back if there is an error
     */
    public void requestBody(int dataClassID, int index, long offset, long size, byte[] readData,
                            IWCWellnessCommunicationDataClassBodyProgress resultCallback,
                            IWCWellnessCommunicationFailure failureCallback) {
        // Only this request passes a buffer to request itself. The others pass just the command
        // number.
        WCCreationDataBodyGetDataInfomation.setDataBodyGetDataInfomation(dataClassID, index, offset, size);
        mCommonCommand.setNotify(resultCallback, failureCallback);
        mCommonCommand.request(3, readData);
    }

    /**
     * Send request metadata sequence, it is necessary for the purpose of retrieving the metadata of
     * the target data-class instance in the peripheral.
     *
     * @param dataClassID     The ID of data-class
     * @param index           The index of data-class
     * @param resultCallback  Call back when the response is successfully
     * @param availableFerror Call back if there is an error
     */
    public void requestMetaData(int dataClassID, int index,
                                IWCWellnessCommunicationDataClassMetaDataResult resultCallback, IWCWellnessCommunicationFailure availableFerror) {
        WCCreationMetadataGetDataInfomation.setMetadataGetDataInfomation(dataClassID, index);
        mCommonCommand.setNotify(resultCallback, availableFerror);
        mCommonCommand.request(4);
    }

    /**
     * Write body sequence, it is necessary for the purpose of sending the body of the target
     * data-class in the peripheral.
     *
     * @param dataClassID      The ID of data-class
     * @param index            The index of data-class
     * @param offset           The write offset in the body
     * @param size             The size of data to write
     * @param body             The body of data-class
     * @param sendCompCallback Call back when a large amount of response was obtained
     * @param availableFerror  Call back if there is an error
     */
    public void writeBody(int dataClassID, int index, long offset,
                          long size, byte[] body, IWCWellnessCommunicationDataClassWriteBodyProgress sendCompCallback,
                          IWCWellnessCommunicationFailure availableFerror) {
        // The body goes to the parameter setter rather than to request, unlike requestBody's read
        // buffer.
        WCCreationDataBodySetDataInfomation.setDataBodySetDataInfomation(dataClassID, index, offset, size,
                body);
        mCommonCommand.setNotify(sendCompCallback, availableFerror);
        mCommonCommand.request(5);
    }

    /**
     * Update upload flag, it is necessary for the purpose of updating the upload flag of
     * the data-class.
     *
     * @param uploadFlag        The upload status of data-class
     * @param dataClassID       The ID of data-class
     * @param index             The index of data-class
     * @param sendCompCallback  Call back when the response is successfully
     * @param availableFerror   Call back if there is an error
     */
    public void updateUploadFlag(int uploadFlag, int dataClassID, int index,
                                 IWCWellnessCommunicationCommandCompletion sendCompCallback,
                                 IWCWellnessCommunicationFailure availableFerror) {
        // The setter takes uploadFlag last, while this method takes it first.
        WCCreationUploadFlagSetDataInfomation.setUploadFlagSetDataInfomation(dataClassID, index, uploadFlag);
        mCommonCommand.setNotify(sendCompCallback, availableFerror);
        mCommonCommand.request(0);
    }

    /**
     * Cancel command, it is necessary for the purpose of canceling the running command
     * in the peripheral.
     */
    public void cancelCommand() {
        // Uses the same path as setValue(3, 0x01, ...), but with the discarding callbacks declared
        // above.
        int type = 3;
        int setValue = 0x01;

        WCBluetooth.setValue(type, setValue, mCancelCommandCompletion, mCancelCommandFailure);
    }

    /**
     * Writes a value to the connected peripheral.
     *
     * @param type             The value type
     * @param setValue         The configuration to set
     * @param completeCallback Call back when the response is successfully
     * @param failureCallback  Call back if there is an error
     */
    public void setValue(int type, int setValue, IWCWellnessCommunicationCommandCompletion
            completeCallback, IWCWellnessCommunicationFailure failureCallback) {
        WCBluetooth.setValue(type, setValue, completeCallback, failureCallback);
    }

    /**
     * DeviceStatus, it is necessary for the purpose of retrieving device status of the connected peripheral.
     *
     * @param resultCallback  Call back when the response is successfully.
     * @param failureCallback Call back if there is an error
     */
    public void readDeviceStatus(IWCWellnessCommunicationReadValueForCharacteristicResult
                                         resultCallback, IWCWellnessCommunicationFailure failureCallback) {
        WCBluetooth.readDeviceStatus(resultCallback, failureCallback);
    }

    /**
     * Registers the callbacks used around disconnecting the connected peripheral.
     *
     * @param completeCallback      Call back on completion
     * @param failureCallback       Call back if there is an error
     * @param disCompleteCallback   Call back when the peripheral is disconnected
     */
    public void setDisconnectCallback(IWCWellnessCommunicationCommandCompletion
                                              completeCallback, IWCWellnessCommunicationFailure failureCallback,
                                      IWCWellnessCommunicationCommandCompletion disCompleteCallback) {
        WCBluetooth.setDisconnectCallback(completeCallback, failureCallback, disCompleteCallback);
    }

    /**
     * EventData, enables event data notifications from the connected peripheral.
     *
     * @param completeCallback     Call back when enabling is completed
     * @param failureCallback      Call back if there is an error.
     * @param notificationCallback It is called back for notification.
     */
    public void enableEventData(IWCWellnessCommunicationCommandCompletion
                                        completeCallback, IWCWellnessCommunicationFailure failureCallback,
                                IWCWellnessCommunicationReadValueForCharacteristicResult notificationCallback) {
        WCBluetooth.enableEventData(completeCallback, failureCallback, notificationCallback);
    }

    /**
     * Get data status, it is necessary for the purpose of retrieving the data status of
     * the connected peripheral.
     *
     * @param resultCallback Call back when successful reading data status.
     * @param failureCallback Call back if there is an error.
     */
    public void readDataStatus(IWCWellnessCommunicationReadValueForCharacteristicResult
                                       resultCallback, IWCWellnessCommunicationFailure failureCallback) {
        WCBluetooth.readDataStatus(resultCallback, failureCallback);
    }

    public boolean isBluetoothEnabled() {
        return mBluetooth.isBluetoothEnabled();
    }

    public boolean isLocationModeEnabled() {
        return mBluetooth.isLocationModeEnabled();
    }

    public boolean getBluetoothSupport() {
        return mBluetooth.getBluetoothSupport();
    }

    /**
     * Returns the same object this class uses for scanning and retrieval. The static WCBluetooth
     * calls above do not go through it.
     */
    public WCBluetooth getBluetooth() {
        return mBluetooth;
    }

    /**
     * Returns the shared static field, which a later instance may already have replaced.
     */
    public WCPeripheral getPeripheral() {
        return mWCPeripheral;
    }
}
