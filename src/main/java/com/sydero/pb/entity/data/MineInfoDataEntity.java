/*
 * Carries a profile summary as one Serializable bean with plain getters and setters. It groups
 * scalar strings, nested entities such as MinePhyTrainEntity and CourseDataEntity, and several
 * lists. No accessor validates, converts or copies anything: each getter returns the stored
 * reference and each setter replaces it. Values such as weekdistance, totalstep, bodyweight,
 * height, vdot, totaldistance and totalduration are kept as String, so a caller must parse them
 * itself. Every field is a reference type, so any value never set reads as null.
 */
package com.sydero.pb.entity.data;

import com.sydero.pb.entity.BestScoreEntity;
import com.sydero.pb.entity.RunGroupEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The class implements Serializable, so a non-null list or nested object held here must itself be
 * serializable, or Java serialization of an instance fails at runtime. The types involved are
 * WeekPlanDataEntity, CurrentWeekPlanDataEntity, RunGroupEntity, BestScoreEntity, CourseDataEntity
 * and MinePhyTrainEntity.
 */
public class MineInfoDataEntity implements Serializable {

	private String headImgUrl;

	private List<WeekPlanDataEntity> weekplanlist;

	//出生年月
	private String birthday;
	//距离
	private String weekdistance;
	//步数
	private String totalstep;
	private List<CurrentWeekPlanDataEntity> currentweekplan;

	/**
	 * The physicaltrain accessors sit above their field, which is declared further down. Java
	 * allows this because a field is visible throughout the class body.
	 */
	public MinePhyTrainEntity getPhysicaltrain() {
		return physicaltrain;
	}

	public void setPhysicaltrain(MinePhyTrainEntity physicaltrain) {
		this.physicaltrain = physicaltrain;
	}

	/**
	 * 最大心率
	 */
	private Integer maxheartrate;
	/**
	 * 预警心率
	 */
	private Integer warnheartrate;
	/**
	 * planlist and executionlist are both lists of Double. Nothing in this class ties their
	 * lengths or order together, so any pairing of their entries is up to the code that fills
	 * them.
	 */
	private List<Double> planlist;
	private String bodyweight;
	private String provname;

	private List<RunGroupEntity> rungroup;
	/**
	 * biggerID is spelled with a capital ID, matching getBiggerID, setBiggerID and the biggerID
	 * key in toString. MyInfoDataBackEntity uses the same spelling.
	 */
	private String biggerID;
	private List<BestScoreEntity> bestscore;
	private CourseDataEntity course;
	private String id;
	private String vdot;

	private String rank;
	private String username;
	private String height;
	private String totaldistance;
	private List<Double> executionlist;
	private String gender;
	private String cityname;
	private String coursenum;
	private String totalduration;

	private String signature;
	private MinePhyTrainEntity physicaltrain;

	public String getHeadImgUrl() {
		return headImgUrl;
	}

	public void setHeadImgUrl(String headImgUrl) {
		this.headImgUrl = headImgUrl;
	}

	public List<WeekPlanDataEntity> getWeekplanlist() {
		return weekplanlist;
	}

	public void setWeekplanlist(List<WeekPlanDataEntity> weekplanlist) {
		this.weekplanlist = weekplanlist;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getWeekdistance() {
		return weekdistance;
	}

	public void setWeekdistance(String weekdistance) {
		this.weekdistance = weekdistance;
	}

	public String getTotalstep() {
		return totalstep;
	}

	public void setTotalstep(String totalstep) {
		this.totalstep = totalstep;
	}

	public List<CurrentWeekPlanDataEntity> getCurrentweekplan() {
		return currentweekplan;
	}

	public void setCurrentweekplan(List<CurrentWeekPlanDataEntity> currentweekplan) {
		this.currentweekplan = currentweekplan;
	}

	public List<Double> getPlanlist() {
		return planlist;
	}

	public void setPlanlist(List<Double> planlist) {
		this.planlist = planlist;
	}

	public String getBodyweight() {
		return bodyweight;
	}

	public void setBodyweight(String bodyweight) {
		this.bodyweight = bodyweight;
	}

	public String getProvname() {
		return provname;
	}

	public void setProvname(String provname) {
		this.provname = provname;
	}

	public List<RunGroupEntity> getRungroup() {
		return rungroup;
	}

	public void setRungroup(List<RunGroupEntity> rungroup) {
		this.rungroup = rungroup;
	}

	public String getBiggerID() {
		return biggerID;
	}

	public void setBiggerID(String biggerID) {
		this.biggerID = biggerID;
	}

	public List<BestScoreEntity> getBestscore() {
		return bestscore;
	}

	public void setBestscore(List<BestScoreEntity> bestscore) {
		this.bestscore = bestscore;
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

	public String getRank() {
		return rank;
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getTotaldistance() {
		return totaldistance;
	}

	public void setTotaldistance(String totaldistance) {
		this.totaldistance = totaldistance;
	}

	public List<Double> getExecutionlist() {
		return executionlist;
	}

	public void setExecutionlist(List<Double> executionlist) {
		this.executionlist = executionlist;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getCityname() {
		return cityname;
	}

	public void setCityname(String cityname) {
		this.cityname = cityname;
	}

	public String getCoursenum() {
		return coursenum;
	}

	public void setCoursenum(String coursenum) {
		this.coursenum = coursenum;
	}

	public String getTotalduration() {
		return totalduration;
	}

	public void setTotalduration(String totalduration) {
		this.totalduration = totalduration;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public CourseDataEntity getCourse() {
		return course;
	}

	public void setCourse(CourseDataEntity course) {
		this.course = course;
	}

	/**
	 * maxheartrate and warnheartrate are Integer, unlike the scalar values kept as String. They
	 * read back as null when unset, and assigning a null one to an int throws a
	 * NullPointerException on unboxing.
	 */
	public Integer getMaxheartrate() {
		return maxheartrate;
	}

	public void setMaxheartrate(Integer maxheartrate) {
		this.maxheartrate = maxheartrate;
	}

	public Integer getWarnheartrate() {
		return warnheartrate;
	}

	public void setWarnheartrate(Integer warnheartrate) {
		this.warnheartrate = warnheartrate;
	}

	/**
	 * Every field is listed, with String fields quoted and lists and nested entities printed
	 * through their own toString. physicaltrain comes last, after maxheartrate and warnheartrate,
	 * even though its field is declared right after signature.
	 */
	@Override
	public String toString() {
		return "MineInfoDataEntity{" +
				"headImgUrl='" + headImgUrl + '\'' +
				", weekplanlist=" + weekplanlist +
				", birthday='" + birthday + '\'' +
				", weekdistance='" + weekdistance + '\'' +
				", totalstep='" + totalstep + '\'' +
				", currentweekplan=" + currentweekplan +
				", planlist=" + planlist +
				", bodyweight='" + bodyweight + '\'' +
				", provname='" + provname + '\'' +
				", rungroup=" + rungroup +
				", biggerID='" + biggerID + '\'' +
				", bestscore=" + bestscore +
				", course=" + course +
				", id='" + id + '\'' +
				", vdot='" + vdot + '\'' +
				", rank='" + rank + '\'' +
				", username='" + username + '\'' +
				", height='" + height + '\'' +
				", totaldistance='" + totaldistance + '\'' +
				", executionlist=" + executionlist +
				", gender='" + gender + '\'' +
				", cityname='" + cityname + '\'' +
				", coursenum='" + coursenum + '\'' +
				", totalduration='" + totalduration + '\'' +
				", signature='" + signature + '\'' +
				", maxheartrate=" + maxheartrate +
				", warnheartrate=" + warnheartrate +
				", physicaltrain=" + physicaltrain +
				'}';
	}
}
