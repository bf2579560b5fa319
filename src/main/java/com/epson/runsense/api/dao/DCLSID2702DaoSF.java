/*
 * Parses a record of height, weight, birth date and sex into a new DCLSID2702Entity, reading each
 * field with toUnsigndValue at the offsets below.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID2702Entity;

public class DCLSID2702DaoSF extends AbstractDCLSDaoSF {

	// offset define
	private static final int HEIGHT_START_POS = 4;
	/**
	 * Height fills bytes 4 to 7, and weight follows directly at 8 to 11, then the two-byte birth
	 * year at 12 and 13; bytes 0 to 3 are not read.
	 */
	private static final int HEIGHT_SIZE = 4;
	private static final int WEIGHT_START_POS = 8;
	private static final int WEIGHT_SIZE = 4;
	private static final int DOB_YEAR_START_POS = 12;
	private static final int DOB_YEAR_SIZE = 2;
	private static final int DOB_MONTH_START_POS = 14;
	private static final int DOB_MONTH_SIZE = 1;
	private static final int DOB_DAY_START_POS = 15;
	private static final int DOB_DAY_SIZE = 1;
	private static final int SEX_START_POS = 16;
	/**
	 * Sex at byte 16 is the last field, so readData needs at least 17 bytes.
	 */
	private static final int SEX_SIZE = 1;

	public DCLSID2702DaoSF(Context appContext) {
		super(appContext);
	}

	@Override
	public DCLSID2702Entity getBody(byte[] readData) {
		DCLSID2702Entity entity = new DCLSID2702Entity();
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
		return entity;
	}

	@Override
	public int getDataclassID() {
		return 9986;
	}

}
