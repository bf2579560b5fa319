/*
 * Parses a binary record body into a DCLSID5117Entity, choosing one of three byte layouts by the
 * workout type byte at offset 36. Types 5 and 6 read fixed offsets in the body, type 40 reads most
 * fields from the last 256 bytes, and every other type reads offsets measured from 38. Each layout
 * fills the same fields: distance unit, total distance, split time, UTC start time, time-zone
 * offset and summer-time minutes, with multi-byte values read little-endian and single bytes
 * masked to 0..255.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID5117Entity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DCLSID5117DaoSF extends AbstractDCLSDaoSF {

    /**
     * Offset of the workout type byte, the first value read and the one that picks the layout.
     */
    private final static int META_DATA_SIZE = 36;

    /**
     * コンストラクタ
     *
     * @param context コンテキスト
     */
    public DCLSID5117DaoSF(final Context context) {
        super(context);
    }

    /**
     * Builds a new entity on each call; any offset beyond the body's length makes ByteBuffer.wrap
     * throw IndexOutOfBoundsException, so the body must cover the highest offset its layout reads.
     */
    @Override
    public DCLSID5117Entity getBody(final byte[] body) {

        DCLSID5117Entity dclsid5117Entity = new DCLSID5117Entity();

        // wrap positions the buffer at the offset, so get() reads body[36] directly.
        ByteBuffer byteBuffer = ByteBuffer.wrap(body, META_DATA_SIZE, 1);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

        dclsid5117Entity.setWorkoutType(byteBuffer.get() & 0xff);

        switch(dclsid5117Entity.getWorkoutType()){
            // Highest offset read here is 79 (the 4-byte distance at 76), so the body needs at
            // least 80 bytes.
            case 5:
            case 6:
                byteBuffer = ByteBuffer.wrap(body, 38, 1);
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                dclsid5117Entity.setDistanceUnit(byteBuffer.get() & 0xff);

                byteBuffer = ByteBuffer.wrap(body, 76, 4);
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                dclsid5117Entity.setTotalDistance(byteBuffer.getInt() & ~0);

                dclsid5117Entity.setSplitTimeHour(ByteBuffer.wrap(body, 68, 1).get() & 0xff);
                dclsid5117Entity.setSplitTimeMinute(ByteBuffer.wrap(body, 69, 1).get() & 0xff);
                dclsid5117Entity.setSplitTimeSecond(ByteBuffer.wrap(body, 70, 1).get() & 0xff);

                dclsid5117Entity.setStartTimeUTCYear(ByteBuffer.wrap(body, 40, 1).get() & 0xff);
                dclsid5117Entity.setStartTimeUTCMonth(ByteBuffer.wrap(body, 41, 1).get() & 0xff);
                dclsid5117Entity.setStartTimeUTCDay(ByteBuffer.wrap(body, 42, 1).get() & 0xff);
                dclsid5117Entity.setStartTimeUTCHour(ByteBuffer.wrap(body, 43, 1).get() & 0xff);
                dclsid5117Entity.setStartTimeUTCMinute(ByteBuffer.wrap(body, 44, 1).get() & 0xff);
                dclsid5117Entity.setStartTimeUTCSecond(ByteBuffer.wrap(body, 45, 1).get() & 0xff);

                byteBuffer = ByteBuffer.wrap(body, 54, 2);
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

                // Reading as unsigned char and then subtracting 0x10000 when the top bit is set
                // turns the 16-bit value into a signed one, e.g. 0xFFC4 is 65476 and 65476 - 65536
                // gives -60, while 0x003C stays 60.
                final char rawTimeZone = byteBuffer.getChar();
                if ((rawTimeZone & 0x8000) == 0) {
                    dclsid5117Entity.setTimeZoneOffset(rawTimeZone);
                } else {
                    dclsid5117Entity.setTimeZoneOffset(rawTimeZone - 0x10000);
                }

                dclsid5117Entity.setSummerTimeMinute(ByteBuffer.wrap(body, 56, 1).get() & 0xff);
                break;
            case 40:
                // Only the distance unit is still read from body[38]; every other field comes from
                // the copied tail.
                byte[] userSPlitMetaData = new byte[256];

                // srcPos is body.length - 256, so a body shorter than 256 bytes makes
                // System.arraycopy throw; for a 300-byte body the tail starts at body[44].
                System.arraycopy(body, body.length - userSPlitMetaData.length, userSPlitMetaData, 0, userSPlitMetaData.length);

                /**
                 * ユーザースプリットだけ終端にメタ情報があります。
                 */
                byteBuffer = ByteBuffer.wrap(body, 38, 1);
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                dclsid5117Entity.setDistanceUnit(byteBuffer.get() & 0xff);

                // Offset 36 of the tail, i.e. body.length - 220, holds the 4-byte total distance.
                byteBuffer = ByteBuffer.wrap(userSPlitMetaData, 40 - 4, 4);
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                dclsid5117Entity.setTotalDistance(byteBuffer.getInt() & ~0);

                dclsid5117Entity.setSplitTimeHour(ByteBuffer.wrap(userSPlitMetaData, 32, 1).get() & 0xff);
                dclsid5117Entity.setSplitTimeMinute(ByteBuffer.wrap(userSPlitMetaData, 33, 1).get() & 0xff);
                dclsid5117Entity.setSplitTimeSecond(ByteBuffer.wrap(userSPlitMetaData, 34, 1).get() & 0xff);

                dclsid5117Entity.setStartTimeUTCYear(ByteBuffer.wrap(userSPlitMetaData, 2, 1).get() & 0xff);
                dclsid5117Entity.setStartTimeUTCMonth(ByteBuffer.wrap(userSPlitMetaData, 3, 1).get() & 0xff);
                dclsid5117Entity.setStartTimeUTCDay(ByteBuffer.wrap(userSPlitMetaData, 4, 1).get() & 0xff);
                dclsid5117Entity.setStartTimeUTCHour(ByteBuffer.wrap(userSPlitMetaData, 5, 1).get() & 0xff);
                dclsid5117Entity.setStartTimeUTCMinute(ByteBuffer.wrap(userSPlitMetaData, 6, 1).get() & 0xff);
                dclsid5117Entity.setStartTimeUTCSecond(ByteBuffer.wrap(userSPlitMetaData, 7, 1).get() & 0xff);

                // Same sign conversion as in types 5 and 6, taken from tail offsets 16 and 17.
                byteBuffer = ByteBuffer.wrap(userSPlitMetaData, 16, 2);
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                final char rawTimeZoneHex = byteBuffer.getChar();
                if ((rawTimeZoneHex & 0x8000) == 0) {
                    dclsid5117Entity.setTimeZoneOffset(rawTimeZoneHex);
                } else {
                    dclsid5117Entity.setTimeZoneOffset(rawTimeZoneHex - 0x10000);
                }

                dclsid5117Entity.setSummerTimeMinute(ByteBuffer.wrap(userSPlitMetaData, 18, 1).get() & 0xff);

                break;

            // Offsets here are written as 38 plus a field offset; the highest is 38 + 86 = 124, so
            // the body needs at least 125 bytes.
            default:

                byteBuffer = ByteBuffer.wrap(body, 38, 1);
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                dclsid5117Entity.setDistanceUnit(byteBuffer.get() & 0xff);

                // Total distance starts at 44, which is also where types 5 and 6 read the
                // start-time second.
                byteBuffer = ByteBuffer.wrap(body, 38 + 6, 4);
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                dclsid5117Entity.setTotalDistance(byteBuffer.getInt() & ~0);

                dclsid5117Entity.setSplitTimeHour(ByteBuffer.wrap(body, 38 + 2, 1).get() & 0xff);
                dclsid5117Entity.setSplitTimeMinute(ByteBuffer.wrap(body, 38 + 3, 1).get() & 0xff);
                dclsid5117Entity.setSplitTimeSecond(ByteBuffer.wrap(body, 38 + 4, 1).get() & 0xff);

                dclsid5117Entity.setStartTimeUTCYear(ByteBuffer.wrap(body, 38 + 70, 1).get() & 0xff);
                dclsid5117Entity.setStartTimeUTCMonth(ByteBuffer.wrap(body, 38 + 71, 1).get() & 0xff);
                dclsid5117Entity.setStartTimeUTCDay(ByteBuffer.wrap(body, 38 + 72, 1).get() & 0xff);
                dclsid5117Entity.setStartTimeUTCHour(ByteBuffer.wrap(body, 38 + 73, 1).get() & 0xff);
                dclsid5117Entity.setStartTimeUTCMinute(ByteBuffer.wrap(body, 38 + 74, 1).get() & 0xff);
                dclsid5117Entity.setStartTimeUTCSecond(ByteBuffer.wrap(body, 38 + 75, 1).get() & 0xff);

                // Bytes 122 and 123 give the time-zone value, sign-converted as in the other
                // layouts.
                byteBuffer = ByteBuffer.wrap(body, 38 + 84, 2);
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

                final char rawTimeZone2 = byteBuffer.getChar();
                if ((rawTimeZone2 & 0x8000) == 0) {
                    dclsid5117Entity.setTimeZoneOffset(rawTimeZone2);
                } else {
                    dclsid5117Entity.setTimeZoneOffset(rawTimeZone2 - 0x10000);
                }

                dclsid5117Entity.setSummerTimeMinute(ByteBuffer.wrap(body, 38 + 86, 1).get() & 0xff);

                break;
        }

        return dclsid5117Entity;
    }

    /**
     * Reports 0x5117 as the data class ID for this parser.
     */
    @Override
    public int getDataclassID() {

        return 0x5117;
    }
}
