/*
 * Serializable, so it can be put in an Intent or Bundle; every field is a String with only a
 * getter, so an absent value is null.
 */
package com.sydero.pb.entity;

import java.io.Serializable;

/**
 * 最好成绩: a 为项目类型 "1".."6"，b 为成绩
 */
public class BestScoreEntity implements Serializable {

    private String a;
    private String b;
    private String runtime;//达成日期

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public String getRuntime() {
        return runtime;
    }
}
