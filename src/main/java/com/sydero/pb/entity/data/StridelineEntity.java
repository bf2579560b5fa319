/*
 * Pairs a nullable Number, minnum, with a primitive float stride that defaults to 0.0f; accessors
 * store values as given, and toString prints both.
 */
package com.sydero.pb.entity.data;

public class StridelineEntity {

    private Number minnum;
    private float stride;

    public Number getMinnum() {
        return minnum;
    }

    public void setMinnum(Number minnum) {
        this.minnum = minnum;
    }

    public float getStride() {
        return stride;
    }

    public void setStride(float stride) {
        this.stride = stride;
    }

    @Override
    public String toString() {
        return "StridelineEntity{" +
                "minnum=" + minnum +
                ", stride=" + stride +
                '}';
    }
}
