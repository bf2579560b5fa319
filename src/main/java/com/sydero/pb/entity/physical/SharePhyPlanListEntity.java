/*
 * Carries the same fields, by name, as PhysicalPlanEntity except singlescore, as a plain mutable
 * bean with one pass-through getter and setter per field. Most counters here are primitives (int
 * and float), so an unset one reads as 0 or 0.0 rather than null, and a missing value cannot be
 * told apart from a real zero. Only the String fields, calories (Number) and averagehr (Integer)
 * can be null. Copying values in from a wrapper-typed source through these setters unboxes each
 * value, which throws NullPointerException whenever a source value is null. Unlike
 * PhysicalPlanEntity, this class does not implement Serializable.
 */
package com.sydero.pb.entity.physical;

public class SharePhyPlanListEntity {
    private String trainteachname;
    /**
     * Primitive int, so a freshly constructed instance holds 0 here. The same default applies to
     * every int field below, and 0.0f applies to trainburden.
     */
    private int frequency;
    private int team;
    private String ptId;
    private String trainteachId;
    private String wpId;
    private String trainduration;
    private String teachId;
    private String trainintermittent;
    /**
     * A primitive float, so it can never be null. A value such as 2.5 is stored exactly, but a
     * null Float handed to setTrainburden fails at unboxing.
     */
    private float trainburden;
    private String duration;
    private int flag;
    private int burden;
    private int trainfrequency;
    private int isauto;
    private String teachname;
    private String intermittent;
    /**
     * Unlike the surrounding counters, this can be null, and it keeps whatever Number subclass the
     * caller supplied, with no conversion to int or float.
     */
    private Number calories;
    private int trainteam;
    private int trainflag;
    private String ppId;
    private String musclemap;
    private String totalformatduration;
    /**
     * Integer rather than int, unlike its numeric neighbours, so an average that was never set
     * stays null instead of collapsing to 0.
     */
    private Integer averagehr;

    public String getTrainteachname() {
        return trainteachname;
    }

    public void setTrainteachname(String trainteachname) {
        this.trainteachname = trainteachname;
    }

    public int getFrequency() {
        return frequency;
    }

    /**
     * The parameter is a primitive int, so passing a null Integer throws NullPointerException at
     * the call site before this body runs. Every int and float setter in this class behaves the
     * same way.
     */
    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getTeam() {
        return team;
    }

    public void setTeam(int team) {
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

    public float getTrainburden() {
        return trainburden;
    }

    public void setTrainburden(float trainburden) {
        this.trainburden = trainburden;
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

    public int getBurden() {
        return burden;
    }

    public void setBurden(int burden) {
        this.burden = burden;
    }

    public int getTrainfrequency() {
        return trainfrequency;
    }

    public void setTrainfrequency(int trainfrequency) {
        this.trainfrequency = trainfrequency;
    }

    public int getIsauto() {
        return isauto;
    }

    public void setIsauto(int isauto) {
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

    public Number getCalories() {
        return calories;
    }

    public void setCalories(Number calories) {
        this.calories = calories;
    }

    public int getTrainteam() {
        return trainteam;
    }

    public void setTrainteam(int trainteam) {
        this.trainteam = trainteam;
    }

    public int getTrainflag() {
        return trainflag;
    }

    public void setTrainflag(int trainflag) {
        this.trainflag = trainflag;
    }

    public String getPpId() {
        return ppId;
    }

    public void setPpId(String ppId) {
        this.ppId = ppId;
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

    public Integer getAveragehr() {
        return averagehr;
    }

    /**
     * Accepts null, which getAveragehr then returns unchanged. Callers reading it into an int must
     * check for null first.
     */
    public void setAveragehr(Integer averagehr) {
        this.averagehr = averagehr;
    }

    @Override
    public String toString() {
        // Uses the same layout as PhysicalPlanEntity's toString, but prints averagehr last to
        // follow this class's declaration order. Primitive fields print their defaults even when
        // never set, for example frequency=0 and trainburden=0.0.
        return "SharePhyPlanListEntity{" +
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
                ", musclemap='" + musclemap + '\'' +
                ", totalformatduration='" + totalformatduration + '\'' +
                ", averagehr=" + averagehr +
                '}';
    }
}
