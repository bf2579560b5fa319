/*
 * Converts the body of data class 29008 between a byte buffer and a DCLSID7150Entity holding a
 * name, a few single-value settings and a variable number of repeated elements. getBody reads a
 * buffer into a new entity, and the static createBody builds a freshly sized array from an entity.
 * Both use the same offset and size constants, so the two directions stay in step. The two-byte
 * field at offset 34 gives how many 12-byte element records follow offset 44.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID7150Entity;

import java.io.UnsupportedEncodingException;

/**
 * GPSアラート設定（29008 = 7150h）
 */
public class DCLSID7150DaoSF extends AbstractDCLSDaoSF {

	/**
	 * Byte offsets of each field. The reserved bytes at 33, 37, 39 and 49 to 51 are never read by
	 * getBody and stay zero in createBody.
	 */
	private static final int NAME_START_POS = 0;
	private static final int SETTINGDEVICE_START_POS = 32;
	private static final int EFFECTUALPATTERN_START_POS = 34;
	private static final int RESERVED1_START_POS = 33;
	private static final int DISTANCEUNIT_START_POS = 36;
	private static final int RESERVED2_START_POS = 37;
	private static final int ALERTINDEX_START_POS = 38;
	private static final int RESERVED3_START_POS = 39;
	private static final int ALERTINDEX_VALUE_START_POS = 40;
	private static final int DELIMIT_DISTANCE_START_POS = 44;
	private static final int SPEED_INDEX_START_POS = 48;
	private static final int RESERVED4_START_POS = 49;
	private static final int INDEX_VALUE_START_POS = 52;

	/**
	 * One element record is 4 + 1 + 3 + 4 = 12 bytes, which is the stride used for every element
	 * offset below.
	 */
	private static final int NAME_SIZE = 32;
	private static final int SETTINGDEVICE_SIZE = 1;
	private static final int EFFECTUALPATTERN_SIZE = 2;
	private static final int RESERVED1_SIZE = 1;
	private static final int DISTANCEUNIT_SIZE = 1;
	private static final int RESERVED2_SIZE = 1;
	private static final int ALERTINDEX_SIZE = 1;
	private static final int RESERVED3_SIZE = 1;
	private static final int ALERTINDEX_VALUE_SIZE = 4;
	private static final int DELIMIT_DISTANCE_SIZE = 4;
	private static final int SPEED_INDEX_SIZE = 1;
	private static final int RESERVED4_SIZE = 3;
	private static final int INDEX_VALUE_SIZE = 4;

	public DCLSID7150DaoSF(Context appContext) {
		super(appContext);
	}

	@Override
	public int getDataclassID() {
		return 29008;
	}

	@Override
	public DCLSID7150Entity getBody(byte[] previosBuffer) {

		DCLSID7150Entity entity = new DCLSID7150Entity();

		// Name
		entity.setName("");
		// Reads up to the first zero byte in the 32-byte field; if no zero appears there, the name
		// stays the empty string set above.
		for (int i = 0; i < NAME_SIZE; i++) {
			if (previosBuffer[i] == 0) {
				int tmpSize = i - 0;
				try {
					entity.setName(new StringBuffer(new String(previosBuffer,
							0, tmpSize, "ASCII")).toString());
				} catch (UnsupportedEncodingException exception) {
					entity.setName(null);
				}
				break;
			}
		}

		entity.setDeviceSetting(WCBinaryDataConnvertLibrary.toUnsigndValue(
				previosBuffer, SETTINGDEVICE_START_POS, SETTINGDEVICE_SIZE));

		// EffectualPattern
		entity.setEffectualPattern(WCBinaryDataConnvertLibrary
				.toUnsigndValue(previosBuffer, EFFECTUALPATTERN_START_POS,
						EFFECTUALPATTERN_SIZE));

		entity.setDistanceUnit(WCBinaryDataConnvertLibrary.toUnsigndValue(
				previosBuffer, DISTANCEUNIT_START_POS, DISTANCEUNIT_SIZE));

		entity.setAlertIndex(WCBinaryDataConnvertLibrary.toUnsigndValue(
				previosBuffer, ALERTINDEX_START_POS, ALERTINDEX_SIZE));

		entity.setAlertIndexValue(WCBinaryDataConnvertLibrary.toUnsigndValue(
				previosBuffer, ALERTINDEX_VALUE_START_POS,
				ALERTINDEX_VALUE_SIZE));

		// Element data
		DCLSID7150Entity.DCLSID7150ElementEntity[] elements = new DCLSID7150Entity.DCLSID7150ElementEntity[entity
				.getEffectualPattern()];

		// Element i starts at 44 + 12 * i, so for i = 2 the distance is at 68, the speed index at
		// 72 and the index value at 76. The buffer must therefore hold at least 44 + 12 *
		// effectualPattern bytes.
		for (int i = 0; i < entity.getEffectualPattern(); i++) {
			// DCLSID7150ElementEntity is an inner class, so each element is given its own new
			// enclosing DCLSID7150Entity rather than entity.
			elements[i] = new DCLSID7150Entity().new DCLSID7150ElementEntity();

			elements[i].setDelimitDistance(WCBinaryDataConnvertLibrary
					.toUnsigndValue(previosBuffer, DELIMIT_DISTANCE_START_POS
							+ (DELIMIT_DISTANCE_SIZE + SPEED_INDEX_SIZE
									+ RESERVED4_SIZE + INDEX_VALUE_SIZE) * i,
							DELIMIT_DISTANCE_SIZE));

			elements[i].setSpeedIndex(WCBinaryDataConnvertLibrary
					.toUnsigndValue(previosBuffer, SPEED_INDEX_START_POS
							+ (DELIMIT_DISTANCE_SIZE + SPEED_INDEX_SIZE
									+ RESERVED4_SIZE + INDEX_VALUE_SIZE) * i,
							SPEED_INDEX_SIZE));

			elements[i].setIndexValue(WCBinaryDataConnvertLibrary
					.toUnsigndValue(previosBuffer, INDEX_VALUE_START_POS
							+ (DELIMIT_DISTANCE_SIZE + SPEED_INDEX_SIZE
									+ RESERVED4_SIZE + INDEX_VALUE_SIZE) * i,
							INDEX_VALUE_SIZE));

		}

		entity.setElements(elements);

		return entity;
	}

	/******************************************************
	 * 
	 * @param entity
	 * @return 送信用のバイト列。名前を変換できない場合はnull
	 ******************************************************/
	public static byte[] createBody(DCLSID7150Entity entity) {

		// Sized as 44 header bytes plus 12 per element, so 3 elements give 80 bytes; any byte not
		// written below stays zero.
		byte[] data = new byte[DELIMIT_DISTANCE_START_POS
				+ (DELIMIT_DISTANCE_SIZE + SPEED_INDEX_SIZE
						+ RESERVED4_SIZE + INDEX_VALUE_SIZE)
				* entity.getEffectualPattern()];

		// Name
		byte[] strByte;
		try {
			// A null name also throws here, and the broad catch returns null for it just as for an
			// unknown charset.
			strByte = entity.getName().getBytes("ASCII");
		} catch (Exception e) {
			return null;
		}

		// A name of up to 31 characters keeps its zero terminator inside the 32-byte field, ahead
		// of the fields written from offset 32.
		System.arraycopy(strByte, 0, data, NAME_START_POS, strByte.length);
		data[NAME_START_POS + strByte.length] = 0;

		// SettingDevice
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getDeviceSetting(), SETTINGDEVICE_SIZE), 0, data,
				SETTINGDEVICE_START_POS, SETTINGDEVICE_SIZE);

		// EffectualPattern
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getEffectualPattern(), EFFECTUALPATTERN_SIZE), 0, data,
				EFFECTUALPATTERN_START_POS, EFFECTUALPATTERN_SIZE);

		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getDistanceUnit(), DISTANCEUNIT_SIZE), 0, data,
				DISTANCEUNIT_START_POS, DISTANCEUNIT_SIZE);

		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getAlertIndex(), ALERTINDEX_SIZE), 0, data,
				ALERTINDEX_START_POS, ALERTINDEX_SIZE);

		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
				entity.getAlertIndexValue(), ALERTINDEX_VALUE_SIZE), 0, data,
				ALERTINDEX_VALUE_START_POS, ALERTINDEX_VALUE_SIZE);

		DCLSID7150Entity.DCLSID7150ElementEntity[] elements = entity
				.getElements();

		// The loop is bounded by getEffectualPattern rather than the array length, so getElements
		// must hold at least that many non-null entries; each is written at the offsets getBody
		// reads.
		for (int i = 0; i < entity.getEffectualPattern(); i++) {
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
					elements[i].getDelimitDistance(), DELIMIT_DISTANCE_SIZE),
					0, data,
					DELIMIT_DISTANCE_START_POS
							+ (DELIMIT_DISTANCE_SIZE + SPEED_INDEX_SIZE
									+ RESERVED4_SIZE + INDEX_VALUE_SIZE) * i,
					DELIMIT_DISTANCE_SIZE);

			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
					elements[i].getSpeedIndex(), SPEED_INDEX_SIZE), 0, data,
					SPEED_INDEX_START_POS
							+ (DELIMIT_DISTANCE_SIZE + SPEED_INDEX_SIZE
									+ RESERVED4_SIZE + INDEX_VALUE_SIZE) * i,
					SPEED_INDEX_SIZE);

			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(
					elements[i].getIndexValue(), INDEX_VALUE_SIZE), 0, data,
					INDEX_VALUE_START_POS
							+ (DELIMIT_DISTANCE_SIZE + SPEED_INDEX_SIZE
									+ RESERVED4_SIZE + INDEX_VALUE_SIZE) * i,
					INDEX_VALUE_SIZE);
		}

		return data;
	}

}
