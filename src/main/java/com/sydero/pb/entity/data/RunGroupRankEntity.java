/*
 * Plain mutable holder for one row of a group ranking, with a getter and setter per field and a
 * toString for logging. Values are stored exactly as passed, with no checks.
 */
package com.sydero.pb.entity.data;

/**
 * Unlike RunGroupListDataEntity it does not implement Serializable, so Java object serialization
 * of an instance throws NotSerializableException.
 */
public class RunGroupRankEntity {
    /**
     * The three float fields start at 0.0f and the three String fields at null until their setters
     * run.
     */
    private float plancomp;
    private float weekcalorise;
    private float weekdistance;
    private String headImgUrl;
    private String id;
    private String username;

    public float getPlancomp() {
        return plancomp;
    }

    public void setPlancomp(float plancomp) {
        this.plancomp = plancomp;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public float getWeekcalorise() {
        return weekcalorise;
    }

    public void setWeekcalorise(float weekcalorise) {
        this.weekcalorise = weekcalorise;
    }

    public float getWeekdistance() {
        return weekdistance;
    }

    public void setWeekdistance(float weekdistance) {
        this.weekdistance = weekdistance;
    }

    @Override
    public String toString() {
        return "RunGroupRankEntity{" +
                "plancomp=" + plancomp +
                ", weekcalorise=" + weekcalorise +
                ", weekdistance=" + weekdistance +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", id='" + id + '\'' +
                ", username='" + username + '\'' +
                '}';
    }
}
