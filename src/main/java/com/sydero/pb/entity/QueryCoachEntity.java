/*
 * Read-only coach profile: personal details as strings, a float star rating, an int gender code,
 * and banger and cert lists. Only getters exist, so fields are filled reflectively and an absent
 * value stays null, 0 or 0.0f.
 */
package com.sydero.pb.entity;

import com.sydero.pb.entity.data.BangerDataEntity;
import com.sydero.pb.entity.data.CertDataEntity;
import java.util.List;

/**
 * 教练详情
 */
public class QueryCoachEntity {

    private String username;
    private String headImgUrl;
    private String age;
    private String height;
    private String bodyweight;
    private String area;
    /**
     * A float rather than text, so it is 0.0 when absent instead of null.
     */
    private float star;
    /**
     * Any other value, including 0 when the field is absent, matches neither gender.
     */
    private int gender;//1 男 2 女
    private String content;//简介
    /**
     * Both lists are null, not empty, when absent, so check them before iterating.
     */
    private List<BangerDataEntity> banger;
    private List<CertDataEntity> cert;

    public String getUsername() {
        return username;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getAge() {
        return age;
    }

    public String getHeight() {
        return height;
    }

    public String getBodyweight() {
        return bodyweight;
    }

    public String getArea() {
        return area;
    }

    public float getStar() {
        return star;
    }

    public int getGender() {
        return gender;
    }

    public String getContent() {
        return content;
    }

    public List<BangerDataEntity> getBanger() {
        return banger;
    }

    public List<CertDataEntity> getCert() {
        return cert;
    }
}
