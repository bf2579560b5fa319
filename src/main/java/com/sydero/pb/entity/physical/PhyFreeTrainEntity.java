/*
 * Describes one free-training item: whether free training is allowed, the record id, set number
 * and repetition count, muscle map and two pictures, average heart rate, teacher id and name,
 * duration, a done flag, reference load, an isauto value, the interval display string and
 * calories. Fields are set and read directly through accessors with no validation. toString prints
 * all sixteen fields, and the class implements Serializable.
 */
package com.sydero.pb.entity.physical;

import java.io.Serializable;

/**
 * @class： PhyFreeTrainEntity
 * @description: 自由训练
 */
public class PhyFreeTrainEntity implements Serializable{
    /**
     * Documented as 0 for no and 1 for yes, but any int is accepted. An unset value defaults to 0,
     * which reads as not allowed.
     */
    private int isfree;//(integer),能否自由训练(0为否，1为是)
    private String ptId;//(string),patrainid
    private int team;//(integer),第几组
    private int frequency;//(integer),训练次数
    private String musclemap;                 //肌肉群地址
    private String pic1;                       //图片
    /**
     * averagehr and calories are typed Number, so they can be null and callers convert them with
     * intValue() or doubleValue(). The heart-rate screen entity keeps the same two values as
     * primitive ints.
     */
    private Number averagehr;               //心率
    private String teachId;
    /**
     * The duration is a string here, not a number, so any arithmetic on it needs the caller to
     * parse it first.
     */
    private String duration;//(string),时间
    private int flag;//(integer),是否做过
    /**
     * The load is a float, whereas the today-plan entity stores its load as an int; a cast to int
     * truncates, so 12.5 becomes 12.
     */
    private float burden;//(float, optional),参考负荷,
    /**
     * isauto is stored and returned as given and defaults to 0.
     */
    private int isauto;
    private String teachname;
    private String intermittent;//(string),间歇页面显示
    private Number calories;
    private String pic2;
    public int getIsfree() {
        return isfree;
    }

    public void setIsfree(int isfree) {
        this.isfree = isfree;
    }

    public String getPtId() {
        return ptId;
    }

    public void setPtId(String ptId) {
        this.ptId = ptId;
    }

    public int getTeam() {
        return team;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public Number getAveragehr() {
        return averagehr;
    }

    public void setAveragehr(Number averagehr) {
        this.averagehr = averagehr;
    }

    public String getMusclemap() {
        return musclemap;
    }

    public void setMusclemap(String musclemap) {
        this.musclemap = musclemap;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getTeachId() {
        return teachId;
    }

    public void setTeachId(String teachId) {
        this.teachId = teachId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public float getBurden() {
        return burden;
    }

    public void setBurden(float burden) {
        this.burden = burden;
    }

    public int getIsauto() {
        return isauto;
    }

    public void setIsauto(int isauto) {
        this.isauto = isauto;
    }

    public String getTeachname() {
        return teachname;
    }

    public void setTeachname(String teachname) {
        this.teachname = teachname;
    }

    public String getIntermittent() {
        return intermittent;
    }

    public void setIntermittent(String intermittent) {
        this.intermittent = intermittent;
    }

    public Number getCalories() {
        return calories;
    }

    public void setCalories(Number calories) {
        this.calories = calories;
    }

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    @Override
    public String toString() {
        return "PhyFreeTrainEntity{" +
                "isfree=" + isfree +
                ", ptId='" + ptId + '\'' +
                ", team=" + team +
                ", frequency=" + frequency +
                ", averagehr=" + averagehr +
                ", musclemap='" + musclemap + '\'' +
                ", pic1='" + pic1 + '\'' +
                ", teachId='" + teachId + '\'' +
                ", duration='" + duration + '\'' +
                ", flag=" + flag +
                ", burden=" + burden +
                ", isauto=" + isauto +
                ", teachname='" + teachname + '\'' +
                ", intermittent='" + intermittent + '\'' +
                ", calories=" + calories +
                ", pic2='" + pic2 + '\'' +
                '}';
    }
}
