/*
 * Holds a user's answers to a fixed questionnaire as a plain mutable bean of 23 String fields.
 * Each field has a getter and setter that store and return the value unchanged. The numbered field
 * comments follow the questionnaire order, and reducedFat falls outside that numbering. Nothing is
 * parsed or validated, so counts, body measurements and yes-or-no answers all stay as whatever
 * text was set. Unlike UserDataEntity and WeekPlanDataEntity, it does not implement Serializable.
 */
package com.sydero.pb.entity.data;

public class UserSurveyEntity {
    private String trainingObjectives;				//1 训练目标
    private String chronicDisease;					//2患病情况
    private String sportEvent;						//3要参加的运动赛事
    private String fitnessLevel;					//4目前的体能水平
    private String sportPain;						//5跑步是否有疼痛
    private String recentInjury;					//6近3个月跑步是否受过伤
    private String bodyFatRate;						//7身体脂肪含量
    /**
     * Stays a String here with no parsing, whereas UserDataEntity keeps its own weekrun and reads
     * it back as a Float.
     */
    private String weekrun;							//8最近30天跑步量
    /**
     * The body measurements in items 9 to 13 are free text. This class fixes no unit or number
     * format for them, so any comparison or arithmetic has to parse them first.
     */
    private String bust;							//9胸围
    private String waist;							//10腰围
    private String hipline;							//11臀围
    private String arm;								//12臂围
    private String thigh;							//13大腿围
    private String match;							//14近期参加过的比赛
    private String recentMaxDistance;				//15近半年最长跑步距离
    private String planCompetition;					//16计划参加的比赛类型
    private String pbResult;						//17预期成绩或已有PB成绩
    /**
     * A count of weeks held as text, so callers must parse it themselves and handle null or empty
     * values.
     */
    private String weekOfTraining;					//18计划训练周期（周）
    private String strengthTraining;				//19是否需要力量训练
    private String trainingScene;					//20主要的训练场景
    private String exerciseHabit;					//21跑步习惯
    private String diet;							//22是否需要饮食计划
    /**
     * Has no numbered survey comment, but it is set, read and printed the same way as the others
     * and appears last in toString.
     */
    private String reducedFat;

    /**
     * Getters return the stored reference as it is, so an item that was never set comes back as
     * null rather than an empty string.
     */
    public String getTrainingObjectives() {
        return trainingObjectives;
    }

    public void setTrainingObjectives(String trainingObjectives) {
        this.trainingObjectives = trainingObjectives;
    }

    public String getChronicDisease() {
        return chronicDisease;
    }

    public void setChronicDisease(String chronicDisease) {
        this.chronicDisease = chronicDisease;
    }

    public String getSportEvent() {
        return sportEvent;
    }

    public void setSportEvent(String sportEvent) {
        this.sportEvent = sportEvent;
    }

    public String getFitnessLevel() {
        return fitnessLevel;
    }

    public void setFitnessLevel(String fitnessLevel) {
        this.fitnessLevel = fitnessLevel;
    }

    public String getSportPain() {
        return sportPain;
    }

    public void setSportPain(String sportPain) {
        this.sportPain = sportPain;
    }

    public String getRecentInjury() {
        return recentInjury;
    }

    public void setRecentInjury(String recentInjury) {
        this.recentInjury = recentInjury;
    }

    public String getBodyFatRate() {
        return bodyFatRate;
    }

    public void setBodyFatRate(String bodyFatRate) {
        this.bodyFatRate = bodyFatRate;
    }

    public String getWeekrun() {
        return weekrun;
    }

    public void setWeekrun(String weekrun) {
        this.weekrun = weekrun;
    }

    public String getBust() {
        return bust;
    }

    public void setBust(String bust) {
        this.bust = bust;
    }

    public String getWaist() {
        return waist;
    }

    public void setWaist(String waist) {
        this.waist = waist;
    }

    public String getHipline() {
        return hipline;
    }

    public void setHipline(String hipline) {
        this.hipline = hipline;
    }

    public String getArm() {
        return arm;
    }

    public void setArm(String arm) {
        this.arm = arm;
    }

    public String getThigh() {
        return thigh;
    }

    public void setThigh(String thigh) {
        this.thigh = thigh;
    }

    public String getMatch() {
        return match;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public String getRecentMaxDistance() {
        return recentMaxDistance;
    }

    public void setRecentMaxDistance(String recentMaxDistance) {
        this.recentMaxDistance = recentMaxDistance;
    }

    public String getPlanCompetition() {
        return planCompetition;
    }

    public void setPlanCompetition(String planCompetition) {
        this.planCompetition = planCompetition;
    }

    public String getPbResult() {
        return pbResult;
    }

    public void setPbResult(String pbResult) {
        this.pbResult = pbResult;
    }

    public String getWeekOfTraining() {
        return weekOfTraining;
    }

    public void setWeekOfTraining(String weekOfTraining) {
        this.weekOfTraining = weekOfTraining;
    }

    public String getStrengthTraining() {
        return strengthTraining;
    }

    public void setStrengthTraining(String strengthTraining) {
        this.strengthTraining = strengthTraining;
    }

    public String getTrainingScene() {
        return trainingScene;
    }

    public void setTrainingScene(String trainingScene) {
        this.trainingScene = trainingScene;
    }

    public String getExerciseHabit() {
        return exerciseHabit;
    }

    public void setExerciseHabit(String exerciseHabit) {
        this.exerciseHabit = exerciseHabit;
    }

    public String getDiet() {
        return diet;
    }

    public void setDiet(String diet) {
        this.diet = diet;
    }

    public String getReducedFat() {
        return reducedFat;
    }

    public void setReducedFat(String reducedFat) {
        this.reducedFat = reducedFat;
    }

    /**
     * Wraps every value in single quotes, so an unset field prints as 'null' and cannot be told
     * apart from the literal text null. For example, diet left unset shows as diet='null'.
     */
    @Override
    public String toString() {
        return "UserSurveyEntity{" +
                "trainingObjectives='" + trainingObjectives + '\'' +
                ", chronicDisease='" + chronicDisease + '\'' +
                ", sportEvent='" + sportEvent + '\'' +
                ", fitnessLevel='" + fitnessLevel + '\'' +
                ", sportPain='" + sportPain + '\'' +
                ", recentInjury='" + recentInjury + '\'' +
                ", bodyFatRate='" + bodyFatRate + '\'' +
                ", weekrun='" + weekrun + '\'' +
                ", bust='" + bust + '\'' +
                ", waist='" + waist + '\'' +
                ", hipline='" + hipline + '\'' +
                ", arm='" + arm + '\'' +
                ", thigh='" + thigh + '\'' +
                ", match='" + match + '\'' +
                ", recentMaxDistance='" + recentMaxDistance + '\'' +
                ", planCompetition='" + planCompetition + '\'' +
                ", pbResult='" + pbResult + '\'' +
                ", weekOfTraining='" + weekOfTraining + '\'' +
                ", strengthTraining='" + strengthTraining + '\'' +
                ", trainingScene='" + trainingScene + '\'' +
                ", exerciseHabit='" + exerciseHabit + '\'' +
                ", diet='" + diet + '\'' +
                ", reducedFat='" + reducedFat + '\'' +
                '}';
    }
}
