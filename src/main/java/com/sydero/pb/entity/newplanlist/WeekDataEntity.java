/*
 * Holds one week of schedule data: the iscurrentweek and naturalweek values, a points string for
 * each weekday, a strength points string, and duration and runtime strings. Its fields match
 * twelve of NewPbPlanEntity's fields by name and type, without weeknum, starttime or endtime;
 * nothing here converts between the two classes, so a copy must go field by field. It is
 * Serializable, and all its field types are Serializable JDK types.
 */
package com.sydero.pb.entity.newplanlist;

import java.io.Serializable;

public class WeekDataEntity implements Serializable {
    /**
     * duration and runtime are stored as text, so any numeric use of them needs parsing by the
     * caller.
     */
    private String duration;
    private String monpoints;
    /**
     * An Integer rather than a boolean, so besides whatever values are assigned it stays null
     * until set.
     */
    private Integer iscurrentweek;
    private String fripoints;

    private String thupoints;
    private String satpoints;

    /**
     * naturalweek is the only week number here; there is no weeknum field, unlike NewPbPlanEntity.
     */
    private Integer naturalweek;
    private String wedpoints;
    private String runtime;

    private String tuepoints;
    private String strengthPoints;//力量训练点任务
    private String sunpoints;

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

    public Integer getIscurrentweek() {
        return iscurrentweek;
    }

    public void setIscurrentweek(Integer iscurrentweek) {
        this.iscurrentweek = iscurrentweek;
    }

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

    public String getWedpoints() {
        return wedpoints;
    }

    public void setWedpoints(String wedpoints) {
        this.wedpoints = wedpoints;
    }

    public String getRuntime() {
        return runtime;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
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

    public String getSunpoints() {
        return sunpoints;
    }

    public void setSunpoints(String sunpoints) {
        this.sunpoints = sunpoints;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order; the ten String fields are single-quoted, the two
        // Integer ones are not, and a null prints as null.
        return "WeekDataEntity{" +
                "duration='" + duration + '\'' +
                ", monpoints='" + monpoints + '\'' +
                ", iscurrentweek=" + iscurrentweek +
                ", fripoints='" + fripoints + '\'' +
                ", thupoints='" + thupoints + '\'' +
                ", satpoints='" + satpoints + '\'' +
                ", naturalweek=" + naturalweek +
                ", wedpoints='" + wedpoints + '\'' +
                ", runtime='" + runtime + '\'' +
                ", tuepoints='" + tuepoints + '\'' +
                ", strengthPoints='" + strengthPoints + '\'' +
                ", sunpoints='" + sunpoints + '\'' +
                '}';
    }
}
