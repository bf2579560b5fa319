/*
 * Carries one run group's details as a serializable bean of eighteen fields, each with a getter
 * and a setter, plus a toString that prints them all. The seven count, distance and calorie fields
 * are primitives that mix int and float; ids, times, names and image values are Strings. Primitive
 * fields default to 0 and Strings to null when never set, so a stored 0 cannot be told apart from
 * a missing value.
 */
package com.sydero.pb.entity;

import java.io.Serializable;

/**
 * 部分实体为空
 */

public class RunGroupSelectEntity implements Serializable {
    //使用跑团人数
    private int useruum;
    /**
     * area has no format rule here. It is free text and null when unset.
     */
    private String area;
    //成员人数
    private int rungroupUserNum;
    //创建时间
    private String createtime;
    //二维码
    private String QRcode;
    //公司id
    private String company_id;
    //创建人
    private String biggerId;
    //创建人  用户id
    private String administrator;
    //头像
    private String headImgUrl;
    //周卡路里数
    private float weekruncal;
    //跑团总跑量
    private float toalrunvalue;
    //名称
    private String name;
    //周公里数
    private int weekrunvalue;
    //logo
    private String logo;
    //跑团类型
    private int rungroup_type;
    //id
    private String id;
    //总卡路里数
    private int totalruncal;
    //更新时间
    private String updatetime;

    /**
     * useruum and rungroupUserNum are separate ints, and neither setter updates the other.
     */
    public int getUseruum() {
        return useruum;
    }

    public void setUseruum(int useruum) {
        this.useruum = useruum;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getRungroupUserNum() {
        return rungroupUserNum;
    }

    public void setRungroupUserNum(int rungroupUserNum) {
        this.rungroupUserNum = rungroupUserNum;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getQRcode() {
        return QRcode;
    }

    public void setQRcode(String QRcode) {
        this.QRcode = QRcode;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getBiggerId() {
        return biggerId;
    }

    public void setBiggerId(String biggerId) {
        this.biggerId = biggerId;
    }

    public String getAdministrator() {
        return administrator;
    }

    public void setAdministrator(String administrator) {
        this.administrator = administrator;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    /**
     * Weekly calories are a float while totalruncal is an int. Adding a week's 350.5 to the total
     * needs an explicit cast, and (int) 350.5 gives 350.
     */
    public float getWeekruncal() {
        return weekruncal;
    }

    public void setWeekruncal(float weekruncal) {
        this.weekruncal = weekruncal;
    }

    public float getToalrunvalue() {
        return toalrunvalue;
    }

    public void setToalrunvalue(float toalrunvalue) {
        this.toalrunvalue = toalrunvalue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Weekly distance is an int while toalrunvalue is a float. So 42 stored here prints as 42, but
     * the same number stored there prints as 42.0.
     */
    public int getWeekrunvalue() {
        return weekrunvalue;
    }

    public void setWeekrunvalue(int weekrunvalue) {
        this.weekrunvalue = weekrunvalue;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * rungroup_type is a plain int with no range check and reads 0 when never set.
     */
    public int getRungroup_type() {
        return rungroup_type;
    }

    public void setRungroup_type(int rungroup_type) {
        this.rungroup_type = rungroup_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTotalruncal() {
        return totalruncal;
    }

    public void setTotalruncal(int totalruncal) {
        this.totalruncal = totalruncal;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * Prints all eighteen fields in declaration order, with Strings quoted and numbers unquoted.
     * With nothing set, weekruncal appears as weekruncal=0.0, totalruncal as totalruncal=0 and
     * name as name='null'.
     */
    @Override
    public String toString() {
        return "RunGroupSelectEntity{" +
                "useruum=" + useruum +
                ", area='" + area + '\'' +
                ", rungroupUserNum=" + rungroupUserNum +
                ", createtime='" + createtime + '\'' +
                ", QRcode='" + QRcode + '\'' +
                ", company_id='" + company_id + '\'' +
                ", biggerId='" + biggerId + '\'' +
                ", administrator='" + administrator + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", weekruncal=" + weekruncal +
                ", toalrunvalue=" + toalrunvalue +
                ", name='" + name + '\'' +
                ", weekrunvalue=" + weekrunvalue +
                ", logo='" + logo + '\'' +
                ", rungroup_type=" + rungroup_type +
                ", id='" + id + '\'' +
                ", totalruncal=" + totalruncal +
                ", updatetime='" + updatetime + '\'' +
                '}';
    }
}
