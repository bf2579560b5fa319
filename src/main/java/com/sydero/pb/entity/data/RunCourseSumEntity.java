/*
 * Pairs a date string with a list of CourseDataEntity items; the list is stored and returned by
 * reference, and toString embeds each item's own rendering.
 */
package com.sydero.pb.entity.data;

import java.util.List;

public class RunCourseSumEntity {
    private String strDate;
    private List<CourseDataEntity> courseList;

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public List<CourseDataEntity> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseDataEntity> courseList) {
        this.courseList = courseList;
    }

    @Override
    public String toString() {
        return "RunCourseSumEntity{" +
                "strDate='" + strDate + '\'' +
                ", courseList=" + courseList +
                '}';
    }
}
