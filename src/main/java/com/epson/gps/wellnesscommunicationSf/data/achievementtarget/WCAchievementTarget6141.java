/*
 * Maps an 8-byte record, identified to the base class as 0x6141, that holds only a four-byte
 * update date at offset 0 and a four-byte step target at offset 4.
 */
package com.epson.gps.wellnesscommunicationSf.data.achievementtarget;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCAchievementTarget6141 extends WCAchievementTarget {

	private static final boolean LOGD = false;
	private static final boolean LOGE = false;
	private static final boolean LOGV = false;

	private static final int ACHIEVEMENT_TARGET_6141_BYTE_SIZE = 8;

	private static final int TARGET_STEPS_START_POS = 4;
	private static final int TARGET_STEPS_SIZE = 4;

	private static final int TARGET_UPDATE_DATE_START_POS = 0;
	private static final int TARGET_UPDATE_DATE_SIZE = 4;

	public WCAchievementTarget6141() {
		super(0x6141);
		rawData = new byte[ACHIEVEMENT_TARGET_6141_BYTE_SIZE];
	}

	@Override
	public WCAchievementTarget initWithData(byte[] rawData) {
		// Keeps a reference to the caller's array, then decodes both fields as unsigned values
		// from their offsets.
		this.rawData = rawData;
		setTargetUpdateDate(WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_UPDATE_DATE_START_POS, TARGET_UPDATE_DATE_SIZE));
		setTargetSteps((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_STEPS_START_POS, TARGET_STEPS_SIZE));
		return this;
	}


	@Override
	public byte [] toRawData() {
		// A fresh buffer is filled with 0xFF first, although both fields together cover all 8
		// bytes and overwrite the fill.
		rawData = new byte [ACHIEVEMENT_TARGET_6141_BYTE_SIZE];
		// RawData default value.
		Arrays.fill(rawData, (byte) 0xFF);

		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetUpdateDate(), TARGET_UPDATE_DATE_SIZE), 0, rawData, TARGET_UPDATE_DATE_START_POS, TARGET_UPDATE_DATE_SIZE);
		// Steps use four bytes here, whereas the 0x6140 layout stores them in two.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetSteps(), TARGET_STEPS_SIZE), 0, rawData, TARGET_STEPS_START_POS, TARGET_STEPS_SIZE);

		return rawData;
	}

	@Override
	public boolean hasTargetUpdateDate() { return true;	}

	@Override
	public boolean hasTargetSteps() { return true; }
}
