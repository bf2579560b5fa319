/*
 * Holds the figures for one kmnum entry: duration, pace and kmnum as text, heartrate as any
 * Number, a lat/lng position as doubles, and three int flags. The accessors do no checks or
 * conversion.
 */
package com.sydero.pb.entity.data;

public class PerkmEntity {

	private String duration;
	private int flag;
	/**
	 * heartrate is typed Number, so a caller must choose a conversion such as intValue or
	 * doubleValue. It can also be null.
	 */
	private Number heartrate;
	private int heartrateflag;
	private String kmnum;
	/**
	 * lat and lng are primitive doubles that start at 0.0, so an entry whose position was never
	 * set reads as 0.0, 0.0 rather than null.
	 */
	private double lat;
	private double lng;
	private String pace;
	private int paceflag;

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public Number getHeartrate() {
		return heartrate;
	}

	public void setHeartrate(Number heartrate) {
		this.heartrate = heartrate;
	}

	public int getHeartrateflag() {
		return heartrateflag;
	}

	public void setHeartrateflag(int heartrateflag) {
		this.heartrateflag = heartrateflag;
	}

	public String getKmnum() {
		return kmnum;
	}

	public void setKmnum(String kmnum) {
		this.kmnum = kmnum;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public double getLng() {
		return lng;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public String getPace() {
		return pace;
	}

	public void setPace(String pace) {
		this.pace = pace;
	}

	public int getPaceflag() {
		return paceflag;
	}

	public void setPaceflag(int paceflag) {
		this.paceflag = paceflag;
	}

	@Override
	public String toString() {
		return "PerkmEntity{" +
				"duration='" + duration + '\'' +
				", flag=" + flag +
				", heartrate=" + heartrate +
				", heartrateflag=" + heartrateflag +
				", kmnum='" + kmnum + '\'' +
				", lat=" + lat +
				", lng=" + lng +
				", pace='" + pace + '\'' +
				", paceflag=" + paceflag +
				'}';
	}
}
