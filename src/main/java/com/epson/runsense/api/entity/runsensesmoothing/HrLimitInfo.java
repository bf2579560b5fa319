package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * 心拍ゾーン上下限構造体
 */
public class HrLimitInfo {
	/** 上限 */
	public long ucUpper;
	/** 下限 */
	public long ucLower;
}
