package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * UTC時刻構造体
 */
public class UtcInfo {
	/** 年 (2000年からの経過年) */
	public long ucYear;
	/** 月 */
	public long ucMonth;
	/** 日 */
	public long ucDay;
	/** 時 */
	public long ucHour;
	/** 分 */
	public long ucMinute;
	/** 秒 */
	public long ucSecond;
	/** ミリ秒 */
	public long usMilliSecond;
}
