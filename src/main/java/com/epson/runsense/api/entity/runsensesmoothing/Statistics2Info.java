package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 統計値構造体 (2バイト)
 */
public class Statistics2Info {
	/** 平均 */
	public long usAve;
}
