/*
 * Abstract base for the per-activity measurement-setting record. It holds four setting enums, for
 * auto-lap, heart-rate alarm, target pace and waypoint, and one int index for each of them.
 * getDCLSID maps device models to class ID 0x2920 or 0x2921, and create turns those IDs into
 * WCMeasurementSettingByActType2920 or 2921 instances. In this class every has* method returns
 * false, and every setter stores its argument without checks and returns true. So what is
 * available and what is validated depend on subclass overrides. Setters change only these fields,
 * never the inherited rawData.
 */
package com.epson.gps.wellnesscommunicationSf.data.msacttype;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.data.msacttype.WCMeasurementSettingByActTypeDefine.AutolapSettingDefine;
import com.epson.gps.wellnesscommunicationSf.data.msacttype.WCMeasurementSettingByActTypeDefine.HralarmSettingDefine;
import com.epson.gps.wellnesscommunicationSf.data.msacttype.WCMeasurementSettingByActTypeDefine.TargetpaseSettingDefine;
import com.epson.gps.wellnesscommunicationSf.data.msacttype.WCMeasurementSettingByActTypeDefine.WaypointSettingDefine;

public abstract class WCMeasurementSettingByActType extends AbstractWCData<WCMeasurementSettingByActType> {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    // 設定値
    private AutolapSettingDefine autolapSetting = AutolapSettingDefine.UNKNOWN;
    /**
     * All four settings start as UNKNOWN, so each getter returns UNKNOWN until its setter runs.
     */
    private HralarmSettingDefine hralarmSetting = HralarmSettingDefine.UNKNOWN;
    private TargetpaseSettingDefine targetpaceSetting = TargetpaseSettingDefine.UNKNOWN;
    private WaypointSettingDefine waypointSetting = WaypointSettingDefine.UNKNOWN;
    /**
     * The four indexes start at 0, and a getter returns the same 0 after setXxxIndex(0), so 0
     * alone does not show whether a setter ran.
     */
    private int autolapIndex = 0;
    private int hralarmIndex = 0;
    private int targetpaceIndex = 0;
    private int waypointIndex = 0;

    // コンストラクタの引数には、クラスIDを渡すこと。
    public WCMeasurementSettingByActType(int dataClassId) {
        super(dataClassId);
    }

    /**
     * インスタンス生成(該当しないIDの場合はnullを返す)
     * @param id : 生成するパケットのクラスID
     * @return 生成したインスタンス
     */
    public final static WCMeasurementSettingByActType create(int id) {
        WCMeasurementSettingByActType res = null;

        // Returns null for any other id, including the 0 fallback of getDCLSID, because the switch
        // has no default.
        switch (id) {
            case 0x2920:
                res = new WCMeasurementSettingByActType2920();
                break;
            case 0x2921:
                res = new WCMeasurementSettingByActType2921();
                break;
        }

        return res;
    }

    /**
     * 受け取ったデバイスに対応するクラスIDの値を返す
     * @param device デバイス情報
     * @return クラスIDの値
     */
    public final static int getDCLSID(WCSerialNumber.ModelDefine device) {
        int res = 0;
        // A null device makes this enum switch throw NullPointerException. MODEL_A660 has no case
        // here, unlike the activity-type lookup, so it gives 0.
        switch (device) {
            case MODEL_A430:
            case MODEL_A420:
            case MODEL_A410:
            case MODEL_A440:
                res = 0x2920;
                break;
            case MODEL_A401:
                res = 0x2921;
                break;
            default:
                break;
        }
        return res;
    }

    /**
     * オートラップ種目設定の取得可否を返す
     * @return オートラップ種目設定の取得可否
     */
    public boolean hasAutolapSetting() {
        // Each of the eight has* methods in this class returns false, so a value is reported as
        // available only where a subclass overrides the matching method.
        return false;
    }

    /**
     * 心拍アラーム種目設定の取得可否を返す
     * @return 心拍アラーム種目設定の取得可否
     */
    public boolean hasHralarmSetting() {
        return false;
    }

    /**
     * ペースアラーム種目設定の取得可否を返す
     * @return ペースアラーム種目設定の取得可否
     */
    public boolean hasTargetpaceSetting() {
        return false;
    }

    /**
     * ウェイポイント種目設定の取得可否を返す
     * @return ウェイポイント種目設定の取得可否
     */
    public boolean hasWaypointSetting() {
        return false;
    }

    /**
     * オートラップ項目インデックスの取得可否を返す
     * @return オートラップ項目インデックスの取得可否
     */
    public boolean hasAutolapIndex() {
        // The index flags are separate from the setting flags, so a subclass can report a setting
        // without its index, or the reverse.
        return false;
    }

    /**
     * 心拍アラーム項目インデックスの取得可否を返す
     * @return 心拍アラーム項目インデックスの取得可否
     */
    public boolean hasHralarmIndex() {
        return false;
    }

    /**
     * ペースアラーム項目インデックスの取得可否を返す
     * @return ペースアラーム項目インデックスの取得可否
     */
    public boolean hasTargetpaceIndex() {
        return false;
    }

    /**
     * ウェイポイント項目インデックスの取得可否を返す
     * @return ウェイポイント項目インデックスの取得可否
     */
    public boolean hasWaypointIndex() {
        return false;
    }

    /**
     * オートラップ種目設定を取得する
     * @return オートラップ種目設定
     */
    public AutolapSettingDefine getAutolapSetting() {
        // Getters return the stored field as is, with no check against the matching has* flag.
        return autolapSetting;
    }

    /**
     * 心拍アラーム種目設定を取得する
     * @return 心拍アラーム種目設定
     */
    public HralarmSettingDefine getHralarmSetting() {
        return hralarmSetting;
    }

    /**
     * ペースアラーム種目設定を取得する
     * @return ペースアラーム種目設定
     */
    public TargetpaseSettingDefine getTargetpaceSetting() {
        return targetpaceSetting;
    }

    /**
     * ウェイポイント種目設定を取得する
     * @return ウェイポイント種目設定
     */
    public WaypointSettingDefine getWaypointSetting() {
        return waypointSetting;
    }

    /**
     * オートラップ項目インデックスを取得する
     * @return オートラップ項目インデックス
     */
    public int getAutolapIndex() {
        // Indexes are plain ints with no range kept by this class, so negative or large values
        // pass through unchanged.
        return autolapIndex;
    }

    /**
     * 心拍アラーム項目インデックスを取得する
     * @return 心拍アラーム項目インデックス
     */
    public int getHralarmIndex() {
        return hralarmIndex;
    }

    /**
     * ペースアラーム項目インデックスを取得する
     * @return ペースアラーム項目インデックス
     */
    public int getTargetpaceIndex() {
        return targetpaceIndex;
    }

    /**
     * ウェイポイント項目インデックスを取得する
     * @return ウェイポイント項目インデックス
     */
    public int getWaypointIndex() {
        return waypointIndex;
    }

    /**
     * オートラップ種目設定を設定する(データの書き換えはしない)
     * @param autolapSetting オートラップ種目設定
     * @return 正しく設定された場合true
     */
    public boolean setAutolapSetting(AutolapSettingDefine autolapSetting) {
        // No null or UNKNOWN check here: any value is stored and true is returned, so a false
        // result can come only from a subclass override.
        this.autolapSetting = autolapSetting;
        return true;
    }

    /**
     * 心拍アラーム種目設定を設定する(データの書き換えはしない)
     * @param hralarmSetting 心拍アラーム種目設定
     * @return 正しく設定された場合true
     */
    public boolean setHralarmSetting(HralarmSettingDefine hralarmSetting) {
        this.hralarmSetting = hralarmSetting;
        return true;
    }

    /**
     * ペースアラーム種目設定を設定する(データの書き換えはしない)
     * @param targetpaceSetting ペースアラーム種目設定
     * @return 正しく設定された場合true
     */
    public boolean setTargetpaceSetting(TargetpaseSettingDefine targetpaceSetting) {
        this.targetpaceSetting = targetpaceSetting;
        return true;
    }

    /**
     * ウェイポイント種目設定を設定する(データの書き換えはしない)
     * @param waypointSetting ウェイポイント種目設定
     * @return 正しく設定された場合true
     */
    public boolean setWaypointSetting(WaypointSettingDefine waypointSetting) {
        this.waypointSetting = waypointSetting;
        return true;
    }

    /**
     * オートラップ項目インデックスを設定する(データの書き換えはしない)
     * @param autolapIndex オートラップ項目インデックス
     * @return 正しく設定された場合true
     */
    public boolean setAutolapIndex(int autolapIndex) {
        // Any int, including a negative one, is stored, and the constant true gives callers no
        // validation signal.
        this.autolapIndex = autolapIndex;
        return true;
    }

    /**
     * 心拍アラーム項目インデックスを設定する(データの書き換えはしない)
     * @param hralarmIndex 心拍アラーム項目インデックス
     * @return 正しく設定された場合true
     */
    public boolean setHralarmIndex(int hralarmIndex) {
        this.hralarmIndex = hralarmIndex;
        return true;
    }

    /**
     * ペースアラーム項目インデックスを設定する(データの書き換えはしない)
     * @param targetpaceIndex ペースアラーム項目インデックス
     * @return 正しく設定された場合true
     */
    public boolean setTargetpaceIndex(int targetpaceIndex) {
        this.targetpaceIndex = targetpaceIndex;
        return true;
    }

    /**
     * ウェイポイント項目インデックスを設定する(データの書き換えはしない)
     * @param waypointIndex ウェイポイント項目インデックス
     * @return 正しく設定された場合true
     */
    public boolean setWaypointIndex(int waypointIndex) {
        // Like the other setters, this changes only its own field and leaves rawData as it was.
        this.waypointIndex = waypointIndex;
        return true;
    }
}
