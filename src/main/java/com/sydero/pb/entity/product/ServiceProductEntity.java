/*
 * Read-only service product with an integer id and a name.
 */
package com.sydero.pb.entity.product;

/**
 * 服务产品
 */
public class ServiceProductEntity {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
