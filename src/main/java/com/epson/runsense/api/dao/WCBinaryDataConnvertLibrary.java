/*
 * Converts between little-endian byte ranges and integers. The two readers sum bytes from startPos
 * upward, each shifted eight bits more than the last, and toByte writes bytes in the same
 * low-first order.
 */
package com.epson.runsense.api.dao;

public class WCBinaryDataConnvertLibrary {

    public static final long toSigndValue(byte[] data, int startPos, int size) {
        if (data == null) {
            throw new IllegalArgumentException("\"data\" is null.");
        }
        if (data.length <= startPos) {
            throw new IllegalArgumentException("\"startPos\" exceeds the size of the \"data\".");
        }
        if (data.length < startPos+size) {
            throw new IllegalArgumentException("\"size\" exceeds the size of the \"data\".");
        }

        long res = 0;
        // The sign comes from the top bit of the last byte, which is the most significant one in
        // little-endian order.
        boolean sign = ((data[startPos + size - 1] & 0x80) != 0);
        for (int i = 0; i < size ; i++) {
            res += (data[i + startPos] & 0xFFL) << (i * 8);
        }
        if (sign) {
            // Negates in two's complement within size bytes: for size 1 and byte 0xF8, ~248 masked
            // to 0xFF is 7, plus 1 is 8, negated gives -8. Size 8 uses -1L because Java wraps a
            // shift of 1L by 64 to 1, which would make the mask 0.
            res = (~res & (size == 8 ? -1L : (1L << size * 8) - 1));
            res += 1;
            res *= -1;
        }
        return res;
    }

    public static final int toUnsigndValue(byte[] data, int startPos, int size) {
        if (data == null) {
            throw new IllegalArgumentException("\"data\" is null.");
        }
        if (data.length <= startPos) {
            throw new IllegalArgumentException("\"startPos\" exceeds the size of the \"data\".");
        }
        if (data.length < startPos+size) {
            throw new IllegalArgumentException("\"size\" exceeds the size of the \"data\".");
        }
        int res = 0;
        for (int i = 0; i < size; i++) {
            // Sums into an int, so with size 4 a top byte of 0x80 or more yields a negative
            // result.
            res += (data[i + startPos] & 0xFF) << (i * 8);
        }
        return res;
    }

    public static final byte[] toByte(long data, int size) {
        byte[] result = new byte[size];
        int shift = 0;
        for (int i = 0; i < size; i++) {
            // Keeps only the low size bytes, low byte first: toByte(0x1234, 2) gives {0x34, 0x12},
            // and 300 with size 1 gives 0x2C, which is 44.
            result[i] = (byte) (((data >>> (shift)) & 0xFF));
            shift += 8;
        }
        return result;
    }

}
