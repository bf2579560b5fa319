/*
 * Converts one four-byte measurement screen record to and from four enum fields: a screen layout
 * and upper, middle and lower display items. initWithData reads each byte as unsigned, turns it
 * into an enum through getScreenDispIndex or getDispItemIndex, and stores it through the matching
 * setter. toRawData runs the reverse mapping with getScreenDispNum and getDispItemNum and writes a
 * fresh buffer. Every setter passes its argument through both mappings, so the fields only ever
 * hold values this layout can encode, or UNKNOWN. The layout and upper item must be known for
 * toRawData to produce bytes, while unknown middle and lower items are written as 0xFF.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

import com.epson.gps.wellnesscommunicationSf.data.exmsacttype.WCMeasurementScreenSettingDefine.DispItemIndexDefine;
import com.epson.gps.wellnesscommunicationSf.data.exmsacttype.WCMeasurementScreenSettingDefine.ScreenDispIndexDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCMeasurementScreenSetting2924 extends WCMeasurementScreenSetting {

  private static final boolean LOGV = false;
  private static final boolean LOGD = false;
  private static final boolean LOGE = false;

  /**
   * Every field is a single byte, so the record is 1+1+1+1 = 4 bytes and each value fits in
   * 0..255.
   */
  private static final int DISP_SIZE = 1;
  private static final int UPPER_ITEM_SIZE = 1;
  private static final int MIDDLE_ITEM_SIZE = 1;
  private static final int LOWER_ITEM_SIZE = 1;

  /**
   * Length of the whole record; the constructor and toRawData both allocate a buffer of exactly
   * this size.
   */
  public static final int MEASUREMETNT_SCREEN_2924_SIZE
      = DISP_SIZE + UPPER_ITEM_SIZE + MIDDLE_ITEM_SIZE + LOWER_ITEM_SIZE;

  /**
   * Offsets are chained from the sizes: display at 0, upper item at 1, middle at 2, lower at 3;
   * changing a size shifts every later offset.
   */
  private static final int DISP_START_POS = 0;
  private static final int UPPER_ITEM_START_POS = DISP_START_POS + DISP_SIZE;
  private static final int MIDDLE_ITEM_START_POS = UPPER_ITEM_START_POS + UPPER_ITEM_SIZE;
  private static final int LOWER_ITEM_START_POS = MIDDLE_ITEM_START_POS + MIDDLE_ITEM_SIZE;

  /**
   * Byte codes for the layout field as read and written by this class; codes between these, such
   * as 0x06, 0x09 and 0x0A, have no case and decode to UNKNOWN.
   */
  private static final int DISP_OFF          = 0x00;
  private static final int DISP_1_ITEM       = 0x01;
  private static final int DISP_2_ITEMS      = 0x02;
  private static final int DISP_3_ITEMS      = 0x03;
  private static final int DISP_PACE_AND_GRAPH = 0x04;
  private static final int DISP_HR_AND_GRAPH = 0x05;
  private static final int DISP_LAP  = 0x07;
  private static final int DISP_TARGET_PACE = 0x08;
  private static final int DISP_WAYPOINT = 0x0B;
  /**
   * Sentinel returned by getScreenDispNum for a layout with no code; -1 lies outside the unsigned
   * byte range 0..255, so it cannot clash with a decoded value.
   */
  private static final int DISP_UNKNOWN      = -1;

  /**
   * Byte codes for each display item slot; 0x09 to 0x0C and 0x17 have no entry and decode to
   * UNKNOWN.
   */
  private static final int DISP_ITEM_TIME              = 0x00;         // 0
  private static final int DISP_ITEM_DISTANCE          = 0x01;         // 1
  private static final int DISP_ITEM_SPLIT_TIME        = 0x02;         // 2
  private static final int DISP_ITEM_AVG_PACE          = 0x03;         // 3
  private static final int DISP_ITEM_AVG_HR            = 0x04;
  private static final int DISP_ITEM_AVG_PITCH         = 0x05;         // 5
  private static final int DISP_ITEM_AVG_SPEED         = 0x06;
  private static final int DISP_ITEM_AVG_STRIDE        = 0x07;         // 7
  private static final int DISP_ITEM_MAX_HR            = 0x08;
  private static final int DISP_ITEM_TIME_HR           = 0x0D;         // 13
  private static final int DISP_ITEM_SPENT_HR          = 0x0E;
  private static final int DISP_ITEM_GUIDE_DIST        = 0x0F;         // 15
  private static final int DISP_ITEM_GUIDETIME         = 0x10;
  private static final int DISP_ITEM_EST_DIST          = 0x11;         // 17
  private static final int DISP_ITEM_EST_TIME          = 0x12;
  private static final int DISP_ITEM_CALORIES          = 0x13;         // 19
  private static final int DISP_ITEM_TOTAL_ASCENT      = 0x14;
  private static final int DISP_ITEM_TOTAL_DESENT      = 0x15;         // 21
  private static final int DISP_ITEM_STEPS             = 0x16;         // 22
  private static final int DISP_ITEM_LAP_DISTANCE      = 0x18;         // 24
  private static final int DISP_ITEM_LAP_TIME          = 0x19;         // 25
  private static final int DISP_ITEM_LAP_PACE          = 0x1A;         // 26
  private static final int DISP_ITEM_LAP_HR            = 0x1B;         // 27
  private static final int DISP_ITEM_LAP_PITCH         = 0x1C;         // 28
  private static final int DISP_ITEM_LAP_SPEED         = 0x1D;         // 29
  private static final int DISP_ITEM_LAP_STRIDE        = 0x1E;         // 30
  private static final int DISP_ITEM_LAP_STEPS         = 0x1F;         // 31
  private static final int DISP_ITEM_PACE              = 0x20;         // 32
  private static final int DISP_ITEM_HR                = 0x21;         // 33
  private static final int DISP_ITEM_PITCH             = 0x22;         // 34
  private static final int DISP_ITEM_SPEED             = 0x23;         // 35
  private static final int DISP_ITEM_STRIDE            = 0x24;         // 36
  private static final int DISP_ITEM_GRADE             = 0x25;         // 37
  private static final int DISP_ITEM_ALTITUDE          = 0x26;         // 38
  private static final int DISP_ITEM_LAT_LONG          = 0x27;         // 39
  /**
   * Same -1 sentinel for items; toRawData treats it as missing, returning null for the upper slot
   * and leaving 0xFF for the middle and lower slots.
   */
  private static final int DISP_ITEM_UNKNOWN           = -1;

  /**
   * Decoded state, kept in enum form; the setters only store values that survive a round trip
   * through the code mappings, or UNKNOWN.
   */
  private ScreenDispIndexDefine screenDisp;
  private DispItemIndexDefine upperItem;
  private DispItemIndexDefine middleItem;
  private DispItemIndexDefine lowerItem;

  /**
   * Starts with every field UNKNOWN, so toRawData on a fresh object returns null until a supported
   * layout and upper item are set.
   */
  public WCMeasurementScreenSetting2924() {
    super(0x2924);
    screenDisp = ScreenDispIndexDefine.UNKNOWN;
    upperItem = DispItemIndexDefine.UNKNOWN;
    middleItem = DispItemIndexDefine.UNKNOWN;
    lowerItem = DispItemIndexDefine.UNKNOWN;

    // A new Java byte array is all zeros; toRawData replaces this buffer rather than filling it
    // in.
    rawData = new byte[MEASUREMETNT_SCREEN_2924_SIZE];
  }

  @Override
  public WCMeasurementScreenSetting2924 initWithData(byte[] rawData) {
    setScreenDisp(getScreenDispIndex((int) WCBinaryDataConnvertLibrary
        .toUnsigndValue(rawData, DISP_START_POS, DISP_SIZE)));
    setUpperItem(getDispItemIndex((int) WCBinaryDataConnvertLibrary
        .toUnsigndValue(rawData, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE)));
    setMiddleItem(getDispItemIndex((int) WCBinaryDataConnvertLibrary
        .toUnsigndValue(rawData, MIDDLE_ITEM_START_POS, MIDDLE_ITEM_SIZE)));
    setLowerItem(getDispItemIndex((int) WCBinaryDataConnvertLibrary
        .toUnsigndValue(rawData, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE)));

    return this;
  }

  @Override
  public byte[] toRawData() {
    // A fresh array each call, assigned to the field before any check, so even a null return
    // leaves the field holding the new 0xFF-filled buffer, possibly with the layout byte already
    // written.
    rawData = new byte[MEASUREMETNT_SCREEN_2924_SIZE];
    // 0xFF is the marker for an empty slot: an unknown optional item stays 0xFF, and initWithData
    // reads 255 back as UNKNOWN, so the round trip is consistent.
    Arrays.fill(rawData, (byte) 0xFF);
    int buf = getScreenDispNum(getScreenDisp());
    // The layout byte is required; an unencodable layout, including DISP_INTERVAL, DISP_GOAL_DIST
    // and DISP_GOAL_TIME, aborts with null.
    if (buf == DISP_UNKNOWN) {
      return null;
    }
    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, DISP_SIZE), 0, rawData,
                     DISP_START_POS, DISP_SIZE);

    buf = getDispItemNum(getUpperItem());
    // The upper item is required as well, so a record with an unknown upper item is never
    // produced.
    if (buf == DISP_ITEM_UNKNOWN) {
      return null;
    }
    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, UPPER_ITEM_SIZE), 0, rawData,
                     UPPER_ITEM_START_POS, UPPER_ITEM_SIZE);

    // Middle and lower items are optional; unknown ones are left as 0xFF.
    buf = getDispItemNum(getMiddleItem());
    if (buf != DISP_ITEM_UNKNOWN) {
      System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, MIDDLE_ITEM_SIZE), 0, rawData,
                       MIDDLE_ITEM_START_POS, MIDDLE_ITEM_SIZE);
    }

    buf = getDispItemNum(getLowerItem());
    if (buf != DISP_ITEM_UNKNOWN) {
      System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf, LOWER_ITEM_SIZE), 0, rawData,
                       LOWER_ITEM_START_POS, LOWER_ITEM_SIZE);
    }

    // Example: DISP_3_ITEMS with TIME, PACE and HR gives {0x03, 0x00, 0x20, 0x21}; with the middle
    // item UNKNOWN it gives {0x03, 0x00, 0xFF, 0x21}.
    return rawData;
  }

  /**
   * This layout carries all four slots, so each of the four has methods returns true.
   */
  @Override
  public boolean hasScreenDisp() { return true; }

  @Override
  public boolean hasUpperItem() { return true; }

  @Override
  public boolean hasMiddleItem() { return true; }

  @Override
  public boolean hasLowerItem() { return true; }

  /**
   * Getters return the stored enum as is, which is UNKNOWN whenever the last set or decode was
   * rejected.
   */
  @Override
  public ScreenDispIndexDefine getScreenDisp() { return screenDisp; }

  @Override
  public DispItemIndexDefine getUpperItem() { return upperItem; }

  @Override
  public DispItemIndexDefine getMiddleItem() { return middleItem; }

  @Override
  public DispItemIndexDefine getLowerItem() { return lowerItem; }

  /**
   * Normalizes by encoding then decoding: an enum that has no code, such as DISP_GOAL_TIME, comes
   * back as UNKNOWN. The field is overwritten even when the method returns false, so a rejected
   * value clears the previous setting rather than keeping it. A null argument makes the switch in
   * getScreenDispNum throw NullPointerException.
   */
  @Override
  public boolean setScreenDisp(ScreenDispIndexDefine screenDisp) {
    boolean res = true;
    ScreenDispIndexDefine buf = getScreenDispIndex(getScreenDispNum(screenDisp));
    if (buf == ScreenDispIndexDefine.UNKNOWN) {
      res = false;
    }
    this.screenDisp = buf;
    return res;
  }

  /**
   * Same encode-then-decode check for the upper slot; for example MAX_PITCH encodes to -1, decodes
   * to UNKNOWN, is stored, and the method returns false.
   */
  @Override
  public boolean setUpperItem(DispItemIndexDefine upperItem) {
    boolean res = true;
    DispItemIndexDefine buf = getDispItemIndex(getDispItemNum(upperItem));
    if (buf == DispItemIndexDefine.UNKNOWN) {
      res = false;
    }
    this.upperItem = buf;
    return res;
  }

  /**
   * Middle slot follows the same rule; storing UNKNOWN here is accepted by toRawData, which then
   * writes 0xFF.
   */
  @Override
  public boolean setMiddleItem(DispItemIndexDefine middleItem) {
    boolean res = true;
    DispItemIndexDefine buf = getDispItemIndex(getDispItemNum(middleItem));
    if (buf == DispItemIndexDefine.UNKNOWN) {
      res = false;
    }
    this.middleItem = buf;
    return res;
  }

  /**
   * Lower slot, same rule as the middle one.
   */
  @Override
  public boolean setLowerItem(DispItemIndexDefine lowerItem) {
    boolean res = true;
    DispItemIndexDefine buf = getDispItemIndex(getDispItemNum(lowerItem));
    if (buf == DispItemIndexDefine.UNKNOWN) {
      res = false;
    }
    this.lowerItem = buf;
    return res;
  }

  /**
   * Decodes one unsigned layout byte; any int without a case, including 0xFF and negatives, yields
   * UNKNOWN rather than an exception.
   */
  public ScreenDispIndexDefine getScreenDispIndex(int index) {
    ScreenDispIndexDefine result;
    switch (index) {
      case DISP_OFF:
        result = ScreenDispIndexDefine.DISP_OFF;
        break;
      case DISP_1_ITEM:
        result = ScreenDispIndexDefine.DISP_1_ITEM;
        break;
      case DISP_2_ITEMS:
        result = ScreenDispIndexDefine.DISP_2_ITEMS;
        break;
      case DISP_3_ITEMS:
        result = ScreenDispIndexDefine.DISP_3_ITEMS;
        break;
      case DISP_PACE_AND_GRAPH:
        result = ScreenDispIndexDefine.DISP_PACE_AND_GRAPH;
        break;
      case DISP_HR_AND_GRAPH:
        result = ScreenDispIndexDefine.DISP_HR_AND_GRAPH;
        break;
      case DISP_LAP:
        result = ScreenDispIndexDefine.DISP_LAP;
        break;
      case DISP_TARGET_PACE:
        result = ScreenDispIndexDefine.DISP_TARGET_PACE;
        break;
      case DISP_WAYPOINT:
        result = ScreenDispIndexDefine.DISP_WAYPOINT;
        break;
      default:
        result = ScreenDispIndexDefine.UNKNOWN;
        break;
    }
    return result;
  }

  /**
   * Encodes a layout enum to its byte code, or DISP_UNKNOWN when the enum has no code in this
   * record type; switching on a null enum throws NullPointerException.
   */
  public int getScreenDispNum(ScreenDispIndexDefine dispIndex) {
    int result;
    switch (dispIndex) {
      case DISP_OFF:
        result = DISP_OFF;
        break;
      case DISP_1_ITEM:
        result = DISP_1_ITEM;
        break;
      case DISP_2_ITEMS:
        result = DISP_2_ITEMS;
        break;
      case DISP_3_ITEMS:
        result = DISP_3_ITEMS;
        break;
      case DISP_PACE_AND_GRAPH:
        result = DISP_PACE_AND_GRAPH;
        break;
      case DISP_HR_AND_GRAPH:
        result = DISP_HR_AND_GRAPH;
        break;
      case DISP_LAP:
        result = DISP_LAP;
        break;
      case DISP_TARGET_PACE:
        result = DISP_TARGET_PACE;
        break;
      case DISP_WAYPOINT:
        result = DISP_WAYPOINT;
        break;
      // These three layouts exist in the shared enum but have no code here, so they fall through
      // with UNKNOWN to the sentinel.
      case DISP_INTERVAL:
        // Not supported
      case DISP_GOAL_DIST:
        // Not supported
      case DISP_GOAL_TIME:
        // Not supported
      case UNKNOWN:
        // Bad value
      default:
        result = DISP_UNKNOWN;
        break;
    }
    return result;
  }

  /**
   * Decodes one item byte; values absent from the table, such as 0x09 or 0x17, return UNKNOWN.
   */
  public DispItemIndexDefine getDispItemIndex(int index) {
    DispItemIndexDefine result;
    switch (index) {
      case DISP_ITEM_TIME:
        result = DispItemIndexDefine.TIME;
        break;
      case DISP_ITEM_DISTANCE:
        result = DispItemIndexDefine.DISTANCE;
        break;
      case DISP_ITEM_SPLIT_TIME:
        result = DispItemIndexDefine.SPLIT_TIME;
        break;
      case DISP_ITEM_AVG_PACE:
        result = DispItemIndexDefine.AVG_PACE;
        break;
      case DISP_ITEM_AVG_HR:
        result = DispItemIndexDefine.AVG_HR;
        break;
      case DISP_ITEM_AVG_PITCH:
        result = DispItemIndexDefine.AVG_PITCH;
        break;
      case DISP_ITEM_AVG_SPEED:
        result = DispItemIndexDefine.AVG_SPEED;
        break;
      case DISP_ITEM_AVG_STRIDE:
        result = DispItemIndexDefine.AVG_STRIDE;
        break;
      case DISP_ITEM_MAX_HR:
        result = DispItemIndexDefine.MAX_HR;
        break;
      case DISP_ITEM_TIME_HR:
        result = DispItemIndexDefine.TIME_HR;
        break;
      case DISP_ITEM_SPENT_HR:
        result = DispItemIndexDefine.SPENT_HR;
        break;
      case DISP_ITEM_GUIDE_DIST:
        result = DispItemIndexDefine.GUIDE_DIST;
        break;
      case DISP_ITEM_GUIDETIME:
        result = DispItemIndexDefine.GUIDETIME;
        break;
      case DISP_ITEM_EST_DIST:
        result = DispItemIndexDefine.EST_DIST;
        break;
      case DISP_ITEM_EST_TIME:
        result = DispItemIndexDefine.EST_TIME;
        break;
      case DISP_ITEM_CALORIES:
        result = DispItemIndexDefine.CALORIES;
        break;
      case DISP_ITEM_TOTAL_ASCENT:
        result = DispItemIndexDefine.TOTAL_ASCENT;
        break;
      case DISP_ITEM_TOTAL_DESENT:
        result = DispItemIndexDefine.TOTAL_DESENT;
        break;
      case DISP_ITEM_STEPS:
        result = DispItemIndexDefine.STEPS;
        break;
      case DISP_ITEM_LAP_DISTANCE:
        result = DispItemIndexDefine.LAP_DISTANCE;
        break;
      case DISP_ITEM_LAP_TIME:
        result = DispItemIndexDefine.LAP_TIME;
        break;
      case DISP_ITEM_LAP_PACE:
        result = DispItemIndexDefine.LAP_PACE;
        break;
      case DISP_ITEM_LAP_HR:
        result = DispItemIndexDefine.LAP_HR;
        break;
      case DISP_ITEM_LAP_PITCH:
        result = DispItemIndexDefine.LAP_PITCH;
        break;
      case DISP_ITEM_LAP_SPEED:
        result = DispItemIndexDefine.LAP_SPEED;
        break;
      case DISP_ITEM_LAP_STRIDE:
        result = DispItemIndexDefine.LAP_STRIDE;
        break;
      case DISP_ITEM_LAP_STEPS:
        result = DispItemIndexDefine.LAP_STEPS;
        break;
      case DISP_ITEM_PACE:
        result = DispItemIndexDefine.PACE;
        break;
      case DISP_ITEM_HR:
        result = DispItemIndexDefine.HR;
        break;
      case DISP_ITEM_PITCH:
        result = DispItemIndexDefine.PITCH;
        break;
      case DISP_ITEM_SPEED:
        result = DispItemIndexDefine.SPEED;
        break;
      case DISP_ITEM_STRIDE:
        result = DispItemIndexDefine.STRIDE;
        break;
      case DISP_ITEM_GRADE:
        result = DispItemIndexDefine.GRADE;
        break;
      case DISP_ITEM_ALTITUDE:
        result = DispItemIndexDefine.ALTITUDE;
        break;
      case DISP_ITEM_LAT_LONG:
        result = DispItemIndexDefine.LAT_LONG;
        break;
      // A decoded unsigned byte is never -1, so this case is only reached when a caller passes the
      // sentinel back in.
      case DISP_ITEM_UNKNOWN:
        // Bad value
      default:
        result = DispItemIndexDefine.UNKNOWN;
        break;
    }
    return result;
  }

  /**
   * Encodes an item enum to its byte code; it is the inverse of getDispItemIndex for every
   * supported item, which is what lets the setters normalize by round trip.
   */
  public int getDispItemNum(DispItemIndexDefine dispItem) {
    int result;
    switch (dispItem) {
      case TIME:
        result = DISP_ITEM_TIME;
        break;
      case DISTANCE:
        result = DISP_ITEM_DISTANCE;
        break;
      case SPLIT_TIME:
        result = DISP_ITEM_SPLIT_TIME;
        break;
      case AVG_PACE:
        result = DISP_ITEM_AVG_PACE;
        break;
      case AVG_HR:
        result = DISP_ITEM_AVG_HR;
        break;
      case AVG_PITCH:
        result = DISP_ITEM_AVG_PITCH;
        break;
      case AVG_SPEED:
        result = DISP_ITEM_AVG_SPEED;
        break;
      case AVG_STRIDE:
        result = DISP_ITEM_AVG_STRIDE;
        break;
      case MAX_HR:
        result = DISP_ITEM_MAX_HR;
        break;
      case TIME_HR:
        result = DISP_ITEM_TIME_HR;
        break;
      case SPENT_HR:
        result = DISP_ITEM_SPENT_HR;
        break;
      case GUIDE_DIST:
        result = DISP_ITEM_GUIDE_DIST;
        break;
      case GUIDETIME:
        result = DISP_ITEM_GUIDETIME;
        break;
      case EST_DIST:
        result = DISP_ITEM_EST_DIST;
        break;
      case EST_TIME:
        result = DISP_ITEM_EST_TIME;
        break;
      case CALORIES:
        result = DISP_ITEM_CALORIES;
        break;
      case TOTAL_ASCENT:
        result = DISP_ITEM_TOTAL_ASCENT;
        break;
      case TOTAL_DESENT:
        result = DISP_ITEM_TOTAL_DESENT;
        break;
      case STEPS:
        result = DISP_ITEM_STEPS;
        break;
      case LAP_DISTANCE:
        result = DISP_ITEM_LAP_DISTANCE;
        break;
      case LAP_TIME:
        result = DISP_ITEM_LAP_TIME;
        break;
      case LAP_PACE:
        result = DISP_ITEM_LAP_PACE;
        break;
      case LAP_HR:
        result = DISP_ITEM_LAP_HR;
        break;
      case LAP_PITCH:
        result = DISP_ITEM_LAP_PITCH;
        break;
      case LAP_SPEED:
        result = DISP_ITEM_LAP_SPEED;
        break;
      case LAP_STRIDE:
        result = DISP_ITEM_LAP_STRIDE;
        break;
      case LAP_STEPS:
        result = DISP_ITEM_LAP_STEPS;
        break;
      case PACE:
        result = DISP_ITEM_PACE;
        break;
      case HR:
        result = DISP_ITEM_HR;
        break;
      case PITCH:
        result = DISP_ITEM_PITCH;
        break;
      case SPEED:
        result = DISP_ITEM_SPEED;
        break;
      case STRIDE:
        result = DISP_ITEM_STRIDE;
        break;
      case GRADE:
        result = DISP_ITEM_GRADE;
        break;
      case ALTITUDE:
        result = DISP_ITEM_ALTITUDE;
        break;
      case LAT_LONG:
        result = DISP_ITEM_LAT_LONG;
        break;
      // These five items exist in the shared enum but have no code in this record, so they encode
      // to the sentinel and are rejected by the setters.
      case MAX_PITCH:
        // Not supported
      case MIN_PITCH:
        // Not supported
      case MAX_STRIDE:
        // Not supported
      case MIN_STRIDE:
        // Not supported
      case LAP_NO:
        // Not supported
      case UNKNOWN:
        // Bad value
      default:
        result = DISP_ITEM_UNKNOWN;
        break;
    }
    return result;
  }

}
