package com.epson.gps.wellnesscommunicationSf;

import android.os.Bundle;

public interface IWCWellnessCommunicationScanPeripheralsResult {
    /**
     * Called when the peripheral was found. It is called by the dispatch queue main.
     * 周辺機器が見付かった際に呼び出されます。 ディスパッチキューメインで呼び出されます。
     *
     * @param peripheral           Peripheral equipment that was found.
     * @param advertisementData    Advertisement data of BLE communication of peripheral equipment that was found.
     * @param rSSI                  RSSI.
     */
    void onScanPeripheralsResult(WCPeripheral peripheral, Bundle advertisementData, int rSSI);
    //<< 引数: peripheral              : 見付かった周辺機器。
    //<< 引数: advertisementData       : 見付かった周辺機器のBLE通信のアドバタイズメントデータ。
    //<< 引数: RSSI                    : 受信信号強度。
    //<< 戻り値: なし。

}
