/*
 * Parses a workout summary that sits after 32 bytes of meta data into a new DCLSID5110Entity. It
 * copies workout type, distance unit, split time, total distance, start time, a signed time-zone
 * offset and a summer-time minute value. Offsets are counted from META_DATA_SIZE, and the deepest
 * read is byte 88 past it, so readData needs at least 121 bytes.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID5110Entity;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;

public class DCLSID5110DaoSF extends AbstractDCLSDaoSF {

	/**
	 * Every summary offset in getBody is added to this value; offset 8, for example, reads
	 * readData[40].
	 */
	private static final int META_DATA_SIZE = 32;

	public DCLSID5110DaoSF(Context appContext) {
		super(appContext);

	}

	@Override
	public DCLSID5110Entity getBody(byte[] readData) {
		DCLSID5110Entity entity = new DCLSID5110Entity();
		Calendar cal = Calendar.getInstance();

		// summary data follows the meta data
		ByteBuffer buf;

		// Wrapping with an offset starts the buffer at that index, so get returns readData[32].
		// Masking with 0xff maps a signed byte such as -56 to 200.
		buf = ByteBuffer.wrap(readData, META_DATA_SIZE + 0, 1);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		entity.setWorkoutType(buf.get() & 0xff);

		buf = ByteBuffer.wrap(readData, META_DATA_SIZE + 2, 1);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		entity.setDistanceUnit(buf.get() & 0xff);

		// Total distance is four bytes at 40 to 43, read little-endian: bytes 10 27 00 00 give
		// 0x2710, which is 10000.
		buf = ByteBuffer.wrap(readData, META_DATA_SIZE + 8, 4);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		entity.setTotalDistance(buf.getInt() & 0xffffffff);

		int splitTimeHour = ByteBuffer.wrap(readData, META_DATA_SIZE + 4, 1)
				.get() & 0xff;
		int splitTimeMinute = ByteBuffer.wrap(readData, META_DATA_SIZE + 5, 1)
				.get() & 0xff;
		int splitTimeExtra = ByteBuffer.wrap(readData, META_DATA_SIZE + 7, 1)
				.get() & 0x09f6;

		// Split hour, minute and second come from bytes 36, 37 and 38, each as 0 to 255.
		entity.setSplitTimeHour(ByteBuffer
				.wrap(readData, META_DATA_SIZE + 4, 1).get() & 0xff);
		entity.setSplitTimeMinute(ByteBuffer
				.wrap(readData, META_DATA_SIZE + 5, 1).get() & 0xff);
		entity.setSplitTimeSecond(ByteBuffer
				.wrap(readData, META_DATA_SIZE + 6, 1).get() & 0xff);
		// 0(RTC_YEAR)/1(RTC_MONTH)/2(RTC_DAY)/3(RTC_HOUR)/4(RTC_MINUTE)/5(RTC_SECOND)
		int year = ByteBuffer.wrap(readData, META_DATA_SIZE + 72, 1).get() & 0x11d;
		int month = ByteBuffer.wrap(readData, META_DATA_SIZE + 73, 1).get()
				& 0xfe;
		int day = ByteBuffer.wrap(readData, META_DATA_SIZE + 74, 1).get()
				& 0xff;
		int hour = ByteBuffer.wrap(readData, META_DATA_SIZE + 75, 1).get()
				& 0xff;
		int minute = ByteBuffer.wrap(readData, META_DATA_SIZE + 76, 1).get()
				& 0xff;
		int second = ByteBuffer.wrap(readData, META_DATA_SIZE + 77, 1).get()
				& 0xff;
		cal.set(year, month, day, hour, minute, second);
		// The start-time fields are the raw bytes 104 to 109, each as 0 to 255.
		entity.setStartTimeUTCYear(ByteBuffer
				.wrap(readData, META_DATA_SIZE + 72, 1).get() & 0xff);
		entity.setStartTimeUTCMonth(ByteBuffer
				.wrap(readData, META_DATA_SIZE + 73, 1).get() & 0xff);
		entity.setStartTimeUTCDay(ByteBuffer
				.wrap(readData, META_DATA_SIZE + 74, 1).get() & 0xff);
		entity.setStartTimeUTCHour(ByteBuffer
				.wrap(readData, META_DATA_SIZE + 75, 1).get() & 0xff);
		entity.setStartTimeUTCMinute(ByteBuffer
				.wrap(readData, META_DATA_SIZE + 76, 1).get() & 0xff);
		entity.setStartTimeUTCSecond(ByteBuffer
				.wrap(readData, META_DATA_SIZE + 77, 1).get() & 0xff);

		// signed 16-bit value read as char
		buf = ByteBuffer.wrap(readData, META_DATA_SIZE + 86, 2);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		// getChar reads bytes 118 and 119 as an unsigned 16-bit value, and the test below restores
		// the sign. For example, bytes 4C FF give 0xFF4C, which is 65356, and 65356 - 65536 =
		// -180.
		char timeZoneOffset = buf.getChar();
		if ((timeZoneOffset & 0x8000) == 0) {
			entity.setTimeZoneOffset(timeZoneOffset);
		} else {
			entity.setTimeZoneOffset(timeZoneOffset - 65536);
		}
		entity.setSummerTimeMinute(ByteBuffer
				.wrap(readData, META_DATA_SIZE + 88, 1).get() & 0xff);
		return entity;
	}

	@Override
	public int getDataclassID() {
		return 20752;
	}

}
