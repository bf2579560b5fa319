package com.epson.gps.wellnesscommunicationSf.data.hrmonitor;

/**
 * Lists the three states the heart-rate monitor setting can take.
 */
public class WCHRMonitorSettingDefine {

	public static enum HrMonitorSettingDefine {
		OFF,
		ON,
		UNKNOWN
	}
}
