package com.epson.gps.wellnesscommunicationSf.data.physicalpower;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

/**
 * Layout for data class 0x2030: a record of 16 one-byte fields read from byte 0 upward, with byte
 * 15 reserved.
 */
public class WCPhysicalPowerInfo2030 extends WCPhysicalPowerInfo {

	// ///////////////////////////////
	// Field
	// ///////////////////////////////
	private static final boolean LOGV = false;

	private static final boolean LOGD = false;

	private static final boolean LOGE = false;

	/**
	 * Positions are byte offsets into rawData and each size is one byte. Every field is read from
	 * the same array, so no two positions may overlap.
	 */
	private static final int BASAL_HEART_RATE_POS = 0; // Basal Heart Rate
														// position.
	private static final int BASAL_HEART_RATE_SIZE = 1; // Basal Heart Rate
														// size.

	private static final int HEART_RATE_MAX_POS = 1; // Heart Rate Max position.
	private static final int HEART_RATE_MAX_SIZE = 1; // Heart Rate Max size.

	private static final int HEART_RATE_REST_POS = 2; // Heart Rate Rest
														// position.
	private static final int HEART_RATE_REST_SIZE = 1; // Heart Rate Rest size.

	private static final int MAXIMUM_ZONE_LOWER_POS = 3; // Maximum Zone Lower
															// position.
	private static final int MAXIMUM_ZONE_LOWER_SIZE = 1; // Maximum Zone Lower
															// size.

	private static final int ANAEROBIC_ZONE_UPPER_POS = 4; // Anaerobic Zone
															// Upper position.
	private static final int ANAEROBIC_ZONE_UPPER_SIZE = 1; // Anaerobic Zone
															// Upper size.

	private static final int ANAEROBIC_ZONE_LOWER_POS = 5; // Anaerobic Zone
															// Lower position.
	private static final int ANAEROBIC_ZONE_LOWER_SIZE = 1; // Anaerobic Zone
															// Lower size.

	private static final int AEROBIC_ZONE_UPPER_POS = 6; // Aerobic Zone Upper
															// position.
	private static final int AEROBIC_ZONE_UPPER_SIZE = 1; // Aerobic Zone Upper
															// size.

	private static final int AEROBIC_ZONE_LOWER_POS = 7; // Aerobic Zone Lower
															// position.
	private static final int AEROBIC_ZONE_LOWER_SIZE = 1; // Aerobic Zone Lower
															// size.

	private static final int FAT_BURNING_ZONE3_UPPER_POS = 8; // Fat Burning
																// Zone3 Upper
																// position.
	private static final int FAT_BURNING_ZONE3_UPPER_SIZE = 1; // Fat Burning
																// Zone3 Upper
																// size.

	private static final int FAT_BURNING_ZONE3_LOWER_POS = 9; // Fat Burning
																// Zone3 Lower
																// position.
	private static final int FAT_BURNING_ZONE3_LOWER_SIZE = 1; // Fat Burning
																// Zone3 Lower
																// size.

	private static final int FAT_BURNING_ZONE2_UPPER_POS = 10; // Fat Burning
																// Zone2 Upper
																// position.
	private static final int FAT_BURNING_ZONE2_UPPER_SIZE = 1; // Fat Burning
																// Zone2 Upper
																// size.

	private static final int FAT_BURNING_ZONE2_LOWER_POS = 11; // Fat Burning
																// Zone2 Lower
																// position.
	private static final int FAT_BURNING_ZONE2_LOWER_SIZE = 1; // Fat Burning
																// Zone2 Lower
																// size.

	private static final int FAT_BURNING_ZONE1_UPPER_POS = 12; // Fat Burning
																// Zone1 Upper
																// position.
	private static final int FAT_BURNING_ZONE1_UPPER_SIZE = 1; // Fat Burning
																// Zone1 Upper
																// size.

	private static final int FAT_BURNING_ZONE1_LOWER_POS = 13; // Fat Burning
																// Zone1 Lower
																// position.
	private static final int FAT_BURNING_ZONE1_LOWER_SIZE = 1; // Fat Burning
																// Zone1 Lower
																// size.

	private static final int EASY_ZONE_UPPER_POS = 14; // Easy Zone Upper
														// position.
	private static final int EASY_ZONE_UPPER_SIZE = 1; // Easy Zone Upper size.

	/**
	 * The reserved byte is never read by initWithData and remains only in rawData.
	 */
	private static final int RESERVED_POS = 15; // Reserved position.
	private static final int RESERVED_SIZE = 1; // Reserved size.

	// ///////////////////////////////
	// Constructor
	// ///////////////////////////////
	public WCPhysicalPowerInfo2030() {
		// Must equal 0x2030, which is 8240, the id that create in the parent maps to this class.
		// Otherwise clone would build a different type.
		super(0x2030);
	}

	// ///////////////////////////////
	// initWithData
	//
	// @param rawData specified data.
	// @return WCPhysicalPowerInfo instance.
	// ///////////////////////////////
	public WCPhysicalPowerInfo initWithData(byte[] rawData) {
		// The array is kept as given, not copied, and toRawData hands back this same array. Later
		// changes through setters are not written back into it, while changes to the caller's
		// array do show up in toRawData.
		this.rawData = rawData;

		// Each byte is read as unsigned, so values span 0 to 255; a byte of 0xB4 gives 180, not
		// -76. The input must hold at least 15 bytes to cover positions 0 to 14.
		int basalHeartRate = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
				rawData, BASAL_HEART_RATE_POS, BASAL_HEART_RATE_SIZE);
		// Setters are used because the fields are private to the parent. Their result is always
		// true and is ignored.
		setBasalHeartRate(basalHeartRate);

		int heartRateMAX = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
				rawData, HEART_RATE_MAX_POS, HEART_RATE_MAX_SIZE);
		setHeartRateMax(heartRateMAX);

		int heartRateRest = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
				rawData, HEART_RATE_REST_POS, HEART_RATE_REST_SIZE);
		setHeartRateRest(heartRateRest);

		int maximumZoneLower = (int) WCBinaryDataConnvertLibrary
				.toUnsigndValue(rawData, MAXIMUM_ZONE_LOWER_POS,
						MAXIMUM_ZONE_LOWER_SIZE);
		setMaximumZoneLower(maximumZoneLower);

		int anaerobicZoneUpper = (int) WCBinaryDataConnvertLibrary
				.toUnsigndValue(rawData, ANAEROBIC_ZONE_UPPER_POS,
						ANAEROBIC_ZONE_UPPER_SIZE);
		setAnaerobicZoneUpper(anaerobicZoneUpper);

		int anaerobicZoneLower = (int) WCBinaryDataConnvertLibrary
				.toUnsigndValue(rawData, ANAEROBIC_ZONE_LOWER_POS,
						ANAEROBIC_ZONE_LOWER_SIZE);
		setAnaerobicZoneLower(anaerobicZoneLower);

		int aerobicZoneUpper = (int) WCBinaryDataConnvertLibrary
				.toUnsigndValue(rawData, AEROBIC_ZONE_UPPER_POS,
						AEROBIC_ZONE_UPPER_SIZE);
		setAerobicZoneUpper(aerobicZoneUpper);

		int aerobicZoneLower = (int) WCBinaryDataConnvertLibrary
				.toUnsigndValue(rawData, AEROBIC_ZONE_LOWER_POS,
						AEROBIC_ZONE_LOWER_SIZE);
		setAerobicZoneLower(aerobicZoneLower);

		int fatBurningZone3Upper = (int) WCBinaryDataConnvertLibrary
				.toUnsigndValue(rawData, FAT_BURNING_ZONE3_UPPER_POS,
						FAT_BURNING_ZONE3_UPPER_SIZE);
		setFatBurningZone3Upper(fatBurningZone3Upper);

		int fatBurningZone3Lower = (int) WCBinaryDataConnvertLibrary
				.toUnsigndValue(rawData, FAT_BURNING_ZONE3_LOWER_POS,
						FAT_BURNING_ZONE3_LOWER_SIZE);
		setFatBurningZone3Lower(fatBurningZone3Lower);

		int fatBurningZone2Upper = (int) WCBinaryDataConnvertLibrary
				.toUnsigndValue(rawData, FAT_BURNING_ZONE2_UPPER_POS,
						FAT_BURNING_ZONE2_UPPER_SIZE);
		setFatBurningZone2Upper(fatBurningZone2Upper);

		int fatBurningZone2Lower = (int) WCBinaryDataConnvertLibrary
				.toUnsigndValue(rawData, FAT_BURNING_ZONE2_LOWER_POS,
						FAT_BURNING_ZONE2_LOWER_SIZE);
		setFatBurningZone2Lower(fatBurningZone2Lower);

		int fatBurningZone1Upper = (int) WCBinaryDataConnvertLibrary
				.toUnsigndValue(rawData, FAT_BURNING_ZONE1_UPPER_POS,
						FAT_BURNING_ZONE1_UPPER_SIZE);
		setFatBurningZone1Upper(fatBurningZone1Upper);

		int fatBurningZone1Lower = (int) WCBinaryDataConnvertLibrary
				.toUnsigndValue(rawData, FAT_BURNING_ZONE1_LOWER_POS,
						FAT_BURNING_ZONE1_LOWER_SIZE);
		setFatBurningZone1Lower(fatBurningZone1Lower);

		int easyZoneUpper = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
				rawData, EASY_ZONE_UPPER_POS, EASY_ZONE_UPPER_SIZE);
		setEasyZoneUpper(easyZoneUpper);

		// Returns this same object, now filled from rawData.
		return this;
	}

	// ///////////////////////////////
	// toRawData
	//
	// @param None.
	// @return rawData.
	// ///////////////////////////////
	public byte[] toRawData() {
		// Returns the last array given to initWithData unchanged; values set afterwards through
		// setters are not reflected.
		return rawData;
	}

	// ///////////////////////////////
	// hasBasalHeartRate
	//
	// @param None.
	// @return hasBasalHeartRate.
	// ///////////////////////////////
	public boolean hasBasalHeartRate() {
		// Every field is present in this layout, so each has method reports true whatever values
		// were read.
		boolean res = true;

		return res;
	}

	// ///////////////////////////////
	// hasHeartRateMax
	//
	// @param None.
	// @return hasHeartRateMax.
	// ///////////////////////////////
	public boolean hasHeartRateMax() {
		boolean res = true;

		return res;
	}

	// ///////////////////////////////
	// hasHeartRateRest
	//
	// @param None.
	// @return hasHeartRateRest.
	// ///////////////////////////////
	public boolean hasHeartRateRest() {
		boolean res = true;

		return res;
	}

	// ///////////////////////////////
	// hasMaximumZoneLower
	//
	// @param None.
	// @return hasMaximumZoneLower.
	// ///////////////////////////////
	public boolean hasMaximumZoneLower() {
		boolean res = true;

		return res;
	}

	// ///////////////////////////////
	// hasAnaerobicZoneUpper
	//
	// @param None.
	// @return hasAnaerobicZoneUpper.
	// ///////////////////////////////
	public boolean hasAnaerobicZoneUpper() {
		boolean res = true;

		return res;
	}

	// ///////////////////////////////
	// hasAnaerobicZoneLower
	//
	// @param None.
	// @return hasAnaerobicZoneLower.
	// ///////////////////////////////
	public boolean hasAnaerobicZoneLower() {
		boolean res = true;

		return res;
	}

	// ///////////////////////////////
	// hasAerobicZoneUpper
	//
	// @param None.
	// @return hasAerobicZoneUpper.
	// ///////////////////////////////
	public boolean hasAerobicZoneUpper() {
		boolean res = true;

		return res;
	}

	// ///////////////////////////////
	// hasAerobicZoneLower
	//
	// @param None.
	// @return hasAerobicZoneLower.
	// ///////////////////////////////
	public boolean hasAerobicZoneLower() {
		boolean res = true;

		return res;
	}

	// ///////////////////////////////
	// hasFatBurningZone3Upper
	//
	// @param None.
	// @return hasFatBurningZone3Upper.
	// ///////////////////////////////
	public boolean hasFatBurningZone3Upper() {
		boolean res = true;

		return res;
	}

	// ///////////////////////////////
	// hasFatBurningZone3Lower
	//
	// @param None.
	// @return hasFatBurningZone3Lower.
	// ///////////////////////////////
	public boolean hasFatBurningZone3Lower() {
		boolean res = true;

		return res;
	}

	// ///////////////////////////////
	// hasFatBurningZone2Upper
	//
	// @param None.
	// @return hasFatBurningZone2Upper.
	// ///////////////////////////////
	public boolean hasFatBurningZone2Upper() {
		boolean res = true;

		return res;
	}

	// ///////////////////////////////
	// hasFatBurningZone2Lower
	//
	// @param None.
	// @return hasFatBurningZone2Lower.
	// ///////////////////////////////
	public boolean hasFatBurningZone2Lower() {
		boolean res = true;

		return res;
	}

	// ///////////////////////////////
	// hasFatBurningZone1Upper
	//
	// @param None.
	// @return hasFatBurningZone1Upper.
	// ///////////////////////////////
	public boolean hasFatBurningZone1Upper() {
		boolean res = true;

		return res;
	}

	// ///////////////////////////////
	// hasFatBurningZone1Lower
	//
	// @param None.
	// @return hasFatBurningZone1Lower.
	// ///////////////////////////////
	public boolean hasFatBurningZone1Lower() {
		boolean res = true;

		return res;
	}

	// ///////////////////////////////
	// hasEasyZoneUpper
	//
	// @param None.
	// @return hasEasyZoneUpper.
	// ///////////////////////////////
	public boolean hasEasyZoneUpper() {
		boolean res = true;

		return res;
	}
}
