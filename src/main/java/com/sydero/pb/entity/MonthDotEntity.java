/*
 * Holds a single mutable date kept as text rather than as a parsed date.
 */
package com.sydero.pb.entity;

/**
 * 月历上需要标点的日期
 */
public class MonthDotEntity {

    private String date;//yyyy-MM-dd

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
