/*
 * Serializable record of one assessment entry: a head image, user name, coach and assessment ids,
 * type and status codes, and creation and feedback times kept as strings. AssessResultListEntity
 * groups these records under a date.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;

/**
 * 运动测试记录实体类
 */

public class AssessResultDataEntity implements Serializable {

    /**
     * Every field is a String or an int, so default Java serialization covers the whole object
     * with no extra handling.
     */
    private String headImgUrl;
    /**
     * Times are stored as raw strings, so nothing is parsed here; sorting on createtime or
     * feedbacktime orders the text unless the caller parses it first.
     */
    private String createtime;
    private String username;
    private String coachId;
    private String assessId;
    /**
     * assesstype and assestatus are primitive ints and read as 0 until set, so 0 cannot mark an
     * unknown value apart from a real code of 0.
     */
    private int assesstype;
    private String feedbacktime;
    private int assestatus;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public String getAssessId() {
        return assessId;
    }

    public void setAssessId(String assessId) {
        this.assessId = assessId;
    }

    public int getAssesstype() {
        return assesstype;
    }

    public void setAssesstype(int assesstype) {
        this.assesstype = assesstype;
    }

    public String getFeedbacktime() {
        return feedbacktime;
    }

    public void setFeedbacktime(String feedbacktime) {
        this.feedbacktime = feedbacktime;
    }

    public int getAssestatus() {
        return assestatus;
    }

    public void setAssestatus(int assestatus) {
        this.assestatus = assestatus;
    }

    @Override
    public String toString() {
        return "AssessResultDataEntity{" +
                "headImgUrl='" + headImgUrl + '\'' +
                ", createtime='" + createtime + '\'' +
                ", username='" + username + '\'' +
                ", coachId='" + coachId + '\'' +
                ", assessId='" + assessId + '\'' +
                ", assesstype=" + assesstype +
                ", feedbacktime='" + feedbacktime + '\'' +
                ", assestatus=" + assestatus +
                '}';
    }
}
