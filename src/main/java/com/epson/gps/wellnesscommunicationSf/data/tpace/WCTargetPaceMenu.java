package com.epson.gps.wellnesscommunicationSf.data.tpace;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine;
import com.epson.gps.wellnesscommunicationSf.data.tpace.WCTargetPaceSettingDefine.TargetPaceMenuSeparateWay;

/**
 * 目標ペース設定画面データクラスを扱う基底クラスです。
 */
public abstract class WCTargetPaceMenu extends
    AbstractWCData<WCTargetPaceMenu> {
  private static final boolean LOGV = false;
  private static final boolean LOGD = false;
  private static final boolean LOGE = false;

  /** 目標ペース */
  private int targetPace = 0;
  /** 区間設定方法 */
  private TargetPaceMenuSeparateWay separateWay =
      WCTargetPaceSettingDefine.TargetPaceMenuSeparateWay.UNKNOWN;
  /** 区間設定 時間[分] */
  private int separateTime = 0;
  /** 区間設定 距離[m] OR [yard] */
  private int separateDist = 0;

  /**
   * コンストラクタ
   * @param dataclassId データクラスID
   */
  public WCTargetPaceMenu(int dataclassId) {
    super(dataclassId);
  }

  /**
   * 目標ペース設定画面データクラスのインスタンスを生成して返却します。
   * @param classId 目標ペース設定画面データID
   * @return classIdにあったWCTargetPaceMenuを継承した、目標ペース設定画面データクラス
   */
  public static final WCTargetPaceMenu create(int classId) {
    // Only the two IDs below produce an instance. Any other ID returns null.
    WCTargetPaceMenu menu;
    switch (classId) {
    case 28992:
      menu = new WCTargetPaceMenu7140();
      break;
    case 28993:
      menu = new WCTargetPaceMenu7141();
      break;

    default:
      menu = null;
      break;
    }

    return menu;
  }

  /**
   * 目標ペースを保持しているかを判定します。
   * @return true 保持している/false 保持していない
   */
  public boolean hasTargetPace() {
    // The base class reports nothing held. Subclasses that carry a field override these methods to
    // return true.
    return false;
  }

  /**
   * 区間設定方法を保持しているかを判定します。
   * @return true 保持している/false 保持していない
   */
  public boolean hasSeparateWay() {
    return false;
  }

  /**
   * 区間設定時間を保持しているかを判定します。
   * @return true 保持している/false 保持していない
   */
  public boolean hasSeparateTime() {
    return false;
  }

  /**
   * 区間設定距離を保持しているかを判定します。
   * @return true 保持している/false 保持していない
   */
  public boolean hasSeparateDist() {
    return false;
  }

  /**
   * 目標ペースを取得して返却します。
   * @param unit 単位系
   * @return 目標ペース[秒/km] OR [秒/mile]<br>
   * 但しunitがUNIT_RAWの場合は設定値
   */
  public int getTargetPace(InternalUnitDefine unit) {
    // The unit argument is ignored here and the value comes back as stored. Subclasses override
    // this to convert by unit.
    return targetPace;
  }

  /**
   * 区間設定方法を取得して返却します。
   * @return 区間設定方法<br>
   */
  public TargetPaceMenuSeparateWay getSeparateWay() {
    return this.separateWay;
  }

  /**
   * 区間設定時間を取得して返却します。
   * @return 区間設定時間[分]
   */
  public int getSeparateTime() {
    return separateTime;
  }

  /**
   * 区間設定距離を取得して返却します。
   * @param unit 単位系
   * @return 区間設定距離[m] OR [mile]<br>
   * 但しunitがUNIT_RAWの場合は設定値
   */
  public int getSeparateDist(InternalUnitDefine unit) {
    return separateDist;
  }

  /**
   * 目標ペースを設定します。<br>
   * 引数の単位により内部的な設定値の変換を行います。
   * @param unit 単位系
   * @param targetPace  目標ペース[秒/km] OR [秒/mile]
   * @return true 設定OK/false 設定NG
   */
  public boolean setTargetPace(InternalUnitDefine unit, int targetPace) {
    boolean rtn = true;
    // The value is stored as given, with no range check and the unit ignored, so this always
    // returns true.
    this.targetPace = targetPace;

    return rtn;
  }

  /**
   * 区間設定方法を設定します。
   * @param separateWay 区間設定方法
   * @return true 設定OK/false 設定NG
   */
  public boolean setSeparateWay(
      TargetPaceMenuSeparateWay separateWay) {
    boolean rtn = true;

    this.separateWay = separateWay;

    return rtn;
  }

  /**
   * 区間設定時間を設定します。
   * @param separateTime 区間設定時間[分]
   * @return true 設定OK/false 設定NG
   */
  public boolean setSeparateTime(int separateTime) {
    boolean rtn = true;
    this.separateTime = separateTime;
    return rtn;
  }

  /**
   * 区間設定距離を設定します。<br>
   * 引数の単位により内部的な設定値の変換を行います。
   * @param unit 単位系
   * @param separateDist 区間設定距離[m] OR [mile]
   * @return true 設定OK/false 設定NG
   */
  public boolean setSeparateDist(InternalUnitDefine unit, int separateDist) {
    boolean rtn = true;
    this.separateDist = separateDist;

    return rtn;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.epson.gps.wellnesscommunicationSf.data.AbstractWCData#clone()
   */
  @Override
  public WCTargetPaceMenu clone() {
    // clone works only for IDs that create recognises. For any other dataClassId, rtn is null and
    // copyDeep throws NullPointerException.
    WCTargetPaceMenu rtn = WCTargetPaceMenu.create(dataClassId);
    this.copyDeep(rtn);

    return rtn;
  }

  /**
   * 同クラスのメンバの値をdstにコピーします。
   * @param dst コピー先のWCTargetPaceMenu
   */
  public void copyDeep(WCTargetPaceMenu dst) {
    // Fields are copied directly, skipping any range checks a subclass setter would apply. The
    // enum constant is shared by reference.
    super.copyDeep(dst);

    dst.targetPace = this.targetPace;
    dst.separateWay = this.separateWay;
    dst.separateTime = this.separateTime;
    dst.separateDist = this.separateDist;
  }

}
