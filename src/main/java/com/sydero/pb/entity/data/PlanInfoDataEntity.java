/*
 * Holds one plan item as a Serializable bean. id, pacetype, pace, distanceandtime, heartrate,
 * name, intermittent and vdot are text fields, while weekday and team are ints. The accessors only
 * store and return values, so the int fields read 0 and the String fields read null until set.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;

public class PlanInfoDataEntity implements Serializable {

	private String id;
	private String pacetype;
	private String pace;
	private String distanceandtime;
	private int weekday;

	/**
	 * The pace accessors sit between field declarations, which Java allows. Field order affects
	 * only readability, not toString, whose order is written out by hand.
	 */
	public String getPace() {
		return pace;
	}

	public void setPace(String pace) {
		this.pace = pace;
	}

	/**
	 * heartrate and intermittent are Strings here, while FreeTrainEntity keeps fields of the same
	 * names as Integer. Moving values between the two types therefore needs parsing or formatting.
	 */
	private String heartrate;
	private String name;
	private String intermittent;
	private int team;
	private String vdot;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPacetype() {
		return pacetype;
	}

	public void setPacetype(String pacetype) {
		this.pacetype = pacetype;
	}

	public String getDistanceandtime() {
		return distanceandtime;
	}

	public void setDistanceandtime(String distanceandtime) {
		this.distanceandtime = distanceandtime;
	}

	public int getWeekday() {
		return weekday;
	}

	public void setWeekday(int weekday) {
		this.weekday = weekday;
	}

	public String getHeartrate() {
		return heartrate;
	}

	public void setHeartrate(String heartrate) {
		this.heartrate = heartrate;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIntermittent() {
		return intermittent;
	}

	public void setIntermittent(String intermittent) {
		this.intermittent = intermittent;
	}

	public int getTeam() {
		return team;
	}

	public void setTeam(int team) {
		this.team = team;
	}

	public String getVdot() {
		return vdot;
	}

	public void setVdot(String vdot) {
		this.vdot = vdot;
	}

	@Override
	public String toString() {
		return "PlanInfoDataEntity{" +
				"id='" + id + '\'' +
				", pacetype='" + pacetype + '\'' +
				", pace='" + pace + '\'' +
				", distanceandtime='" + distanceandtime + '\'' +
				", weekday=" + weekday +
				", heartrate='" + heartrate + '\'' +
				", name='" + name + '\'' +
				", intermittent='" + intermittent + '\'' +
				", team=" + team +
				", vdot='" + vdot + '\'' +
				'}';
	}
}
