/*
 * Read-only holder for one honor medal's name, icon, integer medal type, description and note; it
 * has only getters, and no constructor or setter assigns the fields.
 */
package com.sydero.pb.entity.newmine;

/**
 * 勋章
 */
public class NewMineHonorEntity {

    private String name;
    private String icon;
    private int medalType;
    private String desc;
    private String note;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getMedalType() {
        return medalType;
    }

    public String getDesc() {
        return desc;
    }

    public String getNote() {
        return note;
    }
}
