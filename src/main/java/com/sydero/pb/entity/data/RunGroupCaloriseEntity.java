/*
 * Serializable ranking row: the avatar and weekly calorie figure are read-only, while choice and
 * first are mutable flags that start false.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;

/**
 * 跑团热量排名
 */
public class RunGroupCaloriseEntity implements Serializable {

    private String headImgUrl;
    /**
     * A float, so ordering is numeric and an absent value is 0.0.
     */
    private float weekcalorise;
    private boolean choice;
    /**
     * Set independently of choice, and nothing in this class limits first to one row.
     */
    private boolean first;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public float getWeekcalorise() {
        return weekcalorise;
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
