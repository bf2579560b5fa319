/*
 * Holds the signed-in user's profile as a mutable bean whose fields are all kept as Strings, with
 * one process-wide instance reached through static accessors. getInstance creates that shared
 * object on first use, setmUserEntity replaces it outright, and getmUserEntity reads it without
 * creating one, so a caller that never triggers getInstance can see null. Numeric fields keep the
 * raw text passed to their setters and are parsed only when their getters run, each getter
 * returning 0 for null or empty text. toString prints every field except studentNo, with a
 * non-null password or token replaced by ***.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;

/**
 * @Des 登录之后用户信息
 */
public class UserDataEntity implements Serializable {
    private String id;
    //用户名
    private String username;
    //手机号
    private String phoneno;
    //拼音
    private String pinyin;
    /**
     * Stored exactly as given to setPassword; toString prints *** in its place when it is non-null
     * and the literal null otherwise.
     */
    private String password;
    //头像
    private String headImgUrl;
    //签名
    private String signature;
    private String certification;
    /**
     * getHeight parses this text as a Float, so "172.5" gives 172.5 and null or "" gives 0.0.
     * Every field whose getter returns Integer, Float or Long follows the same rule: the text is
     * stored as it is and parsed when read.
     */
    private String height;
    //体重
    private String bodyweight;
    //BMI
    private String bmi;
    //生日
    private String birthday;
    //性别
    private String gender;
    private String status;
    //用户类型
    private String usertype;
    //VDOT值
    private String vdot;
    //背景
    private String background;
    //训练经历
    private String traininghistory;
    private String content;
    //更新时间
    private String updateTime;
    //创建时间
    private String createTime;
    private String rank;
    private String wechatnum;
    //城市
    private String citycode;
    private String provincecode;
    //本周跑量
    private String weekrun;
    // 省
    private String provname;
    //    市
    private String cityname;
    // 区域
    private String area;
    //Bigger帐号
    private String biggerId;
    //二维码
    private String qrcode;
    private String star;
    //用户来源类型
    private String sourcetype;
    //最大心率
    private String maxheartrate;
    //报警心率
    private String warnheartrate;
    //邀请码
    private String invitationCode;
    //用户问卷出答案
    private String userSurvey;

    //教练等级
    private String  coachlevel;
    /**
     * 认证类型
     */
    private String certflag;

    /**
     * 教练擅长项目
     */
    private String servicespecial;

    /**
     * 教练资质描述
     */
    private String certqualification;
    /**
     * Masked like password in toString, so any non-null value prints as ***.
     */
    private String token;

    /**
     * The shared instance used by getInstance, getmUserEntity and setmUserEntity. Because it is
     * static it belongs to the class, so Java serialization of an entity neither writes it nor
     * restores it.
     */
    private static UserDataEntity mUserEntity;

    /**
     * getStudentNo parses this text to a long, so a value beyond the int range, such as
     * "12345678901", is read without overflow.
     */
    private String studentNo;
    /**
     * Lazily creates the shared instance. The unlocked null check skips the lock once an instance
     * exists. The second check, inside the class lock, stops two threads that both saw null from
     * each creating an entity and one replacing the other.
     */
    public static UserDataEntity getInstance() {
        if (mUserEntity == null) {
            synchronized (UserDataEntity.class) {
                if (mUserEntity == null) {
                    mUserEntity = new UserDataEntity();
                }
            }
        }
        return mUserEntity;
    }

    /**
     * Returns the shared instance as it stands and never creates one, so the result is null until
     * getInstance or setmUserEntity has stored an object.
     */
    public static UserDataEntity getmUserEntity() {
        return mUserEntity;
    }

    /**
     * Replaces the shared instance without taking the class lock. Passing null clears it, so the
     * next getInstance call starts from a blank entity.
     */
    public static void setmUserEntity(UserDataEntity mUserEntity) {
        UserDataEntity.mUserEntity = mUserEntity;
    }

    /**
     * Parses the stored text with Integer.valueOf and gives 0 for null or the empty string. Any
     * other non-numeric text, such as a string of spaces or a value containing separators, makes
     * it throw NumberFormatException.
     */
    public Integer getBirthday() {
        return birthday != null&&!birthday.equals("")?Integer.valueOf(birthday):0;
    }

    /**
     * Setters for parsed fields take a String and store it unchecked, so bad text only surfaces
     * when the matching getter runs.
     */
    public void setBirthday(String mBirthday) {
        this.birthday = mBirthday;
    }

    /**
     * Uses the same parse-or-zero rule as getBirthday, so an unset gender and a stored "0" both
     * read as 0 and cannot be told apart here.
     */
    public Integer getGender() {
        return gender != null&&!gender.equals("")?Integer.valueOf(gender):0;
    }

    public void setGender(String mGender) {
        this.gender = mGender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String mContent) {
        this.content = mContent;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProvname() {
        return provname;
    }

    public void setProvname(String provname) {
        this.provname = provname;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getWechatnum() {
        return wechatnum;
    }

    public void setWechatnum(String wechatnum) {
        this.wechatnum = wechatnum;
    }

    /**
     * Returns 0 when rank is unset. Text outside the int range, such as "3000000000", makes
     * Integer.valueOf throw rather than wrap around.
     */
    public Integer getRank() {
        return rank != null&&!rank.equals("")?Integer.valueOf(rank):0;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public Integer getSourcetype() {
        return sourcetype != null&&!sourcetype.equals("")?Integer.valueOf(sourcetype):0;
    }

    public void setSourcetype(String sourcetype) {
        this.sourcetype = sourcetype;
    }

    public String getId() {
        return id;
    }

    public void setId(String mId) {
        this.id = mId;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String mInvitationCode) {
        this.invitationCode = mInvitationCode;
    }

    /**
     * The ternary mixes a Float with the int literal 0, so Java unboxes, promotes 0 to 0.0f and
     * boxes the result again. An unset height therefore reads as 0.0, not null.
     */
    public Float getHeight() {
        return height != null&&!height.equals("")?Float.valueOf(height):0;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }


    public Float getStar() {
        return star != null&&!star.equals("")?Float.valueOf(star):0;
    }

    public void setStar(String star) {
        this.star = star;
    }

    /**
     * Accepts any text Float.valueOf takes, so "45" reads as 45.0 and "45.3" as 45.3. A value with
     * a trailing unit, such as "45km", throws NumberFormatException.
     */
    public Float getVdot() {
        return vdot != null&&!vdot.equals("")?Float.valueOf(vdot):0;
    }

    public void setVdot(String vdot) {
        this.vdot = vdot;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String mCityname) {
        this.cityname = mCityname;
    }

    public Integer getUsertype() {
        return usertype != null&&!usertype.equals("")?Integer.valueOf(usertype):0;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getTraininghistory() {
        return traininghistory;
    }

    public void setTraininghistory(String traininghistory) {
        this.traininghistory = traininghistory;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public String getCertification() {
        return certification;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBiggerId() {
        return biggerId;
    }

    public void setBiggerId(String biggerId) {
        this.biggerId = biggerId;
    }

    public String getUserSurvey() {
        return userSurvey;
    }

    public void setUserSurvey(String userSurvey) {
        this.userSurvey = userSurvey;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getProvincecode() {
        return provincecode;
    }

    public void setProvincecode(String provincecode) {
        this.provincecode = provincecode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public Float getWeekrun() {
        return weekrun != null&&!weekrun.equals("")?Float.valueOf(weekrun):0;
    }

    public void setWeekrun(String weekrun) {
        this.weekrun = weekrun;
    }

    public Float getBodyweight() {
        return bodyweight != null&&!bodyweight.equals("")?Float.valueOf(bodyweight):0;
    }

    public void setBodyweight(String bodyweight) {
        this.bodyweight = bodyweight;
    }

    /**
     * Returns 0 when unset, so a caller comparing a heart rate against this value gets 0 rather
     * than a sign that no value exists.
     */
    public Integer getMaxheartrate() {
        return maxheartrate != null&&!maxheartrate.equals("")?Integer.valueOf(maxheartrate):0;
    }

    public void setMaxheartrate(String maxheartrate) {
        this.maxheartrate = maxheartrate;
    }

    public Integer getWarnheartrate() {
        return warnheartrate != null&&!warnheartrate.equals("")?Integer.valueOf(warnheartrate):0;
    }

    public void setWarnheartrate(String warnheartrate) {
        this.warnheartrate = warnheartrate;
    }

    public Float getBmi() {
        return bmi != null&&!bmi.equals("")?Float.valueOf(bmi):0;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public Integer getStatus() {
        return status != null&&!status.equals("")?Integer.valueOf(status):0;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getCertflag() {
        return certflag != null&&!certflag.equals("")?Integer.valueOf(certflag):0;
    }

    public void setCertflag(String certflag) {
        this.certflag = certflag;
    }

    public Integer getCoachlevel() {
        return coachlevel != null&&!coachlevel.equals("")?Integer.valueOf(coachlevel):0;
    }

    public void setCoachlevel(String coachlevel) {
        this.coachlevel = coachlevel;
    }

    public String getCertqualification() {
        return certqualification;
    }

    public void setCertqualification(String certqualification) {
        this.certqualification = certqualification;
    }

    public String getServicespecial() {
        return servicespecial;
    }

    public void setServicespecial(String servicespecial) {
        this.servicespecial = servicespecial;
    }

    /**
     * Long.parseLong yields a primitive long, which the ternary boxes to Long. Like the other
     * typed getters, it returns 0 for null or empty text.
     */
    public Long getStudentNo() {
        return studentNo!=null&&!studentNo.equals("") ? Long.parseLong(studentNo):0;
    }

    public void setStudentNo(String studentNo) {
        this.studentNo = studentNo;
    }

    /**
     * Numeric fields print unquoted and text fields quoted, but all of them print the raw stored
     * strings. So an unset numeric field shows as null here even though its getter returns 0.
     */
    @Override
    public String toString() {
        return "UserDataEntity{" +
                "id='" + id + '\'' +
                ", username='" + username + '\'' +
                ", phoneno='" + phoneno + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", password='" + (password == null ? null : "***") + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", signature='" + signature + '\'' +
                ", certification='" + certification + '\'' +
                ", height=" + height +
                ", bodyweight=" + bodyweight +
                ", bmi=" + bmi +
                ", birthday=" + birthday +
                ", gender=" + gender +
                ", status=" + status +
                ", usertype=" + usertype +
                ", vdot=" + vdot +
                ", background='" + background + '\'' +
                ", traininghistory='" + traininghistory + '\'' +
                ", content='" + content + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", rank=" + rank +
                ", wechatnum='" + wechatnum + '\'' +
                ", citycode='" + citycode + '\'' +
                ", provincecode='" + provincecode + '\'' +
                ", weekrun=" + weekrun +
                ", provname='" + provname + '\'' +
                ", cityname='" + cityname + '\'' +
                ", area='" + area + '\'' +
                ", biggerId='" + biggerId + '\'' +
                ", qrcode='" + qrcode + '\'' +
                ", star=" + star +
                ", sourcetype=" + sourcetype +
                ", maxheartrate=" + maxheartrate +
                ", warnheartrate=" + warnheartrate +
                ", invitationCode='" + invitationCode + '\'' +
                ", userSurvey='" + userSurvey + '\'' +
                ", coachlevel=" + coachlevel +
                ", certflag=" + certflag +
                ", servicespecial='" + servicespecial + '\'' +
                ", certqualification='" + certqualification + '\'' +
                ", token='" + (token == null ? null : "***") + '\'' +
                '}';
    }
}
