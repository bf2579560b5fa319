/*
 * Holds four Integer figures, two for run value and two for cal, each split into a week figure and
 * a total figure; nothing here checks that a week figure stays at or below its total.
 */
package com.sydero.pb.entity.newmine;

public class NewMineGroupRunValueEntity {
    private Integer totalrunvalue;
    private Integer weekrunvalue;

    public Integer getTotalrunvalue() {
        return totalrunvalue;
    }

    public void setTotalrunvalue(Integer totalrunvalue) {
        this.totalrunvalue = totalrunvalue;
    }

    public Integer getWeekrunvalue() {
        return weekrunvalue;
    }

    public void setWeekrunvalue(Integer weekrunvalue) {
        this.weekrunvalue = weekrunvalue;
    }

    public Integer getWeekcal() {
        return weekcal;
    }

    public void setWeekcal(Integer weekcal) {
        this.weekcal = weekcal;
    }

    public Integer getTotalcal() {
        return totalcal;
    }

    public void setTotalcal(Integer totalcal) {
        this.totalcal = totalcal;
    }

    /**
     * weekcal and totalcal are declared after their accessors, which compiles the same, and as
     * boxed Integer they read null until set.
     */
    private Integer weekcal;
    private Integer totalcal;

    @Override
    public String toString() {
        return "NewMineGroupRunValueEntity{" +
                "totalrunvalue=" + totalrunvalue +
                ", weekrunvalue=" + weekrunvalue +
                ", weekcal=" + weekcal +
                ", totalcal=" + totalcal +
                '}';
    }
}
