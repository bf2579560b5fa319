package com.epson.gps.wellnesscommunicationSf;

public interface IWCWellnessCommunicationCommandCompletion {

    // コマンド要求が正常に完了した場合に呼び出されます。 ディスパッチキューメインで呼び出されます。
    /**
     * This is called when command request is completed successfully. It is called by the dispatch queue main.
     */
    void onCommandCompletion();
    //<< 戻り値: なし。

    //remark コマンドシーケンス完了時、エラーでなければこのメソッドが呼ばれる。
}
