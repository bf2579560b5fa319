package com.epson.runsense.api.logic.setting;

import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.utils.StringUtil;

/**
 * 設定のワークアウト値編集_E221Fトレーニングタイプ対応.
 */
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

	/**
	 * インドアーバイクを設定.
	 *
	 * @param workoutType ワークアウト種別
	 * @param entity      設定値
	 */
	private void margeMeasurementSettingIndoorBike(final String workoutType,
			final DCLSID2925Entity entity) {

		// Every key is built as workout.<workoutType>.<name>, so this method touches only the
		// nodes of the given workout type in the shared holder.
		final SettingItemInfoHolderLogic infoHolder = SettingItemInfoHolderLogic
				.getInstance();

		// 測定機能設定
		// GPS設定
		AbstractSettingInfoDto dto = infoHolder.getNode(StringUtil.format(
				"workout.%s.gpsMeasurement", workoutType));
		dto.setValue("0"); // 無効固定

		// 自動計測
		Integer value = entity.getAutolapSetting();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.autoLap",
				workoutType));
		// toString throws NullPointerException when the entity field is null. The same holds for
		// every toString call below.
		dto.setValue(value.toString());

		// 自動計測距離
		value = entity.getAutolapSettingNo();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.autoLapNo",
				workoutType));
		dto.setValue(value.toString());

		// オートポーズ
		dto = infoHolder.getNode(StringUtil.format("workout.%s.autoPause",
				workoutType));
		dto.setValue("0"); // 無効固定

		// 心拍レコーダ
		value = entity.getHeartrateMeasurement();
		dto = infoHolder.getNode(StringUtil.format(
				"workout.%s.heartRateRecorder", workoutType));
		dto.setValue(value.toString());

		// トレーニング種別
		value = entity.getTrainingClassification();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.trainingType",
				workoutType));
		dto.setValue(value.toString());

		// トレーニングパラメータ
		switch (value) {
		case 1: // 心拍数目標ゾーン
			value = entity.getTrainingClassificationParamOne();
			dto = infoHolder.getNode(StringUtil.format(
					"workout.%s.trainingParam.hrZone", workoutType));
			// String.valueOf turns a null into the text "null" instead of throwing.
			dto.setValue(String.valueOf(value));
			dto.setEnabled(true);
			// 時間
			dto = infoHolder.getNode(StringUtil.format(
					"workout.%s.trainingParam.time", workoutType));
			// dto now points at the time node, so this call disables the time parameter and not
			// the heart-rate zone.
			dto.setEnabled(false);
			break;

		case 3: // 時間目標ゾーン
			// 心拍数目標ゾーン
			dto = infoHolder.getNode(StringUtil.format(
					"workout.%s.trainingParam.hrZone", workoutType));
			dto.setEnabled(false);
			// 時間
			value = entity.getTrainingClassificationParamTwo();
			dto = infoHolder.getNode(StringUtil.format(
					"workout.%s.trainingParam.time", workoutType));
			dto.setValue(value.toString());
			dto.setEnabled(true);
			break;

		default:
			// 心拍数目標ゾーン
			dto = infoHolder.getNode(StringUtil.format(
					"workout.%s.trainingParam.hrZone", workoutType));
			dto.setEnabled(false);
			// 時間
			dto = infoHolder.getNode(StringUtil.format(
					"workout.%s.trainingParam.time", workoutType));
			dto.setEnabled(false);
			break;
		}

		//  ウェイポイントアラーム
		dto = infoHolder.getNode(StringUtil.format(
				"workout.%s.waypointAlarm", workoutType));
		dto.setValue("0"); // 無効固定

		// ウェイポイント
		dto = infoHolder.getNode(StringUtil.format("workout.%s.waypointNo",
				workoutType));
		dto.setValue("0"); // 無効固定

		// ディスプレイ表示設定
		// 画面1
		Integer itemValue;
		// item is reused for every slot, so each setVisible call applies to the node fetched just
		// before it.
		AbstractSettingInfoDto item;
		value = entity.getSceneOneDisplay();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.screen1",
				workoutType));
		dto.setValue(value.toString());
		// アイテム上部
		itemValue = entity.getSceneOneDisplayUpper();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen1.topItem",
				workoutType));
		item.setValue(itemValue.toString());

		// Visibility depends on this screen's layout in value, not on the item value, so value
		// must be read before these switches run. Layout 1 shows the main item only, 2 shows main
		// and bottom, and 3 shows top, main and bottom. Any other layout, such as 0, hides all
		// three. Item values are written even when hidden.
		switch (value) {
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// アイテム中央
		itemValue = entity.getSceneOneDisplayCenter();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen1.mainItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 1:
		case 2:
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// アイテム下部
		itemValue = entity.getSceneOneDisplayBottom();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen1.bottomItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 2:
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// 画面2
		value = entity.getSceneTwoDisplay();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.screen2",
				workoutType));
		dto.setValue(value.toString());
		// アイテム上部
		itemValue = entity.getSceneTwoDisplayUpper();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen2.topItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// アイテム中央
		itemValue = entity.getSceneTwoDisplayCenter();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen2.mainItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 1:
		case 2:
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// アイテム下部
		itemValue = entity.getSceneTwoDisplayBottom();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen2.bottomItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 2:
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// 画面3
		value = entity.getSceneThreeDisplay();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.screen3",
				workoutType));
		dto.setValue(value.toString());
		// アイテム上部
		itemValue = entity.getSceneThreeDisplayUpper();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen3.topItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}
		// アイテム中央
		itemValue = entity.getSceneThreeDisplayCenter();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen3.mainItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 1:
		case 2:
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}
		// アイテム下部
		itemValue = entity.getSceneThreeDisplayBottom();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen3.bottomItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 2:
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}



		// 画面4
		value = entity.getSceneFourDisplay();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.screen4",
				workoutType));
		dto.setValue(value.toString());
		// アイテム上部
		itemValue = entity.getSceneFourDisplayUpper();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen4.topItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// アイテム中央
		itemValue = entity.getSceneFourDisplayCenter();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen4.mainItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 1:
		case 2:
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// アイテム下部
		itemValue = entity.getSceneFourDisplayBottom();
		item = infoHolder.getNode(StringUtil.format("workout.%s.screen4.bottomItem",
				workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 2:
		case 3:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// ラップ区切り表示
		value = entity.getLapDelimiterDisplay();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.lap", workoutType));
		dto.setValue(value.toString());
		// アイテム上部
		itemValue = entity.getLapDelimiterDisplayUpper();
		// The entity's upper field feeds the lap main item, since the lap view has no top slot.
		item = infoHolder.getNode(StringUtil.format("workout.%s.lap.mainItem",
				workoutType));
		item.setValue(itemValue.toString());

		// The lap view has its own scheme. Layout 0 shows the main item only and 1 shows main and
		// bottom. Any other value hides both.
		switch (value) {
		case 0:
		case 1:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// アイテム下部
		itemValue = entity.getLapDelimiterDisplayBottom();
		item = infoHolder.getNode(StringUtil.format(
				"workout.%s.lap.bottomItem", workoutType));
		item.setValue(itemValue.toString());

		switch (value) {
		case 1:
			item.setVisible(true);
			break;
		default:
			item.setVisible(false);
			break;
		}

		// メトロノーム
		dto = infoHolder.getNode(StringUtil.format("workout.%s.metronome",
				workoutType));
		dto.setValue("0"); // 無効固定

		// メトロノーム音間隔
		dto = infoHolder.getNode(StringUtil.format(
				"workout.%s.metronomeInterval", workoutType));
		dto.setValue("0"); // 無効固定

		// プールサイズ単位
		dto = infoHolder.getNode(StringUtil.format("workout.%s.poolsizeUnit",
				workoutType));
		dto.setValue("0"); // 無効固定

		// プールサイズ（メートル単位）
		dto = infoHolder.getNode(StringUtil.format("workout.%s.poolsizeMetric",
				workoutType));
		dto.setValue("0"); // 無効固定

		// プールサイズ（ヤード単位）
		dto = infoHolder.getNode(StringUtil.format("workout.%s.poolsizeImperial",
				workoutType));
		dto.setValue("0"); // 無効固定

		// 水泳時のスタイル判定
		dto = infoHolder.getNode(StringUtil.format(
				"workout.%s.swimmingStyleDetection", workoutType));
		dto.setValue("0"); // 無効固定

		// 水泳スタイル表示設定
		dto = infoHolder.getNode(StringUtil.format("workout.%s.swimmingStyle",
				workoutType));
		dto.setValue("0"); // 無効固定

		// 心拍グラフ表示
		value = entity.getGraphHRInterval();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.hrGraph", workoutType));
		// A value of 0 for the heart-rate graph interval is passed through unchanged, unlike the
		// pace graph below, which is fixed.
		dto.setValue(String.valueOf(value));

		// ペースグラフ表示
		dto = infoHolder.getNode(StringUtil.format("workout.%s.paceGraph", workoutType));
		dto.setValue("0"); // 無効固定

		// 距離表示設定
		dto = infoHolder.getNode(StringUtil.format("workout.%s.distanceType",
				workoutType));
		dto.setValue("0"); // 無効固定

		// ディスプレイ自動表示切替
		value = entity.getDisplayAutoChangeSetting();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.autoScreen", workoutType));
		dto.setValue(String.valueOf(value));

		// ディスプレイ表示切替間隔
		value = entity.getDisplayChangeInterval();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime",
				workoutType));
		// The interval is copied only when auto screen switching is 1; otherwise the node keeps
		// its current value instead of being overwritten. Visibility follows the same flag, so a
		// hidden interval may still hold an older value. Both comparisons unbox the Integer.
		dto.setValue(entity.getDisplayAutoChangeSetting() == 1 ? String.valueOf(value)
				: dto.getValue());
		dto.setVisible(entity.getDisplayAutoChangeSetting() == 1);

		// タップ操作
		value = entity.getTapAction();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.tapAction", workoutType));
		dto.setValue(String.valueOf(value));

		// ディスプレイ更新
		value = entity.getDisplayRefresh();
		dto = infoHolder.getNode(StringUtil.format("workout.%s.displayRefresh", workoutType));
		dto.setValue(String.valueOf(value));
	}

}
