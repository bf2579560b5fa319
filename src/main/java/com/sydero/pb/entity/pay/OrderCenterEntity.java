/*
 * Read-only holder for one order record: id, trade and finish times, paid and original float
 * amounts, subject, item id, integer codes for trade type, status and pay type, and an extend
 * string.
 */
package com.sydero.pb.entity.pay;

/**
 * 订单
 */
public class OrderCenterEntity {

    private String id;
    private String tradeTime;//yyyy-MM-dd HH:mm:ss
    private float payAmount;
    private float originalAmount;
    private String paySubject;
    private int tradeType;
    private int status;
    private String itemId;
    private int payType;
    private String finishTime;
    private String extend;//JSON 文本 {couponId, coachId}

    public String getId() {
        return id;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    /**
     * Both amounts are floats, so comparing or summing them carries float rounding.
     */
    public float getPayAmount() {
        return payAmount;
    }

    public float getOriginalAmount() {
        return originalAmount;
    }

    public String getPaySubject() {
        return paySubject;
    }

    public int getTradeType() {
        return tradeType;
    }

    public int getStatus() {
        return status;
    }

    public String getItemId() {
        return itemId;
    }

    public int getPayType() {
        return payType;
    }

    public String getFinishTime() {
        return finishTime;
    }

    /**
     * Returns the JSON text unparsed, so a caller must decode it to read couponId or coachId.
     */
    public String getExtend() {
        return extend;
    }
}
