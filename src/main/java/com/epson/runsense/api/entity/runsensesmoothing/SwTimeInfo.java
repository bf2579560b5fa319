package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * ストップウォッチ時間構造体
 */
public class SwTimeInfo {
	/** 時 */
	public long ucHour;
	/** 分 */
	public long ucMinute;
	/** 秒 */
	public long ucSecond;
	/** 1/100秒 */
	public long ucMilliSecond;
}
