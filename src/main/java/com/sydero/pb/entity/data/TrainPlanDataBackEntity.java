/*
 * Two separate read-only ids, locusId and runlogId, both null when absent.
 */
package com.sydero.pb.entity.data;

/**
 * 提交跑步后返回的记录编号
 */
public class TrainPlanDataBackEntity {

    private String locusId;
    private String runlogId;

    public String getLocusId() {
        return locusId;
    }

    public String getRunlogId() {
        return runlogId;
    }
}
