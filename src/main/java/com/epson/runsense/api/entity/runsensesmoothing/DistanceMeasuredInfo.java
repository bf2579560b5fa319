package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 距離計測情報構造体
 */
public class DistanceMeasuredInfo {
	/** 距離情報 */
	public java.util.List<DistanceInfo> pDistanceInfo;
	/** 心拍情報 */
	public java.util.List<HeartrateInfo> pHeartrateInfo;
	/** 計測数 */
	public long ulMeasuredNum;
}
