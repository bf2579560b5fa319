/*
 * Lists every error kind the SDK reports, each carrying a fixed code string that getCode returns.
 * Codes group by their leading digits: 1xxx general SDK errors, 2xxx to 31xx Bluetooth and
 * connection errors, 40xx command errors, 41xx DCLS errors, and 9999 for an unknown SDK error.
 */
package com.epson.gps.wellnesscommunicationSf;

public enum WCErrorCode implements IWCBleErrorCode {
    NO_ERROR(""),

    //Wellness error code
    NOT_ALLOCATE_MEMORY("1001"),
    SDK_INTERNAL_STATE_ERROR("1002"),
    INVALID_PARAMETER("1003"),
    NOT_INITIALIZED("1004"),

    //Bluetooth connect error code
    BLUETOOTH_UNSUPPORTED("2001"),
    BLUETOOTH_POWERED_OFF("2002"),
    BLUETOOTH_UNAUTHORIZED("2003"),
    PERIPHERAL_NOT_FOUND_IN_OS_SETTING("3001"),
    PERIPHERAL_NOT_CONNECTED("3002"),
    SERVICE_NOT_FOUND("3003"),
    CHARACTERISTIC_NOT_FOUND("3004"),
    CONNECTION_TIMEOUT("3005"),
    BLUETOOTH_UUID_NOT_ALLOWED("3006"),
    ADVERTISE_PERIPHERAL_NOT_FOUND("3007"),
    NOT_COMPATIBILITY("3008"),
    DISCONNECT_PERIPHERAL("3101"),
    RESPONSE_TIMEOUT("3102"),
    RECIVE_DATA_SIZE_ERROR("3103"),

    // Wellness Command error code
    COMMAND_ERR_UNDEFINED_COMMAND_ERROR("4001"),
    COMMAND_ERR_DATA_SIZE_MISMATH("4002"),
    COMMAND_ERR_SEQUENCE_ERROR("4003"),
    COMMAND_ERR_INVALID_PARAMETER("4004"),
    COMMAND_ERR_INFEASIBLE_COMMAND("4005"),
    COMMAND_ERR_EXECUTION_FAILURE("4006"),
    COMMAND_ERR_IS_BUSY("4007"),
    COMMAND_ERR_FLASH_LOCKED("4008"),
    COMMAND_ERR_UNKNOWN_RESPONSE("4099"),

    //DCLS error code
    DCLS_ERR_INVALID_DCLSID("4101"),
    DCLS_ERR_INVALID_ELEMENTID("4102"),
    DCLS_ERR_INVALID_INDEX("4103"),
    DCLS_ERR_INVALID_FILTER("4104"),
    DCLS_ERR_INVALID_OPERATION("4105"),
    DCLS_ERR_INVALID_OFFSET("4106"),
    DCLS_ERR_INVALID_SIZE("4107"),
    DCLS_ERR_INVALID_PARAMETER("4108"),
    DCLS_ERR_INVALID_FIRMWARE("4120"),
    DCLS_ERR_UNKNOWN_RESPONSE("4199"),

    //Unknown SDK Error
    BLESDK_UNKNOWN_ERROR("9999"),
    /**
     * The lone semicolon closes the constant list so the field and constructor can follow.
     */
    ;

    private final String mCode;
    private WCErrorCode(String code){
        mCode = code;
    }

    /**
     * Returns the code as text, e.g. RESPONSE_TIMEOUT gives "3102", which callers get as a String,
     * not an int.
     */
    public String getCode(){
        return mCode;
    }
}
