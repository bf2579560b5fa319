/*
 * Pairs a WeekDataEntity with a FirstPlanInfoDataEntity for one week inside a single Serializable
 * object, reached through plain accessors.
 */
package com.sydero.pb.entity.newplanlist;

import com.sydero.pb.entity.data.FirstPlanInfoDataEntity;

import java.io.Serializable;

public class PbWeekEntity implements Serializable {
    /**
     * Both parts are optional references; either may be null, and toString then prints null for
     * it.
     */
    private WeekDataEntity weekdata;
    private FirstPlanInfoDataEntity weekinfo;

    public WeekDataEntity getWeekdata() {
        return weekdata;
    }

    public void setWeekdata(WeekDataEntity weekdata) {
        this.weekdata = weekdata;
    }

    public FirstPlanInfoDataEntity getWeekinfo() {
        return weekinfo;
    }

    public void setWeekinfo(FirstPlanInfoDataEntity weekinfo) {
        this.weekinfo = weekinfo;
    }

    @Override
    public String toString() {
        // Delegates to each part's own toString, so the WeekDataEntity half contributes its full
        // field list.
        return "PbWeekEntity{" +
                "weekdata=" + weekdata +
                ", weekinfo=" + weekinfo +
                '}';
    }
}
