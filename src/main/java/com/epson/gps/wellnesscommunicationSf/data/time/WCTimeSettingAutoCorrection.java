/*
 * Maps a 20-byte device record to public fields and back. The record holds UTC date and time, a
 * time zone, a daylight-saving value, a four-byte location code, a time-zone correction value and
 * a positioning-based correction value. initWithData reads each field from fixed offsets built up
 * from the size constants, from the year at offset 0 to the last field at offset 15, and stores
 * the input array as rawData. toRawData builds a new 0xFF-filled array, writes the fields at the
 * same offsets and keeps that array as rawData, so bytes 16 to 19 stay 0xFF. The has methods
 * report every field as present without looking at its value.
 */
package com.epson.gps.wellnesscommunicationSf.data.time;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * OSパラメータデータクラス（時刻設定自動補正）<br>
 * クラスID：0x2011（8209）<br>
 */
public class WCTimeSettingAutoCorrection extends AbstractWCData<WCTimeSettingAutoCorrection> {

  private static final boolean LOGE = false;
  private static final boolean LOGD = false;
  /**
   * Enable flag passed to every Logout call in this class, including the Logout.d calls in the has
   * methods, so this one constant governs all of their output.
   */
  private static final boolean LOGV = false;

  /** 時刻設定自動補正画面：UTC年サイズ[byte] */
  private static final int TIME_UTC_YEAR_SIZE = 2;
  /** 時刻設定自動補正画面：UTC月サイズ[byte] */
  private static final int TIME_UTC_MONTH_SIZE = 1;
  /** 時刻設定自動補正画面：UTC日サイズ[byte] */
  private static final int TIME_UTC_DAY_SIZE = 1;
  /** 時刻設定自動補正画面：UTC時サイズ[byte] */
  private static final int TIME_UTC_HOUR_SIZE = 1;
  /** 時刻設定自動補正画面：UTC分サイズ[byte] */
  private static final int TIME_UTC_MINUTE_SIZE = 1;
  /** 時刻設定自動補正画面：UTC秒サイズ[byte] */
  private static final int TIME_UTC_SECOND_SIZE = 1;
  /** 時刻設定自動補正画面：UTC曜日サイズ[byte] */
  private static final int TIME_UTC_DAY_OF_THE_WEEK_SIZE = 1;
  /** 時刻設定自動補正画面：タイムゾーンサイズ[byte] */
  private static final int TIME_ZONE_SIZE = 1;
  /** 時刻設定自動補正画面：サマータイムサイズ[byte] */
  private static final int TIME_DST_SIZE = 1;
  /** 時刻設定自動補正画面：ロケーションコードサイズ[byte] */
  private static final int LOCAL_LOCATION_CODE_SIZE = 4;
  /** 時刻設定自動補正画面：タイムゾーン補正サイズ[byte] */
  private static final int TIME_ZONE_ADJUST_SIZE = 1;
  /** 時刻設定自動補正画面：測位による自動補正サイズ[byte] */
  private static final int AUTO_ADJUST_GPS_SIZE = 1;

  /** 時刻設定自動補正画面：UTC年開始位置 */
  private static final int TIME_UTC_YEAR_START_POS = 0;
  /** 時刻設定自動補正画面：UTC月開始位置 */
  private static final int TIME_UTC_MONTH_START_POS = TIME_UTC_YEAR_START_POS + TIME_UTC_YEAR_SIZE;
  /** 時刻設定自動補正画面：UTC日開始位置 */
  private static final int TIME_UTC_DAY_START_POS = TIME_UTC_MONTH_START_POS + TIME_UTC_MONTH_SIZE;
  /** 時刻設定自動補正画面：UTC時開始位置 */
  private static final int TIME_UTC_HOUR_START_POS = TIME_UTC_DAY_START_POS + TIME_UTC_DAY_SIZE;
  /** 時刻設定自動補正画面：UTC分開始位置 */
  private static final int TIME_UTC_MINUTE_START_POS = TIME_UTC_HOUR_START_POS + TIME_UTC_HOUR_SIZE;
  /** 時刻設定自動補正画面：UTC秒開始位置 */
  private static final int TIME_UTC_SECOND_START_POS =
      TIME_UTC_MINUTE_START_POS + TIME_UTC_MINUTE_SIZE;
  /**  時刻設定自動補正画面：UTC曜日開始位置 */
  private static final int TIME_UTC_DAY_OF_THE_WEEK_START_POS =
      TIME_UTC_SECOND_START_POS + TIME_UTC_SECOND_SIZE;
  /** 時刻設定自動補正画面：タイムゾーン開始位置 */
  private static final int TIME_ZONE_START_POS =
      TIME_UTC_DAY_OF_THE_WEEK_START_POS + TIME_UTC_DAY_OF_THE_WEEK_SIZE;
  /** 時刻設定自動補正画面：サマータイム開始位置 */
  private static final int TIME_DST_START_POS = TIME_ZONE_START_POS + TIME_ZONE_SIZE;
  /** 時刻設定自動補正画面：ロケーションコード開始位置 */
  private static final int LOCAL_LOCATION_CODE_START_POS = TIME_DST_START_POS + TIME_DST_SIZE;
  /** 時刻設定自動補正画面：タイムゾーン補正開始位置 */
  private static final int TIME_ZONE_ADJUST_START_POS =
      LOCAL_LOCATION_CODE_START_POS + LOCAL_LOCATION_CODE_SIZE;
  /** 時刻設定自動補正画面：測位による自動補正開始位置 */
  private static final int AUTO_ADJUST_GPS_START_POS =
      TIME_ZONE_ADJUST_START_POS + TIME_ZONE_ADJUST_SIZE;

  /** 時刻設定自動補正画面：UTC年 */
  public int timeUTCYear;
  /** 時刻設定自動補正画面：UTC月 */
  public int timeUTCMonth;
  /** 時刻設定自動補正画面：UTC日 */
  public int timeUTCDay;
  /** 時刻設定自動補正画面：UTC時 */
  public int timeUTCHour;
  /** 時刻設定自動補正画面：UTC分 */
  public int timeUTCMinute;
  /** 時刻設定自動補正画面：UTC秒 */
  public int timeUTCSecond;
  /** 時刻設定自動補正画面：UTC曜日 */
  public int timeUTCDayOfTheWeek;
  /** 時刻設定自動補正画面：タイムゾーン */
  public int timeZone;
  /** 時刻設定自動補正画面：サマータイム */
  public int timeDST;
  /** 時刻設定自動補正画面：ロケーションコード */
  public String localLocationCode;
  /** 時刻設定自動補正画面：タイムゾーン補正 */
  public int timeZoneAdjust;
  /** 時刻設定自動補正画面：測位による自動補正 */
  public int autoAdjustGPS;

  /**
   * コンストラクタ
   */
  public WCTimeSettingAutoCorrection() {
    // クラスID 0x2011
    super(8209);
  }

  /**
   * 時刻設定自動補正画面sizeをByte数で設定する。
   */
  private int TIME_SETTING_AUTO_CORRECTION_BYTE_SIZE = 20;

  /**
   * 引数rawDataをこのクラスで処理が出来る形のデータにするメソッドです。
   * @param rawData 　時刻設定自動補正データのByte配列
   * @return 同クラス変数の参照(this)
   */
  @Override
  public WCTimeSettingAutoCorrection initWithData(byte[] rawData) {

    // Each field gets its own wrapper: ByteBuffer.wrap with an offset and length sets the position
    // to that offset and the limit to offset plus length, so each get reads exactly that field.
    // rawData must hold at least 16 bytes, since the last field sits at offset 15. A shorter array
    // makes wrap throw IndexOutOfBoundsException and a null one a NullPointerException, after
    // rawData and any earlier fields have already been updated.
    ByteBuffer buf;
    // Keeps a reference to the caller's array, not a copy; toRawData later replaces it with a
    // newly built array.
    this.rawData = rawData;

    // UTC年
    buf = ByteBuffer.wrap(rawData, TIME_UTC_YEAR_START_POS, TIME_UTC_YEAR_SIZE);
    // Little-endian order makes the byte at offset 0 the low byte: bytes 0x34 0x12 give 0x1234,
    // which is 4660.
    buf.order(ByteOrder.LITTLE_ENDIAN);
    // getShort is signed, so values from 0x8000 upward come out negative; the pair 0xFF 0xFF that
    // toRawData uses as fill reads back as -1 rather than 65535.
    this.timeUTCYear = buf.getShort();

    // UTC月
    buf = ByteBuffer.wrap(rawData, TIME_UTC_MONTH_START_POS, TIME_UTC_MONTH_SIZE);
    buf.order(ByteOrder.LITTLE_ENDIAN);
    // Masking with 0xFF turns the signed byte into 0 to 255, so a fill byte 0xFF reads as 255, not
    // -1. Setting the order has no effect on a single-byte get, here and in the one-byte fields
    // below.
    this.timeUTCMonth = buf.get() & 0xFF;

    // UTC日
    buf = ByteBuffer.wrap(rawData, TIME_UTC_DAY_START_POS, TIME_UTC_DAY_SIZE);
    buf.order(ByteOrder.LITTLE_ENDIAN);
    this.timeUTCDay = buf.get() & 0xFF;


    // UTC時
    buf = ByteBuffer.wrap(rawData, TIME_UTC_HOUR_START_POS, TIME_UTC_HOUR_SIZE);
    buf.order(ByteOrder.LITTLE_ENDIAN);
    this.timeUTCHour = buf.get() & 0xFF;

    // UTC分
    buf = ByteBuffer.wrap(rawData, TIME_UTC_MINUTE_START_POS, TIME_UTC_MINUTE_SIZE);
    buf.order(ByteOrder.LITTLE_ENDIAN);
    this.timeUTCMinute = buf.get() & 0xFF;

    // UTC秒
    buf = ByteBuffer.wrap(rawData, TIME_UTC_SECOND_START_POS, TIME_UTC_SECOND_SIZE);
    buf.order(ByteOrder.LITTLE_ENDIAN);
    this.timeUTCSecond = buf.get() & 0xFF;

    // UTC曜日
    buf = ByteBuffer.wrap(rawData, TIME_UTC_DAY_OF_THE_WEEK_START_POS, TIME_UTC_DAY_OF_THE_WEEK_SIZE);
    buf.order(ByteOrder.LITTLE_ENDIAN);
    this.timeUTCDayOfTheWeek = buf.get() & 0xFF;

    // タイムゾーン
    buf = ByteBuffer.wrap(rawData, TIME_ZONE_START_POS, TIME_ZONE_SIZE);
    buf.order(ByteOrder.LITTLE_ENDIAN);
    // Read unsigned like the other one-byte fields, so the stored value ranges from 0 to 255 and
    // takes no sign from the byte.
    this.timeZone = buf.get() & 0xFF;

    // サマータイム
    buf = ByteBuffer.wrap(rawData, TIME_DST_START_POS, TIME_DST_SIZE);
    buf.order(ByteOrder.LITTLE_ENDIAN);
    this.timeDST = buf.get() & 0xFF;

    // ロケーションコード
    this.localLocationCode =
        new String(rawData, LOCAL_LOCATION_CODE_START_POS, LOCAL_LOCATION_CODE_SIZE,
            Charset.forName("UTF-8"));

    // タイムゾーン補正
    buf = ByteBuffer.wrap(rawData, TIME_ZONE_ADJUST_START_POS, TIME_ZONE_ADJUST_SIZE);
    buf.order(ByteOrder.LITTLE_ENDIAN);
    // The location code above covers offsets 10 to 13, which puts this byte at offset 14 and the
    // last field at 15.
    this.timeZoneAdjust = buf.get() & 0xFF;

    // 測位による自動補正
    buf = ByteBuffer.wrap(rawData, AUTO_ADJUST_GPS_START_POS, AUTO_ADJUST_GPS_SIZE);
    buf.order(ByteOrder.LITTLE_ENDIAN);
    this.autoAdjustGPS = buf.get() & 0xFF;

    // Returns this for chaining. The location code was decoded from offsets 10 to 13 as UTF-8, and
    // bytes that are not valid UTF-8, such as the 0xFF fill, decode to the replacement character.
    // The field is therefore never null after this method, even when toRawData wrote no code.
    return this;
  }

  /**
   * このクラスで保持しているデータをbyte配列にして返却します。
   * @return 　機器データのByte配列(設定なしは「0xFF」)
   */
  @Override
  public byte[] toRawData() {
    Logout.v(LOGV, "WCWC", ">>>> in");
    // レスポンスのサイズ分rawDataを生成　0xFFにして返却するので。
    rawData = new byte[TIME_SETTING_AUTO_CORRECTION_BYTE_SIZE];

    // Any byte not written below keeps 0xFF: offsets 16 to 19, which no field covers, and any
    // location-code bytes that the encoded code does not reach.
    Arrays.fill(rawData, (byte)0xFF);

    // Holds each field's encoded bytes in turn; every copy below takes exactly the field's size
    // from index 0, so toByte must return at least that many bytes.
    byte[] data;

    // UTC年
    data = WCBinaryDataConnvertLibrary.toByte(timeUTCYear, TIME_UTC_YEAR_SIZE);
    // initWithData reads these two bytes low byte first, so getting the same year back after a
    // round trip depends on toByte writing them in that order.
    System.arraycopy(	data, 0,
        rawData, TIME_UTC_YEAR_START_POS,
        TIME_UTC_YEAR_SIZE);

    // UTC月
    data = WCBinaryDataConnvertLibrary.toByte(timeUTCMonth, TIME_UTC_MONTH_SIZE);
    // One byte is copied per single-byte field, and initWithData reads it back unsigned, so values
    // 0 to 255 survive a round trip; for example, month 12 written here reads back as 12.
    System.arraycopy(	data, 0,
        rawData, TIME_UTC_MONTH_START_POS,
        TIME_UTC_MONTH_SIZE);

    // UTC日
    data = WCBinaryDataConnvertLibrary.toByte(timeUTCDay, TIME_UTC_DAY_SIZE);
    System.arraycopy(	data, 0,
        rawData, TIME_UTC_DAY_START_POS,
        TIME_UTC_DAY_SIZE);


    // UTC時
    data = WCBinaryDataConnvertLibrary.toByte(timeUTCHour, TIME_UTC_HOUR_SIZE);

    System.arraycopy(	data, 0,
        rawData, TIME_UTC_HOUR_START_POS,
        TIME_UTC_HOUR_SIZE);

    // UTC分
    data = WCBinaryDataConnvertLibrary.toByte(timeUTCMinute, TIME_UTC_MINUTE_SIZE);
    System.arraycopy(	data, 0,
        rawData, TIME_UTC_MINUTE_START_POS,
        TIME_UTC_MINUTE_SIZE);

    // UTC秒
    data = WCBinaryDataConnvertLibrary.toByte(timeUTCSecond, TIME_UTC_SECOND_SIZE);
    System.arraycopy(	data, 0,
        rawData, TIME_UTC_SECOND_START_POS,
        TIME_UTC_SECOND_SIZE);

    // UTC曜日
    data = WCBinaryDataConnvertLibrary.toByte(timeUTCDayOfTheWeek, TIME_UTC_DAY_OF_THE_WEEK_SIZE);
    System.arraycopy(	data, 0,
        rawData, TIME_UTC_DAY_OF_THE_WEEK_START_POS,
        TIME_UTC_DAY_OF_THE_WEEK_SIZE);

    // タイムゾーン
    data = WCBinaryDataConnvertLibrary.toByte(timeZone, TIME_ZONE_SIZE);
    System.arraycopy(	data, 0,
        rawData, TIME_ZONE_START_POS,
        TIME_ZONE_SIZE);

    // サマータイム
    data = WCBinaryDataConnvertLibrary.toByte(timeDST, TIME_DST_SIZE);
    System.arraycopy(	data, 0,
        rawData, TIME_DST_START_POS,
        TIME_DST_SIZE);

    // ロケーションコード
    if (localLocationCode != null) {
      // Encoding example: "ABCD" gives the four bytes 0x41 to 0x44 and fills offsets 10 to 13
      // exactly, while "AB" gives two bytes, so offsets 12 and 13 keep 0xFF.
      data = localLocationCode.getBytes(Charset.forName("UTF-8"));
      // A UTF-8 encoding shorter than four bytes leaves the remaining bytes as 0xFF. Only the first
      // four bytes are copied, so a longer code is cut, possibly in the middle of a character. A
      // null localLocationCode leaves the whole field as 0xFF.
      System.arraycopy(	data, 0,
          rawData, LOCAL_LOCATION_CODE_START_POS,
          Math.min(data.length, LOCAL_LOCATION_CODE_SIZE));
    }

    // タイムゾーン補正
    data = WCBinaryDataConnvertLibrary.toByte(timeZoneAdjust, TIME_ZONE_ADJUST_SIZE);
    System.arraycopy(	data, 0,
        rawData, TIME_ZONE_ADJUST_START_POS,
        TIME_ZONE_ADJUST_SIZE);

    // 測位による自動補正
    data = WCBinaryDataConnvertLibrary.toByte(autoAdjustGPS,AUTO_ADJUST_GPS_SIZE);
    System.arraycopy(	data, 0,
        rawData, AUTO_ADJUST_GPS_START_POS,
        AUTO_ADJUST_GPS_SIZE);

    Logout.v(LOGV, "WCWC", "<<<< out");

    // Returns the same array that was just stored in rawData, so a caller that changes it also
    // changes this object's rawData until the next toRawData or initWithData.
    return rawData;
  }

  /**
   * 時刻設定自動補正画面（8209）：UTC年<br>
   * 返却値 true：取得<br>
   *        　　false：未取得<br>
   * @return true or false.
   */
  public boolean hasTimeUTCYear() {
    Logout.v(LOGV, "WCWC", ">>>> in");
    // Fixed true, with no check of timeUTCYear or of whether initWithData has run; the other has
    // methods below follow the same pattern.
    boolean rtn = true;
    Logout.d(LOGV, "WCWC", "return = " + rtn);
    Logout.v(LOGV, "WCWC", "<<<< out");
    return rtn;
  }

  /**
   * 時刻設定自動補正画面（8209）：UTC月<br>
   * 返却値 true：取得<br>
   *        　　false：未取得<br>
   * @return true or false.
   */
  public boolean hasTimeUTCMonth() {
    Logout.v(LOGV, "WCWC", ">>>> in");
    boolean rtn = true;
    Logout.d(LOGV, "WCWC", "return = " + rtn);
    Logout.v(LOGV, "WCWC", "<<<< out");
    return rtn;
  }

  /**
   * 時刻設定自動補正画面（8209）：UTC日<br>
   * 返却値 true：取得<br>
   *        　　false：未取得<br>
   * @return true or false.
   */
  public boolean hasTimeUTCDay() {
    Logout.v(LOGV, "WCWC", ">>>> in");
    boolean rtn = true;
    Logout.d(LOGV, "WCWC", "return = " + rtn);
    Logout.v(LOGV, "WCWC", "<<<< out");
    return rtn;
  }

  /**
   * 時刻設定自動補正画面（8209）：UTC時<br>
   * 返却値 true：取得<br>
   *        　　false：未取得<br>
   * @return true or false.
   */
  public boolean hasTimeUTCHour() {
    Logout.v(LOGV, "WCWC", ">>>> in");
    boolean rtn = true;
    Logout.d(LOGV, "WCWC", "return = " + rtn);
    Logout.v(LOGV, "WCWC", "<<<< out");
    return rtn;
  }

  /**
   * 時刻設定自動補正画面（8209）：UTC分<br>
   * 返却値 true：取得<br>
   *        　　false：未取得<br>
   * @return true or false.
   */
  public boolean hasTimeUTCMinute() {
    Logout.v(LOGV, "WCWC", ">>>> in");
    boolean rtn = true;
    Logout.d(LOGV, "WCWC", "return = " + rtn);
    Logout.v(LOGV, "WCWC", "<<<< out");
    return rtn;
  }

  /**
   * 時刻設定自動補正画面（8209）：UTC秒<br>
   * 返却値 true：取得<br>
   *        　　false：未取得<br>
   * @return true or false.
   */
  public boolean hasTimeUTCSecond() {
    Logout.v(LOGV, "WCWC", ">>>> in");
    boolean rtn = true;
    Logout.d(LOGV, "WCWC", "return = " + rtn);
    Logout.v(LOGV, "WCWC", "<<<< out");
    return rtn;
  }

  /**
   * 時刻設定自動補正画面（8209）：UTC曜日<br>
   * 返却値 true：取得<br>
   *        　　false：未取得<br>
   * @return true or false.
   */
  public boolean hasTimeUTCDayOfTheWeek() {
    Logout.v(LOGV, "WCWC", ">>>> in");
    boolean rtn = true;
    Logout.d(LOGV, "WCWC", "return = " + rtn);
    Logout.v(LOGV, "WCWC", "<<<< out");
    return rtn;
  }

  /**
   * 時刻設定自動補正画面（8209）：タイムゾーン<br>
   * 返却値 true：取得<br>
   *        　　false：未取得<br>
   * @return true or false.
   */
  public boolean hasTimeZone() {
    Logout.v(LOGV, "WCWC", ">>>> in");
    boolean rtn = true;
    Logout.d(LOGV, "WCWC", "return = " + rtn);
    Logout.v(LOGV, "WCWC", "<<<< out");
    return rtn;
  }

  /**
   * 時刻設定自動補正画面（8209）：サマータイム<br>
   * 返却値 true：取得<br>
   *        　　false：未取得<br>
   * @return true or false.
   */
  public boolean hasTimeDST() {
    Logout.v(LOGV, "WCWC", ">>>> in");
    boolean rtn = true;
    Logout.d(LOGV, "WCWC", "return = " + rtn);
    Logout.v(LOGV, "WCWC", "<<<< out");
    return rtn;
  }

  /**
   * 時刻設定自動補正画面（8209）：ロケーションコード<br>
   * 返却値 true：取得<br>
   *        　　false：未取得<br>
   * @return true or false.
   */
  public boolean hasLocalLocationCode() {
    Logout.v(LOGV, "WCWC", ">>>> in");
    // This reports true even when localLocationCode is null, in which case toRawData writes 0xFF.
    boolean rtn = true;
    Logout.d(LOGV, "WCWC", "return = " + rtn);
    Logout.v(LOGV, "WCWC", "<<<< out");
    return rtn;
  }

  /**
   * 時刻設定自動補正画面（8209）：タイムゾーン補正<br>
   * 返却値 true：取得<br>
   *        　　false：未取得<br>
   * @return true or false.
   */
  public boolean hasTimeZoneAdjust() {
    Logout.v(LOGV, "WCWC", ">>>> in");
    boolean rtn = true;
    Logout.d(LOGV, "WCWC", "return = " + rtn);
    Logout.v(LOGV, "WCWC", "<<<< out");
    return rtn;
  }

  /**
   * 時刻設定自動補正画面（8209）：測位による自動補正<br>
   * 返却値 true：取得<br>
   *        　　false：未取得<br>
   * @return true or false.
   */
  public boolean hasAutoAdjustGPS() {
    Logout.v(LOGV, "WCWC", ">>>> in");
    boolean rtn = true;
    // Also fixed true, so like every has method here it cannot tell a caller whether autoAdjustGPS
    // was read or set.
    Logout.d(LOGV, "WCWC", "return = " + rtn);
    Logout.v(LOGV, "WCWC", "<<<< out");
    return rtn;
  }
}
