package com.epson.runsense.api.logic.setting;

import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.utils.StringUtil;

/**
 * Fills the shared setting item nodes from one DCLSID2925Entity; it holds no state of its own.
 */
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

    /**
     * Copies the values of a device settings entity into the setting item nodes for the given
     * workout type, including training parameters, screen layouts and other workout options.
     */
    private void margeMeasurementSettingWalk(
            final String workoutType, final DCLSID2925Entity e) {
        // Every write below changes nodes held by the singleton, so the changes outlive this call.
        // Each key is built from workoutType, so only that workout's nodes change.
        final SettingItemInfoHolderLogic holder =
                SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto node;
        Integer index;
        Integer value;

        /** GPS Measurement */
        value = e.getMeasurementDistance();
        node = holder.getNode(
                StringUtil.format("workout.%s.gpsMeasurement", workoutType));
        // A null from the entity throws NullPointerException here and stops the merge. Nodes
        // written before this point keep their new values.
        node.setValue(value.toString());

        /** Auto Lap */
        value = e.getAutolapSetting();
        node = holder.getNode(
                StringUtil.format("workout.%s.autoLap", workoutType));
        node.setValue(value.toString());

        /** Auto Lap Unit */
        value = e.getAutolapSettingNo();
        node = holder.getNode(
                StringUtil.format("workout.%s.autoLapNo", workoutType));
        node.setValue(value.toString());

        /** Auto Pause */
        node = holder.getNode(
                StringUtil.format("workout.%s.autoPause", workoutType));
        // Auto pause is not read from the entity; it is always set to "0".
        node.setValue("0");

        /** Heart Rate Recorder */
        value = e.getHeartrateMeasurement();
        node = holder.getNode(
                StringUtil.format("workout.%s.heartRateRecorder", workoutType));
        node.setValue(value.toString());

        /** Training Type */
        value = e.getTrainingClassification();
        node = holder.getNode(
                StringUtil.format("workout.%s.trainingType", workoutType));
        node.setValue(value.toString());

        /** Training Parameters */
        final Integer display_unit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance()
                .getNode("display.distanceUnit").getValue());

        index = e.getTrainingClassification();
        // Switching on an Integer unboxes it, so a null classification throws
        // NullPointerException. Value 2 and any unlisted value take the default branch, the same
        // as 0: every parameter node is disabled and none gets a value. display_unit is read with
        // Integer.valueOf above, which throws NumberFormatException if the node value is not
        // numeric.
        switch (index) {
            case 0:
            default:
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.hrZone", workoutType));
                node.setEnabled(false);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.time", workoutType));
                node.setEnabled(false);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                node.setEnabled(false);
                // Integer == int unboxes, so this is a numeric compare. Only the distance node for
                // the current unit is visible.
                node.setVisible(display_unit == 1);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                node.setEnabled(false);
                node.setVisible(display_unit == 2);
                break;
            case 1:
                value = e.getTrainingClassificationParamOne();
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.hrZone", workoutType));
                // String.valueOf turns a null parameter into "null". The toString() calls
                // elsewhere in this method throw on null instead.
                node.setValue(String.valueOf(value));
                node.setEnabled(true);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.time", workoutType));
                node.setEnabled(false);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                node.setEnabled(false);
                node.setVisible(display_unit == 1);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                node.setEnabled(false);
                node.setVisible(display_unit == 2);
                break;
            case 3:
                // Both time (case 3) and distance (case 4) come from ParamTwo. Which node it lands
                // in depends only on the classification.
                value = e.getTrainingClassificationParamTwo();
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.time", workoutType));
                node.setValue(value.toString());
                node.setEnabled(true);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.hrZone", workoutType));
                node.setEnabled(false);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                node.setEnabled(false);
                node.setVisible(display_unit == 1);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                node.setEnabled(false);
                node.setVisible(display_unit == 2);
                break;
            case 4:
                value = e.getTrainingClassificationParamTwo();
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));

                // the number of decimals comes from the node's own setting
                String format = StringUtil.format("%%.%df", node.getDecimal());
                // Metric drops the low 8 bits, then divides by 1000. Example: value 256000 gives
                // 256000 >> 8 = 1000, then 1.0, shown as "1.00" with 2 decimals. The shift is
                // arithmetic, so a negative value stays negative.
                node.setValue(StringUtil.format(format, (double) (value >> 8) / 1000));
                // Both distance nodes get a value, but only the one matching display_unit is
                // enabled and shown. If display_unit is neither 1 nor 2, both stay hidden and
                // disabled.
                node.setEnabled(display_unit == 1);
                node.setVisible(display_unit == 1);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                format = StringUtil.format("%%.%df", node.getDecimal());
                // Imperial divides the whole value by 412000 with no shift. Example: value 256000
                // gives about 0.6214, shown as "0.62" with 2 decimals.
                node.setValue(StringUtil.format(format, (double) (value) / 412000));
                node.setEnabled(display_unit == 2);
                node.setVisible(display_unit == 2);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.hrZone", workoutType));
                node.setEnabled(false);
                node = holder.getNode(
                        StringUtil.format("workout.%s.trainingParam.time", workoutType));
                node.setEnabled(false);
                break;
        }

        /** Waypoint Alarm */
        value = e.getWaypointAlarmSetting();
        node = holder.getNode(
                StringUtil.format("workout.%s.waypointAlarm", workoutType));
        // String.valueOf writes "null" for a null entity value instead of throwing.
        node.setValue(String.valueOf(value));

        /** Waypoint Unit */
        value = e.getWaypointSettingNo();
        node = holder.getNode(
                StringUtil.format("workout.%s.waypointNo", workoutType));
        node.setValue(String.valueOf(value));

        /** Screen Layout 1 */
        value = e.getSceneOneDisplay();
        node = holder.getNode(
                StringUtil.format("workout.%s.screen1", workoutType));
        node.setValue(value.toString());
        Integer layout_value = e.getSceneOneDisplayUpper();
        AbstractSettingInfoDto lnode = holder.getNode(
                StringUtil.format("workout.%s.screen1.topItem", workoutType));
        lnode.setValue(layout_value.toString());
        boolean lnode_visible;
        // Layout value 3 shows top, main and bottom; 2 shows main and bottom; 1 shows main only;
        // any other value hides all three. The item values are written even when hidden.
        switch (value) {
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getSceneOneDisplayCenter();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen1.mainItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 1:
            case 2:
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getSceneOneDisplayBottom();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen1.bottomItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 2:
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        /*
         * Screen Layout 2
         */
        value = e.getSceneTwoDisplay();
        node = holder.getNode(
                StringUtil.format("workout.%s.screen2", workoutType));
        node.setValue(value.toString());

        layout_value = e.getSceneTwoDisplayUpper();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen2.topItem", workoutType));
        lnode.setValue(layout_value.toString());
        // Same visibility rules as screen 1: 3 shows all, 2 shows main and bottom, 1 shows main
        // only.
        switch (value) {
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getSceneTwoDisplayCenter();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen2.mainItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 1:
            case 2:
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getSceneTwoDisplayBottom();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen2.bottomItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 2:
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        /*
         * Screen Layout 3
         */
        value = e.getSceneThreeDisplay();
        node = holder.getNode(
                StringUtil.format("workout.%s.screen3", workoutType));
        node.setValue(value.toString());

        layout_value = e.getSceneThreeDisplayUpper();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen3.topItem", workoutType));
        lnode.setValue(layout_value.toString());
        // Same visibility rules as screen 1.
        switch (value) {
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getSceneThreeDisplayCenter();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen3.mainItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 1:
            case 2:
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getSceneThreeDisplayBottom();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen3.bottomItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 2:
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        /*
         * Screen Layout 4
         */
        value = e.getSceneFourDisplay();
        node = holder.getNode(
                StringUtil.format("workout.%s.screen4", workoutType));
        node.setValue(value.toString());

        layout_value = e.getSceneFourDisplayUpper();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen4.topItem", workoutType));
        lnode.setValue(layout_value.toString());
        // Same visibility rules as screen 1.
        switch (value) {
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getSceneFourDisplayCenter();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen4.mainItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 1:
            case 2:
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getSceneFourDisplayBottom();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.screen4.bottomItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 2:
            case 3:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);


        /*
         * Lap Delimiter Screen Layout
         */
        value = e.getLapDelimiterDisplay();
        node = holder.getNode(
                StringUtil.format("workout.%s.lap", workoutType));
        node.setValue(value.toString());

        layout_value = e.getLapDelimiterDisplayUpper();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.lap.mainItem", workoutType));
        lnode.setValue(layout_value.toString());
        // The lap layout has no top item. 0 shows main only, 1 shows main and bottom, any other
        // value hides both.
        switch (value) {
            case 0:
            case 1:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        layout_value = e.getLapDelimiterDisplayBottom();
        lnode = holder.getNode(
                StringUtil.format("workout.%s.lap.bottomItem", workoutType));
        lnode.setValue(layout_value.toString());
        switch (value) {
            case 1:
                lnode_visible = true;
                break;
            default:
                lnode_visible = false;
                break;
        }
        lnode.setVisible(lnode_visible);

        /** BPM Meter */
        value = e.getBPM();
        // Unboxing here throws on null. A non-zero BPM turns the metronome on and shows the
        // interval. Zero only turns it off: the interval node keeps its previous value and
        // visibility.
        if (value != 0) {
            node = holder.getNode(
                    StringUtil.format("workout.%s.metronome", workoutType));
            node.setValue("1");

            node = holder.getNode(
                    StringUtil.format("workout.%s.metronomeInterval", workoutType));
            node.setValue(String.valueOf(value));
            node.setVisible(true);
        } else {
            node = holder.getNode(
                    StringUtil.format("workout.%s.metronome", workoutType));
            node.setValue("0");
        }

        /** Pool Size Unit */
        node = holder.getNode(
                StringUtil.format("workout.%s.poolsizeUnit", workoutType));
        // The pool, swimming style, pace graph and distance type nodes are not read from the
        // entity; they are always reset to "0".
        node.setValue("0");

        node = holder.getNode(
                StringUtil.format("workout.%s.poolsizeMetric", workoutType));
        node.setValue("0");

        node = holder.getNode(
                StringUtil.format("workout.%s.poolsizeImperial", workoutType));
        node.setValue("0");

        /** Pool Swiming Setting */
        node = holder.getNode(
                StringUtil.format("workout.%s.swimmingStyleDetection", workoutType));
        node.setValue("0");

        node = holder.getNode(
                StringUtil.format("workout.%s.swimmingStyle", workoutType));
        node.setValue("0");

        /** Graph Settings */
        value = e.getGraphHRInterval();
        node = holder.getNode(
                StringUtil.format("workout.%s.hrGraph", workoutType));
        node.setValue(String.valueOf(value));

        node = holder.getNode(
                StringUtil.format("workout.%s.paceGraph", workoutType));
        node.setValue("0");

        node = holder.getNode(
                StringUtil.format("workout.%s.distanceType", workoutType));
        node.setValue("0");

        /*
         * Screen Auto Change
         */
        value = e.getDisplayAutoChangeSetting();
        node = holder.getNode(
                StringUtil.format("workout.%s.autoScreen", workoutType));
        node.setValue(String.valueOf(value));

        value = e.getDisplayChangeInterval();
        node = holder.getNode(
                StringUtil.format("workout.%s.autoScreenIntervalTime", workoutType));
        // The interval is taken from the entity only when auto change is 1. Otherwise the node
        // keeps its current value and is hidden.
        node.setValue((e.getDisplayAutoChangeSetting() == 1) ? String.valueOf(value) : node.getValue());
        node.setVisible((e.getDisplayAutoChangeSetting() == 1));
        /*
         * Screen Tap Action
         */
        value = e.getTapAction();
        node = holder.getNode(
                StringUtil.format("workout.%s.tapAction", workoutType));
        node.setValue(String.valueOf(value));

        /*
         * Display Refresh
         */
        value = e.getDisplayRefresh();
        node = holder.getNode(
                StringUtil.format("workout.%s.displayRefresh", workoutType));
        node.setValue(String.valueOf(value));
    }
}
