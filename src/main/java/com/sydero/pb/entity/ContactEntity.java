/*
 * Holds one contact or group entry as a serializable bean: fifteen String fields and one boolean
 * selection flag, each read and written through its own getter and setter. Values that look
 * numeric, such as weekly and total distance and score, are kept as text, so nothing checks their
 * format and callers must parse them. Fields never set stay null. Because every field is a String
 * or a boolean, an instance can be written whole with Java object serialization.
 */
package com.sydero.pb.entity;

import java.io.Serializable;

/**
 * 联系人
 */

public class ContactEntity implements Serializable {

    /**
     * headImgUrl is separate from the other image fields, logo and friendheadimg. Nothing here
     * copies one into another, so each must be filled on its own.
     */
    private String headImgUrl;
    //标签
    private String  firstchar;
    //用户id
    private String  id;
    //用户logo
    private String logo;
    //用户姓名
    private String username;
    //关系或群组标识
    private String flag;
    //总跑量
    private String totalweek;
    //跑步备份
    private String remark;
    //群组
    private String name;
    //用户成绩
    private String score;
    //用户头像
    private String friendheadimg;
    //类型0通讯录1群组
    private String type;
    //已运行总公里数
    private String overweek;
    //好友id
    private String friendId;
    //本周跑量
    private String runvalue;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    /**
     * ifCheck is an ordinary instance field even though it sits among the methods. It starts false
     * on every new instance and is serialized with the strings, so a checked state is kept when
     * the object is passed on.
     */
    private boolean ifCheck;

    public boolean isIfCheck() {
        return ifCheck;
    }

    public void setIfCheck(boolean ifCheck) {
        this.ifCheck = ifCheck;
    }

    public String getFirstchar() {
        return firstchar;
    }

    public void setFirstchar(String firstchar) {
        this.firstchar = firstchar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getTotalweek() {
        return totalweek;
    }

    public void setTotalweek(String totalweek) {
        this.totalweek = totalweek;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getFriendheadimg() {
        return friendheadimg;
    }

    public void setFriendheadimg(String friendheadimg) {
        this.friendheadimg = friendheadimg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOverweek() {
        return overweek;
    }

    public void setOverweek(String overweek) {
        this.overweek = overweek;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getRunvalue() {
        return runvalue;
    }

    public void setRunvalue(String runvalue) {
        this.runvalue = runvalue;
    }

    /**
     * Prints every field, with null ones as the text null. headImgUrl and ifCheck come last,
     * although headImgUrl is declared first. An entry with only id "7" set prints as
     * ContactEntity{firstchar='null', id='7', … headImgUrl='null', ifCheck=false}.
     */
    @Override
    public String toString() {
        return "ContactEntity{" +
                "firstchar='" + firstchar + '\'' +
                ", id='" + id + '\'' +
                ", logo='" + logo + '\'' +
                ", username='" + username + '\'' +
                ", flag='" + flag + '\'' +
                ", totalweek='" + totalweek + '\'' +
                ", remark='" + remark + '\'' +
                ", name='" + name + '\'' +
                ", score='" + score + '\'' +
                ", friendheadimg='" + friendheadimg + '\'' +
                ", type='" + type + '\'' +
                ", overweek='" + overweek + '\'' +
                ", friendId='" + friendId + '\'' +
                ", runvalue='" + runvalue + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", ifCheck=" + ifCheck +
                '}';
    }
}
