/*
 * Holds a reduced week summary with the same duration, counter, strength-points and plan-id fields
 * as WeekPlanDataEntity but no per-day points, and every field is a String. Getters and setters
 * pass values through unchanged, and the class is not Serializable.
 */
package com.sydero.pb.entity.data;

public class WeekPlanListEntity {
    private String duration;
    /**
     * Unlike the int counters in WeekPlanDataEntity, weeknum, totalweek and iscurrentweek stay
     * null until set and are never parsed here, so callers must convert them.
     */
    private String weeknum;
    private String totalweek;
    private String iscurrentweek;
    private String strengthPoints;
    private String planId;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getWeeknum() {
        return weeknum;
    }

    public void setWeeknum(String weeknum) {
        this.weeknum = weeknum;
    }

    public String getTotalweek() {
        return totalweek;
    }

    public void setTotalweek(String totalweek) {
        this.totalweek = totalweek;
    }

    public String getIscurrentweek() {
        return iscurrentweek;
    }

    public void setIscurrentweek(String iscurrentweek) {
        this.iscurrentweek = iscurrentweek;
    }

    public String getStrengthPoints() {
        return strengthPoints;
    }

    public void setStrengthPoints(String strengthPoints) {
        this.strengthPoints = strengthPoints;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    /**
     * Quotes every field, so numeric text prints quoted, for example weeknum='3', and an unset
     * field prints as 'null'.
     */
    @Override
    public String toString() {
        return "WeekPlanListEntity{" +
                "duration='" + duration + '\'' +
                ", weeknum='" + weeknum + '\'' +
                ", totalweek='" + totalweek + '\'' +
                ", iscurrentweek='" + iscurrentweek + '\'' +
                ", strengthPoints='" + strengthPoints + '\'' +
                ", planId='" + planId + '\'' +
                '}';
    }
}
