package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 計測状態計測情報構造体
 */
public class MeasureStatusMeasuredInfo {
	/** 計測状態 */
	public java.util.List<MeasureStatusInfo> pMeasureStatusInfo;
	/** 計測数 */
	public long ulMeasuredNum;
}
