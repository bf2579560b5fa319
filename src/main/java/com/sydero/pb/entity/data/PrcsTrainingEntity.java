/*
 * Bundles one training query's results into a mutable bean: a feedback object, primitive totals
 * and score, and lists of courses, plans, run logs and three types from the physical package. Each
 * list is stored and returned by reference, so edits to a list obtained from a getter show up in
 * this object. Primitive fields start at zero, so an unset total cannot be told apart from a real
 * zero, while lists and feedback start null.
 */
package com.sydero.pb.entity.data;

import com.sydero.pb.entity.physical.PhyFreeTrainEntity;
import com.sydero.pb.entity.physical.PhyHeartTrainEntity;
import com.sydero.pb.entity.physical.PhysicalPlanEntity;

import java.util.List;

/**
 * Unlike PlanListEntity this class does not implement Serializable, so writing an instance with
 * ObjectOutputStream throws NotSerializableException.
 */
public class PrcsTrainingEntity {

    private FeedBackEntity feedback;
    /**
     * The duration and distance totals are floats, which keep about seven significant digits.
     */
    private float trainingduration;
    private float trainingdistance;
    private String coachId;
    /**
     * corselist uses CourseDataEntity, the same element type as RunCourseSumEntity.courseList and
     * RunGroupDataEntity.nearcourse, so items can move between them unchanged.
     */
    private List<CourseDataEntity> corselist;
    private int score;
    private List<PlanListEntity> planlist;
    /**
     * isexistplan is an int kept apart from planlist; nothing here sets it from the list, so it
     * can be 0 while planlist has entries.
     */
    private int isexistplan;
    private List<RunLogListEntity> runloglist;
    /**
     * traintotalcalorise is an int, so a float total must be cast and loses its fraction, e.g.
     * 312.8 becomes 312.
     */
    private int traintotalcalorise;
    /**
     * phytrainlist holds PhyFreeTrainEntity and phyfreetrainlist holds PhyHeartTrainEntity; code
     * that fills them must follow these declared types, not the field names.
     */
    private List<PhysicalPlanEntity> phytrainplanlist;
    private List<PhyFreeTrainEntity> phytrainlist;
    private List<PhyHeartTrainEntity> phyfreetrainlist;


    public List<PhyHeartTrainEntity> getPhyfreetrainlist() {
        return phyfreetrainlist;
    }

    public void setPhyfreetrainlist(List<PhyHeartTrainEntity> phyfreetrainlist) {
        this.phyfreetrainlist = phyfreetrainlist;
    }

    public List<PhyFreeTrainEntity> getPhytrainlist() {
        return phytrainlist;
    }

    public void setPhytrainlist(List<PhyFreeTrainEntity> phytrainlist) {
        this.phytrainlist = phytrainlist;
    }

    public List<PhysicalPlanEntity> getPhytrainplanlist() {
        return phytrainplanlist;
    }

    public void setPhytrainplanlist(List<PhysicalPlanEntity> phytrainplanlist) {
        this.phytrainplanlist = phytrainplanlist;
    }

    public FeedBackEntity getFeedback() {
        return feedback;
    }

    public void setFeedback(FeedBackEntity feedback) {
        this.feedback = feedback;
    }

    public float getTrainingduration() {
        return trainingduration;
    }

    public void setTrainingduration(float trainingduration) {
        this.trainingduration = trainingduration;
    }

    public float getTrainingdistance() {
        return trainingdistance;
    }

    public void setTrainingdistance(float trainingdistance) {
        this.trainingdistance = trainingdistance;
    }

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public List<CourseDataEntity> getCorselist() {
        return corselist;
    }

    public void setCorselist(List<CourseDataEntity> corselist) {
        this.corselist = corselist;
    }

    public List<PlanListEntity> getPlanlist() {
        return planlist;
    }

    public void setPlanlist(List<PlanListEntity> planlist) {
        this.planlist = planlist;
    }

    public int getIsexistplan() {
        return isexistplan;
    }

    public void setIsexistplan(int isexistplan) {
        this.isexistplan = isexistplan;
    }

    public List<RunLogListEntity> getRunloglist() {
        return runloglist;
    }

    public void setRunloglist(List<RunLogListEntity> runloglist) {
        this.runloglist = runloglist;
    }

    public int getTraintotalcalorise() {
        return traintotalcalorise;
    }

    public void setTraintotalcalorise(int traintotalcalorise) {
        this.traintotalcalorise = traintotalcalorise;
    }

    @Override
    public String toString() {
        return "PrcsTrainingEntity{" +
                "feedback=" + feedback +
                ", trainingduration=" + trainingduration +
                ", trainingdistance=" + trainingdistance +
                ", coachId='" + coachId + '\'' +
                ", corselist=" + corselist +
                ", score=" + score +
                ", planlist=" + planlist +
                ", isexistplan=" + isexistplan +
                ", runloglist=" + runloglist +
                ", traintotalcalorise=" + traintotalcalorise +
                ", phytrainplanlist=" + phytrainplanlist +
                ", phytrainlist=" + phytrainlist +
                ", phyfreetrainlist=" + phyfreetrainlist +
                '}';
    }
}
