/*
 * Read-only code and name pair; with no setters or constructor arguments, the fields stay null
 * unless set by reflection.
 */
package com.sydero.pb.entity;

/**
 * 省、市(编码与名称)
 */
public class BaseEntity {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
