/*
 * Sex values a user setting holds, with UNKNOWN for unrecognised bytes.
 */
package com.epson.gps.wellnesscommunicationSf.data.user;

public class WCUserSettingDefine {

	public enum SexDefine {
		MAN,
		WOMAN,
		UNKNOWN,
	}

}
