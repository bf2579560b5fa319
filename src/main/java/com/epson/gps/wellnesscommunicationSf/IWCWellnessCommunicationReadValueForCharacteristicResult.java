package com.epson.gps.wellnesscommunicationSf;

public interface IWCWellnessCommunicationReadValueForCharacteristicResult {



    //Read  for Characteristic をした際に呼び出されます。 ディスパッチキューメインで呼び出されます。
    /// 引数: value                       : x0 characteristicから取得した読み出し値

    /**
     * Called when the value of a characteristic has been read.
     * @param value
     */
    void onReadValueForCharacteristicResult(byte[] value);
}
