/*
 * Holds one question-and-answer record as a mutable bean: who asked, what they asked, the coach's
 * reply, coach display details and service metadata. Each field has a plain getter and setter with
 * no checks, so any value, including null, is stored exactly as given. toString lists every field
 * on one line for logging. String fields appear in single quotes, and the two Number fields and
 * isNo appear without them.
 */
package com.sydero.pb.entity.news;

public class AnswerDetailEntity {
    //用户Id
    private String bigger_user_openid;
    //用户微信头像
    private String bigger_user_avatarurl;
    //问答用户圈子Id
    private String bigger_user_qdid;
    private String bigger_user_nickname;//用户昵称
    /**
     * Declared as Number, so whatever numeric subtype the caller supplies (Integer, Long,
     * BigDecimal and so on) is kept as is. Code that needs a specific type must convert it, for
     * example with intValue().
     */
    private Number bigger_question_id;//子问题主键
    private String bigger_question_content;//用户问题内容
    private String bigger_question_qdid;//用户圈id
    private String bigger_question_createdate;//提问时间
    private String bigger_question_answer;//教练解答
    private String bigger_question_date;//解答时间
    private String bigger_question_tag;//子问题标签内容
    private String bigger_question_biggerId;//用户问题主键
    private String bigger_question_coachname;
    /**
     * Also a Number, so the status keeps whatever numeric type was set, and it stays null until a
     * setter runs, unlike isNo.
     */
    private Number bigger_question_status;//解答状态
    private String coachimg;//教练头像
    private String tag;//标签
    private String area;//领域
    private String id;//主键
    private String service;//问答服务
    private String cert;//教练头衔
    /**
     * Primitive int, so an instance that never had setIsNo called reports 0 instead of null.
     * Callers therefore cannot tell an unset value from an explicit 0.
     */
    private int isNo;//是否答复

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public int getIsNo() {
        return isNo;
    }

    public void setIsNo(int isNo) {
        this.isNo = isNo;
    }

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

    /**
     * Returns the stored Number object itself. Unboxing it, as in
     * getBigger_question_id().intValue(), throws NullPointerException when the field was never
     * set.
     */
    public Number getBigger_question_id() {
        return bigger_question_id;
    }

    public void setBigger_question_id(Number bigger_question_id) {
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

    public String getBigger_question_tag() {
        return bigger_question_tag;
    }

    public void setBigger_question_tag(String bigger_question_tag) {
        this.bigger_question_tag = bigger_question_tag;
    }

    public String getBigger_question_biggerId() {
        return bigger_question_biggerId;
    }

    public void setBigger_question_biggerId(String bigger_question_biggerId) {
        this.bigger_question_biggerId = bigger_question_biggerId;
    }

    /**
     * Same caveat as the question id: the result may be null and may be any Number subtype, so
     * convert it with care before comparing.
     */
    public Number getBigger_question_status() {
        return bigger_question_status;
    }

    public void setBigger_question_status(Number bigger_question_status) {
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
        // String concatenation turns a null field into the text null, so a half-filled record
        // prints, for example, tag='null' instead of failing. Status is printed before coach name,
        // which is the reverse of their declaration order.
        return "AnswerDetailEntity{" +
                "bigger_user_openid='" + bigger_user_openid + '\'' +
                ", bigger_user_avatarurl='" + bigger_user_avatarurl + '\'' +
                ", bigger_user_qdid='" + bigger_user_qdid + '\'' +
                ", bigger_user_nickname='" + bigger_user_nickname + '\'' +
                ", bigger_question_id=" + bigger_question_id +
                ", bigger_question_content='" + bigger_question_content + '\'' +
                ", bigger_question_qdid='" + bigger_question_qdid + '\'' +
                ", bigger_question_createdate='" + bigger_question_createdate + '\'' +
                ", bigger_question_answer='" + bigger_question_answer + '\'' +
                ", bigger_question_date='" + bigger_question_date + '\'' +
                ", bigger_question_tag='" + bigger_question_tag + '\'' +
                ", bigger_question_biggerId='" + bigger_question_biggerId + '\'' +
                ", bigger_question_status=" + bigger_question_status +
                ", bigger_question_coachname='" + bigger_question_coachname + '\'' +
                ", coachimg='" + coachimg + '\'' +
                ", tag='" + tag + '\'' +
                ", area='" + area + '\'' +
                ", id='" + id + '\'' +
                ", service='" + service + '\'' +
                ", cert='" + cert + '\'' +
                ", isNo=" + isNo +
                '}';
    }
}
