/*
 * Byte widths of the fields in command and data class messages. Command fields are a four-byte
 * size, a one-byte ID, two-byte major and minor versions and a two-byte error code. Data class
 * fields are a two-byte ID, a one-byte factor and a two-byte index, with four-byte start positions
 * and sizes for reads and writes.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication;

/**
 * WCCreationCommand places the size field right after the one-byte ID, at offset 1. newCommand
 * adds 1 + 4 = 5 header bytes to the body size, so an 8-byte body gives a 13-byte buffer.
 */
public class WCCommandSizeDefinition {
    /** コマンドサイズ */
    public static final int COMMAND_SIZE_SIZE = 4;
    /** コマンドID */
    public static final int COMMAND_ID_SIZE = 1;
    /** メジャーバージョン */
    public static final int COMMAND_MAJOR_VERSION_SIZE = 2;
    /** マイナーバージョン */
    public static final int COMMAND_MINOR_VERSION_SIZE = 2;
    /** エラーコードさいず */
    public static final int COMMAND_ERROR_SIZE = 2;
    
    /** データクラスID */
    public static final int DATACLASS_ID_SIZE = 2;
    /** メジャーバージョン */
    public static final int DATACLASS_MAJOR_VERSION_SIZE = 2;
    /** マイナーバージョン */
    public static final int DATACLASS_MINOR_VERSION_SIZE = 2;
    /** エラーコードさいず */
    public static final int DATACLASS_COMMAND_ERROR_SIZE = 1;
    
    /** データクラス因子 */
    public static final int DATACLASS_FACTOR_SIZE = 1;
    /** データクラスインデックス */
    public static final int INDEX_SIZE = 2;
    
    /** データ開始位置 */
    public static final int READ_START_POSITION_SIZE = 4;
    /** データサイズ */
    public static final int READ_SIZE_SIZE = 4;
    
    /** データ部サイズ */
    public static final int DATA_BODY_SIZE = 4;
    /** インデックステーブルサイズ */
    public static final int INDEX_TABLE_SIZE = 4;
    /** メタデータサイズ */
    public static final int METADATA_SIZE = 4;
    
    /** アップロードフラグサイズ */
    public static final int SET_UPLOAD_FLAG_SIZE = 1;
    /** フィルタリングサイズ */
    public static final int FILTERING_SIZE = 1;
    
    /** データ開始位置 */
    public static final int WRITE_START_POSITION_SIZE = 4;
    /** ライトデータサイズ */
    public static final int WRITE_SIZE_SIZE = 4;
}
