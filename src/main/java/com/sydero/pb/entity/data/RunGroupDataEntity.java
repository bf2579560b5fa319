/*
 * Holds one group's details as a Serializable bean. It has identifying and display strings, float
 * distance and calorise totals, the ints type and usernum, and lists of CourseDataEntity,
 * RunGroupRunVolueEntity, RunGroupPlanEntity and RunGroupCaloriseEntity items. Primitive fields
 * start at zero, while strings and lists start null. Accessors pass references straight through,
 * so a list returned by a getter is the same object this bean holds.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes its non-null lists, so each element type must be
 * Serializable too, or ObjectOutputStream throws NotSerializableException.
 */
public class RunGroupDataEntity implements Serializable {
    private String headImgUrl;
    private String logo;
    /**
     * None of the four float totals is derived from the lists here; each holds whatever value was
     * last set, so callers must keep them consistent.
     */
    private float totalcalorise;
    private String announcement;
    private float weekdistance;
    /**
     * type is a plain int with no range check and no named constants in this class.
     */
    private int type;
    private List<CourseDataEntity> nearcourse;
    private String id;
    private List<RunGroupRunVolueEntity> runvolue;
    private String coachId;
    private List<RunGroupPlanEntity> plan;
    private float totaldistance;
    private String name;
    private List<RunGroupCaloriseEntity> cal;
    /**
     * usernum is an int, so an unset count reads 0, and it is not tied to the size of any list
     * here.
     */
    private int usernum;
    private float weekcalorise;

    /**
     * nearcourse uses CourseDataEntity, the element type shared with PrcsTrainingEntity.corselist
     * and RunCourseSumEntity.courseList.
     */
    public List<CourseDataEntity> getNearcourse() {
        return nearcourse;
    }

    public void setNearcourse(List<CourseDataEntity> nearcourse) {
        this.nearcourse = nearcourse;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public float getTotalcalorise() {
        return totalcalorise;
    }

    public void setTotalcalorise(float totalcalorise) {
        this.totalcalorise = totalcalorise;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public float getWeekdistance() {
        return weekdistance;
    }

    public void setWeekdistance(float weekdistance) {
        this.weekdistance = weekdistance;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<RunGroupRunVolueEntity> getRunvolue() {
        return runvolue;
    }

    public void setRunvolue(List<RunGroupRunVolueEntity> runvolue) {
        this.runvolue = runvolue;
    }

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public List<RunGroupPlanEntity> getPlan() {
        return plan;
    }

    public void setPlan(List<RunGroupPlanEntity> plan) {
        this.plan = plan;
    }

    public float getTotaldistance() {
        return totaldistance;
    }

    public void setTotaldistance(float totaldistance) {
        this.totaldistance = totaldistance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RunGroupCaloriseEntity> getCal() {
        return cal;
    }

    public void setCal(List<RunGroupCaloriseEntity> cal) {
        this.cal = cal;
    }

    public int getUsernum() {
        return usernum;
    }

    public void setUsernum(int usernum) {
        this.usernum = usernum;
    }

    public float getWeekcalorise() {
        return weekcalorise;
    }

    public void setWeekcalorise(float weekcalorise) {
        this.weekcalorise = weekcalorise;
    }

    /**
     * Labels its output RunGroupDetailEntity rather than the class name, so log searches need that
     * label; each list prints through its elements' own toString.
     */
    @Override
    public String toString() {
        return "RunGroupDetailEntity{" +
                "headImgUrl='" + headImgUrl + '\'' +
                ", logo='" + logo + '\'' +
                ", totalcalorise=" + totalcalorise +
                ", announcement='" + announcement + '\'' +
                ", weekdistance=" + weekdistance +
                ", type=" + type +
                ", nearcourse=" + nearcourse +
                ", id='" + id + '\'' +
                ", runvolue=" + runvolue +
                ", coachId='" + coachId + '\'' +
                ", plan=" + plan +
                ", totaldistance=" + totaldistance +
                ", name='" + name + '\'' +
                ", cal=" + cal +
                ", usernum=" + usernum +
                ", weekcalorise=" + weekcalorise +
                '}';
    }
}
