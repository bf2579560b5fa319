package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 時差構造体
 */
public class TimeZoneInfo {
	/** 時差(分) */
	public long ssTime;
}
