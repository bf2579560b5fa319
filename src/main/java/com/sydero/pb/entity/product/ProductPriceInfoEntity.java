/*
 * Serializable value holder for one product price option: an id, a name, a discounted price, a
 * term, and a numeric status and type, each with a plain getter and setter.
 * ServiceProductDetailEntity keeps a list of these.
 */
package com.sydero.pb.entity.product;

import java.io.Serializable;

public class ProductPriceInfoEntity implements Serializable{
    private String productId;
    /**
     * A primitive float, so it reads 0.0 until set and can never be null, unlike the Number fields
     * below.
     */
    private float discountedprice;
    /**
     * Typed as Number, so any boxed numeric can be stored here. Callers convert it with intValue()
     * or similar and must allow for null.
     */
    private Number term;
    private Number productstatus;
    private Number producttype;
    private String productname;

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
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

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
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

    @Override
    public String toString() {
        return "ProductPriceInfoEntity{" +
                "productId='" + productId + '\'' +
                ", discountedprice=" + discountedprice +
                ", term=" + term +
                ", productstatus=" + productstatus +
                ", producttype=" + producttype +
                ", productname='" + productname + '\'' +
                '}';
    }
}
