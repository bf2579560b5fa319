/*
 * Read-only course detail. Times, fee, place, theme and head count are strings, the reminder and
 * course type are int codes, and coaches and students are two lists that share the
 * CourseInfoUserListDataEntity item type.
 */
package com.sydero.pb.entity.data;

import java.util.List;

/**
 * 课程详情
 */
public class CourseInfoDataEntity {

    private String headImgUrl;
    private String startTime;//HH:mm
    private String endTime;//HH:mm
    /**
     * Kept as text, so arithmetic or formatting needs parsing first; the same applies to usernum.
     */
    private String fee;
    private String position;
    private String theme;
    private String usernum;
    /**
     * An int, so it is 0 when absent, as is scheduletype.
     */
    private int pushtime;//提醒
    private int scheduletype;//课程类型
    /**
     * Both lists are null, not empty, when absent, so check them before iterating.
     */
    private List<CourseInfoUserListDataEntity> courselist;//教练
    private List<CourseInfoUserListDataEntity> userlist;//学员

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFee() {
        return fee;
    }

    public String getPosition() {
        return position;
    }

    public String getTheme() {
        return theme;
    }

    public String getUsernum() {
        return usernum;
    }

    public int getPushtime() {
        return pushtime;
    }

    public int getScheduletype() {
        return scheduletype;
    }

    public List<CourseInfoUserListDataEntity> getCourselist() {
        return courselist;
    }

    public List<CourseInfoUserListDataEntity> getUserlist() {
        return userlist;
    }
}
