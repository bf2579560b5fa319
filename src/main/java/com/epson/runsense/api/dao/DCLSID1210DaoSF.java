/*
 * Converts data class 4624 between its 40-byte body and DCLSID1210Entity. getBody parses a
 * NUL-terminated ASCII user ID and an unsigned one-byte comparison result, so 0xFF reads as 255.
 * createBody builds the same layout for writing.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.DCLSID1210Entity;

import java.io.UnsupportedEncodingException;

public class DCLSID1210DaoSF extends AbstractDCLSDaoSF<DCLSID1210Entity> {

    /**
     * Layout: user ID in bytes 0-31, comparison result at byte 32, reserved bytes 33-39.
     */
    private static final int USERID_SIZE = 32;
    private static final int USERID_START_POS = 0;
    private static final int COMPARISON_RESULT_SIZE = 1;
    private static final int COMPARISON_RESULT_START_POS = USERID_SIZE;
    private static final int RESERVED_SIZE = 7;
    private static final int RESERVED_START_POS = COMPARISON_RESULT_START_POS + COMPARISON_RESULT_SIZE;

    /**
     * Constructor
     * @param appcontext
     */
    public DCLSID1210DaoSF(Context appcontext) {
        super(appcontext);
    }

    @Override
    protected DCLSID1210Entity getBody(byte[] data) {
        DCLSID1210Entity entity = new DCLSID1210Entity();

        //----------------------------------------
        // user ID 取得
        //----------------------------------------
        String userId = null;
        do {
            // 文字数判定
            if (data[USERID_START_POS] == (byte)0xFF) {
                userId = null;
                break;
            }

            // null文字までを取得する
            int count;
            // count stops at the first NUL or at 32, so an ID that fills all 32 bytes has no
            // terminator and is read whole.
            for (count = 0; count < USERID_SIZE; count++) {
                if (data[count] == 0x00) {
                    break;
                }
            }
            try {
                // Decodes bytes 0 to count-1 as ASCII; an UnsupportedEncodingException leaves
                // userId null.
                StringBuffer strBuf = new StringBuffer(new String(data, 0, count, "ASCII"));
                userId = strBuf.toString();
            } catch (UnsupportedEncodingException e) {
                userId = null;
            }

        } while (false);

        // 設定
        entity.setUserId(userId);

        //----------------------------------------
        // 比較結果
        //----------------------------------------
        entity.setComparisonResult(WCBinaryDataConnvertLibrary.toUnsigndValue(data, COMPARISON_RESULT_START_POS, COMPARISON_RESULT_SIZE));

        return entity;
    }

    public static byte[] createBody(DCLSID1210Entity entity) {
        // Zero-filled 40-byte buffer, so the reserved bytes and any unused user-ID bytes stay 0.
        byte[] data = new byte[USERID_SIZE + COMPARISON_RESULT_SIZE + RESERVED_SIZE];

        //----------------------------------------
        // Fill Reserve
        //----------------------------------------
        // アプリ処理無し

        //----------------------------------------
        // User ID
        //----------------------------------------

        // ASCII に変換
        byte[] strByte = null;
        try {
            // A null user ID makes getBytes throw, which is caught here, so createBody returns
            // null rather than a partial body.
            strByte = entity.getUserId().getBytes("ASCII");
        } catch (Exception e) {
            return null;
        }

        // コピー
        System.arraycopy(strByte, 0, data, USERID_START_POS, strByte.length);

        // 終端文字挿入
        data[USERID_START_POS + strByte.length] = 0x00;

        //----------------------------------------
        // Comparison Result
        //----------------------------------------
        // 値を変換
        byte[] resultByte = WCBinaryDataConnvertLibrary.toByte(entity.getComparisonResult(), COMPARISON_RESULT_SIZE);

        // コピー
        System.arraycopy(resultByte, 0, data, COMPARISON_RESULT_START_POS, COMPARISON_RESULT_SIZE);

        // Only the low byte of the comparison result was written, so a value of 257 ends up as
        // 0x01.
        return data;

    }


    @Override
    public int getDataclassID() {
        return 4624;
    }
}
