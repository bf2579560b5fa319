package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * マルチスポーツ用ヘッダ構造体
 */
public class SplitHeaderInfo {
	/** 開始イベント */
	public long ucStartEvent;
	/** イベント数 */
	public long ucEventCount;
	/** イベント1 */
	public long ucEvent1;
	/** イベント2 */
	public long ucEvent2;
	/** イベント3 */
	public long ucEvent3;
	/** イベント4 */
	public long ucEvent4;
	/** イベント5 */
	public long ucEvent5;
	/** イベント6 */
	public long ucEvent6;
	/** イベント7 */
	public long ucEvent7;
	/** イベント8 */
	public long ucEvent8;
	/** イベント9 */
	public long ucEvent9;
}
