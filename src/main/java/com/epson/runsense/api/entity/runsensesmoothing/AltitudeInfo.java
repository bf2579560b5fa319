package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 高度情報構造体
 */
public class AltitudeInfo {
	/** 開始高度 */
	public long ssStart;
	/** 終了高度 */
	public long ssGoal;
	/** 最大高度 */
	public long ssMax;
	/** 最小高度 */
	public long ssMin;
}
