/*
 * Carries a speed reading, a stored 2D total distance and a UTC timestamp from the device, each
 * null until set.
 */
package com.epson.runsense.api.dto;

/**
 * 距離に関する情報をやり取りするDTO.

 */
public class DistanceInfoDto {
	/**
	 * The field names start with capitals, yet the accessors still follow the getX and setX
	 * pattern; the semicolons after each method body are empty declarations with no effect.
	 */
	private Number Speed = null;
	private Number TotalDistance2D = null;
	private Number Timestamp = null;
	
	/**
	 * ディバイスから取得される現在のスピード情報

	 *********************************************************************************************/
	public Number getSpeed(){
		return Speed;
	};
	
	public void setSpeed(Number Speed){
		this.Speed = Speed;
	};
	
	
	/**
	 *  パソコンとの同期を取っていない時、記憶されている距離
	 *********************************************************************************************/
	public Number getTotalDistance2D(){
		return TotalDistance2D;
	};
	
	public void setTotalDistance2D(Number TotalDistance2D){
		this.TotalDistance2D = TotalDistance2D;
	};
	
	
	/**
	 * UTC TIME

	 *********************************************************************************************/
	public Number getTimestamp(){
		return Timestamp;
	};
	
	public void setTimestamp(Number Timestamp){
		this.Timestamp = Timestamp;
	};
}
