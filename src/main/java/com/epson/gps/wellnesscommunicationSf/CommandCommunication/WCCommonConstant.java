/*
 * Command codes for connect, disconnect and get, set and delete data, matching the values in
 * WCCommandIdDefinition, together with 16-bit status codes.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication;

/**
 * Wellness Communication Common Constant Definition Class
 */
public final class WCCommonConstant {
    // Command Data
    public static final byte COMMON_COMMAND_CONNECT = 0x00;
    public static final byte COMMON_COMMAND_DISCONNECT = 0x01;
    public static final byte COMMON_COMMAND_GET_DATA = 0x20;
    public static final byte COMMON_COMMAND_SET_DATA = 0x21;
    public static final byte COMMON_COMMAND_DELETE_DATA = 0x22;

    public static final int COMMON_COMMAND_NO_ERROR = 0x0101;
    /**
     * Same value as COMMAND_ID_ERROR_RESPONSE, 0xF0, but held as an int among the status codes.
     */
    public static final int COMMON_COMMAND_ERROR_RESPONSE = 0x00F0;
    public static final int COMMON_COMMAND_ERROR_SEQUENCE = 0x0103;
    public static final int COMMON_COMMAND_ERROR_INVALID_PARAMETER = 0x0104;
    public static final int COMMON_COMMAND_ERROR_NOT_AVAILABLE = 0x0201;
    public static final int COMMON_COMMAND_ERROR_EXECUTION_FAILURE = 0x0202;

    public static final int COMMON_COMMAND_ERROR_DATA_SIZE = 0x0102;
    public static final int COMMON_COMMAND_ERROR_IS_BUSY = 0xF001;
}
