/*
 * Turns a numeric data class request code into a device command and sends it over Bluetooth LE.
 * request() picks a command builder by code, then takes one of two paths. A data body set command
 * goes through a WCSendCommand with write progress and retry callbacks under command mode 0x21.
 * Every other command is framed into one 20-byte packet and handed to WCBluetooth under mode 0x20.
 * Callers register callbacks with the matching setNotification overload before calling request,
 * since the fields start as null and are passed on as they are.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand;

import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBlePeripheral;
import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBluetooth;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.IWCCommonBleResult;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodyGetCommand.WCCreationDataBodyGetCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySetCommand.WCCreationDataBodySetCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySizeGetCommand.WCCreationDataBodySizeGetCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationIndexTableGetCommand.WCCreationIndexTableGetCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationMetaDataGetCommand.WCCreationMetadataGetCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationUploadFlagSetCommand.WCCreationUploadFlagSetCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand.WCSendCommand;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassWriteBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

import java.nio.ByteBuffer;

public class WCRequestDataclassCommand {
    private final static String TAG = "WCWC";
    private final static boolean LOGV = false;
    private final static boolean LOGD = false;
    private final static boolean LOGE = false;

    /**
     * Created once in the constructor and reused for every data body set request.
     */
    WCSendCommand mSend;
    IWCCommonBleResult resultCallback = null;
    IWCWellnessCommunicationDataClassWriteBodyProgress resultWriteDataCallback = null;
    /**
     * Shared by both setNotification overloads, so whichever ran last decides the failure callback
     * for both send paths.
     */
    IWCWellnessCommunicationFailure failureCallback = null;
    /**
     * Only passed on the data body set path.
     */
    IWCWellnessCommunicationFailure mRetryFailureCallback = null;

    // Constructor.
    public WCRequestDataclassCommand(){
        Logout.v(LOGV,TAG,">>>> in");
        mSend = new WCSendCommand();
        Logout.v(LOGV,TAG,"<<<< out");
    }

    /**
     * Returns NOMAL_REQUEST once a command was built and handed off, so a zero result says nothing
     * about whether the transfer later succeeds. ERROR_CREATION_COMMAND (-1) means the code
     * matched no builder or the builder returned null, and in that case nothing is sent.
     */
    public int request(int request){
        Logout.v(LOGV,TAG,">>>> in");
        Logout.d(LOGD,TAG," request = " + request);
        int res = WCRequestDataclassCommandErrorTypeDefinition.NOMAL_REQUEST;

        byte[] mCommand = creationCommand(request);

        if (mCommand != null) {
            if(request == WCRequestDataclassCommandDefinition.REQUEST_SET_DATA_BODY) {
                // Data body is sent through the send command
                byte commandMode = 0x21;
                // Command mode is stored on WCBlePeripheral before anything is sent, on either
                // path.
                setCommandMode(commandMode);
                mSend.setNotification(resultWriteDataCallback, mRetryFailureCallback, failureCallback);
                mSend.sendRequest(mCommand);
            } else {
                // Other requests are sent as a single 20-byte packet
                byte commandMode = 0x20;
                setCommandMode(commandMode);
                // Wrapped in the 20-byte frame built by putHeader.
                byte[] putCommand = putHeader(mCommand);
                int tempWriteLen = 20;
                // Length goes low byte first: 20 gives {0x14, 0x00}.
                byte[] mWriteLength = {
                        (byte)tempWriteLen,
                        (byte)(tempWriteLen >>> 8)
                };
                WCBluetooth.sendDataClassCommand(mWriteLength, putCommand, resultCallback, failureCallback);
            }
        } else {
            Logout.d(LOGE,TAG,"### Error command could not be created ###");
            res = WCRequestDataclassCommandErrorTypeDefinition.ERROR_CREATION_COMMAND;
        }

        Logout.v(LOGV,TAG," res = " + res);
        Logout.v(LOGV,TAG,"<<<< out");
        return res;
    }

    /**
     * Pairs with the single-packet path: these callbacks go to WCBluetooth for every request other
     * than data body set.
     */
    public void setNotification(IWCCommonBleResult resultCallback, IWCWellnessCommunicationFailure failureCallback){
        this.resultCallback = resultCallback;
        this.failureCallback = failureCallback;
    }

    /**
     * Pairs with the data body set path, and also replaces the failure callback used by the other
     * path.
     */
    public void setNotification(IWCWellnessCommunicationDataClassWriteBodyProgress resultCallback,
                                IWCWellnessCommunicationFailure failureCallback,
                                IWCWellnessCommunicationFailure mRetryFailureCallback) {
        this.resultWriteDataCallback = resultCallback;
        this.failureCallback = failureCallback;
        this.mRetryFailureCallback = mRetryFailureCallback;
    }

    /**
     * Builds a fresh builder on each call, so each request captures current values. For
     * REQUEST_GET_DATA_BODY that means whatever WCCreationDataBodyGetDataInfomation holds at this
     * moment. Unknown codes return null.
     */
    private byte[] creationCommand(int request){
        byte[] mCommand;
        switch(request){
            case WCRequestDataclassCommandDefinition.REQUEST_SET_UPLOAD_FLAG:
                // Create Flag Update command
                WCCreationUploadFlagSetCommand mUploadFlagSet = new WCCreationUploadFlagSetCommand();
                mCommand = mUploadFlagSet.createCommand();
                break;
            case WCRequestDataclassCommandDefinition.REQUEST_GET_INDEX_TABLE:
                // Create IndexTable command
                WCCreationIndexTableGetCommand mIndexTabligGet = new WCCreationIndexTableGetCommand();
                mCommand = mIndexTabligGet.createCommand();
                break;

            case WCRequestDataclassCommandDefinition.REQUEST_GET_DATA_BODY_SIZE:
                // Create DataBodySize Get command
                WCCreationDataBodySizeGetCommand mDataBodySizeGet = new WCCreationDataBodySizeGetCommand();
                mCommand = mDataBodySizeGet.createCommand();
                break;

            case WCRequestDataclassCommandDefinition.REQUEST_GET_DATA_BODY:
                // Create DataBody Get command
                WCCreationDataBodyGetCommand mDataBodyGet = new WCCreationDataBodyGetCommand();
                mCommand = mDataBodyGet.createCommand();
                break;

            case WCRequestDataclassCommandDefinition.REQUEST_GET_METADATA:
                // Create MetaDataBody Get command
                WCCreationMetadataGetCommand mMetaDataGet = new WCCreationMetadataGetCommand();
                mCommand = mMetaDataGet.createCommand();
                break;

            case WCRequestDataclassCommandDefinition.REQUEST_SET_DATA_BODY:
                // Create DataBody set command
                WCCreationDataBodySetCommand mDataBodySet = new WCCreationDataBodySetCommand();
                mCommand = mDataBodySet.createCommand();
                break;

            default:
                // Error Exception
                Logout.e(LOGE,TAG,"### Error exceprtion request ###");
                mCommand = null;
                break;
        }
        return mCommand;
    }

    private void setCommandMode(byte commandMode){
        WCBlePeripheral.setCommandMode(commandMode);
    }

    /**
     * Frames the command as 0xC0, a one-byte length, the command bytes, then 0xAA padding up to 20
     * bytes. The padding loop writes by absolute index starting at length + 2, so an 11-byte
     * command gets 0xAA in bytes 13 to 19, while an 18-byte command fills the frame with no
     * padding. A command longer than 18 bytes does not fit, and ByteBuffer.put throws
     * BufferOverflowException.
     */
    private byte[] putHeader(byte[] command){
        int commandSize = 20;
        ByteBuffer data = ByteBuffer.allocate(commandSize);
        data.put((byte) 0xC0);
        data.put((byte) command.length);
        data.put(command);
        for(int i=command.length + 2; i < commandSize; i ++){
            data.put(i, (byte) 0xAA);
        }
        return data.array();
    }

}
