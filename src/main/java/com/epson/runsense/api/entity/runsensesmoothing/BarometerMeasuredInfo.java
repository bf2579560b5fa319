package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 気圧計測情報構造体
 */
public class BarometerMeasuredInfo {
	/** 計測数 */
	public long ulMeasuredNum;
}
