/*
 * Base for device activity settings: holds the decoded values every settings layout shares, with
 * plain getters and setters over them. create picks the concrete layout for a data class id, and
 * getDCLSID maps a device model to that id, so callers go from model to id to instance and then to
 * initWithData. Subclasses decode and encode the bytes and override the has* checks. Here every
 * field defaults to UNKNOWN, 0 or false, and every has* returns false.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivitySettingDefine.ActivityMeterSettingDefine;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivitySettingDefine.AlarmDeviceDefine;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivitySettingDefine.HeartRateMeterSettingDefine;
import com.epson.gps.wellnesscommunicationSf.data.activity.WCActivitySettingDefine.InformationZoneSettingDefine;

public abstract class WCActivitySetting extends AbstractWCData<WCActivitySetting> {
	// Log Enable/Disable
	private static final boolean LOGV = false;
	private static final boolean LOGD = false;
	private static final boolean LOGE = false;

	// 全データ
	private WCActivitySettingDefine.ActivityMeterSettingDefine mActivityMeterSetting = ActivityMeterSettingDefine.UNKNOWN;
	/**
	 * Decoded fields stay at UNKNOWN, 0 or false until a subclass's initWithData or a setter
	 * replaces them; the 2805 encoder returns null while any enum field is still UNKNOWN.
	 */
	private WCActivitySettingDefine.HeartRateMeterSettingDefine mHeartRateMeterSetting = HeartRateMeterSettingDefine.UNKNOWN;
	private WCActivitySettingDefine.InformationZoneSettingDefine mInformationZoneSetting = InformationZoneSettingDefine.UNKNOWN;
	private int mVibrationMotor = 0;
	private boolean mInformationZoneUpper = false;
	private boolean mInformationZoneLower = false;
	private boolean mInformationWakeUpAlarm = false;
	private WCActivitySettingDefine.AlarmDeviceDefine mAlarmDevice = AlarmDeviceDefine.UNKNOWN;
	private int mAlarmTime = 0;
	
	/**
	 * Returns the 2805 layout only for id 10245 and null for any other id, including the 0 that
	 * getDCLSID gives for unlisted models, so callers must check for null.
	 */
	public static final WCActivitySetting create(int activityDCLS) {
		WCActivitySetting ret = null;
		switch (activityDCLS) {
		case 10245:
			ret = new WCActivitySetting2805();
			break;
		default:
			break;
		}
		return ret;
	}

	/**
	 * Only MODEL_A660 maps to 10245; every other model yields 0, which create turns into null.
	 */
	public static final int getDCLSID(WCSerialNumber.ModelDefine model) {
		int classId = 0;
		switch (model) {
		case MODEL_A660:
			classId = 10245;
			break;
		default:
			break;
		}
		return classId;
	}

	/**
	 * The id is passed straight to AbstractWCData; create uses the same value to choose the
	 * subclass.
	 */
	public WCActivitySetting(int dataClassId) {
		super(dataClassId);
	}

	/**
	 * 各データ読み出し
	 */
	public ActivityMeterSettingDefine getActivityMeterSetting(){
		return mActivityMeterSetting;
	}

	public HeartRateMeterSettingDefine getHeartRateMeterSetting(){
		return mHeartRateMeterSetting;
	}

	public InformationZoneSettingDefine getInformationZoneSetting(){
		return mInformationZoneSetting;
	}

	public int getVibrationMotor(){
		return mVibrationMotor;
	}

	public boolean getInformationZoneUpper(){
		return mInformationZoneUpper;
	}

	public boolean getInformationZoneLower(){
		return mInformationZoneLower;
	}

	public boolean getInformationWakeUpAlarm(){
		return mInformationWakeUpAlarm;
	}

	public AlarmDeviceDefine getAlarmDevice() {
		return mAlarmDevice;
	}

	public int getAlarmTime() {
		return mAlarmTime;
	}

	/**
	 * 各データ書き込み
	 */
	public boolean setActivityMeterSetting(ActivityMeterSettingDefine activityMeterSetting) {
		// Setters do no range or null check and always return true; a null enum stored here makes
		// the 2805 encoder's switch throw NullPointerException.
		mActivityMeterSetting = activityMeterSetting;
		return true;
	}

	public boolean setHeartRateMeterSetting(HeartRateMeterSettingDefine heartRateMeterSetting){
		mHeartRateMeterSetting = heartRateMeterSetting;
		return true;
	}

	public boolean setInformationZoneSetting(InformationZoneSettingDefine informationZoneSetting){
		mInformationZoneSetting = informationZoneSetting;
		return true;
	}

	public boolean setVibrationMotor(int vibrationMotor) {
		// Keeps the whole vibration byte; the three flag booleans below are stored separately and
		// are not derived from it here.
		mVibrationMotor = vibrationMotor;
		return true;
	}

	public boolean setInformationZoneUpper(boolean informationZoneUpper) {
		mInformationZoneUpper = informationZoneUpper;
		return true;
	}

	public boolean setInformationZoneLower(boolean informationZoneLower) {
		mInformationZoneLower = informationZoneLower;
		return true;
	}

	public boolean setInformationWakeUpAlarm(boolean informationWakeUpAlarm) {
		mInformationWakeUpAlarm = informationWakeUpAlarm;
		return true;
	}

	public boolean setAlarmDevice(WCActivitySettingDefine.AlarmDeviceDefine alarmDevice) {
		mAlarmDevice = alarmDevice;
		return true;
	}

	public boolean setAlarmTime(int alarmTime) {
		mAlarmTime = alarmTime;
		return true;
	}

	/**
	 * フィールドの有無の確認
	 * @return フィールドの有無
	 */
	public boolean hasActivityMeterSetting(){
		// These base defaults report no field as present; a subclass returns true for the fields
		// its layout carries.
		return false;
	}

	public boolean hasHeartRateMeterSetting(){
		return false;
	}

	public boolean hasInformationZoneSetting(){
		return false;
	}

	public boolean hasVibrationMotor(){
		return false;
	}

	public boolean hasInformationZoneUpper(){
		return false;
	}

	public boolean hasInformationZoneLower(){
		return false;
	}

	public boolean hasInformationWakeUpAlarm(){
		return false;
	}

	public boolean hasAlarmDevice() {
		return false;
	}

	public boolean hasAlarmTime() {
		return false;
	}
	
}
