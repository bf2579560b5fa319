package com.epson.gps.wellnesscommunicationSf.utils;

/**
 * デバッグ設定クラス.
 */
final public class Env {

    /** タグ */
    static public final String TAG = "WCWC";
    
    /** デバッグログ出力 */
    static public final boolean DEBUG_LOG_OUT = false;
}
