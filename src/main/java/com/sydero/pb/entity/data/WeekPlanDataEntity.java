/*
 * Describes one week of a training plan in a Serializable bean. It holds four int counters for the
 * week's position and state, one String of points per weekday, plus strength points, a duration
 * and a plan id. Accessors store and return values unchanged, and toString prints the ints bare
 * and the Strings quoted.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;

public class WeekPlanDataEntity implements Serializable {
    /**
     * Day fields are declared out of calendar order, and toString follows declaration order, so
     * Friday's points print first and Wednesday's last.
     */
    private String fripoints;
    private String duration;

    /**
     * The int fields default to 0 when never set, so a week built without setWeeknum reads as week
     * 0 rather than as missing.
     */
    private int weeknum;
    private int sumweek;
    private int totalweek;
    /**
     * Kept as a raw int; this class gives no meaning to particular values and does not limit its
     * range.
     */
    private int iscurrentweek;
    private String thupoints;
    private String tuepoints;
    private String monpoints;
    /**
     * Held separately from the seven weekday point fields and printed between Monday's and
     * Sunday's points.
     */
    private String strengthPoints;
    private String sunpoints;
    private String satpoints;
    private String wedpoints;
    private String planId;




    public String getFripoints() {
        return fripoints;
    }

    public void setFripoints(String fripoints) {
        this.fripoints = fripoints;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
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

    public int getTotalweek() {
        return totalweek;
    }

    public void setTotalweek(int totalweek) {
        this.totalweek = totalweek;
    }

    public int getIscurrentweek() {
        return iscurrentweek;
    }

    public void setIscurrentweek(int iscurrentweek) {
        this.iscurrentweek = iscurrentweek;
    }

    public String getThupoints() {
        return thupoints;
    }

    public void setThupoints(String thupoints) {
        this.thupoints = thupoints;
    }

    public String getTuepoints() {
        return tuepoints;
    }

    public void setTuepoints(String tuepoints) {
        this.tuepoints = tuepoints;
    }

    public String getMonpoints() {
        return monpoints;
    }

    public void setMonpoints(String monpoints) {
        this.monpoints = monpoints;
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

    public String getSatpoints() {
        return satpoints;
    }

    public void setSatpoints(String satpoints) {
        this.satpoints = satpoints;
    }

    public String getWedpoints() {
        return wedpoints;
    }

    public void setWedpoints(String wedpoints) {
        this.wedpoints = wedpoints;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }


    /**
     * Unlike WeekPlanListEntity, the counters here are ints, so they print without quotes, for
     * example weeknum=3.
     */
    @Override
    public String toString() {
        return "WeekPlanDataEntity{" +
                "fripoints='" + fripoints + '\'' +
                ", duration='" + duration + '\'' +
                ", weeknum=" + weeknum +
                ", sumweek=" + sumweek +
                ", totalweek=" + totalweek +
                ", iscurrentweek=" + iscurrentweek +
                ", thupoints='" + thupoints + '\'' +
                ", tuepoints='" + tuepoints + '\'' +
                ", monpoints='" + monpoints + '\'' +
                ", strengthPoints='" + strengthPoints + '\'' +
                ", sunpoints='" + sunpoints + '\'' +
                ", satpoints='" + satpoints + '\'' +
                ", wedpoints='" + wedpoints + '\'' +
                ", planId='" + planId + '\'' +
                '}';
    }
}
