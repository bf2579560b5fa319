/*
 * Holds the fields shared by the target pace setting formats, each with a getter and a setter,
 * plus a list of WCTargetPaceMenu records. Every has method here answers false, and a subclass
 * overrides those for the fields its format carries. The setters here accept any value and return
 * true, while subclasses may override them to validate. create and getDCLSID link a data class id
 * or a device model to a concrete subclass. clone depends on create to build the object that
 * copyDeep then fills.
 */
package com.epson.gps.wellnesscommunicationSf.data.tpace;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

import java.util.ArrayList;

/**
 *********************************************************************
 * ＜クラス概略説明＞<BR>
 * - ターゲットペース設定保持クラス
 * <p>
 */
public abstract class WCTargetPaceSetting extends AbstractWCData<WCTargetPaceSetting>{
    private static final boolean LOGD = false;
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;

    //--------------------------------------------------------------------------------
    // メンバ変数
    //--------------------------------------------------------------------------------
    /** 設定名 */
    private String name = null;
    /** 設定タイプインデックス */
    private WCTargetPaceSettingDefine.TargetPaceMethodIndex settingMethodIndex = WCTargetPaceSettingDefine.TargetPaceMethodIndex.UNKNOWN;
    /** TargetPaceMenuが有効なデータ数 */
    private int menuDataValidNum = 0;
    /** 距離単位インデックス */
    private WCTargetPaceSettingDefine.TargetPaceDistUnitIndex distUnitIndex = WCTargetPaceSettingDefine.TargetPaceDistUnitIndex.UNKNOWN;
    /** ペース切り替えモードインデックス */
    private WCTargetPaceSettingDefine.TargetPaceSeparateTimingIndex separateTimingIndex = WCTargetPaceSettingDefine.TargetPaceSeparateTimingIndex.UNKNOWN;
    /** 許容範囲 */
    private int targetPaceRange = 0;
    /** ペース管理オブジェクト配列 */
    private ArrayList<WCTargetPaceMenu> targetpacemenu = new ArrayList<WCTargetPaceMenu>();

    /** コンストラクタ */
    public WCTargetPaceSetting(int dcl) {
        super(dcl);
    }


    /**
     *********************************************************************
     * Factory function
     * <BR>
     * @param dclsId dclsId												the int
     * @return		生成したWCxxx												the AbstractWCData
     */
    public static final WCTargetPaceSetting create(final int dclsId) {
        // Maps a data class id to its subclass; 28992 is the id WCTargetPaceSetting7140 passes to
        // this constructor. Any other id gives null.
        switch(dclsId) {
            case 28992:						return new WCTargetPaceSetting7140();
            case 28993:						return new WCTargetPaceSetting7141();
        }
        return null;
    }

    /**
     * モデル判定、DCLSID取得
     * @param device							the ModelDefine
     * @return		dclsId						the int
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine device) {

        // Builds a throwaway instance only to read the id its constructor sets. Models not listed
        // give 0, which create turns into null. A null device throws NullPointerException in the
        // switch.
        switch (device) {
            case MODEL_A430:
            case MODEL_A420:
            case MODEL_A410:
            case MODEL_A440:
                return new WCTargetPaceSetting7140().dataClassId;

            case MODEL_A401:
                return new WCTargetPaceSetting7141().dataClassId;

            default: return 0;
        }
    }

    /**
     *********************************************************************
     * 持っているかどうか(Getterを提供するかどうか)の問い合わせ
     * サブクラスで実装すること
     */
    public boolean hasName() {return false;}
    /**
     * A subclass returns true for each field its byte format carries, and callers check this
     * before relying on the matching getter.
     */
    public boolean hasSettingMethodIndex() {return false;}
    public boolean hasMenuDataValidNum() {return false;}
    public boolean hasDistUnitIndex() {return false;}
    public boolean hasSeparateTimingIndex() {return false;}
    public boolean hasTargetPaceRange() {return false;}
    public boolean hasTargetpacemenu() {return false;}
    /**
     * 取得
     */
    public String getName() {return name;}
    public WCTargetPaceSettingDefine.TargetPaceMethodIndex getSettingMethodIndex() {return settingMethodIndex;}
    public int getMenuDataValidNum() {return menuDataValidNum;}
    public WCTargetPaceSettingDefine.TargetPaceDistUnitIndex getDistUnitIndex() {return distUnitIndex;}
    public WCTargetPaceSettingDefine.TargetPaceSeparateTimingIndex getSeparateTimingIndex() {return separateTimingIndex;}
    public int getTargetPaceRange() {return targetPaceRange;}
    /**
     * Returns the stored list itself, so changes made through it change this setting.
     */
    public ArrayList<WCTargetPaceMenu> getTargetpacemenu() {return targetpacemenu;}

    /**
     * 設定
     */
    public boolean setName(final String name) {
        this.name = name;
        return true;
    }
    public boolean setSettingMethodIndex(final WCTargetPaceSettingDefine.TargetPaceMethodIndex settingMethodIndex) {
        this.settingMethodIndex = settingMethodIndex;
        return true;
    }
    public boolean setMenuDataValidNum(final int menuDataValidNum) {
        this.menuDataValidNum = menuDataValidNum;
        return true;
    }
    public boolean setDistUnitIndex(final WCTargetPaceSettingDefine.TargetPaceDistUnitIndex distUnitIndex) {
        this.distUnitIndex = distUnitIndex;
        return true;
    }
    public boolean setSeparateTimingIndex(final WCTargetPaceSettingDefine.TargetPaceSeparateTimingIndex separateTimingIndex) {
        this.separateTimingIndex = separateTimingIndex;
        return true;
    }
    public boolean setTargetPaceRange(final int targetPaceRange) {
        this.targetPaceRange = targetPaceRange;
        return true;
    }
    public boolean setTargetpacemenu(final ArrayList<WCTargetPaceMenu> targetpacemenu) {
        // Keeps the caller's list by reference, with no size check at this level.
        this.targetpacemenu = targetpacemenu;
        return true;
    }


    @Override
    public WCTargetPaceSetting clone() {
        // dataClassId must be one that create maps, because the copy is built from it before
        // copyDeep fills it.
        WCTargetPaceSetting rtn = create(this.dataClassId);
        this.copyDeep(rtn);
        return rtn;
    }

    public void copyDeep(final WCTargetPaceSetting dst) {
        super.copyDeep(dst);
        // Fields are assigned directly rather than through the setters, so subclass validation
        // does not run and values such as -1 or an empty name are copied as they are.
        dst.name = this.name;
        dst.settingMethodIndex = this.settingMethodIndex;
        dst.menuDataValidNum = this.menuDataValidNum;
        dst.distUnitIndex = this.distUnitIndex;
        dst.separateTimingIndex = this.separateTimingIndex;
        dst.targetPaceRange = this.targetPaceRange;
        // The copy gets a new list holding each element's clone, so adding or removing menus on
        // one object does not affect the other's list.
        dst.targetpacemenu = new ArrayList<WCTargetPaceMenu>();
        for(WCTargetPaceMenu element: this.targetpacemenu){
            dst.targetpacemenu.add(element.clone());
        }
    }
}
