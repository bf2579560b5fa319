package com.epson.gps.wellnesscommunicationSf;

public interface IWCWellnessCommunicationUpdateDataClassBodyProgress {
    // データクラス本体が更新された際に呼び出されます。 ディスパッチキューメインで呼び出されます。
    /**
     * Called when the data class body is updated. It will be called by the distpatch queue main
     * データクラス本体が更新された際に呼び出されます。 ディスパッチキューメインで呼び出されます。
     *
     * @param progress      Progress of the update.
     * @param completion        Result of judgment of whether or not determined progress is finished.
     */
    void onUpdateDataClassBodyProgress(int progress, boolean completion);
    //<< 引数: completion                  :完了に至っていれば YESを、
    //<< 戻り値: なし。
}
