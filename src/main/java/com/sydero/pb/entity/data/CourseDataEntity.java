/*
 * Serializable record of one course: ids, theme, position, image, and its start date and times as
 * strings, plus int codes and counts for type, schedule type, end, check-in, push time, user
 * number, sign-up and evaluation. Only accessors and toString are present.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;

/**
 * 课程的实体类
 */

public class CourseDataEntity  implements Serializable  {

    /**
     * The int fields checkin, isend, iseva, pushtime, scheduletype, signup, type and usernum all
     * default to 0, so a value absent from incoming data cannot be told apart from 0.
     */
    private int checkin;
    /**
     * Dates and times are kept as the text received; startdate, startTime and endTime are neither
     * combined nor checked, so an endTime earlier than startTime is accepted here.
     */
    private String endTime;
    private String headImgUrl;
    private String id;
    private int isend;
    private int iseva;
    private String position;
    private int pushtime;
    private int scheduletype;
    private int signup;
    private String startdate;
    private String startTime;
    private String theme;
    private int type;
    private int usernum;
    /**
     * Every field is a String or an int, so default Java serialization covers the whole object.
     */
    private String biggerId;


    public int getCheckin() {
        return checkin;
    }

    public void setCheckin(int checkin) {
        this.checkin = checkin;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsend() {
        return isend;
    }

    public void setIsend(int isend) {
        this.isend = isend;
    }

    public int getIseva() {
        return iseva;
    }

    public void setIseva(int iseva) {
        this.iseva = iseva;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getPushtime() {
        return pushtime;
    }

    public void setPushtime(int pushtime) {
        this.pushtime = pushtime;
    }

    public int getSignup() {
        return signup;
    }

    public void setSignup(int signup) {
        this.signup = signup;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public int getScheduletype() {
        return scheduletype;
    }

    public void setScheduletype(int scheduletype) {
        this.scheduletype = scheduletype;
    }

    public int getUsernum() {
        return usernum;
    }

    public void setUsernum(int usernum) {
        this.usernum = usernum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBiggerId() {
        return biggerId;
    }

    public void setBiggerId(String biggerId) {
        this.biggerId = biggerId;
    }


    @Override
    public String toString() {
        // Prints fields in a different order from their declaration (biggerId and the ids first,
        // then text, then the int codes), so a log line starts with biggerId.
        return "CourseDataEntity{" +
                "biggerId='" + biggerId + '\'' +
                ", id='" + id + '\'' +
                ", theme='" + theme + '\'' +
                ", position='" + position + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", startdate='" + startdate + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", type=" + type +
                ", scheduletype=" + scheduletype +
                ", isend=" + isend +
                ", checkin=" + checkin +
                ", pushtime=" + pushtime +
                ", usernum=" + usernum +
                ", signup=" + signup +
                ", iseva=" + iseva +
                '}';
    }
}
