/*
 * Pairs an Android BluetoothDevice with a fixed uuid string to identify one peripheral.
 */
package com.epson.gps.wellnesscommunicationSf;

import android.bluetooth.BluetoothDevice;

public final class WCPeripheral {
    public final String uuid;
    public BluetoothDevice peripheral;

    public WCPeripheral(BluetoothDevice gatt,String uuid) {
        this.peripheral = gatt;
        this.uuid = uuid;
    }


}
