/*
 * Read-only application entry with coach id, name and avatar, plus an int status code that is 0
 * when absent.
 */
package com.sydero.pb.entity.data;

/**
 * 教练申请
 */
public class NewCoachDataEntity {

    private String coachId;
    private String username;
    private String headImgUrl;
    private int status;

    public String getCoachId() {
        return coachId;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getStatus() {
        return status;
    }
}
