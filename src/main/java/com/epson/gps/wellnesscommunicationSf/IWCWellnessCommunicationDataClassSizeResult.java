package com.epson.gps.wellnesscommunicationSf;

public interface IWCWellnessCommunicationDataClassSizeResult {
    /**
     * Called when the size for data class is determined. It is called by the dispatch queue main.
     * データクラスのサイズが決まった際に呼び出されます。 ディスパッチキューメインで呼び出されます。
     *
     * @param dataClassId Data class ID of data class that determined size.
     * @param elementId     Element ID of applicable data.
     * @param size      size.
     */
    void onDataClassSizeResult(int dataClassId, int elementId, int size);
    //<< 引数: dataClassId                     :サイズが決まったデータクラスのデータクラスID。
    //<< 引数: elementId                     :該当データのエレメントID。
    //<< 引数: size                  :サイズ。
    //<< 戻り値: なし。
}
