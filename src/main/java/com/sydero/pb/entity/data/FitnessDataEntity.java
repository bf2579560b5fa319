/*
 * Read-only fitness test record that holds every value, including weight, body-fat rate and total
 * score, as a string. Numeric use needs parsing, and an absent value is null rather than zero.
 */
package com.sydero.pb.entity.data;

/**
 * 体测结果
 */
public class FitnessDataEntity {

    private String name;
    private String phone;
    private String date;
    private String weight;
    private String ffatrate;//体脂率
    private String fTotleScore;//总分

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getDate() {
        return date;
    }

    public String getWeight() {
        return weight;
    }

    public String getFfatrate() {
        return ffatrate;
    }

    /**
     * The getter lowercases only the leading f, giving getfTotleScore.
     */
    public String getfTotleScore() {
        return fTotleScore;
    }
}
