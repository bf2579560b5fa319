/*
 * Holds the training block that NewMineEntity nests under train: week figures, a
 * MinePhyTrainEntity under physicaltrain, a list of NewMinePbEntity plan entries and a list of
 * Integer values under runTrain, all mutable without checks.
 */
package com.sydero.pb.entity.newmine;

import com.sydero.pb.entity.data.MinePhyTrainEntity;

import java.util.List;

public class NewMineTrainEntity {
    private Integer weekNum;
    /**
     * weekKcal is an Integer while weekDistance and weekTime are Float, so a caller combining them
     * gets float arithmetic; for example 3 + 2.5f gives 5.5f.
     */
    private Integer weekKcal;
    private Float weekDistance;
    private Float  weekTime;
    private MinePhyTrainEntity physicaltrain;
    /**
     * days is a String rather than a number, so whatever it holds must be parsed by the caller
     * before any numeric use.
     */
    private String days;
    /**
     * Both lists are stored and returned by reference, so a list obtained from getCurrentweekplan
     * or getRunTrain and then changed alters this entity; either list is null until set.
     */
    private List<NewMinePbEntity> currentweekplan;
    private Integer avgStep;
    private Integer avgHeartRate;
    private List<Integer> runTrain;

    public Integer getWeekNum() {
        return weekNum;
    }

    public void setWeekNum(Integer weekNum) {
        this.weekNum = weekNum;
    }

    public Integer getWeekKcal() {
        return weekKcal;
    }

    public void setWeekKcal(Integer weekKcal) {
        this.weekKcal = weekKcal;
    }

    public Float getWeekDistance() {
        return weekDistance;
    }

    public void setWeekDistance(Float weekDistance) {
        this.weekDistance = weekDistance;
    }

    public Float getWeekTime() {
        return weekTime;
    }

    public void setWeekTime(Float weekTime) {
        this.weekTime = weekTime;
    }

    public MinePhyTrainEntity getPhysicaltrain() {
        return physicaltrain;
    }

    public void setPhysicaltrain(MinePhyTrainEntity physicaltrain) {
        this.physicaltrain = physicaltrain;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public List<NewMinePbEntity> getCurrentweekplan() {
        return currentweekplan;
    }

    public void setCurrentweekplan(List<NewMinePbEntity> currentweekplan) {
        this.currentweekplan = currentweekplan;
    }

    public Integer getAvgStep() {
        return avgStep;
    }

    public void setAvgStep(Integer avgStep) {
        this.avgStep = avgStep;
    }

    public Integer getAvgHeartRate() {
        return avgHeartRate;
    }

    public void setAvgHeartRate(Integer avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
    }

    public List<Integer> getRunTrain() {
        return runTrain;
    }

    public void setRunTrain(List<Integer> runTrain) {
        this.runTrain = runTrain;
    }

    @Override
    public String toString() {
        // toString expands nested objects through their own toString, so physicaltrain and every
        // plan entry appear in full and the output grows with the list length.
        return "NewMineTrainEntity{" +
                "weekNum=" + weekNum +
                ", weekKcal=" + weekKcal +
                ", weekDistance=" + weekDistance +
                ", weekTime=" + weekTime +
                ", physicaltrain=" + physicaltrain +
                ", days='" + days + '\'' +
                ", currentweekplan=" + currentweekplan +
                ", avgStep=" + avgStep +
                ", avgHeartRate=" + avgHeartRate +
                ", runTrain=" + runTrain +
                '}';
    }
}
