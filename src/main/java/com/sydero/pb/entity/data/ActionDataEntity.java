/*
 * Holds a single video id string, read-only and null until filled.
 */
package com.sydero.pb.entity.data;

/**
 * 视频列表项
 */
public class ActionDataEntity {

    private String videoId;

    public String getVideoId() {
        return videoId;
    }
}
