/*
 * Callback interface that receives the raw bytes returned when a command completes.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication;

/**
 * コマンド実行完了時の処理を定義
 */
public interface IWCCommonBleResult {
    void onCommonBleResult(byte[] value);
}
