/*
 * Holds two string ids, runlogId and locusId, with plain accessors; both start as null.
 */
package com.sydero.pb.entity.data;

public class FreeTrainDataBackEntity {

    private String runlogId;
    /**
     * Shares its name with the locusId field in AddFreeTrainEntity, but nothing in either class
     * links the two.
     */
    private String locusId;

    public String getRunlogId() {
        return runlogId;
    }

    public void setRunlogId(String runlogId) {
        this.runlogId = runlogId;
    }

    public String getLocusId() {
        return locusId;
    }

    public void setLocusId(String locusId) {
        this.locusId = locusId;
    }

    @Override
    public String toString() {
        return "FreeTrainDataBackEntity{" +
                "runlogId='" + runlogId + '\'' +
                ", locusId='" + locusId + '\'' +
                '}';
    }
}
