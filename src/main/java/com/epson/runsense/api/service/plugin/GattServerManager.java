/*
 * Owns a single Bluetooth GATT server for the plugin container and lets other code register GATT
 * services on it, each paired with its own BluetoothGattServerCallback. onAdded opens the server,
 * or removes the plugin when opening fails, and onRemoved tears it down together with all child
 * plugins. One shared server callback answers read requests itself and records the connected
 * device that sendData uses. It also passes service-added, connection and characteristic-write
 * events on to the registered callbacks. An intent action stores a serial number, from which
 * getEncryptSeed derives the seed.
 */
package com.epson.runsense.api.service.plugin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * GATTサーバを管理するプラグインクラス。GATTサービスを追加・削除する機能も提供する
 */
public class GattServerManager extends PluginBase {

    /**
     * このインテントを使用して暗号化のシリアルナンバーを設定する
     */
    public static final String ACTION_SET_SERIAL_NUMBER = "com.epson.runsense.api.action.SET_SERIAL_NUMBER";

    /**
     * 暗号化のシリアルナンバー
     */
    public static final String KEY_SERIAL_NUMBER = "SERIAL_NUMBER";

    /**
     * Checked together by checkSupportDevice: a device is refused only when its manufacturer
     * contains the first value, ignoring case, and its Android release equals the second exactly.
     */
    private static final String NOT_SUPPORT_DEVICE_MANUFACTURER = "Samsung";
    private static final String NOT_SUPPORT_DEVICE_RELEASE = "4.4.2";

    /**
     * Stays null until an ACTION_SET_SERIAL_NUMBER intent arrives; an intent of that action
     * without the extra sets it back to null, which makes getEncryptSeed fall back to its default
     * array.
     */
    private String serialNumber = null;

    private BluetoothGattServer gattServer;
    /**
     * Maps each added service's UUID to the callback that receives that service's events;
     * removeGattService removes the plugin once this map becomes empty.
     */
    private Map<UUID, BluetoothGattServerCallback> gattCallbacks = new HashMap<>();

    /**
     * The remote device last reported as connected; a later connection overwrites it, and sendData
     * notifies only this device.
     */
    private BluetoothDevice device;

    @Override
    public boolean onStartCommand(Intent intent) {
        // Returns true only for the serial-number action, so the caller can tell the intent was
        // consumed; null intents, null actions and unknown actions return false.
        boolean processed = false;
        if (intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                case ACTION_SET_SERIAL_NUMBER:
                    this.serialNumber = intent.getStringExtra(KEY_SERIAL_NUMBER);
                    processed = true;
                    break;

                default:
                    break;
            }
        }

        return processed;
    }

    @Override
    public void onAdded() {

        // Removal happens whenever openGattServer returns false: no Bluetooth service, a refused
        // device, a missing or disabled adapter, a null server, or a server that was already open.
        if (!openGattServer()) {
            getContainer().removePlugin(getClass());
            setStatusReady(false);
        } else {
            setStatusReady(true);
        }
    }

    @Override
    public void onRemoved() {
        closeGattServer();
    }

    /**
     * GATTサービスを追加する
     * @param gattService 追加するGATTサービス
     * @param gattCallback GATTサービスに対するコールバック
     * @return 正常に追加できたらtrue
     */
    public boolean addGattService(@NonNull BluetoothGattService gattService, @NonNull BluetoothGattServerCallback gattCallback) {
        boolean success = false;

        // The callback is registered before addService because the server callback's
        // onServiceAdded looks it up by UUID; a UUID already present has its earlier callback
        // replaced.
        gattCallbacks.put(gattService.getUuid(), gattCallback);

        if (gattServer.addService(gattService)) {
            success = true;
        } else {
            // Undoes the registration when the server rejects the service; this drops the map
            // entry for that UUID entirely.
            gattCallbacks.remove(gattService.getUuid());
        }

        return success;
    }

    /**
     * GATTサービスを削除する
     * @param gattService 削除するGATTサービス
     * @return 正常に削除できたらtrue
     */
    public boolean removeGattService(@NonNull BluetoothGattService gattService) {
        boolean success = false;

        // The callback mapping is removed only after the server actually removes the service, so a
        // failed removal keeps routing events to it.
        if (gattServer.removeService(gattService)) {
            success = true;
            gattCallbacks.remove(gattService.getUuid());
            // Removing the last registered service also removes this plugin from its container.
            if (gattCallbacks.isEmpty()) {
                getContainer().removePlugin(getClass());
            }
        }

        return success;
    }

    /**
     * GATTサービスを取得する
     * @param uuid 取得したいGATTサービスのUUID
     * @return GATTサービス
     */
    public BluetoothGattService getGattService(UUID uuid) {
        return gattServer.getService(uuid);
    }

    /**
     * Notificationを通知する
     * @param gattServiceUuid Notificationの通知に使用するGATTサービスのUUID
     * @param characteristicUuid Notificationの通知に使用するCharacteristicのUUID
     * @param data Notificationの通知データ
     */
    public void sendData(UUID gattServiceUuid, UUID characteristicUuid, byte[] data) {
        // Without an open server or a connected device the data is silently dropped.
        if (gattServer == null) return;
        if (device == null) return;

        BluetoothGattService gattService   = gattServer.getService(gattServiceUuid);
        if (gattService != null) {
            BluetoothGattCharacteristic gattCharacteristic = gattService.getCharacteristic(characteristicUuid);
            // The value is stored on the server-side characteristic and then pushed with confirm
            // set to false, which sends a notification rather than an indication.
            gattCharacteristic.setValue(data);
            gattServer.notifyCharacteristicChanged(device, gattCharacteristic, false);
        }
    }

    /**
     * 暗号化に使用するシードを取得する。シリアルナンバーが未設定の場合は0のみで構成されるバイト配列を返す
     * @return 暗号化に使用するシード
     */
    public byte[] getEncryptSeed() {
        byte[] seedArray = { 0x00, 0x00, 0x00, 0x00 };
        // Takes the first four characters, reverses them and encodes the result as UTF-8; for
        // example ABCDEFG gives ABCD, then DCBA, then the four bytes of DCBA. A serial number of
        // four or fewer characters keeps the zero array, and non-ASCII characters make the result
        // longer than four bytes.
        if (serialNumber != null && serialNumber.length() > 4) {
            String seedString = serialNumber.substring(0, 4);
            StringBuilder reverseSeedString = new StringBuilder(seedString);
            seedString = reverseSeedString.reverse().toString();
            seedArray = seedString.getBytes(Charset.forName("utf-8"));
        }

        return seedArray;
    }

    /**
     * Returns true only when this call opened a new server; an existing server leaves success
     * false.
     */
    private boolean openGattServer() {

        boolean success = false;

        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);

        if (bluetoothManager == null) {
            return success;
        }

        if (!checkSupportDevice()) {
            return success;
        }

        // Shares the monitor used by closeGattServer, so opening and closing cannot interleave on
        // this object.
        synchronized (this) {
            if (gattServer == null) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                    return success;
                }

                gattServer = bluetoothManager.openGattServer(getService(), gattServerCallback);
                if (gattServer != null) {
                    // Clearing starts the new server with no services before any addGattService
                    // call adds its own.
                    gattServer.clearServices();
                    success = true;
                }
            }
        }

        return success;
    }

    /**
     * The connection is cancelled before the server is closed and nulled, since cancelConnection
     * goes through the server; afterwards every child plugin and then this plugin are removed from
     * the container.
     */
    private void closeGattServer() {
        synchronized (this) {
            if (device != null) {
                gattServer.cancelConnection(device);
                device = null;
            }

            if (gattServer != null) {
                gattServer.clearServices();
                gattServer.close();
                gattServer = null;
            }

            List<PluginBase> pluginBases = getChildPlugins();
            for (PluginBase base : pluginBases) {
                getContainer().removePlugin(base.getClass());
            }

            getContainer().removePlugin(getClass());
        }
    }

    /**
     * Single server-level callback passed to openGattServer; it answers some requests directly and
     * dispatches others to the per-service callbacks in gattCallbacks.
     */
    private final BluetoothGattServerCallback gattServerCallback = new BluetoothGattServerCallback() {
        @Override
        public void onServiceAdded(int status, BluetoothGattService service) {
            BluetoothGattServerCallback callback = gattCallbacks.get(service.getUuid());
            if (callback != null) {
                callback.onServiceAdded(status, service);
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
            // Only STATE_CONNECTED and STATE_DISCONNECTED change the stored device; on disconnect
            // the stored device is cancelled and cleared even if the event names a different
            // device.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                GattServerManager.this.device = device;
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                if (GattServerManager.this.device != null) {
                    gattServer.cancelConnection(GattServerManager.this.device);
                    GattServerManager.this.device = null;
                }
            }

            // Every registered callback sees every connection change, whatever service it owns.
            for (BluetoothGattServerCallback callback : gattCallbacks.values()) {
                callback.onConnectionStateChange(device, status, newState);
            }
        }

        @Override
        public void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
            // Read requests are answered here with success and no value; they are not forwarded to
            // registered callbacks.
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, null);
        }

        @Override
        public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            // Writes go to all registered callbacks regardless of which service owns the
            // characteristic, and the success response is sent after they return, only when the
            // client asked for one.
            for (BluetoothGattServerCallback callback : gattCallbacks.values()) {
                callback.onCharacteristicWriteRequest(device, requestId, characteristic, preparedWrite, responseNeeded, offset, value);
            }

            if (responseNeeded) {
                gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, null);
            }
        }

        @Override
        public void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, null);
        }

        @Override
        public void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            if (responseNeeded) {
                // Descriptor writes are acknowledged by echoing the written value back; they are
                // not forwarded to registered callbacks.
                gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset,  value);
            }
        }
    };

    private boolean checkSupportDevice() {
        // Returns false only for the combination in the constants: a manufacturer string
        // containing the listed name in any case together with release 4.4.2 fails, while the same
        // manufacturer on another release, or a null manufacturer, passes.
        return Build.MANUFACTURER == null || !containsIgnoreCase(Build.MANUFACTURER, NOT_SUPPORT_DEVICE_MANUFACTURER) || !(Build.VERSION.RELEASE != null && Build.VERSION.RELEASE.equals(NOT_SUPPORT_DEVICE_RELEASE));

    }

    private boolean containsIgnoreCase(String buildManufacturer, String notSupportDeviceSamsung) {
        // Both sides are lowercased with Locale.US so the match does not depend on the device's
        // default locale.
        return buildManufacturer.toLowerCase(Locale.US).contains(notSupportDeviceSamsung.toLowerCase(Locale.US));
    }
}
