package com.epson.gps.wellnesscommunicationSf;

/**
 * Key strings for advertisement fields. They are compared as exact strings, so changing a value
 * breaks every lookup that uses the old key.
 */
public final class WCAdvertisementDataKey {

    public static final String LOCAL_NAME = "LocalName"; // The local name of the peripheral.
    public static final String MANUFACTURE_DATA = "ManufactureData"; // The manufacturer data of the peripheral.
    public static final String TX_POWER_LEVEL = "TxPowerLevel"; // The transmission power level of the peripheral.
    public static final String SERVICE_DATA = "ServiceData"; // The service-specific data of the peripheral.
    public static final String SERVICE_UUIDS = "ServiceUUIDs"; // The service UUIDs of the peripheral.
    public static final String OVERFLOW_SERVICE_UUIDS = "OverflowServiceUUIDs"; // The overflow service UUIDs.

}
