/*
 * Serializable run record. Distance, heart rate and calories are numbers, duration and pace are
 * text, and the track is a list of point lists.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;
import java.util.List;

/**
 * 跑步记录
 */
public class RunLogListEntity implements Serializable {

    private String runId;
    /**
     * An int, so it is also 0 when the field is absent.
     */
    private int isauto;//0 手动录入(没有轨迹)
    private double distance;
    /**
     * Both duration and pace are text, so any arithmetic needs parsing first.
     */
    private String duration;
    private String pace;
    private int heartrate;
    private int team;
    private double calories;
    /**
     * The outer list holds separate point sequences, so a run with one break would have two inner
     * lists. It is null when absent.
     */
    private List<List<PointsEntity>> points;

    public String getRunId() {
        return runId;
    }

    public int getIsauto() {
        return isauto;
    }

    public double getDistance() {
        return distance;
    }

    public String getDuration() {
        return duration;
    }

    public String getPace() {
        return pace;
    }

    public int getHeartrate() {
        return heartrate;
    }

    public int getTeam() {
        return team;
    }

    public double getCalories() {
        return calories;
    }

    public List<List<PointsEntity>> getPoints() {
        return points;
    }
}
