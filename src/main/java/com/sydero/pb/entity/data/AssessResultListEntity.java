/*
 * Groups a list of AssessResultDataEntity records under one date string.
 */
package com.sydero.pb.entity.data;

import java.util.List;

public class AssessResultListEntity {

    private String date;

    /**
     * The accessors keep the m prefix (getmResultDataList), so bean-style tools see the property
     * as mResultDataList; the list is stored by reference and may be null.
     */
    private List<AssessResultDataEntity> mResultDataList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<AssessResultDataEntity> getmResultDataList() {
        return mResultDataList;
    }

    public void setmResultDataList(List<AssessResultDataEntity> mResultDataList) {
        this.mResultDataList = mResultDataList;
    }

    @Override
    public String toString() {
        return "AssessResultListEntity{" +
                "date='" + date + '\'' +
                ", mResultDataList=" + mResultDataList +
                '}';
    }
}
