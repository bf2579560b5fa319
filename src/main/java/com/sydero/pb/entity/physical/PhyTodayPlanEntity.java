/*
 * Describes one training item in today's plan or the weekly plan: duration, teacher, done flag,
 * pictures, item name, interval string, set count, plan id, load, repetition count and teacher id.
 * Values are held as given through plain accessors, with no checks and nothing derived.
 */
package com.sydero.pb.entity.physical;

/**
 * 今日训练/本周计划返回实体类
 */

public class PhyTodayPlanEntity {
    /**
     * The duration is a string such as "30", not a number, so summing durations needs parsing
     * first.
     */
    private String duration; //(string, optional): ,30,
    private String teachname; // (string, optional): 老师名
    /**
     * Only 1 means trained; 0 or any other value means not trained, and an unset flag defaults to
     * 0.
     */
    private int flag;   //(integer, optional): ,0,1表示已训练,否则未训练
    private String pic1; //(string, optional): 图片地址
    private String planname;// (string, optional): ,俯身标准俯卧撑a,
    /**
     * The interval string holds one dash-separated value per set, so "2-2-2" goes with a team of
     * 3. Nothing here checks that the number of parts matches team.
     */
    private String intermittent;//(string, optional): ,2-2-2,间歇,
    private String pic2;//(string)
    private int team; //(integer, optional): ,3,组数 这个组数控制上方间歇的条目数
    /**
     * ppId is the id passed on when the plan's details are opened. It is a string and stays null
     * until set.
     */
    private String ppId;//(string, optional): 计划id，计划详细传值内传值，
    /**
     * The load is an int here, so only whole-number loads fit; the free-training entity stores its
     * load as a float.
     */
    private int burden;//(integer, optional): 训练负荷 表示
    private int frequency;//(integer, optional): 训练次数
    private String teachId;//(string, optional): 老师id

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getTeachname() {
        return teachname;
    }

    public void setTeachname(String teachname) {
        this.teachname = teachname;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getPlanname() {
        return planname;
    }

    public void setPlanname(String planname) {
        this.planname = planname;
    }

    public String getIntermittent() {
        return intermittent;
    }

    public void setIntermittent(String intermittent) {
        this.intermittent = intermittent;
    }

    public int getTeam() {
        return team;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public String getPpId() {
        return ppId;
    }

    public void setPpId(String ppId) {
        this.ppId = ppId;
    }

    public int getBurden() {
        return burden;
    }

    public void setBurden(int burden) {
        this.burden = burden;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public String getTeachId() {
        return teachId;
    }

    public void setTeachId(String teachId) {
        this.teachId = teachId;
    }

    @Override
    public String toString() {
        return "PhyTodayPlanEntity{" +
                "duration='" + duration + '\'' +
                ", teachname='" + teachname + '\'' +
                ", flag=" + flag +
                ", pic1='" + pic1 + '\'' +
                ", planname='" + planname + '\'' +
                ", intermittent='" + intermittent + '\'' +
                ", team=" + team +
                ", pic2='" + pic2 + '\'' +
                ", ppId='" + ppId + '\'' +
                ", burden=" + burden +
                ", frequency=" + frequency +
                ", teachId='" + teachId + '\'' +
                '}';
    }
}
