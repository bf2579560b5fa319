package com.epson.runsense.api.web.callback;

import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

/**
 * サーバからのデータ取得コールバック
 */
public interface SeverAccessGetDataCallback {

    /**
     * 受信の進捗
     * @param currentSize 受信済みのバイト数
     * @param totalSize 全体のバイト数
     */
    void onProgress(int currentSize, int totalSize);

    /**
     * 受信完了
     * @param data 受信したデータ
     */
    void onSuccess(byte[] data);

    void onError(RunsenseDeviceAPIErrorCodeEnum error);
}
