/*
 * Read-only holder for the best-discount coupon, with an id and a float amount.
 */
package com.sydero.pb.entity.pay;

/**
 * 最优惠的优惠券
 */
public class OptimumCouponEntity {

    private String id;
    private float amount;

    public String getId() {
        return id;
    }

    public float getAmount() {
        return amount;
    }
}
