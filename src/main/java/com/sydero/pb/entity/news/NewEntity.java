/*
 * Holds the asker, question, answer and coach fields as a mutable bean. Here the question id and
 * status are strings, and the question tag is a list of strings. Every accessor reads or writes
 * its field directly with no checks, so null and empty values pass through unchanged. toString
 * joins all fields into one line for logging.
 */
package com.sydero.pb.entity.news;

import java.util.List;

public class NewEntity {
    //用户Id
    private String bigger_user_openid;
    //用户微信头像
    private String bigger_user_avatarurl;
    //问答用户圈子Id
    private String bigger_user_qdid;
    private String bigger_user_nickname;//用户昵称
    /**
     * Kept as a String, so numeric ids arrive as text with no numeric check. Comparing two ids
     * needs equals, not ==.
     */
    private String bigger_question_id;//子问题主键
    private String bigger_question_content;//用户问题内容
    private String bigger_question_qdid;//用户圈id
    private String bigger_question_createdate;//提问时间
    private String bigger_question_answer;//教练解答
    private String bigger_question_date;//解答时间
    /**
     * A list instead of a single string, so one question can carry several tag texts, for example
     * [diet, sleep]. Null means no list was set, which is not the same as an empty list.
     */
    private List<String> bigger_question_tag;//子问题标签内容
    private String bigger_question_biggerId;//用户问题主键
    private String bigger_question_coachname;
    /**
     * Stored as text, so a status such as 1 is held as "1" and must be parsed before any
     * arithmetic or numeric comparison.
     */
    private String bigger_question_status;//解答状态
    private String coachimg;//教练头像


    /**
     * A single tag string, separate from the bigger_question_tag list. Nothing here keeps the two
     * consistent with each other.
     */
    private String tag;//标签

    public String getBigger_user_openid() {
        return bigger_user_openid;
    }

    public void setBigger_user_openid(String bigger_user_openid) {
        this.bigger_user_openid = bigger_user_openid;
    }

    public String getBigger_user_avatarurl() {
        return bigger_user_avatarurl;
    }

    public void setBigger_user_avatarurl(String bigger_user_avatarurl) {
        this.bigger_user_avatarurl = bigger_user_avatarurl;
    }

    public String getBigger_user_qdid() {
        return bigger_user_qdid;
    }

    public void setBigger_user_qdid(String bigger_user_qdid) {
        this.bigger_user_qdid = bigger_user_qdid;
    }

    public String getBigger_user_nickname() {
        return bigger_user_nickname;
    }

    public void setBigger_user_nickname(String bigger_user_nickname) {
        this.bigger_user_nickname = bigger_user_nickname;
    }

    public String getBigger_question_id() {
        return bigger_question_id;
    }

    public void setBigger_question_id(String bigger_question_id) {
        this.bigger_question_id = bigger_question_id;
    }

    public String getBigger_question_content() {
        return bigger_question_content;
    }

    public void setBigger_question_content(String bigger_question_content) {
        this.bigger_question_content = bigger_question_content;
    }

    public String getBigger_question_qdid() {
        return bigger_question_qdid;
    }

    public void setBigger_question_qdid(String bigger_question_qdid) {
        this.bigger_question_qdid = bigger_question_qdid;
    }

    public String getBigger_question_createdate() {
        return bigger_question_createdate;
    }

    public void setBigger_question_createdate(String bigger_question_createdate) {
        this.bigger_question_createdate = bigger_question_createdate;
    }

    public String getBigger_question_answer() {
        return bigger_question_answer;
    }

    public void setBigger_question_answer(String bigger_question_answer) {
        this.bigger_question_answer = bigger_question_answer;
    }

    public String getBigger_question_date() {
        return bigger_question_date;
    }

    public void setBigger_question_date(String bigger_question_date) {
        this.bigger_question_date = bigger_question_date;
    }

    /**
     * Returns the same list object the setter received, so adding or removing tags through the
     * result changes this entity's state as well.
     */
    public List<String> getBigger_question_tag() {
        return bigger_question_tag;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * are visible through this entity.
     */
    public void setBigger_question_tag(List<String> bigger_question_tag) {
        this.bigger_question_tag = bigger_question_tag;
    }

    public String getBigger_question_biggerId() {
        return bigger_question_biggerId;
    }

    public void setBigger_question_biggerId(String bigger_question_biggerId) {
        this.bigger_question_biggerId = bigger_question_biggerId;
    }

    public String getBigger_question_status() {
        return bigger_question_status;
    }

    public void setBigger_question_status(String bigger_question_status) {
        this.bigger_question_status = bigger_question_status;
    }

    public String getBigger_question_coachname() {
        return bigger_question_coachname;
    }

    public void setBigger_question_coachname(String bigger_question_coachname) {
        this.bigger_question_coachname = bigger_question_coachname;
    }

    public String getCoachimg() {
        return coachimg;
    }

    public void setCoachimg(String coachimg) {
        this.coachimg = coachimg;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }


    @Override
    public String toString() {
        // The tag list prints through its own toString, for example [a, b], without surrounding
        // quotes; a null list prints as null.
        return "NewEntity{" +
                "bigger_user_openid='" + bigger_user_openid + '\'' +
                ", bigger_user_avatarurl='" + bigger_user_avatarurl + '\'' +
                ", bigger_user_qdid='" + bigger_user_qdid + '\'' +
                ", bigger_user_nickname='" + bigger_user_nickname + '\'' +
                ", bigger_question_id='" + bigger_question_id + '\'' +
                ", bigger_question_content='" + bigger_question_content + '\'' +
                ", bigger_question_qdid='" + bigger_question_qdid + '\'' +
                ", bigger_question_createdate='" + bigger_question_createdate + '\'' +
                ", bigger_question_answer='" + bigger_question_answer + '\'' +
                ", bigger_question_date='" + bigger_question_date + '\'' +
                ", bigger_question_tag=" + bigger_question_tag +
                ", bigger_question_biggerId='" + bigger_question_biggerId + '\'' +
                ", bigger_question_status='" + bigger_question_status + '\'' +
                ", bigger_question_coachname='" + bigger_question_coachname + '\'' +
                ", coachimg='" + coachimg + '\'' +
                ", tag='" + tag + '\'' +
                '}';
    }
}
