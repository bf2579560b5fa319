/*
 * Pairs a product service id with a user survey URL, with plain accessors and a toString. The id
 * is a boxed Integer, so it stays null until set, and unboxing it earlier throws
 * NullPointerException.
 */
package com.sydero.pb.entity.survey;

public class ExecuteSurveyEntity {
    private Integer productServiceId;
    private String userSurveyUrl;


    public Integer getProductServiceId() {
        return productServiceId;
    }

    public void setProductServiceId(Integer productServiceId) {
        this.productServiceId = productServiceId;
    }

    public String getUserSurveyUrl() {
        return userSurveyUrl;
    }

    public void setUserSurveyUrl(String userSurveyUrl) {
        this.userSurveyUrl = userSurveyUrl;
    }

    @Override
    public String toString() {
        return "ExecuteSurveyEntity{" +
                "productServiceId=" + productServiceId +
                ", userSurveyUrl='" + userSurveyUrl + '\'' +
                '}';
    }
}
