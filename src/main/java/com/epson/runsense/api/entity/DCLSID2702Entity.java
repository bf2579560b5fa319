/*
 * Mutable holder of the same six int profile fields as DCLSID2110Entity, without its three
 * heart-rate fields; each reads 0 until set.
 */
package com.epson.runsense.api.entity;

/**
 * ユーザープロフィール (0x2702, E216F/E217F).
 */
public class DCLSID2702Entity {

    private int height;

    private int weight;

    private int dobYear;

    /**
     * Year, month and day are set independently, so any combination, including an impossible date,
     * is accepted.
     */
    private int dobMonth;

    private int dobDay;

    private int sex;

    /**
     * No unit conversion or range check happens in any accessor.
     */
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
}
