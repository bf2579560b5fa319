/*
 * Decodes the heart-rate ready flag from one byte, where 0x00 means unusable and 0x01 means
 * usable. The value is read-only: the setter override refuses changes, and toRawData returns no
 * bytes.
 */
package com.epson.gps.wellnesscommunicationSf.data.hrready;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

public class WCHRReadySetting2930 extends WCHRReadySetting {
	private static final boolean LOGD = false;
	private static final boolean LOGE = false;
	private static final boolean LOGV = false;

	// 開始位置
	private static final int HR_READY_START_POS = 0;
	// サイズ
	private static final int HR_READY_SIZE = 1;

	// 利用不可設定
	private static final int HR_SETTING_UNUSABLE = 0x00;
	// 利用可設定
	private static final int HR_SETTING_USABLE = 0x01;
	// Byteサイズ
	public static final int HR_READY_SETTING_BYTE_SIZE = 1;

	public WCHRReadySetting2930() {
		super(0x2930);    // 0x2930
		rawData = new byte[HR_READY_SETTING_BYTE_SIZE];
	}
	@Override
	public WCHRReadySetting2930 initWithData(final byte[] rawData) {
		this.rawData = rawData;
		long configuration = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, HR_READY_START_POS, HR_READY_SIZE);

		// 心拍Ready設定
		switch ((int) configuration) {
			case HR_SETTING_UNUSABLE:
				super.setHrReady(WCHRReadySettingDefine.HrReadyDefine.UNUSABLE);
				break;
			case HR_SETTING_USABLE:
				super.setHrReady(WCHRReadySettingDefine.HrReadyDefine.USABLE);
				break;
			// Any other byte value, for example 0x02, gives UNKNOWN.
			default:
				super.setHrReady(WCHRReadySettingDefine.HrReadyDefine.UNKNOWN);
				break;
		}

		return this;
	}

	/**
	 * Always null, so this setting has no byte form to send.
	 */
	public byte[] toRawData() {
		return null;
	}

	public boolean hasHrReady() { return true; }

	/**
	 * Returns false and leaves hrReady unchanged, so only initWithData changes it through the
	 * parent setter.
	 */
	@Deprecated
	@Override
	public boolean setHrReady(WCHRReadySettingDefine.HrReadyDefine hrReady) {
		return false;
	}
}
