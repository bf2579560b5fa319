/*
 * Decodes device hardware data for class 4864: an unsigned little-endian 16-bit lot number in
 * bytes 0–1, followed by a 16-byte UTF-8 serial string in bytes 2–17. The serial string is also
 * wrapped in a WCSerialNumber. toRawData returns the stored input array, and the has methods
 * report true unconditionally.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * ハードウェア情報
 * 
 * 
 */
public class WCHardwareInformation extends AbstractWCData<WCHardwareInformation> {

	/** Logout.eメソッドを出力するか設定する */
	private static final boolean LOGE = false;
	/** Logout.dメソッドを出力するか設定する */
	private static final boolean LOGD = false;
	/** Logout.vメソッドを出力するか設定する */
	private static final boolean LOGV = false;
	

	/**
	 * ロット番号
	 */
	public int lotNumber;	//2

	/**
	 * シリアル番号
	 */
	public String serialNumber;	//16
	
	/**
	 * Built from serialNumber in initWithData and returned by getSerialNumber.
	 */
	public WCSerialNumber serialNumInfo;	//16

	
	/**
	 * コンストラクタ
	 */
	public WCHardwareInformation() {
		super(4864);
	}

	@Override
	public WCHardwareInformation initWithData(byte[] rawData) {
		WCHardwareInformation ret = null;
		this.rawData = rawData;
		
		try {
			// The wrapped view spans offsets 0 to 1, so getShort reads exactly the lot number.
			ByteBuffer buf = ByteBuffer.wrap(rawData, 0, 2);
			buf.order(ByteOrder.LITTLE_ENDIAN);
			// Masking with 0xFFFF keeps the value unsigned, so bytes FF FF give 65535 rather than
			// -1.
			lotNumber = buf.getShort() & 0x0000FFFF; 
			// All 16 bytes from offset 2 become characters, including any padding bytes.
			StringBuffer sb = new StringBuffer(new String(rawData, 2, 16, "UTF-8"));
			serialNumber = sb.toString();
			serialNumInfo = new WCSerialNumber(serialNumber);

			ret = this;
		} catch (UnsupportedEncodingException e) {
		}
		
		// Null only if UTF-8 decoding throws; lotNumber, parsed earlier, stays set.
		return ret;
	}
	
	@Override
	public byte[] toRawData() {
		return rawData;
	}
	
	public WCSerialNumber getSerialNumber() {
		return serialNumInfo;
	}

	/**
	 * ロット番号を持っているか
	 * 
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasLotNumber() {
		return true;
	}

	/**
	 * シリアル番号を持っているか
	 * 
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasSerialNumber() {
		return true;
	}

}
