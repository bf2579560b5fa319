/*
 * Decodes and encodes a 64-byte user profile record. Sex sits at byte 0, and height, weight and
 * birth year are little-endian unsigned 16-bit values at 2, 4 and 6. Birth month and day sit at 8
 * and 9, wearing at 32, and the rest is reserved. initWithData reads through small ByteBuffer
 * windows over the caller's array without changing it, while toRawData builds a new 0xFF-filled
 * array and points rawData at it.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class WCBioInfomation extends AbstractWCData<WCBioInfomation> {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;


    /**
     * 64 bytes in all, where the last reserved block ends at 33 + 31.
     */
    private int BIO_INFORMATION_BYTE_SIZE = 64;


    // 性別用オフセット位置・サイズ
    private static final int    SEX_POS   = 0;
    private static final int    SEX_SIZE = 1; // 1byte

    private static final int    RESERVED_1_POS  = 1;
    private static final int    RESERVED_1_SIZE = 1; // 1byte/reserved


    // 身長用オフセット位置・サイズ
    private static final int HEIGHT_START_POS = 2;
    private static final int HEIGHT_SIZE      = 2; // 2byte

    // 体重用オフセット位置・サイズ
    private static final int WEIGHT_START_POS = 4;
    private static final int WEIGHT_SIZE      = 2; // 2byte


    // 生年月日用オフセット位置・サイズ
    private static final int DATE_OF_BIRTH_YEAR_START_POS = 6;
    private static final int DATE_OF_BIRTH_YEAR_SIZE = 2; // 2byte

    private static final int DATE_OF_BIRTH_MONTH_START_POS = 8;
    private static final int DATE_OF_BIRTH_MONTH_SIZE      = 1; // 1byte

    private static final int DATE_OF_BIRTH_DAY_START_POS = 9;
    private static final int DATE_OF_BIRTH_DAY_SIZE      = 1; // 1byte



    private static final int    RESERVED_2_POS  = 10;
    private static final int    RESERVED_2_SIZE = 22; // 22byte/reserved

    private static final int    WEARING_POS  = 32;
    private static final int    WEARING_SIZE = 1; // 1byte

    private static final int    RESERVED_3_POS  = 33;

    // 所定の位置でデータ無しにしたい場合は0xFFにする
    private static final int RESERVED_3_SIZE = 31; // 31byte/reserved


    /**
     * 性別
     */
    public int sex;

    /**
     * 身長
     */
    public int height;

    /**
     * 体重
     */
    public int weight;

    /**
     * 生年月日 yyyy<br>
     */
    public int  dobYear;

    /**
     * 生年月日 mm
     */
    public int  dobMonth;

    /**
     * 生年月日 dd<br>
     */
    public int  dobDay;

    /**
     * 装着情報
     */
    public int wearing;

    @Override
    public WCBioInfomation initWithData(final byte[] rawData) {
        // rawDataは中身の変更を伴わないので、受け取ってたポインタをそのまま参照する。
        this.rawData = rawData;

        // Local 変数宣言
        ByteBuffer buf = ByteBuffer.wrap(rawData, WCBioInfomation.SEX_POS, WCBioInfomation.SEX_SIZE); // バッファ生成

        // ByteBuffer.get returns a signed byte, so 0xFF decodes as -1 rather than 255; dobMonth,
        // dobDay and wearing are read the same way.
        this.sex = buf.get();

        // ByteBuffer.wrap throws IndexOutOfBoundsException when offset plus length exceeds the
        // array, so the last read, wearing, needs at least 33 bytes.
        buf = ByteBuffer.wrap(rawData, WCBioInfomation.HEIGHT_START_POS, WCBioInfomation.HEIGHT_SIZE); // バッファ生成
        buf.order(ByteOrder.LITTLE_ENDIAN);

        // Example: bytes 0x2C 0x01 give 0x012C = 300; the mask turns 0xFFFF into 65535 instead of
        // -1.
        this.height = (buf.getShort() & 0xFFFF);

        buf = ByteBuffer.wrap(rawData, WCBioInfomation.WEIGHT_START_POS, WCBioInfomation.WEIGHT_SIZE); // バッファ生成
        buf.order(ByteOrder.LITTLE_ENDIAN);

        this.weight = (buf.getShort() & 0xFFFF);

        buf = ByteBuffer.wrap(rawData, WCBioInfomation.DATE_OF_BIRTH_YEAR_START_POS, WCBioInfomation.DATE_OF_BIRTH_YEAR_SIZE); // バッファ生成
        buf.order(ByteOrder.LITTLE_ENDIAN);

        this.dobYear = (buf.getShort() & 0xFFFF);


        buf = ByteBuffer.wrap(rawData, WCBioInfomation.DATE_OF_BIRTH_MONTH_START_POS, WCBioInfomation.DATE_OF_BIRTH_MONTH_SIZE); // バッファ生成
        this.dobMonth = buf.get();


        buf = ByteBuffer.wrap(rawData, WCBioInfomation.DATE_OF_BIRTH_DAY_START_POS, WCBioInfomation.DATE_OF_BIRTH_DAY_SIZE); // バッファ生成
        this.dobDay = buf.get();


        buf = ByteBuffer.wrap(rawData, WCBioInfomation.WEARING_POS, WCBioInfomation.WEARING_SIZE); // バッファ生成
        this.wearing = buf.get();

        return this;
    }

    @Override
    public byte[] toRawData() {
        Logout.v(WCBioInfomation.LOGV, "WCWC", ">>>> in");
        // A new array on each call, so the array passed to initWithData is never overwritten, and
        // anyone holding the old rawData keeps its old contents.
        this.rawData = new byte[BIO_INFORMATION_BYTE_SIZE];
        // The bytes that are never written, 1, 10 to 31 and 33 to 63, stay 0xFF.
        Arrays.fill(rawData, (byte) 0xFF);


        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(sex, WCBioInfomation.SEX_SIZE), 0, rawData, WCBioInfomation.SEX_POS, WCBioInfomation.SEX_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(height, WCBioInfomation.HEIGHT_SIZE), 0, rawData, WCBioInfomation.HEIGHT_START_POS, WCBioInfomation.HEIGHT_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(weight, WCBioInfomation.WEIGHT_SIZE), 0, rawData, WCBioInfomation.WEIGHT_START_POS, WCBioInfomation.WEIGHT_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(dobYear, WCBioInfomation.DATE_OF_BIRTH_YEAR_SIZE), 0, rawData, WCBioInfomation.DATE_OF_BIRTH_YEAR_START_POS, WCBioInfomation.DATE_OF_BIRTH_YEAR_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(dobMonth, WCBioInfomation.DATE_OF_BIRTH_MONTH_SIZE), 0, rawData, WCBioInfomation.DATE_OF_BIRTH_MONTH_START_POS, WCBioInfomation.DATE_OF_BIRTH_MONTH_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(dobDay, WCBioInfomation.DATE_OF_BIRTH_DAY_SIZE), 0, rawData, WCBioInfomation.DATE_OF_BIRTH_DAY_START_POS, WCBioInfomation.DATE_OF_BIRTH_DAY_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(wearing, WCBioInfomation.WEARING_SIZE), 0, rawData, WCBioInfomation.WEARING_POS, WCBioInfomation.WEARING_SIZE);

        Logout.v(WCBioInfomation.LOGV, "WCWC", "<<<< out");

        return rawData;
    }

    /**
     * rawData stays null until initWithData or toRawData sets it; copyDeep copies a null as null.
     */
    public WCBioInfomation() {
        super(WCDataClassID.BIO_INFORMATION);
    }
}
