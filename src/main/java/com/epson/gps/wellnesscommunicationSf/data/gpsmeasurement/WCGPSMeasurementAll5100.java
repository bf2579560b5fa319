package com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Header layout for class 0x5100. Fields are little-endian and packed from byte 0, with no
 * measurement event field. The flag ends at byte 33, so the array needs at least 34 bytes.
 */
public class WCGPSMeasurementAll5100 extends WCGPSMeasurementAll {
    	
    public WCGPSMeasurementAll5100() {
    	super(0x5100);
    }

    @Override
    public WCGPSMeasurementAll initWithData(byte[] rawData) {
    	// Stored before parsing, so toRawData returns this same array even if parsing stops early.
    	// Later changes the caller makes to the array show through.
    	this.rawData = rawData;

    	// An array shorter than a field's offset plus length makes ByteBuffer.wrap throw
    	// IndexOutOfBoundsException, and nothing here catches it.
    	try {
    		// [Bit 15] [Bit 14] [Bit 13] [Bit 12] [Bit 11] [Bit 10] [Bit 9] [Bit 8]
    		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit 1] [Bit 0]
    		// データバージョン(Version)
    		ByteBuffer buf = ByteBuffer.wrap(rawData, 0, 2);
    		buf.order(ByteOrder.LITTLE_ENDIAN);
    		// The 0xFFFF mask reads the 16-bit value unsigned. For example, bytes 0x34 0x12 give
    		// 0x1234.
    		int value = buf.getShort() & 0xFFFF;
    		super.setDataVersion(value);
            value = 0;
            
    		// [Byte 0] [Byte 1]
            // ブートローダのバージョン情報
    		String bootLoaderVersion = null;
    		// The two bytes are decoded as they stand, and nothing is trimmed.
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
            
    		// [Bit 31] [Bit 30] [Bit 29] [Bit 28] [Bit 27] [Bit 26] [Bit 25] [Bit 24]
    		// [Bit 23] [Bit 22] [Bit 21] [Bit 20] [Bit 19] [Bit 18] [Bit 17] [Bit 16]
    		// [Bit 15] [Bit 14] [Bit 13] [Bit 12] [Bit 11] [Bit 10] [Bit  9] [Bit  8]
    		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit  1] [Bit  0]
            // 分割レコードサイズ(バイト数)
    		buf = ByteBuffer.wrap(rawData, 6, 4);
    		buf.order(ByteOrder.LITTLE_ENDIAN);
    		value = buf.getInt() & 0xFFFFFFFF;
    		super.setSplitDataSize(value);
            value = 0;

    		// [Bit 31] [Bit 30] [Bit 29] [Bit 28] [Bit 27] [Bit 26] [Bit 25] [Bit 24]
    		// [Bit 23] [Bit 22] [Bit 21] [Bit 20] [Bit 19] [Bit 18] [Bit 17] [Bit 16]
    		// [Bit 15] [Bit 14] [Bit 13] [Bit 12] [Bit 11] [Bit 10] [Bit  9] [Bit  8]
    		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit  1] [Bit  0]
            // ラップレコード個数(個)
    		buf = ByteBuffer.wrap(rawData, 10, 4);
    		buf.order(ByteOrder.LITTLE_ENDIAN);
    		value = buf.getInt() & 0xFFFFFFFF;
    		super.setLapDataCount(value);
            value = 0;

            // ラップレコードサイズ
    		buf = ByteBuffer.wrap(rawData, 14, 4);
    		buf.order(ByteOrder.LITTLE_ENDIAN);
    		value = buf.getInt() & 0xFFFFFFFF;
    		super.setLapDataSize(value);
            value = 0;
            
    		// [Bit 31] [Bit 30] [Bit 29] [Bit 28] [Bit 27] [Bit 26] [Bit 25] [Bit 24]
    		// [Bit 23] [Bit 22] [Bit 21] [Bit 20] [Bit 19] [Bit 18] [Bit 17] [Bit 16]
    		// [Bit 15] [Bit 14] [Bit 13] [Bit 12] [Bit 11] [Bit 10] [Bit  9] [Bit  8]
    		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit  1] [Bit  0]
            // 計測データ部のバイトサイズ
    		buf = ByteBuffer.wrap(rawData, 18, 4);
    		buf.order(ByteOrder.LITTLE_ENDIAN);
    		value = buf.getInt() & 0xFFFFFFFF;
    		super.setRawDataSize(value);
            value = 0;
            
    		// [Byte 0] [Byte 1] [Byte 2] [Byte 3] [Byte 4] [Byte 5] [Byte 6] [Byte 7]
            // モデルタイプ
    		String modelType = null;
    		// The eight bytes are decoded as-is, so any padding bytes stay in the string.
    		modelType = new String(rawData, 22, 8, "UTF-8");        	
    		super.setModelType(modelType);    
            
    		// [Bit 31] [Bit 30] [Bit 29] [Bit 28] [Bit 27] [Bit 26] [Bit 25] [Bit 24]
    		// [Bit 23] [Bit 22] [Bit 21] [Bit 20] [Bit 19] [Bit 18] [Bit 17] [Bit 16]
    		// [Bit 15] [Bit 14] [Bit 13] [Bit 12] [Bit 11] [Bit 10] [Bit  9] [Bit  8]
    		// [Bit  7] [Bit  6] [Bit  5] [Bit  4] [Bit  3] [Bit  2] [Bit  1] [Bit  0]
    		// メジャーメントフラグ
    		buf = ByteBuffer.wrap(rawData, 30, 4);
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
		// Must stay equal to the offset initWithData reads the raw data size from, which is 18
		// here.
		final int OFFSET_MEASUREMENT_RAW_DATA_SIZE = 18;
		final byte[] value = WCBinaryDataConnvertLibrary.toByte(rawDataSize, 4);
		// This works on a copy, so the caller's array, this object's rawData and getRawDataSize
		// all stay unchanged. A null array throws NullPointerException.
		byte[] ret = allBinaryData.clone();
		System.arraycopy(value, 0, ret, OFFSET_MEASUREMENT_RAW_DATA_SIZE, 4);
    	return ret;
    }

    private static final boolean LOGV = false;    // Debug用フラグ(V)
    private static final boolean LOGD = false;    // Debug用フラグ(D)

}
