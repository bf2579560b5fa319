package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * ペース構造体
 */
public class PaceInfo {
	/** 分 */
	public long ucMinute;
	/** 秒 */
	public long ucSecond;
}
