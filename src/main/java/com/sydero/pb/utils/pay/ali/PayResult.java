/*
 * Wraps a key-value payment result by copying only the "resultStatus" and "result" entries into
 * fields. Every other key is ignored, and a missing key leaves its field null.
 */
package com.sydero.pb.utils.pay.ali;

import java.util.Map;

/**
 * 支付宝支付结果: resultStatus 为 "9000" 时支付成功
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * A null map returns at once, so both getters then return null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if ("resultStatus".equals(key)) {
                resultStatus = rawResult.get(key);
            } else if ("result".equals(key)) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
