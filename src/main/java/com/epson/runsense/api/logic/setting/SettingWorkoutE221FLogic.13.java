package com.epson.runsense.api.logic.setting;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.utils.StringUtil;

/**
 * Model-specific setting logic. This part copies a DCLSID2925Entity read from the device into the
 * shared setting items, including values, enabled flags and visibility.
 */
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

    /**
     * Merge the pool swimming measurement settings of the device into the setting items.
     * @param workoutType workout type
     * @param entity      entity for pool swim
     */

    private void margeMeasurementSettingPoolSwimming(String workoutType, DCLSID2925Entity entity) {

        // One node variable is reused for every item, so each step must fetch its node before
        // setting it.
        AbstractSettingInfoDto node;
        Integer intVal;
        // Screen layout value that decides which screen items are visible
        Integer displayVal;
        // All items live in this shared holder and are looked up by key with the workout type
        // filled in. The key for each item must match the one used where the holder is built, or
        // getNode returns a different node or none at all.
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

        // Set GPS settings
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.gpsMeasurement", workoutType));
        // GPS, auto lap, waypoint, metronome, pace graph and distance type are always written as 0
        // for pool swimming, whatever the entity holds.
        node.setValue("0");

        // Setting an autolap
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLap", workoutType));
        node.setValue("0");

        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLapNo", workoutType));
        node.setValue("0");

        // Setting an autoPause
        intVal = entity.getAutoPauseSetting();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoPause", workoutType));
        // toString throws if the entity returns null. The later String.valueOf calls turn a null
        // Integer into the text "null" instead.
        node.setValue(intVal.toString());

        // Setting a heart rate monitoring
        intVal = entity.getHeartrateMeasurement();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.heartRateRecorder", workoutType));
        node.setValue(intVal.toString());

        // Setting a training type
        intVal = entity.getTrainingClassification();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingType", workoutType));
        node.setValue(intVal.toString());

        // This reads the same classification that was just stored as the training type.
        intVal = entity.getTrainingClassification();
        // Each case enables only the parameter items its classification uses and disables the
        // other ones, so all five items end in a known enabled state. Disabled items keep whatever
        // value they already held. Switching on the Integer unboxes it, so a null classification
        // throws here.
        switch (intVal) {
            case 3:
                // Set the training classification on parameter two (time)
                intVal = entity.getTrainingClassificationParamTwo();
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType));
                node.setValue(intVal.toString());
                node.setEnabled(true);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwimCount", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwim", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetricSwim", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperialSwim", workoutType)).setEnabled(false);
                break;
            case 9:
                // Set the training classification on parameter two (swim interval) and parameter one (swim count)
                intVal = entity.getTrainingClassificationParamOne();
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwimCount", workoutType));
                node.setValue(intVal.toString());
                node.setEnabled(true);
                intVal = entity.getTrainingClassificationParamTwo();
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwim", workoutType));
                node.setValue(intVal.toString());
                node.setEnabled(true);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetricSwim", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperialSwim", workoutType)).setEnabled(false);
                break;
            case 10:
                // Set the training classification on parameter two (swim distance)
                intVal = entity.getTrainingClassificationParamTwo();
                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetricSwim", workoutType));
                // The raw distance is shifted right by 12 bits, which is integer division by 4096
                // with the fraction dropped. For example, 204800 >> 12 gives "50".
                node.setValue(String.valueOf(intVal >> 12));
                // At most one of the two distance items is enabled and shown, chosen by the pool
                // unit. A unit other than 0 or 1 leaves both disabled and hidden.
                node.setEnabled(entity.getPoolSizeDistance() == 0); // metric(m)
                node.setVisible(entity.getPoolSizeDistance() == 0); // metric(m)

                node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperialSwim", workoutType));
                // This is double division, so the text keeps a fraction. For example, 187250 /
                // 3745.0 gives "50.0", not "50" as the integer form at the pool size would.
                node.setValue(String.valueOf(intVal / 3745.0));
                node.setEnabled(entity.getPoolSizeDistance() == 1); // imperial(yd)
                node.setVisible(entity.getPoolSizeDistance() == 1); // imperial(yd)

                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwimCount", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwim", workoutType)).setEnabled(false);
                break;
            default:
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwimCount", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwim", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetricSwim", workoutType)).setEnabled(false);
                settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperialSwim", workoutType)).setEnabled(false);
                break;
        }

        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointAlarm", workoutType));
        node.setValue("0");

        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointNo", workoutType));
        node.setValue("0");


        // Set screen1
        displayVal = entity.getSceneOneDisplay();
        // The layout value itself is stored before the three items whose visibility depends on it.
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1", workoutType));
        node.setValue(displayVal.toString());
        intVal = entity.getSceneOneDisplayUpper();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.topItem", workoutType));
        node.setValue(intVal.toString());
        // Layout value to visible items: 1 shows main only, 2 shows main and bottom, 3 shows top,
        // main and bottom. Any other value hides all three, though their values are still written.
        node.setVisible(displayVal == 3);

        intVal = entity.getSceneOneDisplayCenter();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.mainItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 1 || displayVal == 2 || displayVal == 3);

        intVal = entity.getSceneOneDisplayBottom();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 2 || displayVal == 3);

        // Set screen2
        displayVal = entity.getSceneTwoDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2", workoutType));
        node.setValue(displayVal.toString());
        intVal = entity.getSceneTwoDisplayUpper();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.topItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 3);

        intVal = entity.getSceneTwoDisplayCenter();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.mainItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 1 || displayVal == 2 || displayVal == 3);

        intVal = entity.getSceneTwoDisplayBottom();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 2 || displayVal == 3);

        // Set screen3
        displayVal = entity.getSceneThreeDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3", workoutType));
        node.setValue(displayVal.toString());
        intVal = entity.getSceneThreeDisplayUpper();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.topItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 3);

        intVal = entity.getSceneThreeDisplayCenter();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.mainItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 1 || displayVal == 2 || displayVal == 3);

        intVal = entity.getSceneThreeDisplayBottom();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 2 || displayVal == 3);

        // Set screen4
        displayVal = entity.getSceneFourDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4", workoutType));
        node.setValue(displayVal.toString());
        intVal = entity.getSceneFourDisplayUpper();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.topItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 3);

        intVal = entity.getSceneFourDisplayCenter();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.mainItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 1 || displayVal == 2 || displayVal == 3);

        intVal = entity.getSceneFourDisplayBottom();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 2 || displayVal == 3);

        // Set lap screen
        displayVal = entity.getLapDelimiterDisplay();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap", workoutType));
        node.setValue(displayVal.toString());
        intVal = entity.getLapDelimiterDisplayUpper();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem", workoutType));
        node.setValue(intVal.toString());
        // Lap layout 0 shows main only, and 1 shows main and bottom. Any other value hides both
        // items.
        node.setVisible(displayVal == 0 || displayVal == 1);

        intVal = entity.getLapDelimiterDisplayBottom();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workoutType));
        node.setValue(intVal.toString());
        node.setVisible(displayVal == 1);

        // Set metronome
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronome", workoutType));
        node.setValue("0");

        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronomeInterval", workoutType));
        node.setValue("0");

        // Set poolsize unit of distance
        intVal = entity.getPoolSizeDistance();
        // The pool unit (0 metric, 1 imperial) is stored as read. The same getter also drives the
        // distance and pool size visibility.
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workoutType));
        node.setValue(String.valueOf(intVal));

        // Set pool size(metric, imperial)
        intVal = entity.getPoolSize();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workoutType));
        // Same 12-bit shift as the swim distance, so 102400 becomes "25". Both pool size items are
        // always written, and only visibility follows the unit.
        node.setValue(String.valueOf(intVal >> 12));
        node.setVisible(entity.getPoolSizeDistance() == 0); // metric(m)

        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workoutType));
        // Integer division truncates here, unlike the double division in the swim distance case.
        // For example, 102400 / 3745 gives "27", while 102400 >> 12 gives "25" for the metric
        // item.
        node.setValue(String.valueOf(intVal / 3745));
        node.setVisible(entity.getPoolSizeDistance() == 1); // imperial(yd)

        // Set swimming style
        intVal = entity.getSwimmingStyle();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workoutType));
        node.setValue(String.valueOf(intVal));

        intVal = entity.getSelfSwimmingStyle();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle", workoutType));
        node.setValue(String.valueOf(intVal));
        // The chosen style is always stored, but it is shown only when style detection is 2 (self
        // select).
        node.setVisible(entity.getSwimmingStyle() == 2); // self select

        // Set heart rate graph
        intVal = entity.getGraphHRInterval();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.hrGraph", workoutType));
        node.setValue(String.valueOf(intVal));

        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.paceGraph", workoutType));
        node.setValue("0");

        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.distanceType", workoutType));
        node.setValue("0");

        // Set auto switch screen and interval auto switch screen
        intVal = entity.getDisplayAutoChangeSetting();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreen", workoutType));
        node.setValue(String.valueOf(intVal));

        intVal = entity.getDisplayChangeInterval();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workoutType));
        // The interval is overwritten only when auto switch is on (1). Otherwise the item keeps
        // its current value, so an earlier interval is not replaced by the device's value.
        node.setValue((entity.getDisplayAutoChangeSetting() == 1) ? String.valueOf(intVal) : node.getValue());
        node.setVisible(entity.getDisplayAutoChangeSetting() == 1); // On

        // Set tap action
        intVal = entity.getTapAction();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.tapAction", workoutType));
        node.setValue(String.valueOf(intVal));

        intVal = entity.getDisplayRefresh();
        node = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.displayRefresh", workoutType));
        node.setValue(String.valueOf(intVal));

    }

}
