package com.epson.runsense.api.logic.setting;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.utils.StringUtil;

/**
 * Maps the fields of a DCLSID2925Entity onto the shared SettingItemInfoHolderLogic nodes for one
 * workout. Values are stored as strings, and enabled and visible flags are derived from the
 * training type, display unit and screen layouts.
 */
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

    /**
     * Copies workout measurement and display settings from a device entity
     * into the setting item holder, enabling or hiding related items by
     * training type.
     */
    private void margeMeasurementSettingRun(String workoutType,
            DCLSID2925Entity entity) {

        // Every key is built as "workout.<workoutType>.<item>", so workoutType chooses which
        // workout's nodes are overwritten. The value variable is reused for each setting in turn.
        // Pool size, swim style and distance type are always set to "0" without reading the
        // entity.
        Integer value;
        AbstractSettingInfoDto dto;

        SettingItemInfoHolderLogic settingItemInfoHolderLogic =
                SettingItemInfoHolderLogic
                        .getInstance();

        // 計測距離
        value = entity.getMeasurementDistance();
        dto = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.gpsMeasurement",
                        workoutType));
        // toString() throws NullPointerException when the entity field is null. The String.valueOf
        // calls further down write the text "null" instead, so the two forms differ on null input.
        dto.setValue((value.toString()));

        // 自動ラップ
        value = entity.getAutolapSetting();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.autoLap", workoutType));
        dto.setValue(value.toString());

        // 自動ラップの間隔
        value = entity.getAutolapSettingNo();
        dto = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.autoLapNo", workoutType));
        dto.setValue(value.toString());

        // Auto Pause
        value = entity.getAutoPauseSetting();
        dto = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.autoPause", workoutType));
        dto.setValue(value.toString());

        // 心拍計測レコーダー
        value = entity.getHeartrateMeasurement();
        dto = settingItemInfoHolderLogic.getNode(StringUtil
                .format("workout.%s.heartRateRecorder", workoutType));
        dto.setValue(value.toString());

        // 運動方式
        value = entity.getTrainingClassification();
        dto = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.trainingType", workoutType));
        dto.setValue(value.toString());

        // This is read once, before the switch, so every branch uses the same unit for the
        // distance nodes. The holder must already hold a numeric display.distanceUnit, or
        // Integer.valueOf throws NumberFormatException.
        Integer displayDistanceUnit = Integer.valueOf(
                SettingItemInfoHolderLogic.getInstance()
                        .getNode("display.distanceUnit").getValue());

        // 運動方式パラメータ
        value = entity.getTrainingClassification();
        // Each branch enables only the nodes for the selected training type and disables every
        // other trainingParam node, so changing type never leaves another group enabled. Disabled
        // nodes keep whatever value they already held. Switching on the Integer unboxes it, so a
        // null classification throws NullPointerException here. Types without a case, such as 6,
        // fall to default and leave every parameter node disabled.
        switch (value) {
        case 1: // 心拍ゾーン
            value = entity.getTrainingClassificationParamOne();
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.hrZone", workoutType));
            dto.setValue(String.valueOf(value));
            dto.setEnabled(true);

            settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.pace", workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.paceNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.time",
                                    workoutType))
                    .setEnabled(false);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceMetric",
                            workoutType));
            dto.setEnabled(false);
            // Outside the distance type the distance nodes stay disabled, but their visibility
            // still follows the display unit: 1 shows the metric node and 2 shows the imperial
            // node.
            dto.setVisible(displayDistanceUnit == 1);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceImperial",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 2);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.interval",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.intervalNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.race",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.raceNo",
                                    workoutType))
                    .setEnabled(false);
            break;
        case 2: // ペース
            // Pace stores the first parameter in paceNo. The pace node is only enabled, and its
            // value is left as it was.
            value = entity.getTrainingClassificationParamOne();

            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.pace",
                                    workoutType))
                    .setEnabled(true);
            dto = settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.paceNo",
                                    workoutType));
            dto.setValue(String.valueOf(value));
            dto.setEnabled(true);

            settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.hrZone", workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.time",
                                    workoutType))
                    .setEnabled(false);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceMetric",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 1);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceImperial",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 2);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.interval",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.intervalNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.race",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.raceNo",
                                    workoutType))
                    .setEnabled(false);
            break;
        case 3: // 時間
            // Time and distance read the second parameter, while heart-rate zone, pace, interval
            // and race read the first.
            value = entity.getTrainingClassificationParamTwo();
            dto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.trainingParam.time",
                            workoutType));
            dto.setValue(value.toString());
            dto.setEnabled(true);

            settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.hrZone", workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.pace",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.paceNo",
                                    workoutType))
                    .setEnabled(false);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceMetric",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 1);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceImperial",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 2);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.interval",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.intervalNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.race",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.raceNo",
                                    workoutType))
                    .setEnabled(false);
            break;
        case 4: // 距離
            value = entity.getTrainingClassificationParamTwo();
            dto = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.trainingParam.distanceMetric",
                            workoutType));

            // The doubled percent sign survives the first format as a literal. A decimal count of
            // 2 therefore yields the pattern "%.2f", which is then applied to the computed number.
            String format = StringUtil.format("%%.%df", dto.getDecimal());
            // The metric value drops the low 8 bits of the raw parameter before dividing by 1000.
            // For example, a raw value of 2560000 shifts to 10000 and gives 10.0, printed as
            // "10.00" when the node's decimal count is 2.
            dto.setValue(StringUtil.format(format,
                    (value >> 8) / (double) 1000));
            // Only the node matching the current display unit is enabled and visible. With a unit
            // other than 1 or 2, both distance nodes end up disabled and hidden, but both still
            // receive a value.
            dto.setEnabled(displayDistanceUnit == 1);
            dto.setVisible(displayDistanceUnit == 1);

            dto = settingItemInfoHolderLogic.getNode(StringUtil.format(
                    "workout.%s.trainingParam.distanceImperial", workoutType));

            format = StringUtil.format("%%.%df", dto.getDecimal());
            // The imperial value divides the full raw parameter, without the shift used for the
            // metric node. For example, a raw value of 824000 gives 2.0, printed as "2.00" with a
            // decimal count of 2.
            dto.setValue(StringUtil.format(format, value
                    / (double) 412000));
            dto.setEnabled(displayDistanceUnit == 2);
            dto.setVisible(displayDistanceUnit == 2);

            settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.hrZone", workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.pace",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.paceNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.time",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.interval",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.intervalNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.race",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.raceNo",
                                    workoutType))
                    .setEnabled(false);
            break;
        case 5: // 入替インターバル
            // The interval value goes into intervalNo. The interval node is only enabled, and its
            // value is left as it was.
            value = entity.getTrainingClassificationParamOne();

            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.interval",
                                    workoutType))
                    .setEnabled(true);
            dto = settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.intervalNo",
                                    workoutType));
            dto.setValue(value.toString());
            dto.setEnabled(true);

            settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.hrZone", workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.pace",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.paceNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.time",
                                    workoutType))
                    .setEnabled(false);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceMetric",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 1);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceImperial",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 2);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.race",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.raceNo",
                                    workoutType))
                    .setEnabled(false);
            break;
        case 7: // Race Pace
            // The race value goes into raceNo. The race node is only enabled, and its value is
            // left as it was.
            value = entity.getTrainingClassificationParamOne();

            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.race",
                                    workoutType))
                    .setEnabled(true);
            dto = settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.raceNo",
                                    workoutType));
            dto.setValue(value.toString());
            dto.setEnabled(true);

            settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.hrZone", workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.pace",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.paceNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.time",
                                    workoutType))
                    .setEnabled(false);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceMetric",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 1);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceImperial",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 2);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.interval",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.intervalNo",
                                    workoutType))
                    .setEnabled(false);
            break;
        // An unknown type disables every parameter node and writes no value. The distance nodes
        // still follow the display unit for visibility.
        default:
            settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.hrZone", workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.pace",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.paceNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.time",
                                    workoutType))
                    .setEnabled(false);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceMetric",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 1);
            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.trainingParam.distanceImperial",
                            workoutType));
            dto.setEnabled(false);
            dto.setVisible(displayDistanceUnit == 2);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.interval",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.intervalNo",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.race",
                                    workoutType))
                    .setEnabled(false);
            settingItemInfoHolderLogic
                    .getNode(StringUtil
                            .format("workout.%s.trainingParam.raceNo",
                                    workoutType))
                    .setEnabled(false);
            break;
        }

        // ウェイポイント到着アラーム
        value = entity.getWaypointAlarmSetting();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.waypointAlarm",
                        workoutType));
        dto.setValue(String.valueOf(value));

        // ウェイポイント設定
        value = entity.getWaypointSettingNo();
        dto = settingItemInfoHolderLogic.getNode(StringUtil
                .format("workout.%s.waypointNo", workoutType));
        dto.setValue(String.valueOf(value));

        // 画面1
        value = entity.getSceneOneDisplay();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.screen1", workoutType));
        dto.setValue(value.toString());
        {
            // The braces give each screen block its own scope, so the same local names can be
            // reused for the next screen.
            Integer itemValue = entity.getSceneOneDisplayUpper();
            AbstractSettingInfoDto item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen1.topItem",
                            workoutType));
            item.setValue(itemValue.toString());
            // Every switch branch assigns visible, which satisfies Java's definite-assignment rule
            // before setVisible.
            boolean visible;
            // Screen layout rule: layout 1 shows the main item only, 2 shows main and bottom, and
            // 3 shows top, main and bottom. Any other value hides all three. Item values are
            // written whatever their visibility.
            switch (value) {
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getSceneOneDisplayCenter();
            item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen1.mainItem",
                            workoutType));
            item.setValue(itemValue.toString());
            // The main item is visible for layouts 1 to 3.
            switch (value) {
            case 1:
            case 2:
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getSceneOneDisplayBottom();
            item = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.screen1.bottomItem",
                            workoutType));
            item.setValue(itemValue.toString());
            // The bottom item is visible only for layouts 2 and 3.
            switch (value) {
            case 2:
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);
        }

        // 画面2
        value = entity.getSceneTwoDisplay();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.screen2", workoutType));
        dto.setValue(value.toString());
        {
            Integer itemValue = entity.getSceneTwoDisplayUpper();
            AbstractSettingInfoDto item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen2.topItem",
                            workoutType));
            item.setValue(itemValue.toString());
            boolean visible;
            switch (value) {
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getSceneTwoDisplayCenter();
            item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen2.mainItem",
                            workoutType));
            item.setValue(itemValue.toString());
            switch (value) {
            case 1:
            case 2:
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getSceneTwoDisplayBottom();
            item = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.screen2.bottomItem",
                            workoutType));
            item.setValue(itemValue.toString());
            switch (value) {
            case 2:
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);
        }

        // 画面3
        value = entity.getSceneThreeDisplay();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.screen3", workoutType));
        dto.setValue(value.toString());
        {
            Integer itemValue = entity.getSceneThreeDisplayUpper();
            AbstractSettingInfoDto item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen3.topItem",
                            workoutType));
            item.setValue(itemValue.toString());
            boolean visible;
            switch (value) {
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getSceneThreeDisplayCenter();
            item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen3.mainItem",
                            workoutType));
            item.setValue(itemValue.toString());
            switch (value) {
            case 1:
            case 2:
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getSceneThreeDisplayBottom();
            item = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.screen3.bottomItem",
                            workoutType));
            item.setValue(itemValue.toString());
            switch (value) {
            case 2:
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);
        }

        // 画面4
        value = entity.getSceneFourDisplay();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.screen4", workoutType));
        dto.setValue(value.toString());
        {
            Integer itemValue = entity.getSceneFourDisplayUpper();
            AbstractSettingInfoDto item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen4.topItem",
                            workoutType));
            item.setValue(itemValue.toString());
            boolean visible;
            switch (value) {
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getSceneFourDisplayCenter();
            item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.screen4.mainItem",
                            workoutType));
            item.setValue(itemValue.toString());
            switch (value) {
            case 1:
            case 2:
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getSceneFourDisplayBottom();
            item = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.screen4.bottomItem",
                            workoutType));
            item.setValue(itemValue.toString());
            switch (value) {
            case 2:
            case 3:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);
        }

        // ラップ区切り表示
        value = entity.getLapDelimiterDisplay();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.lap", workoutType));
        dto.setValue(value.toString());
        {
            Integer itemValue = entity.getLapDelimiterDisplayUpper();
            AbstractSettingInfoDto item = settingItemInfoHolderLogic.getNode(
                    StringUtil.format("workout.%s.lap.mainItem", workoutType));
            item.setValue(itemValue.toString());
            boolean visible;
            // Lap layout rule: 0 shows the main item only, 1 shows main and bottom, and any other
            // value hides both. Both values are written anyway.
            switch (value) {
            case 0:
            case 1:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);

            itemValue = entity.getLapDelimiterDisplayBottom();
            item = settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.lap.bottomItem",
                            workoutType));
            item.setValue(itemValue.toString());
            switch (value) {
            case 1:
                visible = true;
                break;
            default:
                visible = false;
                break;
            }
            item.setVisible(visible);
        }

        // メトロノーム
        value = entity.getBPM();
        // A BPM of 0 means the metronome is off. In that case the interval node's value and
        // visibility are not touched, so it keeps its earlier state. Comparing with 0 unboxes the
        // Integer, so a null BPM throws NullPointerException.
        if (value != 0) {
            settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.metronome",
                            workoutType))
                    .setValue("1");

            dto = settingItemInfoHolderLogic.getNode(StringUtil
                    .format("workout.%s.metronomeInterval", workoutType));
            dto.setValue(String.valueOf(value));
            dto.setVisible(true);
        } else {
            settingItemInfoHolderLogic
                    .getNode(StringUtil.format("workout.%s.metronome",
                            workoutType))
                    .setValue("0");

        }

        // プールのサイズ
        settingItemInfoHolderLogic
                .getNode(
                        StringUtil.format("workout.%s.poolsizeUnit", workoutType))
                .setValue("0");

        // プールのサイズ メートル
        settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.poolsizeMetric",
                        workoutType))
                .setValue("0");

        // プールのサイズ ヤード
        settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.poolsizeImperial",
                        workoutType))
                .setValue("0");

        // 泳法検出
        settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.swimmingStyleDetection",
                        workoutType))
                .setValue("0");

        // 泳法選択
        settingItemInfoHolderLogic
                .getNode(
                        StringUtil.format("workout.%s.swimmingStyle", workoutType))
                .setValue("0");

        // 心拍数グラフ
        value = entity.getGraphHRInterval();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.hrGraph", workoutType));
        dto.setValue(String.valueOf(value));

        // ペースグラフ
        value = entity.getGraphPaceInterval();
        dto = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.paceGraph", workoutType));
        dto.setValue(String.valueOf(value));

        // 距離の方式
        settingItemInfoHolderLogic
                .getNode(
                        StringUtil.format("workout.%s.distanceType", workoutType))
                .setValue("0");

        // 自動画面切替
        value = entity.getDisplayAutoChangeSetting();
        dto = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.autoScreen", workoutType));
        dto.setValue(String.valueOf(value));


        // 画面切替間隔
        value = entity.getDisplayChangeInterval();
        dto = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.autoScreenIntervalTime",
                        workoutType));
        // The interval is only overwritten when auto change is 1. Otherwise the node keeps the
        // value already in the holder and is hidden. Comparing with 1 unboxes the Integer, so a
        // null setting throws NullPointerException.
        dto.setValue(entity.getDisplayAutoChangeSetting() == 1
                ? String.valueOf(value) : dto.getValue());
        dto.setVisible(entity.getDisplayAutoChangeSetting() == 1);

        // タップアクション
        value = entity.getTapAction();
        dto = settingItemInfoHolderLogic
                .getNode(StringUtil.format("workout.%s.tapAction", workoutType));
        dto.setValue(String.valueOf(value));

        // ディスプレイ更新
        value = entity.getDisplayRefresh();
        dto = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.displayRefresh", workoutType));
        dto.setValue(String.valueOf(value));
    }

}
