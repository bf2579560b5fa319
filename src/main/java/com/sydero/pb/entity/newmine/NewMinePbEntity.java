/*
 * Holds one entry of the list that NewMineTrainEntity keeps under currentweekplan: a duration, two
 * week counters, seven per-day points fields named mon through sun, strength points and a coach
 * id, all mutable without checks.
 */
package com.sydero.pb.entity.newmine;

public class NewMinePbEntity {

    private Double duration;
    /**
     * weeknum and sumweek are separate Integer fields with no check tying them together, so a
     * weeknum above sumweek is accepted as is.
     */
    private Integer weeknum;
    private Integer sumweek;
    /**
     * The seven day fields are declared in the order mon, fri, thu, sat, wed, tue, sun, and
     * toString prints them in that same order rather than calendar order, so read log output by
     * label.
     */
    private Float monpoints;
    private Float fripoints;
    private Float thupoints;
    private Float satpoints;
    private Float wedpoints;
    private Float tuepoints;
    private Float sunpoints;
    /**
     * duration and strengthPoints are Double while the day fields are Float, so comparing or
     * combining them mixes precisions; for example 0.1f widens to about 0.10000000149011612 as a
     * Double.
     */
    private Double strengthPoints;
    private String coachId;

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public Integer getWeeknum() {
        return weeknum;
    }

    public void setWeeknum(Integer weeknum) {
        this.weeknum = weeknum;
    }

    public Integer getSumweek() {
        return sumweek;
    }

    public void setSumweek(Integer sumweek) {
        this.sumweek = sumweek;
    }

    public Float getMonpoints() {
        return monpoints;
    }

    public void setMonpoints(Float monpoints) {
        this.monpoints = monpoints;
    }

    public Float getFripoints() {
        return fripoints;
    }

    public void setFripoints(Float fripoints) {
        this.fripoints = fripoints;
    }

    public Float getThupoints() {
        return thupoints;
    }

    public void setThupoints(Float thupoints) {
        this.thupoints = thupoints;
    }

    public Float getSatpoints() {
        return satpoints;
    }

    public void setSatpoints(Float satpoints) {
        this.satpoints = satpoints;
    }

    public Float getWedpoints() {
        return wedpoints;
    }

    public void setWedpoints(Float wedpoints) {
        this.wedpoints = wedpoints;
    }

    public Float getTuepoints() {
        return tuepoints;
    }

    public void setTuepoints(Float tuepoints) {
        this.tuepoints = tuepoints;
    }

    public Float getSunpoints() {
        return sunpoints;
    }

    public void setSunpoints(Float sunpoints) {
        this.sunpoints = sunpoints;
    }

    public Double getStrengthPoints() {
        return strengthPoints;
    }

    public void setStrengthPoints(Double strengthPoints) {
        this.strengthPoints = strengthPoints;
    }

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    @Override
    public String toString() {
        // Numeric fields print bare and coachId is quoted, so an unset coachId shows as 'null'
        // while an unset number shows as null.
        return "NewMinePbEntity{" +
                "duration=" + duration +
                ", weeknum=" + weeknum +
                ", sumweek=" + sumweek +
                ", monpoints=" + monpoints +
                ", fripoints=" + fripoints +
                ", thupoints=" + thupoints +
                ", satpoints=" + satpoints +
                ", wedpoints=" + wedpoints +
                ", tuepoints=" + tuepoints +
                ", sunpoints=" + sunpoints +
                ", strengthPoints=" + strengthPoints +
                ", coachId='" + coachId + '\'' +
                '}';
    }
}
