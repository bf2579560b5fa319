/*
 * Maps one saved free-training session to an xUtils table, with one annotated column per field
 * under the same name. Values are boxed so a column can hold null, and the track is kept as a
 * single JSON-array string instead of objects. The plan id, pace range and plan type link the run
 * to a plan, according to the field comments.
 */
package com.sydero.pb.entity.data;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * The table name and each column name are fixed strings, so renaming a Java field keeps existing
 * rows readable, but changing a name string points at a different table or column in an existing
 * database.
 */
@Table(name = "FreeTrainDBEntity")
public class FreeTrainDBEntity {
    /**
     * isId = true makes this the table's primary key column.
     */
    @Column(name = "id", isId = true)
    private Long id;
    @Column(name = "distance")
    private Float distance;
    /**
     * duration is a Long and cal, team, heartrate and intermittent are Integers, unlike the double
     * and Number types in AddFreeTrainEntity; copying across needs conversion, and casting a cal
     * of 12.7 to an int stores 12.
     */
    @Column(name = "duration")
    private Long duration;
    @Column(name = "cal")
    private Integer cal;//热量
    @Column(name = "team")
    private Integer team;
    @Column(name = "heartrate")
    private Integer heartrate;
    @Column(name = "intermittent")
    private Integer intermittent;
    @Column(name = "pace")
    private Float pace;//用户平均配速
    @Column(name = "planId")
    private String planId;//存需要打勾的跑步计划ID
    @Column(name = "planpace")
    private String planpace;//存放计划的配速区间
    /**
     * Stored as a Float, so toString prints a type such as 2 as 2.0.
     */
    @Column(name = "plantype")
    private Float plantype;//计划的类型
    /**
     * The whole track is one text value, so a nested list such as AddFreeTrainEntity's locuslist
     * has to become a JSON array string before saving and be parsed again after loading.
     */
    @Column(name = "locuslist")
    private String locuslist;//轨迹的集合 以jsonArray字符串形式存入db

    /**
     * The getters return boxed values; assigning one to a primitive throws NullPointerException
     * when its column held null.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public String getLocuslist() {
        return locuslist;
    }

    public void setLocuslist(String locuslist) {
        this.locuslist = locuslist;
    }

    @Override
    public String toString() {
        return "FreeTrainDBEntity{" +
                "id=" + id +
                ", distance=" + distance +
                ", duration=" + duration +
                ", cal=" + cal +
                ", team=" + team +
                ", heartrate=" + heartrate +
                ", intermittent=" + intermittent +
                ", pace=" + pace +
                ", planId='" + planId + '\'' +
                ", planpace='" + planpace + '\'' +
                ", plantype=" + plantype +
                ", locuslist='" + locuslist + '\'' +
                '}';
    }
}
