package com.epson.gps.wellnesscommunicationSf;

public interface IWCWellnessCommunicationDataClassWriteBodyProgress {
    // データクラス本体が更新された際に呼び出されます。 ディスパッチキューメインで呼び出されます。
    /**
     * Called when the data class body is updated. It will be called by the distpatch queue main
     * データクラス本体が更新された際に呼び出されます。 ディスパッチキューメインで呼び出されます。
     *
     * @param dataClassId   Data class ID of data class body that written
     * @param maxBodyNum Maximum number of data class body that written
     * @param currentBodyNum    回収数.
     * @param isError        YES,エラーが発生した.
     */
    void onDataClassWriteBodyProgress(int dataClassId, int maxBodyNum, int currentBodyNum, boolean isError);
    //<< 引数: dataClassId                :回収事を通知するデータクラス本体のデータクラスID。
    //<< 引数: maxBodyNum          :回収事を通知するデータクラス本体の最大数。（初回以外は前回時のものを設定）
    //<< 引数: currentBodyNum           :回収数。
    //<< 引数: isError             :YES, エラーが発生した。
    //<< 戻り値: なし。
}
