/*
 * Decodes a fixed binary record into a DCLSID2030Entity, one value per field, with each field's
 * offset and width taken from the constants below. getBody creates a new entity on every call and
 * needs readData to reach at least byte 14. This class defines no method that writes the layout
 * back out.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID2030Entity;

public class DCLSID2030DaoSF extends AbstractDCLSDaoSF {

	// offset define
	private static final int BASE_HR_START_POS = 0;
	/**
	 * Every field is one byte wide; offsets run 0 to 8 without gaps, then jump to 13 and 14.
	 */
	private static final int BASE_HR_SIZE = 1;
	private static final int HR_MAX_START_POS = 1;
	private static final int HR_MAX_SIZE = 1;
	private static final int HR_REST_START_POS = 2;
	private static final int HR_REST_SIZE = 1;
	private static final int MAXIMUM_INTENSITY_ZONE_MIN_START_POS = 3;
	private static final int MAXIMUM_INTENSITY_ZONE_MIN_SIZE = 1;
	private static final int ANOXIA_ZONE_MAX_START_POS = 4;
	private static final int ANOXIA_ZONE_MAX_SIZE = 1;
	private static final int ANOXIA_ZONE_MIN_START_POS = 5;
	private static final int ANOXIA_ZONE_MIN_SIZE = 1;
	private static final int AEROBIC_ZONE_MAX_START_POS = 6;
	private static final int AEROBIC_ZONE_MAX_SIZE = 1;
	private static final int AEROBIC_ZONE_MIN_START_POS = 7;
	private static final int AEROBIC_ZONE_MIN_SIZE = 1;
	private static final int FAT_BURNING_ZONE_MAX_START_POS = 8;
	private static final int FAT_BURNING_ZONE_MAX_SIZE = 1;
	/**
	 * Bytes 9 to 12 are never read, so their contents do not affect the parsed entity.
	 */
	private static final int FAT_BURNING_ZONE_MIN_START_POS = 13;
	private static final int FAT_BURNING_ZONE_MIN_SIZE = 1;
	private static final int EASY_ZONE_MAX_START_POS = 14;
	private static final int EASY_ZONE_MAX_SIZE = 1;

	public DCLSID2030DaoSF(Context appContext) {
		super(appContext);
	}

	@Override
	protected Object getBody(byte[] readData) {
		// Each setter receives toUnsigndValue of the field's start and size. The calls are
		// independent, so their order does not matter.
		DCLSID2030Entity entity = new DCLSID2030Entity();
		entity.setBaseHR(WCBinaryDataConnvertLibrary.toUnsigndValue(readData,
				BASE_HR_START_POS, BASE_HR_SIZE));

		entity.setHrMax(WCBinaryDataConnvertLibrary.toUnsigndValue(readData,
				HR_MAX_START_POS, HR_MAX_SIZE));

		entity.setHrRest(WCBinaryDataConnvertLibrary.toUnsigndValue(readData,
				HR_REST_START_POS, HR_REST_SIZE));

		entity.setMaximumIntensityZoneMin(WCBinaryDataConnvertLibrary
				.toUnsigndValue(readData, MAXIMUM_INTENSITY_ZONE_MIN_START_POS,
						MAXIMUM_INTENSITY_ZONE_MIN_SIZE));

		entity.setAnoxiaZoneMax(WCBinaryDataConnvertLibrary.toUnsigndValue(
				readData, ANOXIA_ZONE_MAX_START_POS, ANOXIA_ZONE_MAX_SIZE));

		entity.setAnoxiaZoneMin(WCBinaryDataConnvertLibrary.toUnsigndValue(
				readData, ANOXIA_ZONE_MIN_START_POS, ANOXIA_ZONE_MIN_SIZE));

		entity.setAerobicZoneMax(WCBinaryDataConnvertLibrary.toUnsigndValue(
				readData, AEROBIC_ZONE_MAX_START_POS, AEROBIC_ZONE_MAX_SIZE));

		entity.setAerobicZoneMin(WCBinaryDataConnvertLibrary.toUnsigndValue(
				readData, AEROBIC_ZONE_MIN_START_POS, AEROBIC_ZONE_MIN_SIZE));

		// The maximum at byte 8 and the minimum at byte 13 go to setters named with the suffixes 3
		// and 1 respectively.
		entity.setFatBurningZone3Max(WCBinaryDataConnvertLibrary
				.toUnsigndValue(readData, FAT_BURNING_ZONE_MAX_START_POS,
						FAT_BURNING_ZONE_MAX_SIZE));

		entity.setFatBurningZone1Min(WCBinaryDataConnvertLibrary
				.toUnsigndValue(readData, FAT_BURNING_ZONE_MIN_START_POS,
						FAT_BURNING_ZONE_MIN_SIZE));

		entity.setEasyUpZoneMax(WCBinaryDataConnvertLibrary.toUnsigndValue(
				readData, EASY_ZONE_MAX_START_POS, EASY_ZONE_MAX_SIZE));
		return entity;
	}

	@Override
	public int getDataclassID() {
		return 8240;
	}

}
