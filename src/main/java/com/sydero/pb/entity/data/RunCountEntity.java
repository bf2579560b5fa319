/*
 * Describes one run record as a Serializable bean, with pace, duration, start time and day as
 * text, distance as a float and heartrate as an int; RunCountSumEntity groups these under a date.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;

public class RunCountEntity implements Serializable{

    private String pace;
    /**
     * distance and heartrate are primitives, so an unset value reads 0, and distance keeps about
     * seven significant float digits.
     */
    private float distance;
    /**
     * duration and pace are text, so nothing here checks that they agree with distance.
     */
    private String duration;
    private String starttime;
    private int heartrate;
    private String day;
    private String locusId;

    public String getPace() {
        return pace;
    }

    public void setPace(String pace) {
        this.pace = pace;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public int getHeartrate() {
        return heartrate;
    }

    public void setHeartrate(int heartrate) {
        this.heartrate = heartrate;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getLocusId() {
        return locusId;
    }

    public void setLocusId(String locusId) {
        this.locusId = locusId;
    }

    /**
     * Quotes the String fields but not distance or heartrate, so an unset pace prints 'null' while
     * an unset heartrate prints 0.
     */
    @Override
    public String toString() {
        return "RunCountEntity{" +
                "pace='" + pace + '\'' +
                ", distance=" + distance +
                ", duration='" + duration + '\'' +
                ", starttime='" + starttime + '\'' +
                ", heartrate=" + heartrate +
                ", day='" + day + '\'' +
                ", locusId='" + locusId + '\'' +
                '}';
    }

}
