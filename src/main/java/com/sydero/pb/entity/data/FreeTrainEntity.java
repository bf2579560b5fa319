/*
 * Holds one free-training record as a plain mutable bean. Each of its eleven fields is set and
 * read only through a matching getter and setter, with no checks, conversion or derived values,
 * and toString prints them all in declaration order. All fields use wrapper or reference types, so
 * a value that is never set reads back as null rather than zero.
 */
package com.sydero.pb.entity.data;

import java.util.List;

public class FreeTrainEntity {

	private Float distance;
	private Long duration;
	private Integer cal;
	private Integer team;
	private Integer heartrate;
	private Integer intermittent;
	private Float pace;
	private String planId;
	private String planpace;
	private Float plantype;
	/**
	 * This is a nested list of LocusListDataEntity lists. The getter returns the same reference
	 * the setter stored, so a change a caller makes to the list is seen through this object.
	 */
	private List<List<LocusListDataEntity>> locuslist;


	public Float getDistance() {
		return distance;
	}

	public void setDistance(Float distance) {
		this.distance = distance;
	}

	public Long getDuration() {
		return duration;
	}

	public void setDuration(Long duration) {
		this.duration = duration;
	}

	public Integer getCal() {
		return cal;
	}

	public void setCal(Integer cal) {
		this.cal = cal;
	}

	public Integer getTeam() {
		return team;
	}

	public void setTeam(Integer team) {
		this.team = team;
	}

	public Integer getHeartrate() {
		return heartrate;
	}

	public void setHeartrate(Integer heartrate) {
		this.heartrate = heartrate;
	}

	public Integer getIntermittent() {
		return intermittent;
	}

	public void setIntermittent(Integer intermittent) {
		this.intermittent = intermittent;
	}

	public Float getPace() {
		return pace;
	}

	public void setPace(Float pace) {
		this.pace = pace;
	}

	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}

	public String getPlanpace() {
		return planpace;
	}

	public void setPlanpace(String planpace) {
		this.planpace = planpace;
	}

	public Float getPlantype() {
		return plantype;
	}

	public void setPlantype(Float plantype) {
		this.plantype = plantype;
	}

	public List<List<LocusListDataEntity>> getLocuslist() {
		return locuslist;
	}

	public void setLocuslist(List<List<LocusListDataEntity>> locuslist) {
		this.locuslist = locuslist;
	}

	/**
	 * String fields are wrapped in single quotes and numbers are not. A null field prints as null,
	 * or as 'null' for planId and planpace.
	 */
	@Override
	public String toString() {
		return "FreeTrainEntity{" +
				"distance=" + distance +
				", duration=" + duration +
				", cal=" + cal +
				", team=" + team +
				", heartrate=" + heartrate +
				", intermittent=" + intermittent +
				", pace=" + pace +
				", planId='" + planId + '\'' +
				", planpace='" + planpace + '\'' +
				", plantype=" + plantype +
				", locuslist=" + locuslist +
				'}';
	}
}
