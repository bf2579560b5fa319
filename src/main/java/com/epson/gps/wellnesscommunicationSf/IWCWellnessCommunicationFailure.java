package com.epson.gps.wellnesscommunicationSf;

public interface IWCWellnessCommunicationFailure {

    // コマンド要求が異常終了した場合に呼び出されます。 ディスパッチキューメインで呼び出されます。
    /**
     * This is called when command request is was terminated abnormally. It is called by the distpatch queue main.
     * コマンド要求が異常終了した場合に呼び出されます。 ディスパッチキューメインで呼び出されます。
     *
     * @param errorCodeId Type of error.
     */
    void onFailure(WCErrorCode errorCodeId);
    //<< 引数: errorCodeId    :エラー種別。
    //<< 戻り値: なし。
    //remark コマンドシーケンス実行中エラーが発生した場合、本メソッドが呼ばれる。
}
