/*
 * Mutable holder for one order inside a month group. It stores the day, paid and original amounts,
 * subject, trade type, order id, status, item id, pay type, finish time, and separate coach and
 * coupon ids. Each field has a setter, but only day, payAmount, paySubject and orderId have
 * getters.
 */
package com.sydero.pb.entity.pay;

/**
 * 月份分组内的订单
 */
public class OrderInnnerEntity {

    private String day;
    private float payAmount;
    private String paySubject;
    private int tradeType;
    private String orderId;
    private int status;
    private String itemId;
    private int payType;
    private float originalAmount;
    private String finishTime;
    private String coachId;
    private String couponId;

    /**
     * day is a plain string, and this class enforces no format on it.
     */
    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public float getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(float payAmount) {
        this.payAmount = payAmount;
    }

    public String getPaySubject() {
        return paySubject;
    }

    public void setPaySubject(String paySubject) {
        this.paySubject = paySubject;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setOriginalAmount(float originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * Here coachId and couponId are separate fields, while the order record keeps both inside its
     * JSON extend text. Filling this object from such a record therefore needs that JSON parsed
     * first.
     */
    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
