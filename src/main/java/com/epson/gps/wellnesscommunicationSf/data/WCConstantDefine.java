/*
 * Defines the internal unit-system choice: raw values, MKS or yard-pound.
 */
package com.epson.gps.wellnesscommunicationSf.data;

/**
 *  定数値
 */
public class WCConstantDefine {

    /**
     * 内部単位系定義
     */
    public enum InternalUnitDefine {
        UNIT_RAW, // 等倍（生データ）
        UNIT_MKS,
        UNIT_YARD_POUND
    }
}
