/*
 * Pairs two coupon lists, those about to be applied and those already applied, in one Serializable
 * holder. Serializing an instance works only if each list and its elements are serializable, and
 * toString prints an unset list as null.
 */
package com.sydero.pb.entity.pay;

import java.io.Serializable;
import java.util.List;

public class CouponUseEntity implements Serializable{
    private List<CouponEntity> willUse;
    private List<CouponEntity> used;

    public List<CouponEntity> getWillUse() {
        return willUse;
    }

    public void setWillUse(List<CouponEntity> willUse) {
        this.willUse = willUse;
    }

    public List<CouponEntity> getUsed() {
        return used;
    }

    public void setUsed(List<CouponEntity> used) {
        this.used = used;
    }

    @Override
    public String toString() {
        return "CouponUseEntity{" +
                "willUse=" + willUse +
                ", used=" + used +
                '}';
    }
}
