/*
 * Pairs a float cadence with a Number minnum; cadence defaults to 0.0 while minnum starts as null.
 */
package com.sydero.pb.entity.data;

public class CadencelineEntity {

    private float cadence;
    /**
     * Number accepts integer or decimal values; toString prints it in its subclass's form, e.g. 5
     * for an Integer and 5.0 for a Double.
     */
    private Number minnum;

    public float getCadence() {
        return cadence;
    }

    public void setCadence(float cadence) {
        this.cadence = cadence;
    }

    public Number getMinnum() {
        return minnum;
    }

    public void setMinnum(Number minnum) {
        this.minnum = minnum;
    }

    @Override
    public String toString() {
        return "CadencelineEntity{" +
                "cadence=" + cadence +
                ", minnum=" + minnum +
                '}';
    }
}
