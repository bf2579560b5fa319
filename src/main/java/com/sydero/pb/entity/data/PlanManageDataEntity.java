/*
 * Read-only plan summary: ids, coach details and times are strings, and type, status and progress
 * counts are ints.
 */
package com.sydero.pb.entity.data;

/**
 * 计划管理
 */
public class PlanManageDataEntity {

    private String planId;
    private int type;
    private int status;
    private String coachname;
    private String headImg;
    private String startTime;
    private String endTime;
    /**
     * Used with totalnum to give progress; for example, 3 of 10 is 30%. Check that totalnum is not
     * 0 before dividing.
     */
    private int overnum;//已完成
    private int totalnum;//总数

    public String getPlanId() {
        return planId;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getCoachname() {
        return coachname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getOvernum() {
        return overnum;
    }

    public int getTotalnum() {
        return totalnum;
    }
}
