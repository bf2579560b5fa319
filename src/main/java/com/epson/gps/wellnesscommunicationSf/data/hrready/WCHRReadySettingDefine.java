package com.epson.gps.wellnesscommunicationSf.data.hrready;

/**
 * Lists the three states the heart-rate ready flag can take.
 */
public class WCHRReadySettingDefine {

	public static enum HrReadyDefine {
		UNUSABLE,
		USABLE,
		UNKNOWN
	}
}
