/*
 * Holds the firmware version read from a payload of data class 4608. initWithData stores the raw
 * bytes and decodes the first 5 as a UTF-8 string. toRawData hands back the same stored array
 * unchanged.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import java.io.UnsupportedEncodingException;

/**
 * ファームウェア情報
 * 
 */
public final class WCFirmwareInformation extends AbstractWCData<WCFirmwareInformation>  {

	/** Logout.eメソッドを出力するか設定する */
	private static final boolean LOGE = false;
	/** Logout.dメソッドを出力するか設定する */
	private static final boolean LOGD = false;
	/** Logout.vメソッドを出力するか設定する */
	private static final boolean LOGV = false;
	
	/**
	 * ファームウェアバージョン
	 */
	public String version;
	
	
	/**
	 * コンストラクタ
	 */
	public WCFirmwareInformation() {
		// 4608 is the ID that WCDataClassSize.get maps to a 16-byte length.
		super(4608);
	}

	@Override
	public WCFirmwareInformation initWithData(byte[] rawData) {
		// Returned as null only if UTF-8 decoding raises UnsupportedEncodingException; rawData has
		// already been stored by that point.
		WCFirmwareInformation ret = null;
		this.rawData = rawData;
		
		try {
			// 先頭5バイトがバージョン文字列
			version = new String(rawData, 0, 5, "UTF-8");
			ret = this;
		} catch (UnsupportedEncodingException e) {
		}
		
		return ret;
	}
	
	@Override
	public byte[] toRawData() {
		return rawData;
	}

	/**
	 * 本体ファームウェアバージョンを取得
	 * 
	 * @return ファームウェアバージョン
	 */
	public String getFirmwareVersionName() {
		return version;
	}

	/**
	 * ファームウェアバージョンを持っているか
	 * 
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasVersion() {
		// Returns true whether or not version has been set.
		return true;
	}
}
