/*
 * Abstract wake-up alarm setting that holds a list of alarm details, the alarm output device and a
 * notice time. The static create method maps a data class id to its concrete subclass, and
 * getDCLSID maps a device model to that id; an unknown model gives 0, which create turns into
 * null. The has-methods report false here and are overridden by a layout that carries the field.
 * clone builds a new instance through create and fills it with copyDeep, which clones each detail.
 */
package com.epson.gps.wellnesscommunicationSf.data.wakeupalarm;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.data.wakeupalarm.WCWakeUpAlarmDefine.AlarmDeviceDefine;

import java.util.ArrayList;
import java.util.List;

/**
 * 睡眠アラーム設定
 */
public abstract class WCWakeUpAlarm extends AbstractWCData<WCWakeUpAlarm> {

	private static final boolean LOGD = false;

	private static final boolean LOGE = false;

	private static final boolean LOGV = false;

	/**
	 * Starts as an empty list, which copyDeep relies on when it appends to a fresh copy;
	 * setWakeUpAlarmDetails can replace it with null.
	 */
	private List<WCWakeUpAlarmDetail> mWakeUpAlarmDetails = new ArrayList<WCWakeUpAlarmDetail>();
	/**
	 * Stays UNKNOWN until a layout decodes a recognised device byte.
	 */
	private AlarmDeviceDefine mAlarmDevice = AlarmDeviceDefine.UNKNOWN;
	private int mAlarmNoticeTime = 0;

	public WCWakeUpAlarm(int dclsId) {
		super(dclsId);
	}

	/**
	 * オブジェクトを生成する
	 * 
	 * @param id データクラスID
	 * @return null:生成失敗
	 */
	public static final WCWakeUpAlarm create(int id) {
		// Only 10256 is recognised; any other id returns null.
		WCWakeUpAlarm instance = null;
		switch (id) {
			case 10256:
				instance = new WCWakeUpAlarm2810();
				break;
			default:
				break;
		}
		return instance;
	}

	public static final int getDCLSID(WCSerialNumber.ModelDefine device) {
		// Models other than MODEL_A660 get 0, for which create returns null.
		int id = 0;

		switch (device) {
			case MODEL_A660:
				id = 10256;
				break;
			default:
				break;
		}

		return id;
	}

	/*
	 *	Get Method
	 */
	public List<WCWakeUpAlarmDetail> getWakeUpAlarmDetails() {
		if (mWakeUpAlarmDetails != null) {
			// 要素を走査するだけで処理はしない
			for (int i = 0; i < mWakeUpAlarmDetails.size(); i++) {}
		}
		return mWakeUpAlarmDetails;
	}

	public AlarmDeviceDefine getAlarmDevice() {
		return mAlarmDevice;
	}

	public int getAlarmNoticeTime() {
		return mAlarmNoticeTime;
	}

	/*
	 *	Set Method
	 */
	public boolean setWakeUpAlarmDetails(List<WCWakeUpAlarmDetail> wakeUpAlarmDetails) {
		if (wakeUpAlarmDetails != null) {
			// 要素を走査するだけで処理はしない
			for (int i = 0; i < wakeUpAlarmDetails.size(); i++) {}
		}
		// Stores the caller's list itself, so later changes to that list show through this object.
		mWakeUpAlarmDetails = wakeUpAlarmDetails;
		return true;
	}

	public boolean setAlarmDevice(AlarmDeviceDefine alarmDevice) {
		mAlarmDevice = alarmDevice;
		return true;
	}

	public boolean setAlarmNoticeTime(int alarmNoticeTime) {
		mAlarmNoticeTime = alarmNoticeTime;
		return true;
	}

	/*
	 *	has Method
	 */
	public boolean hasWakeUpAlarmDetails() {
		return false;
	}

	public boolean hasAlarmDevice() {
		return false;
	}

	public boolean hasAlarmNoticeTime() {
		return false;
	}

	/**
	 * 自身のコピーを返す(ディープコピー)
	 */
	@Override
	public WCWakeUpAlarm clone() {
		// Requires create to recognise this object's data class id; the new instance starts with
		// an empty detail list for copyDeep to fill.
		WCWakeUpAlarm rtn = create(dataClassId);
		copyDeep(rtn);
		return rtn;
	}

	/**
	 * 自身の内容をdstへコピーする(ディープコピー)
	 */
	public void copyDeep(WCWakeUpAlarm dst) {
		super.copyDeep(dst);
		if (mWakeUpAlarmDetails != null) {
			for (WCWakeUpAlarmDetail wakeUpAlarmDetail : mWakeUpAlarmDetails) {
				// Details are cloned one by one and appended to dst's current list.
				dst.mWakeUpAlarmDetails.add(wakeUpAlarmDetail.clone());
			}
		}
		// The enum constant and the int are plain values, so assigning them is enough for a full
		// copy.
		dst.mAlarmDevice = mAlarmDevice;
		dst.mAlarmNoticeTime = mAlarmNoticeTime;
	}

}
