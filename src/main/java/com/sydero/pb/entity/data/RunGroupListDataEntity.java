/*
 * Mutable data holder for one entry of a group listing: setters store each value as given, getters
 * hand it back unchanged, and toString renders every field for logging. The class implements
 * Serializable and does no validation, so any value is accepted, including null text.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;

/**
 * No explicit serialVersionUID is declared, so Java derives one from the class structure. Adding,
 * removing or retyping a field changes it, and older serialized instances then fail to
 * deserialize.
 */
public class RunGroupListDataEntity implements Serializable {

    private String headImgUrl;
    private String id;
    /**
     * Primitive float and int fields default to 0 when never set, so an unset value cannot be told
     * apart from a real zero.
     */
    private float totalcalorise;
    private String logo;
    private float weekdistance;
    private float totaldistance;
    private String name;
    private int usernum;
    private int isadmin;
    private float weekcalorise;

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

    public float getTotalcalorise() {
        return totalcalorise;
    }

    public void setTotalcalorise(float totalcalorise) {
        this.totalcalorise = totalcalorise;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public float getWeekdistance() {
        return weekdistance;
    }

    public void setWeekdistance(float weekdistance) {
        this.weekdistance = weekdistance;
    }

    public float getTotaldistance() {
        return totaldistance;
    }

    public void setTotaldistance(float totaldistance) {
        this.totaldistance = totaldistance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUsernum() {
        return usernum;
    }

    public void setUsernum(int usernum) {
        this.usernum = usernum;
    }

    public int getIsadmin() {
        return isadmin;
    }

    public void setIsadmin(int isadmin) {
        this.isadmin = isadmin;
    }

    public float getWeekcalorise() {
        return weekcalorise;
    }

    public void setWeekcalorise(float weekcalorise) {
        this.weekcalorise = weekcalorise;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not; a null String still
        // appears as 'null', the same as the literal text null.
        return "RunGroupListDataEntity{" +
                "headImgUrl='" + headImgUrl + '\'' +
                ", id='" + id + '\'' +
                ", totalcalorise=" + totalcalorise +
                ", logo='" + logo + '\'' +
                ", weekdistance=" + weekdistance +
                ", totaldistance=" + totaldistance +
                ", name='" + name + '\'' +
                ", usernum=" + usernum +
                ", isadmin=" + isadmin +
                ", weekcalorise=" + weekcalorise +
                '}';
    }
}
