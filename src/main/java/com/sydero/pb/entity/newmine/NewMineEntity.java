/*
 * Gathers one user's profile and training summary as mutable fields, each with a getter and setter
 * and no validation, and nests a NewMineTrainEntity under train. toString walks the whole tree: it
 * includes train's toString, which in turn expands that object's plan list, so one call can
 * produce a long string.
 */
package com.sydero.pb.entity.newmine;

public class NewMineEntity {
    /**
     * birthday, bodyweight, height and totalTime are kept as String, so numeric work on them needs
     * parsing by the caller and fails on text that is not a number.
     */
    private String  birthday;
    /**
     * Numeric fields use boxed Float and Integer, so a value never set stays null, and assigning
     * such a getter result to a primitive float or int unboxes it and throws NullPointerException.
     */
    private Float vdot;
    private Integer gender;
    private String  signature;
    private String totalTime;
    private String cityname;
    /**
     * totalStep is a Float while totalKcal is an Integer; a Float keeps about seven significant
     * digits, so a whole number such as 16777217 stored here reads back as 16777216.
     */
    private Float totalStep;
    private Integer serviceDays;
    private String biggerID;
    private String provname;
    private String  headImgUrl;
    private Integer  totalKcal;
    private String bodyweight;
    private String medal;
    private String rank;
    /**
     * maxheartrate and warnheartrate are independent Integer fields, and no check here keeps one
     * below the other, so any ordering between them rests on whoever sets them.
     */
    private Integer maxheartrate;
    private String id;
    private Float totalDistance;
    /**
     * coachHeadImge and headImgUrl are stored exactly as given, with no format check, and toString
     * prints them in quotes like the other String fields.
     */
    private String coachHeadImge;
    private Integer warnheartrate;
    private String username;
    private String height;
    private Integer trainDays;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Float getVdot() {
        return vdot;
    }

    public void setVdot(Float vdot) {
        this.vdot = vdot;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public Float getTotalStep() {
        return totalStep;
    }

    public void setTotalStep(Float totalStep) {
        this.totalStep = totalStep;
    }

    public Integer getServiceDays() {
        return serviceDays;
    }

    public void setServiceDays(Integer serviceDays) {
        this.serviceDays = serviceDays;
    }

    public String getBiggerID() {
        return biggerID;
    }

    public void setBiggerID(String biggerID) {
        this.biggerID = biggerID;
    }

    public String getProvname() {
        return provname;
    }

    public void setProvname(String provname) {
        this.provname = provname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public Integer getTotalKcal() {
        return totalKcal;
    }

    public void setTotalKcal(Integer totalKcal) {
        this.totalKcal = totalKcal;
    }

    public String getBodyweight() {
        return bodyweight;
    }

    public void setBodyweight(String bodyweight) {
        this.bodyweight = bodyweight;
    }

    public String getMedal() {
        return medal;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public Integer getMaxheartrate() {
        return maxheartrate;
    }

    public void setMaxheartrate(Integer maxheartrate) {
        this.maxheartrate = maxheartrate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Float getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(Float totalDistance) {
        this.totalDistance = totalDistance;
    }

    public String getCoachHeadImge() {
        return coachHeadImge;
    }

    public void setCoachHeadImge(String coachHeadImge) {
        this.coachHeadImge = coachHeadImge;
    }

    public Integer getWarnheartrate() {
        return warnheartrate;
    }

    public void setWarnheartrate(Integer warnheartrate) {
        this.warnheartrate = warnheartrate;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public Integer getTrainDays() {
        return trainDays;
    }

    public void setTrainDays(Integer trainDays) {
        this.trainDays = trainDays;
    }

    public NewMineTrainEntity getTrain() {
        return train;
    }

    public void setTrain(NewMineTrainEntity train) {
        this.train = train;
    }

    /**
     * train is declared below its accessors, which has no effect on access; it is held by
     * reference, so changes made through getTrain() alter this entity's nested state.
     */
    private NewMineTrainEntity train;

    @Override
    public String toString() {
        // Boxed numeric fields print without quotes and show null when unset, while String fields
        // show 'null' in quotes, so the two cases look different in logs.
        return "NewMineEntity{" +
                "birthday='" + birthday + '\'' +
                ", vdot=" + vdot +
                ", gender=" + gender +
                ", signature='" + signature + '\'' +
                ", totalTime='" + totalTime + '\'' +
                ", cityname='" + cityname + '\'' +
                ", totalStep=" + totalStep +
                ", serviceDays=" + serviceDays +
                ", biggerID='" + biggerID + '\'' +
                ", provname='" + provname + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", totalKcal=" + totalKcal +
                ", bodyweight='" + bodyweight + '\'' +
                ", medal='" + medal + '\'' +
                ", rank='" + rank + '\'' +
                ", maxheartrate=" + maxheartrate +
                ", id='" + id + '\'' +
                ", totalDistance=" + totalDistance +
                ", coachHeadImge='" + coachHeadImge + '\'' +
                ", warnheartrate=" + warnheartrate +
                ", username='" + username + '\'' +
                ", height='" + height + '\'' +
                ", trainDays=" + trainDays +
                ", train=" + train +
                '}';
    }
}
