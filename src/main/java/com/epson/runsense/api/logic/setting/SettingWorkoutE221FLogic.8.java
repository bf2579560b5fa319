package com.epson.runsense.api.logic.setting;

import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.utils.StringUtil;

/**
 * Setting logic whose method here copies a DCLSID2925Entity into the workout nodes of the shared
 * settings holder, setting the nodes' values, enabled state and visibility.
 */
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

    // 屋内ランニング設定反映
    private void margeMeasurementSettingIndoorRun(String workoutType, DCLSID2925Entity entity) {

        // All writes go to the shared SettingItemInfoHolderLogic instance and overwrite nodes
        // keyed "workout.<workoutType>.<name>". workoutType goes into every key as is. Every node
        // looked up here must exist for that type, since each result is used without a null check.
        Integer workoutval;
        AbstractSettingInfoDto dto;
        // 設定値反映
        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();
        // GPS measurement is always written as off for this workout, whatever the entity holds.
        logic.getNode(StringUtil.format("workout.%s.gpsMeasurement", workoutType)).setValue("0");
        workoutval = entity.getAutolapSetting();
        dto = logic.getNode(StringUtil.format("workout.%s.autoLap", workoutType));
        // toString throws NullPointerException if a getter returns null, so the entity must supply
        // every field read this way.
        dto.setValue(workoutval.toString());
        workoutval = entity.getAutolapSettingNo();
        dto = logic.getNode(StringUtil.format("workout.%s.autoLapNo", workoutType));
        dto.setValue(workoutval.toString());
        workoutval = entity.getAutoPauseSetting();
        dto = logic.getNode(StringUtil.format("workout.%s.autoPause", workoutType));
        dto.setValue(workoutval.toString());
        workoutval = entity.getHeartrateMeasurement();
        dto = logic.getNode(StringUtil.format("workout.%s.heartRateRecorder", workoutType));
        dto.setValue(workoutval.toString());
        workoutval = entity.getTrainingClassification();
        dto = logic.getNode(StringUtil.format("workout.%s.trainingType", workoutType));
        dto.setValue(workoutval.toString());

        // The unit is read before any distance node is touched, so "display.distanceUnit" must
        // already hold a numeric string or Integer.valueOf throws NumberFormatException. Only 1
        // shows the metric node and only 2 the imperial one; any other value hides both.
        Integer distanceUnit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue());
        String format;
        // Unboxing the classification throws NullPointerException if the entity returns null. Each
        // branch enables only its own training type's nodes and disables every other parameter
        // node, so a new parameter node has to be handled in every branch, default included.
        switch (entity.getTrainingClassification()) {
            case 1:
                // ・ゾーン走
                // 　・第1パラメータに心拍ゾーン値をセット
                workoutval = entity.getTrainingClassificationParamOne();
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType));
                // String.valueOf stores the text "null" for a null parameter, where the toString
                // calls elsewhere would throw instead.
                dto.setValue(String.valueOf(workoutval));
                dto.setEnabled(true);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 1);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 2);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType)).setEnabled(false);
                break;
            case 2:
                // ・ペース走
                // 　・第1パラメータにペース走ペース値をセット
                workoutval = entity.getTrainingClassificationParamOne();
                // The pace node is enabled but gets no value; only paceNo receives the parameter.
                // Interval and race follow the same pattern with intervalNo and raceNo.
                logic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutType)).setEnabled(true);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutType));
                dto.setValue(String.valueOf(workoutval));
                dto.setEnabled(true);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 1);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 2);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType)).setEnabled(false);
                break;
            case 3:
                // ・タイム走
                // 　・第2パラメータに時間をセット
                workoutval = entity.getTrainingClassificationParamTwo();
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType));
                dto.setValue(workoutval.toString());
                dto.setEnabled(true);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutType)).setEnabled(false);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 1);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 2);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType)).setEnabled(false);
                break;
            case 4:
                // 　・第2パラメータに目標距離をセット
                workoutval = entity.getTrainingClassificationParamTwo();
                // This is the only case that enables a distance node, and only the one matching
                // the display unit.
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                // Builds the pattern from the node's decimal count. A decimal count of 2 gives
                // "%.2f", so 10.0 is stored as "10.00". The doubled percent sign comes out of this
                // first format as a single one.
                format = StringUtil.format("%%.%df", dto.getDecimal());
                // The metric value drops the low 8 bits of the raw distance before dividing by
                // 1000. A raw 2560000 becomes 10000 and then 10.0, so any part below 256 never
                // shows in the metric value.
                dto.setValue(StringUtil.format(format, ((workoutval >> 8) / 1000.0)));
                dto.setEnabled(distanceUnit == 1);
                dto.setVisible(distanceUnit == 1);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                format = StringUtil.format("%%.%df", dto.getDecimal());
                // The imperial value divides the full raw number with no shift, so a raw 824000
                // gives 2.0 before formatting. Both distance nodes get a value from the same raw
                // number, so a later change of display unit still finds its field filled.
                dto.setValue(StringUtil.format(format, (workoutval / 412000.0)));
                dto.setEnabled(distanceUnit == 2);
                dto.setVisible(distanceUnit == 2);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType)).setEnabled(false);
                break;
            case 5:
                // ・インターバル走
                // 　・第1パラメータにインターバル回数をセット
                workoutval = entity.getTrainingClassificationParamOne();
                logic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutType)).setEnabled(true);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType));
                dto.setValue(workoutval.toString());
                dto.setEnabled(true);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 1);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 2);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType)).setEnabled(false);
                break;
            case 7:
                // ・レース走
                // 　・第1パラメータの値をセット
                workoutval = entity.getTrainingClassificationParamOne();
                logic.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutType)).setEnabled(true);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType));
                dto.setValue(workoutval.toString());
                dto.setEnabled(true);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 1);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 2);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType)).setEnabled(false);
                break;
            // Every classification without its own case, 6 included, ends up here. No value is
            // written, so all parameter nodes keep their earlier values and are only disabled.
            default:
                // 　・入力項目は無効にしておく
                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 1);
                dto = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                dto.setEnabled(false);
                dto.setVisible(distanceUnit == 2);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType)).setEnabled(false);
                break;
        }
        // ウェイポイント設定は0をセット
        logic.getNode(StringUtil.format("workout.%s.waypointAlarm", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.waypointNo", workoutType)).setValue("0");

        // 第1スクリーン設定
        workoutval = entity.getSceneOneDisplay();
        dto = logic.getNode(StringUtil.format("workout.%s.screen1", workoutType));
        dto.setValue(workoutval.toString());
        Integer itemval = entity.getSceneOneDisplayUpper();
        dto = logic.getNode(StringUtil.format("workout.%s.screen1.topItem", workoutType));
        dto.setValue(itemval.toString());
        boolean val;
        // Layout rule shared by all four screens. A value of 3 shows top, main and bottom, 2 shows
        // main and bottom, and 1 shows main only. Any other value hides all three. Item values are
        // stored even when hidden, and the four screen blocks must stay in step.
        switch (workoutval) {
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getSceneOneDisplayCenter();
        dto = logic.getNode(StringUtil.format("workout.%s.screen1.mainItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 1:
            case 2:
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getSceneOneDisplayBottom();
        dto = logic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 2:
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);

        // 第2スクリーン設定
        workoutval = entity.getSceneTwoDisplay();
        dto = logic.getNode(StringUtil.format("workout.%s.screen2", workoutType));
        dto.setValue(workoutval.toString());
        itemval = entity.getSceneTwoDisplayUpper();
        dto = logic.getNode(StringUtil.format("workout.%s.screen2.topItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getSceneTwoDisplayCenter();
        dto = logic.getNode(StringUtil.format("workout.%s.screen2.mainItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 1:
            case 2:
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getSceneTwoDisplayBottom();
        dto = logic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 2:
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);

        // 第3スクリーン設定
        workoutval = entity.getSceneThreeDisplay();
        dto = logic.getNode(StringUtil.format("workout.%s.screen3", workoutType));
        dto.setValue(workoutval.toString());
        itemval = entity.getSceneThreeDisplayUpper();
        dto = logic.getNode(StringUtil.format("workout.%s.screen3.topItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getSceneThreeDisplayCenter();
        dto = logic.getNode(StringUtil.format("workout.%s.screen3.mainItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 1:
            case 2:
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getSceneThreeDisplayBottom();
        dto = logic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 2:
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);

        // 第4スクリーン設定
        workoutval = entity.getSceneFourDisplay();
        dto = logic.getNode(StringUtil.format("workout.%s.screen4", workoutType));
        dto.setValue(workoutval.toString());
        itemval = entity.getSceneFourDisplayUpper();
        dto = logic.getNode(StringUtil.format("workout.%s.screen4.topItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getSceneFourDisplayCenter();
        dto = logic.getNode(StringUtil.format("workout.%s.screen4.mainItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 1:
            case 2:
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getSceneFourDisplayBottom();
        dto = logic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 2:
            case 3:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);

        // ラップ設定
        workoutval = entity.getLapDelimiterDisplay();
        dto = logic.getNode(StringUtil.format("workout.%s.lap", workoutType));
        dto.setValue(workoutval.toString());
        itemval = entity.getLapDelimiterDisplayUpper();
        dto = logic.getNode(StringUtil.format("workout.%s.lap.mainItem", workoutType));
        dto.setValue(itemval.toString());
        // The lap layout is numbered differently from the screens. A value of 0 shows only the
        // main item and 1 shows main and bottom; any other value hides both. The main item takes
        // its value from the entity's upper field.
        switch (workoutval) {
            case 0:
            case 1:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);
        itemval = entity.getLapDelimiterDisplayBottom();
        dto = logic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workoutType));
        dto.setValue(itemval.toString());
        switch (workoutval) {
            case 1:
                val = true;
                break;
            default:
                val = false;
                break;
        }
        dto.setVisible(val);

        // メトロノーム設定
        workoutval = entity.getBPM();
        // A BPM of 0 means the metronome is off. The interval node is then left with its earlier
        // value and visibility; only a nonzero BPM writes it and makes it visible.
        if (workoutval != 0) {
            logic.getNode(StringUtil.format("workout.%s.metronome", workoutType)).setValue("1");
            dto = logic.getNode(StringUtil.format("workout.%s.metronomeInterval", workoutType));
            dto.setValue(String.valueOf(workoutval));
            dto.setVisible(true);
        } else {
            logic.getNode(StringUtil.format("workout.%s.metronome", workoutType)).setValue("0");
        }

        // 水泳関連の設定は0をセット
        logic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.swimmingStyle", workoutType)).setValue("0");

        // GraphHRInterval
        workoutval = entity.getGraphHRInterval();
        dto = logic.getNode(StringUtil.format("workout.%s.hrGraph", workoutType));
        dto.setValue(String.valueOf(workoutval));
        // GraphPaceInterval
        workoutval = entity.getGraphPaceInterval();
        dto = logic.getNode(StringUtil.format("workout.%s.paceGraph", workoutType));
        dto.setValue(String.valueOf(workoutval));

        // 距離種別は0をセット
        logic.getNode(StringUtil.format("workout.%s.distanceType", workoutType)).setValue("0");

        // 自動順次表示設定
        workoutval = entity.getDisplayAutoChangeSetting();
        dto = logic.getNode(StringUtil.format("workout.%s.autoScreen", workoutType));
        dto.setValue(String.valueOf(workoutval));
        // 自動順次表示間隔設定
        workoutval = entity.getDisplayChangeInterval();
        dto = logic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workoutType));
        // When auto change is not 1, the interval node keeps its earlier value instead of taking
        // the entity's, and it is hidden.
        dto.setValue(entity.getDisplayAutoChangeSetting() == 1 ? String.valueOf(workoutval) : dto.getValue());
        dto.setVisible(entity.getDisplayAutoChangeSetting() == 1);
        // タップ時の動作設定
        workoutval = entity.getTapAction();
        dto = logic.getNode(StringUtil.format("workout.%s.tapAction", workoutType));
        dto.setValue(String.valueOf(workoutval));
        // 表示更新設定
        workoutval = entity.getDisplayRefresh();
        dto = logic.getNode(StringUtil.format("workout.%s.displayRefresh", workoutType));
        dto.setValue(String.valueOf(workoutval));
    }
}
