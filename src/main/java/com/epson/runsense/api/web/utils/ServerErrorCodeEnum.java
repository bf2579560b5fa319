package com.epson.runsense.api.web.utils;

/**
 * サーバアクセスのエラーコード
 */
public enum ServerErrorCodeEnum {
    /** サーバメンテナンス中 (HTTP 503) */
    MAINTENANCE_ERROR,
    /** サーバに接続できない */
    NETWORK_ERROR,
    /** 接続または受信のタイムアウト */
    TIMEOUT_ERROR,
    /** HTTPエラー (上記以外の 2xx 以外の応答) */
    HTTP_ERROR,
    /** その他のエラー */
    SERVER_UNKNOWN_ERROR
}
