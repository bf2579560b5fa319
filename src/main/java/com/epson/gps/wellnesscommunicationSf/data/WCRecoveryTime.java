/*
 * Parses a 10-byte little-endian recovery record for data class 20768. The record holds a 32-bit
 * retrieve time at offset 0, a 32-bit last workout end time at offset 4 and a signed 16-bit
 * recovery time at offset 8. initWithData stores the array and decodes the three fields. toRawData
 * returns the stored array unchanged, so edits to the public fields are not written back.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class WCRecoveryTime extends AbstractWCData<WCRecoveryTime> {

	/** Logout.eメソッドを出力するか設定する */
	private static final boolean LOGE = false;
	/** Logout.dメソッドを出力するか設定する */
	private static final boolean LOGD = false;
	/** Logout.vメソッドを出力するか設定する */
	private static final boolean LOGV = false;
	
	/**
	 * The fields sit back to back at 0–3, 4–7 and 8–9, so the input must hold at least 10 bytes,
	 * or ByteBuffer.wrap throws IndexOutOfBoundsException.
	 */
	private static final int RETRIEVE_TIME_START_POS = 0;
	private static final int RETRIEVE_TIME_SIZE = 4;
	private static final int LAST_WORKOUT_END_TIME_START_POS = 4;
	private static final int LAST_WORKOUT_END_TIME_SIZE = 4;
	private static final int RECOVERY_TIME_START_POS = 8;
	private static final int RECOVERY_TIME_START_SIZE = 2;
	
	public int retrieveTime;
	public int lastWorkoutEndTime;
	public int recoveryTime;
	
	public WCRecoveryTime() {
		// 20768 has no case in WCDataClassSize.get, so a size lookup for this class returns
		// UNKNOWN.
		super(20768);
	}

	@Override
	public WCRecoveryTime initWithData(byte[] rawData) {
		this.rawData = rawData;
		
		ByteBuffer buf;
		
		buf = ByteBuffer.wrap(rawData, RETRIEVE_TIME_START_POS, RETRIEVE_TIME_SIZE);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		retrieveTime = buf.getInt();
		
		buf = ByteBuffer.wrap(rawData, LAST_WORKOUT_END_TIME_START_POS, LAST_WORKOUT_END_TIME_SIZE);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		lastWorkoutEndTime = buf.getInt();
		
		buf = ByteBuffer.wrap(rawData, RECOVERY_TIME_START_POS, RECOVERY_TIME_START_SIZE);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		// getShort is signed and there is no mask here, so a stored 0xFFFF becomes -1.
		recoveryTime = buf.getShort();
		
		// Always returns this; there is no null result.
		return this;
	}
	
	@Override
	public byte[] toRawData() {
		return rawData;
	}

	/**
	 * リトリーブ時の現在時刻を持っているか
	 *
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasRetrieveTime() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		Logout.d(LOGD, "WCWC", "return = " + true);
		Logout.v(LOGV, "WCWC", "<<<< out");
		// All three has methods return true unconditionally.
		return true;
	}

	/**
	 * 最終 Workout の Workout 終了時刻を持っているか
	 *
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasLastWorkoutEndTime() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		Logout.d(LOGD, "WCWC", "return = " + true);
		Logout.v(LOGV, "WCWC", "<<<< out");
		return true;
	}

	/**
	 * リカバリー時間を持っているか
	 *
	 * @return true:持っている/false:持っていない
	 */
	public boolean hasRecoveryTime() {
		Logout.v(LOGV, "WCWC", ">>>> in");
		Logout.d(LOGD, "WCWC", "return = " + true);
		Logout.v(LOGV, "WCWC", "<<<< out");
		return true;
	}
}
