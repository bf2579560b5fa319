/*
 * Read-only id, name and avatar address of one administrator; all are String fields with getters
 * only, null when not filled.
 */
package com.sydero.pb.entity.data;

/**
 * 跑团管理员
 */
public class GroupManageEntity {

    private String biggerId;
    private String username;
    private String headImgUrl;

    public String getBiggerId() {
        return biggerId;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
