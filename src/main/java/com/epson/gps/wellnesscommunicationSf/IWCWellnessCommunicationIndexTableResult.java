package com.epson.gps.wellnesscommunicationSf;

public interface IWCWellnessCommunicationIndexTableResult {

    // データクラスのインデックステーブルが決まった際に呼び出されます。 ディスパッチキューメインで呼び出されます。
    /**
     * Called when the index table for data class is determined.
     * データクラスのインデックステーブルが決まった際に呼び出されます。 ディスパッチキューメインで呼び出されます。
     *
     * @param dataClassId          Data class ID of data class that determined index table.
     * @param indexTableList       Index table.
     */
    void onIndexTableResult(int dataClassId, int[] indexTableList);
    //<< 引数: dataClassId                     :インデックステーブルが決まったデータクラスのデータクラスID。
    //<< 引数: indexTableList                  :インデックステーブル。
    //<< 戻り値: なし。
}
