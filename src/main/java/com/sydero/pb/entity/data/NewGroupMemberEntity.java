/*
 * Read-only membership request carrying its own id, the group's biggerId, the applicant's name and
 * avatar, and a status code.
 */
package com.sydero.pb.entity.data;

/**
 * 跑团成员申请
 */
public class NewGroupMemberEntity {

    private String id;
    private String biggerId;
    private String username;
    private String headImgUrl;
    /**
     * When the field is absent the value is 0, which matches neither listed state.
     */
    private int status;//1 已同意 2 等待同意

    public String getId() {
        return id;
    }

    public String getBiggerId() {
        return biggerId;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getStatus() {
        return status;
    }
}
