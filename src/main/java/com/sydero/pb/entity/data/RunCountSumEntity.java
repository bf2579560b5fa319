/*
 * Groups RunCountEntity records under one date string, with a totaldistance that is stored
 * separately.
 */
package com.sydero.pb.entity.data;

import java.util.List;

public class RunCountSumEntity {
    private String date;
    /**
     * totaldistance is never computed from runCountList here, so after changing the list the
     * caller must recompute it; runs of 3.0 and 2.5 should give 5.5.
     */
    private float totaldistance;
    private List<RunCountEntity> runCountList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getTotaldistance() {
        return totaldistance;
    }

    public void setTotaldistance(float totaldistance) {
        this.totaldistance = totaldistance;
    }

    public List<RunCountEntity> getRunCountList() {
        return runCountList;
    }

    public void setRunCountList(List<RunCountEntity> runCountList) {
        this.runCountList = runCountList;
    }

    @Override
    public String toString() {
        return "RunCountSumEntity{" +
                "date='" + date + '\'' +
                ", totaldistance=" + totaldistance +
                ", runCountList=" + runCountList +
                '}';
    }
}
