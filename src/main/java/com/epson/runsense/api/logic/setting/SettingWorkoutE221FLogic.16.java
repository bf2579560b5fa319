package com.epson.runsense.api.logic.setting;

import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.utils.StringUtil;

/**
 * This class copies E221F workout settings from the device entity into the shared setting holder,
 * and sets each item's value, enabled and visible state.
 */
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

	/**
	 * ワークアウト設定：計測設定(他)（機能モデル：E221F用）の値をHolderに設定します.
	 * @param wokroutListSuffix ワークアウト種別（設定キーに埋め込む値）
	 * @param workoutEntity DCLSID2925Entity ワークアウト設定：計測設定(他)（機能モデル：E221F用）
	 */
	private void margeMeasurementSettingOther2(String wokroutListSuffix, DCLSID2925Entity workoutEntity)
	{
		// Nodes are looked up as "workout.<suffix>.<item>" and used without a null check, so every
		// key must exist for the given suffix.
		SettingItemInfoHolderLogic settingInfoHolder = SettingItemInfoHolderLogic.getInstance();
		Integer intValue = workoutEntity.getMeasurementDistance();
		AbstractSettingInfoDto infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.gpsMeasurement", wokroutListSuffix));
		// toString throws on a null entity value, while the String.valueOf calls below store the
		// text "null" instead.
		infoDto.setValue(intValue.toString());


		intValue = workoutEntity.getAutolapSetting();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.autoLap", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		intValue = workoutEntity.getAutolapSettingNo();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.autoLapNo", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		intValue = workoutEntity.getAutoPauseSetting();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.autoPause", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		intValue = workoutEntity.getHeartrateMeasurement();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.heartRateRecorder", wokroutListSuffix));
		infoDto.setValue(intValue.toString());


		// トレーニング分類
		intValue = workoutEntity.getTrainingClassification();
		// The classification is stored before the switch reads it again to decide which parameter
		// row applies.
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingType", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		// The display.distanceUnit node must already hold a numeric string, or Integer.valueOf
		// throws NumberFormatException. 1 means kilometres and 2 means miles.
		AbstractSettingInfoDto infoDto2 = null;

		// 距離単位をHolderから取得する
		Integer intDistanceUnit = Integer.valueOf( settingInfoHolder.getNode("display.distanceUnit").getValue());

		// 選択中の値によって、トレーニング分類パラメータの値を取得してセットするアイテムを分岐する
		intValue = workoutEntity.getTrainingClassification();
		// Only the selected classification's parameter gets a value: 1 reads ParamOne into hrZone,
		// while 3 and 4 read ParamTwo into time or distance. The other parameter rows stay
		// disabled and keep whatever value the holder already had. The switch unboxes the Integer,
		// so a null classification throws NullPointerException.
		switch (intValue)
		{
		// HRゾーン
		case 1:
			intValue = workoutEntity.getTrainingClassificationParamOne();
			infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", wokroutListSuffix));
			infoDto.setValue(String.valueOf(intValue));
			infoDto.setEnabled(true);
			infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.time", wokroutListSuffix));
			infoDto2.setEnabled(false);

			infoDto= settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", wokroutListSuffix));
			infoDto.setEnabled(false);
			infoDto.setVisible(intDistanceUnit.intValue() == 1); // キロ表示

			infoDto= settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", wokroutListSuffix));
			infoDto.setEnabled(false);
			infoDto.setVisible(intDistanceUnit.intValue() == 2); // マイル表示
			break;

		// 時間
		case 3:
			intValue = workoutEntity.getTrainingClassificationParamTwo();
			infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.time", wokroutListSuffix));
			infoDto.setValue(intValue.toString());
			infoDto.setEnabled(true);
			infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", wokroutListSuffix));
			infoDto2.setEnabled(false);

			infoDto= settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", wokroutListSuffix));
			infoDto.setEnabled(false);
			infoDto.setVisible(intDistanceUnit.intValue() == 1); // キロ表示

			infoDto= settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", wokroutListSuffix));
			infoDto.setEnabled(false);
			infoDto.setVisible(intDistanceUnit.intValue() == 2); // マイル表示

			break;

		// 距離
		case 4:
			// The metric value is the raw value shifted right 8 bits, then divided by 1000.
			// Example: raw 256000 >> 8 = 1000, shown as 1.00. The shift drops the low 8 bits, so
			// 256255 also shows 1.00.
			intValue = workoutEntity.getTrainingClassificationParamTwo();
			infoDto= settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", wokroutListSuffix));
			// The doubled percent sign yields a literal one, so a decimal count of 2 builds the
			// pattern "%.2f".
			String format = StringUtil.format("%%.%df", infoDto.getDecimal());

			// ##METRIC設定値###################
			// ・表示用に、8ビット右シフトした値を1000で割る。
			infoDto.setValue(StringUtil.format(format, (intValue.intValue() >> 8) / 1000d));

			// 距離は距離単位に応じて有効・表示を切り替える
			infoDto.setEnabled(intDistanceUnit.intValue() == 1);
			// Only the row matching the distance unit is enabled and visible. A unit other than 1
			// or 2 leaves both distance rows hidden and disabled.
			infoDto.setVisible(intDistanceUnit.intValue() == 1);

			infoDto= settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", wokroutListSuffix));
			// The imperial value divides the same raw value by 412000 with no shift. Example: raw
			// 412000 shows 1.00 in miles, while the metric row shows 412000 >> 8 = 1609, that is
			// 1.61 with two decimals.
			format = StringUtil.format("%%.%df", infoDto.getDecimal());

			// ##IMPERIAL設定値####################
			// マイル表示用に、設定値を412000で割る
			infoDto.setValue(StringUtil.format(format, intValue.intValue() / 412000.0));

			infoDto.setEnabled(intDistanceUnit.intValue() == 2);
			infoDto.setVisible(intDistanceUnit.intValue() == 2);

			infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", wokroutListSuffix));
			infoDto2.setEnabled(false);
			infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.time", wokroutListSuffix));
			infoDto2.setEnabled(false);

			break;

		// その他の場合
		default:
			//　パラメータ設定をグレーアウトし、値はそのままとする。
			infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", wokroutListSuffix));
			infoDto2.setEnabled(false);
			infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.time", wokroutListSuffix));
			infoDto2.setEnabled(false);

			infoDto= settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", wokroutListSuffix));
			infoDto.setEnabled(false);
			infoDto.setVisible(intDistanceUnit.intValue() == 1); // キロ表示

			infoDto= settingInfoHolder.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", wokroutListSuffix));
			infoDto.setEnabled(false);
			infoDto.setVisible(intDistanceUnit.intValue() == 2); // マイル表示

			break;

		}

		intValue = workoutEntity.getWaypointAlarmSetting();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.waypointAlarm", wokroutListSuffix));
		infoDto.setValue(String.valueOf(intValue));

		intValue = workoutEntity.getWaypointSettingNo();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.waypointNo", wokroutListSuffix));
		infoDto.setValue(String.valueOf(intValue));

		// 画面表示設定


		// 画面1
		intValue = workoutEntity.getSceneOneDisplay();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen1", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		Integer intSceneItem = workoutEntity.getSceneOneDisplayUpper();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen1.topItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());
		// The screen's display value picks its rows. 1 shows main only, 2 shows main and bottom,
		// and 3 shows top, main and bottom. Any other value hides all three. Item values are
		// written even when hidden. The same rule repeats for screens 2 to 4.
		switch(intValue) {
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getSceneOneDisplayCenter();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen1.mainItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());
		switch(intValue) {
		case 1 :
		case 2 :
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getSceneOneDisplayBottom();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen1.bottomItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());
		switch(intValue) {
		case 2 :
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		// 画面2
		intValue = workoutEntity.getSceneTwoDisplay();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen2", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		intSceneItem = workoutEntity.getSceneTwoDisplayUpper();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen2.topItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getSceneTwoDisplayCenter();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen2.mainItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 1 :
		case 2 :
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getSceneTwoDisplayBottom();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen2.bottomItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 2 :
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		// 画面3
		intValue = workoutEntity.getSceneThreeDisplay();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen3", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		intSceneItem = workoutEntity.getSceneThreeDisplayUpper();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen3.topItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getSceneThreeDisplayCenter();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen3.mainItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 1 :
		case 2 :
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getSceneThreeDisplayBottom();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen3.bottomItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 2 :
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		// 画面4
		intValue = workoutEntity.getSceneFourDisplay();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen4", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		intSceneItem = workoutEntity.getSceneFourDisplayUpper();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen4.topItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getSceneFourDisplayCenter();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen4.mainItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 1 :
		case 2 :
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getSceneFourDisplayBottom();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.screen4.bottomItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());

		switch(intValue) {
		case 2 :
		case 3 :
			infoDto2.setVisible(true);
			break;

		default :
			infoDto2.setVisible(false);
			break;
		}

		// LAP区切りの表示設定
		intValue = workoutEntity.getLapDelimiterDisplay();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.lap", wokroutListSuffix));
		infoDto.setValue(intValue.toString());

		intSceneItem = workoutEntity.getLapDelimiterDisplayUpper();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.lap.mainItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());
		// Here lap display 0 shows main only and 1 shows main and bottom. Other values hide both,
		// and the item values are still written.
		switch(intValue)
		{
		case 0:
		case 1:
			infoDto2.setVisible(true);
			break;
		default:
			infoDto2.setVisible(false);
			break;
		}

		intSceneItem = workoutEntity.getLapDelimiterDisplayBottom();
		infoDto2 = settingInfoHolder.getNode(StringUtil.format("workout.%s.lap.bottomItem", wokroutListSuffix));
		infoDto2.setValue(intSceneItem.toString());
		switch(intValue)
		{
		case 1:
			infoDto2.setVisible(true);
			break;
		default:
			infoDto2.setVisible(false);
			break;
		}

		// メトロノーム設定：FW設定値にかかわらず0で初期化する
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.metronome", wokroutListSuffix));
		// The metronome, swim and pace graph items are not read from the entity. They are always
		// reset to "0".
		infoDto.setValue("0");

		// 間隔
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.metronomeInterval", wokroutListSuffix));
		infoDto.setValue("0");

		// ****************************************************************
		// ↓↓↓スイム用↓↓↓ プール長
		// (以下はFW設定値にかかわらず0で初期化する)

		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.poolsizeUnit", wokroutListSuffix));
		infoDto.setValue("0");

		// メトリック値
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.poolsizeMetric", wokroutListSuffix));
		infoDto.setValue("0");

		// インペリアル値
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.poolsizeImperial", wokroutListSuffix));
		infoDto.setValue("0");

		// スイム用スタイル自動判別
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", wokroutListSuffix));
		infoDto.setValue("0");

		// 表示スタイル
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.swimmingStyle", wokroutListSuffix));
		infoDto.setValue("0");

		// ****************************************************************
		// ↓↓↓Run用↓↓↓心拍数グラフ
		intValue = workoutEntity.getGraphHRInterval();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.hrGraph", wokroutListSuffix));
		infoDto.setValue(String.valueOf(intValue));

		// ペースグラフ
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.paceGraph", wokroutListSuffix));
		infoDto.setValue("0");

		// 距離タイプ
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.distanceType", wokroutListSuffix));
		infoDto.setValue("0");

		// 自動画面切替設定
		intValue = workoutEntity.getDisplayAutoChangeSetting();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.autoScreen", wokroutListSuffix));
		infoDto.setValue(String.valueOf(intValue));

		// 切り替え間隔
		intValue = workoutEntity.getDisplayChangeInterval();
		// The interval is copied from the entity only when auto change is 1. Otherwise the
		// holder's current value is kept and the row is hidden.
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", wokroutListSuffix));

		// 自動画面切替設定が1の時のみ値を反映し、表示する
		infoDto.setValue(workoutEntity.getDisplayAutoChangeSetting() ==1  ? String.valueOf(intValue) : infoDto.getValue());
		infoDto.setVisible(workoutEntity.getDisplayAutoChangeSetting()==1 ? true:false);

		// タップ動作
		intValue = workoutEntity.getTapAction();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.tapAction", wokroutListSuffix));
		infoDto.setValue(String.valueOf(intValue));


		// 画面更新間隔
		intValue = workoutEntity.getDisplayRefresh();
		infoDto = settingInfoHolder.getNode(StringUtil.format("workout.%s.displayRefresh", wokroutListSuffix));
		infoDto.setValue(String.valueOf(intValue));
	}
}
