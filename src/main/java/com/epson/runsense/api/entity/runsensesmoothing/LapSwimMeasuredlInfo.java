package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * スイム用構造体
 */
public class LapSwimMeasuredlInfo {
	/** スイムラップ計測情報 */
	public LapSwimInfo[] pLapSwimInfo;
	/** 平均計測数 */
	public long ulMeasuredNum;
}
