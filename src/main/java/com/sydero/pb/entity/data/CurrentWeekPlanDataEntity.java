/*
 * Serializable weekly snapshot with one float points value for each day from Monday to Sunday,
 * double strengthPoints and duration, and int weeknum and sumweek counters. Nothing is totalled
 * here; any weekly sum is left to callers.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;

/**
 * 总的计划(计划完成情况)
 */
public class CurrentWeekPlanDataEntity implements Serializable{

	/**
	 * The day fields are declared out of weekday order (fri, thu, tue, mon, sun, sat, wed), so
	 * read each one by name rather than by position.
	 */
	private float fripoints;
	/**
	 * duration and strengthPoints are doubles while the day points are floats; summing both into a
	 * float loses precision.
	 */
	private double duration;
	/**
	 * weeknum and sumweek are ints that default to 0; dividing one by the other is integer
	 * division, e.g. 3 / 12 gives 0, and it throws ArithmeticException while sumweek is 0.
	 */
	private int weeknum;
	private int sumweek;
	private float thupoints;
	private float tuepoints;
	private float monpoints;
	private double strengthPoints;
	private float sunpoints;
	private float satpoints;
	private float wedpoints;

	public float getFripoints() {
		return fripoints;
	}

	public void setFripoints(float fripoints) {
		this.fripoints = fripoints;
	}

	public double getDuration() {
		return duration;
	}

	public void setDuration(double duration) {
		this.duration = duration;
	}

	public int getWeeknum() {
		return weeknum;
	}

	public void setWeeknum(int weeknum) {
		this.weeknum = weeknum;
	}

	public int getSumweek() {
		return sumweek;
	}

	public void setSumweek(int sumweek) {
		this.sumweek = sumweek;
	}

	public float getThupoints() {
		return thupoints;
	}

	public void setThupoints(float thupoints) {
		this.thupoints = thupoints;
	}

	public float getTuepoints() {
		return tuepoints;
	}

	public void setTuepoints(float tuepoints) {
		this.tuepoints = tuepoints;
	}

	public float getMonpoints() {
		return monpoints;
	}

	public void setMonpoints(float monpoints) {
		this.monpoints = monpoints;
	}

	public double getStrengthPoints() {
		return strengthPoints;
	}

	public void setStrengthPoints(double strengthPoints) {
		this.strengthPoints = strengthPoints;
	}

	public float getSunpoints() {
		return sunpoints;
	}

	public void setSunpoints(float sunpoints) {
		this.sunpoints = sunpoints;
	}

	public float getSatpoints() {
		return satpoints;
	}

	public void setSatpoints(float satpoints) {
		this.satpoints = satpoints;
	}

	public float getWedpoints() {
		return wedpoints;
	}

	public void setWedpoints(float wedpoints) {
		this.wedpoints = wedpoints;
	}

	@Override
	public String toString() {
		// Every value, numbers included, is wrapped in single quotes, e.g. fripoints='1.5'.
		return "CurrentWeekPlanDataEntity{" +
				"fripoints='" + fripoints + '\'' +
				", duration='" + duration + '\'' +
				", weeknum='" + weeknum + '\'' +
				", sumweek='" + sumweek + '\'' +
				", thupoints='" + thupoints + '\'' +
				", tuepoints='" + tuepoints + '\'' +
				", monpoints='" + monpoints + '\'' +
				", strengthPoints='" + strengthPoints + '\'' +
				", sunpoints='" + sunpoints + '\'' +
				", satpoints='" + satpoints + '\'' +
				", wedpoints='" + wedpoints + '\'' +
				'}';
	}
}
