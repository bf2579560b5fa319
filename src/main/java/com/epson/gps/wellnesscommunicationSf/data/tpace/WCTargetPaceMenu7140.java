/*
 * Encodes and decodes a 16-byte target-pace setting record. The record holds a four-byte pace at
 * offset 0, a one-byte split mode at 4, a two-byte split time in minutes at 8 and a four-byte
 * split distance at 12; bytes 5 to 7 and 10 to 11 are never read and are sent as 0xFF.
 * initWithData stores the values through the unchecked UNIT_RAW paths, and toRawData writes them
 * back but returns null once the pace, time or distance is -1 or the split mode is UNKNOWN. The
 * unit-aware setters range-check their input, convert it with WCDataUnitLibrary and store -1 when
 * it is out of range, so a bad value makes the next toRawData return null.
 */
package com.epson.gps.wellnesscommunicationSf.data.tpace;

import static com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine.UNIT_RAW;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.data.tpace.WCTargetPaceSettingDefine.TargetPaceMenuSeparateWay;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * 目標ペース設定画面データ[RFID=0x7140 (28992)]<br>
 * 目標ペース設定時に送信されるデータです。<br>
 */
public class WCTargetPaceMenu7140 extends WCTargetPaceMenu {
  private static final boolean LOGV = false;
  private static final boolean LOGD = false;
  private static final boolean LOGE = false;

  /** 目標ペース[秒/km]又は[秒/mile]開始位置 */
  private static final int PACE_START_POS = 0;
  /** 目標ペース[秒/km]又は[秒/mile]サイズ */
  private static final int PACE_SIZE = 4;
  /** 区間設定(0=時間区切り、1=距離区切り)開始位置 */
  private static final int SEPARATE_INDEX_START_POS = PACE_START_POS + PACE_SIZE;
  /** 区間設定(0=時間区切り、1=距離区切り)サイズ */
  private static final int SEPARATE_INDEX_SIZE = 1;
  /** 予約済みデータ1開始位置 */
  private static final int RESERVED1_POS = SEPARATE_INDEX_START_POS + SEPARATE_INDEX_SIZE;
  /** 予約済みデータ1サイズ */
  private static final int RESERVED1_SIZE = 3;
  /** 区間設定時間設定[分]開始位置 */
  private static final int SEPARATE_TIME_START_POS =
      RESERVED1_POS + RESERVED1_SIZE;
  /** 区間設定時間設定[分]サイズ */
  private static final int SEPARATE_TIME_SIZE = 2;
  /** 予約済みデータ2開始位置 */
  private static final int RESERVED2_POS = SEPARATE_TIME_START_POS + SEPARATE_TIME_SIZE;
  /** 予約済みデータ2サイズ */
  private static final int RESERVED2_SIZE = 2;
  /** 区間設定距離[m]又は[yard]開始位置 */
  private static final int SEPARATE_DIST_START_POS = RESERVED2_POS + RESERVED2_SIZE;
  /** 区間設定距離[m]又は[yard]サイズ */
  private static final int SEPARATE_DIST_SIZE = 4;

  /** 値の未設定時 */
  public static final int TARGET_PACE_UNKNOWN = -1;
  /** 目標ペースの最小値[秒/km] */
  public static final int TARGET_PACE_KM_MIN = 60;
  /** 目標ペースの最大値[秒/km]*/
  public static final int TARGET_PACE_KM_MAX = 900;
  /** 目標ペースの最小値[秒/mile] */
  public static final int TARGET_PACE_MILE_MIN = 60;
  /** 目標ペースの最大値[秒/mile] */
  public static final int TARGET_PACE_MILE_MAX = 1500;
  /** 区間設定時間未設定 */
  public static final int SEPARATE_TIME_UNKNOWN = -1;
  /** 区間設定時間の最小値[分] */
  public static final int SEPARATE_TIME_MIN = 1;
  /** 区間設定時間の最大値[分] */
  public static final int SEPARATE_TIME_MAX = 99;
  /** 区間設定距離未設定 */
  public static final int SEPARATE_DIST_UNKNOWN = -1;
  /** 区間設定距離の最小値[m] */
  public static final int SEPARATE_DIST_METER_MIN = 100;
  /** 区間設定距離の最大値[m] */
  public static final int SEPARATE_DIST_METER_MAX = 99900;
  /** 区間設定距離の最小値[yard] */
  public static final int SEPARATE_DIST_MILE_MIN = 100;
  /** 区間設定距離の最大値[yard] */
  public static final int SEPARATE_DIST_MILE_MAX = 99900;

  /** 目標ペース設定画面データの総サイズ[byte] */
  public static final int TARGET_MENU_7140_SIZE = PACE_SIZE + RESERVED1_SIZE
      + SEPARATE_INDEX_SIZE + SEPARATE_TIME_SIZE + RESERVED2_SIZE
      + SEPARATE_DIST_SIZE;

  /** 区間設定(0=時間区切り)の値 */
  public static final int SEPARATE_INDEX_TIME = 0;
  /** 区間設定(1=距離区切り)の値 */
  public static final int SEPARATE_INDEX_DIST = 1;

  /**
   * コンストラクタ
   */
  public WCTargetPaceMenu7140() {
    // クラスID 0x7140
    super(28992);
  }

  /*
   * (non-Javadoc)
   * @see
   * com
   * .epson.gps.wellnesscommunicationSf.data.AbstractWCData#initWithData(byte[])
   */
  @Override
  public WCTargetPaceMenu7140 initWithData(byte[] data) {
    // Reused for each field; toUnsigndValue returns a long, which each use narrows with an int
    // cast that keeps only the low 32 bits.
    long dataVal = 0;
    // 目標ペースを取得
    dataVal = WCBinaryDataConnvertLibrary.toUnsigndValue(
        data, PACE_START_POS, PACE_SIZE);
    // Dispatches to this class's override, whose UNIT_RAW case stores the value unchecked; a value
    // of 4294967295 narrows to -1, which equals TARGET_PACE_UNKNOWN and so counts as unset.
    this.setTargetPace(UNIT_RAW, (int) dataVal);

    // 区間設定(0=時間区切り、1=距離区切り)を取得
    dataVal = WCBinaryDataConnvertLibrary.toUnsigndValue(
        data, SEPARATE_INDEX_START_POS, SEPARATE_INDEX_SIZE);
    // 0 maps to TIME and 1 to DISTANCE; any other byte, such as 0xFF, becomes UNKNOWN, which makes
    // toRawData return null.
    switch ((int) dataVal) {
    case 0:
      this.setSeparateWay(TargetPaceMenuSeparateWay.TIME);
      break;
    case 1:
      this.setSeparateWay(TargetPaceMenuSeparateWay.DISTANCE);
      break;
    default:
      this.setSeparateWay(TargetPaceMenuSeparateWay.UNKNOWN);
      break;
    }

    // 区間設定時間[分]を取得
    dataVal = WCBinaryDataConnvertLibrary.toUnsigndValue(
        data, SEPARATE_TIME_START_POS, SEPARATE_TIME_SIZE);
    // Calls the base setter directly, skipping the 1 to 99 check in this class's setSeparateTime,
    // so a raw 0 or 150 is stored as is. A two-byte value can never narrow to -1, so after this
    // method the split time never counts as unset and toRawData writes it back.
    super.setSeparateTime((int) dataVal);

    // 区間設定距離[m]又は[yard]を取得
    dataVal = WCBinaryDataConnvertLibrary.toUnsigndValue(
        data, SEPARATE_DIST_START_POS, SEPARATE_DIST_SIZE);
    // Stored unchecked through the UNIT_RAW case, like the pace; a value of 4294967295 narrows to
    // -1, SEPARATE_DIST_UNKNOWN.
    this.setSeparateDist(UNIT_RAW, (int) dataVal);

    return this;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.epson.gps.wellnesscommunicationSf.data.AbstractWCData#toRawData()
   */
  @Override
  public byte[] toRawData() {
    byte[] rtn = null;
    byte[] data;
    // Sized 4+1+3+2+2+4 = 16 bytes and assigned to rawData before any check, so an early null
    // return still leaves this partly written array in rawData.
    rawData = new byte[TARGET_MENU_7140_SIZE];
    // The reserved bytes at offsets 5 to 7 and 10 to 11 are written by no branch and stay 0xFF.
    Arrays.fill(rawData, (byte) 0xFF);

    // 目標ペース[秒/km]又は[秒/mile](生データ)を取得[km基準]
    if (this.getTargetPace(UNIT_RAW) != TARGET_PACE_UNKNOWN) {
      data = WCBinaryDataConnvertLibrary.toByte(
          this.getTargetPace(UNIT_RAW),
          PACE_SIZE);
      System.arraycopy(data, 0,
          rawData, PACE_START_POS,
          PACE_SIZE);
    } else {
      // A pace of -1, whether left by an out-of-range setTargetPace or read from the device, stops
      // encoding. For example, setTargetPace(UNIT_MKS, 1000) exceeds 900, stores -1, and this
      // returns null.
      return rtn;
    }

    // 区間設定方法を取得
    int tempIndex;
    // A null separateWay, which the base setter accepts, makes this enum switch throw
    // NullPointerException instead of returning null.
    switch (getSeparateWay()) {
    case TIME:
      tempIndex = SEPARATE_INDEX_TIME;
      break;
    case DISTANCE:
      tempIndex = SEPARATE_INDEX_DIST;
      break;
    default:
      return rtn;
    }
    data = WCBinaryDataConnvertLibrary.toByte(
        tempIndex,
        SEPARATE_INDEX_SIZE);
    System.arraycopy(data, 0,
        rawData, SEPARATE_INDEX_START_POS,
        SEPARATE_INDEX_SIZE);

    // 区間設定時間[分]を取得
    if (this.getSeparateTime() != SEPARATE_TIME_UNKNOWN) {
      data = WCBinaryDataConnvertLibrary.toByte(
          this.getSeparateTime(),
          SEPARATE_TIME_SIZE);
      System.arraycopy(data, 0,
          rawData, SEPARATE_TIME_START_POS,
          SEPARATE_TIME_SIZE);
    } else {
      // The time must be set even when the mode is DISTANCE, and the distance check below applies
      // even in TIME mode, because both values always go into the record.
      return rtn;
    }

    // 区間設定距離[m]又は[yard](生データ)を取得[km基準]
    if (this.getSeparateDist(UNIT_RAW) != SEPARATE_DIST_UNKNOWN) {
      data = WCBinaryDataConnvertLibrary.toByte(
          this.getSeparateDist(UNIT_RAW),
          SEPARATE_DIST_SIZE);
      System.arraycopy(data, 0,
          rawData, SEPARATE_DIST_START_POS,
          SEPARATE_DIST_SIZE);
    } else {
      return rtn;
    }

    // Reached only when all four values are set; returns the same array held in rawData.
    return rawData;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.epson.gps.wellnesscommunicationSf.data.tpace.WCTargetPaceMenu
   * #hasTargetPace()
   */
  @Override
  public boolean hasTargetPace() {
    // Overrides the base class's false: all four values are part of this record, and toRawData
    // needs every one of them.
    return true;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.epson.gps.wellnesscommunicationSf.data.tpace.WCTargetPaceMenu
   * #hasSeparateWay()
   */
  @Override
  public boolean hasSeparateWay() {
    return true;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.epson.gps.wellnesscommunicationSf.data.tpace.WCTargetPaceMenu
   * #hasSeparateTime()
   */
  @Override
  public boolean hasSeparateTime() {
    return true;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.epson.gps.wellnesscommunicationSf.data.tpace.WCTargetPaceMenu
   * #hasSeparateDist()
   */
  @Override
  public boolean hasSeparateDist() {
    return true;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.epson.gps.wellnesscommunicationSf.data.tpace.WCTargetPaceMenu
   * #getTargetPace(com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine
   * .InternalUnitDefine)
   */
  @Override
  public int getTargetPace(InternalUnitDefine unit) {
    // Stays 0 when unit matches none of the three branches, including null, since an == comparison
    // with null simply fails.
    int rtn = 0;

    // super.getTargetPace ignores its unit argument and returns the stored raw value, which the
    // library converts here; the conversion runs even when that value is -1.
    if (unit == InternalUnitDefine.UNIT_MKS) {
      // mksなので[秒/km]
      rtn = WCDataUnitLibrary
          .convertSaveSettingDataToKiloMeterPace(super
              .getTargetPace(UNIT_RAW));
    } else if (unit == InternalUnitDefine.UNIT_YARD_POUND) {
      // yardポンドなので[秒/mile]
      rtn = WCDataUnitLibrary
          .convertSaveSettingDataToMilePace(super
              .getTargetPace(UNIT_RAW));
    } else if (unit == InternalUnitDefine.UNIT_RAW) {
      // 生データなので有効範囲外でも良い
      rtn = super.getTargetPace(UNIT_RAW);
    }

    return rtn;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.epson.gps.wellnesscommunicationSf.data.tpace.WCTargetPaceMenu
   * #getSeparateDist(com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine
   * .InternalUnitDefine)
   */
  @Override
  public int getSeparateDist(InternalUnitDefine unit) {
    // Follows the same scheme as getTargetPace: 0 for an unmatched unit, otherwise the raw value,
    // converted by WCDataUnitLibrary for the two unit systems.
    int rtn = 0;

    if (unit == InternalUnitDefine.UNIT_MKS) {
      // mksなので[m]
      rtn = WCDataUnitLibrary
          .convertSaveSettingDistDataToMeter(super
              .getSeparateDist(UNIT_RAW));
    } else if (unit == InternalUnitDefine.UNIT_YARD_POUND) {
      // yardポンドなので[mile]
      rtn = WCDataUnitLibrary
          .convertSaveSettingDistDataToMile(super
              .getSeparateDist(UNIT_RAW));
    } else if (unit == InternalUnitDefine.UNIT_RAW) {
      // 生データなので有効範囲外でも良い
      rtn = super.getSeparateDist(UNIT_RAW);
    }

    return rtn;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.epson.gps.wellnesscommunicationSf.data.tpace.WCTargetPaceMenu
   * #setTargetPace(com.epson
   * .gps.wellnesscommunicationSf.data.WCConstantDefine
   * .InternalUnitDefine, int)
   */
  @Override
  public boolean setTargetPace(InternalUnitDefine unit, int targetPace) {
    // A switch on an enum throws NullPointerException when unit is null, so unlike the getters
    // this method has no null fallback.
    boolean rtn = false;

    switch (unit) {
    case UNIT_MKS:
      // mksなので[秒/km]
      if (TARGET_PACE_KM_MIN <= targetPace
          && targetPace <= TARGET_PACE_KM_MAX) {
        // Only in-range input is converted: for example, 300 seconds per kilometre lies within 60
        // to 900, so its converted form is stored and true is returned.
        super.setTargetPace(UNIT_RAW,
            WCDataUnitLibrary
                .convertKiloMeterPaceToSaveSettingData(targetPace));
        rtn = true;
      } else {
        // 有効範囲外の値を設定されたので未設定を代入
        super.setTargetPace(UNIT_RAW, TARGET_PACE_UNKNOWN);
        // The previous pace is not kept on bad input; it has just been replaced by -1.
        rtn = false;
      }
      break;
    case UNIT_YARD_POUND:
      // yardポンドなので[秒/mile]
      if (TARGET_PACE_MILE_MIN <= targetPace
          && targetPace <= TARGET_PACE_MILE_MAX) {
        super.setTargetPace(UNIT_RAW,
            WCDataUnitLibrary
                .convertMilePaceToSaveSettingData(targetPace));
        rtn = true;
      } else {
        // 有効範囲外の値を設定されたので未設定を代入
        super.setTargetPace(UNIT_RAW, TARGET_PACE_UNKNOWN);
        rtn = false;
      }
      break;
    // Raw values bypass every check, including -1, which marks the pace unset.
    case UNIT_RAW:
      // 生データなので有効範囲外でも良い
      super.setTargetPace(UNIT_RAW, targetPace);
      rtn = true;
      break;
    // Any other unit stores nothing and returns false, leaving the previous pace in place.
    default:
      break;
    }

    return rtn;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.epson.gps.wellnesscommunicationSf.data.tpace.WCTargetPaceMenu
   * #setSeparateTime(int)
   */
  @Override
  public boolean setSeparateTime(int separateTime) {
    boolean rtn = false;
    // Accepts 1 to 99 minutes; a value such as 0 or 100 stores -1 and returns false, so the next
    // toRawData returns null.
    if (SEPARATE_TIME_MIN <= separateTime
        && separateTime <= SEPARATE_TIME_MAX) {
      // 有効範囲内なので時間[分]を代入
      super.setSeparateTime(separateTime);
      rtn = true;
    } else {
      // 有効範囲外の値を設定されたので未設定を代入
      super.setSeparateTime(SEPARATE_TIME_UNKNOWN);
      rtn = false;
    }
    return rtn;
  }

  /*
   * (non-Javadoc)
   * @see
   * com.epson.gps.wellnesscommunicationSf.data.tpace.WCTargetPaceMenu
   * #setSeparateDist(com
   * .epson.gps.wellnesscommunicationSf.data.WCConstantDefine
   * .InternalUnitDefine, int)
   */
  @Override
  public boolean setSeparateDist(InternalUnitDefine unit,
      int separateDist) {
    boolean rtn = false;

    switch (unit) {
    case UNIT_MKS:
      // mksなので[m]
      if (SEPARATE_DIST_METER_MIN <= separateDist
          && separateDist <= SEPARATE_DIST_METER_MAX) {
        // The result comes from the base setter, which always returns true, so in-range input
        // yields true.
        rtn =
            super.setSeparateDist(UNIT_RAW,
                WCDataUnitLibrary
                    .convertMeterToSaveSettingDistData(separateDist));
      } else {
        // 有効範囲外の値を設定されたので未設定を代入
        super.setSeparateDist(UNIT_RAW, SEPARATE_DIST_UNKNOWN);
        rtn = false;
      }
      break;
    case UNIT_YARD_POUND:
      // yardポンドなので[mile]
      if (SEPARATE_DIST_MILE_MIN <= separateDist
          && separateDist <= SEPARATE_DIST_MILE_MAX) {
        // Uses the same 100 to 99900 bounds as metres; only the conversion differs.
        rtn = super.setSeparateDist(UNIT_RAW,
            WCDataUnitLibrary
                .convertMileToSaveSettingDistData(separateDist));
      } else {
        // 有効範囲外の値を設定されたので未設定を代入
        super.setSeparateDist(UNIT_RAW, SEPARATE_DIST_UNKNOWN);
        rtn = false;
      }
      break;
    case UNIT_RAW:
      // 生データなので有効範囲外でも良い
      rtn = super.setSeparateDist(UNIT_RAW, separateDist);
      break;
    default:
      // Any other unit leaves the distance untouched and returns false.
      break;
    }

    return rtn;
  }

}
