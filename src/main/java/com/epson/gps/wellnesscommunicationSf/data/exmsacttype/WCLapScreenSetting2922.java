/*
 * Converts a three-byte lap screen record to and from three enum fields: byte 0 holds the screen
 * count, byte 1 the upper lap item and byte 2 the lower lap item. initWithData decodes each byte
 * through getDispIndex or getItemIndex and stores the result through the setters, so any byte with
 * no matching code becomes UNKNOWN. toRawData maps the fields back through getDispNum and
 * getItemNum and returns bytes only when all three fields have a code. The constructor passes
 * class ID 10530 to the parent.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * 2922 クラス
 * @see WCLapScreenSetting
 * @see WCLapScreenSetting2924
 */
public class WCLapScreenSetting2922 extends WCLapScreenSetting {

	private static final boolean LOGV = false;
	private static final boolean LOGD = false;
	private static final boolean LOGE = false;

	/**
	 * 画面数
	 */
	private static final int DISP_1_ITEM = 0;
	private static final int DISP_2_ITEMS = 1;
	/**
	 * Each field is one byte at a fixed offset: screen count at 0, upper item at 1 and lower item
	 * at 2. LAP_SCREEN_SETTING_2922_SIZE is therefore 1 + 1 + 1 = 3.
	 */
	private static final int DISP_SIZE = 1;
	private static final int DISP_START_POS = 0;
	/**
	 * DISP_UNKNOWN and ITEM_UNKNOWN are -1, which is never written to the array; toRawData uses it
	 * to detect a field that has no code.
	 */
	private static final int DISP_UNKNOWN = -1;

	/**
	 * 項目
	 */
	private static final int ITEM_SPLIT_TIME = 0;
	private static final int ITEM_LAP_DISTANCE = 1;
	private static final int ITEM_LAP_TIME = 2;
	private static final int ITEM_LAP_PACE = 3;
	private static final int ITEM_LAP_HR = 4;
	/**
	 * Item codes run from 0 to 4 in enum order, SPLIT_TIME to LAP_HR. LAP_CALORIES from the shared
	 * enum has no code in this record, so getItemNum maps it to ITEM_UNKNOWN.
	 */
	private static final int ITEM_UNKNOWN = -1;

	/**
	 * 上段項目
	 */
	private static final int UPPER_ITEM_SIZE = 1;
	private static final int UPPER_ITEM_START_POS = 1;

	/**
	 * 下段項目
	 */
	private static final int LOWER_ITEM_SIZE = 1;
	private static final int LOWER_ITEM_START_POS = 2;

	/**
	 * Lap Screen Setting 2922 用のデータ配列サイズ
	 */
	public static final int LAP_SCREEN_SETTING_2922_SIZE = DISP_SIZE + UPPER_ITEM_SIZE + LOWER_ITEM_SIZE;

	/**
	 * All three fields start as UNKNOWN, so toRawData on a fresh instance returns null until every
	 * field is given a known value.
	 */
	private WCLapScreenSettingDefine.LapScreenDispIndexDefine screenDisp
			= WCLapScreenSettingDefine.LapScreenDispIndexDefine.UNKNOWN;
	private WCLapScreenSettingDefine.LapDispItemIndexDefine upperItem
			= WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN;
	private WCLapScreenSettingDefine.LapDispItemIndexDefine lowerItem
			= WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN;

	public WCLapScreenSetting2922() {
		// CLASS ID
		super(10530);
		// DATA
		rawData = new byte[LAP_SCREEN_SETTING_2922_SIZE];
	}

	/*
	 * WCLapScreenSettingデータのオーバーライド
	 */
	@Override
	public WCLapScreenSetting2922 initWithData(byte[] data) {
		// 画面数　書き込み
		WCLapScreenSettingDefine.LapScreenDispIndexDefine screenDisp = getDispIndex(
				(int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DISP_START_POS, DISP_SIZE));
		// The setters' results are ignored because getItemIndex only yields values that the item
		// setters accept, and setScreenDisp accepts any value. For example, bytes {0x01, 0x03,
		// 0x04} give DISP_2_ITEMS, LAP_PACE and LAP_HR.
		setScreenDisp(screenDisp);
		// 上段項目　書き込み
		WCLapScreenSettingDefine.LapDispItemIndexDefine upperItem = getItemIndex(
				(int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE));
		setUpperItem(upperItem);
		// 下段項目　書き込み
		WCLapScreenSettingDefine.LapDispItemIndexDefine lowerItem = getItemIndex(
				(int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE));
		setLowerItem(lowerItem);
		return this;
	}

	@Override
	public byte[] toRawData() {
		byte[] result = null;
		rawData = new byte[LAP_SCREEN_SETTING_2922_SIZE];
		// Every byte starts as 0xff, so a field that is not written keeps 0xff. Decoding 0xff
		// later gives UNKNOWN because it matches no code.
		Arrays.fill(rawData, (byte)0xff);
		int setVal;
		// 画面数　書き込み
		setVal = getDispNum(screenDisp);
		// 画面数が取得出来るか
		if (setVal != DISP_UNKNOWN) {
			// Fields are written in order, and writing stops at the first unknown one. For
			// example, DISP_2_ITEMS with an UNKNOWN upper item leaves rawData as {0x01, 0xff,
			// 0xff} and the method returns null.
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(setVal, DISP_SIZE), 0, rawData, DISP_START_POS, DISP_SIZE);
			// 上段項目　書き込み
			setVal = getItemNum(upperItem);
			// 上段項目が取得出来るか
			if (setVal != ITEM_UNKNOWN) {
				System.arraycopy(WCBinaryDataConnvertLibrary.toByte(setVal, UPPER_ITEM_SIZE), 0, rawData, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE);
				// 下段項目　書き込み
				setVal = getItemNum(lowerItem);
				// 下段項目が取得出来るか
				if (setVal != ITEM_UNKNOWN) {
					System.arraycopy(WCBinaryDataConnvertLibrary.toByte(setVal, LOWER_ITEM_SIZE), 0, rawData, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE);
					// rawData is returned only when all three fields have codes. Otherwise the
					// caller gets null, while rawData still holds the partly written bytes.
					result = rawData;
				}
			}
		}
		return result;
	}

	/**
	 * All three fields are part of this record, so each has* method reports true.
	 */
	@Override
	public boolean hasScreenDisp() { return true; }
	@Override
	public boolean hasUpperItem() {
		return true;
	}
	@Override
	public boolean hasLowerItem() {
		return true;
	}


	/*
	 * ゲッター
	 */
	@Override
	public WCLapScreenSettingDefine.LapScreenDispIndexDefine getScreenDisp() { return screenDisp; }
	@Override
	public WCLapScreenSettingDefine.LapDispItemIndexDefine getUpperItem() {
		return upperItem;
	}
	@Override
	public WCLapScreenSettingDefine.LapDispItemIndexDefine getLowerItem() {
		return lowerItem;
	}

	/*
	 * セッター
	 */
	@Override
	public boolean setScreenDisp(WCLapScreenSettingDefine.LapScreenDispIndexDefine screenDisp) {
		// This setter stores any value, including null. A null value makes the switch in
		// getDispNum throw NullPointerException when toRawData runs.
		this.screenDisp = screenDisp;
		return true;
	}

	@Override
	public boolean setUpperItem(WCLapScreenSettingDefine.LapDispItemIndexDefine upperItem) {
		boolean result = true;

		// A switch on a null enum throws NullPointerException before anything is stored.
		// LAP_CALORIES falls through to default, which resets the field to UNKNOWN and returns
		// false, so a rejected value never leaves the previous item in place.
		switch(upperItem) {
			case SPLIT_TIME:
				// fall-through
			case LAP_DISTANCE:
				// fall-through
			case LAP_TIME:
				// fall-through
			case LAP_PACE:
				// fall-through
			case LAP_HR:
				// fall-through
			case UNKNOWN:
				// 想定する値はOK
				this.upperItem = upperItem;
				break;
			default:
				this.upperItem = WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN;
				result = false;
				break;
		}
		return result;
	}

	@Override
	public boolean setLowerItem(WCLapScreenSettingDefine.LapDispItemIndexDefine lowerItem) {
		boolean result = true;

		// Uses the same rule as setUpperItem: the five lap items and UNKNOWN are kept, and any
		// other value, such as LAP_CALORIES, resets lowerItem to UNKNOWN and returns false.
		switch(lowerItem) {
			case SPLIT_TIME:
				// fall-through
			case LAP_DISTANCE:
				// fall-through
			case LAP_TIME:
				// fall-through
			case LAP_PACE:
				// fall-through
			case LAP_HR:
				// fall-through
			case UNKNOWN:
				// 想定する値はOK
				this.lowerItem = lowerItem;
				break;
			default:
				this.lowerItem = WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN;
				result = false;
				break;
		}
		return result;
	}

	/**
	 * 画面数の番号返還
	 * @param index	値
	 * @return 変換されたエンム
	 */
	private static final WCLapScreenSettingDefine.LapScreenDispIndexDefine getDispIndex(int index) {
		WCLapScreenSettingDefine.LapScreenDispIndexDefine result;
		// Only codes 0 and 1 are recognised; any other value decodes to UNKNOWN.
		switch(index) {
			case DISP_1_ITEM:
				result = WCLapScreenSettingDefine.LapScreenDispIndexDefine.DISP_1_ITEM;
				break;
			case DISP_2_ITEMS:
				result = WCLapScreenSettingDefine.LapScreenDispIndexDefine.DISP_2_ITEMS;
				break;
			default:
				result = WCLapScreenSettingDefine.LapScreenDispIndexDefine.UNKNOWN;
				break;
		}
		return result;
	}

	/**
	 * 画面数の値を返却
	 * @param dispIndex	変数
	 * @return 値
	 */
	private static final int getDispNum(WCLapScreenSettingDefine.LapScreenDispIndexDefine dispIndex) {
		int result;
		// Reverses getDispIndex. UNKNOWN yields DISP_UNKNOWN (-1), which makes toRawData stop
		// before writing anything.
		switch(dispIndex) {
			case DISP_1_ITEM:
				result = DISP_1_ITEM;
				break;
			case DISP_2_ITEMS:
				result = DISP_2_ITEMS;
				break;
			default:
				result = DISP_UNKNOWN;
				break;
		}
		return result;
	}

	/**
	 * ラップの項目を返却
	 * @param index	値
	 * @return 変換された変数
	 */
	private static final WCLapScreenSettingDefine.LapDispItemIndexDefine getItemIndex(int index) {
		WCLapScreenSettingDefine.LapDispItemIndexDefine result;
		// Maps codes 0 to 4 to the enum in order, so 3 gives LAP_PACE. Any other code gives
		// UNKNOWN.
		switch(index) {
			case ITEM_SPLIT_TIME:
				result = WCLapScreenSettingDefine.LapDispItemIndexDefine.SPLIT_TIME;
				break;
			case ITEM_LAP_DISTANCE:
				result = WCLapScreenSettingDefine.LapDispItemIndexDefine.LAP_DISTANCE;
				break;
			case ITEM_LAP_TIME:
				result = WCLapScreenSettingDefine.LapDispItemIndexDefine.LAP_TIME;
				break;
			case ITEM_LAP_PACE:
				result = WCLapScreenSettingDefine.LapDispItemIndexDefine.LAP_PACE;
				break;
			case ITEM_LAP_HR:
				result = WCLapScreenSettingDefine.LapDispItemIndexDefine.LAP_HR;
				break;
			default:
				result = WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN;
				break;
		}
		return result;
	}

	/**
	 * ラップの項目から値の取得
	 * @param dispItem	変数
	 * @return 値
	 */
	private static final int getItemNum(WCLapScreenSettingDefine.LapDispItemIndexDefine dispItem) {
		int result;
		// Reverses getItemIndex for the five lap items. LAP_CALORIES and UNKNOWN both yield
		// ITEM_UNKNOWN, so neither can be encoded.
		switch(dispItem) {
			case SPLIT_TIME:
				result = ITEM_SPLIT_TIME;
				break;
			case LAP_DISTANCE:
				result = ITEM_LAP_DISTANCE;
				break;
			case LAP_TIME:
				result = ITEM_LAP_TIME;
				break;
			case LAP_PACE:
				result = ITEM_LAP_PACE;
				break;
			case LAP_HR:
				result = ITEM_LAP_HR;
				break;
			default:
				result = ITEM_UNKNOWN;
				break;
		}
		return result;
	}
}
