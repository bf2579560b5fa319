package com.epson.gps.wellnesscommunicationSf.data.lap;

/**
 * UNKNOWN is what 7120 decodes for a way byte other than 0 or 1, and toRawData cannot encode it.
 */
public class WCLapMenuDefine {
	/**
	 * This is definition about lap timer menu separate way 
	 *
	 */
	public enum LapMenuSeparateWay {
		// time
		TIME,
		// distance
		DISTANCE,
		// undefined
		UNKNOWN
	}
}
