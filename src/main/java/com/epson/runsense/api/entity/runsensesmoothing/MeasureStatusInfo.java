package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 計測状態構造体
 */
public class MeasureStatusInfo {
	/** 状態 */
	public long ucStatus;
	/** 経過時間(秒) */
	public long ulElapsedTime;
}
