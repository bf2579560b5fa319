package com.epson.gps.wellnesscommunicationSf;

public interface IWCWellnessCommunicationDataClassEraseResult {

    // データクラスの消去実行の可否が決まった際に呼び出されます。 ディスパッチキューメインで呼び出されます。
    /**
     * Called when the decision of whether deleting of data class is executable. It is called by the dispatch queue main.
     */
    void onDataClassEraseResult(int dataClassId, int errorCode);
    //<< 引数: dataClassId                     :消去実行の有否を通知するデータクラスのデータクラスID。
    //<< 引数: errorCode                     :エラーコード。
    //<< 戻り値: なし。
}
