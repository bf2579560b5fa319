package com.epson.gps.wellnesscommunicationSf;

public interface IWCWellnessCommunicationConnectCompletion {


    //接続完了を受け取るコールバック
    //接続に失敗すれば nil　が返る

    //引数: peripheral              : 接続完了した周辺機器、失敗時は nil。

    void onConnectCompletion(WCPeripheral peripheral);
}
