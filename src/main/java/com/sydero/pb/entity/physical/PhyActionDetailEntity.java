/*
 * Carries the details of one training action: muscle name and muscle-map image, score, action
 * name, two picture addresses, a text description, duration, calories, a video address, teacher id
 * and name, and the equipment name. Each of the thirteen fields is a plain value with a getter and
 * a setter. None is checked or derived from another, and toString lists them all, quoting the
 * strings.
 */
package com.sydero.pb.entity.physical;

/**
 * 动作详情实体类
 */
public class PhyActionDetailEntity {
    private String musclename;      //(string): ,力量,肌肉名字
    /**
     * score, duration and calories are primitive ints, so a field that was never set reads as 0
     * and cannot be told apart from a real zero.
     */
    private int score;              //(integer): ,18,
    private String actionname;              //(string): ,相扑硬拉,
    private String musclemap;               //(string): 肌肉图地址
    private String pic1;    //(string): 图片地址
    private String pic2;
    /**
     * The instructions are kept as one string exactly as delivered; splitting them into steps is
     * left to whoever reads the value.
     */
    private String content;         //(string): ,快速收紧臀部, 收紧背部, 保持挺直张胸的姿势, 收紧腹肌,
    private int duration;   //(integer): ,8,
    private int calories;//(integer),动作热量
    private String video;//(string),动作视频地址
    /**
     * teachid and teachname are independent strings; nothing here keeps them consistent with each
     * other.
     */
    private String teachid;//(string),老师id
    private String teachname;//(string),老师名
    private String materialname;//(string),材料名称


    public String getMusclename() {
        return musclename;
    }

    public void setMusclename(String musclename) {
        this.musclename = musclename;
    }

    public String getMaterialname() {
        return materialname;
    }

    public void setMaterialname(String materialname) {
        this.materialname = materialname;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getActionname() {
        return actionname;
    }

    public void setActionname(String actionname) {
        this.actionname = actionname;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getTeachname() {
        return teachname;
    }

    public void setTeachname(String teachname) {
        this.teachname = teachname;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public String getTeachid() {
        return teachid;
    }

    public void setTeachid(String teachid) {
        this.teachid = teachid;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    @Override
    public String toString() {
        // Fields print in the same order as the accessors above, not the declaration order, with
        // strings in single quotes and ints bare.
        return "PhyActionDetailEntity{" +
                "musclename='" + musclename + '\'' +
                ", materialname='" + materialname + '\'' +
                ", score=" + score +
                ", actionname='" + actionname + '\'' +
                ", musclemap='" + musclemap + '\'' +
                ", pic1='" + pic1 + '\'' +
                ", content='" + content + '\'' +
                ", duration=" + duration +
                ", teachname='" + teachname + '\'' +
                ", calories=" + calories +
                ", teachid='" + teachid + '\'' +
                ", video='" + video + '\'' +
                ", pic2='" + pic2 + '\'' +
                '}';
    }
}
