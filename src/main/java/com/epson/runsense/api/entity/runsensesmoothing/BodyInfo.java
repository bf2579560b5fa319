package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * ユーザ情報(体)構造体
 */
public class BodyInfo {
	/** 身長 */
	public long usHeight;
	/** 体重 */
	public long usWeight;
	/** 性別 */
	public long ucSex;
}
