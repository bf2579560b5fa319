/*
 * Converts a record of twelve single-byte heart-rate values to and from a DCLSID2120Entity.
 * getBody reads each field with toUnsigndValue at its offset and returns a new entity. The static
 * createBody writes the same fields with toByte into a new 20-byte array. Both methods use the
 * offsets below, so parsing a buffer produced by createBody reads from the positions it wrote.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID2120Entity;

public class DCLSID2120DaoSF extends AbstractDCLSDaoSF {

	// offset define
	private static final int BASE_HR_START_POS = 0;
	/**
	 * All twelve fields are one byte and sit at consecutive offsets 0 through 11, in the order
	 * listed.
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
	private static final int FAT_BURNING_ZONE_MIN_START_POS = 9;
	private static final int FAT_BURNING_ZONE_MIN_SIZE = 1;
	private static final int WARMING_UP_ZONE_MAX_START_POS = 10;
	private static final int WARMING_UP_ZONE_MAX_SIZE = 1;
	/**
	 * AUTO_ADJUST at 11 is the last field, so getBody needs readData of at least 12 bytes.
	 */
	private static final int AUTO_ADJUST_START_POS = 11;
	private static final int AUTO_ADJUST_SIZE = 1;

	public DCLSID2120DaoSF(Context appContext) {
		super(appContext);
	}

	@Override
	protected Object getBody(byte[] readData) {
		// Each setter call is an independent read of a fixed offset, so reordering them changes
		// nothing. Adding a field needs a new constant pair and a matching copy in createBody.
		DCLSID2120Entity entity = new DCLSID2120Entity();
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

		entity.setFatBurningZoneMax(WCBinaryDataConnvertLibrary
				.toUnsigndValue(readData, FAT_BURNING_ZONE_MAX_START_POS,
						FAT_BURNING_ZONE_MAX_SIZE));

		entity.setFatBurningZoneMin(WCBinaryDataConnvertLibrary
				.toUnsigndValue(readData, FAT_BURNING_ZONE_MIN_START_POS,
						FAT_BURNING_ZONE_MIN_SIZE));

		entity.setWarmingUpZoneMax(WCBinaryDataConnvertLibrary
				.toUnsigndValue(readData, WARMING_UP_ZONE_MAX_START_POS,
						WARMING_UP_ZONE_MAX_SIZE));

		entity.setAutoAdjust(WCBinaryDataConnvertLibrary.toUnsigndValue(
				readData, AUTO_ADJUST_START_POS, AUTO_ADJUST_SIZE));
		return entity;
	}

	public static byte[] createBody(DCLSID2120Entity entity) {
		// Bytes 12 to 19 are never assigned and stay zero, since Java zero-fills new arrays. The
		// record is 20 bytes long even though the fields fill only 12.
		byte[] array = new byte[20];
		// Each arraycopy takes the first SIZE bytes of toByte's result and places them at
		// START_POS. For a field of size 1 at offset 1, only array[1] changes. A null entity
		// throws NullPointerException here at getBaseHR.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getBaseHR(), BASE_HR_SIZE), 0, array, BASE_HR_START_POS, BASE_HR_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getHrMax(), HR_MAX_SIZE), 0, array, HR_MAX_START_POS, HR_MAX_SIZE );
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getHrRest(), AUTO_ADJUST_SIZE), 0, array, HR_REST_START_POS, HR_REST_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getMaximumIntensityZoneMin(), MAXIMUM_INTENSITY_ZONE_MIN_SIZE), 0, array, MAXIMUM_INTENSITY_ZONE_MIN_START_POS, MAXIMUM_INTENSITY_ZONE_MIN_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getAnoxiaZoneMax(), ANOXIA_ZONE_MAX_SIZE), 0, array, ANOXIA_ZONE_MAX_START_POS, ANOXIA_ZONE_MAX_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getAnoxiaZoneMin(), ANOXIA_ZONE_MIN_SIZE), 0, array, ANOXIA_ZONE_MIN_START_POS, ANOXIA_ZONE_MIN_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getAerobicZoneMax(), AEROBIC_ZONE_MAX_SIZE), 0, array, AEROBIC_ZONE_MAX_START_POS, AEROBIC_ZONE_MAX_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getAerobicZoneMin(), AEROBIC_ZONE_MIN_SIZE), 0, array, AEROBIC_ZONE_MIN_START_POS, AEROBIC_ZONE_MIN_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getFatBurningZoneMax(), FAT_BURNING_ZONE_MAX_SIZE), 0, array, FAT_BURNING_ZONE_MAX_START_POS, FAT_BURNING_ZONE_MAX_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getFatBurningZoneMin(), FAT_BURNING_ZONE_MIN_SIZE), 0, array, FAT_BURNING_ZONE_MIN_START_POS, FAT_BURNING_ZONE_MIN_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getWarmingUpZoneMax(), WARMING_UP_ZONE_MAX_SIZE), 0, array, WARMING_UP_ZONE_MAX_START_POS, WARMING_UP_ZONE_MAX_SIZE);
		// Copies run in field order, but because no two fields overlap, the order does not affect
		// the result.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getAutoAdjust(), AUTO_ADJUST_SIZE), 0, array, AUTO_ADJUST_START_POS, AUTO_ADJUST_SIZE);
		return array;
	}

	@Override
	public int getDataclassID() {
		return 8480;
	}

}
