/*
 * Encodes and decodes a 12-byte lap menu record. Byte 0 holds the split way (0 for time, 1 for
 * distance), bytes 4–5 the split time and bytes 8–11 the split distance, while bytes 1–3 and 6–7
 * are reserved. initWithData reads the fields through the setters, and toRawData rebuilds the
 * array from the stored fields. The overridden setters range-check time and distance, and convert
 * distance between meters or miles and the stored raw form.
 */
package com.epson.gps.wellnesscommunicationSf.data.lap;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * Lap timer data format　data class Id=7120
 */
public class WCLapMenu7120 extends WCLapMenu {
	private static final boolean LOGE = false;
	private static final boolean LOGV = false;
	private static final boolean LOGD = false;	
	public final static int LAP_MENU_7120_BYTE_SIZE = 12;
	private final static int SEPARATE_INDEX_START_POS = 0;
	private final static int SEPARATE_INDEX_SIZE =1;	
	private final static int RESERVED1_POS = 1;
	private final static int RESERVED1_SIZE =3;	
	private final static int SEPARATE_TIME_START_POS = 4;
	private final static int SEPARATE_TIME_SIZE =2;	
	private final static int RESERVED2_POS = 6;
	private final static int RESERVED2_SIZE =2;	
	private final static int SEPARATE_DIST_START_POS = 8;
	private final static int SEPARATE_DIST_SIZE =4;		
	private final static int SEPARATE_INDEX_TIME = 0;
	private final static int SEPARATE_INDEX_DIST = 1;	
	public static final int SEPARATE_TIME_MIN = 1;
	public static final int SEPARATE_TIME_MAX = 60;
	public static final int SEPARATE_TIME_UNKNOWN = -1;
	public static final int SEPARATE_DIST_MILE_MAX  = 10000;
	public static final int SEPARATE_DIST_MILE_MIN  = 100;
	public static final int SEPARATE_DIST_METER_MAX  = 10000;
	public static final int SEPARATE_DIST_METER_MIN  = 100;
	public static final int SEPARATE_DIST_UNKNOWN = -1;

	
	public WCLapMenu7120() {
		super(28960);
		this.rawData = new byte[LAP_MENU_7120_BYTE_SIZE];
	}
	
	@Override
	public WCLapMenu7120 initWithData(byte[] rawData) {
		// Any byte value other than 0 or 1 maps to UNKNOWN, which makes a later toRawData return
		// null.
		switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SEPARATE_INDEX_START_POS, SEPARATE_INDEX_SIZE)) {
		case SEPARATE_INDEX_TIME : this.setSeparateWay(WCLapMenuDefine.LapMenuSeparateWay.TIME); break;			
		case SEPARATE_INDEX_DIST : this.setSeparateWay(WCLapMenuDefine.LapMenuSeparateWay.DISTANCE); break;			
		default : this.setSeparateWay(WCLapMenuDefine.LapMenuSeparateWay.UNKNOWN); break;			
		}
		// the stored time is taken as is, without range check
		super.setSeparateTime((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SEPARATE_TIME_START_POS, SEPARATE_TIME_SIZE));
		// UNIT_RAW stores the decoded 4-byte value without a range check or conversion.
		this.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, (int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SEPARATE_DIST_START_POS, SEPARATE_DIST_SIZE));
		return this;

	}

	
	public byte[] toRawData() {
		this.rawData = new byte[WCLapMenu7120.LAP_MENU_7120_BYTE_SIZE];
		// Reserved bytes are never written afterwards, so they stay 0xFF in the output. For
		// example, way DISTANCE, time 5 and raw distance d give byte 0 = 1, bytes 4–5 encoding 5,
		// bytes 8–11 encoding d, and 0xFF everywhere else.
		Arrays.fill(this.rawData, (byte) 0xFF);
		int buf;
		switch (this.getSeparateWay()) {
		case TIME : buf = SEPARATE_INDEX_TIME; break;
		case DISTANCE : buf = SEPARATE_INDEX_DIST; break;
		// This returns null, leaving this.rawData as the freshly filled 0xFF array.
		default : return null;
		}
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, SEPARATE_INDEX_SIZE), 0, this.rawData, SEPARATE_INDEX_START_POS, SEPARATE_INDEX_SIZE);
		// -1 is what the setters store for rejected input, so a rejected time or distance makes
		// the whole encode return null.
		if (this.getSeparateTime() != SEPARATE_TIME_UNKNOWN) {
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(this.getSeparateTime(), SEPARATE_TIME_SIZE), 0, this.rawData, SEPARATE_TIME_START_POS, SEPARATE_TIME_SIZE);
		} else {
			return null;
		}
		if (this.getSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW) != SEPARATE_DIST_UNKNOWN) {
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(this.getSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW), SEPARATE_DIST_SIZE), 0, this.rawData, SEPARATE_DIST_START_POS, SEPARATE_DIST_SIZE);
		} else {
			return null;
		}
		return this.rawData;
	}

	public boolean hasSeparateWay() {
		return true;
	}
	public boolean hasSeparateTime() {
		return true;
	}
	public boolean hasSeparateDist() {
		return true;
	}	
	
	
	@Override
	public int getSeparateDist(WCConstantDefine.InternalUnitDefine unit) {
		// Units other than MKS, YARD_POUND and RAW fall through and yield 0. A null unit also
		// yields 0, since only == comparisons are made.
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
	public boolean setSeparateTime(int separateTime) {
		boolean res = true;
		// Accepts 1 to 60 inclusive. For example, 60 is stored and returns true, while 0 or 61
		// stores -1 and returns false.
		if (SEPARATE_TIME_MIN <= separateTime && separateTime <= SEPARATE_TIME_MAX) {
			super.setSeparateTime(separateTime);
		} else {
			super.setSeparateTime(SEPARATE_TIME_UNKNOWN);
			res = false;
		}
		return res;
	}
	
	@Override
	public boolean setSeparateDist(WCConstantDefine.InternalUnitDefine unit, int separateDist) {
		boolean res;
		// Switching on a null unit throws NullPointerException. An unlisted unit returns false and
		// leaves the stored distance unchanged.
		switch(unit) {
		case UNIT_MKS :
			// Values from 100 to 10000 inclusive are converted to the raw form before storing. For
			// example, 50 stores -1 and returns false.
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
			// Raw values bypass the range check, matching what initWithData decodes.
			res = super.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, separateDist);
			break;
		default :
			res = false;
			break;
		}
		
		return res;
	}

}
