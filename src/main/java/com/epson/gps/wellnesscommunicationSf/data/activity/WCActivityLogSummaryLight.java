/*
 * Holds one lightweight summary of an activity measurement log: log identity, heart-rate zone
 * settings, start and stop times, zone and stress durations, calories, steps, distance and floor
 * counts. The static methods link a device model to a data class ID and byte size, and create
 * turns that ID into a concrete subclass instance. Each field has a getter and a setter. Each has*
 * method here returns false, so a field reports support only where a subclass overrides its has*
 * method. clone rebuilds an object through create and then fills it with copyDeep. The four Date
 * methods rebuild start and stop times from the stored parts through DateUtil.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.utils.DateUtil;

import java.util.Date;

/**
 * 軽量版アクティビティログ集約のクラス
 */
public abstract class WCActivityLogSummaryLight
        extends AbstractWCData<WCActivityLogSummaryLight> {

    // ログ出力レベル設定フラグ
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;
    // 測定ログ種別
    private int mMeasurementLogType = 0;
    // ファームウェアバージョン
    private String mFirmwareVersion;
    // 測定ログ番号
    private int mMeasurementLogNumber = 0;
    // 脈データ測定インターバル
    private int mMeasurementIntervalPulse = 0;
    // 動作データ測定インターバル
    private int mMeasurementIntervalAction = 0;
    // 脂肪燃焼ゾーン - 心拍数上限
    private int mFatBurnZoneUpper = 0;
    // 脂肪燃焼ゾーン - 心拍数下限
    private int mFatBurnZoneLower = 0;
    // 基準心拍数
    private int mBasePulse = 0;
    // 手軽ゾーン滞在時間 - 時
    private int mEasyZoneDurationHour = 0;
    // 手軽ゾーン滞在時間 - 分
    private int mEasyZoneDurationMinute = 0;
    // 手軽ゾーン滞在時間 - 秒
    private int mEasyZoneDurationSecond = 0;
    // 脂肪燃焼ゾーン滞在時間 - 時
    private int mFatBurnZoneDurationHour = 0;
    // 脂肪燃焼ゾーン滞在時間 - 分
    private int mFatBurnZoneDurationMinute = 0;
    // 脂肪燃焼ゾーン滞在時間 - 秒
    private int mFatBurnZoneDurationSecond = 0;
    // 測定モード
    private int mMeasurementMode = 0;
    // 開始年(世界標準時)
    private int mStartTimeUtcYear = 0;
    // 開始月(世界標準時)
    private int mStartTimeUtcMonth = 0;
    // 開始日(世界標準時)
    private int mStartTimeUtcDay = 0;
    // 開始時(世界標準時)
    private int mStartTimeUtcHour = 0;
    // 開始分(世界標準時)
    private int mStartTimeUtcMinute = 0;
    // 開始秒(世界標準時)
    private int mStartTimeUtcSecond = 0;
    // 開始タイムゾーン
    private int mStartTimeZone = 0;
    // 開始サマータイム
    private int mStartSummerTime = 0;
    // 終了年(世界標準時)
    private int mStopTimeUtcYear = 0;
    // 終了月(世界標準時)
    private int mStopTimeUtcMonth = 0;
    // 終了日(世界標準時)
    private int mStopTimeUtcDay = 0;
    // 終了時(世界標準時)
    private int mStopTimeUtcHour = 0;
    // 終了分(世界標準時)
    private int mStopTimeUtcMinute = 0;
    // 終了秒(世界標準時)
    private int mStopTimeUtcSecond = 0;
    // 終了タイムゾーン
    private int mStopTimeZone = 0;
    // 終了サマータイム
    private int mStopSummerTime = 0;
    // 測定終了要因
    private int mMeasurementEndReason = 0;
    // 測定時間 - 時
    private int mMeasurementTimeHour = 0;
    // 測定時間 - 分
    private int mMeasurementTimeMinute = 0;
    // 測定時間 - 秒
    private int mMeasurementTimeSecond = 0;
    // 運動カロリー
    private int mExerciseCalorieOut = 0;
    // 基礎代謝カロリー
    private int mRestCalorieOut = 0;
    // 歩数
    private int mStep = 0;
    // 距離
    private int mDistance = 0;
    // 有酸素運動ゾーン滞在時間 - 時
    private int mAerobicZoneDurationHour = 0;
    // 有酸素運動ゾーン滞在時間 - 分
    private int mAerobicZoneDurationMinute = 0;
    // 有酸素運動ゾーン滞在時間 - 秒
    private int mAerobicZoneDurationSecond = 0;
    // 無酸素運動ゾーン滞在時間 - 時
    private int mAnaerobicZoneDurationHour = 0;
    // 無酸素運動ゾーン滞在時間 - 分
    private int mAnaerobicZoneDurationMinute = 0;
    // 無酸素運動ゾーン滞在時間 - 秒
    private int mAnaerobicZoneDurationSecond = 0;
    // 最大心拍ゾーン滞在時間 - 時
    private int mMaximumZoneDurationHour = 0;
    // 最大心拍ゾーン滞在時間 - 分
    private int mMaximumZoneDurationMinute = 0;
    // 最大心拍ゾーン滞在時間 - 秒
    private int mMaximumZoneDurationSecond = 0;
    // 肉体的負担大滞在時間 - 時
    private int mPhysicalHighStressDurationHour = 0;
    // 肉体的負担大滞在時間 - 分
    private int mPhysicalHighStressDurationMinute = 0;
    // 肉体的負担大滞在時間 - 秒
    private int mPhysicalHighStressDurationSecond = 0;
    // 肉体的負担小滞在時間 - 時
    private int mPhysicalLowStressDurationHour = 0;
    // 肉体的負担小滞在時間 - 分
    private int mPhysicalLowStressDurationMinute = 0;
    // 肉体的負担小滞在時間 - 秒
    private int mPhysicalLowStressDurationSecond = 0;
    // 精神的負担大滞在時間 - 時
    private int mMentalHighStressDurationHour = 0;
    // 精神的負担大滞在時間 - 分
    private int mMentalHighStressDurationMinute = 0;
    // 精神的負担大滞在時間 - 秒
    private int mMentalHighStressDurationSecond = 0;
    // 精神的負担小滞在時間 - 時
    private int mMentalLowStressDurationHour = 0;
    // 精神的負担小滞在時間 - 分
    private int mMentalLowStressDurationMinute = 0;
    // 精神的負担小滞在時間 - 秒
    private int mMentalLowStressDurationSecond = 0;
    // その他の時間 - 時
    private int mOtherDurationHour = 0;
    // その他の時間 - 分
    private int mOtherDurationMinute = 0;
    // その他の時間 - 秒
    private int mOtherDurationSecond = 0;
    // 積算脈拍数
    private int mTotalPulseCount = 0;
    // 積算登り階数
    private int mTotalUpFloorCount = 0;
    // 積算降り階数
    private int mTotalDownFloorCount = 0;

    // データクラスIDのみのコンストラクタ
    public WCActivityLogSummaryLight(int dataClassId) {
        // The ID given here goes to the base class, and clone later reads it back as dataClassId
        // and passes it to create, so it decides which concrete type a copy gets.
        super(dataClassId);
    }

    /**
     * データクラスIDから各データクラスインスタンスを生成する
     *
     * @param id データクラスID
     * @return WCActivityLogSummaryLightオブジェクト
     */
    public static final WCActivityLogSummaryLight create(int id) {
        WCActivityLogSummaryLight res;
        // Maps a data class ID to its concrete subclass with a plain switch, so adding a new
        // record layout means adding a case here and a matching case in getDCLSID and getDCLSSize.
        switch (id) {
            // This is the only ID with a concrete type, and it is the same value getDCLSID returns
            // for its four models, so create(getDCLSID(model)) gives a non-null object for each of
            // them.
            case 24849:
                res = new WCActivityLogSummaryLight6111();
                break;
            default:
                // Any other ID, including the 0 that getDCLSID returns for an unsupported model,
                // yields null, so callers must check the result before using it; for example,
                // create(0) returns null.
                res = null;
                break;
        }
        return res;
    }

    /**
     * 対応機種からデータクラスIDを返す
     *
     * @param device 対応機種
     * @return データクラスID
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine device) {
        int res;
        // The four listed models share one data class ID, so their logs are read into the same
        // subclass; any model not listed falls to the default.
        switch (device) {
            case MODEL_A660:
            case MODEL_CANOPUS_PLUS:
            case MODEL_CANOPUS_HRM:
            case MODEL_MAIA3:
                res = 24849;
                break;
            default:
                // 0 stands for "no data class" for this model; passing it on to create gives null
                // rather than an object.
                res = 0;
                break;
        }
        return res;
    }

    /**
     * 対応機種からデータクラスバイトサイズを返す
     *
     * @param device 対応機種
     * @return データクラスバイトサイズ
     */
    public static final int getDCLSSize(WCSerialNumber.ModelDefine device) {
        int size;
        // The case list must stay in step with getDCLSID: a model listed in only one of the two
        // switches would get an ID with a size of -1, or a size with an ID of 0.
        switch (device) {
            case MODEL_A660:
            case MODEL_CANOPUS_PLUS:
            case MODEL_CANOPUS_HRM:
            case MODEL_MAIA3:
                // The same four models share a single 128-byte record size, matching the single ID
                // they share above.
                size = 128;
                break;
            default:
                // Unsupported models get -1 here but 0 from getDCLSID, so a caller must test for
                // -1 in this method and for 0 in the other.
                size = -1;
                break;
        }
        return size;
    }

    // 測定ログ種別を取得
    public int getMeasurementLogType() {
        // Getters return the raw field. Every int field starts at 0, so a getter can't tell an
        // unset field from a stored zero, and the has* methods report support, not whether a value
        // was set.
        return mMeasurementLogType;
    }

    // ファームウェアバージョンを取得
    public String getFirmwareVersion() {
        // The only reference-typed field; it stays null until setFirmwareVersion is called, or
        // until copyDeep copies it from an object that had one.
        return mFirmwareVersion;
    }

    // 測定ログ番号を取得
    public int getMeasurementLogNumber() {
        return mMeasurementLogNumber;
    }

    // 脈データ測定インターバルを取得
    public int getMeasurementIntervalPulse() {
        return mMeasurementIntervalPulse;
    }

    // 動作データ測定インターバルを取得
    public int getMeasurementIntervalAction() {
        return mMeasurementIntervalAction;
    }

    // 脂肪燃焼ゾーン - 心拍数上限を取得
    public int getFatBurnZoneUpper() {
        return mFatBurnZoneUpper;
    }

    // 脂肪燃焼ゾーン - 心拍数下限を取得
    public int getFatBurnZoneLower() {
        return mFatBurnZoneLower;
    }

    // 基準心拍数を取得
    public int getBasePulse() {
        return mBasePulse;
    }

    // 手軽ゾーン滞在時間 - 時を取得
    public int getEasyZoneDurationHour() {
        // Zone times are kept as three separate parts that nothing here combines or normalises; a
        // caller wanting one total computes hour*3600 + minute*60 + second, so 1, 30 and 5 give
        // 5405 seconds.
        return mEasyZoneDurationHour;
    }

    // 手軽ゾーン滞在時間 - 分を取得
    public int getEasyZoneDurationMinute() {
        return mEasyZoneDurationMinute;
    }

    // 手軽ゾーン滞在時間 - 秒を取得
    public int getEasyZoneDurationSecond() {
        return mEasyZoneDurationSecond;
    }

    // 脂肪燃焼ゾーン滞在時間 - 時を取得
    public int getFatBurnZoneDurationHour() {
        return mFatBurnZoneDurationHour;
    }

    // 脂肪燃焼ゾーン滞在時間 - 分を取得
    public int getFatBurnZoneDurationMinute() {
        return mFatBurnZoneDurationMinute;
    }

    // 脂肪燃焼ゾーン滞在時間 - 秒を取得
    public int getFatBurnZoneDurationSecond() {
        return mFatBurnZoneDurationSecond;
    }

    // 測定モードを取得
    public int getMeasurementMode() {
        return mMeasurementMode;
    }

    // 開始年(世界標準時)を取得
    public int getStartTimeUtcYear() {
        // The six start parts are UTC values; getStartUtcTime and getStartOffsetTime read them
        // through these getters each time they are called.
        return mStartTimeUtcYear;
    }

    // 開始月(世界標準時)を取得
    public int getStartTimeUtcMonth() {
        return mStartTimeUtcMonth;
    }

    // 開始日(世界標準時)を取得
    public int getStartTimeUtcDay() {
        return mStartTimeUtcDay;
    }

    // 開始時(世界標準時)を取得
    public int getStartTimeUtcHour() {
        return mStartTimeUtcHour;
    }

    // 開始分(世界標準時)を取得
    public int getStartTimeUtcMinute() {
        return mStartTimeUtcMinute;
    }

    // 開始秒(世界標準時)を取得
    public int getStartTimeUtcSecond() {
        return mStartTimeUtcSecond;
    }

    // 開始タイムゾーンを取得
    public int getStartTimeZone() {
        // The start zone and summer-time values are used only by getStartOffsetTime;
        // getStartUtcTime ignores both.
        return mStartTimeZone;
    }

    // 開始サマータイムを取得
    public int getStartSummerTime() {
        return mStartSummerTime;
    }

    // 終了年(世界標準時)を取得
    public int getStopTimeUtcYear() {
        // The stop parts mirror the start parts and feed getStopUtcTime and getStopOffsetTime in
        // the same way.
        return mStopTimeUtcYear;
    }

    // 終了月(世界標準時)を取得
    public int getStopTimeUtcMonth() {
        return mStopTimeUtcMonth;
    }

    // 終了日(世界標準時)を取得
    public int getStopTimeUtcDay() {
        return mStopTimeUtcDay;
    }

    // 終了時(世界標準時)を取得
    public int getStopTimeUtcHour() {
        return mStopTimeUtcHour;
    }

    // 終了分(世界標準時)を取得
    public int getStopTimeUtcMinute() {
        return mStopTimeUtcMinute;
    }

    // 終了秒(世界標準時)を取得
    public int getStopTimeUtcSecond() {
        return mStopTimeUtcSecond;
    }

    // 終了タイムゾーンを取得
    public int getStopTimeZone() {
        // The stop zone and summer-time values are used only by getStopOffsetTime, so start and
        // stop may carry different offsets.
        return mStopTimeZone;
    }

    // 終了サマータイムを取得
    public int getStopSummerTime() {
        return mStopSummerTime;
    }

    // 測定終了要因を取得
    public int getMeasurementEndReason() {
        return mMeasurementEndReason;
    }

    // 測定時間 - 時を取得
    public int getMeasurementTimeHour() {
        // Measurement time is stored on its own as three parts; it is not computed here from the
        // start and stop times, so the two may disagree if set inconsistently.
        return mMeasurementTimeHour;
    }

    // 測定時間 - 分を取得
    public int getMeasurementTimeMinute() {
        return mMeasurementTimeMinute;
    }

    // 測定時間 - 秒を取得
    public int getMeasurementTimeSecond() {
        return mMeasurementTimeSecond;
    }

    // 運動カロリーを取得
    public int getExerciseCalorieOut() {
        return mExerciseCalorieOut;
    }

    // 基礎代謝カロリーを取得
    public int getRestCalorieOut() {
        return mRestCalorieOut;
    }

    // 歩数を取得
    public int getStep() {
        return mStep;
    }

    // 距離を取得
    public int getDistance() {
        // Distance is returned exactly as stored; this class does no unit conversion on it.
        return mDistance;
    }

    // 有酸素運動ゾーン滞在時間 - 時を取得
    public int getAerobicZoneDurationHour() {
        return mAerobicZoneDurationHour;
    }

    // 有酸素運動ゾーン滞在時間 - 分を取得
    public int getAerobicZoneDurationMinute() {
        return mAerobicZoneDurationMinute;
    }

    // 有酸素運動ゾーン滞在時間 - 秒を取得
    public int getAerobicZoneDurationSecond() {
        return mAerobicZoneDurationSecond;
    }

    // 無酸素運動ゾーン滞在時間 - 時を取得
    public int getAnaerobicZoneDurationHour() {
        return mAnaerobicZoneDurationHour;
    }

    // 無酸素運動ゾーン滞在時間 - 分を取得
    public int getAnaerobicZoneDurationMinute() {
        return mAnaerobicZoneDurationMinute;
    }

    // 無酸素運動ゾーン滞在時間 - 秒を取得
    public int getAnaerobicZoneDurationSecond() {
        return mAnaerobicZoneDurationSecond;
    }

    // 最大心拍ゾーン滞在時間 - 時を取得
    public int getMaximumZoneDurationHour() {
        return mMaximumZoneDurationHour;
    }

    // 最大心拍ゾーン滞在時間 - 分を取得
    public int getMaximumZoneDurationMinute() {
        return mMaximumZoneDurationMinute;
    }

    // 最大心拍ゾーン滞在時間 - 秒を取得
    public int getMaximumZoneDurationSecond() {
        return mMaximumZoneDurationSecond;
    }

    // 肉体的負担大滞在時間 - 時を取得
    public int getPhysicalHighStressDurationHour() {
        return mPhysicalHighStressDurationHour;
    }

    // 肉体的負担大滞在時間 - 分を取得
    public int getPhysicalHighStressDurationMinute() {
        return mPhysicalHighStressDurationMinute;
    }

    // 肉体的負担大滞在時間 - 秒を取得
    public int getPhysicalHighStressDurationSecond() {
        return mPhysicalHighStressDurationSecond;
    }

    // 肉体的負担小滞在時間 - 時を取得
    public int getPhysicalLowStressDurationHour() {
        return mPhysicalLowStressDurationHour;
    }

    // 肉体的負担小滞在時間 - 分を取得
    public int getPhysicalLowStressDurationMinute() {
        return mPhysicalLowStressDurationMinute;
    }

    // 肉体的負担小滞在時間 - 秒を取得
    public int getPhysicalLowStressDurationSecond() {
        return mPhysicalLowStressDurationSecond;
    }

    // 精神的負担大滞在時間 - 時を取得
    public int getMentalHighStressDurationHour() {
        return mMentalHighStressDurationHour;
    }

    // 精神的負担大滞在時間 - 分を取得
    public int getMentalHighStressDurationMinute() {
        return mMentalHighStressDurationMinute;
    }

    // 精神的負担大滞在時間 - 秒を取得
    public int getMentalHighStressDurationSecond() {
        return mMentalHighStressDurationSecond;
    }

    // 精神的負担小滞在時間 - 時を取得
    public int getMentalLowStressDurationHour() {
        return mMentalLowStressDurationHour;
    }

    // 精神的負担小滞在時間 - 分を取得
    public int getMentalLowStressDurationMinute() {
        return mMentalLowStressDurationMinute;
    }

    // 精神的負担小滞在時間 - 秒を取得
    public int getMentalLowStressDurationSecond() {
        return mMentalLowStressDurationSecond;
    }

    // その他の時間 - 時を取得
    public int getOtherDurationHour() {
        return mOtherDurationHour;
    }

    // その他の時間 - 分を取得
    public int getOtherDurationMinute() {
        return mOtherDurationMinute;
    }

    // その他の時間 - 秒を取得
    public int getOtherDurationSecond() {
        return mOtherDurationSecond;
    }

    // 積算脈拍数を取得
    public int getTotalPulseCount() {
        return mTotalPulseCount;
    }

    // 積算登り階数を取得
    public int getTotalUpFloorCountCount() {
        // Returns the value stored by setTotalUpFloorCount; getter and setter names differ, so
        // search for both when changing this field.
        return mTotalUpFloorCount;
    }

    // 積算降り階数を取得
    public int getTotalDownFloorCountCount() {
        // Returns the value stored by setTotalDownFloorCount, again under a getter name that
        // differs from the setter.
        return mTotalDownFloorCount;
    }

    // 測定ログ種別を設定
    public boolean setMeasurementLogType(int measurementLogType) {
        // Each setter in this class stores the value as given, checks no range and returns true,
        // so the boolean result can't signal a rejected value.
        mMeasurementLogType = measurementLogType;
        return true;
    }

    // ファームウェアバージョンを設定
    public boolean setFirmwareVersion(String firmwareVersion) {
        // Stores the reference as passed, null included; getFirmwareVersion then returns that same
        // reference.
        mFirmwareVersion = firmwareVersion;
        return true;
    }

    // 測定ログ番号を設定
    public boolean setMeasurementLogNumber(int measurementLogNumber) {
        mMeasurementLogNumber = measurementLogNumber;
        return true;
    }

    // 脈データ測定インターバルを設定
    public boolean setMeasurementIntervalPulse(int measurementIntervalPulse) {
        mMeasurementIntervalPulse = measurementIntervalPulse;
        return true;
    }

    // 動作データ測定インターバルを設定
    public boolean setMeasurementIntervalAction(int measurementIntervalAction) {
        mMeasurementIntervalAction = measurementIntervalAction;
        return true;
    }

    // 脂肪燃焼ゾーン - 心拍数上限を設定
    public boolean setFatBurnZoneUpper(int fatBurnZoneUpper) {
        mFatBurnZoneUpper = fatBurnZoneUpper;
        return true;
    }

    // 脂肪燃焼ゾーン - 心拍数下限を設定
    public boolean setFatBurnZoneLower(int fatBurnZoneLower) {
        mFatBurnZoneLower = fatBurnZoneLower;
        return true;
    }

    // 基準心拍数を設定
    public boolean setBasePulse(int basePulse) {
        mBasePulse = basePulse;
        return true;
    }

    // 手軽ゾーン滞在時間 - 時を設定
    public boolean setEasyZoneDurationHour(int easyZoneDurationHour) {
        // Parts are not carried over between fields: setting a minute of 75 keeps 75 rather than
        // adding an hour, and any total a caller computes includes it as is.
        mEasyZoneDurationHour = easyZoneDurationHour;
        return true;
    }

    // 手軽ゾーン滞在時間 - 分を設定
    public boolean setEasyZoneDurationMinute(int easyZoneDurationMinute) {
        mEasyZoneDurationMinute = easyZoneDurationMinute;
        return true;
    }

    // 手軽ゾーン滞在時間 - 秒を設定
    public boolean setEasyZoneDurationSecond(int easyZoneDurationSecond) {
        mEasyZoneDurationSecond = easyZoneDurationSecond;
        return true;
    }

    // 脂肪燃焼ゾーン滞在時間 - 時を設定
    public boolean setFatBurnZoneDurationHour(int fatBurnZoneDurationHour) {
        mFatBurnZoneDurationHour = fatBurnZoneDurationHour;
        return true;
    }

    // 脂肪燃焼ゾーン滞在時間 - 分を設定
    public boolean setFatBurnZoneDurationMinute(int fatBurnZoneDurationMinute) {
        mFatBurnZoneDurationMinute = fatBurnZoneDurationMinute;
        return true;
    }

    // 脂肪燃焼ゾーン滞在時間 - 秒を設定
    public boolean setFatBurnZoneDurationSecond(int fatBurnZoneDurationSecond) {
        mFatBurnZoneDurationSecond = fatBurnZoneDurationSecond;
        return true;
    }

    // 測定モードを設定
    public boolean setMeasurementMode(int measurementMode) {
        mMeasurementMode = measurementMode;
        return true;
    }

    // 開始年(世界標準時)を設定
    public boolean setStartTimeUtcYear(int startTimeUtcYear) {
        // Setting a start part changes no cached Date; the Date methods rebuild their result from
        // the current fields on every call, so they see the new value at once.
        mStartTimeUtcYear = startTimeUtcYear;
        return true;
    }

    // 開始月(世界標準時)を設定
    public boolean setStartTimeUtcMonth(int startTimeUtcMonth) {
        mStartTimeUtcMonth = startTimeUtcMonth;
        return true;
    }

    // 開始日(世界標準時)を設定
    public boolean setStartTimeUtcDay(int startTimeUtcDay) {
        mStartTimeUtcDay = startTimeUtcDay;
        return true;
    }

    // 開始時(世界標準時)を設定
    public boolean setStartTimeUtcHour(int startTimeUtcHour) {
        mStartTimeUtcHour = startTimeUtcHour;
        return true;
    }

    // 開始分(世界標準時)を設定
    public boolean setStartTimeUtcMinute(int startTimeUtcMinute) {
        mStartTimeUtcMinute = startTimeUtcMinute;
        return true;
    }

    // 開始秒(世界標準時)を設定
    public boolean setStartTimeUtcSecond(int startTimeUtcSecond) {
        mStartTimeUtcSecond = startTimeUtcSecond;
        return true;
    }

    // 開始タイムゾーンを設定
    public boolean setStartTimeZone(int startTimeZone) {
        // The zone value is stored without any check and is handed to DateUtil.getOffsetDateTime
        // unchanged when the offset start time is built.
        mStartTimeZone = startTimeZone;
        return true;
    }

    // 開始サマータイムを設定
    public boolean setStartSummerTime(int startSummerTime) {
        mStartSummerTime = startSummerTime;
        return true;
    }

    // 終了年(世界標準時)を設定
    public boolean setStopTimeUtcYear(int stopTimeUtcYear) {
        mStopTimeUtcYear = stopTimeUtcYear;
        return true;
    }

    // 終了月(世界標準時)を設定
    public boolean setStopTimeUtcMonth(int stopTimeUtcMonth) {
        mStopTimeUtcMonth = stopTimeUtcMonth;
        return true;
    }

    // 終了日(世界標準時)を設定
    public boolean setStopTimeUtcDay(int stopTimeUtcDay) {
        mStopTimeUtcDay = stopTimeUtcDay;
        return true;
    }

    // 終了時(世界標準時)を設定
    public boolean setStopTimeUtcHour(int stopTimeUtcHour) {
        mStopTimeUtcHour = stopTimeUtcHour;
        return true;
    }

    // 終了分(世界標準時)を設定
    public boolean setStopTimeUtcMinute(int stopTimeUtcMinute) {
        mStopTimeUtcMinute = stopTimeUtcMinute;
        return true;
    }

    // 終了秒(世界標準時)を設定
    public boolean setStopTimeUtcSecond(int stopTimeUtcSecond) {
        mStopTimeUtcSecond = stopTimeUtcSecond;
        return true;
    }

    // 終了タイムゾーンを設定
    public boolean setStopTimeZone(int stopTimeZone) {
        mStopTimeZone = stopTimeZone;
        return true;
    }

    // 終了サマータイムを設定
    public boolean setStopSummerTime(int stopSummerTime) {
        // The stop summer-time flag is passed, like the start one, straight into
        // DateUtil.getOffsetDateTime by getStopOffsetTime.
        mStopSummerTime = stopSummerTime;
        return true;
    }

    // 測定終了要因を設定
    public boolean setMeasurementEndReason(int measurementEndReason) {
        // The end reason is kept as a raw int; this class assigns no meaning to its values.
        mMeasurementEndReason = measurementEndReason;
        return true;
    }

    // 測定時間 - 時を設定
    public boolean setMeasurementTimeHour(int measurementTimeHour) {
        mMeasurementTimeHour = measurementTimeHour;
        return true;
    }

    // 測定時間 - 分を設定
    public boolean setMeasurementTimeMinute(int measurementTimeMinute) {
        mMeasurementTimeMinute = measurementTimeMinute;
        return true;
    }

    // 測定時間 - 秒を設定
    public boolean setMeasurementTimeSecond(int measurementTimeSecond) {
        mMeasurementTimeSecond = measurementTimeSecond;
        return true;
    }

    // 運動カロリーを設定
    public boolean setExerciseCalorieOut(int exerciseCalorieOut) {
        mExerciseCalorieOut = exerciseCalorieOut;
        return true;
    }

    // 基礎代謝カロリーを設定
    public boolean setRestCalorieOut(int restCalorieOut) {
        mRestCalorieOut = restCalorieOut;
        return true;
    }

    // 歩数を設定
    public boolean setStep(int step) {
        // The step count is a plain int with no upper bound check; the value passed in is what
        // getStep returns.
        mStep = step;
        return true;
    }

    // 距離を設定
    public boolean setDistance(int distance) {
        mDistance = distance;
        return true;
    }

    // 有酸素運動ゾーン滞在時間 - 時を設定
    public boolean setAerobicZoneDurationHour(int aerobicZoneDurationHour) {
        mAerobicZoneDurationHour = aerobicZoneDurationHour;
        return true;
    }

    // 有酸素運動ゾーン滞在時間 - 分を設定
    public boolean setAerobicZoneDurationMinute(int aerobicZoneDurationMinute) {
        mAerobicZoneDurationMinute = aerobicZoneDurationMinute;
        return true;
    }

    // 有酸素運動ゾーン滞在時間 - 秒を設定
    public boolean setAerobicZoneDurationSecond(int aerobicZoneDurationSecond) {
        mAerobicZoneDurationSecond = aerobicZoneDurationSecond;
        return true;
    }

    // 無酸素運動ゾーン滞在時間 - 時を設定
    public boolean setAnaerobicZoneDurationHour(int anaerobicZoneDurationHour) {
        mAnaerobicZoneDurationHour = anaerobicZoneDurationHour;
        return true;
    }

    // 無酸素運動ゾーン滞在時間 - 分を設定
    public boolean setAnaerobicZoneDurationMinute(int anaerobicZoneDurationMinute) {
        mAnaerobicZoneDurationMinute = anaerobicZoneDurationMinute;
        return true;
    }

    // 無酸素運動ゾーン滞在時間 - 秒を設定
    public boolean setAnaerobicZoneDurationSecond(int anaerobicZoneDurationSecond) {
        mAnaerobicZoneDurationSecond = anaerobicZoneDurationSecond;
        return true;
    }

    // 最大心拍ゾーン滞在時間 - 時を設定
    public boolean setMaximumZoneDurationHour(int maximumZoneDurationHour) {
        mMaximumZoneDurationHour = maximumZoneDurationHour;
        return true;
    }

    // 最大心拍ゾーン滞在時間 - 分を設定
    public boolean setMaximumZoneDurationMinute(int maximumZoneDurationMinute) {
        mMaximumZoneDurationMinute = maximumZoneDurationMinute;
        return true;
    }

    // 最大心拍ゾーン滞在時間 - 秒を設定
    public boolean setMaximumZoneDurationSecond(int maximumZoneDurationSecond) {
        mMaximumZoneDurationSecond = maximumZoneDurationSecond;
        return true;
    }

    // 肉体的負担大滞在時間 - 時を設定
    public boolean setPhysicalHighStressDurationHour(int physicalHighStressDurationHour) {
        mPhysicalHighStressDurationHour = physicalHighStressDurationHour;
        return true;
    }

    // 肉体的負担大滞在時間 - 分を設定
    public boolean setPhysicalHighStressDurationMinute(int physicalHighStressDurationMinute) {
        mPhysicalHighStressDurationMinute = physicalHighStressDurationMinute;
        return true;
    }

    // 肉体的負担大滞在時間 - 秒を設定
    public boolean setPhysicalHighStressDurationSecond(int physicalHighStressDurationSecond) {
        mPhysicalHighStressDurationSecond = physicalHighStressDurationSecond;
        return true;
    }

    // 肉体的負担小滞在時間 - 時を設定
    public boolean setPhysicalLowStressDurationHour(int physicalLowStressDurationHour) {
        mPhysicalLowStressDurationHour = physicalLowStressDurationHour;
        return true;
    }

    // 肉体的負担小滞在時間 - 分を設定
    public boolean setPhysicalLowStressDurationMinute(int physicalLowStressDurationMinute) {
        mPhysicalLowStressDurationMinute = physicalLowStressDurationMinute;
        return true;
    }

    // 肉体的負担小滞在時間 - 秒を設定
    public boolean setPhysicalLowStressDurationSecond(int physicalLowStressDurationSecond) {
        mPhysicalLowStressDurationSecond = physicalLowStressDurationSecond;
        return true;
    }

    // 精神的負担大滞在時間 - 時を設定
    public boolean setMentalHighStressDurationHour(int mentalHighStressDurationHour) {
        mMentalHighStressDurationHour = mentalHighStressDurationHour;
        return true;
    }

    // 精神的負担大滞在時間 - 分を設定
    public boolean setMentalHighStressDurationMinute(int mentalHighStressDurationMinute) {
        mMentalHighStressDurationMinute = mentalHighStressDurationMinute;
        return true;
    }

    // 精神的負担大滞在時間 - 秒を設定
    public boolean setMentalHighStressDurationSecond(int mentalHighStressDurationSecond) {
        mMentalHighStressDurationSecond = mentalHighStressDurationSecond;
        return true;
    }

    // 精神的負担小滞在時間 - 時を設定
    public boolean setMentalLowStressDurationHour(int mentalLowStressDurationHour) {
        mMentalLowStressDurationHour = mentalLowStressDurationHour;
        return true;
    }

    // 精神的負担小滞在時間 - 分を設定
    public boolean setMentalLowStressDurationMinute(int mentalLowStressDurationMinute) {
        mMentalLowStressDurationMinute = mentalLowStressDurationMinute;
        return true;
    }

    // 精神的負担小滞在時間 - 秒を設定
    public boolean setMentalLowStressDurationSecond(int mentalLowStressDurationSecond) {
        mMentalLowStressDurationSecond = mentalLowStressDurationSecond;
        return true;
    }

    // その他の時間 - 時を設定
    public boolean setOtherDurationHour(int otherDurationHour) {
        mOtherDurationHour = otherDurationHour;
        return true;
    }

    // その他の時間 - 分を設定
    public boolean setOtherDurationMinute(int otherDurationMinute) {
        mOtherDurationMinute = otherDurationMinute;
        return true;
    }

    // その他の時間 - 秒を設定
    public boolean setOtherDurationSecond(int otherDurationSecond) {
        mOtherDurationSecond = otherDurationSecond;
        return true;
    }

    // 積算脈拍数を設定
    public boolean setTotalPulseCount(int totalPulseCount) {
        mTotalPulseCount = totalPulseCount;
        return true;
    }

    // 積算登り階数を設定
    public boolean setTotalUpFloorCount(int totalUpFloorCount) {
        // Stores the value that getTotalUpFloorCountCount reads back.
        mTotalUpFloorCount = totalUpFloorCount;
        return true;
    }

    // 積算降り階数を設定
    public boolean setTotalDownFloorCount(int totalDownFloorCount) {
        mTotalDownFloorCount = totalDownFloorCount;
        return true;
    }

    // 測定ログ種別が対応しているか
    public boolean hasMeasurementLogType() {
        // Each has* method in this class returns false, so base-class objects report no supported
        // fields; a subclass must override the ones its record layout carries.
        return false;
    }

    // ファームウェアバージョンが対応しているか
    public boolean hasFirmwareVersion() {
        // False even though the firmware field can hold a value through its setter; support and
        // stored data are tracked separately.
        return false;
    }

    // 測定ログ番号が対応しているか
    public boolean hasMeasurementLogNumber() {
        return false;
    }

    // 脈データ測定インターバルが対応しているか
    public boolean hasMeasurementIntervalPulse() {
        return false;
    }

    // 動作データ測定インターバルが対応しているか
    public boolean hasMeasurementIntervalAction() {
        return false;
    }

    // 脂肪燃焼ゾーン - 心拍数上限が対応しているか
    public boolean hasFatBurnZoneUpper() {
        return false;
    }

    // 脂肪燃焼ゾーン - 心拍数下限が対応しているか
    public boolean hasFatBurnZoneLower() {
        return false;
    }

    // 基準心拍数が対応しているか
    public boolean hasBasePulse() {
        return false;
    }

    // 手軽ゾーン滞在時間 - 時が対応しているか
    public boolean hasEasyZoneDurationHour() {
        return false;
    }

    // 手軽ゾーン滞在時間 - 分が対応しているか
    public boolean hasEasyZoneDurationMinute() {
        return false;
    }

    // 手軽ゾーン滞在時間 - 秒が対応しているか
    public boolean hasEasyZoneDurationSecond() {
        return false;
    }

    // 脂肪燃焼ゾーン滞在時間 - 時が対応しているか
    public boolean hasFatBurnZoneDurationHour() {
        return false;
    }

    // 脂肪燃焼ゾーン滞在時間 - 分が対応しているか
    public boolean hasFatBurnZoneDurationMinute() {
        return false;
    }

    // 脂肪燃焼ゾーン滞在時間 - 秒が対応しているか
    public boolean hasFatBurnZoneDurationSecond() {
        return false;
    }

    // 測定モードが対応しているか
    public boolean hasMeasurementMode() {
        return false;
    }

    // 開始年(世界標準時)が対応しているか
    public boolean hasStartTimeUtcYear() {
        // The date-part has* methods say nothing about the Date methods below, which build a
        // result from whatever the fields hold even when these return false.
        return false;
    }

    // 開始月(世界標準時)が対応しているか
    public boolean hasStartTimeUtcMonth() {
        return false;
    }

    // 開始日(世界標準時)が対応しているか
    public boolean hasStartTimeUtcDay() {
        return false;
    }

    // 開始時(世界標準時)が対応しているか
    public boolean hasStartTimeUtcHour() {
        return false;
    }

    // 開始分(世界標準時)が対応しているか
    public boolean hasStartTimeUtcMinute() {
        return false;
    }

    // 開始秒(世界標準時)が対応しているか
    public boolean hasStartTimeUtcSecond() {
        return false;
    }

    // 開始タイムゾーンが対応しているか
    public boolean hasStartTimeZone() {
        return false;
    }

    // 開始サマータイムが対応しているか
    public boolean hasStartSummerTime() {
        return false;
    }

    // 終了年(世界標準時)が対応しているか
    public boolean hasStopTimeUtcYear() {
        return false;
    }

    // 終了月(世界標準時)が対応しているか
    public boolean hasStopTimeUtcMonth() {
        return false;
    }

    // 終了日(世界標準時)が対応しているか
    public boolean hasStopTimeUtcDay() {
        return false;
    }

    // 終了時(世界標準時)が対応しているか
    public boolean hasStopTimeUtcHour() {
        return false;
    }

    // 終了分(世界標準時)が対応しているか
    public boolean hasStopTimeUtcMinute() {
        return false;
    }

    // 終了秒(世界標準時)が対応しているか
    public boolean hasStopTimeUtcSecond() {
        return false;
    }

    // 終了タイムゾーンが対応しているか
    public boolean hasStopTimeZone() {
        return false;
    }

    // 終了サマータイムが対応しているか
    public boolean hasStopSummerTime() {
        return false;
    }

    // 測定終了要因が対応しているか
    public boolean hasMeasurementEndReason() {
        return false;
    }

    // 測定時間 - 時が対応しているか
    public boolean hasMeasurementTimeHour() {
        return false;
    }

    // 測定時間 - 分が対応しているか
    public boolean hasMeasurementTimeMinute() {
        return false;
    }

    // 測定時間 - 秒が対応しているか
    public boolean hasMeasurementTimeSecond() {
        return false;
    }

    // 運動カロリーが対応しているか
    public boolean hasExerciseCalorieOut() {
        return false;
    }

    // 基礎代謝カロリーが対応しているか
    public boolean hasRestCalorieOut() {
        return false;
    }

    // 歩数が対応しているか
    public boolean hasStep() {
        // Like the rest of this group, a constant false at this level that a subclass can
        // override.
        return false;
    }

    // 距離が対応しているか
    public boolean hasDistance() {
        return false;
    }

    // 有酸素運動ゾーン滞在時間 - 時が対応しているか
    public boolean hasAerobicZoneDurationHour() {
        return false;
    }

    // 有酸素運動ゾーン滞在時間 - 分が対応しているか
    public boolean hasAerobicZoneDurationMinute() {
        return false;
    }

    // 有酸素運動ゾーン滞在時間 - 秒が対応しているか
    public boolean hasAerobicZoneDurationSecond() {
        return false;
    }

    // 無酸素運動ゾーン滞在時間 - 時が対応しているか
    public boolean hasAnaerobicZoneDurationHour() {
        return false;
    }

    // 無酸素運動ゾーン滞在時間 - 分が対応しているか
    public boolean hasAnaerobicZoneDurationMinute() {
        return false;
    }

    // 無酸素運動ゾーン滞在時間 - 秒が対応しているか
    public boolean hasAnaerobicZoneDurationSecond() {
        return false;
    }

    // 最大心拍ゾーン滞在時間 - 時が対応しているか
    public boolean hasMaximumZoneDurationHour() {
        return false;
    }

    // 最大心拍ゾーン滞在時間 - 分が対応しているか
    public boolean hasMaximumZoneDurationMinute() {
        return false;
    }

    // 最大心拍ゾーン滞在時間 - 秒が対応しているか
    public boolean hasMaximumZoneDurationSecond() {
        return false;
    }

    // 肉体的負担大滞在時間 - 時が対応しているか
    public boolean hasPhysicalHighStressDurationHour() {
        return false;
    }

    // 肉体的負担大滞在時間 - 分が対応しているか
    public boolean hasPhysicalHighStressDurationMinute() {
        return false;
    }

    // 肉体的負担大滞在時間 - 秒が対応しているか
    public boolean hasPhysicalHighStressDurationSecond() {
        return false;
    }

    // 肉体的負担小滞在時間 - 時が対応しているか
    public boolean hasPhysicalLowStressDurationHour() {
        return false;
    }

    // 肉体的負担小滞在時間 - 分が対応しているか
    public boolean hasPhysicalLowStressDurationMinute() {
        return false;
    }

    // 肉体的負担小滞在時間 - 秒が対応しているか
    public boolean hasPhysicalLowStressDurationSecond() {
        return false;
    }

    // 精神的負担大滞在時間 - 時が対応しているか
    public boolean hasMentalHighStressDurationHour() {
        return false;
    }

    // 精神的負担大滞在時間 - 分が対応しているか
    public boolean hasMentalHighStressDurationMinute() {
        return false;
    }

    // 精神的負担大滞在時間 - 秒が対応しているか
    public boolean hasMentalHighStressDurationSecond() {
        return false;
    }

    // 精神的負担小滞在時間 - 時が対応しているか
    public boolean hasMentalLowStressDurationHour() {
        return false;
    }

    // 精神的負担小滞在時間 - 分が対応しているか
    public boolean hasMentalLowStressDurationMinute() {
        return false;
    }

    // 精神的負担小滞在時間 - 秒が対応しているか
    public boolean hasMentalLowStressDurationSecond() {
        return false;
    }

    // その他の時間 - 時が対応しているか
    public boolean hasOtherDurationHour() {
        return false;
    }

    // その他の時間 - 分が対応しているか
    public boolean hasOtherDurationMinute() {
        return false;
    }

    // その他の時間 - 秒が対応しているか
    public boolean hasOtherDurationSecond() {
        return false;
    }

    // 積算脈拍数が対応しているか
    public boolean hasTotalPulseCount() {
        return false;
    }

    // 積算登り階数が対応しているか
    public boolean hasTotalUpFloorCount() {
        return false;
    }

    // 積算降り階数が対応しているか
    public boolean hasTotalDownFloorCount() {
        // Last of the has* methods; a new field would need its own has* method here with the same
        // false default.
        return false;
    }

    // ディープコピー
    @Override
    public WCActivityLogSummaryLight clone() {
        // Going through create gives the copy the same concrete subclass that this object's data
        // class ID selects.
        WCActivityLogSummaryLight rtn = WCActivityLogSummaryLight.create(dataClassId);
        // Fields are filled after construction, so the copy's values come from this object and not
        // from the defaults create starts with.
        copyDeep(rtn);
        return rtn;
    }

    /**
     * dstへのディープコピー
     */
    public void copyDeep(WCActivityLogSummaryLight dst) {
        // The base class copies its own state first; this method then copies only the fields
        // declared in this class.
        super.copyDeep(dst);
        // Every field but one is a primitive int, so plain assignment gives the copy independent
        // values that later changes to either object leave alone.
        dst.mMeasurementLogType = this.mMeasurementLogType;
        // Copies the String reference; String is immutable, so neither object can change the
        // other's text through it.
        dst.mFirmwareVersion = this.mFirmwareVersion;
        dst.mMeasurementLogNumber = this.mMeasurementLogNumber;
        dst.mMeasurementIntervalPulse = this.mMeasurementIntervalPulse;
        dst.mMeasurementIntervalAction = this.mMeasurementIntervalAction;
        dst.mFatBurnZoneUpper = this.mFatBurnZoneUpper;
        dst.mFatBurnZoneLower = this.mFatBurnZoneLower;
        dst.mBasePulse = this.mBasePulse;
        dst.mEasyZoneDurationHour = this.mEasyZoneDurationHour;
        dst.mEasyZoneDurationMinute = this.mEasyZoneDurationMinute;
        dst.mEasyZoneDurationSecond = this.mEasyZoneDurationSecond;
        dst.mFatBurnZoneDurationHour = this.mFatBurnZoneDurationHour;
        dst.mFatBurnZoneDurationMinute = this.mFatBurnZoneDurationMinute;
        dst.mFatBurnZoneDurationSecond = this.mFatBurnZoneDurationSecond;
        dst.mMeasurementMode = this.mMeasurementMode;
        dst.mStartTimeUtcYear = this.mStartTimeUtcYear;
        dst.mStartTimeUtcMonth = this.mStartTimeUtcMonth;
        dst.mStartTimeUtcDay = this.mStartTimeUtcDay;
        dst.mStartTimeUtcHour = this.mStartTimeUtcHour;
        dst.mStartTimeUtcMinute = this.mStartTimeUtcMinute;
        dst.mStartTimeUtcSecond = this.mStartTimeUtcSecond;
        dst.mStartTimeZone = this.mStartTimeZone;
        dst.mStartSummerTime = this.mStartSummerTime;
        dst.mStopTimeUtcYear = this.mStopTimeUtcYear;
        dst.mStopTimeUtcMonth = this.mStopTimeUtcMonth;
        dst.mStopTimeUtcDay = this.mStopTimeUtcDay;
        dst.mStopTimeUtcHour = this.mStopTimeUtcHour;
        dst.mStopTimeUtcMinute = this.mStopTimeUtcMinute;
        dst.mStopTimeUtcSecond = this.mStopTimeUtcSecond;
        dst.mStopTimeZone = this.mStopTimeZone;
        dst.mStopSummerTime = this.mStopSummerTime;
        dst.mMeasurementEndReason = this.mMeasurementEndReason;
        dst.mMeasurementTimeHour = this.mMeasurementTimeHour;
        dst.mMeasurementTimeMinute = this.mMeasurementTimeMinute;
        dst.mMeasurementTimeSecond = this.mMeasurementTimeSecond;
        dst.mExerciseCalorieOut = this.mExerciseCalorieOut;
        dst.mRestCalorieOut = this.mRestCalorieOut;
        dst.mStep = this.mStep;
        dst.mDistance = this.mDistance;
        dst.mAerobicZoneDurationHour = this.mAerobicZoneDurationHour;
        dst.mAerobicZoneDurationMinute = this.mAerobicZoneDurationMinute;
        dst.mAerobicZoneDurationSecond = this.mAerobicZoneDurationSecond;
        dst.mAnaerobicZoneDurationHour = this.mAnaerobicZoneDurationHour;
        dst.mAnaerobicZoneDurationMinute = this.mAnaerobicZoneDurationMinute;
        dst.mAnaerobicZoneDurationSecond = this.mAnaerobicZoneDurationSecond;
        dst.mMaximumZoneDurationHour = this.mMaximumZoneDurationHour;
        dst.mMaximumZoneDurationMinute = this.mMaximumZoneDurationMinute;
        dst.mMaximumZoneDurationSecond = this.mMaximumZoneDurationSecond;
        dst.mPhysicalHighStressDurationHour = this.mPhysicalHighStressDurationHour;
        dst.mPhysicalHighStressDurationMinute = this.mPhysicalHighStressDurationMinute;
        dst.mPhysicalHighStressDurationSecond = this.mPhysicalHighStressDurationSecond;
        dst.mPhysicalLowStressDurationHour = this.mPhysicalLowStressDurationHour;
        dst.mPhysicalLowStressDurationMinute = this.mPhysicalLowStressDurationMinute;
        dst.mPhysicalLowStressDurationSecond = this.mPhysicalLowStressDurationSecond;
        dst.mMentalHighStressDurationHour = this.mMentalHighStressDurationHour;
        dst.mMentalHighStressDurationMinute = this.mMentalHighStressDurationMinute;
        dst.mMentalHighStressDurationSecond = this.mMentalHighStressDurationSecond;
        dst.mMentalLowStressDurationHour = this.mMentalLowStressDurationHour;
        dst.mMentalLowStressDurationMinute = this.mMentalLowStressDurationMinute;
        dst.mMentalLowStressDurationSecond = this.mMentalLowStressDurationSecond;
        dst.mOtherDurationHour = this.mOtherDurationHour;
        dst.mOtherDurationMinute = this.mOtherDurationMinute;
        dst.mOtherDurationSecond = this.mOtherDurationSecond;
        dst.mTotalPulseCount = this.mTotalPulseCount;
        dst.mTotalUpFloorCount = this.mTotalUpFloorCount;
        // Any field added to this class must also be copied here, or clone and copyDeep will leave
        // it at its default in the copy.
        dst.mTotalDownFloorCount = this.mTotalDownFloorCount;
    }

    /**
     * オフセット時(LT相当)から開始日時を取得する
     *
     * @return オフセット時の開始日時を示すDateオブジェクト
     */
    public Date getStartOffsetTime() {
        // Passes all six start parts plus the start zone and summer-time values to
        // DateUtil.getOffsetDateTime, which builds the offset (local-time) Date from them.
        return DateUtil.getOffsetDateTime(getStartTimeUtcYear(), getStartTimeUtcMonth(), getStartTimeUtcDay(),
                getStartTimeUtcHour(), getStartTimeUtcMinute(), getStartTimeUtcSecond(), getStartTimeZone(), getStartSummerTime());
    }

    /**
     * オフセット時(LT相当)から終了日時を取得する
     *
     * @return オフセット時の終了日時を示すDateオブジェクト
     */
    public Date getStopOffsetTime() {
        // Same as getStartOffsetTime but reads the stop fields, so the stop offset comes from the
        // stop zone and summer-time values and not the start ones.
        return DateUtil.getOffsetDateTime(getStopTimeUtcYear(), getStopTimeUtcMonth(), getStopTimeUtcDay(),
                getStopTimeUtcHour(), getStopTimeUtcMinute(), getStopTimeUtcSecond(), getStopTimeZone(), getStopSummerTime());
    }

    /**
     * 世界標準時(UTC時間)から開始日時を取得する
     *
     * @return UTC時間の開始日時を示すDateオブジェクト
     */
    public Date getStartUtcTime() {
        // Only year through minute are passed to DateUtil.getUtcDateTime; the start seconds field
        // and the zone and summer-time values are not among the arguments.
        return DateUtil.getUtcDateTime(getStartTimeUtcYear(), getStartTimeUtcMonth(), getStartTimeUtcDay(),
                getStartTimeUtcHour(), getStartTimeUtcMinute());
    }

    /**
     * 世界標準時(UTC時間)から終了日時を取得する
     *
     * @return UTC時間の終了日時を示すDateオブジェクト
     */
    public Date getStopUtcTime() {
        // Built from the stop year through minute only, as in getStartUtcTime; the stop seconds
        // field is not passed.
        return DateUtil.getUtcDateTime(getStopTimeUtcYear(), getStopTimeUtcMonth(), getStopTimeUtcDay(),
                getStopTimeUtcHour(), getStopTimeUtcMinute());
    }
}
