/*
 * Mutable data holder that gathers a user's and a coach's display fields, totals and four lists of
 * plan, run-log and physical-training records into one object. Each field starts as null and
 * changes only through its setter; nothing is derived or validated here. Getters return the stored
 * references, so a list passed to a setter stays shared with the caller, and later edits to it
 * show through. toString renders every field for logging and quotes the text fields.
 */
package com.sydero.pb.entity;

import com.sydero.pb.entity.data.RunLogListEntity;
import com.sydero.pb.entity.data.SharePlanListEntity;
import com.sydero.pb.entity.physical.PhyFreeTrainEntity;
import com.sydero.pb.entity.physical.SharePhyPlanListEntity;

import java.util.List;

/**
 * Holds no logic beyond its accessors, so any field may be read as null; callers must check before
 * unboxing the Integer and Float values.
 */
public class ShareEntity {

    private String coachheadimg;
    private String headimg;
    /**
     * Integer rather than boolean, so it carries whatever code the sender supplies, or null when
     * unset; comparing it to an int unboxes it and throws NullPointerException on null.
     */
    private Integer isexistplan;
    /**
     * Boxed Float, like traintotalcalorise, so both stay null until set instead of reading as 0
     * the way a primitive would.
     */
    private Float trainingdistance;
    private Float traintotalcalorise;
    private Integer score;
    /**
     * Spelled fristrun in the field and in both accessors; an Integer that may be null.
     */
    private Integer fristrun;
    private String username;
    private String coachname;
    /**
     * The four lists are held by reference and are never copied or defaulted to empty, so a
     * missing list reads as null, not as an empty list.
     */
    private List<SharePlanListEntity> planlist;
    private List<RunLogListEntity> runloglist;
    private List<SharePhyPlanListEntity> phytrainplanlist;
    private List<PhyFreeTrainEntity> phytrainlist;

    public String getCoachheadimg() {
        return coachheadimg;
    }

    public void setCoachheadimg(String coachheadimg) {
        this.coachheadimg = coachheadimg;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public Integer getIsexistplan() {
        return isexistplan;
    }

    public void setIsexistplan(Integer isexistplan) {
        this.isexistplan = isexistplan;
    }

    public Float getTrainingdistance() {
        return trainingdistance;
    }

    public void setTrainingdistance(Float trainingdistance) {
        this.trainingdistance = trainingdistance;
    }

    public Float getTraintotalcalorise() {
        return traintotalcalorise;
    }

    public void setTraintotalcalorise(Float traintotalcalorise) {
        this.traintotalcalorise = traintotalcalorise;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getFristrun() {
        return fristrun;
    }

    public void setFristrun(Integer fristrun) {
        this.fristrun = fristrun;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCoachname() {
        return coachname;
    }

    public void setCoachname(String coachname) {
        this.coachname = coachname;
    }

    public List<SharePlanListEntity> getPlanlist() {
        return planlist;
    }

    public void setPlanlist(List<SharePlanListEntity> planlist) {
        this.planlist = planlist;
    }

    public List<RunLogListEntity> getRunloglist() {
        return runloglist;
    }

    public void setRunloglist(List<RunLogListEntity> runloglist) {
        this.runloglist = runloglist;
    }

    public List<SharePhyPlanListEntity> getPhytrainplanlist() {
        return phytrainplanlist;
    }

    public void setPhytrainplanlist(List<SharePhyPlanListEntity> phytrainplanlist) {
        this.phytrainplanlist = phytrainplanlist;
    }

    public List<PhyFreeTrainEntity> getPhytrainlist() {
        return phytrainlist;
    }

    public void setPhytrainlist(List<PhyFreeTrainEntity> phytrainlist) {
        this.phytrainlist = phytrainlist;
    }

    @Override
    public String toString() {
        // Text fields are wrapped in single quotes and lists print through their own toString, so
        // a null list shows as planlist=null and an empty one as planlist=[].
        return "ShareEntity{" +
                "coachheadimg='" + coachheadimg + '\'' +
                ", headimg='" + headimg + '\'' +
                ", isexistplan=" + isexistplan +
                ", trainingdistance=" + trainingdistance +
                ", traintotalcalorise=" + traintotalcalorise +
                ", score=" + score +
                ", fristrun=" + fristrun +
                ", username='" + username + '\'' +
                ", coachname='" + coachname + '\'' +
                ", planlist=" + planlist +
                ", runloglist=" + runloglist +
                ", phytrainplanlist=" + phytrainplanlist +
                ", phytrainlist=" + phytrainlist +
                '}';
    }
}
