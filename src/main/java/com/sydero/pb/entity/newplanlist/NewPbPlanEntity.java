/*
 * Carries one week of a training schedule: week numbering, a start and an end time, one points
 * string per weekday, a strength points string, and duration and runtime strings. All fields are
 * boxed numbers or Strings with plain accessors, so each may be null and none is parsed or checked
 * here. The class is Serializable, and every field type is a JDK type that is itself Serializable,
 * so default Java serialization covers the whole object.
 */
package com.sydero.pb.entity.newplanlist;

import java.io.Serializable;

/**
 * 新的课表上下拉返回的数据
 */
public class NewPbPlanEntity  implements Serializable {
     private Integer iscurrentweek;//这一周是否是当前时间
    private Integer naturalweek;//自然周
    /**
     * weeknum and naturalweek are stored separately with no relation enforced between them; either
     * can change without the other.
     */
    private Integer weeknum;//训练周
    /**
     * Both bounds are Long, so a missing one is null; nothing here checks that starttime comes
     * before endtime.
     */
    private Long endtime;
    private Long starttime;



    /**
     * The seven weekday fields are kept as raw strings; this class neither splits nor validates
     * them.
     */
    private String tuepoints;//周几的训练点

    private String monpoints;
    /**
     * duration, like runtime, is a String rather than a number, so any arithmetic on it needs
     * parsing by the caller.
     */
    private String duration;
    private String strengthPoints;//力量训练点任务
    private String fripoints;

    private String thupoints;
    private String satpoints;

    private String wedpoints;
    private String sunpoints;
    private String runtime;

    public String getFripoints() {
        return fripoints;
    }

    public void setFripoints(String fripoints) {
        this.fripoints = fripoints;
    }

    public String getThupoints() {
        return thupoints;
    }

    public void setThupoints(String thupoints) {
        this.thupoints = thupoints;
    }

    public String getSatpoints() {
        return satpoints;
    }

    public void setSatpoints(String satpoints) {
        this.satpoints = satpoints;
    }

    public Integer getNaturalweek() {
        return naturalweek;
    }

    public void setNaturalweek(Integer naturalweek) {
        this.naturalweek = naturalweek;
    }

    public String getRuntime() {
        return runtime;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public Long getEndtime() {
        return endtime;
    }

    public void setEndtime(Long endtime) {
        this.endtime = endtime;
    }

    public String getTuepoints() {
        return tuepoints;
    }

    public void setTuepoints(String tuepoints) {
        this.tuepoints = tuepoints;
    }

    public String getStrengthPoints() {
        return strengthPoints;
    }

    public void setStrengthPoints(String strengthPoints) {
        this.strengthPoints = strengthPoints;
    }

    public Long getStarttime() {
        return starttime;
    }

    public void setStarttime(Long starttime) {
        this.starttime = starttime;
    }

    public String getSunpoints() {
        return sunpoints;
    }

    public void setSunpoints(String sunpoints) {
        this.sunpoints = sunpoints;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMonpoints() {
        return monpoints;
    }

    public void setMonpoints(String monpoints) {
        this.monpoints = monpoints;
    }

    public Integer getWeeknum() {
        return weeknum;
    }

    public void setWeeknum(Integer weeknum) {
        this.weeknum = weeknum;
    }

    public Integer getIscurrentweek() {
        return iscurrentweek;
    }

    public void setIscurrentweek(Integer iscurrentweek) {
        this.iscurrentweek = iscurrentweek;
    }

    public String getWedpoints() {
        return wedpoints;
    }

    public void setWedpoints(String wedpoints) {
        this.wedpoints = wedpoints;
    }

    @Override
    public String toString() {
        // Prints the fields in an order that differs from their declaration, wrapping the ten
        // String fields in single quotes and leaving the Integer and Long values bare; a null
        // String therefore shows as 'null' with quotes.
        return "NewPbPlanEntity{" +
                "fripoints='" + fripoints + '\'' +
                ", thupoints='" + thupoints + '\'' +
                ", satpoints='" + satpoints + '\'' +
                ", naturalweek=" + naturalweek +
                ", runtime='" + runtime + '\'' +
                ", endtime=" + endtime +
                ", tuepoints='" + tuepoints + '\'' +
                ", strengthPoints='" + strengthPoints + '\'' +
                ", starttime=" + starttime +
                ", sunpoints='" + sunpoints + '\'' +
                ", duration='" + duration + '\'' +
                ", monpoints='" + monpoints + '\'' +
                ", weeknum=" + weeknum +
                ", iscurrentweek=" + iscurrentweek +
                ", wedpoints='" + wedpoints + '\'' +
                '}';
    }
}
