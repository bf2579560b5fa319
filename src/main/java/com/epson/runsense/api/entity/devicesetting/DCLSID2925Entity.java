/*
 * Mutable holder of 41 int device settings. Each field has exactly one getter and one setter that
 * copy the int in or out unchanged. No setter checks a range or keeps related fields consistent
 * with each other, and any field never set reads as 0. The groups follow the field order:
 * measurement and lap options, training parameters, waypoint options, four display scenes with
 * three positions each, lap-delimiter display, swimming options, graph intervals and display
 * behaviour.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * feature1設定
 */

public class DCLSID2925Entity {

    /**
     * Like every field here it is a plain int, so a caller that needs another unit or scale must
     * convert before calling the setter.
     */
    private int measurementDistance;       //メートル測定距離
    /**
     * autolapSetting and autolapSettingNo are separate ints with separate accessors, and setting
     * one never changes the other, so both have to be set when both apply.
     */
    private int autolapSetting;            //オートラップ設定
    private int autolapSettingNo;          //オートラップ設定
    private int autoPauseSetting;          //オートポーズ設定
    private int heartrateMeasurement;      //心拍測定設定
    /**
     * trainingClassification and the two unlabelled parameters after it are stored independently;
     * nothing in this class ties the meaning or range of ParamOne or ParamTwo to the
     * classification value.
     */
    private int trainingClassification;    //トレーニング設定
    private int trainingClassificationParamOne;
    private int trainingClassificationParamTwo;
    /**
     * waypointAlarmSetting and waypointSettingNo are independent, so a waypoint number stays
     * stored even when the alarm value is 0.
     */
    private int waypointAlarmSetting;      //ウェイポイントアラーム設定
    private int waypointSettingNo;          //ウェイポイント設定No
    /**
     * Each of the four scenes follows one pattern: a display field plus upper, center and bottom
     * fields, sixteen ints in all, each with its own accessor pair.
     */
    private int sceneOneDisplay;          //シーン1項目表示
    private int sceneOneDisplayUpper;     //シーン1項目表示（上）
    private int sceneOneDisplayCenter;    //シーン1項目表示（中）
    private int sceneOneDisplayBottom;    //シーン1項目表示（下）
    private int sceneTwoDisplay;          //シーン2項目表示
    private int sceneTwoDisplayUpper;     //シーン2項目表示（上）
    private int sceneTwoDisplayCenter;    //シーン2項目表示（中）
    private int sceneTwoDisplayBottom;    //シーン2項目表示（下）
    private int sceneThreeDisplay;        //シーン3項目表示
    private int sceneThreeDisplayUpper;   //シーン3項目表示（上）
    private int sceneThreeDisplayCenter;  //シーン3項目表示（中）
    private int sceneThreeDisplayBottom;  //シーン3項目表示（下）
    private int sceneFourDisplay;         //シーン4項目表示
    private int sceneFourDisplayUpper;    //シーン4項目表示（上）
    private int sceneFourDisplayCenter;   //シーン4項目表示（中）
    private int sceneFourDisplayBottom;   //シーン4項目表示（下）
    /**
     * The lap-delimiter group has only upper and bottom positions, so unlike the scene groups it
     * has no center field.
     */
    private int lapDelimiterDisplay;      //ラップ区切り選択表示
    private int lapDelimiterDisplayUpper;  //ラップ区切り選択表示（上）
    private int lapDelimiterDisplayBottom; //ラップ区切り選択表示（下）
    /**
     * The field name is upper case, and its accessors are getBPM and setBPM.
     */
    private int BPM;                       //BPM
    /**
     * poolSizeDistance and poolSize are two separate ints, and neither setter derives one from the
     * other or checks that they agree.
     */
    private int poolSizeDistance;          //プールサイズ(距離)
    private int poolSize;                  //プールサイズ
    /**
     * swimmingStyle and selfSwimmingStyle are stored side by side with no link between them;
     * writing one leaves the other as it was.
     */
    private int swimmingStyle;             //泳法設定
    private int selfSwimmingStyle;         //セルフ泳法設定
    /**
     * The two graph interval fields hold whatever int is set, and this class enforces no unit,
     * step or range for them.
     */
    private int graphHRInterval;            //グラフ心拍表示間隔
    private int graphPaceInterval;          //グラフペース表示間隔
    private int displayDistanceSetting; //距離表示設定
    /**
     * displayChangeInterval is kept even while displayAutoChangeSetting is 0, because neither
     * setter reads the other field.
     */
    private int displayAutoChangeSetting;//自動切替表示設定
    private int displayChangeInterval;   //自動切替表示間隔
    private int tapAction;                //タップ動作
    private int displayRefresh;           //ディスプレイ更新

    /**
     * Returns the stored value as is, like every getter in this class, so a field that was never
     * set comes back as 0.
     */
    public int getMeasurementDistance() {
        return measurementDistance;
    }

    /**
     * Stores the argument with no range check, as every setter in this class does, so negative or
     * very large values are kept exactly as given.
     */
    public void setMeasurementDistance(int measurementDistance) {
        this.measurementDistance = measurementDistance;
    }

    public int getAutolapSetting() {
        return autolapSetting;
    }

    public void setAutolapSetting(int autolapSetting) {
        this.autolapSetting = autolapSetting;
    }

    /**
     * Read separately from autolapSetting; a nonzero number here does not imply that the autolap
     * value is nonzero.
     */
    public int getAutolapSettingNo() {
        return autolapSettingNo;
    }

    public void setAutolapSettingNo(int autolapSettingNo) {
        this.autolapSettingNo = autolapSettingNo;
    }

    public int getAutoPauseSetting() {
        return autoPauseSetting;
    }

    public void setAutoPauseSetting(int autoPauseSetting) {
        this.autoPauseSetting = autoPauseSetting;
    }

    public int getHeartrateMeasurement() {
        return heartrateMeasurement;
    }

    public void setHeartrateMeasurement(int heartrateMeasurement) {
        this.heartrateMeasurement = heartrateMeasurement;
    }

    public int getTrainingClassification() {
        return trainingClassification;
    }

    public void setTrainingClassification(int trainingClassification) {
        this.trainingClassification = trainingClassification;
    }

    /**
     * Returns the first training parameter unchanged; its interpretation is left to the caller
     * that pairs it with trainingClassification.
     */
    public int getTrainingClassificationParamOne() {
        return trainingClassificationParamOne;
    }

    public void setTrainingClassificationParamOne(int trainingClassificationParamOne) {
        this.trainingClassificationParamOne = trainingClassificationParamOne;
    }

    public int getTrainingClassificationParamTwo() {
        return trainingClassificationParamTwo;
    }

    public void setTrainingClassificationParamTwo(int trainingClassificationParamTwo) {
        this.trainingClassificationParamTwo = trainingClassificationParamTwo;
    }

    public int getWaypointAlarmSetting() {
        return waypointAlarmSetting;
    }

    public void setWaypointAlarmSetting(int waypointAlarmSetting) {
        this.waypointAlarmSetting = waypointAlarmSetting;
    }

    public int getWaypointSettingNo() {
        return waypointSettingNo;
    }

    public void setWaypointSettingNo(int waypointSettingNo) {
        this.waypointSettingNo = waypointSettingNo;
    }

    /**
     * Scene getters return each position independently, so reading sceneOneDisplay reveals nothing
     * about the upper, center or bottom values of that scene.
     */
    public int getSceneOneDisplay() {
        return sceneOneDisplay;
    }

    public void setSceneOneDisplay(int sceneOneDisplay) {
        this.sceneOneDisplay = sceneOneDisplay;
    }

    public int getSceneOneDisplayUpper() {
        return sceneOneDisplayUpper;
    }

    public void setSceneOneDisplayUpper(int sceneOneDisplayUpper) {
        this.sceneOneDisplayUpper = sceneOneDisplayUpper;
    }

    public int getSceneOneDisplayCenter() {
        return sceneOneDisplayCenter;
    }

    public void setSceneOneDisplayCenter(int sceneOneDisplayCenter) {
        this.sceneOneDisplayCenter = sceneOneDisplayCenter;
    }

    public int getSceneOneDisplayBottom() {
        return sceneOneDisplayBottom;
    }

    public void setSceneOneDisplayBottom(int sceneOneDisplayBottom) {
        this.sceneOneDisplayBottom = sceneOneDisplayBottom;
    }

    /**
     * Scene two mirrors scene one; its four fields are read and written only through their own
     * accessors.
     */
    public int getSceneTwoDisplay() {
        return sceneTwoDisplay;
    }

    public void setSceneTwoDisplay(int sceneTwoDisplay) {
        this.sceneTwoDisplay = sceneTwoDisplay;
    }

    public int getSceneTwoDisplayUpper() {
        return sceneTwoDisplayUpper;
    }

    public void setSceneTwoDisplayUpper(int sceneTwoDisplayUpper) {
        this.sceneTwoDisplayUpper = sceneTwoDisplayUpper;
    }

    public int getSceneTwoDisplayCenter() {
        return sceneTwoDisplayCenter;
    }

    public void setSceneTwoDisplayCenter(int sceneTwoDisplayCenter) {
        this.sceneTwoDisplayCenter = sceneTwoDisplayCenter;
    }

    public int getSceneTwoDisplayBottom() {
        return sceneTwoDisplayBottom;
    }

    public void setSceneTwoDisplayBottom(int sceneTwoDisplayBottom) {
        this.sceneTwoDisplayBottom = sceneTwoDisplayBottom;
    }


    public int getSceneThreeDisplay() {
        return sceneThreeDisplay;
    }

    public void setSceneThreeDisplay(int sceneThreeDisplay) {
        this.sceneThreeDisplay = sceneThreeDisplay;
    }

    public int getSceneThreeDisplayUpper() {
        return sceneThreeDisplayUpper;
    }

    public void setSceneThreeDisplayUpper(int sceneThreeDisplayUpper) {
        this.sceneThreeDisplayUpper = sceneThreeDisplayUpper;
    }

    public int getSceneThreeDisplayCenter() {
        return sceneThreeDisplayCenter;
    }

    public void setSceneThreeDisplayCenter(int sceneThreeDisplayCenter) {
        this.sceneThreeDisplayCenter = sceneThreeDisplayCenter;
    }

    public int getSceneThreeDisplayBottom() {
        return sceneThreeDisplayBottom;
    }

    public void setSceneThreeDisplayBottom(int sceneThreeDisplayBottom) {
        this.sceneThreeDisplayBottom = sceneThreeDisplayBottom;
    }

    public int getSceneFourDisplay() {
        return sceneFourDisplay;
    }

    public void setSceneFourDisplay(int sceneFourDisplay) {
        this.sceneFourDisplay = sceneFourDisplay;
    }

    public int getSceneFourDisplayUpper() {
        return sceneFourDisplayUpper;
    }

    public void setSceneFourDisplayUpper(int sceneFourDisplayUpper) {
        this.sceneFourDisplayUpper = sceneFourDisplayUpper;
    }

    public int getSceneFourDisplayCenter() {
        return sceneFourDisplayCenter;
    }

    public void setSceneFourDisplayCenter(int sceneFourDisplayCenter) {
        this.sceneFourDisplayCenter = sceneFourDisplayCenter;
    }

    public int getSceneFourDisplayBottom() {
        return sceneFourDisplayBottom;
    }

    /**
     * Like the other scene setters it replaces only this one value, here the bottom value of scene
     * four, and leaves the other scene fields untouched.
     */
    public void setSceneFourDisplayBottom(int sceneFourDisplayBottom) {
        this.sceneFourDisplayBottom = sceneFourDisplayBottom;

    }

    /**
     * Returns the lap-delimiter display value; the upper and bottom values come from their own
     * getters.
     */
    public int getLapDelimiterDisplay() {
        return lapDelimiterDisplay;
    }

    public void setLapDelimiterDisplay(int lapDelimiterDisplay) {
        this.lapDelimiterDisplay = lapDelimiterDisplay;
    }

    public int getLapDelimiterDisplayUpper() {
        return lapDelimiterDisplayUpper;
    }

    public void setLapDelimiterDisplayUpper(int lapDelimiterDisplayUpper) {
        this.lapDelimiterDisplayUpper = lapDelimiterDisplayUpper;
    }

    public int getLapDelimiterDisplayBottom() {
        return lapDelimiterDisplayBottom;
    }

    public void setLapDelimiterDisplayBottom(int lapDelimiterDisplayBottom) {
        this.lapDelimiterDisplayBottom = lapDelimiterDisplayBottom;
    }

    public int getBPM() {
        return BPM;
    }

    public void setBPM(int BPM) {
        this.BPM = BPM;
    }

    public int getPoolSizeDistance() {
        return poolSizeDistance;
    }

    public void setPoolSizeDistance(int poolSizeDistance) {
        this.poolSizeDistance = poolSizeDistance;
    }

    /**
     * Returns poolSize as stored; it is not recomputed from poolSizeDistance.
     */
    public int getPoolSize() {
        return poolSize;
    }

    public void setPoolSize(int poolSize) {
        this.poolSize = poolSize;
    }

    public int getSwimmingStyle() {
        return swimmingStyle;
    }

    public void setSwimmingStyle(int swimmingStyle) {
        this.swimmingStyle = swimmingStyle;
    }

    public int getSelfSwimmingStyle() {
        return selfSwimmingStyle;
    }

    public void setSelfSwimmingStyle(int selfSwimmingStyle) {
        this.selfSwimmingStyle = selfSwimmingStyle;
    }

    /**
     * Returns the heart-rate graph interval exactly as last set, or 0.
     */
    public int getGraphHRInterval() {
        return graphHRInterval;
    }

    public void setGraphHRInterval(int graphHRInterval) {
        this.graphHRInterval = graphHRInterval;
    }

    public int getGraphPaceInterval() {
        return graphPaceInterval;
    }

    public void setGraphPaceInterval(int graphPaceInterval) {
        this.graphPaceInterval = graphPaceInterval;
    }

    public int getDisplayDistanceSetting() {
        return displayDistanceSetting;
    }

    public void setDisplayDistanceSetting(int displayDistanceSetting) {
        this.displayDistanceSetting = displayDistanceSetting;
    }

    public int getDisplayAutoChangeSetting() {
        return displayAutoChangeSetting;
    }

    public void setDisplayAutoChangeSetting(int displayAutoChangeSetting) {
        this.displayAutoChangeSetting = displayAutoChangeSetting;
    }

    /**
     * Returns the interval whether or not automatic switching is on, since the getter does not
     * consult displayAutoChangeSetting.
     */
    public int getDisplayChangeInterval() {
        return displayChangeInterval;
    }

    public void setDisplayChangeInterval(int displayChangeInterval) {
        this.displayChangeInterval = displayChangeInterval;
    }

    /**
     * Returns the stored tap behaviour value; no mapping to named actions is done here.
     */
    public int getTapAction() {
        return tapAction;
    }

    public void setTapAction(int tapAction) {
        this.tapAction = tapAction;
    }

    /**
     * Last accessor pair in the class; displayRefresh, like the rest, has only the Java default of
     * 0 until set.
     */
    public int getDisplayRefresh() {
        return displayRefresh;
    }

    /**
     * Overwrites displayRefresh with no effect on any other field.
     */
    public void setDisplayRefresh(int displayRefresh) {
        this.displayRefresh = displayRefresh;
    }
}
