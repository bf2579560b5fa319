/*
 * Encodes and decodes a 12-byte lap menu record that carries only a split distance, at bytes 8–11
 * after an 8-byte alignment block. Only hasSeparateDist reports true, so the way and time
 * inherited from the base keep their defaults and are never read from or written to the bytes. The
 * distance getter and setter mirror the 7120 record: a range check of 100 to 10000 for meters and
 * for miles, conversion to and from the raw stored form, and raw values taken unchecked.
 */
package com.epson.gps.wellnesscommunicationSf.data.lap;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * Lap timer data format　data class Id=7121.
 */
public class WCLapMenu7121 extends WCLapMenu {
	private static final boolean LOGE = false;
	private static final boolean LOGV = false;
	private static final boolean LOGD = false;	
	public final static int LAP_MENU_7121_BYTE_SIZE = 12;
	private final static int SIZE_ALIGNMET_START_POS = 0;
	private final static int SIZE_ALIGNMET_INDEX_SIZE = 8;
	private final static int SEPARATE_DIST_SIZE = 4;
	/**
	 * Evaluates to 8.
	 */
	private final static int SEPARATE_DIST_START_POS = SIZE_ALIGNMET_START_POS + SIZE_ALIGNMET_INDEX_SIZE;
	public static final int SEPARATE_DIST_UNKNOWN = -1;
	public static final int SEPARATE_DIST_MILE_MAX  = 10000;
	public static final int SEPARATE_DIST_MILE_MIN  = 100;
	public static final int SEPARATE_DIST_METER_MAX  = 10000;
	public static final int SEPARATE_DIST_METER_MIN  = 100;

	public WCLapMenu7121() {
		super(28961);
		this.rawData = new byte[LAP_MENU_7121_BYTE_SIZE];
	}
	
	@Override
	public WCLapMenu7121 initWithData(byte[] rawData) {
		// Bytes 0–7 are ignored on decode, and the 4-byte distance is stored raw without a range
		// check.
		this.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SEPARATE_DIST_START_POS, SEPARATE_DIST_SIZE));
		return this;

	}

	
	public byte[] toRawData() {
		this.rawData = new byte[WCLapMenu7121.LAP_MENU_7121_BYTE_SIZE];
		// Bytes 0–7 are never written, so they go out as 0xFF. A stored -1, set when a meter or
		// mile value fell outside 100–10000, makes this return null.
		Arrays.fill(this.rawData, (byte) 0xFF);
		if (this.getSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW) != SEPARATE_DIST_UNKNOWN) {
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(this.getSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW), SEPARATE_DIST_SIZE), 0, this.rawData, SEPARATE_DIST_START_POS, SEPARATE_DIST_SIZE);
		} else {
			return null;
		}
		return this.rawData;
	}

	
	@Override
	public boolean hasSeparateDist() {
		return true;
	}
	
	
	@Override
	public int getSeparateDist(WCConstantDefine.InternalUnitDefine unit) {
		// Any unit other than the three handled, including null, returns 0.
		int res = 0;
		
		if (unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS) {
			res = WCDataUnitLibrary.convertSaveSettingDistDataToMeter(super.getSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
		} else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
			res = WCDataUnitLibrary.convertSaveSettingDistDataToMile(super.getSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
		} else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW) {
			res = super.getSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
		}
		return res;
	}
	
	@Override
	public boolean setSeparateDist(WCConstantDefine.InternalUnitDefine unit, int separateDist) {
		boolean res;
		// A null unit throws NullPointerException from the switch. An unlisted unit returns false
		// without touching the stored distance.
		switch(unit) {
		case UNIT_MKS :
			// For example, 10000 is converted and stored, while 10001 stores -1 and returns false.
			if (SEPARATE_DIST_METER_MIN <= separateDist && separateDist <= SEPARATE_DIST_METER_MAX) {
				res = super.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertMeterToSaveSettingDistData(separateDist));
			} else {
				super.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, SEPARATE_DIST_UNKNOWN);
				res = false;
			}

			break;
		case UNIT_YARD_POUND :
			if (SEPARATE_DIST_MILE_MIN <= separateDist && separateDist <= SEPARATE_DIST_MILE_MAX) {
				res = super.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertMileToSaveSettingDistData(separateDist));
			} else {
				super.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, SEPARATE_DIST_UNKNOWN);
				res = false;
			}
			break;
		case UNIT_RAW :
			res = super.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, separateDist);
			break;
		default :
			res = false;
			break;
		}
		
		return res;
	}	
	
	
}
