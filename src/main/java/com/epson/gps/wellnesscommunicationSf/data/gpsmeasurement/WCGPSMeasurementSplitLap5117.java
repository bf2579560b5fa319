/*
 * Decodes one split-lap record from a byte array at fixed offsets and passes each value to the
 * parent's setters. It also keeps the array so toRawData can return it. initWithData must run
 * before any getter returns decoded data. The has* overrides all return true, reporting that this
 * format carries every field listed.
 */
package com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class WCGPSMeasurementSplitLap5117 extends WCGPSMeasurementSplitLap {
	private static final boolean LOGD = false;
	private static final boolean LOGE = false;
	private static final boolean LOGV = false;

    private static final int META_DATA_SIZE = 36;

	public WCGPSMeasurementSplitLap5117() {
		super(0x5117);
	}
	@Override
	public WCGPSMeasurementSplitLap5117 initWithData(final byte[] rawData) {
        // Kept by reference, so toRawData returns this same array rather than a copy.
        this.rawData = rawData;
		ByteBuffer buf = null;

		// ByteBuffer.wrap throws IndexOutOfBoundsException unless the array reaches the last
		// offset read here, 0x7c, so the input needs at least 125 bytes. Masking a single byte
		// with 0xFF turns it into 0..255 instead of a negative number.
		buf = ByteBuffer.wrap(rawData, 0x26, 1);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		super.setDistanceUnit(buf.get() & 0x000000FF);

		// Four bytes at 0x2C..0x2F, with the least significant byte first.
		buf = ByteBuffer.wrap(rawData, 0x2C, 4);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		super.setTotalDistance(buf.getInt() & 0xFFFFFFFF);


		super.setSplitTimeHour(ByteBuffer.wrap(rawData, 0x28, 1).get() & 0x000000FF);

		super.setSplitTimeMinute(ByteBuffer.wrap(rawData, 0x29, 1).get() & 0x000000FF);

		super.setSplitTimeSecond(ByteBuffer.wrap(rawData, 0x2a, 1).get() & 0x000000FF);

		super.setStartTimeUTCYear(ByteBuffer.wrap(rawData, 0x006c, 1).get() & 0x000000FF);

		super.setStartTimeUTCMonth(ByteBuffer.wrap(rawData, 0x006d, 1).get() & 0x000000FF);

		super.setStartTimeUTCDay(ByteBuffer.wrap(rawData, 0x006e, 1).get() & 0x000000FF);

		super.setStartTimeUTCHour(ByteBuffer.wrap(rawData, 0x006f, 1).get() & 0x000000FF);

		super.setStartTimeUTCMinute(ByteBuffer.wrap(rawData, 0x0070, 1).get() & 0x000000FF);

		super.setStartTimeUTCSecond(ByteBuffer.wrap(rawData, 0x0071, 1).get() & 0x000000FF);

		// The time zone is read as two bytes, least significant first, into an unsigned char so
		// the sign can be handled below.
		buf = ByteBuffer.wrap(rawData, 0x007a, 2);
		buf.order(ByteOrder.LITTLE_ENDIAN);

		// NOTE:
		// タイムゾーンの符号を正しく処理するため、16bit値のまま取得し、符号は下で拡張する
		char bufChar = buf.getChar();

		// Example: bytes 0x88, 0xFF at 0x7a give char 0xFF88. Its top bit is set, so the value
		// becomes 0xFFFFFF88, which is -120. Bytes 0x1C, 0x02 give 0x021C, which is 540 and stays
		// unchanged.
		if ((bufChar & 0x8000) == 0) {
			// 最上位ビット＝＝正のタイムゾーン
			super.setTimeZoneOffset(bufChar);
		}
		else {
			// 負のタイムゾーンが設定される場合は、拡張する
			// to=> 0xFFFFnnnn
			super.setTimeZoneOffset(0xFFFF0000 | (int)bufChar);
		}

		super.setSummerTimeMinute(ByteBuffer.wrap(rawData, 0x007c, 1).get() & 0x000000FF);

		return this;
	}

    public byte[] toRawData() {
        return this.rawData;
    }

	public boolean hasDistanceUnit() { return true; }

	public boolean hasTotalDistance() { return true; }

	public boolean hasSplitTimeHour() { return true; }

	public boolean hasSplitTimeMinute() { return true; }

	public boolean hasSplitTimeSecond() { return true; }

	public boolean hasStartTimeUTCYear() { return true; }

	public boolean hasStartTimeUTCMonth() { return true; }

	public boolean hasStartTimeUTCDay() { return true; }

	public boolean hasStartTimeUTCHour() { return true; }

	public boolean hasStartTimeUTCMinute() { return true; }

	public boolean hasStartTimeUTCSecond() { return true; }

	public boolean hasTimeZoneOffset() { return true; }

	public boolean hasSummerTimeMinute() { return true; }
}
