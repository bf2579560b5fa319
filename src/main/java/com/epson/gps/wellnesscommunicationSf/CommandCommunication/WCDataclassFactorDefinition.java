package com.epson.gps.wellnesscommunicationSf.CommandCommunication;

/**
 * METADATA needs the (byte) cast because 0x80 is outside the signed byte range, so it is stored as
 * -128.
 */
public class WCDataclassFactorDefinition {
    /** データクラス因子 Data body*/
    public static final byte DATACLASS_FACTOR_DATA_BODY = 0x00;
    /** データクラス因子　インデックステーブル*/
    public static final byte DATACLASS_FACTOR_INDEX_TABLE = 0x02;
    /** データクラス因子　メタデータ*/
    public static final byte DATACLASS_FACTOR_METADATA = (byte)0x80;
    /** データクラス因子 アップロードフラグ*/
    public static final byte DATACLASS_FACTOR_UPLOAD_FLAG = 0x42;
    /** データクラス因子　DataBodySize*/
    public static final byte DATACLASS_FACTOR_DATA_BODY_SIZE = 0x41;
    /** データクラス因子　DataNumber*/
    public static final byte DATACLASS_FACTOR_DATA_NUMBER = 0x01;
}
