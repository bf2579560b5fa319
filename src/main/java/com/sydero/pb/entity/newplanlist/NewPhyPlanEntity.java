/*
 * Describes one plan entry for a week: training and natural week numbers, two String ids, a plan
 * name, a train time string, a count and start and end times. It is a plain mutable bean that
 * implements no interface, and every field may be null. Four fields are declared after the
 * accessors that use them, which Java allows because the place of a field inside a class does not
 * limit access from its methods.
 */
package com.sydero.pb.entity.newplanlist;

public class NewPhyPlanEntity {
    private Integer weeknum;//训练周
    /**
     * wpId and planId are two separate String ids; nothing in the class ties one to the other.
     */
    private String wpId;
    /**
     * traintime is text, unlike starttime and endtime, which are Long, so comparing it with them
     * needs conversion by the caller.
     */
    private String traintime;
    private Integer iscurrentweek;//这一周是否是当前时间

    private Integer naturalweek;//自然周
    private String planname;

    public Integer getWeeknum() {
        return weeknum;
    }

    public void setWeeknum(Integer weeknum) {
        this.weeknum = weeknum;
    }

    public String getWpId() {
        return wpId;
    }

    public void setWpId(String wpId) {
        this.wpId = wpId;
    }

    public String getTraintime() {
        return traintime;
    }

    public void setTraintime(String traintime) {
        this.traintime = traintime;
    }

    public Integer getIscurrentweek() {
        return iscurrentweek;
    }

    public void setIscurrentweek(Integer iscurrentweek) {
        this.iscurrentweek = iscurrentweek;
    }

    public Integer getNaturalweek() {
        return naturalweek;
    }

    public void setNaturalweek(Integer naturalweek) {
        this.naturalweek = naturalweek;
    }

    public String getPlanname() {
        return planname;
    }

    public void setPlanname(String planname) {
        this.planname = planname;
    }

    public Long getEndtime() {
        return endtime;
    }

    public void setEndtime(Long endtime) {
        this.endtime = endtime;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public Integer getDaysnum() {
        return daysnum;
    }

    public void setDaysnum(Integer daysnum) {
        this.daysnum = daysnum;
    }

    public Long getStarttime() {
        return starttime;
    }

    public void setStarttime(Long starttime) {
        this.starttime = starttime;
    }

    /**
     * These four fields sit below the accessors but are ordinary instance state like the ones
     * above.
     */
    private Long endtime;
    private String planId;
    private Integer daysnum;//训练点数量
    private Long starttime;

    @Override
    public String toString() {
        // Follows field declaration order, so the four late fields print last; String fields are
        // single-quoted and a null prints as null.
        return "NewPhyPlanEntity{" +
                "weeknum=" + weeknum +
                ", wpId='" + wpId + '\'' +
                ", traintime='" + traintime + '\'' +
                ", iscurrentweek=" + iscurrentweek +
                ", naturalweek=" + naturalweek +
                ", planname='" + planname + '\'' +
                ", endtime=" + endtime +
                ", planId='" + planId + '\'' +
                ", daysnum=" + daysnum +
                ", starttime=" + starttime +
                '}';
    }
}
