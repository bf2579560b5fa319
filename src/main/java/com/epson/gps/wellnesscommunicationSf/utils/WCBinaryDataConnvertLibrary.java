/*
 * Converts between little-endian byte runs and long values. The two readers check bounds and put
 * the first byte in the least significant position, and toByte writes values in the same order.
 */
package com.epson.gps.wellnesscommunicationSf.utils;

public class WCBinaryDataConnvertLibrary
{
	/**
    *
    * バイト配列から符号付き値を取得するメソッド
    *
    * @param startPos データ文字列内の取得開始位置
    * @param size データサイズ
    * @return 符号付き値
    */
    public static final long toSigndValue(byte[] data, int startPos, int size)
    {
        if (data == null)
        {
            throw new IllegalArgumentException("\"data\" is null.");
        }

        // startPos must index inside data and startPos + size must not pass its end, otherwise
        // IllegalArgumentException is thrown.
        if (data.length <= startPos)
        {
            throw new IllegalArgumentException("\"startPos\" exceeds the size of the \"data\".");
        }

        if (data.length < startPos + size)
        {
            throw new IllegalArgumentException("\"size\" exceeds the size of the \"data\".");
        }

        // The sign comes from the top bit of the last byte, which is the most significant one.
        boolean sign = (data[startPos + size - 1] & 0x80) != 0
                                ? true
                                : false;

        long result = 0x00;
        for (int i = 0; i < size; i++)
        {
            result += (data[startPos + i] & 0xFF) << (8 * i);
        }

        if (sign)
        {
            // Two's-complement negation within size bytes: {0xFE, 0xFF} assembles to 0xFFFE, which
            // inverts and masks to 0x0001, plus one is 2, so the result is -2.
            result = (((~result) & ((1L << (8 * size)) - 1)) + 1) * (-1);
        }

        return result;
    }

	/**
	*
	* バイト配列から符号無し値を取得するメソッド
	*
	* @param startPos データ文字列内の取得開始位置
	* @param size データサイズ
	* @return 符号無し値
	*/
    public static final long toUnsigndValue(byte[] data, int startPos, int size)
    {
        if (data == null)
        {
            throw new IllegalArgumentException("\"data\" is null.");
        }

        if (data.length <= startPos)
        {
            throw new IllegalArgumentException("\"startPos\" exceeds the size of the \"data\".");
        }

        if (data.length < startPos + size)
        {
            throw new IllegalArgumentException("\"size\" exceeds the size of the \"data\".");
        }

        long result = 0x00;
        for (int i = 0; i < size; i++)
        {
            // 0xFFL makes the shift happen in long arithmetic, so bytes past the fourth keep their
            // place.
            result += (data[startPos + i] & 0xFFL) << (8 * i);
        }

        return result;
    }

	/**
	*
	* 値をバイト配列に変換するメソッド
	*
	* @param srcValue 変換元の値
	* @param size データサイズ
	* @return 変換後のデータ
	*/
    public static final byte[] toByte(long srcValue, int size) {

        byte[] result = new byte[size];

        for (int i = 0, shift = 0; i < size; i++, shift += 8) {
            // Keeps only the low size bytes: 0x1234 with size 1 gives {0x34}.
            result[i] = (byte)((0xFF) & (srcValue >>> shift));
        }

        return result;
    }
}
