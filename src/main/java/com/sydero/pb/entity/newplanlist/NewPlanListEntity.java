/*
 * Read-only holder for one training plan entry: id, a current-plan flag, the owner's username and
 * head image URL, start and end time strings, and the week counters weeknum and maxweek.
 */
package com.sydero.pb.entity.newplanlist;

/**
 * 训练计划
 */
public class NewPlanListEntity {

    private String id;
    private int iscurrent;//1 当前计划
    private String username;
    private String headImgUrl;
    private String starttime;
    private String endtime;
    private int weeknum;
    private int maxweek;

    public String getId() {
        return id;
    }

    /**
     * Callers test this against 1 to find the current plan; no other value is interpreted in this
     * class.
     */
    public int getIscurrent() {
        return iscurrent;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public int getWeeknum() {
        return weeknum;
    }

    public int getMaxweek() {
        return maxweek;
    }
}
