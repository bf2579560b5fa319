/*
 * Holds one lap timer setting: a name, method, unit and timing indexes, a valid-menu count and a
 * list of lap menus. The static create method picks the concrete record by data class id, and
 * getDCLSID maps a device model to that id. The has methods return false and the setters store
 * values unchecked, leaving the byte layout to subclasses through the abstract initWithData and
 * toRawData. clone goes through create and copyDeep, which duplicates each lap menu so the copy
 * shares no menu objects with the source.
 */
package com.epson.gps.wellnesscommunicationSf.data.lap;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

import java.util.ArrayList;

/**
 * Lap timer data format
 *
 */
public abstract class WCLapSetting extends AbstractWCData<WCLapSetting> {
	private static final boolean LOGE = false;
	private static final boolean LOGV = false;
	private static final boolean LOGD = false;	
	private String name = null;
	private WCLapSettingDefine.LapMethodIndex settingMethodIndex = WCLapSettingDefine.LapMethodIndex.UNKNOWN;
	private int menuDataValidNum = 0;
	private WCLapSettingDefine.LapDistUnitIndex distUnitIndex = WCLapSettingDefine.LapDistUnitIndex.UNKNOWN;
	private WCLapSettingDefine.LapSeparateTimingIndex separateTimingIndex = WCLapSettingDefine.LapSeparateTimingIndex.UNKNOWN;
	/**
	 * getLapmenu hands out this list itself and setLapmenu stores the caller's list, so changes
	 * made either way affect this object directly.
	 */
	private ArrayList<WCLapMenu> lapmenu = new ArrayList<WCLapMenu> (); 

	public WCLapSetting(int dataClassId) {
		super(dataClassId);
	}	

	
	// data class ids 0x7120 and 0x7121
	public static final WCLapSetting create(int id) {
		WCLapSetting res;
		switch (id) {
		case 28960 : res = new WCLapSetting7120();  break;			
		case 28961 : res = new WCLapSetting7121();  break;			
		default : res = null; break;
		}
		return res;
	}

	public static final int getDCLSID(WCSerialNumber.ModelDefine model) {
		int res;
		switch (model) {
			case MODEL_A430 :
			case MODEL_A420 :
			case MODEL_A410 :
			// The id is read from a throwaway instance of the matching subclass rather than
			// written as a literal. A430, A420, A410 and A440 share one layout.
			case MODEL_A440 : res = new WCLapSetting7120().dataClassId; break;
			case MODEL_A401 : res = new WCLapSetting7121().dataClassId; break;
			
			// Unlisted models yield 0, which create maps to null. A null model throws
			// NullPointerException from the switch.
			default : res = 0; break;
		}
		return res;
	}	
	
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
	public boolean hasLapmenu() {
		return false;
	}

	public String getName() {
		return name;
	}
	public WCLapSettingDefine.LapMethodIndex getSettingMethodIndex() {
		return settingMethodIndex;
	}
	public int getMenuDataValidNum() {
		return menuDataValidNum;
	}
	public WCLapSettingDefine.LapDistUnitIndex getDistUnitIndex() {
		return distUnitIndex;
	}
	public WCLapSettingDefine.LapSeparateTimingIndex getSeparateTimingIndex() {
		return separateTimingIndex;
	}
	public ArrayList<WCLapMenu> getLapmenu() {
		return this.lapmenu;
	}
	
	public boolean setName(String name) {
		this.name = name;
		return true;
	}
	public boolean setSettingMethodIndex(WCLapSettingDefine.LapMethodIndex settingMethodIndex) {
		this.settingMethodIndex = settingMethodIndex;
		return true;
	}
	public boolean setMenuDataValidNum(int menuDataValidNum) {
		this.menuDataValidNum = menuDataValidNum;
		return true;
	}
	public boolean setDistUnitIndex(WCLapSettingDefine.LapDistUnitIndex distUnitIndex) {
		this.distUnitIndex = distUnitIndex;
		return true;
	}	
	public boolean setSeparateTimingIndex(WCLapSettingDefine.LapSeparateTimingIndex separateTimingIndex) {
		this.separateTimingIndex = separateTimingIndex;
		return true;
	}	
	public boolean setLapmenu(ArrayList<WCLapMenu> lapmenu) {
		this.lapmenu = lapmenu;
		return true;
	}

	
	public abstract WCLapSetting initWithData(byte[] rawData); 
	
	public abstract byte[] toRawData();

	public WCLapSetting clone() {
		WCLapSetting rtn = create(this.dataClassId);
		copyDeep(rtn);
		return rtn;
	}
	
	public void copyDeep(WCLapSetting dst) {
		super.copyDeep(dst);
		dst.name = this.name;
		dst.settingMethodIndex = this.settingMethodIndex;
		dst.menuDataValidNum = this.menuDataValidNum;
		dst.distUnitIndex = this.distUnitIndex;
		dst.separateTimingIndex = this.separateTimingIndex;
		
		// A new list is built rather than reusing the source's list, and each menu is cloned
		// through WCLapMenu.create. Editing the copy's menus therefore leaves the source
		// untouched.
		dst.lapmenu = new ArrayList<WCLapMenu> ();
		for (WCLapMenu element : this.lapmenu) {
			dst.lapmenu.add(element.clone());
		}
	}

}
