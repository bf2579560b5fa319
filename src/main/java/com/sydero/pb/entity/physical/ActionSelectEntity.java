/*
 * Serializable, mutable pair holding a selected action's teachid and teachname. Because it is
 * Serializable, it can be passed wherever a Serializable value is expected.
 */
package com.sydero.pb.entity.physical;

import java.io.Serializable;

/**
 * 选中的动作
 */
public class ActionSelectEntity implements Serializable {

    private String teachid;
    private String teachname;

    public String getTeachid() {
        return teachid;
    }

    public void setTeachid(String teachid) {
        this.teachid = teachid;
    }

    public String getTeachname() {
        return teachname;
    }

    public void setTeachname(String teachname) {
        this.teachname = teachname;
    }
}
