/*
 * Read-only result of a zero-amount order, carrying only its trade number.
 */
package com.sydero.pb.entity.pay;

/**
 * 零元订单结果
 */
public class PayZeroEntity {

    private String trade_no;

    public String getTrade_no() {
        return trade_no;
    }
}
