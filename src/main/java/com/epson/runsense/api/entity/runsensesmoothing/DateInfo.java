package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 日付構造体
 */
public class DateInfo {
	/** 月 */
	public long ucMonth;
	/** 日 */
	public long ucDay;
}
