/*
 * Wraps a list of maps, each keyed by String and holding lists of PlanInfoDataEntity, in a single
 * mutable holder.
 */
package com.sydero.pb.entity.newplanlist;

import com.sydero.pb.entity.data.PlanInfoDataEntity;

import java.util.HashMap;
import java.util.List;

public class PbWeekInfo {
        /**
         * Declared with HashMap rather than Map, so setmList only accepts a list whose element
         * type is HashMap.
         */
        private  List<HashMap<String, List<PlanInfoDataEntity>>> mList;

    public List<HashMap<String, List<PlanInfoDataEntity>>> getmList() {
        return mList;
    }

    public void setmList(List<HashMap<String, List<PlanInfoDataEntity>>> mList) {
        this.mList = mList;
    }

    @Override
    public String toString() {
        return "PbWeekInfo{" +
                "mList=" + mList +
                '}';
    }
}
