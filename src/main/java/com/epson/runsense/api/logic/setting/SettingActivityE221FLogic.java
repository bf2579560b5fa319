/*
 * Reads a watch's activity and target settings over the wellness communication link into nodes of
 * the shared SettingItemInfoHolderLogic tree, and writes edited nodes back. Each read or write
 * sequence first runs a precondition chain (high speed mode, lock mutex, connect command). A read
 * then fetches blocks 2805, 6010 and 6142 in that fixed order and unlocks the mutex at the end. A
 * write first works out which of the 6010 and 6142 groups hold keys marked for saving, writes only
 * those blocks, then unlocks. Every step is asynchronous, and each callback calls the next step,
 * so state passes between steps through the fields context, settingModelLogicCallback,
 * currentDataSize and saveIdList. A second call on the same instance before the first finishes
 * would overwrite that state.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE221FDao;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID2805DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID6010DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID6142DaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2805Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID6010Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID6142Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.logic.SettingItemInfoSaveTargetKeyHolderLogic;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;
import com.epson.runsense.api.utils.StringUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * E221の活動設定
 * 
 */
public class SettingActivityE221FLogic extends AbstractSettingModelLogic {
	/**
	 * 活動設定の取得時のデータサイズ
	 */
	private static final int DISPLAY_SETTING_DATA_SIZE = 40;
	/**
	 * Byte length of block 6010, used both as the read buffer size and as its share of the
	 * progress count.
	 */
	private static final int ACTIVITY_SETTING_DATA_SIZE = 20;
	/**
	 * Byte length of block 6142. Adding it to the 6010 size (20 + 40) gives the 60 used as the
	 * read progress maximum; the 2805 read is not counted in progress.
	 */
	private static final int TARGET_SETTING_DATA_SIZE = 40;
	// 進捗通知の対象は0x6010と0x6142の読み込み分
	private static final int GET_ACTIVITY_SETTING_SIZE = 60;

	/**
	 * 活動設定の書き込み時のデータサイズ
	 */
	// 保存時に算出
	private int WRITE_ACTIVITY_SETTING_SIZE = 0;

	/**
	 * 日付パターン
	 */
	private final String DATE_PATTERN = "yyyy-MM-dd";

	/**
	 * DCLSIDグループのキー
	 */
	private static final String ACTIVITY_DCLSID = "0x6010";
	/**
	 * These two keys are used both to look up node lists in the key group map and as the members
	 * of saveIdList.
	 */
	private static final String TARGET_DCLSID = "0x6142";

	/** 現在書き込み済みのデータ長 */
	private int currentDataSize = 0;

	/** コンテキスト */
	private Context context = null;

	/** 設定モデルクラスインタフェース */
	private SettingModelLogicCallback settingModelLogicCallback;

	/** dclsidグループキーリスト */
	private Map<String, List> keyGroup = null;

	/** 保存対象DCLSIDリスト */
	private Set<String> saveIdList = null;

	/**
	 * 設定情報を取得します
	 *
	 * @param   context             コンテキスト
	 * @param callback 設定モデル論理クラスインタフェース
	 */
	@Override
	public void getSettingItemInfo(Context context, SettingModelLogicCallback callback) {
		this.context = context;
		this.settingModelLogicCallback = callback;
		// Progress restarts from zero on every read call, because the same counter is also used by
		// the write sequence.
		currentDataSize = 0;

		// Reports 0 of 60 before any communication starts.
		this.settingModelLogicCallback.onProgress(currentDataSize, GET_ACTIVITY_SETTING_SIZE);

		// On success the read chain starts at block 2805. On failure the converted error goes
		// straight to the caller, without calling unlockMutex.
		PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
			@Override
			public void onSuccess() {
				startGetGeneralSetting();
			}

			@Override
			public void onError(WCErrorCode error) {
				settingModelLogicCallback
						.onError(ErrorCodeConverter.convert(error));
			}
		};
		startPreCondition(preconditionCallback);
	}

	//
	//  GetSettingItemInfo-Sequence
	//

	// 一般設定取得
	private void startGetGeneralSetting() {
		getDCLS2805Setting();
	}

	private void getDCLS2805Setting() {
		// Each read step checks the inherited cancel flag first. After a cancel the chain simply
		// stops, and this sequence sends no success or error to its caller.
		if (isCancelled) {
			return;
		}

		byte[] body = new byte[DISPLAY_SETTING_DATA_SIZE];
		DaoReadBodyCallback dao2805ReadBodyCallback = new DaoReadBodyCallback() {
			// Per-packet progress is ignored; progress is reported only after a whole block
			// arrives.
			@Override
			public void onProgress(int receiveSize, int requestSize) {
			}

			@Override
			public void onSuccess(Object entity) {
				onSuccessGetDCLS2805Setting((DCLSID2805Entity) entity);
			}

			@Override
			public void onError(Object error) {
				// Device errors arrive as Object and are cast to WCErrorCode for the error path,
				// which unlocks the mutex before reporting.
				onErrorGetSettingItemInfoSequence((WCErrorCode) error);
			}
		};
		DCLSID2805DaoSF dao = new DCLSID2805DaoSF(context);
		dao.readBody(body, 0, 0, DISPLAY_SETTING_DATA_SIZE, dao2805ReadBodyCallback);
	}

	private void onSuccessGetDCLS2805Setting(final DCLSID2805Entity entity){
		AbstractSettingInfoDto dto;

		// 表示単位設定
		dto = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
		// The unit is stored as the decimal string of its integer. The loop sets the display value
		// to the key of the child node with the same value. If several children match, the last
		// one wins; if none matches, the display value is left unchanged.
		dto.setValue(String.valueOf(entity.getDistanceUnit()));
		for (String childKey : dto.getNodeKeyList()) {
			if (dto.getValue().equals(SettingItemInfoHolderLogic.getInstance().getNode(childKey).getValue())) {
				dto.setDisplayValue(childKey);
			}
		}

		// 6010 is read only after 2805, because the 6142 step later needs the distance unit that
		// 2805 stores.
		getDCLS6010Setting();
	}

	private void getDCLS6010Setting() {
		if (isCancelled) {
			return;
		}

		byte[] body = new byte[ACTIVITY_SETTING_DATA_SIZE];
		DaoReadBodyCallback dao6010ReadBodyCallback = new DaoReadBodyCallback() {
			@Override
			public void onProgress(int receiveSize, int requestSize) {
			}

			@Override
			public void onSuccess(Object entity) {
				onSuccessGetDCLS6010Setting((DCLSID6010Entity) entity);
			}

			@Override
			public void onError(Object error) {
				onErrorGetSettingItemInfoSequence((WCErrorCode) error);
			}
		};

		DCLSID6010DaoSF dao = new DCLSID6010DaoSF(context);
		dao.readBody(body, 0, 0, ACTIVITY_SETTING_DATA_SIZE, dao6010ReadBodyCallback);
	}

	private void onSuccessGetDCLS6010Setting(DCLSID6010Entity entity){
		// After 6010 the progress is 20 of 60.
		currentDataSize += ACTIVITY_SETTING_DATA_SIZE;
		settingModelLogicCallback.onProgress(currentDataSize, GET_ACTIVITY_SETTING_SIZE);

		AbstractSettingInfoDto dto;
		Integer value;
		SettingItemInfoHolderLogic settingItemInfoHolderLogic =
				SettingItemInfoHolderLogic.getInstance();


		// 睡眠開始時刻
		dto = settingItemInfoHolderLogic.getNode("activity.sleepStart");
		// The format has no zero padding, so hour 7 and minute 5 become "7:5". The write step
		// splits on ':' and parses each part as an integer, so the round trip keeps the value.
		String starttime = String.format("%d:%d",
				entity.getSleepDecisionStartTimeHour(),
				entity.getSleepDecisionStartTimeMinute());
		dto.setValue(starttime);

		// 睡眠終了時刻
		dto = settingItemInfoHolderLogic.getNode("activity.sleepFinish");
		String endtime = String.format("%d:%d",
				entity.getSleepDecisionEndTimeHour(),
				entity.getSleepDecisionEndTimeMinute());
		dto.setValue(endtime);

		// 継続的運動ゾーン角度
		value = entity.getPotentialTargetZone();
		dto = settingItemInfoHolderLogic.getNode("activity.targetZone");
		dto.setValue(String.valueOf(value));

		// 上ゾーン通知有効閾値
		value = entity.getOverTargetZone();
		dto = settingItemInfoHolderLogic.getNode("activity.notification.zoneUpper");
		dto.setValue(String.valueOf(value));

		// 下ゾーン通知有効閾値
		value = entity.getNotReachTargetZone();
		dto = settingItemInfoHolderLogic.getNode("activity.notification.zoneLower");
		dto.setValue(String.valueOf(value));

		// ゾーン場外サウンド/バイブ
		value = entity.getNotificationMethod();
		dto = settingItemInfoHolderLogic.getNode("activity.notification.method");
		dto.setValue(String.valueOf(value));

		// ゾーン場外通知時間間隔
		value = entity.getNotificationTime();
		dto = settingItemInfoHolderLogic.getNode("activity.notification.time");
		dto.setValue(String.valueOf(value));
		// 心拍計測
		value = entity.getHeartrateMeasurementSetting();
		dto = settingItemInfoHolderLogic.getNode("activity.hr");
		dto.setValue(String.valueOf(value));
		// The choice rows show the key of the child chosen, as the gender row does.
		for (String key : new String[]{"activity.targetZone", "activity.notification.method", "activity.hr"}) {
			// Rows outside this list, such as zoneUpper and zoneLower, keep only their raw value
			// and get no display value.
			dto = settingItemInfoHolderLogic.getNode(key);
			for (String childKey : dto.getNodeKeyList()) {
				if (dto.getValue().equals(settingItemInfoHolderLogic.getNode(childKey).getValue())) {
					dto.setDisplayValue(childKey);
				}
			}
		}

		// 次の処理
		getDCLS6142Setting();
	}

	private void getDCLS6142Setting() {
		if (isCancelled) {
			return;
		}

		byte[] body = new byte[TARGET_SETTING_DATA_SIZE];
		DaoReadBodyCallback dao6142ReadBodyCallback = new DaoReadBodyCallback() {
			@Override
			public void onProgress(int receiveSize, int requestSize) {
			}

			@Override
			public void onSuccess(Object entity) {
				onSuccessGetDCLS6142Setting((DCLSID6142Entity) entity);
			}

			@Override
			public void onError(Object error) {
				onErrorGetSettingItemInfoSequence((WCErrorCode) error);
			}
		};
		DCLSID6142DaoSF dao = new DCLSID6142DaoSF(context);
		dao.readBody(body, 0, 0, TARGET_SETTING_DATA_SIZE, dao6142ReadBodyCallback);
	}

	private void onSuccessGetDCLS6142Setting(DCLSID6142Entity entity){
		// After 6142 the progress is 60 of 60.
		currentDataSize += TARGET_SETTING_DATA_SIZE;
		settingModelLogicCallback.onProgress(currentDataSize, GET_ACTIVITY_SETTING_SIZE);

		AbstractSettingInfoDto dto;
		// This reads the node filled by the 2805 step and chooses which weight row is visible.
		AbstractSettingInfoDto distanceUnit =
				SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
		SettingItemInfoHolderLogic settingItemInfoHolderLogic =
				SettingItemInfoHolderLogic.getInstance();
		Integer value;

		// 目標達成歩数
		value = entity.getTargetStep();
		dto = settingItemInfoHolderLogic.getNode("activityTarget.step");
		dto.setValue(value.toString());

		// 目標体重（小数点以下の桁数項目で扱う）
		value = entity.getTargetWeight();
		// メートル法
		dto = settingItemInfoHolderLogic.getNode("activityTarget.weightMetric");
		// The format string is built from the node's decimal count, so a decimal of 1 gives
		// "%.1f".
		String format = StringUtil.format("%%.%df", dto.getDecimal());
		// The upper 16 bits hold the weight in hundredths. Raw 429260800 >> 16 is 6550, and 6550 /
		// 100.0 with one decimal gives "65.5". The write step restores the same layout.
		dto.setValue(String.format(format, ((value >> 16) / 100.0)));
		dto.setVisible(distanceUnit.getValue().equals("1")); // メートル法
		// ヤード・ポンド法
		dto = settingItemInfoHolderLogic.getNode("activityTarget.weightImperial");
		format = StringUtil.format("%%.%df", dto.getDecimal());
		// The imperial row divides the whole raw value, not its shifted part: 429260800 /
		// 2972700.0 is about 144.4. The write step reads only the metric row, so changes made to
		// this row are not written.
		dto.setValue(String.format(format, ((value) / 2972700.0)));
		dto.setVisible(distanceUnit.getValue().equals("2")); // ヤード・ポンド法

		// 目標設定日
		dto = settingItemInfoHolderLogic.getNode("activityTarget.startDate");
		// The date parts are not zero padded, so month 3 and day 5 give "-3-5". The yyyy-MM-dd
		// parser below still accepts single digits, because hyphens separate the fields.
		String ddate = StringUtil.format("%d-%d-%d",
				entity.getTargetSettingYear(),
				entity.getTargetSettingMonth(),
				entity.getTargetSettingDay());
		dto.setValue(ddate);

		// 目標達成予定日
		dto = settingItemInfoHolderLogic.getNode("activityTarget.finishDate");
		ddate = StringUtil.format("%d-%d-%d",
				entity.getTargetAchievePlanYear(),
				entity.getTargetAchievePlanMonth(),
				entity.getTargetAchievePlanDay());
		dto.setValue(ddate);

		// 目標設定日付と達成予定日付から目標トレーニング期間算出
		int period = 0;
		// period
		AbstractSettingInfoDto periodDto =
				settingItemInfoHolderLogic.getNode("activityTarget.period");
		// 目標設定日付
		AbstractSettingInfoDto startDto =
				settingItemInfoHolderLogic.getNode("activityTarget.startDate");
		// The dates are read back from the nodes just set, not from the entity, so the period is
		// worked out from the same strings the screen shows.
		String startDateStr = startDto.getValue();
		// 達成予定日付
		AbstractSettingInfoDto finishDto =
				settingItemInfoHolderLogic.getNode("activityTarget.finishDate");
		String finishDateStr = finishDto.getValue();
		// 日付として
		Date dStart = null;
		Date dFinish = null;
		try{
			dStart = new SimpleDateFormat(DATE_PATTERN).parse(startDateStr);
			dFinish = new SimpleDateFormat(DATE_PATTERN).parse(finishDateStr);
		}catch(ParseException e){
			e.printStackTrace();
		}
		// カレンダーにセット
		Calendar cStart = Calendar.getInstance();
		Calendar cFinish = Calendar.getInstance();
		cStart.setTime(dStart);
		cFinish.setTime(dFinish);

		// If the finish date is the day before the start day, months later, the result is that
		// month count. For example, start day 15 of month 0 and finish day 14 of month 6 give 6.
		period = calcPeriod(cStart, cFinish);
		// Only 3, 6 and 12 are written to the period node. Any other result leaves the node with
		// its earlier value.
		switch(period){
		case 3:
		case 6:
		case 12:
			periodDto.setValue(String.valueOf(period));
			break;
		}

		// 目標消費カロリー
		// 0.1単位の値を小数点形式に変換
		value = entity.getTargetBurnCalorie();
		dto = settingItemInfoHolderLogic.getNode("activityTarget.calorie");
		format = StringUtil.format("%%.%df", dto.getDecimal());
		// The device stores calories in tenths, so raw 2500 becomes "250.0" with one decimal.
		dto.setValue(StringUtil.format(format, value / 10.0));

		// 目標脂肪燃焼ゾーン滞在時間
		String time = StringUtil.format("%d:%d:%d",
				entity.getTargetFatBurnHour(),
				entity.getTargetFatBurnMinute(),
				entity.getTargetFatBurnSecond());
		dto = settingItemInfoHolderLogic.getNode("activityTarget.staytimeInFatBurningZone");
		dto.setValue(time);

		dto = settingItemInfoHolderLogic.getNode("activityTarget.floor");
		// 上昇階数は0固定
		dto.setValue("0");

		// 次の処理
		onSuccessGetSettingItemInfoSequence();
	}

	private void onSuccessGetSettingItemInfoSequence() {
		// If a cancel arrived during the last read, this returns without unlocking or reporting.
		// The cancel sequence then finishes with cancelCommand and disconnect.
		if (isCancelled) {
			return;
		}

		// The settings are already in the nodes, so a failed unlock is still reported as success.
		unlockMutex(new UnlockMutexLocalCallback() {
			@Override
			public void onSuccess() {
				settingModelLogicCallback.onSuccess();
			}

			@Override
			public void onError(WCErrorCode error) {
				settingModelLogicCallback.onSuccess();
			}
		});
	}

	private void onErrorGetSettingItemInfoSequence(final WCErrorCode errorCode) {
		// The unlock outcome is ignored. The caller always receives the original read error,
		// converted, and never the unlock error.
		unlockMutex(new UnlockMutexLocalCallback() {
			@Override
			public void onSuccess() {
				settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
			}

			@Override
			public void onError(WCErrorCode error) {
				settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
			}
		});
	}

	//
	// CancelGettingSettingItemInfo-Sequence
	//
	/**
	 * 設定情報の取得処理を中止します
	 *
	 * @param callback 設定情報の取得処理を中止クラスインタフェース
	 */
	@Override
	public void cancelGettingSettingItemInfo(
			CancelGettingSettingItemInfoLogicCallback callback) {
		// The flag is set before the pending command is cancelled, so any read step that runs next
		// stops at its check.
		isCancelled = true;
		// This callback is kept in the inherited field and is called only after the disconnect
		// completes.
		this.cancelGettingSettingItemInfoLogicCallback = callback;

		IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new
				IWCWellnessCommunicationCommandCompletion() {
					@Override
					public void onCommandCompletion() {
						onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
					}
				};
		// Cancel runs two steps, cancelCommand then disconnectPeripheral, and only completion
		// handlers are given, so neither step has a failure branch here.
		WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(iwcWellnessCommunicationCommandCompletion);
	}

	private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand(){
		IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new
				IWCWellnessCommunicationCommandCompletion() {
					@Override
					public void onCommandCompletion() {
						onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
					}
				};
		WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(iwcWellnessCommunicationCommandCompletion);
	}

	private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
		cancelGettingSettingItemInfoLogicCallback.onSuccess();
	}



	//
	// WriteSettingItemInfo-Sequence
	//

	/**
	 * 設定情報を保存します
	 *
	 * @param context           コンテキスト
	 * @param callback 設定モデルクラスインタフェース
	 */
	@Override
	public void writeSettingItemInfo(Context context, SettingModelLogicCallback callback) {
		this.context = context;
		this.settingModelLogicCallback = callback;
		currentDataSize = 0;
		// The write size is recomputed on every call from the groups that actually need saving.
		WRITE_ACTIVITY_SETTING_SIZE = 0;

		// The key group maps each DCLSID key to the list of node keys stored in that block.
		keyGroup = new KeyGroupE221FDao().getKeyGroup();

		// 保存対象にdclsidを保持するSet
		saveIdList = new HashSet<String>();

		// 全node保存対象のKeyを取得する
		List<String> targetList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance()
				.getAllNodeKeyList();

		// 活動設定・目標設定
		HashSet<String> group6010 = new HashSet<String>(keyGroup.get(ACTIVITY_DCLSID));
		// The lists are copied into hash sets so that each membership test inside the loop is a
		// hash lookup.
		HashSet<String> group6142 = new HashSet<String>(keyGroup.get(TARGET_DCLSID));

		// 保存対象Keyを保存対象のdclsidリストに振り分け
		for(String targetKey : targetList){
			// Each block is added to the set and to the size at most once. Keys from both groups
			// give 20 + 40 = 60; keys only from 6142 give 40.
			if(group6010.contains(targetKey) && !saveIdList.contains(ACTIVITY_DCLSID)){
				saveIdList.add(ACTIVITY_DCLSID);
				WRITE_ACTIVITY_SETTING_SIZE += ACTIVITY_SETTING_DATA_SIZE;
			}
			if(group6142.contains(targetKey) && !saveIdList.contains(TARGET_DCLSID)){
				saveIdList.add(TARGET_DCLSID);
				WRITE_ACTIVITY_SETTING_SIZE += TARGET_SETTING_DATA_SIZE;
			}
		}

		// With nothing to save, the precondition and all writes are skipped, and the finishing
		// step reports success directly.
		if (saveIdList.size() == 0) {
			onSuccessWriteSettingItemInfoSequence();
		}
		else {
			// 進捗の最大値を通知
			this.settingModelLogicCallback.onProgress(currentDataSize, WRITE_ACTIVITY_SETTING_SIZE);

			// On a precondition failure the converted error goes straight to the caller.
			PreconditionLocalCallback preconditionCallback = new PreconditionLocalCallback() {
				@Override
				public void onSuccess() {
					startWriteActivitySetting();
				}

				@Override
				public void onError(WCErrorCode error) {
					settingModelLogicCallback
							.onError(ErrorCodeConverter.convert(error));
				}
			};
			startPreCondition(preconditionCallback);
		}
	}

	//
	//  WriteSettingItemInfo-Sequence
	//

	// 活動設定保存開始
	private void startWriteActivitySetting() {
		writeDCLS6010Setting();
	}

	private void writeDCLS6010Setting() {
		// If 6010 is not marked for saving, the write moves straight to 6142.
		if (!saveIdList.contains(ACTIVITY_DCLSID)) {
			// 保存対象にないため、スキップ
			writeDCLS6142Setting();
		} else {
			DCLSID6010Entity entity = new DCLSID6010Entity();
			AbstractSettingInfoDto dto;
			SettingItemInfoHolderLogic settingItemInfoHolderLogic =
					SettingItemInfoHolderLogic.getInstance();

			// 睡眠開始時刻
			dto = settingItemInfoHolderLogic.getNode("activity.sleepStart");
			// The value must be "h:m" with integer parts. A value without ':' would throw
			// ArrayIndexOutOfBoundsException, and a non-number would throw NumberFormatException,
			// outside the error callback.
			String[] starttime = dto.getValue().split(":");
			entity.setSleepDecisionStartTimeHour(Integer.valueOf(starttime[0]));
			entity.setSleepDecisionStartTimeMinute(Integer.valueOf(starttime[1]));

			// 睡眠終了時刻
			String[] endtime = settingItemInfoHolderLogic.
					getNode("activity.sleepFinish").getValue().split(":");
			entity.setSleepDecisionEndTimeHour(Integer.valueOf(endtime[0]));
			entity.setSleepDecisionEndTimeMinute(Integer.valueOf(endtime[1]));

			// 継続的運動ゾーン角度
			entity.setPotentialTargetZone(Integer.valueOf(
					settingItemInfoHolderLogic.getNode("activity.targetZone").getValue()));

			// 上ゾーン通知有効閾値
			entity.setOverTargetZone(Integer.valueOf(
					settingItemInfoHolderLogic.getNode("activity.notification.zoneUpper").getValue()));

			// 下ゾーン通知有効閾値
			entity.setNotReachTargetZone(Integer.valueOf(
					settingItemInfoHolderLogic.getNode("activity.notification.zoneLower").getValue()));

			// ゾーン場外サウンド/バイブ
			entity.setNotificationMethod(Integer.valueOf(
					settingItemInfoHolderLogic.getNode("activity.notification.method").getValue()));

			// ゾーン場外通知時間間隔
			entity.setNotificationTime(Integer.valueOf(
					settingItemInfoHolderLogic.getNode("activity.notification.time").getValue()));

			// 心拍計測
			entity.setHeartrateMeasurementSetting(Integer.valueOf(
					settingItemInfoHolderLogic.getNode("activity.hr").getValue()));

			// Per-packet write progress is ignored; progress advances only when the whole block
			// has been written.
			DaoWriteBodyCallback dao6010WriteBodyCallback = new DaoWriteBodyCallback() {
				@Override
				public void onProgress(int writeSize, int requestSize) {
				}

				@Override
				public void onSuccess() {
					onSuccessWriteDCLS6010Setting();
				}

				@Override
				public void onError(Object error) {
					onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
				}
			};

			DCLSID6010DaoSF dao = new DCLSID6010DaoSF(context);
			// The body is built from the entity by the DAO's static createBody and passed with 0
			// and the callback.
			dao.writeBody(DCLSID6010DaoSF.createBody(entity)
					, 0, dao6010WriteBodyCallback);
		}
	}

	private void onSuccessWriteDCLS6010Setting() {
		// When both blocks are saved, this reports 20 of 60.
		currentDataSize += ACTIVITY_SETTING_DATA_SIZE;
		settingModelLogicCallback.onProgress(currentDataSize, WRITE_ACTIVITY_SETTING_SIZE);

		writeDCLS6142Setting();
	}

	private void writeDCLS6142Setting() {
		// If 6142 is not marked for saving, the write moves straight to the finishing step.
		if (!saveIdList.contains(TARGET_DCLSID)) {
			// 保存対象にないため、スキップ
			onSuccessWriteSettingItemInfoSequence();
		} else {
			DCLSID6142Entity entity = new DCLSID6142Entity();

			AbstractSettingInfoDto dto;
			SettingItemInfoHolderLogic settingItemInfoHolderLogic =
					SettingItemInfoHolderLogic.getInstance();
			Integer value;

			// 目標達成歩数
			dto = settingItemInfoHolderLogic.getNode("activityTarget.step");
			value = Integer.valueOf(dto.getValue());
			entity.setTargetStep(value);

			// 目標体重
			dto = settingItemInfoHolderLogic.getNode("activityTarget.weightMetric");
			// BigDecimal avoids binary rounding. "65.5" × 100 is 6550, and 6550 << 16 is
			// 429260800, which the read step turns back into 65.5. intValue drops any digits
			// beyond hundredths.
			BigDecimal bdValue = new BigDecimal(dto.getValue());
			value = bdValue.multiply(new BigDecimal(100)).intValue();
			value = value << 16;
			entity.setTargetWeight(value);

			// 目標達成予定日 の設定
			dto = settingItemInfoHolderLogic.getNode("activityTarget.period");
			// The start date is the day of saving, not the start date that was read from the
			// device.
			Calendar start = Calendar.getInstance();
			// The period node must hold an integer month count, such as the 3, 6 or 12 set by the
			// read step.
			Calendar end = calcEndDate(Calendar.getInstance(), Integer.valueOf(dto.getValue()));

			// 設定年月日
			entity.setTargetSettingYear(start.get(Calendar.YEAR));
			// One is added because Calendar.MONTH counts from zero.
			entity.setTargetSettingMonth(start.get(Calendar.MONTH) + 1);
			entity.setTargetSettingDay(start.get(Calendar.DATE));
			// 達成予定年月日
			entity.setTargetAchievePlanYear(end.get(Calendar.YEAR));
			entity.setTargetAchievePlanMonth(end.get(Calendar.MONTH) + 1);
			entity.setTargetAchievePlanDay(end.get(Calendar.DATE));

			// 目標消費カロリー
			dto = settingItemInfoHolderLogic.getNode("activityTarget.calorie");
			bdValue = new BigDecimal(dto.getValue());
			// "250.0" × 10 gives 2500 tenths, the reverse of the read step's division.
			value = bdValue.multiply(new BigDecimal(10)).intValue();
			entity.setTargetBurnCalorie(value);

			// 目標脂肪燃焼ゾーン滞在時間
			dto = settingItemInfoHolderLogic.getNode("activityTarget.staytimeInFatBurningZone");
			// This needs three parts in "h:m:s" form, as written by the read step.
			String[] time = dto.getValue().split(":");
			entity.setTargetFatBurnHour(Integer.valueOf(time[0]));
			entity.setTargetFatBurnMinute(Integer.valueOf(time[1]));
			entity.setTargetFatBurnSecond(Integer.valueOf(time[2]));

			// 上昇階数は0固定
			dto = settingItemInfoHolderLogic.getNode("activityTarget.floor");
			// Only the node is reset here; the entity's floor field is not set in this method.
			dto.setValue("0");

			DaoWriteBodyCallback dao6142WriteBodyCallback = new DaoWriteBodyCallback() {
				@Override
				public void onProgress(int writeSize, int requestSize) {
				}

				@Override
				public void onSuccess() {
					onSuccessWriteDCLS6142Setting();
				}

				@Override
				public void onError(Object error) {
					onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
				}
			};

			DCLSID6142DaoSF dao = new DCLSID6142DaoSF(context);
			dao.writeBody(DCLSID6142DaoSF.createBody(entity)
					, 0, dao6142WriteBodyCallback);
		}
	}

	private void onSuccessWriteDCLS6142Setting() {
		// When both blocks are saved, this brings progress to 60 of 60.
		currentDataSize += TARGET_SETTING_DATA_SIZE;
		settingModelLogicCallback.onProgress(currentDataSize, WRITE_ACTIVITY_SETTING_SIZE);

		onSuccessWriteSettingItemInfoSequence();
	}

	private void onSuccessWriteSettingItemInfoSequence() {
		// 各種メンバ変数のクリア
		keyGroup.clear();
		saveIdList.clear();

		// unlockMutex
		unlockMutex(new UnlockMutexLocalCallback() {
			@Override
			public void onSuccess() {
				settingModelLogicCallback.onSuccess();
			}

			@Override
			public void onError(WCErrorCode error) {
				// unlock失敗時も成功として通知
				settingModelLogicCallback.onSuccess();
			}
		});
	}

	private void onErrorWriteSettingItemInfoSequence(final WCErrorCode errorCode) {
		// The caller always receives the converted write error, whatever happens to the unlock.
		unlockMutex(new UnlockMutexLocalCallback() {
			@Override
			public void onSuccess() {
				settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
			}

			@Override
			public void onError(WCErrorCode error) {
				settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
			}
		});
	}


	//
	// Common
	//

	private void startPreCondition(PreconditionLocalCallback callback){
		// The precondition order is high speed mode, then lock mutex, then connect command, then
		// callback.onSuccess. The first failure stops the chain and is passed to callback.onError.
		setHighSpeedMode(callback);
	}

	private void setHighSpeedMode(final PreconditionLocalCallback callback) {
		IWCWellnessCommunicationCommandCompletion setHighSpeedCompletion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onSuccessSetHighSpeedMode(callback);
			}
		};

		IWCWellnessCommunicationFailure setHighSpeedFailure = new IWCWellnessCommunicationFailure() {
			@Override
			public void onFailure(WCErrorCode errorCode) {
				onErrorSetHighSpeedMode(callback, errorCode);
			}
		};

		WellnessCommunicationSFWrapper.getInstance(context).highSpeed(setHighSpeedCompletion,
				setHighSpeedFailure);
	}

	private void onSuccessSetHighSpeedMode(PreconditionLocalCallback callback) {
		// The mutex is locked only after high speed mode has been set.
		lockMutex(callback);
	}

	private void onErrorSetHighSpeedMode(PreconditionLocalCallback callback, WCErrorCode errorCode) {
		callback.onError(errorCode);
	}

	private void lockMutex(final PreconditionLocalCallback callback) {
		IWCWellnessCommunicationCommandCompletion lockMutexCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onSuccessLockMutex(callback);
			}
		};

		IWCWellnessCommunicationFailure lockMutexCommandFailure = new IWCWellnessCommunicationFailure() {
			@Override
			public void onFailure(WCErrorCode errorCode) {
				onErrorLockMutex(callback, errorCode);
			}
		};

		WellnessCommunicationSFWrapper.getInstance(context).lockMutex(lockMutexCommandCompletion,
				lockMutexCommandFailure);
	}

	private void onSuccessLockMutex(PreconditionLocalCallback callback) {
		// The connect command is sent only while the mutex is held.
		sendConnectCommand(callback);
	}

	private void onErrorLockMutex(PreconditionLocalCallback callback, WCErrorCode errorCode) {
		callback.onError(errorCode);
	}

	private void sendConnectCommand(final PreconditionLocalCallback callback) {
		IWCWellnessCommunicationCommandCompletion sendConnectCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onSuccessSendCommand(callback);
			}
		};

		IWCWellnessCommunicationFailure sendConnectCommandFailure = new IWCWellnessCommunicationFailure() {
			@Override
			public void onFailure(WCErrorCode errorCode) {
				onErrorSendCommand(callback, errorCode);
			}
		};

		WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(sendConnectCommandCompletion,
				sendConnectCommandFailure);
	}

	private void onSuccessSendCommand(PreconditionLocalCallback callback) {
		callback.onSuccess();
	}

	private void onErrorSendCommand(PreconditionLocalCallback callback, WCErrorCode errorCode) {
		callback.onError(errorCode);
	}

	/**
	 * The callback gets onSuccess or onError with the failure code; every caller in this class
	 * reports to the model either way.
	 */
	private void unlockMutex(final UnlockMutexLocalCallback callback) {
		IWCWellnessCommunicationCommandCompletion unlockMutexCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
			@Override
			public void onCommandCompletion() {
				onSuccessUnlockMutex(callback);
			}
		};

		IWCWellnessCommunicationFailure unlockMutexCommandFailure = new IWCWellnessCommunicationFailure() {
			@Override
			public void onFailure(WCErrorCode errorCode) {
				onErrorUnlockMutex(callback, errorCode);
			}
		};

		WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(
				unlockMutexCommandCompletion, unlockMutexCommandFailure);
	}

	private void onSuccessUnlockMutex(UnlockMutexLocalCallback callback) {
		callback.onSuccess();
	}

	private void onErrorUnlockMutex(UnlockMutexLocalCallback callback, WCErrorCode errorCode) {
		callback.onError(errorCode);
	}



	/**
	 * 開始除く終了までのトレーニング期間の算出
	 */
	private int calcPeriod(Calendar start, Calendar end){
		// The result is the month difference, year × 12 plus month. When the start is day 1 of a
		// month, the end is moved forward one day so that a month-end finish rolls into the next
		// month. For example, start day 1 of month 0 and end day 31 of month 2 become month 3,
		// giving 3.
		int difference = 0;
		// 日付を合わせる（日付差）
		Calendar tmp = (Calendar)end.clone();
		// 開始日が1日の場合は終了日を1日進める
		if(start.get(Calendar.DAY_OF_MONTH)-1 == 0){
			tmp.add(Calendar.DATE, 1);
		}
		// 年×12+月
		difference = tmp.get(Calendar.YEAR)-start.get(Calendar.YEAR);
		// Across a year boundary, start month 10 and end month 10 of the next year give 1 × 12 +
		// 10 − 10 = 12.
		difference = difference*12+tmp.get(Calendar.MONTH)-start.get(Calendar.MONTH);
		return difference;
	}


	/**
	 * 開始日から指定期間分、月が足された値が終了日
	 * @param start 開始日
	 * @param period　期間[month]
	 * @return 終了日
	 */
	private Calendar calcEndDate(Calendar start, int period){
		// The input is cloned so the caller's calendar is not changed by add.
		Calendar end = (Calendar)start.clone();

		// 指定期間分月を足す
		end.add(Calendar.MONTH, period);
		// 終了日を決める 開始日の日付と終了日の日付が同じ場合,-1をする
		if(start.get(Calendar.DATE) == end.get(Calendar.DATE)){
			end.add(Calendar.DATE, -1);
		}
		return end;
	}

	//
	// local callback
	//

	interface PreconditionLocalCallback {
		/**
		 * onSuccess is called only after all three precondition steps complete; onError receives
		 * the code from whichever step failed.
		 */
		void onSuccess();

		void onError(WCErrorCode errorCode);
	}

	interface UnlockMutexLocalCallback {
		/**
		 * Both outcomes are handled by every caller, so an unlock failure never stops a sequence
		 * from reporting.
		 */
		void onSuccess();

		void onError(WCErrorCode errorCode);
	}
}
