/*
 * Abstract base for achievement-target records: it holds one set of target values with plain
 * getters and setters, plus two static helpers that select a concrete subclass. The values are
 * weight, start and end dates, update time, calories, fat-burn-zone stay time, steps and floor
 * count. getDCLSID turns a WCSerialNumber.ModelDefine into a class ID, and create turns that ID
 * into a new subclass instance. A caller can therefore chain create(getDCLSID(model)), where a
 * model with no ID yields 0 and then null. Every has method here returns false, so a field is
 * reported as present only where a subclass overrides its method.
 */
package com.epson.gps.wellnesscommunicationSf.data.achievementtarget;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

/** 達成目標値を保持する抽象親データクラス
 */
public abstract class WCAchievementTarget extends AbstractWCData<WCAchievementTarget> {
    
    private static final boolean LOGV = false;       // Verboseログ用フラグ
    private static final boolean LOGD = false;       // Debugログ出力フラグ
    private static final boolean LOGE = false;        // Errorログ用フラグ

    /**
     * All targets start at 0 and change only through the setters; nothing here bounds or checks
     * their values.
     */
    private int targetWeight = 0;
    private int targetStartDateYear = 0;
    private int targetStartDateMonth = 0;
    private int targetStartDateDay = 0;
    private int targetEndDateYear = 0;
    private int targetEndDateMonth = 0;
    private int targetEndDateDay = 0;
    private long targetUpdateDate = 0;
    private int targetConsumptionCalorie = 0;
    private int targetFbzStayTimeHour = 0;
    private int targetFbzStayTimeMinute = 0;
    private int targetFbzStayTimeSecond = 0;
    private int targetSteps = 0;
    private int targetFloorCount = 0;
    
    /**
     * コンストラクタ
     * @param dataClassId characteristic ID
     *
     */
    public WCAchievementTarget(int dataClassId){
        // The ID is handed unchanged to AbstractWCData.
        super(dataClassId);
    }



    /**
     * 達成目標値を保持するデータクラスを生成する。
     * @param dclsId クラスID
     * @return 達成目標値を保持するデータクラスを表す{@link WCAchievementTarget}のサブクラスのインスタンスを返す。 該当するクラスID以外の場合、nullを返す。
     */
    @SuppressWarnings("incomplete-switch")
    public static WCAchievementTarget create(final int dclsId) {

        // 渡されたデータクラスstaticIDで処理を切り分ける
        switch(dclsId)
        {
            // Exactly three IDs are recognised, each returning a fresh instance. Any other value,
            // including the 0 that getDCLSID gives for an unmapped model, reaches the final return
            // null.
            case 24896:
            {
                return new WCAchievementTarget6140();
            }

            case 24897:
            {
                return new WCAchievementTarget6141();
            }

            case 24898:
            {
                return new WCAchievementTarget6142();
            }
        }
        return null;
    }


    /**
     * モデルIDに対応したDCLSIDを取得する
     * @param modelType モデルタイプ
     * @return モデルID対応のDCLSID
     */
    public static int getDCLSID( final WCSerialNumber.ModelDefine modelType ) {

        // Starts at 0, so every model not listed below, such as MODEL_UNKNOWN, MODEL_A430,
        // MODEL_A440 or MODEL_A401, returns 0.
        int DCLSID = 0;

        // Switching on a null modelType throws NullPointerException before any case is checked.
        switch(modelType)
        {
            case MODEL_A660:
                DCLSID = 24896;
                break;

            // Several models share one ID, so create returns the same subclass for each model in a
            // group. Example: MODEL_A402 gives 24897, which create turns into
            // WCAchievementTarget6141.
            case MODEL_A431:
            case MODEL_A402:
                DCLSID = 24897;
                break;

            case MODEL_CANOPUS_PLUS:
            case MODEL_CANOPUS_HRM:
            case MODEL_MAIA3:
                DCLSID = 24898;
                break;
        }

        return DCLSID;

    }

    /**
     * 目標体重の取得有無
     *
     * @return boolean true/false
     */
    public boolean hasTargetWeight() {
        // The base answer for every has method is false; a subclass reports a field only by
        // overriding its method.
        return false;
    }
    public boolean hasTargetStartDateYear() {
        return false;
    }
    public boolean hasTargetStartDateMonth() {
        return false;
    }
    public boolean hasTargetStartDateDay() {
        return false;
    }

    public boolean hasTargetEndDateYear() {
        return false;
    }
    public boolean hasTargetEndDateMonth() {
        return false;
    }
    public boolean hasTargetEndDateDay() {
        return false;
    }
    /**
     * 更新日時の取得有無
     *
     * @return boolean true/false
     */
    public boolean hasTargetUpdateDate() {
        return false;
    }

    public boolean hasTargetConsumptionCalorie() {
        return false;
    }

    /**
     * 目標脂肪燃焼ゾーン滞在時間（時）の取得有無
     *
     * @return boolean true/false
     */
    public boolean hasTargetFatBurnZoneStayTimeHour() {
        return false;
    }

    public boolean hasTargetFbzStayTimeMinute() {
        return false;
    }

    public boolean hasTargetFbzStayTimeSecond() {
        return false;
    }
    /**
     * 目標歩数の取得有無
     *
     * @return boolean true/false
     */
    public boolean hasTargetSteps() {
        return false;
    }

    /**
     * 「設定日_年」の取得有無
     */
    public boolean hasTargetSettingDateYear() {
        // The setting-date and achievement-plan-date flags have no matching field or getter in
        // this class.
        return false;
    }
    public boolean hasTargetSettingDateMonth() {
        return false;
    }
    public boolean hasTargetSettingDateDay() {
        return false;
    }

    /**
     * 「達成予定日_年」の取得有無
     */
    public boolean hasTargetAchievePlanDateYear() {
        return false;
    }
    public boolean hasTargetAchievePlanDateMonth() {
        return false;
    }
    public boolean hasTargetAchievePlanDateDay() {
        return false;
    }

    public boolean hasTargetFloorCount() {
        return false;
    }

    /**
     *
     * @param unit 目標体重の単位定義。
     * @return 目標体重の値。
     */
    public int getTargetWeight(WCConstantDefine.InternalUnitDefine unit) {
        // The unit argument is ignored, so the stored value comes back as it was set, with no
        // conversion between units.
        return targetWeight;
    }
    public int getTargetStartDateYear(){
        return targetStartDateYear;
    }
    public int getTargetStartDateMonth(){
        return targetStartDateMonth;
    }
    public int getTargetStartDateDay(){
        return targetStartDateDay;
    }

    public int getTargetEndDateYear(){
        return targetEndDateYear;
    }
    public int getTargetEndDateMonth(){
        return targetEndDateMonth;
    }
    public int getTargetEndDateDay(){
        return targetEndDateDay;
    }
    /**
     * The update time is the only long field, returned as stored and 0 until set.
     */
    public long getTargetUpdateDate(){
        return targetUpdateDate;
    }
    public int getTargetConsumptionCalorie(){
        return targetConsumptionCalorie;
    }
    public int getTargetFbzStayTimeHour(){
        return targetFbzStayTimeHour;
    }
    public int getTargetFbzStayTimeMinute(){
        return targetFbzStayTimeMinute;
    }
    public int getTargetFbzStayTimeSecond(){
        return targetFbzStayTimeSecond;
    }
    public int getTargetSteps(){ return targetSteps; }
    public int getTargetFloorCount(){
        return targetFloorCount;
    }

    /**
     *
     * @param unit 目標体重の単位定義。
     * @param targetWeight 目標体重の値。
     * @return 常にtrue
     */
    public boolean setTargetWeight(WCConstantDefine.InternalUnitDefine unit, final int targetWeight) {
        // The unit is ignored here too, so a weight set in one unit and read in another comes back
        // unchanged.
        boolean ret = true;

        this.targetWeight = targetWeight;

        return ret;
    }
    /**
     * Every setter stores its argument without a range check and returns true, so no setter in
     * this class ever reports false.
     */
    public boolean setTargetStartDateYear(final int targetStartDateYear) {
        boolean ret = true;
        this.targetStartDateYear = targetStartDateYear;
        return ret;
    }
    public boolean setTargetStartDateMonth(final int targetStartDateMonth) {
        boolean ret = true;
        this.targetStartDateMonth = targetStartDateMonth;
        return ret;
    }
    public boolean setTargetStartDateDay(final int targetStartDateDay) {
        boolean ret = true;
        this.targetStartDateDay = targetStartDateDay;
        return ret;
    }

    public boolean setTargetEndDateYear(final int targetEndDateYear) {
        boolean ret = true;
        this.targetEndDateYear = targetEndDateYear;
        return ret;
    }
    public boolean setTargetEndDateMonth(final int targetEndDateMonth) {
        boolean ret = true;
        this.targetEndDateMonth = targetEndDateMonth;
        return ret;
    }
    public boolean setTargetEndDateDay(final int targetEndDateDay) {
        boolean ret = true;
        this.targetEndDateDay = targetEndDateDay;
        return ret;
    }

    /**
     * Stored as given; this class does not interpret the long as any particular time format.
     */
    public boolean setTargetUpdateDate(final long targetUpdateDate) {
        boolean ret = true;
        this.targetUpdateDate = targetUpdateDate;

        return ret;
    }

    public boolean setTargetConsumptionCalorie(final int targetConsumptionCalorie) {
        boolean ret = true;
        this.targetConsumptionCalorie = targetConsumptionCalorie;

        return ret;
    }

    public boolean setTargetFbzStayTimeHour(final int targetFbzStayTimeHour) {
        boolean ret = true;
        this.targetFbzStayTimeHour = targetFbzStayTimeHour;

        return ret;
    }
    public boolean setTargetFbzStayTimeMinute(final int targetFbzStayTimeMinute) {
        boolean ret = true;
        this.targetFbzStayTimeMinute = targetFbzStayTimeMinute;

        return ret;
    }
    public boolean setTargetFbzStayTimeSecond(final int targetFbzStayTimeSecond) {
        boolean ret = true;
        this.targetFbzStayTimeSecond = targetFbzStayTimeSecond;

        return ret;
    }


    public boolean setTargetSteps(final int targetSteps) {
        boolean ret = true;
        this.targetSteps = targetSteps;

        return ret;
    }

    /**
     * Negative counts are accepted as well, since nothing here checks the sign.
     */
    public boolean setTargetFloorCount(final int targetFloorCount) {
        boolean ret = true;
        this.targetFloorCount = targetFloorCount;

        return ret;
    }
   
 }
