/*
 * Enums for an interval setting's method, distance unit, separate timing and target type, each
 * with an UNKNOWN member.
 */
package com.epson.gps.wellnesscommunicationSf.data.interval;

public class WCIntervalSettingDefine {
	public enum IntervalMethodIndex {
		EXTERNAL,
		VEGA,
		MAIA2,
		UNKNOWN
	}

	public enum IntervalDistUnitIndex {
		METER,
		MILE,
		UNKNOWN
	}

	public enum IntervalSeparateTimingIndex {
		CONSTANT,
		VARIABLE,
		UNKNOWN
	}

	public enum TargetTypeDefine {
		OFF,
		HEART_RATE,
		PACE,
		UNKNOWN
	}
}
