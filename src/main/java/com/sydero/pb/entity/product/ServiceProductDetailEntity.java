/*
 * Mutable holder for one service product's details. It has text fields for name, sub name,
 * summary, description, crowd, target, status, background image and survey URL, plus a numeric id
 * and coach flag. It also holds two nested lists: price entries (ProductPriceInfoEntity) and
 * coaches (FraActivityEntity). Getters and setters pass values straight through, and toString
 * prints every field, including the lists.
 */
package com.sydero.pb.entity.product;

import com.sydero.pb.entity.pay.FraActivityEntity;

import java.util.List;

public class ServiceProductDetailEntity {

    private String summary;

    private String sub_name;

    /**
     * Holds whole ProductPriceInfoEntity objects, each with its own price, term, status and type,
     * not bare ids. The setter stores the caller's list itself, so changes made through the
     * getter's result show up in this object.
     */
    private List<ProductPriceInfoEntity> product_ids;

    private String suitable_crowd;

    private String name;

    private String description;

    /**
     * Elements are FraActivityEntity objects. Like product_ids, the list is kept by reference and
     * may be null until set.
     */
    private List<FraActivityEntity> coachlist;

    private String bg_img;

    /**
     * Both id and is_all_coach are Number, so they may be null and must be converted, for example
     * with intValue(), before a numeric comparison.
     */
    private Number id;

    private Number is_all_coach;

    /**
     * Status is a String here, while ProductPriceInfoEntity keeps its productstatus as a Number,
     * so the two cannot be compared directly.
     */
    private String status;

    private String target;

    private String userSurveyUrl;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSub_name() {
        return sub_name;
    }

    public void setSub_name(String sub_name) {
        this.sub_name = sub_name;
    }

    public List<ProductPriceInfoEntity> getProduct_ids() {
        return product_ids;
    }

    public void setProduct_ids(List<ProductPriceInfoEntity> product_ids) {
        this.product_ids = product_ids;
    }

    public String getSuitable_crowd() {
        return suitable_crowd;
    }

    public void setSuitable_crowd(String suitable_crowd) {
        this.suitable_crowd = suitable_crowd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<FraActivityEntity> getCoachlist() {
        return coachlist;
    }

    public void setCoachlist(List<FraActivityEntity> coachlist) {
        this.coachlist = coachlist;
    }

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public Number getId() {
        return id;
    }

    public void setId(Number id) {
        this.id = id;
    }

    public Number getIs_all_coach() {
        return is_all_coach;
    }

    public void setIs_all_coach(Number is_all_coach) {
        this.is_all_coach = is_all_coach;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getUserSurveyUrl() {
        return userSurveyUrl;
    }

    public void setUserSurveyUrl(String userSurveyUrl) {
        this.userSurveyUrl = userSurveyUrl;
    }

    @Override
    public String toString() {
        // Nested lists are printed through their elements' own toString, so the output grows with
        // the number of price entries and coaches.
        return "ServiceProductDetailEntity{" +
                "summary='" + summary + '\'' +
                ", sub_name='" + sub_name + '\'' +
                ", product_ids=" + product_ids +
                ", suitable_crowd='" + suitable_crowd + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", coachlist=" + coachlist +
                ", bg_img='" + bg_img + '\'' +
                ", id=" + id +
                ", is_all_coach=" + is_all_coach +
                ", status='" + status + '\'' +
                ", target='" + target + '\'' +
                ", userSurveyUrl='" + userSurveyUrl + '\'' +
                '}';
    }
}
