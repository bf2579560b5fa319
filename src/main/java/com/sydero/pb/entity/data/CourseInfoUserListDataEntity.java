/*
 * One type is shared by coach and student entries, and both carry their id in the coachId field.
 */
package com.sydero.pb.entity.data;

/**
 * 课程的教练/学员
 */
public class CourseInfoUserListDataEntity {

    private String coachId;
    private String headImgUrl;

    public String getCoachId() {
        return coachId;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
