package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * データ密度制御構造体
 */
public class ReduceCount {
	/** 最大出力データ数 */
	public long ulMaxCount;
	/** 設定時間 */
	public long usIntervalTime;
}
