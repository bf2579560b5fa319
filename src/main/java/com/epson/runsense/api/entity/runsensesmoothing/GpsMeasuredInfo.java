package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * GPS計測情報構造体
 */
public class GpsMeasuredInfo {
	/** GPS情報 */
	public java.util.List<GpsInfo> pGps;
	/** 計測数 */
	public long ulMeasuredNum;
}
