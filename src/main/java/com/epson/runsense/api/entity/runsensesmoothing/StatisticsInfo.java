package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 統計値構造体
 */
public class StatisticsInfo {
	/** 平均 */
	public long ucAve;
	/** 最大 */
	public long ucMax;
	/** 最小 */
	public long ucMin;
}
