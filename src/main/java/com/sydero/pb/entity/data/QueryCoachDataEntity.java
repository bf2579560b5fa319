/*
 * Serializable coach list item with read-only profile fields. The only mutable state is the check
 * flag, which starts false.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;

/**
 * 教练列表项
 */
public class QueryCoachDataEntity implements Serializable {

    /**
     * id and coachId are separate fields, so do not treat them as interchangeable.
     */
    private String id;
    private String coachId;
    private String username;
    private String headImgUrl;
    private String area;
    private String birthday;//年龄
    private String bodyweight;
    private String height;
    private int gender;
    /**
     * A float, so it is 0.0 when absent and can hold half values such as 4.5.
     */
    private float star;
    private int type;
    private int servicenum;
    /**
     * The only field with a setter; it is not transient, so its value is kept when the object is
     * serialized.
     */
    private boolean check;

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

    public String getBodyweight() {
        return bodyweight;
    }

    public String getHeight() {
        return height;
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

    public int getServicenum() {
        return servicenum;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
