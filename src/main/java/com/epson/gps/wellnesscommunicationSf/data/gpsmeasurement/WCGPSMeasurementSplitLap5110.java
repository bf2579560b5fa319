package com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Split/lap layout 0x5110. Fields are read at fixed absolute offsets. The highest byte read is
 * 124, so the array needs at least 125 bytes, or ByteBuffer.wrap throws IndexOutOfBoundsException.
 */
public final class WCGPSMeasurementSplitLap5110 extends WCGPSMeasurementSplitLap {
    private static final int META_DATA_SIZE = 36;
	
    public WCGPSMeasurementSplitLap5110() {
    	super(0x5110);
    }

    @Override
    public WCGPSMeasurementSplitLap5110 initWithData(byte[] rawData) {
    	// Kept before parsing and returned unchanged by toRawData, so no copy is made.
    	this.rawData = rawData;
    	    	
		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit 1] [Bit 0]
        // 距離の単位
    	ByteBuffer buf = ByteBuffer.wrap(rawData, 38, 1);
    	buf.order(ByteOrder.LITTLE_ENDIAN);
    	int distanceUnit = buf.get() & 0xFF;
        super.setDistanceUnit(distanceUnit);
        
		// [Bit 31] [Bit 30] [Bit 29] [Bit 28] [Bit 27] [Bit 26] [Bit 25] [Bit 24]
		// [Bit 23] [Bit 22] [Bit 21] [Bit 20] [Bit 19] [Bit 18] [Bit 17] [Bit 16]
		// [Bit 15] [Bit 14] [Bit 13] [Bit 12] [Bit 11] [Bit 10] [Bit  9] [Bit  8]
		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit  1] [Bit  0]
        // 合計距離
    	buf = ByteBuffer.wrap(rawData, 44, 4);
    	buf.order(ByteOrder.LITTLE_ENDIAN);
    	long totalDistance = (long)(buf.getInt() & 0xFFFFFFFF);
        super.setTotalDistance(totalDistance);
        
        // [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit 1] [Bit 0]
        // 分割時の時間(時)
    	int splitTimeHour = ByteBuffer.wrap(rawData, 40, 1).get() & 0xFF;
        super.setSplitTimeHour(splitTimeHour);        
        
		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit 1] [Bit 0]
        // 分割時の時間(分)
    	int splitTimeMinute = ByteBuffer.wrap(rawData, 41, 1).get() & 0xFF;
        super.setSplitTimeMinute(splitTimeMinute);        
        
		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit 1] [Bit 0]
        // 分割時の時間(秒)
    	int splitTimeSecond = ByteBuffer.wrap(rawData, 42, 1).get() & 0xFF;
        super.setSplitTimeSecond(splitTimeSecond);        
        
		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit 1] [Bit 0]
        // 開始時間(UTC)_年
    	int startTimeUTCYear = ByteBuffer.wrap(rawData, 108, 1).get() & 0xFF;
        super.setStartTimeUTCYear(startTimeUTCYear);        
        
		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit 1] [Bit 0]
        // 開始時間(UTC)_月
    	int startTimeUTCMonth = ByteBuffer.wrap(rawData, 109, 1).get() & 0xFF;
        super.setStartTimeUTCMonth(startTimeUTCMonth);        
        
		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit 1] [Bit 0]
        // 開始時間(UTC)_日
    	int startTimeUTCDay = ByteBuffer.wrap(rawData, 110, 1).get() & 0xFF;
        super.setStartTimeUTCDay(startTimeUTCDay);        
        
		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit 1] [Bit 0]
        // 開始時間(UTC)_時
    	int startTimeUTCHour = ByteBuffer.wrap(rawData, 111, 1).get() & 0xFF;
        super.setStartTimeUTCHour(startTimeUTCHour);        
        
		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit 1] [Bit 0]
        // 開始時間(UTC)_分
    	int startTimeUTCMinute = ByteBuffer.wrap(rawData, 112, 1).get() & 0xFF;
        super.setStartTimeUTCMinute(startTimeUTCMinute);        

		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit 1] [Bit 0]
        // 開始時間(UTC)_秒
    	int startTimeUTCSecond = ByteBuffer.wrap(rawData, 113, 1).get() & 0xFF;
        super.setStartTimeUTCSecond(startTimeUTCSecond);        

		// [Bit 15] [Bit 14] [Bit 13] [Bit 12] [Bit 11] [Bit 10] [Bit  9] [Bit  8]
		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit  1] [Bit  0]
        // 時差
    	buf = ByteBuffer.wrap(rawData, 122, 2);
    	buf.order(ByteOrder.LITTLE_ENDIAN);
    	// getChar reads the little-endian 16-bit field as unsigned, 0..65535.
    	char timeZoneOffset = buf.getChar();
    	// For example, 0xFFC4 (65476) becomes 65476 - 65536 = -60, while 0x003C stays 60.
    	if ((timeZoneOffset & 0x8000) == 0) {
            super.setTimeZoneOffset(timeZoneOffset);
    	} else {
    		// char型は符号なしのため、最上位bitが立っている場合は 0x10000 を引いて負の値に戻す
            super.setTimeZoneOffset(timeZoneOffset - 0x10000);
    	}
        
        // [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit 1] [Bit 0]
        // 夏時間(分)
    	int summerTimeMinute = ByteBuffer.wrap(rawData, 124, 1).get() & 0xFF;
        super.setSummerTimeMinute(summerTimeMinute);        
        
        return this;
    }

    
    @Override
    public byte[] toRawData() {
        return rawData;
    }
	
    @Override
    public boolean hasDistanceUnit () {
		return true;
	}
	
    @Override
	public boolean hasTotalDistance () {
		return true;
	}
	
    @Override
	public boolean hasSplitTimeHour () {
		return true;
	}
	
    @Override
	public boolean hasSplitTimeMinute () {
		return true;
	}
	
    @Override
	public boolean hasSplitTimeSecond () {
		return true;
	}
	
    @Override
	public boolean hasStartTimeUTCYear () {
		return true;
	}
	
    @Override
	public boolean hasStartTimeUTCMonth () {
		return true;
	}
	
    @Override
	public boolean hasStartTimeUTCDay () {
		return true;
	}
	
    @Override
	public boolean hasStartTimeUTCHour () {
		return true;
	}
	
    @Override
	public boolean hasStartTimeUTCMinute () {
		return true;
	}
	
    @Override
	public boolean hasStartTimeUTCSecond () {
		return true;
	}
	
    @Override
	public boolean hasTimeZoneOffset () {
		return true;
	}
	
    @Override
	public boolean hasSummerTimeMinute () {
		return true;
	}


    private static final boolean LOGV = false;    // Debug用フラグ(V)
    private static final boolean LOGD = false;    // Debug用フラグ(D)
    private static final boolean LOGE = false;    // Debug用フラグ(E)

}
