/*
 * Base for the heart-rate ready flag, holding one USABLE, UNUSABLE or UNKNOWN value. getDCLSID
 * maps a device model to a data class ID, and create maps that ID to the subclass that decodes it.
 */
package com.epson.gps.wellnesscommunicationSf.data.hrready;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

public abstract class WCHRReadySetting extends AbstractWCData<WCHRReadySetting> {
	private static final boolean LOGD = false;
	private static final boolean LOGE = false;
	private static final boolean LOGV = false;

	public boolean hasHrReady() { return false; }

	/**
	 * Public, and UNKNOWN until a subclass decodes data.
	 */
	public  WCHRReadySettingDefine.HrReadyDefine hrReady = WCHRReadySettingDefine.HrReadyDefine.UNKNOWN;
	public  WCHRReadySettingDefine.HrReadyDefine getHrReady() { return hrReady; }
	public  boolean setHrReady(WCHRReadySettingDefine.HrReadyDefine hrReady) {
		this.hrReady = hrReady;
		return true;
	}

	public WCHRReadySetting(int dataClassId) {
		super(dataClassId);
	}

	/**
	 * Only 0x2930 yields an instance; any other ID returns null.
	 */
	public static final WCHRReadySetting create(int dataClassId) {
		WCHRReadySetting res = null;
		switch (dataClassId) {
		case 0x2930:
			res = new WCHRReadySetting2930();
		default:
			break;
		}
		return res;
	}

	/**
	 * The five listed models map to 0x2930; every other model gets 0.
	 */
	public static final int getDCLSID(WCSerialNumber.ModelDefine device) {
		int res = 0;

		switch (device) {
			case MODEL_A430:
			case MODEL_A420:
			case MODEL_A410:
			case MODEL_A440:
			case MODEL_A401:
				res = 0x2930;
				break;
			default:
				res = 0;
				break;
		}

		return res;
	}
}
