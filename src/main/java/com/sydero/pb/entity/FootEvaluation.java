/*
 * Carries one foot assessment record as six String fields, with plain getters and setters and a
 * toString that prints them all. No field is parsed or checked: the assessment time stays text,
 * and unset fields stay null. FootEvaluationList collects these records in a list.
 */
package com.sydero.pb.entity;

/**
 * 足部评估单个
 */

public class FootEvaluation {

    //用户头像
    private String headImgUrl;
    //标准经鞋跑步经络信息
    private String paidaddress;
    //自然跑步经络信息
    private String freeaddress;
    //个人主键id
    private String id;
    //评估时间
    private String reporttime;
    //姓名email
    private String username;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getPaidaddress() {
        return paidaddress;
    }

    public void setPaidaddress(String paidaddress) {
        this.paidaddress = paidaddress;
    }

    public String getFreeaddress() {
        return freeaddress;
    }

    public void setFreeaddress(String freeaddress) {
        this.freeaddress = freeaddress;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReporttime() {
        return reporttime;
    }

    public void setReporttime(String reporttime) {
        this.reporttime = reporttime;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Prints the fields in declaration order, headImgUrl first. A record with only id "3" set
     * prints FootEvaluation{headImgUrl='null', paidaddress='null', freeaddress='null', id='3', …}.
     */
    @Override
    public String toString() {
        return "FootEvaluation{" +
                "headImgUrl='" + headImgUrl + '\'' +
                ", paidaddress='" + paidaddress + '\'' +
                ", freeaddress='" + freeaddress + '\'' +
                ", id='" + id + '\'' +
                ", reporttime='" + reporttime + '\'' +
                ", username='" + username + '\'' +
                '}';
    }
}
