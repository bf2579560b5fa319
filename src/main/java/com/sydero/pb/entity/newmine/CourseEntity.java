/*
 * Holds two lists of CourseInfoEntity under self and recommend, each stored and returned by
 * reference without copying; either stays null until its setter runs, and toString then prints
 * null for it.
 */
package com.sydero.pb.entity.newmine;

import java.util.List;

public class CourseEntity {
    private List<CourseInfoEntity> self;

    public List<CourseInfoEntity> getSelf() {
        return self;
    }

    public void setSelf(List<CourseInfoEntity> self) {
        this.self = self;
    }



    public List<CourseInfoEntity> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<CourseInfoEntity> recommend) {
        this.recommend = recommend;
    }

    private List<CourseInfoEntity> recommend;

    @Override
    public String toString() {
        return "CourseEntity{" +
                "self=" + self +
                ", recommend=" + recommend +
                '}';
    }
}
