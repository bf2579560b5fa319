package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * ラップ計測情報構造体
 */
public class LapMeasuredInfo {
	/** ラップ情報 */
	public java.util.List<LapInfo> pLapInfo;
	/** 計測数 */
	public long ulMeasuredNum;
}
