/*
 * Holds one part entry, a name and a numeric id, with plain accessors and a toString. partsid is a
 * primitive int, so an entry whose id was never set reports 0 rather than null.
 */
package com.sydero.pb.entity.physical;

public class PartListEntity {
    private String partsname;
    private int partsid;

    public String getPartsname() {
        return partsname;
    }

    public void setPartsname(String partsname) {
        this.partsname = partsname;
    }

    public int getPartsid() {
        return partsid;
    }

    public void setPartsid(int partsid) {
        this.partsid = partsid;
    }

    @Override
    public String toString() {
        return "PartListEntity{" +
                "partsname='" + partsname + '\'' +
                ", partsid=" + partsid +
                '}';
    }
}
