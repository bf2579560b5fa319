package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * GPS情報構造体
 */
public class GpsInfo {
	/** 緯度 */
	public long slLatitude;
	/** 経度 */
	public long slLongitude;
	/** 高度 */
	public long slAltitude;
	/** 経過時間(秒) */
	public long ulElapsedTime;
}
