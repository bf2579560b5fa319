package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * トラック計測情報構造体
 */
public class TrackInfoMeasuredInfo {
	/** 計測数 */
	public long ulMeasuredNum;
}
