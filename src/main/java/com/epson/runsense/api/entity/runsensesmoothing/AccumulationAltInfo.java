package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 累積高度構造体
 */
public class AccumulationAltInfo {
	/** 累積上昇 */
	public long ulUp;
	/** 累積下降 */
	public long ulDown;
}
