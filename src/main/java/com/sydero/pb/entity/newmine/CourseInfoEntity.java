/*
 * Read-only course entry: teacher name, avatar, times and place are strings, plus an int head
 * count and check-in code.
 */
package com.sydero.pb.entity.newmine;

/**
 * 我的课程
 */
public class CourseInfoEntity {

    private String username;
    private String headImgUrl;
    /**
     * Parse with the pattern yyyy-MM-dd HH:mm before comparing; the same applies to endTime.
     */
    private String startTime;//yyyy-MM-dd HH:mm
    private String endTime;//yyyy-MM-dd HH:mm
    private String position;
    private int usernum;
    /**
     * Also 0 when absent, which reads the same as not checked in.
     */
    private int checkin;//0 未签到

    public String getUsername() {
        return username;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPosition() {
        return position;
    }

    public int getUsernum() {
        return usernum;
    }

    public int getCheckin() {
        return checkin;
    }
}
