/*
 * Parses a product information payload of class 4352, which WCDataClassSize sizes at 64 bytes,
 * into fixed-offset fields. The fields are strings decoded as UTF-8 plus one numeric grade byte.
 * initWithData stores the array, fills each field in offset order and returns this, or null if
 * decoding throws. toRawData returns the stored array, and every has method returns true.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;

/**
 * プロダクト情報
 * 
 * 
 */
public class WCProductInformation extends AbstractWCData<WCProductInformation> {

	/** Logout.eメソッドを出力するか設定する */
	private static final boolean LOGE = false;
	/** Logout.dメソッドを出力するか設定する */
	private static final boolean LOGD = false;
	/** Logout.vメソッドを出力するか設定する */
	private static final boolean LOGV = false;

	/**
	 * 製品名（ASCII）
	 */
	public String productName;	//20

	/**
	 * 機種タイプ（ASCII）
	 */
	public String modelType;	//4

	
	/**
	 * 国名（ASCII）
	 */
	public String destination;	//4
	
	/**
	 * 言語（ASCII）
	 */
	public String language;	//2

	
	/**
	 * グレード
	 */
	public int grade;	//1

	/**
	 * データパッケージ数（ASCII）
	 */
	public String dataPackage;	//5
	
	
	/**
	 * コンストラクタ
	 */
	public WCProductInformation() {
		// 4352 is the ID that WCDataClassSize.get maps to a 64-byte length.
		super(4352);
	}

	@Override
	public WCProductInformation initWithData(byte[] rawData) {
		WCProductInformation ret = null;
		this.rawData = rawData;
		
		try {
			// Layout: bytes 0–19 product name, 20–23 model type, 24–27 destination, 28–29
			// language. Padding bytes are kept inside the strings.
			productName = new String(rawData, 0, 20, "UTF-8");
			modelType = new String(rawData, 20, 4, "UTF-8");
			destination = new String(rawData, 24, 4, "UTF-8");
			language = new String(rawData, 28, 2, "UTF-8");

			// Byte 30 is read as a number through WCBinaryDataConnvertLibrary and cast to int.
			grade = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, 30, 1);

			// Bytes 31 to 47 are skipped, and the data package string spans 48–52. The input must
			// therefore be at least 53 bytes long, or the String constructor throws
			// IndexOutOfBoundsException.
			dataPackage = new String(rawData, 48, 5, "UTF-8");
			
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
	 * 製品名(ASCII)を持っているか
	 * 
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasProductName() {
		return true;
	}

	/**
	 * 機種タイプ(ASCII)を持っているか
	 * 
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasModelType() {
		return true;
	}

	/**
	 * 国名(ASCII)を持っているか
	 * 
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasDestination() {
		return true;
	}

	/**
	 * 言語(ASCII)を持っているか
	 * 
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasLanguage() {
		return true;
	}

	/**
	 * グレードを持っているか
	 * 
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasGrade() {
		return true;
	}

	/**
	 * データパッケージ数(ASCII)を持っているか
	 * 
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasDataPackage() {
		return true;
	}
	
}
