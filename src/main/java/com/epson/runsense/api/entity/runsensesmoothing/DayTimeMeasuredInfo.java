package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 日時計測情報構造体
 */
public class DayTimeMeasuredInfo {
	/** 計測数 */
	public long ulMeasuredNum;
}
