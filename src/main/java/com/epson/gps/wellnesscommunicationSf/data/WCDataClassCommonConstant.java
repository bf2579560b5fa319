package com.epson.gps.wellnesscommunicationSf.data;

/**
 * wellness  communication.
 *
 */
public final class WCDataClassCommonConstant {



    /** 成功. */
    public static final int RES_ID_SUCCESS = 0;
    /** 無効なデータクラスID */
    public static final int RES_ID_INVALID_DCLSID = 1;
    /** 無効要素ID */
    public static final int RES_ID_INVALID_ELEMENT_ID = 2;
    /** 無効なインデックス */
    public static final int RES_ID_INVALID_INDEX = 3;
    /** 無効なフィルタ */
    public static final int RES_ID_INVALID_FILTER = 4;
    /** 無効な操作 */
    public static final int RES_ID_INVALID_OPERATION = 5;
    /** 無効なオフセット */
    public static final int RES_ID_INVALID_OFFSET = 6;
    /** 無効なサイズ */
    public static final int RES_ID_INVALID_SIZE = 7;

    /** メタデータID */
    public static final int ID_META_DATA = 0x80;
    /** Body ID */
    public static final byte ID_BODY = 0x00;
    /** Element Count ID */
    public static final byte ID_COUNT = 0x01;
    /** Index Table ID */
    public static final byte ID_INDEX_TABLE = 0x02;



    // 内部使用定義

    /** Body Size ID */
    public static final byte ID_BODY_SIZE = 'A';
    /** 更新フラグID */
    public static final byte ID_UP_LOAD_FLAG = 'B';

}
