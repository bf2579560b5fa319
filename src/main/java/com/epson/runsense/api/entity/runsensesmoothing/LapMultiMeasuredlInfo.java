package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * マルチスポーツ用構造体
 */
public class LapMultiMeasuredlInfo {
	/** マルチスポーツ計測情報 */
	public java.util.List<LapMultiInfo> pLapMultiInfo;
	/** 平均計測数 */
	public long ulMeasuredNum;
}
