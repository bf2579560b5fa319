/*
 * Serializable ranking row with a weekly distance figure, read-only apart from the choice and
 * first flags, which start false.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;

/**
 * 跑团跑量排名
 */
public class RunGroupRunVolueEntity implements Serializable {

    private String headImgUrl;
    /**
     * A float, so ranking by it is numeric and an absent value is 0.0.
     */
    private float weekdistance;
    private boolean choice;
    private boolean first;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public float getWeekdistance() {
        return weekdistance;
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
