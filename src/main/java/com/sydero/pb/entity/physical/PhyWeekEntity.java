/*
 * Describes one week of a physical training plan: week number, week id, training time, whether it
 * is the current week, plan name and id, and the number of days already trained. Values are stored
 * as given through plain accessors, and the class implements Serializable.
 */
package com.sydero.pb.entity.physical;

import java.io.Serializable;

/**
 * 体能训练计划周List封装的实体类
 */
public class PhyWeekEntity implements Serializable{
    /**
     * The numeric fields are Integer, not int, so an absent week number, current-week marker or
     * day count stays null. Auto-unboxing such a null into an int throws NullPointerException.
     */
    private Integer weeknum;//(integer, optional): ,1,
    private String wpId;//(string, optional)
    private String traintime;//(string, optional)
    /**
     * Only the value 1 is documented as marking the current week.
     */
    private Integer iscurrentweek;//(integer, optional): ,1,1为当前周
    private String planname;//(string, optional): ,增肌,
    private String planId;//(string, optional)
    /**
     * Counts the days already trained in this week. It starts as null, not 0, until set.
     */
    private Integer daysnum;//(integer, optional): ,0 已训练天数

    public Integer getWeeknum() {
        return weeknum;
    }

    public void setWeeknum(Integer weeknum) {
        this.weeknum = weeknum;
    }

    public String getWpId() {
        return wpId;
    }

    public void setWpId(String wpId) {
        this.wpId = wpId;
    }

    public String getTraintime() {
        return traintime;
    }

    public void setTraintime(String traintime) {
        this.traintime = traintime;
    }

    public Integer getIscurrentweek() {
        return iscurrentweek;
    }

    public void setIscurrentweek(Integer iscurrentweek) {
        this.iscurrentweek = iscurrentweek;
    }

    public String getPlanname() {
        return planname;
    }

    public void setPlanname(String planname) {
        this.planname = planname;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public Integer getDaysnum() {
        return daysnum;
    }

    public void setDaysnum(Integer daysnum) {
        this.daysnum = daysnum;
    }

    @Override
    public String toString() {
        return "PhyWeekEntity{" +
                "weeknum=" + weeknum +
                ", wpId='" + wpId + '\'' +
                ", traintime='" + traintime + '\'' +
                ", iscurrentweek=" + iscurrentweek +
                ", planname='" + planname + '\'' +
                ", planId='" + planId + '\'' +
                ", daysnum=" + daysnum +
                '}';
    }
}
