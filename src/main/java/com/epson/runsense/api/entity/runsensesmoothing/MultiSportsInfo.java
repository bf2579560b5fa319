package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * マルチスポーツ 1ステージ分の出力構造体
 */
public class MultiSportsInfo {
	/** 出力データのタイプ */
	public long ulOutputType;
	/** スプリット */
	public SplitMultiInfo pSplitMulti;
	/** ラップ */
	public LapMultiMeasuredlInfo pLapMultiMeasure;
	/** 距離/心拍 */
	public DistanceMeasuredInfo pDistMeasure;
	/** GPS */
	public GpsMeasuredInfo pGpsMeasureSmooth;
	/** 計測状態 */
	public MeasureStatusMeasuredInfo pMeasStatusInfo;
}
