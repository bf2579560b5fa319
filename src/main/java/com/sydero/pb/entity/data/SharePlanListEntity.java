/*
 * Mutable holder for one item of a shared plan list, pairing plan-side and run-side values with a
 * set of ids, a nested list of point entities and a selection flag. Accessors only store and
 * return what they are given, so the class enforces no link between plan and run values. Every
 * field keeps its Java default until set. toString prints every field, quoting String values.
 */
package com.sydero.pb.entity.data;

import java.util.List;

public class SharePlanListEntity {
    private float pacetype;
    private String minplanId;
    /**
     * Planned and run values such as plandistance, planpace, rundistance and runpace are kept as
     * String, while distance and duration are float; no conversion between the two forms happens
     * in this class.
     */
    private String plandistance;
    private String planintermittent;
    private String runId;
    private String runintermittent;
    /**
     * The int fields default to 0 when unset, so a missing value reads the same as a zero.
     */
    private int runheartrate;
    private String planpace;
    private float distance;
    private float duration;
    private String coachId;
    private int planteam;
    private String runduration;
    private int runteam;
    private int isauto;
    /**
     * runpoints and strengthPoints are plain strings, separate from the structured points list
     * below, and nothing here keeps them consistent with it.
     */
    private String runpoints;
    private String planheartrate;
    private String strengthPoints;
    private String rundistance;
    private String runpace;
    /**
     * Each inner list is a separate sequence of PointsEntity. The setter stores the caller's outer
     * list reference without copying, so later changes to that list show through getPoints.
     */
    private List<List<PointsEntity>> points;
    private boolean isCheck;

    public float getPacetype() {
        return pacetype;
    }

    public void setPacetype(float pacetype) {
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

    public int getRunheartrate() {
        return runheartrate;
    }

    public void setRunheartrate(int runheartrate) {
        this.runheartrate = runheartrate;
    }

    public String getPlanpace() {
        return planpace;
    }

    public void setPlanpace(String planpace) {
        this.planpace = planpace;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public int getPlanteam() {
        return planteam;
    }

    public void setPlanteam(int planteam) {
        this.planteam = planteam;
    }

    public String getRunduration() {
        return runduration;
    }

    public void setRunduration(String runduration) {
        this.runduration = runduration;
    }

    public int getRunteam() {
        return runteam;
    }

    public void setRunteam(int runteam) {
        this.runteam = runteam;
    }

    public int getIsauto() {
        return isauto;
    }

    public void setIsauto(int isauto) {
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

    public List<List<PointsEntity>> getPoints() {
        return points;
    }

    public void setPoints(List<List<PointsEntity>> points) {
        this.points = points;
    }

    /**
     * Under JavaBeans naming, isCheck() and setCheck describe a property called check, while the
     * field is named isCheck. Tools that read fields and tools that read accessors therefore see
     * different names for the same value.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        // The parameter is named check, so the unqualified isCheck here can only refer to the
        // field.
        isCheck = check;
    }


    @Override
    public String toString() {
        // The points value is printed through List.toString, which calls toString on each inner
        // list and each PointsEntity, so a large nested list makes this string long.
        return "SharePlanListEntity{" +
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
                ", points=" + points +
                ", isCheck=" + isCheck +
                '}';
    }
}
