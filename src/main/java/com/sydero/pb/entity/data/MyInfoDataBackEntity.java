/*
 * Holds a profile reply in which every field is a plain String, including currentweekplan,
 * planlist, rungroup, bestscore, course and executionlist. MineInfoDataEntity keeps values of the
 * same names as lists or nested entities instead. The accessors only store and return values, so
 * any conversion of these strings into structured types happens outside this class. Every field
 * starts null.
 */
package com.sydero.pb.entity.data;

public class MyInfoDataBackEntity {

	/**
	 * aignature is spelled with an a, and its getter, setter and toString key all use that same
	 * spelling. Renaming it means changing all of them together, along with any code that calls
	 * getAignature or setAignature.
	 */
	private String aignature;

	/**
	 * The headImgUrl accessors come before the field declaration, which Java permits because a
	 * field's scope covers the whole class body.
	 */
	public String getHeadImgUrl() {
		return headImgUrl;
	}

	public void setHeadImgUrl(String headImgUrl) {
		this.headImgUrl = headImgUrl;
	}

	private String headImgUrl;
	private String currentweekplan;
	private String planlist;
	private String biggerID;
	private String rungroup;
	private String bestscore;
	private String course;
	private String id;
	private String vdot;
	private String username;
	private String rank;
	private String totaldistance;
	private String executionlist;
	private String totalduration;

	public String getCurrentweekplan() {
		return currentweekplan;
	}

	public void setCurrentweekplan(String currentweekplan) {
		this.currentweekplan = currentweekplan;
	}

	public String getPlanlist() {
		return planlist;
	}

	public void setPlanlist(String planlist) {
		this.planlist = planlist;
	}

	public String getBiggerID() {
		return biggerID;
	}

	public void setBiggerID(String biggerID) {
		this.biggerID = biggerID;
	}

	public String getRungroup() {
		return rungroup;
	}

	public void setRungroup(String rungroup) {
		this.rungroup = rungroup;
	}

	public String getBestscore() {
		return bestscore;
	}

	public void setBestscore(String bestscore) {
		this.bestscore = bestscore;
	}

	public String getCourse() {
		return course;
	}

	public void setCourse(String course) {
		this.course = course;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getVdot() {
		return vdot;
	}

	public void setVdot(String vdot) {
		this.vdot = vdot;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getRank() {
		return rank;
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

	public String getTotaldistance() {
		return totaldistance;
	}

	public void setTotaldistance(String totaldistance) {
		this.totaldistance = totaldistance;
	}

	public String getExecutionlist() {
		return executionlist;
	}

	public void setExecutionlist(String executionlist) {
		this.executionlist = executionlist;
	}

	public String getTotalduration() {
		return totalduration;
	}

	public void setTotalduration(String totalduration) {
		this.totalduration = totalduration;
	}

	public String getAignature() {
		return aignature;
	}

	public void setAignature(String aignature) {
		this.aignature = aignature;
	}

	/**
	 * toString quotes every value, so a null field prints as 'null', exactly as the literal text
	 * null would.
	 */
	@Override
	public String toString() {
		return "MyInfoDataBackEntity{" +
				"aignature='" + aignature + '\'' +
				", headImgUrl='" + headImgUrl + '\'' +
				", currentweekplan='" + currentweekplan + '\'' +
				", planlist='" + planlist + '\'' +
				", biggerID='" + biggerID + '\'' +
				", rungroup='" + rungroup + '\'' +
				", bestscore='" + bestscore + '\'' +
				", course='" + course + '\'' +
				", id='" + id + '\'' +
				", vdot='" + vdot + '\'' +
				", username='" + username + '\'' +
				", rank='" + rank + '\'' +
				", totaldistance='" + totaldistance + '\'' +
				", executionlist='" + executionlist + '\'' +
				", totalduration='" + totalduration + '\'' +
				'}';
	}
}
