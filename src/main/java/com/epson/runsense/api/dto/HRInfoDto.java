/*
 * Carries heart-rate data: an interval between readings and lists of heart rates in bpm,
 * contact-accuracy flags and timestamps, the last of these marked unsupported. Every value is null
 * until set.
 */
package com.epson.runsense.api.dto;

import java.util.List;

/**
 * 心拍に関する情報をやり取りするDTO
 */
public class HRInfoDto {
	
	/**
	 * A Number, so a fractional interval can be stored.
	 */
	private Number HRInterval = null;
	/**
	 * The lists are kept as the references passed to the setters, not copies, so changes made
	 * through a caller's list show up here too.
	 */
	private List<Number> HRList = null;
	private List<Number> AccuracyFlagList = null;
	private List<Number> TimestampList = null;
	
	/**
	 * HRの取得間隔

	 *********************************************************************************************/
	public Number getHRInterval(){
		return HRInterval;
	};
	
	public void setHRInterval(Number HRInterval){
		this.HRInterval = HRInterval;
	};
	
	
	/**
	 * HRに関する情報が入れられたリスト(bpm)

	 *********************************************************************************************/
	public List<Number> getHRList(){
		return HRList;
	};
	
	public void setHRList(List<Number> HRList){
		this.HRList = HRList;
	};
	
	
	/**
	 * HR接触状態

	 *********************************************************************************************/
	public List<Number> getAccuracyFlagList(){
		return AccuracyFlagList;
	};
	
	public void setAccuracyFlagList(List<Number> AccuracyFlagList){
		this.AccuracyFlagList = AccuracyFlagList;
	};
	
	
	/**
	 * サポート外

	 *********************************************************************************************/
	public List<Number> getTimestampList(){
		return TimestampList;
	};
	
	public void setTimestampList(List<Number> Timestamp){
		this.TimestampList = Timestamp;
	};
}
