package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * マルチスポーツ用フッタ構造体
 */
public class SplitFooterInfo {
	/** 開始時刻 */
	public UtcInfo2 stStartTime;
	/** 終了時刻 */
	public UtcInfo2 stEndTime;
	/** 総距離 */
	public long ulTotaldistance;
	/** 消費カロリー */
	public long usCalorie;
	/** 平均/最大/最小心拍 */
	public StatisticsInfo stHeartrate;
	/** スプリットタイム */
	public SwTimeInfo stSplitTime;
	/** 有酸素ゾーン */
	public SwTimeInfo stAerobicZone;
	/** Anoxiaゾーン */
	public SwTimeInfo stAnoxiaZone;
	/** MaxIntesityゾーン */
	public SwTimeInfo stMaxIntesityZone;
	/** ウォームアップゾーン */
	public SwTimeInfo stWarmupZone;
	/** 脂肪燃焼ゾーン */
	public SwTimeInfo stFatBurnZone;
	/** Target HR ANOXIA */
	public HrLimitInfo stHrAnoxiaTaget;
	/** Target HR MAX INTESITY */
	public HrLimitInfo stHrMaxIntesityTaget;
	/** Target HR AEROBIC */
	public HrLimitInfo stHrAerobicTaget;
	/** Target HR WARMUP */
	public HrLimitInfo stHrWarmupTaget;
	/** Target HR FAT BURN */
	public HrLimitInfo stHrFatBurnTaget;
	/** タイムゾーン */
	public TimeZoneInfo stTimeZone;
	/** サマータイム設定 */
	public long ucSummerTime;
	/** 開始イベント */
	public long ucStartEvent;
}
