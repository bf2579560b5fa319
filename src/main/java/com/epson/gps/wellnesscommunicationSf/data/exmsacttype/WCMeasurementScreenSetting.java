/*
 * Abstract base that holds a measurement screen's count and its upper, middle and lower items,
 * each starting as UNKNOWN. create and convert choose a concrete subtype from a class ID, 10530 or
 * 10532, and convert fills the new object from this one through initWithData. initWithData copies
 * a field only when the source's matching has* method returns true; here all four return false, so
 * a subtype must override them for its values to be copied. The base setters store any value and
 * return true.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;

/**
 * 計測スクリーン設定 各クラス共通機能
 */
public abstract class WCMeasurementScreenSetting extends AbstractWCData<WCMeasurementScreenSetting> {

	private static final boolean LOGV = false;
	private static final boolean LOGD = false;
	private static final boolean LOGE = false;

	/**
	 * members
	 */
	// 画面数
	private WCMeasurementScreenSettingDefine.ScreenDispIndexDefine screenDisp
			= WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.UNKNOWN;
	// 上段項目
	private WCMeasurementScreenSettingDefine.DispItemIndexDefine upperItem
			= WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;
	// 中段項目
	private WCMeasurementScreenSettingDefine.DispItemIndexDefine middleItem
			= WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;
	// 下段項目
	private WCMeasurementScreenSettingDefine.DispItemIndexDefine lowerItem
			= WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;

	public WCMeasurementScreenSetting(int dataClassId) {
		super(dataClassId);
	}

	/**
	 * An unrecognised ID returns null rather than throwing, so callers must check the result.
	 */
	public static WCMeasurementScreenSetting create(int id) {
		WCMeasurementScreenSetting result = null;
		switch(id) {
			case 10530:
				result = new WCMeasurementScreenSetting2922();
				break;
			case 10532:
				result = new WCMeasurementScreenSetting2924();
				break;
			default:
				break;
		}
		return result;
	}

	/**
	 * Unlike create, this fills the new object from this instance's values. For an unrecognised
	 * ID, nothing is copied and null is returned.
	 */
	public WCMeasurementScreenSetting convert(int id) {
		WCMeasurementScreenSetting result = null;
		switch(id) {
			case 10530:
				result = new WCMeasurementScreenSetting2922();
				// Values are copied through the target's setters, so if a subtype overrides them,
				// its versions decide what is kept.
				result.initWithData(this);
				break;
			case 10532:
				result = new WCMeasurementScreenSetting2924();
				result.initWithData(this);
				break;
			default:
				break;
		}
		return result;
	}

	/**
	 * The source's has* answers, not the target's, decide what is copied. Fields the source lacks
	 * keep the target's current values, and a null source throws NullPointerException at the first
	 * has* call.
	 */
	public WCMeasurementScreenSetting initWithData(WCMeasurementScreenSetting data) {

		// スクリーン表示パラメータ
		if (data.hasScreenDisp())
			setScreenDisp(data.getScreenDisp());

		// 上段表示項目
		if (data.hasUpperItem())
			setUpperItem(data.getUpperItem());

		// 中段表示項目
		if (data.hasMiddleItem())
			setMiddleItem(data.getMiddleItem());

		// 下段表示項目
		if (data.hasLowerItem())
			setLowerItem(data.getLowerItem());

		return this;
	}

	/*
	 * スクリーン種類
	 */
	public boolean hasScreenDisp() { return false; }
	/**
	 * With every has* returning false here, a source that does not override them contributes
	 * nothing to initWithData.
	 */
	public boolean hasUpperItem() {
		return false;
	}
	public boolean hasMiddleItem() {
		return false;
	}
	public boolean hasLowerItem() {
		return false;
	}

	/*
	 * ゲッタ-
	 */
	public WCMeasurementScreenSettingDefine.ScreenDispIndexDefine getScreenDisp() {
		return screenDisp;
	}
	public WCMeasurementScreenSettingDefine.DispItemIndexDefine getUpperItem() {
		return upperItem;
	}
	public WCMeasurementScreenSettingDefine.DispItemIndexDefine getMiddleItem() {
		return middleItem;
	}
	public WCMeasurementScreenSettingDefine.DispItemIndexDefine getLowerItem() {
		return lowerItem;
	}

	/*
	 * セッター
	 */
	public boolean setScreenDisp(WCMeasurementScreenSettingDefine.ScreenDispIndexDefine screenDisp) {
		this.screenDisp = screenDisp;
		return true;
	}
	public boolean setUpperItem(WCMeasurementScreenSettingDefine.DispItemIndexDefine upperItem) {
		// TODO バリデーションチェックの必要あり
		this.upperItem = upperItem;
		// All four base setters return true in every case, so a false return can only come from a
		// subtype override.
		return true;
	}
	public boolean setMiddleItem(WCMeasurementScreenSettingDefine.DispItemIndexDefine middleItem) {
		// TODO バリデーションチェックの必要あり
		this.middleItem = middleItem;
		return true;
	}
	public boolean setLowerItem(WCMeasurementScreenSettingDefine.DispItemIndexDefine lowerItem) {
		// TODO バリデーションチェックの必要あり
		this.lowerItem = lowerItem;
		return true;
	}

}
