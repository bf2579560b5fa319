package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * マルチスポーツ用構造体
 */
public class MultiSportsiMeasuredlInfo {
	/** マルチスポーツ全体のスプリット (ヘッダ) */
	public SplitMultiInfo pSplitMulti;
	/** ステージ毎の出力 */
	public MultiSportsInfo[] pMultiSports;
	/** スプリット数 (pMultiSports の要素数) */
	public long ulSplitNum;
	/** 平均計測数 */
	public long ulMeasuredNum;
}
