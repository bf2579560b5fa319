/*
 * Read-only Alipay order result with the order string and the trade number, the same two fields as
 * AlipayOrderEntity.
 */
package com.sydero.pb.entity.pay;

/**
 * 支付宝下单结果
 */
public class PayEntity {

    private String orderString;
    private String trade_no;

    public String getOrderString() {
        return orderString;
    }

    public String getTrade_no() {
        return trade_no;
    }
}
