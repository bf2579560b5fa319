package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 目標ペース計測情報構造体
 */
public class TargetPaceMeasuredInfo {
	/** 計測数 */
	public long ulMeasuredNum;
}
