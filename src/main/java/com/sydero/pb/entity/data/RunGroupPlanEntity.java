/*
 * Serializable ranking row shaped like the calorie row, with a completion figure, read-only apart
 * from the choice and first flags, which start false.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;

/**
 * 跑团计划完成排名
 */
public class RunGroupPlanEntity implements Serializable {

    private String headImgUrl;
    /**
     * A float, so it keeps fractions such as 0.75 and is 0.0 when absent.
     */
    private float plancomp;
    private boolean choice;
    private boolean first;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public float getPlancomp() {
        return plancomp;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }
}
