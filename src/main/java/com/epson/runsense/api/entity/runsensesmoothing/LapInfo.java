package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * ラップ情報構造体
 */
public class LapInfo {
	/** ラップ番号 */
	public long usLapNumber;
	/** 動作モード */
	public long ucLapMode;
	/** ラップ距離 */
	public long ulLapDistance;
	/** スプリット距離 */
	public long ulSplitDistance;
	/** 歩数 */
	public long ulSteps;
	/** 消費カロリー */
	public long usCalorie;
	/** 平均スピード */
	public long ulAveSpeed;
	/** ラップタイム */
	public SwTimeInfo stLapTime;
	/** スプリットタイム */
	public SwTimeInfo stSplitTime;
	/** 平均ペース */
	public PaceInfo stAvePace;
	/** 平均/最大/最小心拍 */
	public StatisticsInfo stHeartrate;
	/** ストライド */
	public StatisticsInfo stStride;
	/** ピッチ */
	public Statistics2Info stPitch;
	/** 目標心拍ゾーン滞在時間 */
	public SwTimeInfo stStayZone;
	/** 目標心拍ゾーン到達時間 */
	public SwTimeInfo stArrivalZone;
	/** 目標心拍ゾーン */
	public HrLimitInfo stHrTaget;
}
