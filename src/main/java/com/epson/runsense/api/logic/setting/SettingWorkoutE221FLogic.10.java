package com.epson.runsense.api.logic.setting;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.utils.StringUtil;

// Handles workout settings for the E221F model.
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

    /**
     * Merge bike workout measurement settings into the setting nodes.
     * @param workoutTypeToken Workout type token
     * @param dclsid DCLSID2925Entity
     */
    private void margeMeasurementSettingBike(String workoutTypeToken,
            DCLSID2925Entity dclsid) {
        // This copies every bike-relevant field of the entity into the "workout.<token>.*" nodes
        // of the shared holder. Fields that do not apply to bike, such as metronome, pool and
        // swimming style, pace graph and distance type, are forced to "0". display.distanceUnit
        // must hold an integer string, or Integer.valueOf throws before the training parameters
        // are written.
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

        // GPS measurement
        Integer value = dclsid.getMeasurementDistance();
        // Keys are built by inserting the token, so a token "bike" gives
        // "workout.bike.gpsMeasurement".
        AbstractSettingInfoDto node = settingItemInfoHolderLogic.getNode(
                StringUtil.format("workout.%s.gpsMeasurement", workoutTypeToken));
        // toString throws NullPointerException if the entity returns null for this field.
        node.setValue(value.toString());

        // Auto-lap
        value = dclsid.getAutolapSetting();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLap", workoutTypeToken));
        node.setValue(value.toString());

        // Auto-lap times
        value = dclsid.getAutolapSettingNo();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLapNo", workoutTypeToken));
        node.setValue(value.toString());

        // Auto Pause
        value = dclsid.getAutoPauseSetting();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoPause", workoutTypeToken));
        node.setValue(value.toString());

        // Heart rate recorder
        value = dclsid.getHeartrateMeasurement();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.heartRateRecorder", workoutTypeToken));
        node.setValue(value.toString());

        // Training type
        value = dclsid.getTrainingClassification();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingType", workoutTypeToken));
        node.setValue(value.toString());

        // display unit
        Integer displayDistanceUnit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue());

        // Training type parameters
        switch (dclsid.getTrainingClassification()) {
            // The holder is a shared singleton, so nodes keep state from earlier calls. That is
            // why every branch sets the enabled flag of all six trainingParam nodes; dropping one
            // would leave a stale enabled field from another training type.
            case 4:
                value = dclsid.getTrainingClassificationParamTwo();
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutTypeToken));
                // The pattern is built in two steps. "%%" escapes to a literal "%", so a decimal
                // count of 2 gives "%.2f". The shift is an integer shift that drops the low 8 bits
                // before the floating division. For example, a raw 2,560,000 >> 8 gives 10,000,
                // and 10,000 / 1000.0 prints as "10.00".
                String pattern = StringUtil.format("%%.%df", node.getDecimal());
                // The distance is stored shifted left by 8 bits
                node.setValue(StringUtil.format(pattern, ((value.intValue() >> 8) / 1000.0)));
                // Exactly one distance field is enabled and shown: metric when the unit is 1 and
                // imperial when it is 2. Any other unit value leaves both hidden and disabled.
                node.setEnabled(displayDistanceUnit.intValue() == 1);
                node.setVisible(displayDistanceUnit.intValue() == 1);
                // The imperial value divides the raw, unshifted field, not the shifted one. The
                // same raw 2,560,000 / 412,000.0 is about 6.2136, which prints as "6.21" at two
                // decimals.
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutTypeToken));
                pattern = StringUtil.format("%%.%df", node.getDecimal());
                // Convert to miles
                node.setValue(StringUtil.format(pattern, (value.intValue() / 412000.0)));
                node.setEnabled(displayDistanceUnit.intValue() == 2);
                node.setVisible(displayDistanceUnit.intValue() == 2);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutTypeToken));
                // In distance mode the other four parameters are disabled but their values and
                // visibility are not touched.
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speed", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speedNo", workoutTypeToken));
                node.setEnabled(false);
                break;
            // Time training reads ParamTwo, the same field that holds the packed distance in case
            // 4, and writes it unconverted.
            case 3:
                value = dclsid.getTrainingClassificationParamTwo();
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutTypeToken));
                node.setValue(value.toString());
                node.setEnabled(true);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutTypeToken));
                node.setEnabled(false);
                // Distance fields are disabled but their visibility still follows the unit, so the
                // field for the current unit stays shown as read-only.
                node.setVisible(displayDistanceUnit.intValue() == 1);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutTypeToken));
                node.setEnabled(false);
                node.setVisible(displayDistanceUnit.intValue() == 2);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speed", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speedNo", workoutTypeToken));
                node.setEnabled(false);
                break;
            // For speed training, ParamOne is written to speedNo. The speed node is only enabled
            // and its value is left unchanged.
            case 8:
                value = dclsid.getTrainingClassificationParamOne();
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speed", workoutTypeToken));
                node.setEnabled(true);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speedNo", workoutTypeToken));
                node.setValue(value.toString());
                node.setEnabled(true);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutTypeToken));
                node.setEnabled(false);
                node.setVisible(displayDistanceUnit.intValue() == 1);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutTypeToken));
                node.setEnabled(false);
                node.setVisible(displayDistanceUnit.intValue() == 2);
                break;
            case 1:
                // Heart-rate-zone training reads ParamOne.
                value = dclsid.getTrainingClassificationParamOne();
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutTypeToken));
                // String.valueOf turns a null getter result into the text "null". The toString
                // calls elsewhere throw NullPointerException on null instead.
                node.setValue(String.valueOf(value));
                node.setEnabled(true);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutTypeToken));
                node.setEnabled(false);
                node.setVisible(displayDistanceUnit.intValue() == 1);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutTypeToken));
                node.setEnabled(false);
                node.setVisible(displayDistanceUnit.intValue() == 2);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speed", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speedNo", workoutTypeToken));
                node.setEnabled(false);
                break;
            // Any classification other than 1, 3, 4 or 8 disables all six parameter fields and
            // writes no parameter value.
            default:
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutTypeToken));
                node.setEnabled(false);
                node.setVisible(displayDistanceUnit.intValue() == 1);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutTypeToken));
                node.setEnabled(false);
                node.setVisible(displayDistanceUnit.intValue() == 2);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speed", workoutTypeToken));
                node.setEnabled(false);
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speedNo", workoutTypeToken));
                node.setEnabled(false);
                break;
        }

        // Waypoint alarm setting
        value = dclsid.getWaypointAlarmSetting();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointAlarm", workoutTypeToken));
        node.setValue(String.valueOf(value));

        // Waypoint alarm number
        value = dclsid.getWaypointSettingNo();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointNo", workoutTypeToken));
        node.setValue(String.valueOf(value));

        // Sensor screen settings
        // Screen 1
        value = dclsid.getSceneOneDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1", workoutTypeToken));
        node.setValue(value.toString());

        // Top
        Integer screenValue = dclsid.getSceneOneDisplayUpper();
        // The layout value of each screen decides which item nodes are shown. 1 shows main only, 2
        // shows main and bottom, 3 shows top, main and bottom, and any other value hides all
        // three. Screens 2 to 4 follow the same rule. Item values are written even while hidden,
        // so they survive a layout change.
        AbstractSettingInfoDto settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.topItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch(value) {
                    case 3 -> true;
                    default -> false;
                }
        );
        // Middle
        screenValue = dclsid.getSceneOneDisplayCenter();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.mainItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 1,
                            2,
                            3 -> true;
                    default -> false;
                }
        );
        // Under
        screenValue = dclsid.getSceneOneDisplayBottom();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 2,
                            3 -> true;
                    default -> false;
                }
        );

        // Screen 2
        value = dclsid.getSceneTwoDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2", workoutTypeToken));
        node.setValue(value.toString());
        // Top
        screenValue = dclsid.getSceneTwoDisplayUpper();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.topItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 3 -> true;
                    default -> false;
                }
        );
        // Middle
        screenValue = dclsid.getSceneTwoDisplayCenter();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.mainItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 1,
                            2,
                            3 -> true;
                    default -> false;
                }
        );
        // Under
        screenValue = dclsid.getSceneTwoDisplayBottom();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 2, 3 -> true;
                    default -> false;
                }
        );

        // Screen 3
        value = dclsid.getSceneThreeDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3", workoutTypeToken));
        node.setValue(value.toString());
        // Top
        screenValue = dclsid.getSceneThreeDisplayUpper();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.topItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 3 -> true;
                    default -> false;
                }
        );
        // Middle
        screenValue = dclsid.getSceneThreeDisplayCenter();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.mainItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 1,
                            2,
                            3 -> true;
                    default -> false;
                }
        );
        // Under
        screenValue = dclsid.getSceneThreeDisplayBottom();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 2, 3 -> true;
                    default -> false;
                }
        );

        // Screen 4
        value = dclsid.getSceneFourDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4", workoutTypeToken));
        node.setValue(value.toString());
        // Top
        screenValue = dclsid.getSceneFourDisplayUpper();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.topItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 3 -> true;
                    default -> false;
                }
        );
        // Middle
        screenValue = dclsid.getSceneFourDisplayCenter();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.mainItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 1,
                            2,
                            3 -> true;
                    default -> false;
                }
        );
        // Under
        screenValue = dclsid.getSceneFourDisplayBottom();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(
                switch (value) {
                    case 2, 3 -> true;
                    default -> false;
                }
        );

        // Lap delimiter screen
        value = dclsid.getLapDelimiterDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap", workoutTypeToken));
        node.setValue(value.toString());

        // Top
        screenValue = dclsid.getLapDelimiterDisplayUpper();
        // The upper field of the lap screen feeds lap.mainItem. Layout 0 shows main only, 1 shows
        // main and bottom, and any other value hides both.
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(switch (value) {
                    case 0,
                            1 -> true;
                    default -> false;
                }
        );
        // Under
        screenValue = dclsid.getLapDelimiterDisplayBottom();
        settingInfoDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workoutTypeToken));
        settingInfoDto.setValue(screenValue.toString());
        settingInfoDto.setVisible(switch (value) {
                    case 1 -> true;
                    default -> false;
                }
        );

        // Metronome
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronome", workoutTypeToken)).setValue("0");

        // Metronome interval
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronomeInterval", workoutTypeToken)).setValue("0");

        // Units for swimming pool length
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workoutTypeToken)).setValue("0");

        // Swimming pool length (metric units)
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workoutTypeToken)).setValue("0");

        // Swimming pool length (imperial units)
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workoutTypeToken)).setValue("0");

        // Swimming method detection mode
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workoutTypeToken)).setValue("0");

        // Swimming method type
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle", workoutTypeToken)).setValue("0");

        // HRGraph Interval
        value = dclsid.getGraphHRInterval();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.hrGraph", workoutTypeToken));
        node.setValue(String.valueOf(value));

        // Pace graph
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.paceGraph", workoutTypeToken)).setValue("0");

        // Distance type
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.distanceType", workoutTypeToken)).setValue("0");

        // Automatic screen transition setting
        value = dclsid.getDisplayAutoChangeSetting();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreen", workoutTypeToken));
        node.setValue(String.valueOf(value));

        // Automatic screen transition time setting
        value = dclsid.getDisplayChangeInterval();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workoutTypeToken));
        // When auto change is not 1, the interval node keeps whatever value it already held and is
        // hidden. The value read just before is then unused. Auto change is unboxed on each
        // comparison, so a null setting throws NullPointerException.
        node.setValue(dclsid.getDisplayAutoChangeSetting() == 1 ? String.valueOf(value) : node.getValue());
        node.setVisible(dclsid.getDisplayAutoChangeSetting() == 1);

        // Touch panel operation setting
        value = dclsid.getTapAction();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.tapAction", workoutTypeToken));
        node.setValue(String.valueOf(value));

        // Display refresh setting
        value = dclsid.getDisplayRefresh();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.displayRefresh", workoutTypeToken));
        node.setValue(String.valueOf(value));

    }


}
