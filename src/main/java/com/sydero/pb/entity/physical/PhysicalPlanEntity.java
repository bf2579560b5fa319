/*
 * Holds one row of plan data as a mutable bean with twenty-five private fields, each read and
 * written through a matching getter and setter that pass the value straight through with no
 * validation, conversion or defaulting. The numeric fields use wrapper types (Integer, Float,
 * Number), so any of them stays null until it is set, and callers that unbox a getter result into
 * a primitive must allow for that. Several values appear twice, once plain and once with a "train"
 * prefix (frequency and trainfrequency, team and trainteam, flag and trainflag, and so on). The
 * class keeps each pair independent, so setting one never touches the other. The class is
 * Serializable, and toString lists every field for logging.
 */
package com.sydero.pb.entity.physical;

import java.io.Serializable;

/**
 * Default Java serialization applies: with no serialVersionUID declared, the JVM derives one from
 * the class shape, so adding, removing or retyping a field makes streams written under the old
 * shape fail to deserialize. Every declared field type here (String, Integer, Float, Number) is
 * itself serializable.
 */
public class PhysicalPlanEntity implements Serializable{

    private String trainteachname;
    private Integer frequency;
    private Integer team;
    private String ptId;
    private String trainteachId;
    private String wpId;
    private String trainduration;
    private String teachId;
    private String trainintermittent;
    /**
     * Float, unlike the Integer burden field, so a fractional value such as 2.5 is kept here but
     * could not be stored in burden.
     */
    private Float trainburden;
    private String duration;
    private Integer flag;
    private Integer burden;
    private Integer trainfrequency;
    private Integer isauto;
    private String teachname;
    private String intermittent;
    /**
     * Declared as the abstract Number, so it keeps whatever subclass the caller passed (Integer,
     * Double, BigDecimal and so on). Readers must call intValue or doubleValue themselves, and
     * toString prints that subclass's own form, for example 120.5 for a Double.
     */
    private Number calories;
    private Integer trainteam;
    private Integer trainflag;
    private String ppId;
    private Integer singlescore;
    private Integer averagehr;
    private String musclemap;
    private String totalformatduration;

    public String getTrainteachname() {
        return trainteachname;
    }

    public void setTrainteachname(String trainteachname) {
        this.trainteachname = trainteachname;
    }

    /**
     * Returns null, not 0, when setFrequency was never called. Assigning the result straight to an
     * int then throws NullPointerException, and the same holds for every Integer and Float getter
     * in this class.
     */
    public Integer getFrequency() {
        return frequency;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public Integer getTeam() {
        return team;
    }

    public void setTeam(Integer team) {
        this.team = team;
    }

    public String getPtId() {
        return ptId;
    }

    public void setPtId(String ptId) {
        this.ptId = ptId;
    }

    public String getTrainteachId() {
        return trainteachId;
    }

    public void setTrainteachId(String trainteachId) {
        this.trainteachId = trainteachId;
    }

    public String getWpId() {
        return wpId;
    }

    public void setWpId(String wpId) {
        this.wpId = wpId;
    }

    public String getTrainduration() {
        return trainduration;
    }

    public void setTrainduration(String trainduration) {
        this.trainduration = trainduration;
    }

    public String getTeachId() {
        return teachId;
    }

    public void setTeachId(String teachId) {
        this.teachId = teachId;
    }

    public String getTrainintermittent() {
        return trainintermittent;
    }

    public void setTrainintermittent(String trainintermittent) {
        this.trainintermittent = trainintermittent;
    }

    public Float getTrainburden() {
        return trainburden;
    }

    public void setTrainburden(Float trainburden) {
        this.trainburden = trainburden;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public Integer getBurden() {
        return burden;
    }

    public void setBurden(Integer burden) {
        this.burden = burden;
    }

    public Integer getTrainfrequency() {
        return trainfrequency;
    }

    public void setTrainfrequency(Integer trainfrequency) {
        this.trainfrequency = trainfrequency;
    }

    public Integer getIsauto() {
        return isauto;
    }

    public void setIsauto(Integer isauto) {
        this.isauto = isauto;
    }

    public String getTeachname() {
        return teachname;
    }

    public void setTeachname(String teachname) {
        this.teachname = teachname;
    }

    public String getIntermittent() {
        return intermittent;
    }

    public void setIntermittent(String intermittent) {
        this.intermittent = intermittent;
    }

    /**
     * A caller that needs a primitive must pick the conversion itself. For example, intValue on a
     * Double of 120.7 yields 120, because the fraction is truncated.
     */
    public Number getCalories() {
        return calories;
    }

    public void setCalories(Number calories) {
        this.calories = calories;
    }

    public Integer getTrainteam() {
        return trainteam;
    }

    public void setTrainteam(Integer trainteam) {
        this.trainteam = trainteam;
    }

    public Integer getTrainflag() {
        return trainflag;
    }

    public void setTrainflag(Integer trainflag) {
        this.trainflag = trainflag;
    }

    public String getPpId() {
        return ppId;
    }

    public void setPpId(String ppId) {
        this.ppId = ppId;
    }

    public Integer getSinglescore() {
        return singlescore;
    }

    public void setSinglescore(Integer singlescore) {
        this.singlescore = singlescore;
    }

    public Integer getAveragehr() {
        return averagehr;
    }

    public void setAveragehr(Integer averagehr) {
        this.averagehr = averagehr;
    }

    public String getMusclemap() {
        return musclemap;
    }

    public void setMusclemap(String musclemap) {
        this.musclemap = musclemap;
    }

    public String getTotalformatduration() {
        return totalformatduration;
    }

    public void setTotalformatduration(String totalformatduration) {
        this.totalformatduration = totalformatduration;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numeric fields are not, so a null String
        // prints as trainteachname='null' while a null Integer prints as frequency=null. Fields
        // appear in declaration order, and a new field shows up in logs only if it is added here
        // by hand.
        return "PhysicalPlanEntity{" +
                "trainteachname='" + trainteachname + '\'' +
                ", frequency=" + frequency +
                ", team=" + team +
                ", ptId='" + ptId + '\'' +
                ", trainteachId='" + trainteachId + '\'' +
                ", wpId='" + wpId + '\'' +
                ", trainduration='" + trainduration + '\'' +
                ", teachId='" + teachId + '\'' +
                ", trainintermittent='" + trainintermittent + '\'' +
                ", trainburden=" + trainburden +
                ", duration='" + duration + '\'' +
                ", flag=" + flag +
                ", burden=" + burden +
                ", trainfrequency=" + trainfrequency +
                ", isauto=" + isauto +
                ", teachname='" + teachname + '\'' +
                ", intermittent='" + intermittent + '\'' +
                ", calories=" + calories +
                ", trainteam=" + trainteam +
                ", trainflag=" + trainflag +
                ", ppId='" + ppId + '\'' +
                ", singlescore=" + singlescore +
                ", averagehr=" + averagehr +
                ", musclemap='" + musclemap + '\'' +
                ", totalformatduration='" + totalformatduration + '\'' +
                '}';
    }
}
