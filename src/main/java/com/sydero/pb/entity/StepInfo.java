/*
 * Mutable row object for one day's steps. It has an empty constructor and a full one that
 * StepInfoDao.readEntity uses to build instances from a cursor.
 */
package com.sydero.pb.entity;

/**
 * 每天的步数(greenDAO 表 STEP_INFO，由 StepInfoDao 读写)
 */
public class StepInfo {

    /**
     * Boxed, so null marks a row not yet inserted; StepInfoDao.hasKey tests it and
     * updateKeyAfterInsert fills it.
     */
    private Long id;
    private String today;//yyyy-MM-dd
    /**
     * A primitive, so it defaults to 0 and is never null.
     */
    private long step;

    public StepInfo() {
    }

    public StepInfo(Long id, String today, long step) {
        this.id = id;
        this.today = today;
        this.step = step;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public long getStep() {
        return step;
    }

    public void setStep(long step) {
        this.step = step;
    }
}
