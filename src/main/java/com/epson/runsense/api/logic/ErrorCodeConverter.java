/*
 * Translates error codes from two sources, the server error enum and the wellness-communication
 * library's WCErrorCode, into the single RunsenseDeviceAPIErrorCodeEnum that the API reports. The
 * two overloaded convert methods are static, keep no state and are plain switch lookups. A null
 * input, or any constant without its own case, falls through to ERR_UNKNOWN, so every call returns
 * a non-null enum constant and callers need no null check on the result.
 */
package com.epson.runsense.api.logic;

import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.web.utils.ServerErrorCodeEnum;

/**
 * Has no fields, so callers use the static convert overloads directly and never need an instance.
 */
public class ErrorCodeConverter {

    /**
     * Maps server failure categories onto the ERR_SERVER_* codes, e.g. TIMEOUT_ERROR becomes
     * ERR_SERVER_CONNECTION_TIMEOUT and HTTP_ERROR becomes ERR_SERVER_INTERNAL.
     */
    public static RunsenseDeviceAPIErrorCodeEnum convert(ServerErrorCodeEnum severError) {
        // Needed before the switch, because switching on a null enum reference throws
        // NullPointerException in Java.
        if (severError == null) {
            return RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN;
        }
        switch (severError) {
            case MAINTENANCE_ERROR:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_MAINTENANCE;
            case NETWORK_ERROR:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_CONNECTION_FAILED;
            case TIMEOUT_ERROR:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_CONNECTION_TIMEOUT;
            case HTTP_ERROR:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_INTERNAL;
            // SERVER_UNKNOWN_ERROR keeps its server meaning as ERR_SERVER_UNKNOWN, which is
            // distinct from the generic ERR_UNKNOWN used for null or unlisted values.
            case SERVER_UNKNOWN_ERROR:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_SERVER_UNKNOWN;
            // Any ServerErrorCodeEnum constant without a case, including one added to the enum
            // later, quietly becomes ERR_UNKNOWN, so a new constant needs its own case here to
            // keep its meaning.
            default:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN;
        }
    }


    /**
     * Maps communication-layer codes onto the ERR_BLUETOOTH_* family, one case per code, with the
     * same null guard and ERR_UNKNOWN fallback as the server overload.
     */
    public static RunsenseDeviceAPIErrorCodeEnum convert(WCErrorCode wcErrorCode) {
        if (wcErrorCode == null) {
            return RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN;
        }
        switch (wcErrorCode) {
            case SDK_INTERNAL_STATE_ERROR:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_INTERNALSTATE;
            // Three similar parameter errors stay apart: INVALID_PARAMETER,
            // COMMAND_ERR_INVALID_PARAMETER and DCLS_ERR_INVALID_PARAMETER each map to a different
            // code.
            case INVALID_PARAMETER:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_PARAMETER_INVALID;
            case NOT_INITIALIZED:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_NOTINITIALIZED;
            case BLUETOOTH_UNSUPPORTED:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_UNSUPPORTED;
            case BLUETOOTH_POWERED_OFF:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_OFF;
            case BLUETOOTH_UNAUTHORIZED:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_UNAUTHORIZED;
            // CONNECTION_TIMEOUT maps to a connection timeout, while RESPONSE_TIMEOUT further down
            // maps to ERR_BLUETOOTH_COMMAND_TIMEDOUT.
            case CONNECTION_TIMEOUT:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_CONNECTION_TIMEDOUT;
            case BLUETOOTH_UUID_NOT_ALLOWED:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_UUID_NOT_ALLOWED;
            case DISCONNECT_PERIPHERAL:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_DEVICE_DISCONNECTED;
            case PERIPHERAL_NOT_FOUND_IN_OS_SETTING:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_DEVICE_NOTFOUND;
            case PERIPHERAL_NOT_CONNECTED:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_DEVICE_NOT_CONNECTED;
            case SERVICE_NOT_FOUND:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_SERVICE_NOT_FOUND;
            case CHARACTERISTIC_NOT_FOUND:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_CHARACTERISTIC_NOT_FOUND;
            case RECIVE_DATA_SIZE_ERROR:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_CONNECTION_DATASIZE;
            case NOT_ALLOCATE_MEMORY:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_MEMORY_EXHAUSTED;
            case COMMAND_ERR_SEQUENCE_ERROR:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_SEQUENCE;
            case COMMAND_ERR_INVALID_PARAMETER:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_PARAMETER;
            case COMMAND_ERR_INFEASIBLE_COMMAND:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_NOT_AVAILABLE;
            case COMMAND_ERR_EXECUTION_FAILURE:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_EXECUTION;
            case COMMAND_ERR_IS_BUSY:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_BUSY;
            case RESPONSE_TIMEOUT:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_TIMEDOUT;
            case COMMAND_ERR_UNDEFINED_COMMAND_ERROR:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_UNDEFINED;
            case COMMAND_ERR_DATA_SIZE_MISMATH:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_DATASIZE_MISMATCH;
            case COMMAND_ERR_UNKNOWN_RESPONSE:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_UNKNOWN;
            case BLESDK_UNKNOWN_ERROR:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_UNKNOWN;
            // DCLS_ERR_* codes map to ERR_BLUETOOTH_COMMAND_INVALID_* codes, except
            // DCLS_ERR_UNKNOWN_RESPONSE, which becomes ERR_BLUETOOTH_RESPONSE_UNKNOWN.
            case DCLS_ERR_INVALID_DCLSID:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_DCLSID;
            case DCLS_ERR_INVALID_ELEMENTID:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_ELEMENTID;
            case DCLS_ERR_INVALID_INDEX:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_INDEX;
            case DCLS_ERR_INVALID_FILTER:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_FILTER;
            case DCLS_ERR_INVALID_OPERATION:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_OPERATION;
            case DCLS_ERR_INVALID_OFFSET:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_OFFSET;
            case DCLS_ERR_INVALID_SIZE:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_SIZE;
            case DCLS_ERR_INVALID_PARAMETER:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_PARAMETERRESPONSE;
            case DCLS_ERR_INVALID_FIRMWARE:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_INVALID_FIRMWARE;
            case DCLS_ERR_UNKNOWN_RESPONSE:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_RESPONSE_UNKNOWN;
            // WCErrorCode constants not listed above also collapse to ERR_UNKNOWN, not to
            // ERR_BLUETOOTH_UNKNOWN.
            default:
                return RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN;
        }
    }

}
