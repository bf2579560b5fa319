/*
 * Holds one plan-list entry as a mutable bean with a getter and setter per field and a toString
 * covering all fields. Plan-prefixed and run-prefixed values sit side by side, mostly as Strings.
 * A few counts and measures use boxed numbers, so any unset value reads as null rather than zero.
 * Instances are the elements of PrcsTrainingEntity's planlist, and no setter validates or converts
 * its input.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and any added,
 * removed or retyped field breaks reading older serialized instances.
 */
public class PlanListEntity implements Serializable {

    private Float pacetype;
    private String minplanId;
    /**
     * plandistance, planintermittent, planpace and planheartrate are Strings, as are their
     * run-side partners except runheartrate, so numeric use needs parsing by the caller and
     * malformed text is stored unchanged.
     */
    private String plandistance;
    private String planintermittent;
    private String runId;
    private String runintermittent;
    /**
     * runheartrate is an Integer while planheartrate is text, so comparing them needs a parse on
     * one side and a null check on the other.
     */
    private Integer runheartrate;
    private String planpace;
    /**
     * distance and duration are numeric (Double, Integer) next to the text fields rundistance and
     * runduration; setting one pair leaves the other unchanged.
     */
    private Double distance;
    private Integer duration;
    private String coachId;
    /**
     * planteam and runteam are Integer; unboxing either into an int while it is null throws
     * NullPointerException, as does using it with arithmetic operators.
     */
    private Integer planteam;
    private String runduration;
    private Integer runteam;
    /**
     * isauto is an Integer, not a boolean, and its allowed values are not checked here.
     */
    private Integer isauto;
    private String runpoints;
    private String planheartrate;
    private String strengthPoints;
    private String rundistance;
    private String runpace;

    /**
     * singlescore is boxed as well, so a missing score is null and needs a check before
     * arithmetic.
     */
    private Integer singlescore;
    private String planname;
    /**
     * isCheck is the only primitive field, so it starts false on construction and can never be
     * null.
     */
    private boolean isCheck;


    public Float getPacetype() {
        return pacetype;
    }

    public void setPacetype(Float pacetype) {
        this.pacetype = pacetype;
    }

    public String getMinplanId() {
        return minplanId;
    }

    public void setMinplanId(String minplanId) {
        this.minplanId = minplanId;
    }

    public String getPlandistance() {
        return plandistance;
    }

    public void setPlandistance(String plandistance) {
        this.plandistance = plandistance;
    }

    public String getPlanintermittent() {
        return planintermittent;
    }

    public void setPlanintermittent(String planintermittent) {
        this.planintermittent = planintermittent;
    }

    public String getRunId() {
        return runId;
    }

    public void setRunId(String runId) {
        this.runId = runId;
    }

    public String getRunintermittent() {
        return runintermittent;
    }

    public void setRunintermittent(String runintermittent) {
        this.runintermittent = runintermittent;
    }

    public Integer getRunheartrate() {
        return runheartrate;
    }

    public void setRunheartrate(Integer runheartrate) {
        this.runheartrate = runheartrate;
    }

    public String getPlanpace() {
        return planpace;
    }

    public void setPlanpace(String planpace) {
        this.planpace = planpace;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public Integer getPlanteam() {
        return planteam;
    }

    public void setPlanteam(Integer planteam) {
        this.planteam = planteam;
    }

    public String getRunduration() {
        return runduration;
    }

    public void setRunduration(String runduration) {
        this.runduration = runduration;
    }

    public Integer getRunteam() {
        return runteam;
    }

    public void setRunteam(Integer runteam) {
        this.runteam = runteam;
    }

    public Integer getIsauto() {
        return isauto;
    }

    public void setIsauto(Integer isauto) {
        this.isauto = isauto;
    }

    public String getRunpoints() {
        return runpoints;
    }

    public void setRunpoints(String runpoints) {
        this.runpoints = runpoints;
    }

    public String getPlanheartrate() {
        return planheartrate;
    }

    public void setPlanheartrate(String planheartrate) {
        this.planheartrate = planheartrate;
    }

    public String getStrengthPoints() {
        return strengthPoints;
    }

    public void setStrengthPoints(String strengthPoints) {
        this.strengthPoints = strengthPoints;
    }

    public String getRundistance() {
        return rundistance;
    }

    public void setRundistance(String rundistance) {
        this.rundistance = rundistance;
    }

    public String getRunpace() {
        return runpace;
    }

    public void setRunpace(String runpace) {
        this.runpace = runpace;
    }

    public Integer getSinglescore() {
        return singlescore;
    }

    public void setSinglescore(Integer singlescore) {
        this.singlescore = singlescore;
    }

    public String getPlanname() {
        return planname;
    }

    public void setPlanname(String planname) {
        this.planname = planname;
    }

    /**
     * JavaBeans introspection reads isCheck/setCheck as a boolean property named check, not
     * isCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Prints fields in declaration order and quotes the String values, so an unset String shows as
     * 'null' in quotes while an unset number shows a bare null.
     */
    @Override
    public String toString() {
        return "PlanListEntity{" +
                "pacetype=" + pacetype +
                ", minplanId='" + minplanId + '\'' +
                ", plandistance='" + plandistance + '\'' +
                ", planintermittent='" + planintermittent + '\'' +
                ", runId='" + runId + '\'' +
                ", runintermittent='" + runintermittent + '\'' +
                ", runheartrate=" + runheartrate +
                ", planpace='" + planpace + '\'' +
                ", distance=" + distance +
                ", duration=" + duration +
                ", coachId='" + coachId + '\'' +
                ", planteam=" + planteam +
                ", runduration='" + runduration + '\'' +
                ", runteam=" + runteam +
                ", isauto=" + isauto +
                ", runpoints='" + runpoints + '\'' +
                ", planheartrate='" + planheartrate + '\'' +
                ", strengthPoints='" + strengthPoints + '\'' +
                ", rundistance='" + rundistance + '\'' +
                ", runpace='" + runpace + '\'' +
                ", singlescore=" + singlescore +
                ", planname='" + planname + '\'' +
                ", isCheck=" + isCheck +
                '}';
    }
}
