/*
 * Holds one contact row: an id, a user name, a group name, a head image reference, two plan counts
 * and a firstchar string, all as Strings.
 */
package com.sydero.pb.entity.data;

/**
 * 通讯录实体类
 */

public class ContactsListDataAList{

    /**
     * Kept as a String, not a char, so it may hold more than one character or be null; grouping by
     * it compares strings.
     */
    private String firstchar;
    private String id;
    private String username;
    /**
     * overplan and totalplan are Strings, so a ratio such as 3 of 10 needs both parsed first, and
     * a null or non-numeric value fails at that parse.
     */
    private String overplan;
    private String totalplan;
    private String rungroupname;
    private String friendheadimg;

    public String getFirstchar() {
        return firstchar;
    }

    public void setFirstchar(String firstchar) {
        this.firstchar = firstchar;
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

    public String getOverplan() {
        return overplan;
    }

    public void setOverplan(String overplan) {
        this.overplan = overplan;
    }

    public String getTotalplan() {
        return totalplan;
    }

    public void setTotalplan(String totalplan) {
        this.totalplan = totalplan;
    }

    public String getRungroupname() {
        return rungroupname;
    }

    public void setRungroupname(String rungroupname) {
        this.rungroupname = rungroupname;
    }

    public String getFriendheadimg() {
        return friendheadimg;
    }

    public void setFriendheadimg(String friendheadimg) {
        this.friendheadimg = friendheadimg;
    }

    @Override
    public String toString() {
        return "ContactsListDataAList{" +
                "firstchar='" + firstchar + '\'' +
                ", id='" + id + '\'' +
                ", username='" + username + '\'' +
                ", overplan='" + overplan + '\'' +
                ", totalplan='" + totalplan + '\'' +
                ", rungroupname='" + rungroupname + '\'' +
                ", friendheadimg='" + friendheadimg + '\'' +
                '}';
    }
}
