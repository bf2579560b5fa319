/*
 * Holds the settings of one wake-up alarm (on/off state, a weekday bitmask, hour, minute and a
 * window time), maps a device model to a data class id, and maps that id to a concrete subclass.
 * getDCLSID turns a model into an id, create turns the id into an empty instance, and clone relies
 * on create followed by copyDeep. The base class stores values without checks, reports every
 * weekday as off, refuses weekday changes and reports no field as present; a subclass overrides
 * these to give one device's record format its meaning.
 */
package com.epson.gps.wellnesscommunicationSf.data.wakeupalarm;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.data.wakeupalarm.WCWakeUpAlarmDetailDefine.AlarmSettingDefine;

/**
 * 起床アラーム詳細情報
 */
public abstract class WCWakeUpAlarmDetail extends AbstractWCData<WCWakeUpAlarmDetail> {
    private static final boolean LOGD = false;
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;

    /**
     * Starts as UNKNOWN, so a new object carries no on/off state until a setter or a subclass
     * parser assigns OFF or ON.
     */
    private AlarmSettingDefine mAlarmSetting  = AlarmSettingDefine.UNKNOWN;
    /**
     * Weekday flags packed into one int; the base class never reads its bits, so which bit stands
     * for which day is left to the subclass.
     */
    private int                mAlarmWeekObject = 0;
    private int                mAlarmTimeHour   = 0;
    private int                mAlarmTimeMinute = 0;
    private int                mWakeUpWindowTime = 0;

    /**
     * コンストラクタ
     *
     * @param dataClassId DCLSID
     */
    public WCWakeUpAlarmDetail(final int dataClassId) {
        super(dataClassId);
    }

    /**
     * Maps a data class id to an empty instance of the matching subclass: 10256 (0x2810) gives
     * WCWakeUpAlarmDetail2810, and any other id, including the 0 that getDCLSID returns for
     * unlisted models, gives null, so callers must check the result.
     */
    public static WCWakeUpAlarmDetail create(int id) {
        WCWakeUpAlarmDetail res = null;

        switch (id) {
            case 10256:
                res = new WCWakeUpAlarmDetail2810();
                break;

            default:
                res = null;
                break;
        }

        return res;
    }

    /**
     * Only MODEL_A660 has an id here (10256); every other model yields 0, which create answers
     * with null.
     */
    public static int getDCLSID(WCSerialNumber.ModelDefine device) {
        int res = 0;

        switch (device) {
            case MODEL_A660:
                res = 10256;
                break;

            default:
                res = 0;

                break;
        }

        return res;
    }

    /**
     * アラーム設定を取得する。
     *
     * @return アラーム設定
     */
    public AlarmSettingDefine getAlarmSetting() {
        return mAlarmSetting;
    }

    /**
     * アラーム曜日指定のオブジェクト形式を取得する。
     *
     * @return アラーム曜日指定のオブジェクト形式
     */
    public int getAlarmWeekObject() {
        return mAlarmWeekObject;
    }

    /**
     * アラーム鳴動時(月)を取得する。
     *
     * @return アラーム鳴動時(月)
     */
    public boolean isAlarmNoticeMonday() {
        // Returns off for every weekday in the base class, whatever the week object holds; a
        // subclass decodes the real flag.
        return WCWakeUpAlarmDetailDefine.ALARM_NOTICE_OFF;
    }

    /**
     * アラーム鳴動時(火)を取得する。
     *
     * @return アラーム鳴動時(火)
     */
    public boolean isAlarmNoticeTuesday() {
        return WCWakeUpAlarmDetailDefine.ALARM_NOTICE_OFF;
    }

    /**
     * アラーム鳴動時(水)を取得する。
     *
     * @return アラーム鳴動時(水)
     */
    public boolean isAlarmNoticeWednesday() {
        return WCWakeUpAlarmDetailDefine.ALARM_NOTICE_OFF;
    }

    /**
     * アラーム鳴動時(木)を取得する。
     *
     * @return アラーム鳴動時(木)
     */
    public boolean isAlarmNoticeThursday() {
        return WCWakeUpAlarmDetailDefine.ALARM_NOTICE_OFF;
    }

    /**
     * アラーム鳴動時(金)を取得する。
     *
     * @return アラーム鳴動時(金)
     */
    public boolean isAlarmNoticeFriday() {
        return WCWakeUpAlarmDetailDefine.ALARM_NOTICE_OFF;
    }

    /**
     * アラーム鳴動時(土)を取得する。
     *
     * @return アラーム鳴動時(土)
     */
    public boolean isAlarmNoticeSaturday() {
        return WCWakeUpAlarmDetailDefine.ALARM_NOTICE_OFF;
    }

    /**
     * アラーム鳴動時(日)を取得する。
     *
     * @return アラーム鳴動時(日)
     */
    public boolean isAlarmNoticeSunday() {
        return WCWakeUpAlarmDetailDefine.ALARM_NOTICE_OFF;
    }

    /**
     * 時間指定の時を取得する。
     *
     * @return 時間指定の時
     */
    public int getAlarmTimeHour() {
        return mAlarmTimeHour;
    }

    /**
     * 時間指定の分を取得する。
     *
     * @return 時間指定の分
     */
    public int getAlarmTimeMinute() {
        return mAlarmTimeMinute;
    }

    /**
     * 発報のウインドウ時間
     *
     * @return ウインドウ時間
     */
    public int getWakeUpWindowTime() {
        return mWakeUpWindowTime;
    }

    /**
     * アラーム設定を設定する。
     *
     * @param alarmSetting アラーム設定
     * @return true；設定を行った
     */
    public boolean setAlarmSetting(AlarmSettingDefine alarmSetting) {
        // Stored unchecked and always reported as a success; the subclass shown does not override
        // this setter, so any value given, null included, is kept as is.
        this.mAlarmSetting = alarmSetting;
        return true;
    }

    /**
     * アラーム曜日指定のオブジェクト形式を設定する。
     *
     * @param alarmWeekObject アラーム曜日指定のオブジェクト形式
     * @return true；設定を行った
     */
    public boolean setAlarmWeekObject(int alarmWeekObject) {
        this.mAlarmWeekObject = alarmWeekObject;
        return true;
    }

    /**
     * アラーム鳴動時(月)を設定する。
     *
     * @param alarmNotice アラーム鳴動時(月)
     * @return 設定を行ったか
     */
    public boolean setAlarmNoticeMonday(boolean alarmNotice) {
        // Ignores the argument and returns false to tell the caller the day was not changed; the
        // week object is left as it was.
        return false;
    }

    /**
     * アラーム鳴動時(火)を設定する。
     *
     * @param alarmNotice アラーム鳴動時(火)
     * @return 設定を行ったか
     */
    public boolean setAlarmNoticeTuesday(boolean alarmNotice) {
        return false;
    }

    /**
     * アラーム鳴動時(水)を設定する。
     *
     * @param alarmNotice アラーム鳴動時(水)
     * @return 設定を行ったか
     */
    public boolean setAlarmNoticeWednesday(boolean alarmNotice) {
        return false;
    }

    /**
     * アラーム鳴動時(木)を設定する。
     *
     * @param alarmNotice アラーム鳴動時(木)
     * @return 設定を行ったか
     */
    public boolean setAlarmNoticeThursday(boolean alarmNotice) {
        return false;
    }

    /**
     * アラーム鳴動時(金)を設定する。
     *
     * @param alarmNotice アラーム鳴動時(金)
     * @return 設定を行ったか
     */
    public boolean setAlarmNoticeFriday(boolean alarmNotice) {
        return false;
    }

    /**
     * アラーム鳴動時(土)を設定する。
     *
     * @param alarmNotice アラーム鳴動時(土)
     * @return 設定を行ったか
     */
    public boolean setAlarmNoticeSaturday(boolean alarmNotice) {
        return false;
    }

    /**
     * アラーム鳴動時(日)を設定する。
     *
     * @param alarmNotice アラーム鳴動時(日)
     * @return 設定を行ったか
     */
    public boolean setAlarmNoticeSunday(boolean alarmNotice) {
        return false;
    }

    /**
     * 時間指定の時を設定する。
     *
     * @param alarmTimeHour 時間指定の時
     * @return true；設定を行った
     */
    public boolean setAlarmTimeHour(int alarmTimeHour) {
        // Stores the hour as given, with no range check; the subclass override calls this only
        // after its own range test has chosen the value.
        this.mAlarmTimeHour = alarmTimeHour;
        return true;
    }

    /**
     * 時間指定の分を設定する。
     *
     * @param alarmTimeMinute 時間指定の分
     * @return true；設定を行った
     */
    public boolean setAlarmTimeMinute(int alarmTimeMinute) {
        this.mAlarmTimeMinute = alarmTimeMinute;
        return true;
    }

    /**
     * 発報のウインドウ時間
     *
     * @param windowTime ウインドウ時間
     * @return true；設定を行った
     */
    public boolean setWakeUpWindowTime(int windowTime) {
        this.mWakeUpWindowTime = windowTime;
        return true;
    }

    /**
     * アラーム設定が存在しているか判定する。
     *
     * @return アラーム設定が存在しているか判定が行えるか
     */
    public boolean hasAlarmSetting() {
        // False means the field is not carried by this record type; a subclass returns true for
        // each field its format holds.
        return false;
    }

    /**
     * アラーム曜日指定のオブジェクト形式が存在しているか判定する。
     *
     * @return アラーム曜日指定のオブジェクト形式が存在しているか判定が行えるか
     */
    public boolean hasAlarmWeekObject() {
        return false;
    }

    /**
     * 時間指定の時が存在しているか判定する。
     *
     * @return 時間指定の時が存在しているか判定が行えるか
     */
    public boolean hasAlarmTimeHour() {
        return false;
    }

    /**
     * 時間指定の分が存在しているか判定する。
     *
     * @return 時間指定の分が存在しているか判定が行えるか
     */
    public boolean hasAlarmTimeMinute() {
        return false;
    }

    /**
     * ウインドウ時間が存在しているか判定する。
     *
     * @return ウインドウ時間が存在しているか判定が行えるか
     */
    public boolean hasWakeUpWindowTime() {
        return false;
    }

    @Override
    public WCWakeUpAlarmDetail clone() {
        // Builds a fresh object of the same subclass from this object's data class id, so the id
        // must be one that create recognises for a copy to be made.
        WCWakeUpAlarmDetail rtn = create(this.dataClassId);

        this.copyDeep(rtn);

        return rtn;
    }

    public void copyDeep(final WCWakeUpAlarmDetail dst) {
        // Copies the parent's state first, then this class's fields by direct assignment,
        // bypassing the setters, so a -1 placed by a subclass range check is copied unchanged
        // rather than checked again.
        super.copyDeep(dst);

        dst.mAlarmSetting  = this.mAlarmSetting;
        dst.mAlarmWeekObject = this.mAlarmWeekObject;
        dst.mAlarmTimeHour   = this.mAlarmTimeHour;
        dst.mAlarmTimeMinute = this.mAlarmTimeMinute;
        dst.mWakeUpWindowTime = this.mWakeUpWindowTime;
    }
}
