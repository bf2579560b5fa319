/*
 * Mutable holder for a WeChat order result with the same nine fields as OrderEntity. Every field
 * has a setter, and every field except result also has a getter.
 */
package com.sydero.pb.entity.pay;

/**
 * 微信下单结果
 */
public class WeChatOrderEntity {

    private int timestamp;
    private String sign;
    private String trade_no;
    private String partnerid;
    private String noncestr;
    private String result;
    private String prepayid;
    private String mPackage;//package
    private String appid;

    /**
     * timestamp is an int, so it cannot store a value above Integer.MAX_VALUE.
     */
    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    /**
     * The accessors take their name from mPackage rather than the package key in the field
     * comment, since package is a Java keyword and cannot name a field.
     */
    public String getmPackage() {
        return mPackage;
    }

    public void setmPackage(String mPackage) {
        this.mPackage = mPackage;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
