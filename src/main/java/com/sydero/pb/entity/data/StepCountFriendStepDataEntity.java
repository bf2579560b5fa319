/*
 * Mutable holder for one entry in a step-count ranking; each field has a plain getter and setter,
 * and toString lists all six for logging.
 */
package com.sydero.pb.entity.data;

/**
 * It has the same six fields as StepCountMyStepDataEntity, but the two are unrelated types. A
 * value of one cannot be passed where the other is expected without copying field by field.
 */
public class StepCountFriendStepDataEntity {

    private String friendheadimg;
    /**
     * rank and stepcount default to 0 when unset; nothing enforces a positive rank or a
     * non-negative count.
     */
    private int rank;
    private String username;
    private int stepcount;
    private String rungroupname;
    private String friendId;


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

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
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
        return "StepCountFriendStepDataEntity{" +
                "friendheadimg='" + friendheadimg + '\'' +
                ", rank=" + rank +
                ", username='" + username + '\'' +
                ", stepcount=" + stepcount +
                ", rungroupname='" + rungroupname + '\'' +
                ", friendId='" + friendId + '\'' +
                '}';
    }
}
