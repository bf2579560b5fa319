package com.epson.runsense.api.logic.setting;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.utils.StringUtil;

/**
 * Maps a DCLSID2925Entity onto the UI setting nodes under "workout.<type>.", looking up each node
 * by a key built from the activity type.
 */
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

	/**
	 * 計測設定データをUI用設定項目にマージします。
	 *
	 * @param type アクティビティ種別
	 * @param entiry デバイス設定エンティティ
	 */
	private void margeMeasurementSettingOther1(String type, DCLSID2925Entity entiry) {
		SettingItemInfoHolderLogic _logic = SettingItemInfoHolderLogic.getInstance();
		AbstractSettingInfoDto _dto = null;
		// _srcVal is an Integer reused for every field. Where it goes through toString(), a null
		// from the entity throws NullPointerException. Where it goes through String.valueOf(), the
		// node receives the text "null" instead.
		Integer _srcVal = 0;

		_srcVal = entiry.getMeasurementDistance();
		_dto = _logic.getNode(StringUtil.format("workout.%s.gpsMeasurement", type));
		_dto.setValue(_srcVal.toString());

		_srcVal = entiry.getAutolapSetting();
		_dto = _logic.getNode(StringUtil.format("workout.%s.autoLap", type));
		_dto.setValue(_srcVal.toString());

		_srcVal = entiry.getAutolapSettingNo();
		_dto = _logic.getNode(StringUtil.format("workout.%s.autoLapNo", type));
		_dto.setValue(_srcVal.toString());

		_srcVal = entiry.getAutoPauseSetting();
		_dto = _logic.getNode(StringUtil.format("workout.%s.autoPause", type));
		_dto.setValue(_srcVal.toString());

		_srcVal = entiry.getHeartrateMeasurement();
		_dto = _logic.getNode(StringUtil.format("workout.%s.heartRateRecorder", type));
		_dto.setValue(_srcVal.toString());

		_srcVal = entiry.getTrainingClassification();
		_dto = _logic.getNode(StringUtil.format("workout.%s.trainingType", type));
		_dto.setValue(_srcVal.toString());

		// This is parsed from the display setting, so a non-numeric value throws
		// NumberFormatException before any training parameter node is updated. Only 1 shows the
		// metric distance node and only 2 the imperial one; any other value hides both.
		Integer _distanceUnit = Integer.valueOf(
				SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue());

		_srcVal = entiry.getTrainingClassification();
		// Switching on the Integer unboxes it. The same value was already written to trainingType
		// above.
		switch (_srcVal) {

			// トレーニング種別 = 心拍ゾーン
			case 1:
				_srcVal = entiry.getTrainingClassificationParamOne();
				_dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", type));
				_dto.setValue(String.valueOf(_srcVal));
				_dto.setEnabled(true);

				_logic.getNode(StringUtil.format("workout.%s.trainingParam.pace", type)).setEnabled(false);
				_logic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", type)).setEnabled(false);
				_logic.getNode(StringUtil.format("workout.%s.trainingParam.time", type)).setEnabled(false);
				_dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", type));
				_dto.setEnabled(false);
				// Comparing an Integer with an int literal unboxes it, so this compares values,
				// not references.
				_dto.setVisible(_distanceUnit == 1);
				_dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", type));
				_dto.setEnabled(false);
				_dto.setVisible(_distanceUnit == 2);
				_logic.getNode(StringUtil.format("workout.%s.trainingParam.interval", type)).setEnabled(false);
				_logic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", type)).setEnabled(false);
				_logic.getNode(StringUtil.format("workout.%s.trainingParam.race", type)).setEnabled(false);
				_logic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", type)).setEnabled(false);
				break;

			// トレーニング種別 = 時間指定
			case 3:
				_srcVal = entiry.getTrainingClassificationParamTwo();
				_dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.time", type));
				_dto.setValue(_srcVal.toString());
				_dto.setEnabled(true);

				// Only hrZone and the distance nodes are reset here. The pace, interval and race
				// nodes keep whatever enabled state they already had.
				_logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", type)).setEnabled(false);
				// トレーニング種別-時間指定の距離は常に利用不可
				_dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", type));
				_dto.setEnabled(false);
				_dto.setVisible(_distanceUnit == 1);
				_dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", type));
				_dto.setEnabled(false);
				_dto.setVisible(_distanceUnit == 2);
				break;

			// トレーニング種別 = 距離指定
			case 4:
				_srcVal = entiry.getTrainingClassificationParamTwo();
				// 表示単位ごとに変換した値を設定し、表示単位側のみ利用可能にする
				_dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", type));
				// The format is built from the node's decimal count; for example, 3 gives "%.3f".
				String _format = StringUtil.format("%%.%df", _dto.getDecimal());
				// The low 8 bits are shifted off before dividing by 1000. For example, 1280000 >>
				// 8 = 5000, which gives "5.000" with 3 decimals.
				_dto.setValue(StringUtil.format(_format, ((_srcVal >> 8) / 1000.0)));
				// Both distance values are written whatever the unit is, but only the node
				// matching the unit is enabled and shown.
				_dto.setEnabled(_distanceUnit == 1);
				_dto.setVisible(_distanceUnit == 1);

				_dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", type));
				_format = StringUtil.format("%%.%df", _dto.getDecimal());
				// The full value is divided here, so unlike the metric node the low 8 bits still
				// count. For example, 1280000 / 412000.0 = 3.1068..., which gives "3.11" with 2
				// decimals.
				_dto.setValue(StringUtil.format(_format, (_srcVal / 412000.0)));
				_dto.setEnabled(_distanceUnit == 2);
				_dto.setVisible(_distanceUnit == 2);

				_logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", type)).setEnabled(false);
				_logic.getNode(StringUtil.format("workout.%s.trainingParam.time", type)).setEnabled(false);
				break;

			// This branch is reached for types 0, 2 and any other value. As with type 3, the pace,
			// interval and race nodes are not reset here.
			default:
				// その他の種別ではパラメータ項目を利用不可にする
		        _logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", type)).setEnabled(false);
		        _logic.getNode(StringUtil.format("workout.%s.trainingParam.time", type)).setEnabled(false);
		        _dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", type));
		        _dto.setEnabled(false);
		        _dto.setVisible(_distanceUnit == 1);
		        _dto = _logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", type));
		        _dto.setEnabled(false);
		        _dto.setVisible(_distanceUnit == 2);
		        break;
		}

		_srcVal = entiry.getWaypointAlarmSetting();
		_dto = _logic.getNode(StringUtil.format("workout.%s.waypointAlarm", type));
		_dto.setValue(String.valueOf(_srcVal));

		_srcVal = entiry.getWaypointSettingNo();
		_dto = _logic.getNode(StringUtil.format("workout.%s.waypointNo", type));
		_dto.setValue(String.valueOf(_srcVal));

		_srcVal = entiry.getSceneOneDisplay();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen1", type));
		_dto.setValue(_srcVal.toString());

		// 画面レイアウトに応じて各表示項目の表示・非表示を切り替える
		Integer _sceneVal = entiry.getSceneOneDisplayUpper();
		// _sceneVal holds the item values so that _srcVal keeps the screen layout for the switches
		// below. Each switch must follow its setValue, because it acts on the node _dto was just
		// set to.
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen1.topItem", type));
		_dto.setValue(_sceneVal.toString());

		// Layout 3 shows the top item, layouts 1 to 3 show the main item, and layouts 2 and 3 show
		// the bottom item. So layout 1 shows one item, 2 shows two and 3 shows three, and any
		// other value hides all three.
		switch (_srcVal) {
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getSceneOneDisplayCenter();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen1.mainItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 1:
		case 2:
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getSceneOneDisplayBottom();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 2:
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		// Screens 2 to 4 repeat the same layout-to-visibility rule as screen 1.
		_srcVal = entiry.getSceneTwoDisplay();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen2", type));
		_dto.setValue(_srcVal.toString());

		_sceneVal = entiry.getSceneTwoDisplayUpper();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen2.topItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getSceneTwoDisplayCenter();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen2.mainItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 1:
		case 2:
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getSceneTwoDisplayBottom();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 2:
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_srcVal = entiry.getSceneThreeDisplay();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen3", type));
		_dto.setValue(_srcVal.toString());

		_sceneVal = entiry.getSceneThreeDisplayUpper();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen3.topItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getSceneThreeDisplayCenter();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen3.mainItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 1:
		case 2:
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getSceneThreeDisplayBottom();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 2:
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_srcVal = entiry.getSceneFourDisplay();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen4", type));
		_dto.setValue(_srcVal.toString());

		_sceneVal = entiry.getSceneFourDisplayUpper();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen4.topItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getSceneFourDisplayCenter();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen4.mainItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 1:
		case 2:
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getSceneFourDisplayBottom();
		_dto = _logic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 2:
		case 3:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_srcVal = entiry.getLapDelimiterDisplay();
		_dto = _logic.getNode(StringUtil.format("workout.%s.lap", type));
		_dto.setValue(_srcVal.toString());

		_sceneVal = entiry.getLapDelimiterDisplayUpper();
		_dto = _logic.getNode(StringUtil.format("workout.%s.lap.mainItem", type));
		_dto.setValue(_sceneVal.toString());

		// The lap screen has its own rule: 0 shows only the main item, 1 shows main and bottom,
		// and any other value hides both.
		switch (_srcVal) {
		case 0:
		case 1:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		_sceneVal = entiry.getLapDelimiterDisplayBottom();
		_dto = _logic.getNode(StringUtil.format("workout.%s.lap.bottomItem", type));
		_dto.setValue(_sceneVal.toString());

		switch (_srcVal) {
		case 1:
			_dto.setVisible(true);
			break;
		default:
			_dto.setVisible(false);
			break;
		}

		// メトロノーム → N/A
		_logic.getNode(StringUtil.format("workout.%s.metronome", type))
				.setValue("0");
		// メトロノーム間隔 → N/A
		_logic.getNode(StringUtil.format("workout.%s.metronomeInterval", type))
				.setValue("0");

		// プールサイズ〜スイミングスタイル → N/A
		_logic.getNode(StringUtil.format("workout.%s.poolsizeUnit", type))
				.setValue("0");
		_logic.getNode(StringUtil.format("workout.%s.poolsizeMetric", type))
				.setValue("0");
		_logic.getNode(StringUtil.format("workout.%s.poolsizeImperial", type))
				.setValue("0");
		_logic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", type))
				.setValue("0");
		_logic.getNode(StringUtil.format("workout.%s.swimmingStyle", type))
				.setValue("0");

		_srcVal = entiry.getGraphHRInterval();
		_dto = _logic.getNode(StringUtil.format("workout.%s.hrGraph", type));
		_dto.setValue(String.valueOf(_srcVal));

		// ペースグラフ → N/A
		_logic.getNode(StringUtil.format("workout.%s.paceGraph", type))
				.setValue("0");

		// 距離表示タイプ → N/A
		_logic.getNode(StringUtil.format("workout.%s.distanceType", type))
				.setValue("0");

		_srcVal = entiry.getDisplayAutoChangeSetting();
		_dto = _logic.getNode(StringUtil.format("workout.%s.autoScreen", type));
		_dto.setValue(String.valueOf(_srcVal));

		_srcVal = entiry.getDisplayChangeInterval();
		_dto = _logic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", type));
		// When auto screen change is not 1, the node keeps its current value and is only hidden,
		// so the device interval is not written.
		_dto.setValue(entiry.getDisplayAutoChangeSetting() == 1 ? String.valueOf(_srcVal) : _dto.getValue());
		_dto.setVisible(entiry.getDisplayAutoChangeSetting() == 1);

		_srcVal = entiry.getTapAction();
		_dto = _logic.getNode(StringUtil.format("workout.%s.tapAction", type));
		_dto.setValue(String.valueOf(_srcVal));

		_srcVal = entiry.getDisplayRefresh();
		_dto = _logic.getNode(StringUtil.format("workout.%s.displayRefresh", type));
		_dto.setValue(String.valueOf(_srcVal));
	}
}
