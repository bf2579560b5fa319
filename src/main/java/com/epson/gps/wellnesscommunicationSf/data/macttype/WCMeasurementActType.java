/*
 * Abstract base for the one-value activity-type record exchanged with a device, plus two static
 * lookups that link device models, class IDs and concrete subclasses. getDCLSID turns a model into
 * 0x2910, 0x2911 or 0x2912 and returns 0 for any other model. create turns such an ID into a new
 * WCMeasurementActType2910, 2911 or 2912, so create(getDCLSID(model)) yields null for unlisted
 * models. The activity field is the shared state: subclasses decode bytes into it through
 * setActivity and encode it back from getActivity.
 */
package com.epson.gps.wellnesscommunicationSf.data.macttype;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.data.macttype.WCMeasurementActTypeDefine.ActivityTypeDefine;

public abstract class WCMeasurementActType extends AbstractWCData<WCMeasurementActType> {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Starts as UNKNOWN, so getActivity returns UNKNOWN until a setter or a subclass decode runs.
     */
    private ActivityTypeDefine activity = ActivityTypeDefine.UNKNOWN;

    // コンストラクタの引数には、クラスIDを渡すこと。
    public WCMeasurementActType(int dataClassId) {
        super(dataClassId);
    }

    /**
     * インスタンス生成(該当しないIDの場合はnullを返す)
     * @param id : 生成するパケットのクラスID
     * @return 生成したインスタンス
     */
    public final static WCMeasurementActType create(int id) {
        // Stays null when id matches none of the three cases, because the switch has no default.
        WCMeasurementActType res = null;

        switch (id) {
            case 0x2910:
                res = new WCMeasurementActType2910();
                break;
            case 0x2911:
                res = new WCMeasurementActType2911();
                break;
            case 0x2912:
                res = new WCMeasurementActType2912();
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
        // 0 is the fallback result, and it is no case of create, so create(0) gives null.
        int res = 0;
        switch (device) {
            case MODEL_A430:
            case MODEL_A420:
            case MODEL_A410:
            case MODEL_A440:
                res = 0x2910;
                break;
            case MODEL_A401:
                res = 0x2911;
                break;
            case MODEL_A660:
                res = 0x2912;
                break;
            default:
                break;
        }
        return res;
    }

    /**
     * 種目設定の取得可否を返す
     * @return 種目設定の取得可否
     */
    public boolean hasActivity() {
        return false;
    }

    /**
     * 種目設定を取得する
     * @return 種目設定
     */
    public ActivityTypeDefine getActivity() {
        return activity;
    }

    /**
     * 種目設定を設定する(データの書き換えはしない)
     * @param activity 種目設定
     * @return 正しく設定された場合true
     */
    public boolean setActivity(ActivityTypeDefine activity) {
        // No check here: any value, including null, is stored and true is returned. Subclasses
        // that override this narrow what is accepted.
        this.activity = activity;
        return true;
    }

}
