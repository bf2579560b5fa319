package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Object fields such as stLapTime and stHeartrate start null until assigned; only the long fields
 * default to zero.
 */
public class LapSwimInfo {
	public long usLapNumber;			/* ラップ番号*/
	public long ucLapMode;				/*  動作モード*/
	public long ulLapDistance;			/* 距離（プール）*/
	public long usCalorie;				/* 消費カロリー*/
	public SwTimeInfo stLapTime;		/* ラップタイム*/
	public SwTimeInfo stSplitTime;		/* スプリットタイム*/
	public StatisticsInfo stHeartrate;	/*  平均/最大/最小心拍*/
	public PaceInfo stAvePace;			/*  スピード*/
	public long ucStrokeTime;			/*  ストロークタイム*/
	public long usStrokeRate;			/*  ストロークレート*/
	public long usStrokeCount;			/*  ストローク数*/
	public long ulSwolf;				/*  SWOLF*/
	public long ucSwimStyle;			/*  泳法*/
	public long ucDistUnit;				/*  距離単位*/
	/**
	 * Separate from ulLapDistance although both carry the same description; keep the two apart.
	 */
	public long ulEndPoint;				/*  距離（プール）*/
	public long ulSplitDistance;		/*  スプリット距離*/
	public long usMinPressure;			/*  気圧最小値*/
	public long usMaxPressure;			/*  気圧最大値*/
	public long usAveragePressure;		/*  平均気圧*/
	public long usMinMslPressure;		/*  海面換算気圧最小値*/
	public long usMaxMslPressure;		/*  海面換算気圧最大値*/
	public long usAverageMslPressure;	/*  平均海面換算気圧*/
	public long scMinTemp;				/*  気温最小値*/
	public long scMaxTemp;				/*  気温最大値*/
	public long scAverageTemp;			/*  平均気温*/
	public long ucSwimStyleMethod;		/*  泳法判別方法*/
	public long ucIntervalNum;			/*  インターバル回数*/
	public long usSwimLapNum;			/*  水泳ラップ数*/
}
