/*
 * Serializable, read-only name and logo pair that can travel in an Intent or Bundle; an absent
 * field is null.
 */
package com.sydero.pb.entity;

import java.io.Serializable;

/**
 * 用户所属跑团
 */
public class RunGroupEntity implements Serializable {

    private String name;
    private String logo;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
