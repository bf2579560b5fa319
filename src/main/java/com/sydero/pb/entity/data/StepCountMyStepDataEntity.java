/*
 * Mutable holder for a single step-count entry carrying rank, step count, name, group name, image
 * and id fields. Accessors only store and return values, and toString prints all six.
 */
package com.sydero.pb.entity.data;

/**
 * The field names match StepCountFriendStepDataEntity, including friendheadimg and friendId, so
 * code written against either class uses the same accessor names even though the types are
 * unrelated.
 */
public class StepCountMyStepDataEntity {

    private String friendheadimg;
    /**
     * rank and stepcount start at 0 and the String fields at null until set.
     */
    private int rank;
    private String username;
    private int stepcount;
    private String rungroupname;
    private String friendId;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getFriendheadimg() {
        return friendheadimg;
    }

    public void setFriendheadimg(String friendheadimg) {
        this.friendheadimg = friendheadimg;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getRungroupname() {
        return rungroupname;
    }

    public void setRungroupname(String rungroupname) {
        this.rungroupname = rungroupname;
    }

    public int getStepcount() {
        return stepcount;
    }

    public void setStepcount(int stepcount) {
        this.stepcount = stepcount;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    @Override
    public String toString() {
        return "StepCountMyStepDataEntity{" +
                "friendheadimg='" + friendheadimg + '\'' +
                ", rank=" + rank +
                ", username='" + username + '\'' +
                ", stepcount=" + stepcount +
                ", rungroupname='" + rungroupname + '\'' +
                ", friendId='" + friendId + '\'' +
                '}';
    }
}
