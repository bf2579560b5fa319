package com.epson.runsense.api.logic;

import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.logic.callback.CancelConnectingLogicCallback;
import com.epson.runsense.api.logic.callback.ConnectLogicCallback;
import com.epson.runsense.api.logic.callback.ScanLogicCallback;
import com.epson.runsense.api.logic.callback.StopScanningLogicCallback;

/**
 * Bluetooth-side operations for finding and connecting to a Runsense device. Scan, stop, connect
 * and cancel report through callbacks, while isBluetoothEnabled answers directly. connect accepts
 * either a PeripheralInfoDto or an address string.
 */
public interface SuperZeusEyeLogicInterface {

    /**
     * Bluetoothが有効かどうかを確認します。
     *
     * @return Bluetoothが有効(true)もしくは無効(false)のどちらかです。
     */
    boolean isBluetoothEnabled();

    /**
     * Runsenseデバイスを検索します。
     *
     * @param callback コールバック
     */
    void scan(ScanLogicCallback callback);

    /**
     * Runsenseデバイスのスキャンを停止します。
     *
     * @param callback コールバック
     */
    void stopScanning(StopScanningLogicCallback callback);

    /**
     * 指定したRunsenseデバイスに接続を行います。
     *
     * @param peripheralInfoDto Runsenseデバイス
     * @param callback          コールバック
     */
    void connect(PeripheralInfoDto peripheralInfoDto, ConnectLogicCallback callback);

    /**
     * 指定したアドレスのRunsenseデバイスに接続を行います。
     *
     * @param address  アドレス
     * @param callback コールバック
     */
    void connect(String address, ConnectLogicCallback callback);

    /**
     * Runsenseデバイスへの接続をキャンセルします。
     *
     * @param callback コールバック
     */
    void cancelConnecting(CancelConnectingLogicCallback callback);
}
