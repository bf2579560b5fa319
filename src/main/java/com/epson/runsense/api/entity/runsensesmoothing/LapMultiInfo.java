package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * マルチスポーツ用ラップ構造体: one of the two views is filled, by the kind of the stage
 */
public class LapMultiInfo {
	/** ラップ */
	public LapInfo unionLap;
	/** スイムラップ */
	public LapSwimInfo unionLapSwim;
}
