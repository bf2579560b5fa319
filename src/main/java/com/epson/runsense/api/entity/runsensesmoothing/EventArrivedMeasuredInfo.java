package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * イベント到達計測情報構造体
 */
public class EventArrivedMeasuredInfo {
	/** 計測数 */
	public long ulMeasuredNum;
}
