package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 衛星捕捉情報構造体
 */
public class TrackSatInfo {
	/** 計測数 */
	public long ulMeasuredNum;
}
