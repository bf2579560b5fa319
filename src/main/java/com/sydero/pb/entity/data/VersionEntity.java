/*
 * A single int version number, 0 when absent, which compares lower than any positive version.
 */
package com.sydero.pb.entity.data;

/**
 * 最新版本
 */
public class VersionEntity {

    private int versioncode;

    public int getVersioncode() {
        return versioncode;
    }
}
