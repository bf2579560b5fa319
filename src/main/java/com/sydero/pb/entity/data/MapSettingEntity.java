/*
 * Mutable option row: info is the label and check is the selected state, false until
 * setCheck(true) is called.
 */
package com.sydero.pb.entity.data;

/**
 * 跑步设置的选项
 */
public class MapSettingEntity {

    private String info;
    private boolean check;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
