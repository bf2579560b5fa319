/*
 * Converts a 40-byte record to and from a DCLSID2110Entity holding height, weight, birth date, sex
 * and three heart-rate settings. getBody reads each field through toUnsigndValue at the offsets
 * below. The static createBody writes the same fields at the same offsets with toByte, and getSize
 * reports the 40-byte length that createBody allocates.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID2110Entity;

public class DCLSID2110DaoSF extends AbstractDCLSDaoSF {

	// offset define
	private static final int HEIGHT_START_POS = 4;
	/**
	 * Height takes bytes 4 to 7 and weight 12 to 15; bytes 0 to 3, 8 to 11 and 24 to 39 belong to
	 * no field here.
	 */
	private static final int HEIGHT_SIZE = 4;
	private static final int WEIGHT_START_POS = 12;
	private static final int WEIGHT_SIZE = 4;
	/**
	 * The birth year is two bytes, 16 and 17; every field from month onward is a single byte, up
	 * to offset 23.
	 */
	private static final int DOB_YEAR_START_POS = 16;
	private static final int DOB_YEAR_SIZE = 2;
	private static final int DOB_MONTH_START_POS = 18;
	private static final int DOB_MONTH_SIZE = 1;
	private static final int DOB_DAY_START_POS = 19;
	private static final int DOB_DAY_SIZE = 1;
	private static final int SEX_START_POS = 20;
	private static final int SEX_SIZE = 1;
	private static final int HR_MAX_START_POS = 21;
	private static final int HR_MAX_SIZE = 1;
	private static final int HR_REST_START_POS = 22;
	private static final int HR_REST_SIZE = 1;
	private static final int HR_MODE_START_POS = 23;
	private static final int HR_MODE_SIZE = 1;

	public DCLSID2110DaoSF(Context appContext) {
		super(appContext);
	}

	@Override
	protected Object getBody(byte[] readData) {
		// Reads reach offset 23 at most, so readData must hold at least 24 bytes.
		DCLSID2110Entity entity = new DCLSID2110Entity();
		entity.setHeight(WCBinaryDataConnvertLibrary.toUnsigndValue(readData,
				HEIGHT_START_POS, HEIGHT_SIZE));
		entity.setWeight(WCBinaryDataConnvertLibrary.toUnsigndValue(readData,
				WEIGHT_START_POS, WEIGHT_SIZE));

		entity.setDobYear(WCBinaryDataConnvertLibrary.toUnsigndValue(readData,
				DOB_YEAR_START_POS, DOB_YEAR_SIZE));

		entity.setDobMonth(WCBinaryDataConnvertLibrary.toUnsigndValue(readData,
				DOB_MONTH_START_POS, DOB_MONTH_SIZE));

		entity.setDobDay(WCBinaryDataConnvertLibrary.toUnsigndValue(readData,
				DOB_DAY_START_POS, DOB_DAY_SIZE));

		entity.setSex(WCBinaryDataConnvertLibrary.toUnsigndValue(readData,
				SEX_START_POS, SEX_SIZE));

		entity.setHrMax(WCBinaryDataConnvertLibrary.toUnsigndValue(readData,
				HR_MAX_START_POS, HR_MAX_SIZE));

		entity.setHrRest(WCBinaryDataConnvertLibrary.toUnsigndValue(readData,
				HR_REST_START_POS, HR_REST_SIZE));

		entity.setHrMode(WCBinaryDataConnvertLibrary.toUnsigndValue(readData,
				HR_MODE_START_POS, HR_MODE_SIZE));
		return entity;
	}

	public static byte[] createBody(DCLSID2110Entity entity) {
		// Java zero-fills the new array, so bytes not covered by any field go out as zero.
		byte[] array =  new byte[40];
		// Each copy takes the first SIZE bytes of toByte's result, so toByte must return at least
		// that many or arraycopy throws IndexOutOfBoundsException. A null entity fails at its
		// first getter.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
					entity.getHeight(), HEIGHT_SIZE), 0, array, HEIGHT_START_POS, HEIGHT_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
					entity.getWeight(), WEIGHT_SIZE), 0, array, WEIGHT_START_POS, WEIGHT_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
					entity.getDobYear(), DOB_YEAR_SIZE), 0, array, DOB_YEAR_START_POS, DOB_YEAR_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
					entity.getDobMonth(), DOB_MONTH_SIZE), 0, array, DOB_MONTH_START_POS, DOB_MONTH_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
					entity.getDobDay(), DOB_DAY_SIZE), 0, array, DOB_DAY_START_POS, DOB_DAY_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
					entity.getSex(), SEX_SIZE), 0, array, SEX_START_POS, SEX_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
					entity.getHrMax(), HR_MAX_SIZE), 0, array, HR_MAX_START_POS, HR_MAX_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
					entity.getHrRest(), HR_REST_SIZE), 0, array, HR_REST_START_POS, HR_REST_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
					entity.getHrMode(), HR_MODE_SIZE), 0, array, HR_MODE_START_POS, HR_MODE_SIZE);
		return array;
	}

	@Override
	public int getDataclassID() {
		return 8464;
	}

	@Override
	public int getSize() {
		// This matches the 40-byte array createBody allocates, which ends 16 bytes past the last
		// field at offset 23.
		return  40; 	// bytes
	}
}
