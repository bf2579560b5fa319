/*
 * Groups the values of one record in a mutable bean: identifiers and names as Strings, counts and
 * measures as primitive ints, and a list of integer readings. Getters and setters pass values
 * straight through, with no validation and no copying. Because the numeric fields are primitives,
 * an unset field reads as 0, so a receiver cannot tell a value that was left out from one given as
 * zero. toString prints every field in declaration order.
 */
package com.sydero.pb.entity.physical;

import java.util.List;

public class SubmitPhyInfoEntity {

    private String teachId;
    private String teachname;
    private int burden;
    private int team;
    private int frequency;
    private String duration;
    private int flag;
    private String intermittent;
    private String ppId;
    private String ptId;
    /**
     * Held separately from frequency, and nothing in the class relates the two, so keeping them
     * consistent is up to the callers that fill this object.
     */
    private int endfrequency;
    private String endduration;
    private int hrpercentage;
    private int averagehr;
    /**
     * A plain int here, unlike the Number used by the plan entities, so a fractional value such as
     * 120.5 must be converted before it can be set, and the conversion drops the fraction.
     */
    private int calories;
    /**
     * Starts as null, unlike the int fields, which start at 0.
     */
    private List<Integer> hearates;
    /**
     * An int, while duration and endduration are Strings. A caller combining them must parse or
     * format the values itself, because this class converts nothing.
     */
    private int totalduration;

    public String getTeachId() {
        return teachId;
    }

    public void setTeachId(String teachId) {
        this.teachId = teachId;
    }

    public String getTeachname() {
        return teachname;
    }

    public void setTeachname(String teachname) {
        this.teachname = teachname;
    }

    public int getBurden() {
        return burden;
    }

    public void setBurden(int burden) {
        this.burden = burden;
    }

    public int getTeam() {
        return team;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getIntermittent() {
        return intermittent;
    }

    public void setIntermittent(String intermittent) {
        this.intermittent = intermittent;
    }

    public String getPpId() {
        return ppId;
    }

    public void setPpId(String ppId) {
        this.ppId = ppId;
    }

    public String getPtId() {
        return ptId;
    }

    public void setPtId(String ptId) {
        this.ptId = ptId;
    }

    public int getEndfrequency() {
        return endfrequency;
    }

    public void setEndfrequency(int endfrequency) {
        this.endfrequency = endfrequency;
    }

    public String getEndduration() {
        return endduration;
    }

    public void setEndduration(String endduration) {
        this.endduration = endduration;
    }

    public int getHrpercentage() {
        return hrpercentage;
    }

    public void setHrpercentage(int hrpercentage) {
        this.hrpercentage = hrpercentage;
    }

    public int getAveragehr() {
        return averagehr;
    }

    public void setAveragehr(int averagehr) {
        this.averagehr = averagehr;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public List<Integer> getHearates() {
        return hearates;
    }

    /**
     * Stores the caller's list itself, not a copy, and getHearates returns that same object, so a
     * change made through either reference is visible through the other.
     */
    public void setHearates(List<Integer> hearates) {
        this.hearates = hearates;
    }

    public int getTotalduration() {
        return totalduration;
    }

    public void setTotalduration(int totalduration) {
        this.totalduration = totalduration;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, for example hearates=[72, 80, 91], or as
        // hearates=null when it was never set.
        return "SubmitPhyInfoEntity{" +
                "teachId='" + teachId + '\'' +
                ", teachname='" + teachname + '\'' +
                ", burden=" + burden +
                ", team=" + team +
                ", frequency=" + frequency +
                ", duration='" + duration + '\'' +
                ", flag=" + flag +
                ", intermittent='" + intermittent + '\'' +
                ", ppId='" + ppId + '\'' +
                ", ptId='" + ptId + '\'' +
                ", endfrequency=" + endfrequency +
                ", endduration='" + endduration + '\'' +
                ", hrpercentage=" + hrpercentage +
                ", averagehr=" + averagehr +
                ", calories=" + calories +
                ", hearates=" + hearates +
                ", totalduration=" + totalduration +
                '}';
    }
}
