package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * イベント計測情報構造体
 */
public class EventInfoMeasuredInfo {
	/** 計測数 */
	public long ulMeasuredNum;
}
