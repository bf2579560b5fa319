/*
 * Base for the heart-rate monitor linkage setting, holding one OFF, ON or UNKNOWN value. getDCLSID
 * maps a device model to a data class ID, and create maps that ID to the concrete subclass that
 * decodes and encodes it.
 */
package com.epson.gps.wellnesscommunicationSf.data.hrmonitor;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

public abstract class WCHRMonitorSetting extends AbstractWCData<WCHRMonitorSetting> {
	private static final boolean LOGD = false;
	private static final boolean LOGE = false;
	private static final boolean LOGV = false;

	/**
	 * Stays false here; a subclass that actually decodes the value returns true.
	 */
	public boolean hasHrMonitorSetting() { return false; }

	/**
	 * Starts as UNKNOWN until data is decoded or a caller sets it; the setter accepts any value
	 * and always returns true.
	 */
	private  WCHRMonitorSettingDefine.HrMonitorSettingDefine hrMonitorSetting = WCHRMonitorSettingDefine.HrMonitorSettingDefine.UNKNOWN;
	public  WCHRMonitorSettingDefine.HrMonitorSettingDefine getHrMonitorSetting() { return hrMonitorSetting; }
	public  boolean setHrMonitorSetting(WCHRMonitorSettingDefine.HrMonitorSettingDefine hrMonitorSetting) {
		this.hrMonitorSetting = hrMonitorSetting;
		return true;
	}

	public WCHRMonitorSetting(int dataClassId) {
		super(dataClassId);
	}

	/**
	 * Only 0x2940 yields an instance; any other ID returns null.
	 */
	public static final WCHRMonitorSetting create(int dataClassId) {
		WCHRMonitorSetting res = null;
		switch (dataClassId) {
		case 0x2940:
			res = new WCHRMonitorSetting2940();
		default:
			break;
		}
		return res;
	}

	/**
	 * The five listed models map to 0x2940; any other model yields 0, which create then turns into
	 * null.
	 */
	public static final int getDCLSID(WCSerialNumber.ModelDefine device) {
		int res = 0;

		switch (device) {
			case MODEL_A430:
			case MODEL_A420:
			case MODEL_A410:
			case MODEL_A440:
			case MODEL_A401:
				res = 0x2940;
				break;
			default:
				res = 0;
				break;
		}

		return res;
	}
}
