/*
 * Converts the heart-rate monitor linkage setting to and from a single byte, where 0x00 means OFF
 * and 0x01 means ON. initWithData reads that byte into the inherited setting. toRawData builds a
 * fresh byte from the current setting.
 */
package com.epson.gps.wellnesscommunicationSf.data.hrmonitor;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCHRMonitorSetting2940 extends WCHRMonitorSetting {
	private static final boolean LOGD = false;
	private static final boolean LOGE = false;
	private static final boolean LOGV = false;

	// 開始位置
	private static final int HR_MONITOR_SETTING_START_POS = 0;
	// サイズ
	private static final int HR_MONITOR_SETTING_SIZE = 1;
	// 心拍連携設定OFF
	private static final int HR_MONITOR_SETTING_OFF = 0x00;
	// 心拍連携設定ON
	private static final int HR_MONITOR_SETTING_ON = 0x01;
	// Byteサイズ
	public static final int HR_MONITOR_SETTING_BYTE_SIZE = 1;

	public WCHRMonitorSetting2940() {
		super(0x2940);    // 0x2940
		// Starts with a one-byte buffer so rawData is not null before initWithData runs.
		rawData = new byte[HR_MONITOR_SETTING_BYTE_SIZE];
	}
	@Override
	public WCHRMonitorSetting initWithData(final byte[] rawData) {
		this.rawData = rawData;
		// Reads byte 0 as an unsigned value, so 0xFF arrives as 255 rather than -1.
		long configuration = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, HR_MONITOR_SETTING_START_POS, HR_MONITOR_SETTING_SIZE);

		// 心拍連携設定
		switch ((int) configuration) {
			case HR_MONITOR_SETTING_OFF:
				setHrMonitorSetting(WCHRMonitorSettingDefine.HrMonitorSettingDefine.OFF);
				break;

			case HR_MONITOR_SETTING_ON:
				setHrMonitorSetting(WCHRMonitorSettingDefine.HrMonitorSettingDefine.ON);
				break;

			// Any byte other than 0 or 1, such as 0xFF, becomes UNKNOWN.
			default:
				setHrMonitorSetting(WCHRMonitorSettingDefine.HrMonitorSettingDefine.UNKNOWN);
				break;
		}

		return this;
	}

	public byte[] toRawData() {
		// Replaces rawData with a new array on each call, prefilled with 0xFF.
		rawData = new byte[HR_MONITOR_SETTING_BYTE_SIZE];
		Arrays.fill(rawData, (byte)0xFF);
		byte[] temp = null;

		// 心拍連携設定
		int sendHrMonitorSetting = 0;
		switch (getHrMonitorSetting()) {
			case OFF:
				sendHrMonitorSetting = HR_MONITOR_SETTING_OFF;
				break;
			case ON:
				sendHrMonitorSetting = HR_MONITOR_SETTING_ON;
				break;
            // UNKNOWN has no byte value, so the caller gets null instead of a buffer.
            default:
                return null;
		}
        // Example: ON gives 1, so the returned array is {0x01}.
        temp = WCBinaryDataConnvertLibrary.toByte(sendHrMonitorSetting, HR_MONITOR_SETTING_SIZE);
        System.arraycopy(temp, 0, rawData, 0, HR_MONITOR_SETTING_SIZE);

		return rawData;
	}

	public boolean hasHrMonitorSetting() { return true; }

}
