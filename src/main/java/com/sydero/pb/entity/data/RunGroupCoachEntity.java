/*
 * Read-only coach entry with the same fields as QueryCoachDataEntity minus servicenum and check.
 * It is not Serializable, so it cannot be passed as a Serializable extra.
 */
package com.sydero.pb.entity.data;

/**
 * 跑团教练
 */
public class RunGroupCoachEntity {

    private String id;
    private String coachId;
    private String username;
    private String headImgUrl;
    private String area;
    private String birthday;//年龄
    private String height;
    private String bodyweight;
    /**
     * Defaults to 0 when absent, as does type.
     */
    private int gender;
    /**
     * 0.0 when absent; a float allows values such as 4.5.
     */
    private float star;
    private int type;

    public String getId() {
        return id;
    }

    public String getCoachId() {
        return coachId;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getArea() {
        return area;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getHeight() {
        return height;
    }

    public String getBodyweight() {
        return bodyweight;
    }

    public int getGender() {
        return gender;
    }

    public float getStar() {
        return star;
    }

    public int getType() {
        return type;
    }
}
