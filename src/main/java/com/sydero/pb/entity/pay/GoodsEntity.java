/*
 * Describes one purchasable product: id, name, description, logo, original and discounted price,
 * term, status, type and type name, service type, creation time and an ifCheck flag. Fields are
 * set and read through plain accessors, with no validation and nothing derived. toString lists all
 * thirteen fields, and the class implements Serializable.
 */
package com.sydero.pb.entity.pay;

import java.io.Serializable;

public class GoodsEntity implements Serializable {
    private String productId;
    private String productname;
    private String productdesc;
    private String productlogo;
    /**
     * originalprice is a Number that stays null until set, while discountedprice is a primitive
     * float that defaults to 0.0, so an unset discount reads as zero rather than as absent.
     */
    private Number originalprice;
    /**
     * A float keeps about seven significant digits: 1234567.89f is stored as 1234567.875, so large
     * amounts lose their cents.
     */
    private float discountedprice;
    private Number term;
    private Number productstatus;
    private Number producttype;
    private String producttypename;
    private Number servicetype;
    /**
     * The creation time is kept as the raw string it was given; nothing here parses it or checks
     * its format.
     */
    private String createtime;
    /**
     * Primitive boolean, false until set. Because the accessor is named isIfCheck, bean-style
     * mappers expose it as the property ifCheck.
     */
    private boolean ifCheck;
    public boolean isIfCheck() {
        return ifCheck;
    }

    public void setIfCheck(boolean ifCheck) {
        this.ifCheck = ifCheck;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getProductdesc() {
        return productdesc;
    }

    public void setProductdesc(String productdesc) {
        this.productdesc = productdesc;
    }

    public String getProductlogo() {
        return productlogo;
    }

    public void setProductlogo(String productlogo) {
        this.productlogo = productlogo;
    }

    public Number getOriginalprice() {
        return originalprice;
    }

    public void setOriginalprice(Number originalprice) {
        this.originalprice = originalprice;
    }

    public float getDiscountedprice() {
        return discountedprice;
    }

    public void setDiscountedprice(float discountedprice) {
        this.discountedprice = discountedprice;
    }

    public Number getTerm() {
        return term;
    }

    public void setTerm(Number term) {
        this.term = term;
    }

    public Number getProductstatus() {
        return productstatus;
    }

    public void setProductstatus(Number productstatus) {
        this.productstatus = productstatus;
    }

    public Number getProducttype() {
        return producttype;
    }

    public void setProducttype(Number producttype) {
        this.producttype = producttype;
    }

    public String getProducttypename() {
        return producttypename;
    }

    public void setProducttypename(String producttypename) {
        this.producttypename = producttypename;
    }

    public Number getServicetype() {
        return servicetype;
    }

    public void setServicetype(Number servicetype) {
        this.servicetype = servicetype;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    @Override
    public String toString() {
        // discountedprice prints through float-to-string conversion, so 9.9f appears as 9.9 and an
        // unset value as 0.0.
        return "GoodsEntity{" +
                "productId='" + productId + '\'' +
                ", productname='" + productname + '\'' +
                ", productdesc='" + productdesc + '\'' +
                ", productlogo='" + productlogo + '\'' +
                ", originalprice=" + originalprice +
                ", discountedprice=" + discountedprice +
                ", term=" + term +
                ", productstatus=" + productstatus +
                ", producttype=" + producttype +
                ", producttypename='" + producttypename + '\'' +
                ", servicetype=" + servicetype +
                ", createtime='" + createtime + '\'' +
                ", ifCheck=" + ifCheck +
                '}';
    }
}
