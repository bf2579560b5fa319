package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand;

/**
 * Request codes accepted by request(); only REQUEST_SET_DATA_BODY uses the send command path with
 * mode 0x21.
 */
public class WCRequestDataclassCommandDefinition {
	// flag update request
    public static final int REQUEST_SET_UPLOAD_FLAG = 0x00;
    // indexTable request
    public static final int REQUEST_GET_INDEX_TABLE = 0x01;
    // datasize request
    public static final int REQUEST_GET_DATA_BODY_SIZE = 0x02;
    // data request
    public static final int REQUEST_GET_DATA_BODY = 0x03;
    // meta request
    public static final int REQUEST_GET_METADATA = 0x04;

    // data body set request
    public static final int REQUEST_SET_DATA_BODY = 0x05;
}
