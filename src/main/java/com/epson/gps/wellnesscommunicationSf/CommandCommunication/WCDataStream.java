package com.epson.gps.wellnesscommunicationSf.CommandCommunication;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBlePeripheral;
import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBluetooth;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;

/**
 * Builds fixed-layout stream frames and passes them to WCBluetooth. Each frame is a 20-byte array
 * prefilled with 0xAA, and only the first stream_size bytes carry data. stream_size is a two-byte
 * little-endian length, and byte 1 of the frame always equals that length minus 2.
 */
public class WCDataStream {
    private static final boolean LOGV = false;

    /**
     * constructor.
     *
     * @param context  Context
     */
    public WCDataStream(Context context) {
    }

    /**
     * Send Mode Stream Command.
     *
     * @param command ストリームモード　ノーマル/シンクモード
     * @param completionCallback
     * @param failureCallback
     */
    public static void sendStreamCommand(byte command, IWCWellnessCommunicationCommandCompletion completionCallback,IWCWellnessCommunicationFailure failureCallback) {
        // Length 7 covers header byte C0, the length byte, the mode byte and four zero bytes.
        byte[] stream_size = new byte[]{7,0};

        // command data, unused bytes are filled with 0xAA
        byte[] stream_data = new byte[]{-86, -86, -86, -86, -86, -86, -86, -86, -86, -86,
                -86, -86, -86, -86, -86, -86, -86, -86, -86, -86};

        // Only modes 0x00 and 0x01 are accepted. Any other value returns without changing the
        // command mode, without sending, and without calling either callback.
        if (command == 0x00) {
            // normal stream mode
            stream_data[0] = (byte)Integer.parseInt("C0", 16);
            stream_data[1] = 0x05;// command size
            stream_data[2] = command;// stream mode
            stream_data[3] = 0x00;
            stream_data[4] = 0x00;
            stream_data[5] = 0x00;
            stream_data[6] = 0x00;
            // set normal stream mode
            WCBlePeripheral.setCommandMode((byte)0x00);

        } else if (command == 0x01) {
            // sync mode
            stream_data[0] = (byte)Integer.parseInt("C0", 16);
            stream_data[1] = 0x05;// command size
            stream_data[2] = command;// stream mode
            stream_data[3] = 0x00;
            stream_data[4] = 0x00;
            stream_data[5] = 0x00;
            stream_data[6] = 0x00;
            // set sync mode
            WCBlePeripheral.setCommandMode((byte)0x01);

        } else {
            return;
        }

        
        // The command mode has already been changed at this point, so it stays changed even if
        // this send fails.
        WCBluetooth.sendCommand(stream_size, stream_data, completionCallback, failureCallback);
    }


    /**
     * StreamReadDataClassCommand Index
     * 
     * @param dataClassID data class ID
     * @param filter filter
     * @param commandID
     * @param dataClassNumber
     * @param resultCallback
     * @param failureCallback
     */
    public static void sendStreamDataClassCommandIndex(int dataClassID,int filter,byte commandID,
                                                    byte dataClassNumber, IWCCommonBleResult  resultCallback,
                                                    IWCWellnessCommunicationFailure failureCallback) {

        //1. total stream command top + command length
        byte[] stream_size = new byte[]{11,0};

        //command data, unused bytes are filled with 0xAA
        byte[] stream_data = new byte[]{-86, -86, -86, -86, -86, -86, -86, -86, -86, -86,
                -86, -86, -86, -86, -86, -86, -86, -86, -86, -86};
        // parseInt gives 192, which the byte cast stores as 0xC0 (-64). The layout is C0, outer
        // length 9 (11 - 2), command ID, then an inner length 4 written as four little-endian
        // bytes. That inner length counts what follows it: class ID 2 + class number 1 + filter 1.
        stream_data[0] = (byte)Integer.parseInt("C0", 16);
        stream_data[1] = 0x09;// command length
        stream_data[2] = commandID;//data dataclass Command ID
        stream_data[3] = 0x04;//data Class Command Length
        stream_data[4] = 0x00;
        stream_data[5] = 0x00;
        stream_data[6] = 0x00;
        stream_data[7] = (byte) (dataClassID & 0xFF);//The first byte of dataClassID
        // Only bits 0-15 of dataClassID are sent, low byte first, so 0x1234 goes out as 34 12.
        stream_data[8] = (byte) ((dataClassID & 0xFF00) >> 8);//The second byte of dataClassID
        stream_data[9] = dataClassNumber;
        // Only the low byte of filter is sent.
        stream_data[10] = (byte) (filter & 0xFF);

        //set data class command mode
        WCBlePeripheral.setCommandMode((byte)0x20);

        // Mode 0x20 is set before this call, the same as in the other data class commands.
        WCBluetooth.sendDataClassCommand(stream_size,stream_data,resultCallback,failureCallback);



    }





    /**
     * StreamReadDataClassCommand Size
     *
     * @param dataClassID
     * @param index
     * @param commandID
     * @param dataClassNumber
     * @param resultCallback
     * @param failureCallback
     */
    public static void sendStreamDataClassCommandSize(int dataClassID,int index,byte commandID,
                                                       byte dataClassNumber, IWCCommonBleResult resultCallback,
                                                       IWCWellnessCommunicationFailure failureCallback) {

        //1. total stream command top + command length
        byte[] stream_size = new byte[]{12,0};

        //command data, unused bytes are filled with 0xAA
        byte[] stream_data = new byte[]{-86, -86, -86, -86, -86, -86, -86, -86, -86, -86,
                -86, -86, -86, -86, -86, -86, -86, -86, -86, -86};
        // Outer length 10 = 12 - 2. Inner length 5 = class ID 2 + class number 1 + index 2. The
        // index is sent little-endian, and bits above 15 are dropped.
        stream_data[0] = (byte)Integer.parseInt("C0", 16);
        stream_data[1] = 0x0A;// command length
        stream_data[2] = commandID;
        stream_data[3] = 0x05;//dataclass command length
        stream_data[4] = 0x00;
        stream_data[5] = 0x00;
        stream_data[6] = 0x00;
        stream_data[7] = (byte) (dataClassID & 0xFF);//The first byte of dataClassID
        stream_data[8] = (byte) ((dataClassID & 0xFF00) >> 8);//The second byte of dataClassID
        stream_data[9] = dataClassNumber;
        stream_data[10] = (byte) (index & 0xFF);
        stream_data[11] = (byte) ((index & 0xFF00) >> 8);

        //set data class command mode
        WCBlePeripheral.setCommandMode((byte)0x20);

        WCBluetooth.sendDataClassCommand(stream_size,stream_data,resultCallback,failureCallback);

    }




    /**
     * StreamReadDataClassCommand DataBody
     *
     * @param dataClassID
     * @param index
     * @param offset
     * @param readSize
     * @param commandID
     * @param dataClassNumber
     * @param resultCallback
     * @param failureCallback
     */
    public static void sendStreamDataClassCommandBody(int dataClassID,int index,long offset,long readSize,
                                                      byte commandID,byte dataClassNumber,IWCCommonBleResult resultCallback,
                                                      IWCWellnessCommunicationFailure failureCallback) {
        //1. total stream command top + command length
        byte[] stream_size = new byte[]{20,0};


        //command data, unused bytes are filled with 0xAA
        byte[] stream_data = new byte[]{-86, -86, -86, -86, -86, -86, -86, -86, -86, -86,
                -86, -86, -86, -86, -86, -86, -86, -86, -86, -86};
        // Outer length 18 = 20 - 2, so this frame fills the whole array and no 0xAA padding is
        // left. Inner length 13 = class ID 2 + number 1 + index 2 + offset 4 + size 4.
        stream_data[0] = (byte)Integer.parseInt("C0", 16);
        stream_data[1] = 0x12;// command length
        stream_data[2] = commandID;
        stream_data[3] = 0x0D;// dataclass command length
        stream_data[4] = 0x00;
        stream_data[5] = 0x00;
        stream_data[6] = 0x00;
        stream_data[7] = (byte) (dataClassID & 0xFF);//The first byte of dataClassID
        stream_data[8] = (byte) ((dataClassID & 0xFF00) >> 8);//The second byte of dataClassID
        stream_data[9] = dataClassNumber;
        stream_data[10] = (byte) (index & 0xFF);
        stream_data[11] = (byte) ((index & 0xFF00) >> 8);
        //set start position
        stream_data[12] = (byte) ((offset & 0x000000FF) >> 0);
        stream_data[13] = (byte) ((offset & 0x0000FF00) >> 8);
        stream_data[14] = (byte) ((offset & 0x00FF0000) >> 16);
        stream_data[15] = (byte) ((offset & 0xFF000000) >> 24);
        // Target size
        stream_data[16] = (byte) ((readSize & 0x000000FF) >> 0);
        stream_data[17] = (byte) ((readSize & 0x0000FF00) >> 8);
        stream_data[18] = (byte) ((readSize & 0x00FF0000) >> 16);
        stream_data[19] = (byte) ((readSize & 0xFF000000) >> 24);


        //set data class command mode
        WCBlePeripheral.setCommandMode((byte)0x20);

        WCBluetooth.sendDataClassCommand(stream_size,stream_data,resultCallback,failureCallback);


    }





    /**
     * StreamReadDataClassCommand MetaData
     * @param dataClassID
     * @param index
     * @param commandID
     * @param dataClassNumber
     * @param resultCallback
     * @param failureCallback
     */
    public static void sendStreamDataClassCommandMetaData(int dataClassID,int index,byte commandID,
                                                      byte dataClassNumber, IWCCommonBleResult resultCallback,
                                                      IWCWellnessCommunicationFailure failureCallback) {

        //1. total stream command top + command length
        byte[] stream_size = new byte[]{12,0};

        //command data, unused bytes are filled with 0xAA
        byte[] stream_data = new byte[]{-86, -86, -86, -86, -86, -86, -86, -86, -86, -86,
                -86, -86, -86, -86, -86, -86, -86, -86, -86, -86};
        // Same bytes and lengths as the size request; only commandID distinguishes the two frames.
        stream_data[0] = (byte)Integer.parseInt("C0", 16);
        stream_data[1] = 0x0A;// command length
        stream_data[2] = commandID;
        stream_data[3] = 0x05;// dataclass command length
        stream_data[4] = 0x00;
        stream_data[5] = 0x00;
        stream_data[6] = 0x00;
        stream_data[7] = (byte) (dataClassID & 0xFF);//The first byte of dataClassID
        stream_data[8] = (byte) ((dataClassID & 0xFF00) >> 8);//The second byte of dataClassID
        stream_data[9] = dataClassNumber;
        stream_data[10] = (byte) (index & 0xFF);
        stream_data[11] = (byte) ((index & 0xFF00) >> 8);

        //set data class command mode
        WCBlePeripheral.setCommandMode((byte)0x20);

        WCBluetooth.sendDataClassCommand(stream_size,stream_data,resultCallback,failureCallback);


    }




    /**
     * DataClassControlCommand SetUploadFlag
     *
     * @param uploadFlag upload flag
     * @param dataClassID Dataclassid
     * @param index index
     * @param commandID
     * @param dataClassNumber
     * @param resultCallback
     * @param failureCallback
     */
    public static void sendStreamDataClassCommandUploadFlag(int uploadFlag,int dataClassID,int index,byte commandID,
                                                    byte dataClassNumber, IWCCommonBleResult resultCallback,
                                                    IWCWellnessCommunicationFailure failureCallback) {

        //1. total stream command top + command length
        byte[] stream_size = new byte[]{13,0};

        //command data, unused bytes are filled with 0xAA
        byte[] stream_data = new byte[]{-86, -86, -86, -86, -86, -86, -86, -86, -86, -86,
                -86, -86, -86, -86, -86, -86, -86, -86, -86, -86};
        // Outer length 11 = 13 - 2. Inner length 6 = class ID 2 + number 1 + index 2 + flag 1.
        stream_data[0] = (byte)Integer.parseInt("C0", 16);
        stream_data[1] = 0x0B;// command_size
        stream_data[2] = commandID;
        stream_data[3] = 0x06;//command_size
        stream_data[4] = 0x00;
        stream_data[5] = 0x00;
        stream_data[6] = 0x00;
        stream_data[7] = (byte) (dataClassID & 0xFF);//The first byte of dataClassID
        stream_data[8] = (byte) ((dataClassID & 0xFF00) >> 8);//The second byte of dataClassID
        stream_data[9] = dataClassNumber;
        stream_data[10] = (byte) (index & 0xFF);
        stream_data[11] = (byte) ((index & 0xFF00) >> 8);
        // Only the low byte of uploadFlag is sent.
        stream_data[12] = (byte) (uploadFlag & 0xFF);

        //set data class command mode
        WCBlePeripheral.setCommandMode((byte)0x20);

        WCBluetooth.sendDataClassCommand(stream_size,stream_data,resultCallback,failureCallback);

    }
}
