package com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Header layout for class 0x5102. It matches 0x5100 except for a 2-byte measurement event at 6..7,
 * which pushes every later field 2 bytes further. For example, the raw data size moves from 18 to
 * 20. The flag ends at byte 35, so the array needs at least 36 bytes.
 */
public class WCGPSMeasurementAll5102 extends WCGPSMeasurementAll {
    	
    public WCGPSMeasurementAll5102() {
    	super(0x5102);
    }

    @Override
    public WCGPSMeasurementAll initWithData(byte[] rawData) {
    	// Stored before parsing, so toRawData returns this same array, not a copy, even if parsing
    	// stops early.
    	this.rawData = rawData;

    	// A too-short array makes ByteBuffer.wrap throw IndexOutOfBoundsException, and nothing
    	// here catches it.
    	try {
    		// [Bit 15] [Bit 14] [Bit 13] [Bit 12] [Bit 11] [Bit 10] [Bit 9] [Bit 8]
    		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit 1] [Bit 0]
    		// データバージョン(Version)
    		ByteBuffer buf = ByteBuffer.wrap(rawData, 0, 2);
    		buf.order(ByteOrder.LITTLE_ENDIAN);
    		int value = buf.getShort() & 0xFFFF;
    		super.setDataVersion(value);
            value = 0;
            
    		// [Byte 0] [Byte 1]
            // ブートローダのバージョン情報
    		String bootLoaderVersion = null;
    		bootLoaderVersion = new String(rawData, 2, 2, "UTF-8");        	
    		super.setBootLoaderVersion(bootLoaderVersion);    
            
    		// [Bit 15] [Bit 14] [Bit 13] [Bit 12] [Bit 11] [Bit 10] [Bit 9] [Bit 8]
    		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit 1] [Bit 0]
    		// Size of header for rawData
    		buf = ByteBuffer.wrap(rawData, 4, 2);
    		buf.order(ByteOrder.LITTLE_ENDIAN);
    		value = buf.getShort() & 0xFFFF;
    		super.setMetaDataSize(value);
            value = 0;
            
    		// [Bit 15] [Bit 14] [Bit 13] [Bit 12] [Bit 11] [Bit 10] [Bit 9] [Bit 8]
    		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit 1] [Bit 0]
            // メジャーメントイベント
    		buf = ByteBuffer.wrap(rawData, 6, 2);
    		buf.order(ByteOrder.LITTLE_ENDIAN);
    		// The 0xFFFF mask keeps the value in 0..65535.
    		value = buf.getShort() & 0xFFFF;
    		// Only this layout fills the measurement event, and hasMeasurementEvent is overridden
    		// to true to match.
    		super.setMeasurementEvent(value);
            value = 0;

    		// [Bit 31] [Bit 30] [Bit 29] [Bit 28] [Bit 27] [Bit 26] [Bit 25] [Bit 24]
    		// [Bit 23] [Bit 22] [Bit 21] [Bit 20] [Bit 19] [Bit 18] [Bit 17] [Bit 16]
    		// [Bit 15] [Bit 14] [Bit 13] [Bit 12] [Bit 11] [Bit 10] [Bit  9] [Bit  8]
    		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit  1] [Bit  0]
            // 分割レコードサイズ(バイト数)
    		buf = ByteBuffer.wrap(rawData, 8, 4);
    		buf.order(ByteOrder.LITTLE_ENDIAN);
    		value = buf.getInt() & 0xFFFFFFFF;
    		super.setSplitDataSize(value);
            value = 0;

    		// [Bit 31] [Bit 30] [Bit 29] [Bit 28] [Bit 27] [Bit 26] [Bit 25] [Bit 24]
    		// [Bit 23] [Bit 22] [Bit 21] [Bit 20] [Bit 19] [Bit 18] [Bit 17] [Bit 16]
    		// [Bit 15] [Bit 14] [Bit 13] [Bit 12] [Bit 11] [Bit 10] [Bit  9] [Bit  8]
    		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit  1] [Bit  0]
            // ラップレコード個数(個)
    		buf = ByteBuffer.wrap(rawData, 12, 4);
    		buf.order(ByteOrder.LITTLE_ENDIAN);
    		value = buf.getInt() & 0xFFFFFFFF;
    		super.setLapDataCount(value);
            value = 0;

            // ラップレコードサイズ
    		buf = ByteBuffer.wrap(rawData, 16, 4);
    		buf.order(ByteOrder.LITTLE_ENDIAN);
    		value = buf.getInt() & 0xFFFFFFFF;
    		super.setLapDataSize(value);
            value = 0;
            
    		// [Bit 31] [Bit 30] [Bit 29] [Bit 28] [Bit 27] [Bit 26] [Bit 25] [Bit 24]
    		// [Bit 23] [Bit 22] [Bit 21] [Bit 20] [Bit 19] [Bit 18] [Bit 17] [Bit 16]
    		// [Bit 15] [Bit 14] [Bit 13] [Bit 12] [Bit 11] [Bit 10] [Bit  9] [Bit  8]
    		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit  1] [Bit  0]
            // 計測データ部のサイズ
    		buf = ByteBuffer.wrap(rawData, 20, 4);
    		buf.order(ByteOrder.LITTLE_ENDIAN);
    		value = buf.getInt() & 0xFFFFFFFF;
    		super.setRawDataSize(value);
            value = 0;
            
    		// [Byte 0] [Byte 1] [Byte 2] [Byte 3] [Byte 4] [Byte 5] [Byte 6] [Byte 7]
            // モデルタイプ
    		String modelType = null;
    		// The eight bytes are decoded as-is, so any padding bytes stay in the string.
    		modelType = new String(rawData, 24, 8, "UTF-8");        	
    		super.setModelType(modelType);    
            
    		// [Bit 31] [Bit 30] [Bit 29] [Bit 28] [Bit 27] [Bit 26] [Bit 25] [Bit 24]
    		// [Bit 23] [Bit 22] [Bit 21] [Bit 20] [Bit 19] [Bit 18] [Bit 17] [Bit 16]
    		// [Bit 15] [Bit 14] [Bit 13] [Bit 12] [Bit 11] [Bit 10] [Bit  9] [Bit  8]
    		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit  1] [Bit  0]
    		// メジャーメントフラグ
    		buf = ByteBuffer.wrap(rawData, 32, 4);
    		buf.order(ByteOrder.LITTLE_ENDIAN);
    		value = buf.getInt() & 0xFFFFFFFF;
    		super.setMeasurementFlag(value);
            value = 0;
    			    		
    	} catch (UnsupportedEncodingException e) {
    		// 処理を抜ける
    		return null;
    	}
        
        return this;
    }
    
    @Override
    public byte[] toRawData() {
        return rawData;
    }

	@Override
    public boolean hasDataVersion() {
		return true;
	}	

	@Override
    public boolean hasBootLoaderVersion() {
		return true;
	}	

	@Override
    public boolean hasMetaDataSize() {
		return true;
	}	
	
	@Override
    public boolean hasMeasurementEvent() {
		return true;
	}	

	@Override
    public boolean hasSplitDataSize() {
		return true;
	}	

	@Override
    public boolean hasLapDataCount() {
		return true;
	}	
	
	@Override
    public boolean hasLapDataSize() {
		return true;
	}	
	
	@Override
    public boolean hasRawDataSize() {
		return true;
	}	
		
	@Override
    public boolean hasModelType() {
		return true;
	}	
	
	@Override
    public boolean hasMeasurementFlag() {
		return true;
	}	
		
	@Override
    public byte[] changeRawDataSize(int rawDataSize, byte[] allBinaryData) {
		// Must stay equal to the offset initWithData reads the raw data size from. That offset is
		// 20 here, 2 more than in 0x5100, because of the measurement event field.
		final int OFFSET_MEASUREMENT_RAW_DATA_SIZE = 20;
		final byte[] value = WCBinaryDataConnvertLibrary.toByte(rawDataSize, 4);
		// Patches a copy only. The caller's array, rawData and getRawDataSize keep their old
		// values. A null array throws NullPointerException.
		byte[] ret = allBinaryData.clone();
		System.arraycopy(value, 0, ret, OFFSET_MEASUREMENT_RAW_DATA_SIZE, 4);
    	return ret;
    }

    private static final boolean LOGV = false;    // Debug用フラグ(V)
    private static final boolean LOGD = false;    // Debug用フラグ(D)

}
