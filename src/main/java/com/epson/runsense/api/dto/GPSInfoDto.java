/*
 * Carries a GPS position as latitude and longitude, with altitude and timestamp fields marked as
 * unsupported; each value is null until set.
 */
package com.epson.runsense.api.dto;

/**
 * GPSの位置に関する情報をやり取りするDTO
 */
public class GPSInfoDto {
	
	/**
	 * Held as Number so that decimal coordinates such as 35.68 fit; the setters do not check the
	 * ranges given in the getter comments.
	 */
	private Number Latitude = null;
	private Number Longitude = null;
	private Number Altitude = null;	//サポート外
	private Number Timestamp = null;	//サポート外
	
	/******************************************************
	 * 緯度の値を取得する[-90.0 - 90.0]
	 ******************************************************/
	public Number getLatitude(){
		return Latitude;
	};
	
	public void setLatitude(Number Latitude){
		this.Latitude = Latitude;
	};
	
	/******************************************************
	 * 経度の値を取得する[-180.0 - 180.0]
	 ******************************************************/
	public Number getLongitude(){
		return Longitude;
	};
	
	public void setLongitude(Number Longitude){
		this.Longitude = Longitude;
	};
	
	/******************************************************
	 * サポート外
	 ******************************************************/
	public Number getAltitude(){
		return Altitude;
	};
	
	public void setAltitude(Number Altitude){
		this.Altitude = Altitude;
	};
	
	
	public Number getTimestamp(){
		return Timestamp;
	};
	
	public void setTimestamp(Number Timestamp){
		this.Timestamp = Timestamp;
	};
}
