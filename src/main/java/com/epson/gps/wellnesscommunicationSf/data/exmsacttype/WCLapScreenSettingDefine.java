package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

/**
 * WC Lap Screen Setting Define
 * @see WCLapScreenSetting
 */
public class WCLapScreenSettingDefine {

	/**
	 * 画面数
	 */
	public enum LapScreenDispIndexDefine {
		DISP_1_ITEM,
		DISP_2_ITEMS,
		UNKNOWN,
	}

	/**
	 * 項目
	 */
	public enum LapDispItemIndexDefine {
		SPLIT_TIME,
		LAP_DISTANCE,
		LAP_TIME,
		LAP_PACE,
		LAP_HR,
		/**
		 * LAP_CALORIES has no byte code in 2922 or 2924; their setters store UNKNOWN instead.
		 */
		LAP_CALORIES,
		UNKNOWN
	}

}
