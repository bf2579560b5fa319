/*
 * Decodes a fixed 14-byte time record into public UTC date and time fields plus local time-zone,
 * daylight-saving and country values. initWithData keeps the array in rawData and reads the
 * little-endian two-byte year at offset 0. It then reads one unsigned byte each at offsets 2–9 and
 * a four-byte UTF-8 country string at 10–13, and returns this.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** 時刻情報を保持するデータクラス
 */
public class WCTimeSetting extends AbstractWCData<WCTimeSetting>
{
    /** UTC年 */
    public int utcYear;

    /** UTC月 */
    public int utcMonth;

    /** UTC日 */
    public int utcDay;

    /** UTC時 */
    public int utcHour;

    /** UTC分 */
    public int utcMinute;

    /** UTC秒 */
    public int utcSecond;

    /** UTC曜日 */
    public int utcWeekDay;

    /** ローカルタイムゾーン */
    public int localTimeZoon;

    /** ローカル夏時間 */
    public int localDst;

    /** ローカル国 */
    public String localCountry;

    /** コンストラクタ */
    public WCTimeSetting()
    {
        super(8208);
    }

    /** rawDataからデータを初期化する。 */
    @Override
    public WCTimeSetting initWithData( byte[] rawData )
    {
        this.rawData = rawData;

        // An array shorter than 14 bytes makes wrap or the String constructor throw
        // IndexOutOfBoundsException, which is not caught; only the encoding exception returns
        // null.
        try {
            final ByteBuffer buf;
            int _utcYear;
            int _utcMonth;
            int _utcDay;
            int _utcHour;
            int _utcMinute;
            int _utcSecond;
            int _utcWeekDay;
            int _localTimeZoon;
            int _localDst;

            // データ格納にエンディアン変換が必要
            buf = ByteBuffer.wrap( rawData, 0, 2 );
            buf.order(ByteOrder.LITTLE_ENDIAN);
            // Masking with 0xffff reads the short as unsigned: bytes 0x34 0x12 give 0x1234 = 4660,
            // and 0xFF 0xFF gives 65535 rather than -1.
            _utcYear = (int)buf.getShort() & 0xffff;
            // Each wrap sets its position to the given offset, so get() reads exactly that byte; &
            // 0xff turns a byte such as 0xF0 into 240 instead of -16.
            _utcMonth = (int)ByteBuffer.wrap( rawData, 2, 1).get() & 0xff;
            _utcDay = (int)ByteBuffer.wrap( rawData, 3, 1).get() & 0xff;
            _utcHour = (int)ByteBuffer.wrap( rawData, 4, 1).get() & 0xff;
            _utcMinute = (int)ByteBuffer.wrap( rawData, 5, 1).get() & 0xff;
            _utcSecond = (int)ByteBuffer.wrap( rawData, 6, 1).get() & 0xff;
            _utcWeekDay = (int)ByteBuffer.wrap( rawData, 7, 1).get() & 0xff;
            _localTimeZoon = (int)ByteBuffer.wrap( rawData, 8, 1).get() & 0xff;
            _localDst = (int)ByteBuffer.wrap( rawData, 9, 1).get() & 0xff;

            // Fields are assigned only after every read has succeeded, so a throw mid-parse leaves
            // their previous values, although rawData has already been replaced.
            this.utcYear        = _utcYear;
            this.utcMonth       = _utcMonth;
            this.utcDay         = _utcDay;
            this.utcHour        = _utcHour;
            this.utcMinute      = _utcMinute;
            this.utcSecond      = _utcSecond;
            this.utcWeekDay     = _utcWeekDay;
            this.localTimeZoon  = _localTimeZoon;
            this.localDst       = _localDst;
            // The four bytes are decoded as they are, so zero padding becomes NUL characters in
            // localCountry.
            this.localCountry   = new String( rawData, 10, 4, "UTF-8" );
        }
        catch (UnsupportedEncodingException e) {
            return null;
        }

        return this;
    }

    /** データクラスからrawDataを構築する。 */
    @SuppressWarnings("UnusedDeclaration")
    @Override
    public byte[] toRawData()
    {
        return null;
    }

}
