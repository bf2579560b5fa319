/*
 * Carries one activity listing: area, provider name and avatar, rating, service text, counts,
 * certificate text, whether enrollment is full, a survey link and a service category id. Each
 * field is read and written only through its own getter and setter, with no checks and no value
 * derived from another. toString prints all thirteen fields, quoting the strings. The class
 * implements Serializable, so an instance can pass whole through Java serialization.
 */
package com.sydero.pb.entity.pay;

import java.io.Serializable;

public class FraActivityEntity implements Serializable{
    private String area;
    /**
     * Like star and num, this is typed Number, so any numeric subtype can be stored and callers
     * convert with intValue() or doubleValue() when reading.
     */
    private Number servicenum;
    private String headImgUrl;
    private Number star;
    private String service;
    private Number num;
    private String cert;
    private String id;
    private String username;
    /**
     * isfull and totalnum are Integer rather than int, so an unset value stays null, and unboxing
     * that null into an int throws NullPointerException.
     */
    private Integer isfull;//是否报满
    private Integer totalnum;
    /**
     * The underscore names carry into getUser_survey_url and getProduct_service_id, so bean-style
     * mappers see properties named user_survey_url and product_service_id.
     */
    private String user_survey_url;// (string) 问卷链接
    private Integer product_service_id;//(integer) 该动态套餐属于哪种服务

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Number getServicenum() {
        return servicenum;
    }

    public void setServicenum(Number servicenum) {
        this.servicenum = servicenum;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public Number getStar() {
        return star;
    }

    public void setStar(Number star) {
        this.star = star;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public Number getNum() {
        return num;
    }

    public void setNum(Number num) {
        this.num = num;
    }

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getIsfull() {
        return isfull;
    }

    public void setIsfull(Integer isfull) {
        this.isfull = isfull;
    }

    public Integer getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(Integer totalnum) {
        this.totalnum = totalnum;
    }

    public String getUser_survey_url() {
        return user_survey_url;
    }

    public void setUser_survey_url(String user_survey_url) {
        this.user_survey_url = user_survey_url;
    }

    public Integer getProduct_service_id() {
        return product_service_id;
    }

    public void setProduct_service_id(Integer product_service_id) {
        this.product_service_id = product_service_id;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, so a null area prints as
        // area='null' while a null star prints as star=null.
        return "FraActivityEntity{" +
                "area='" + area + '\'' +
                ", servicenum=" + servicenum +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", star=" + star +
                ", service='" + service + '\'' +
                ", num=" + num +
                ", cert='" + cert + '\'' +
                ", id='" + id + '\'' +
                ", username='" + username + '\'' +
                ", isfull=" + isfull +
                ", totalnum=" + totalnum +
                ", user_survey_url='" + user_survey_url + '\'' +
                ", product_service_id=" + product_service_id +
                '}';
    }
}
