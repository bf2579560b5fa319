/*
 * Base for activity log records that expose four per-sample series (pulse, action analysis,
 * Tochikubo method value and pitch) held as parallel int arrays. A subclass fills them through the
 * setters while decoding its raw data, and the getters hand back whatever was last set. Each has*
 * method here returns false, so only a subclass that overrides it reports a series as present.
 * getDCLSID maps a device model to the data class ID of the concrete record.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public abstract class WCActivityLogLight extends AbstractWCData<WCActivityLogLight> {

    // ログフィルタリング
    private static final boolean LOGV = false; // log output method "in & out"
    private static final boolean LOGD = false; // log output variable "value"
    private static final boolean LOGE = false; // for error investigation

    public WCActivityLogLight(int DCLSID) {
        super(DCLSID);
    }

    // This method gets the ActivityLogLight DCLS ID through 'model' constants.
    //
    // @param [in] model : model.
    //
    public static final int getDCLSID(WCSerialNumber.ModelDefine model) {
        // Four models share 24833, the ID that WCActivityLogLight6101 passes to its superclass;
        // any other model yields -1, and a null model throws NullPointerException at the switch.
        int DCLSID;

        switch (model) {
            case MODEL_A660:
            case MODEL_CANOPUS_PLUS:
            case MODEL_CANOPUS_HRM:
            case MODEL_MAIA3:
                DCLSID = 24833;
                break;
            default:
                DCLSID = -1;
                break;
        }

        return DCLSID;
    }

    //自身が管理する ACTIVITY_LOG 配列データから脈拍情報 を抜き出す。
    public int[] getPulse() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + mPulse);
        Logout.v(LOGV, "WCWC", "<<<< out");
        // The array itself is returned, not a copy, so changes by the caller alter this record; it
        // is null until setPulse has run. The other three getters work the same way.
        return mPulse;
    }

    //自身が管理する ACTIVITY_LOG 配列データから行動解析結果 を抜き出す。
    public int[] getActionAnalysis() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + mActionAnalysis);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return mActionAnalysis;
    }

    //自身が管理する ACTIVITY_LOG 配列データから栃久保法の値 を抜き出す。
    public int[] getTochikuboMethod() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + mTochikuboMethod);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return mTochikuboMethod;
    }

    //自身が管理する ACTIVITY_LOG 配列データからピッチ を抜き出す。
    public int[] getPitch() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + mPitch);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return mPitch;
    }

    //自身が管理する ACTIVITY_LOG の配列データに脈拍情報を設定。
    public boolean setPulse(int[] pulse) {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "pulse@param = " + pulse);
        // Stores the reference as given, with no copy or length check, and returns true; null is
        // accepted and makes getPulse return null.
        mPulse = pulse;
        Logout.d(LOGD, "WCWC", "return = " + true);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    //自身が管理する ACTIVITY_LOG の配列データに行動解析結果を設定。
    public boolean setActionAnalysis(int[] actionAnalysis) {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "actionAnalysis@param = " + actionAnalysis);
        mActionAnalysis = actionAnalysis;
        Logout.d(LOGD, "WCWC", "return = " + true);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    //自身が管理する ACTIVITY_LOG の配列データに栃久保法の値を設定。
    public boolean setTochikuboMethod(int[] tochikuboMethod) {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "tochikuboMethod@param = " + tochikuboMethod);
        mTochikuboMethod = tochikuboMethod;
        Logout.d(LOGD, "WCWC", "return = " + true);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    //自身が管理する ACTIVITY_LOG の配列データにピッチを設定。
    public boolean setPitch(int[] pitch) {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "pitch@param = " + pitch);
        mPitch = pitch;
        Logout.d(LOGD, "WCWC", "return = " + true);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return true;
    }

    //ACTIVITY_LOG が脈拍情報を含むか検出。
    public boolean hasPulse() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + false);
        Logout.v(LOGV, "WCWC", "<<<< out");
        // The base reports no pulse data; WCActivityLogLight6101 overrides this and the other has*
        // methods to return true.
        return false;
    }

    public boolean hasActionAnalysis() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + false);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return false;
    }

    public boolean hasTochikuboMethod() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + false);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return false;
    }

    public boolean hasPitch() {
        Logout.v(LOGV, "WCWC", ">>>> in");

        Logout.d(LOGD, "WCWC", "return = " + false);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return false;
    }

    /**
     * Indexed by sample; WCActivityLogLight6101 gives all four the same length, one entry per
     * 4-byte record, though the setters do not enforce matching lengths.
     */
    private int[] mPulse;
    private int[] mActionAnalysis;
    private int[] mTochikuboMethod;
    private int[] mPitch;
}
