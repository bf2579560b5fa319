/*
 * Abstract base for an interval setting: a name, method, distance unit, separate-timing mode, menu
 * count, repeat count and a list of interval menus, kept in fields whose base setters accept any
 * value and return true. getDCLSID maps a watch model to a data class id (0x7130 or 0x7131,
 * otherwise 0), and create turns that id into the matching subclass, or null for any other id.
 * Subclasses add byte parsing and encoding, report true from every has* flag, and override some
 * setters with range checks. clone builds its copy through create and then copyDeep, so each
 * subclass id needs a case in create.
 */
package com.epson.gps.wellnesscommunicationSf.data.interval;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.data.interval.WCIntervalSettingDefine.IntervalDistUnitIndex;
import com.epson.gps.wellnesscommunicationSf.data.interval.WCIntervalSettingDefine.IntervalMethodIndex;
import com.epson.gps.wellnesscommunicationSf.data.interval.WCIntervalSettingDefine.IntervalSeparateTimingIndex;

import java.util.ArrayList;

public abstract class WCIntervalSetting extends AbstractWCData<WCIntervalSetting> {
	private static final boolean LOGV = false;
	@SuppressWarnings("unused")
	private static final boolean LOGE = false;
	private static final boolean LOGD = false;

	private String name = null;
	private IntervalMethodIndex settingMethodIndex = IntervalMethodIndex.UNKNOWN;
	private int menuDataValidNum = 0;
	private IntervalDistUnitIndex distUnitIndex = IntervalDistUnitIndex.UNKNOWN;
	private IntervalSeparateTimingIndex separateTimingIndex = IntervalSeparateTimingIndex.UNKNOWN;
	private int repeatNum = 0;
	private ArrayList<WCIntervalMenu> intervalmenu = new ArrayList<WCIntervalMenu>();

	public WCIntervalSetting(int aClsId) {
		super(aClsId);
	}

	/**
	 * Returns null for any id other than the two handled, including the 0 that getDCLSID gives for
	 * an unlisted model.
	 */
	public static final WCIntervalSetting create(int aWcclsId) {

		WCIntervalSetting res = null;
		switch (aWcclsId) {
		case 0x7130 :
			res = new WCIntervalSetting7130();
			break;
		case 0x7131 :
			res = new WCIntervalSetting7131();
			break;
		}
		return res;
	}

	/**
	 * Four models share 0x7130 and one uses 0x7131; any other model leaves res at 0, which create
	 * maps to no class.
	 */
	public static final int getDCLSID( WCSerialNumber.ModelDefine aModel ) {

		int res = 0;
		switch ( aModel ) {
		case MODEL_A430 :
		case MODEL_A420 :
		case MODEL_A410 :
		case MODEL_A440 :
			res = 0x7130;
			break;
		case MODEL_A660 :
			res = 0x7131;
			break;
		}

		return res;
	}

	/**
	 * Base has* flags all report false; both subclasses override every one to return true.
	 */
	public boolean hasName() {
		return false;
	}
	public boolean hasSettingMethodIndex() {
		return false;
	}
	public boolean hasMenuDataValidNum() {
		return false;
	}
	public boolean hasDistUnitIndex() {
		return false;
	}
	public boolean hasSeparateTimingIndex() {
		return false;
	}
	public boolean hasRepeatNum() {
		return false;
	}
	public boolean hasIntervalmenu() {
		return false;
	}

	public String getName() {
		return name;
	}
	public IntervalMethodIndex getSettingMethodIndex() {
		return settingMethodIndex;
	}
	public int getMenuDataValidNum() {
		return menuDataValidNum;
	}
	public IntervalDistUnitIndex getDistUnitIndex() {
		return distUnitIndex;
	}
	public IntervalSeparateTimingIndex getSeparateTimingIndex() {
		return separateTimingIndex;
	}
	public int getRepeatNum() {
		return repeatNum;
	}
	/**
	 * Returns the held list itself, so a caller's changes to it alter this setting directly.
	 */
	public ArrayList<WCIntervalMenu> getIntervalmenu() {
		return intervalmenu;
	}

	/**
	 * Base setters store any value, null included, and always return true; subclass overrides add
	 * limits.
	 */
	public boolean setName(String aName) {
		name = aName;
		return true;
	}
	public boolean setSettingMethodIndex(IntervalMethodIndex aIntervalMethodIndex) {
		settingMethodIndex = aIntervalMethodIndex;
		return true;
	}
	public boolean setMenuDataValidNum(int aMenuDataValidNum) {
		menuDataValidNum = aMenuDataValidNum;
		return true;
	}

	public boolean setDistUnitIndex(IntervalDistUnitIndex aDistUnitIndex) {
		distUnitIndex = aDistUnitIndex;
		return true;
	}
	public boolean setSeparateTimingIndex(IntervalSeparateTimingIndex aSeparateTimingIndex) {
		separateTimingIndex = aSeparateTimingIndex;
		return true;
	}
	public boolean setRepeatNum(int aRepeatNum) {
		repeatNum = aRepeatNum;
		return true;
	}
	public boolean setIntervalmenu(ArrayList<WCIntervalMenu> aIntervalMenu) {
		intervalmenu = aIntervalMenu;
		return true;
	}

	@Override
	public WCIntervalSetting clone() {
		WCIntervalSetting rtn =create(this.dataClassId);
		this.copyDeep(rtn);
        return rtn;
    }
	/**
	 * Assigns fields straight into dst, so subclass setter checks are bypassed. Menus are cloned
	 * one by one into a new list, so the copy shares no menu objects, while the string and enum
	 * values are shared.
	 */
	public void copyDeep(WCIntervalSetting dst) {
		super.copyDeep(dst);
		dst.name = this.name;
		dst.settingMethodIndex	= this.settingMethodIndex;
		dst.menuDataValidNum = this.menuDataValidNum;
		dst.distUnitIndex	= this.distUnitIndex;
		dst.separateTimingIndex = this.separateTimingIndex;
		dst.repeatNum = this.repeatNum;
		dst.intervalmenu = new ArrayList<WCIntervalMenu>();
		for(WCIntervalMenu element : this.intervalmenu) {
			dst.intervalmenu.add(element.clone());
		}
	}
}
