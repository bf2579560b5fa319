/*
 * Carries the figures of one free-training session: distance, duration, energy, completion,
 * interval time, pace and heart rate, plus a nested track list and a track id. It only stores and
 * returns values.
 */
package com.sydero.pb.entity.data;

import java.util.List;

public class AddFreeTrainEntity {

    /**
     * Declared as Number so any numeric subclass can be stored; reading it needs a conversion such
     * as doubleValue(), which throws NullPointerException while the field is still null.
     */
    private Number distance;
    private Number duration;
    /**
     * The primitive fields cal, team and heartrate default to 0, so an unset value cannot be told
     * apart from a real zero.
     */
    private double cal;//热量
    private int team; //完成程度
    private Number intermittent;//间歇学时
    private Number pace;//平均配速
    private int heartrate;
    /**
     * Two-level list: each inner list holds LocusListDataEntity items, and the outer list groups
     * those inner lists; either level may be null.
     */
    private List<List<LocusListDataEntity>> locuslist;
    private String locusId;

    public Number getDistance() {
        return distance;
    }

    public void setDistance(Number distance) {
        this.distance = distance;
    }

    public Number getDuration() {
        return duration;
    }

    public void setDuration(Number duration) {
        this.duration = duration;
    }

    public double getCal() {
        return cal;
    }

    public void setCal(double cal) {
        this.cal = cal;
    }

    public int getTeam() {
        return team;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public Number getIntermittent() {
        return intermittent;
    }

    public void setIntermittent(Number intermittent) {
        this.intermittent = intermittent;
    }

    public Number getPace() {
        return pace;
    }

    public void setPace(Number pace) {
        this.pace = pace;
    }

    public List<List<LocusListDataEntity>> getLocuslist() {
        return locuslist;
    }

    public void setLocuslist(List<List<LocusListDataEntity>> locuslist) {
        this.locuslist = locuslist;
    }

    public int getHeartrate() {
        return heartrate;
    }

    public void setHeartrate(int heartrate) {
        this.heartrate = heartrate;
    }

    public String getLocusId() {
        return locusId;
    }

    public void setLocusId(String locusId) {
        this.locusId = locusId;
    }

    @Override
    public String toString() {
        return "AddFreeTrainEntity{" +
                "distance=" + distance +
                ", duration=" + duration +
                ", cal=" + cal +
                ", team=" + team +
                ", intermittent=" + intermittent +
                ", pace=" + pace +
                ", heartrate=" + heartrate +
                ", locuslist=" + locuslist +
                ", locusId='" + locusId + '\'' +
                '}';
    }
}
