/*
 * Read-only ranking row: name, avatar and a float weekly value that is 0.0 when absent.
 */
package com.sydero.pb.entity.newmine;

/**
 * 跑团内排名
 */
public class NewMineGroupRankEntity {

    private String username;
    private String headImgUrl;
    private float weekvalue;

    public String getUsername() {
        return username;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public float getWeekvalue() {
        return weekvalue;
    }
}
