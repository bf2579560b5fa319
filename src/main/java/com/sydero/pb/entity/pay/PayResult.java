/*
 * Passes the raw Alipay result map straight to the utils PayResult constructor and adds nothing
 * else.
 */
package com.sydero.pb.entity.pay;

import java.util.Map;

/**
 * 支付宝支付结果，同 utils.pay.ali.PayResult
 */
public class PayResult extends com.sydero.pb.utils.pay.ali.PayResult {

    public PayResult(Map<String, String> rawResult) {
        super(rawResult);
    }
}
