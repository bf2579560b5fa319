/*
 * Has setters but no getters, so nothing in this class reads the values back.
 */
package com.sydero.pb.entity.data;

/**
 * 今天的步数
 */
public class StepTodayEntity {

    private int stepcount;
    /**
     * Boxed, so an unset start time is null rather than 0.
     */
    private Long starttime;

    public void setStepcount(int stepcount) {
        this.stepcount = stepcount;
    }

    public void setStarttime(Long starttime) {
        this.starttime = starttime;
    }
}
