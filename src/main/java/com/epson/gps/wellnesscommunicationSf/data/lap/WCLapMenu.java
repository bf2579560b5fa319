/*
 * Holds one lap menu entry: how laps are split (by time or by distance), the split time and the
 * split distance. The static create method picks the concrete record layout by data class id. Here
 * the has methods report false and the setters store values unchecked, so each subclass decides
 * which fields exist and adds range checks and unit conversion. clone builds a fresh object
 * through create and then copies the fields via copyDeep.
 */
package com.epson.gps.wellnesscommunicationSf.data.lap;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;

/**
 * Lap timer data format
 */
public abstract class WCLapMenu extends AbstractWCData <WCLapMenu> {
	private static final boolean LOGE = false;
	private static final boolean LOGV = false;
	private static final boolean LOGD = false;
	/**
	 * These start as UNKNOWN, 0 and 0. The 7120 encoder treats only UNKNOWN and -1 as missing, so
	 * the zeros of a fresh object are encoded as they are.
	 */
	private WCLapMenuDefine.LapMenuSeparateWay separateWay = WCLapMenuDefine.LapMenuSeparateWay.UNKNOWN;
	private int separateTime = 0;
	private int separateDist = 0;
	
	
	public WCLapMenu (int dataClassId) {
		super(dataClassId);
	}
	
	// data class ids 0x7120 and 0x7121
	public static final WCLapMenu create(int id) {
		WCLapMenu res;
		switch (id) {
		case 28960 : res = new WCLapMenu7120();  break;			
		case 28961 : res = new WCLapMenu7121();  break;			
		default : res = null; break;
		}
		return res;
	}

	public boolean hasSeparateWay() {
		return false;
	}
	public boolean hasSeparateTime() {
		return false;
	}
	public boolean hasSeparateDist() {
		return false;
	}
	
	public WCLapMenuDefine.LapMenuSeparateWay getSeparateWay() {
		return separateWay;
	}
	public int getSeparateTime() {
		return separateTime;
	}
	/**
	 * The unit is ignored here, so the raw stored figure is returned whatever unit is asked for.
	 */
	public int getSeparateDist(WCConstantDefine.InternalUnitDefine unit) {
		return separateDist;
	}
	
	
	public boolean setSeparateWay(WCLapMenuDefine.LapMenuSeparateWay separateWay) {
		this.separateWay = separateWay;
		return true;
	}
	public boolean setSeparateTime(int separateTime) {
		this.separateTime = separateTime;
		return true;
	}
	public boolean setSeparateDist (WCConstantDefine.InternalUnitDefine unit, int separateDist) {
		this.separateDist = separateDist;
		return true;
	}
	
	
	@Override
	public WCLapMenu clone() {
		WCLapMenu rtn = create(this.dataClassId);
		copyDeep(rtn);
		return rtn;
	}
	
	public void copyDeep(WCLapMenu dst) {
		super.copyDeep(dst);
		dst.separateWay = this.separateWay;
		dst.separateTime = this.separateTime;
		dst.separateDist = this.separateDist;
	}

}
