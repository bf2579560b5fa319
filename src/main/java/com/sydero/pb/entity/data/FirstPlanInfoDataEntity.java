/*
 * Serializable wrapper that pairs a list of PlanInfoDataEntity items with a strChar label and an
 * ifShow flag.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;
import java.util.List;

public class FirstPlanInfoDataEntity implements Serializable {

    /**
     * The boolean accessor uses the is prefix, so bean tools name the property ifShow; it defaults
     * to false.
     */
    private boolean ifShow;
    private String strChar;

    private List<PlanInfoDataEntity> planDetailList;

    public boolean isIfShow() {
        return ifShow;
    }

    public void setIfShow(boolean ifShow) {
        this.ifShow = ifShow;
    }

    public String getStrChar() {
        return strChar;
    }

    public void setStrChar(String strChar) {
        this.strChar = strChar;
    }

    public List<PlanInfoDataEntity> getPlanDetailList() {
        return planDetailList;
    }

    public void setPlanDetailList(List<PlanInfoDataEntity> planDetailList) {
        this.planDetailList = planDetailList;
    }

    @Override
    public String toString() {
        // Prints strChar and the list only; ifShow does not appear in the text.
        return "FirstPlanDetailEntity{" +
                "strChar='" + strChar + '\'' +
                ", planDetailList=" + planDetailList +
                '}';
    }
}
