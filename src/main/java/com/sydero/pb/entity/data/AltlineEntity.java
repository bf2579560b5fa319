/*
 * Pairs a float altitude with a Number minnum; altitude defaults to 0.0 while minnum starts as
 * null.
 */
package com.sydero.pb.entity.data;

public class AltlineEntity {

    private float altitude;
    /**
     * Number accepts integer or decimal values; toString prints it in its subclass's form, e.g. 3
     * for an Integer and 3.0 for a Double.
     */
    private Number minnum;

    public float getAltitude() {
        return altitude;
    }

    public void setAltitude(float altitude) {
        this.altitude = altitude;
    }

    public Number getMinnum() {
        return minnum;
    }

    public void setMinnum(Number minnum) {
        this.minnum = minnum;
    }

    @Override
    public String toString() {
        return "AltlineEntity{" +
                "altitude=" + altitude +
                ", minnum=" + minnum +
                '}';
    }
}
