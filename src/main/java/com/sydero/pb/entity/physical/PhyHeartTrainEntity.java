/*
 * Holds the values for the heart-rate screen: a display duration, a list of heart-rate range
 * strings, calories and average heart rate. Each is set and read through a plain accessor.
 */
package com.sydero.pb.entity.physical;

import java.util.List;

/**
 * 心跳界面返回实体类
 */
public class PhyHeartTrainEntity {
    private String duration;//(string):,显示时间,
    /**
     * Each entry is a range kept as text, such as "30-50". The list stays null until set, so check
     * for null before iterating.
     */
    private List<String> hearates;///(string, optional):,["30-50","60-40"]心率列表,

    /**
     * calories and averagehr are primitive ints, so an absent value reads as 0 rather than null.
     */
    private int calories;//(integer, optional):,显示热量,
    private int averagehr;//(integer, optional):,显示心率
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public List<String> getHearates() {
        return hearates;
    }

    public void setHearates(List<String> hearates) {
        this.hearates = hearates;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public int getAveragehr() {
        return averagehr;
    }

    public void setAveragehr(int averagehr) {
        this.averagehr = averagehr;
    }

    @Override
    public String toString() {
        return "PhyHeartTrainEntity{" +
                "duration='" + duration + '\'' +
                ", hearates=" + hearates +
                ", calories=" + calories +
                ", averagehr=" + averagehr +
                '}';
    }
}
