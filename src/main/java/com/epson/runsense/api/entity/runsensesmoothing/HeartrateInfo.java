package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 心拍情報構造体
 */
public class HeartrateInfo {
	/** 心拍数 */
	public long ucHeartrate;
	/** 計測フラグ */
	public long ucMeasFlag;
	/** 経過時間(秒) */
	public long ulElapsedTime;
}
