/*
 * Groups FootEvaluation records under one testTime label. The setter stores the given list and the
 * getter returns that same reference, so changes made through either are seen here; the list is
 * null until set. toString prints the list through each element's own toString.
 */
package com.sydero.pb.entity;

import java.util.List;

/**
 * 足部评估多个
 */

public class FootEvaluationList {

    //年月
    private String testTime;

    private List<FootEvaluation> footList;

    public String getTestTime() {
        return testTime;
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
    }

    public List<FootEvaluation> getFootList() {
        return footList;
    }

    public void setFootList(List<FootEvaluation> footList) {
        this.footList = footList;
    }

    @Override
    public String toString() {
        return "FootEvaluationList{" +
                "testTime='" + testTime + '\'' +
                ", footList=" + footList +
                '}';
    }
}
