package com.epson.gps.wellnesscommunicationSf.CommandCommunication;

/**
 * Command IDs held as ints. When comparing them with a byte read from a response, mask it with
 * 0xFF first, because 0xF0 stored in a byte reads back as -16.
 */
public final class WCCommandIdDefinition {
    /** コマンドID　コネクト */
    public static final int COMMAND_ID_CONNECT = 0x00000000;
    /** コマンドID　ディスコネクト */
    public static final int COMMAND_ID_DISCONNECT = 0x00000001;
    /** コマンドID　データ取得 */
    public static final int COMMAND_ID_GET_DATA = 0x00000020;
    /** コマンドID　データ送信 */
    public static final int COMMAND_ID_SET_DATA = 0x00000021;
    /** コマンドID　データ削除 */
    public static final int COMMAND_ID_DELETE_DATA = 0x00000022;
    /** コマンドID　デバイスリセット */
    public static final int COMMAND_ID_DEVICE_RESET = 0x00000030;
    /** コマンドID　デバイス初期化 */
    public static final int COMMAND_ID_DEVICE_INITIALIZATION = 0x00000031;
    /** コマンドID デバイスディープスリープ */
    public static final int COMMAND_ID_DEVICE_DEEPSLEEP = 0x00000032;
    /** コマンドID フラッシュランダムリード */
    public static final int COMMAND_ID_FLASH_RANDOM_READ = 0x00000040;
    /** コマンドID フラッシュランダムライト */
    public static final int COMMAND_ID_FLASH_RANDOM_WRITE = 0x00000041;
    /** コマンドID フラッシュセクタイレース */
    public static final int COMMAND_ID_FLASH_SECTOR_ERASE = 0x00000042;
    /** コマンドID RAMランダムリード */
    public static final int COMMAND_ID_RAM_RANDOM_READ = 0x00000043;
    /** コマンドID RAMランダムライト */
    public static final int COMMAND_ID_RAM_RANDOM_WRITE = 0x00000044;
    /** コマンドID エラーレスポンス */
    public static final int COMMAND_ID_ERROR_RESPONSE = 0x000000F0;

}
