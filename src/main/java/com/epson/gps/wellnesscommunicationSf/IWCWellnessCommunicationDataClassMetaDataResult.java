package com.epson.gps.wellnesscommunicationSf;

public interface IWCWellnessCommunicationDataClassMetaDataResult {

    /**
     * Called when the meta-data for data class is determined. It is called by the dispatch cue main.
     * データクラスのメタデータが決まった際に呼び出されます。 ディスパッチキューメインで呼び出されます。
     *
     * @param metaData メタデータ.
     */
    void onDataClassMetaDataResul(byte[] metaData);
    //<< 戻り値: なし。
}
