package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * マルチスポーツ用スプリット構造体: one of the four views is filled, by the kind of the entry
 */
public class SplitMultiInfo {
	/** ヘッダ */
	public SplitHeaderInfo unionSplitHeader;
	/** スプリット */
	public SplitInfo unionSplit;
	/** スイムスプリット */
	public SplitSwimInfo unionSplitSwim;
	/** フッタ */
	public SplitFooterInfo unionSplitFooter;
}
