/*
 * Serializable friend entry: ids, names, group and the weekly and total distance and calories are
 * all strings, plus a mutable ifCheck flag.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;

/**
 * 跑友
 */
public class RunFriendDataEntity implements Serializable {

    private String friendId;
    private String username;
    private String headImgUrl;
    private String groupName;
    /**
     * Stored as text, so sorting or summing needs parsing; as strings, "10" sorts before "9".
     */
    private String distance;//本周距离
    private String calories;//本周热量
    private String totalDistance;
    private String totalCalories;
    /**
     * Starts false and is the only field with a setter.
     */
    private boolean ifCheck;

    public String getFriendId() {
        return friendId;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getDistance() {
        return distance;
    }

    public String getCalories() {
        return calories;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public String getTotalCalories() {
        return totalCalories;
    }

    public boolean isIfCheck() {
        return ifCheck;
    }

    public void setIfCheck(boolean ifCheck) {
        this.ifCheck = ifCheck;
    }
}
