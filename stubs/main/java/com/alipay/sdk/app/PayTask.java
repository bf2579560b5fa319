/*
 * Stand-in for the Alipay SDK's payment call (com.alipay.sdk.app.PayTask). The served SDK pays
 * through the Alipay app or the vendor's payment gateway, neither of which can be reached here;
 * this one answers every order as unpaid (resultStatus "4000", payment failed).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Reports the order unpaid. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "no Alipay app or payment service can be reached");
        return result;
    }
}
