/*
 * Declares the shared enums for a measurement screen: screen layouts and the data items a screen
 * slot can show. Record classes such as WCMeasurementScreenSetting2924 map them to byte codes with
 * explicit switches, so constant order is not the wire format.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

public class WCMeasurementScreenSettingDefine {
  public enum ScreenDispIndexDefine {
    DISP_OFF,               //画面表示なし
    DISP_1_ITEM,            //1項目表示
    DISP_2_ITEMS,           //2項目表示
    DISP_3_ITEMS,           //3項目表示
    DISP_PACE_AND_GRAPH,    //ペースグラフ表示
    DISP_HR_AND_GRAPH,      //心拍数グラフ表示
    DISP_INTERVAL,          //インターバル表示
    DISP_LAP,               //ラップ表示
    DISP_TARGET_PACE,       //目標ペース表示
    DISP_GOAL_DIST,         //目標距離到達率
    DISP_GOAL_TIME,         //目標時間到達率
    DISP_WAYPOINT,
    UNKNOWN
  }

  /**
   * Declaration order differs from the byte codes noted beside each constant, so ordinal() does
   * not give the code; the last five before UNKNOWN have no code in the 2924 record.
   */
  public enum DispItemIndexDefine {
    DISTANCE,     // 1
    LAP_DISTANCE, // 24
    PACE,         // 32
    AVG_PACE,     // 3
    LAP_PACE,     // 26
    SPEED,        // 35
    AVG_SPEED,    // 6
    LAP_SPEED,    // 29
    SPLIT_TIME,   // 2
    LAP_TIME,     // 25
    TIME,         // 0
    CALORIES,     // 19
    ALTITUDE,     // 38
    GUIDETIME,    // 16
    GUIDE_DIST,   // 15
    STRIDE,       // 36
    AVG_STRIDE,   // 7
    LAP_STRIDE,   // 30
    PITCH,        // 34
    AVG_PITCH,    // 5
    LAP_PITCH,    // 28
    HR,           // 33
    AVG_HR,       // 4
    MAX_HR,       // 8
    LAP_HR,       // 27
    STEPS,        // 22
    LAP_STEPS,    // 31
    SPENT_HR,     // 14
    TIME_HR,      // 13
    TOTAL_ASCENT, // 20
    TOTAL_DESENT, // 21
    GRADE,        // 37
    LAT_LONG,     // 39
    EST_TIME,     // 18
    EST_DIST,     // 17
    MAX_PITCH,	  // （サポートなし）
    MIN_PITCH,	  // （サポートなし）
    MAX_STRIDE,	  // （サポートなし）
    MIN_STRIDE,	  // （サポートなし）
    LAP_NO,       // （サポートなし）
    UNKNOWN
  }
}
