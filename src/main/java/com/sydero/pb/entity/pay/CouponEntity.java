/*
 * Serializable coupon with an id and a float amount, read through getters only, so it can go
 * wherever a Serializable is required.
 */
package com.sydero.pb.entity.pay;

import java.io.Serializable;

/**
 * 优惠券
 */
public class CouponEntity implements Serializable {

    private String id;
    private float amount;

    public String getId() {
        return id;
    }

    public float getAmount() {
        return amount;
    }
}
