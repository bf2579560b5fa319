/*
 * Parses a binary record into a new DCLSID1300Entity. Bytes 0 and 1 form a little-endian lot
 * number, and bytes 2 to 17 are decoded as UTF-8 into a serial string that is cut by character
 * position into the entity's text fields. parseMonth turns a one-character month code into 1 to
 * 12, and getDataclassID returns a fixed id.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID1300Entity;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DCLSID1300DaoSF extends AbstractDCLSDaoSF {

	// offset define
	private static final int RESERVE1_START_POS = 6;
	/**
	 * These positions count characters of the decoded serial string, not bytes of readData.
	 * getBody slices with literal bounds equal to them, so moving a field means editing both
	 * places.
	 */
	private static final int RESERVE1_SIZE = 1;
	private static final int RESERVE2_START_POS = 7;
	private static final int RESERVE2_SIZE = 1;
	private static final int MODEL_VALUE_START_POS = 8;
	private static final int MODEL_VALUE_SIZE = 1;
	private static final int PRODUCTION_TYPE_VALUE_START_POS = 9;
	private static final int PRODUCTION_TYPE_VALUE_SIZE = 1;
	private static final int PRODUCTION_MONTH_VALUE_START_POS = 10;
	private static final int PRODUCTION_MONTH_VALUE_SIZE = 1;
	private static final int PRODUCTION_YEAR_VALUE_START_POS = 11;
	private static final int PRODUCTION_YEAR_VALUE_SIZE = 1;
	private static final int MODEL_TYPE_VALUE_START_POS = 12;
	private static final int MODEL_TYPE_VALUE_SIZE = 4;
	private static final int WRIST_DEVICE_NUM_VALUE_START_POS = 0;
	private static final int WRIST_DEVICE_NUM_VALUE_SIZE = 6;

	public DCLSID1300DaoSF(Context appContext) {
		super(appContext);

	}

	@Override
	public DCLSID1300Entity getBody(byte[] readData) {
		DCLSID1300Entity entity = new DCLSID1300Entity();
		try {
			ByteBuffer buf = ByteBuffer.wrap(readData, 0, 2);
			buf.order(ByteOrder.LITTLE_ENDIAN);
			short val = buf.getShort();
			// Masking widens the signed short to 0..65535: bytes FF FF read as -1 and become
			// 65535.
			int lotNumber = val & 0xffff;

			entity.setLotNumber(lotNumber);
			// readData needs at least 18 bytes. The substrings below also need the decoded text to
			// be at least 16 characters long, which holds when every byte is a single-byte UTF-8
			// character; if the text is shorter, substring throws StringIndexOutOfBoundsException.
			StringBuffer tmpModelString=new StringBuffer(new String(readData, 2, 16, "UTF-8"));

			String serialNumber= tmpModelString.toString();
			entity.setWristDeviceNum(serialNumber.substring(0, 6).toString());
			entity.setProductionType(serialNumber.substring(9, 10).toString());
			entity.setProductionMonth(serialNumber.substring(10, 11));
			entity.setProductionYear(serialNumber.substring(11, 12));
			StringBuffer modelTypetmpStr=new StringBuffer(serialNumber.substring(12, 16));
			// The four model-type characters are reversed before storing, so ABCD at positions 12
			// to 15 becomes DCBA.
			entity.setModelType(modelTypetmpStr.reverse().toString());
			entity.setModel(serialNumber.substring(8,9));

		} catch (UnsupportedEncodingException e) {
			entity = null;
		}
		return entity;
	}

	/**
	 * @param str month(1to9,10to12 is X,Y,W)
	 * @return month(1-12)
	 */
	private static final int parseMonth(String str){
		// Matching is exact and case-sensitive, so any other text, such as lowercase x, leaves 0;
		// a null str throws NullPointerException.
		int result = 0;
		if (str.equals("1")) {
			result = 1;
		} else if (str.equals("2")) {
			result = 2;
		} else if (str.equals("3")) {
			result = 3;
		} else if (str.equals("4")) {
			result = 4;
		} else if (str.equals("5")) {
			result = 5;
		} else if (str.equals("6")) {
			result = 6;
		} else if (str.equals("7")) {
			result = 7;
		} else if (str.equals("8")) {
			result = 8;
		} else if (str.equals("9")) {
			result = 9;
		} else if (str.equals("X")) {
			result = 10;
		} else if (str.equals("Y")) {
			result = 11;
		} else if (str.equals("W")) {
			result = 12;
		}
		return result;
	}

	@Override
	public int getDataclassID() {
		return 4864;
	}

}
