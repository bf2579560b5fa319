/*
 * Reads and writes the 0x7130 interval-setting record: a 40-byte header followed by 20-byte menu
 * blocks, each decoded or encoded by a WCIntervalMenu7130. initWithData takes the zero-terminated
 * UTF-8 name from bytes 0–31, one-byte method, distance-unit and separate-timing codes at 32, 36
 * and 37, and a two-byte repeat count at 38, then slices out the menu blocks. toRawData rebuilds
 * the same layout in a 0xFF-filled buffer and returns null as soon as a field cannot be encoded.
 * The overridden setters limit the name to 31 characters, the repeat count to 1–99 and the menu
 * list to 1–99 entries.
 */
package com.epson.gps.wellnesscommunicationSf.data.interval;

import com.epson.gps.wellnesscommunicationSf.data.interval.WCIntervalSettingDefine.IntervalDistUnitIndex;
import com.epson.gps.wellnesscommunicationSf.data.interval.WCIntervalSettingDefine.IntervalMethodIndex;
import com.epson.gps.wellnesscommunicationSf.data.interval.WCIntervalSettingDefine.IntervalSeparateTimingIndex;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

public class WCIntervalSetting7130 extends WCIntervalSetting {

	private static final boolean LOGV = false;
	@SuppressWarnings("unused")
	private static final boolean LOGE = false;
	private static final boolean LOGD = false;

	private static final String CHARSET_NAME_STRING = "UTF-8";

	/**
	 * NAME_NUM is the longest name in bytes, so the terminator still fits inside the 32-byte name
	 * field.
	 */
	private static final int NAME_START_POS = 0;
	private static final int NAME_SIZE = 32;
	public static final int NAME_NUM = 31;
	private static final int SETTING_METHOD_INDEX_START_POS = 32;
	private static final int SETTING_METHOD_INDEX_SIZE = 1;
	/**
	 * Nothing writes byte 33, so on output it keeps the 0xFF fill.
	 */
	private static final int RESERVED_POS = 33;
	private static final int RESERVED_SIZE = 1;
	private static final int MENU_DATA_VALIID_NUM_START_POS = 34;
	private static final int MENU_DATA_VALIID_NUM_SIZE = 2;
	private static final int DIST_UNIT_INDEX_START_POS = 36;
	private static final int DIST_UNIT_INDEX_SIZE = 1;
	private static final int SEPARATE_TIMING_INDEX_START_POS = 37;
	private static final int SEPARATE_TIMING_INDEX_SIZE = 1;
	private static final int REPEAT_NUM_START_POS = 38;
	private static final int REPEAT_NUM_SIZE = 2;
	public static final int INTERVAL_ADMIN_SIZE = 38;
	private static final int INTERVAL_MENU_START_POS = 40;
	/**
	 * A record with n menus is 40 + 20n bytes, e.g. 3 menus give 100.
	 */
	private static final int INTERVAL_MENU_SIZE = 20;

	// MENUデータ数は機種依存のため、機種依存の定数はこのクラスがもつ
	public static final int INTERVAL_DATA_VALID_NUM_VALUE_MIN = 1;
	public static final int INTERVAL_DATA_VALID_NUM_VALUE_MAX = 99;
	/**
	 * toRawData compares the stored menu count with -1 and returns null on a match.
	 */
	public static final int INTERVAL_DATA_VALID_NUM_VALUE_UNKNOWN = -1;


	/**
	 * Only EXTERNAL and VEGA have codes in this record, so a MAIA2 method cannot be encoded here.
	 */
	private static final int INTERVAL_METHOD_INDEX_EXTERNAL	= 0x00;
	private static final int INTERVAL_METHOD_INDEX_VEGA		= 0x01;

	private static final int DIST_UNIT_INDEX_METER	= 0x00;
	private static final int DIST_UNIT_INDEX_MILE	= 0x01;

	private static final int SEPARATE_TIMING_INDEX_CONSTANT	= 0x00;
	private static final int SEPARATE_TIMING_INDEX_VARIABLE	= 0x01;

	public static final int INTERVAL_REPEAT_NUM_VALUE_MIN = 1;
	public static final int INTERVAL_REPEAT_NUM_VALUE_MAX = 99;
	/**
	 * setRepeatNum stores -1 for an out-of-range value, and toRawData returns null on seeing it.
	 */
	public static final int INTERVAL_REPEAT_NUM_VALUE_UNKNOWN = -1;

	public WCIntervalSetting7130() {
		super(0x7130);
	}

	/**
	 * Keeps the given array as rawData, then fills each field through the setters so their checks
	 * apply. The name scan indexes bytes 0–31 directly, so an array shorter than 32 bytes throws.
	 */
	@Override
	public WCIntervalSetting7130 initWithData(byte[] rawData) {

		this.rawData = rawData;
		// The override turns null into "", and that empty name stays if no zero byte appears in
		// bytes 0–31.
		setName(null);
		for(int len=NAME_START_POS;len<NAME_START_POS+NAME_SIZE;len++) {
			// The first zero byte ends the name; since the field starts at 0, its index is the
			// byte count, e.g. a zero at index 5 decodes bytes 0–4.
			if(rawData[len]==(byte)0) {
				len=len - NAME_START_POS;
				try {
					setName(new StringBuffer(new String(rawData,NAME_START_POS,len,CHARSET_NAME_STRING)).toString());
				} catch (UnsupportedEncodingException e) {
					setName(null);
				}
				break;
			}
		}
		// An unmatched code becomes UNKNOWN, which toRawData later refuses to encode.
		switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE)) {
		case INTERVAL_METHOD_INDEX_EXTERNAL:
			setSettingMethodIndex(IntervalMethodIndex.EXTERNAL);
			break;
		case INTERVAL_METHOD_INDEX_VEGA:
			setSettingMethodIndex(IntervalMethodIndex.VEGA);
			break;
		default:
			setSettingMethodIndex(IntervalMethodIndex.UNKNOWN);
			break;
		}
		// The menu count comes from the array length by integer division, e.g. 85 bytes give
		// (85−40)/20 = 2 and the trailing 5 bytes are ignored.
		int MenuDataNum = (rawData.length - INTERVAL_MENU_START_POS) / INTERVAL_MENU_SIZE;

		super.setMenuDataValidNum(MenuDataNum);
		switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, DIST_UNIT_INDEX_START_POS, DIST_UNIT_INDEX_SIZE)) {
		case DIST_UNIT_INDEX_METER:
			setDistUnitIndex(IntervalDistUnitIndex.METER);
			break;
		case DIST_UNIT_INDEX_MILE:
			setDistUnitIndex(IntervalDistUnitIndex.MILE);
			break;
		default:
			setDistUnitIndex(IntervalDistUnitIndex.UNKNOWN);
			break;
		}
		switch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SEPARATE_TIMING_INDEX_START_POS, SEPARATE_TIMING_INDEX_SIZE)) {
		case SEPARATE_TIMING_INDEX_CONSTANT:
			setSeparateTimingIndex(IntervalSeparateTimingIndex.CONSTANT);
			break;
		case SEPARATE_TIMING_INDEX_VARIABLE:
			setSeparateTimingIndex(IntervalSeparateTimingIndex.VARIABLE);
			break;
		default:
			setSeparateTimingIndex(IntervalSeparateTimingIndex.UNKNOWN);
			break;
		}
		// Goes through the override, so a stored count of 0 or above 99 becomes -1.
		setRepeatNum((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,REPEAT_NUM_START_POS, REPEAT_NUM_SIZE));

		ArrayList<WCIntervalMenu> imList = new ArrayList<WCIntervalMenu>();

		// The second test keeps each slice inside the array: slot i ends at byte 40 + 20(i+1) − 1,
		// e.g. slot 1 ends at 79 and needs a length of at least 80.
		for(int executeNum=0;executeNum<getMenuDataValidNum() && ((executeNum+1)*INTERVAL_MENU_SIZE)+INTERVAL_MENU_START_POS-1<rawData.length;executeNum++) {
			WCIntervalMenu im = new WCIntervalMenu7130();
			byte[] imBuf = new byte[INTERVAL_MENU_SIZE];
			System.arraycopy(rawData,(executeNum*INTERVAL_MENU_SIZE)+INTERVAL_MENU_START_POS,imBuf,0,INTERVAL_MENU_SIZE);
			im.initWithData(imBuf);
			imList.add(im);
		}

		// Calls the base setter, so the 1–99 size check is skipped and a record with no menu
		// blocks parses to an empty list.
		super.setIntervalmenu(imList);
		return this;
	}
	/**
	 * The new buffer, sized from the current menu list, replaces rawData before any check, so a
	 * null return still leaves the partly filled buffer in the field.
	 */
	@Override
	public byte[] toRawData() {

		byte[] res = null;
		int buf = 0;

		rawData = new byte[getIntervalmenu().size() * INTERVAL_MENU_SIZE + INTERVAL_MENU_START_POS];
		byte[] bs = null;
		Arrays.fill(rawData, (byte) 0xFF);	// 未設定の領域は0xFFで埋める
		try {
			// A null name, as on an instance whose setName was never called, throws here and
			// yields null.
			bs = getName().getBytes(CHARSET_NAME_STRING);
		} catch (Exception e) {
			return res;
		}
		// Bytes after the terminator keep the 0xFF fill.
		// The encoded name is cut to NAME_NUM bytes on a character boundary.
		int nameLen = Math.min(bs.length, NAME_NUM);
		while (nameLen < bs.length && (bs[nameLen] & 0xC0) == 0x80) nameLen--;
		// Example: 30 ASCII bytes plus one 3-byte character encode to 33 bytes; nameLen starts at
		// 31, index 31 is a continuation byte, so it drops to 30 and the terminator lands at index
		// 30.
		System.arraycopy(bs, 0, rawData, 0, nameLen);
		rawData[0 + nameLen] = 0; // 最後の一つは終端
		switch(getSettingMethodIndex()) {
		case EXTERNAL:
			buf = INTERVAL_METHOD_INDEX_EXTERNAL;
			break;
		case VEGA:
			buf = INTERVAL_METHOD_INDEX_VEGA;
			break;
		default:
			return res;
		}
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf,1),0,rawData,SETTING_METHOD_INDEX_START_POS,1);
		// The stored count only decides whether encoding goes on; the two bytes written hold the
		// list size.
		if (getMenuDataValidNum() == INTERVAL_DATA_VALID_NUM_VALUE_UNKNOWN) {
			return res;
		} else {
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getIntervalmenu().size(), MENU_DATA_VALIID_NUM_SIZE), 0, rawData, MENU_DATA_VALIID_NUM_START_POS, MENU_DATA_VALIID_NUM_SIZE);
		}
		// UNKNOWN here, as in the separate-timing switch below, ends encoding with null.
		switch(getDistUnitIndex()) {
		case METER:
			buf = DIST_UNIT_INDEX_METER;
			break;
		case MILE:
			buf = DIST_UNIT_INDEX_MILE;
			break;
		default:
			return res;
		}
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf,1),0,rawData,DIST_UNIT_INDEX_START_POS,1);
		switch(getSeparateTimingIndex()) {
		case CONSTANT:
			buf = SEPARATE_TIMING_INDEX_CONSTANT;
			break;
		case VARIABLE:
			buf = SEPARATE_TIMING_INDEX_VARIABLE;
			break;
		default:
			return res;
		}
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(buf,1),0,rawData,SEPARATE_TIMING_INDEX_START_POS,1);

		// A stored -1 means setRepeatNum rejected the value, so the record is not encoded.
		if(getRepeatNum() == INTERVAL_REPEAT_NUM_VALUE_UNKNOWN) {
			return res;
		} else {
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getRepeatNum(),REPEAT_NUM_SIZE),0,rawData,REPEAT_NUM_START_POS,REPEAT_NUM_SIZE);
		}
		ArrayList<WCIntervalMenu> imList = getIntervalmenu();
		// Exactly 20 bytes of each menu's output are copied, so each menu must return at least
		// that many; a null from any menu makes the whole result null.
		for(int executeNum=0;executeNum<getIntervalmenu().size();executeNum++) {
			byte[] imBinary = imList.get(executeNum).toRawData();
			if(imBinary == null) {
				return res;
			}
			System.arraycopy(imBinary, 0, rawData, (executeNum*INTERVAL_MENU_SIZE)+INTERVAL_MENU_START_POS, INTERVAL_MENU_SIZE);
		}
		return rawData;
	}

	@Override
	public boolean hasName() {
		return true;
	}
	@Override
	public boolean hasSettingMethodIndex() {
		return true;
	}
	@Override
	public boolean hasMenuDataValidNum() {
		return true;
	}
	@Override
	public boolean hasDistUnitIndex() {
		return true;
	}
	@Override
	public boolean hasSeparateTimingIndex() {
		return true;
	}
	@Override
	public boolean hasRepeatNum() {
		return true;
	}
	@Override
	public boolean hasIntervalmenu() {
		return true;
	}

	/**
	 * The limit counts UTF-16 characters, not bytes, so a 31-character name may encode to more
	 * than 31 UTF-8 bytes, which toRawData then trims. An over-long name is replaced by "" and
	 * false is returned.
	 */
	@Override
	public boolean setName(String aName) {
		if(aName == null)
			aName = "";
		if(aName.length()<=NAME_NUM) {
			super.setName(aName);
			return true;
		} else {
			super.setName("");
			return false;
		}
	}
	@Override
	public boolean setRepeatNum(int aRepeatNum) {
		if(INTERVAL_REPEAT_NUM_VALUE_MIN<=aRepeatNum && aRepeatNum<=INTERVAL_REPEAT_NUM_VALUE_MAX) {
			super.setRepeatNum(aRepeatNum);
			return true;
		} else {
			super.setRepeatNum(INTERVAL_REPEAT_NUM_VALUE_UNKNOWN);
			return false;
		}
	}

	/**
	 * A null, empty or over-99 list is refused with false and the current list is kept; an
	 * accepted list is stored by reference.
	 */
	@Override
	public boolean setIntervalmenu(ArrayList<WCIntervalMenu> aIntervalMenu) {
		if(aIntervalMenu == null || aIntervalMenu.size()<INTERVAL_DATA_VALID_NUM_VALUE_MIN || INTERVAL_DATA_VALID_NUM_VALUE_MAX<aIntervalMenu.size()) {
			return false;
		}
		super.setIntervalmenu(aIntervalMenu);
		return true;
	}
}
