package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * マルチスポーツ用構造体
 */
public class MultiSportsiMeasuredlInfo {
	/** 平均計測数 */
	public long ulMeasuredNum;
}
