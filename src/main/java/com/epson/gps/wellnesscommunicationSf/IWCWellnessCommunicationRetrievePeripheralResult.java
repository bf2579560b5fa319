package com.epson.gps.wellnesscommunicationSf;

public interface IWCWellnessCommunicationRetrievePeripheralResult {


    // 周辺機器が見付かった際に呼び出されます。 ディスパッチキューメインで呼び出されます。
    /**
     * Called when the peripheral was found. It is called by the dispatch queue main.
     *
     * @param peripheral           Peripheral equipment that was found.
     */
    void onRetrievePeripheralResult( WCPeripheral peripheral);
    //戻り値: なし。

}
