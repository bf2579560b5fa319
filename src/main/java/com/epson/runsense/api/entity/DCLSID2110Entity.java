/*
 * Mutable holder of nine int profile fields, each with a plain getter and setter and no checks, so
 * unset fields read as 0.
 */
package com.epson.runsense.api.entity;

/**
 * ユーザープロフィール (0x2110).
 */
public class DCLSID2110Entity {

    /**
     * Values are stored as given; no unit conversion or range limit is applied here.
     */
    private int height;

    private int weight;

    /**
     * The birth date is kept as three separate ints; nothing checks that they form a real date.
     */
    private int dobYear;

    private int dobMonth;

    private int dobDay;

    private int sex;

    /**
     * hrMax, hrRest and hrMode are the fields this record has beyond DCLSID2702Entity, whose other
     * six fields match these.
     */
    private int hrMax;

    private int hrRest;

    private int hrMode;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getDobYear() {
        return dobYear;
    }

    public void setDobYear(int dobYear) {
        this.dobYear = dobYear;
    }

    public int getDobMonth() {
        return dobMonth;
    }

    public void setDobMonth(int dobMonth) {
        this.dobMonth = dobMonth;
    }

    public int getDobDay() {
        return dobDay;
    }

    public void setDobDay(int dobDay) {
        this.dobDay = dobDay;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getHrMax() {
        return hrMax;
    }

    public void setHrMax(int hrMax) {
        this.hrMax = hrMax;
    }

    public int getHrRest() {
        return hrRest;
    }

    public void setHrRest(int hrRest) {
        this.hrRest = hrRest;
    }

    public int getHrMode() {
        return hrMode;
    }

    public void setHrMode(int hrMode) {
        this.hrMode = hrMode;
    }
}
