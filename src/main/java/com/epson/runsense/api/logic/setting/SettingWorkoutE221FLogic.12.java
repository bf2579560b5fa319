package com.epson.runsense.api.logic.setting;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.utils.StringUtil;

/**
 * Maps a DCLSID2925Entity onto setting item nodes for one workout type, filling items the entity
 * has no value for with "0".
 */
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

    /**
     * Copies workout measurement, lap, screen and display values from a device entity into the
     * setting item holder, and sets the enabled and visible state of related items.
     */
    private void margeMeasurementSettingTreadMil( final String workoutType, final DCLSID2925Entity measurementSetting ) {

        // Every node is looked up in the shared holder by a path of the form
        // "workout.<workoutType>.<item>".
        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();

        //計測設定
        logic.getNode(StringUtil.format("workout.%s.gpsMeasurement", workoutType)).setValue("0");

        Integer autoLapSetting = measurementSetting.getAutolapSetting();
        // toString throws NullPointerException if the entity has no auto lap value, and the
        // getters below have the same requirement.
        logic.getNode(StringUtil.format("workout.%s.autoLap", workoutType)).setValue(autoLapSetting.toString());

        // The variable is reused for the lap number; the auto lap value has already been written
        // above.
        autoLapSetting = measurementSetting.getAutolapSettingNo();
        logic.getNode(StringUtil.format("workout.%s.autoLapNo", workoutType)).setValue(autoLapSetting.toString());

        // Written as a fixed "0" rather than read from the entity, like the GPS, waypoint,
        // metronome, pool, swimming, pace graph and distance type items.
        logic.getNode(StringUtil.format("workout.%s.autoPause", workoutType)).setValue("0");

        Integer hrMeasurement = measurementSetting.getHeartrateMeasurement();
        logic.getNode(StringUtil.format("workout.%s.heartRateRecorder", workoutType)).setValue(hrMeasurement.toString());

        Integer trainingClassification = measurementSetting.getTrainingClassification();
        AbstractSettingInfoDto targetTrainingType = logic.getNode(StringUtil.format("workout.%s.trainingType", workoutType));
        targetTrainingType.setValue ( trainingClassification.toString() );

        /**
         * 距離単位 1：Metric 2：Imperial
         */
        Integer distanceUnit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue());
        AbstractSettingInfoDto target;

        // Auto-unboxing the Integer throws NullPointerException on null, though toString on the
        // same value already fails earlier. Any value other than 1, 3 or 4 takes the default
        // branch and disables every training parameter.
        switch ( trainingClassification ){
            default:
                //無し・その他
                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);

                target = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                target.setEnabled(false);
                // Distance nodes stay disabled here, but their visibility still follows the unit,
                // so exactly one is shown when the unit is 1 or 2.
                target.setVisible(distanceUnit == 1);

                target = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                target.setEnabled(false);
                target.setVisible(distanceUnit == 2);
                break;

            case 1:
                //HR
                trainingClassification = measurementSetting.getTrainingClassificationParamOne();
                target = logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType));
                // String.valueOf writes the text "null" for a null parameter, while toString in
                // the TIME case throws instead.
                target.setValue(String.valueOf(trainingClassification));
                target.setEnabled(true);

                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);

                target = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                target.setEnabled(false);
                target.setVisible(distanceUnit == 1);

                target = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                target.setEnabled(false);
                target.setVisible(distanceUnit == 2);
                break;

            case 3:
                //TIME
                trainingClassification = measurementSetting.getTrainingClassificationParamTwo();
                AbstractSettingInfoDto trainingParamTime  = logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType));
                // toString throws NullPointerException if the entity returns null for this
                // parameter.
                trainingParamTime.setValue(trainingClassification.toString());
                trainingParamTime.setEnabled(true);

                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);

                target = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                target.setEnabled(false);
                target.setVisible(distanceUnit == 1);

                target = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                target.setEnabled(false);
                target.setVisible(distanceUnit == 2);
                break;

            case 4:
                //DISTANCE
                trainingClassification = measurementSetting.getTrainingClassificationParamTwo();

                // Both distance nodes get a value from the same raw parameter, but only the one
                // matching display.distanceUnit is enabled and visible. A unit other than 1 or 2
                // leaves both hidden and disabled.
                AbstractSettingInfoDto trainingParamDistance;

                //METRIC
                trainingParamDistance = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType));
                // The doubled percent sign escapes to a literal one, so a node decimal of 2 builds
                // the pattern "%.2f".
                String format = StringUtil.format("%%.%df", trainingParamDistance.getDecimal());
                // Keeps only the bits above the low 8 of the raw value, then divides by 1000. For
                // example, raw 2560000 >> 8 is 10000, giving 10.0 before formatting; a negative
                // raw value stays negative because >> is an arithmetic shift.
                trainingParamDistance.setValue(StringUtil.format(format, (trainingClassification.intValue() >> 8) / 1000.0));
                trainingParamDistance.setEnabled(distanceUnit == 1);
                trainingParamDistance.setVisible(distanceUnit == 1);

                //IMPERIAL
                trainingParamDistance = logic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType));
                format = StringUtil.format("%%.%df", trainingParamDistance.getDecimal());
                // Uses the whole raw value, not the shifted one, divided by 412000. For example,
                // raw 824000 gives 2.0 and raw 206000 gives 0.5, before rounding to the node's
                // decimal places.
                trainingParamDistance.setValue(StringUtil.format(format, trainingClassification.intValue() / 412000.0));
                trainingParamDistance.setEnabled(distanceUnit == 2);
                trainingParamDistance.setVisible(distanceUnit == 2);

                logic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
                logic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
                break;
        }
        // Waypoint items are reset to "0" whatever training type was chosen.
        logic.getNode(StringUtil.format("workout.%s.waypointAlarm", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.waypointNo", workoutType)).setValue("0");

        //画面設定
        Integer displaySettingValue;
        String itemPath;
        Integer itemValue;
        AbstractSettingInfoDto item;
        boolean isViewModeItem;

        //画面１の設定
        //画面設定ビューモード
        displaySettingValue = measurementSetting.getSceneOneDisplay();
        itemPath = StringUtil.format("workout.%s.screen1", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(displaySettingValue.toString());

        //画面設定上部項目
        itemValue = measurementSetting.getSceneOneDisplayUpper();
        itemPath = StringUtil.format("workout.%s.screen1.topItem", workoutType);
        item = logic.getNode(itemPath);
        //画面設定ビューモードの設定値が3以外はINVISIBLE
        item.setValue(itemValue.toString());
        // Each screen's items are written whatever the view mode, and only visibility depends on
        // it. The top item shows only in mode 3, the main item in modes 1 to 3, and the bottom
        // item in modes 2 and 3, so any other mode hides all three.
        switch (displaySettingValue) {
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面設定中央項目
        itemValue = measurementSetting.getSceneOneDisplayCenter();
        itemPath = StringUtil.format("workout.%s.screen1.mainItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 1:
            case 2:
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面設定下部項目
        itemValue = measurementSetting.getSceneOneDisplayBottom();
        itemPath = StringUtil.format("workout.%s.screen1.bottomItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 2:
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面２の設定
        //画面設定ビューモード
        displaySettingValue = measurementSetting.getSceneTwoDisplay();
        itemPath = StringUtil.format("workout.%s.screen2", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(displaySettingValue.toString());

        //画面設定上部項目
        itemValue = measurementSetting.getSceneTwoDisplayUpper();
        itemPath = StringUtil.format("workout.%s.screen2.topItem", workoutType);
        item = logic.getNode(itemPath);
        //画面設定ビューモードの設定値が3以外はINVISIBLE
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面設定中央項目
        itemValue = measurementSetting.getSceneTwoDisplayCenter();
        itemPath = StringUtil.format("workout.%s.screen2.mainItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 1:
            case 2:
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面設定下部項目
        itemValue = measurementSetting.getSceneTwoDisplayBottom();
        itemPath = StringUtil.format("workout.%s.screen2.bottomItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 2:
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面３の設定
        //画面設定ビューモード
        displaySettingValue = measurementSetting.getSceneThreeDisplay();
        itemPath = StringUtil.format("workout.%s.screen3", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(displaySettingValue.toString());

        //画面設定上部項目
        itemValue = measurementSetting.getSceneThreeDisplayUpper();
        itemPath = StringUtil.format("workout.%s.screen3.topItem", workoutType);
        item = logic.getNode(itemPath);
        //画面設定ビューモードの設定値が3以外はINVISIBLE
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面設定中央項目
        itemValue = measurementSetting.getSceneThreeDisplayCenter();
        itemPath = StringUtil.format("workout.%s.screen3.mainItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 1:
            case 2:
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面設定下部項目
        itemValue = measurementSetting.getSceneThreeDisplayBottom();
        itemPath = StringUtil.format("workout.%s.screen3.bottomItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 2:
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面４の設定
        //画面設定ビューモード
        displaySettingValue = measurementSetting.getSceneFourDisplay();
        itemPath = StringUtil.format("workout.%s.screen4", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(displaySettingValue.toString());

        //画面設定上部項目
        itemValue = measurementSetting.getSceneFourDisplayUpper();
        itemPath = StringUtil.format("workout.%s.screen4.topItem", workoutType);
        item = logic.getNode(itemPath);
        //画面設定ビューモードの設定値が3以外はINVISIBLE
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面設定中央項目
        itemValue = measurementSetting.getSceneFourDisplayCenter();
        itemPath = StringUtil.format("workout.%s.screen4.mainItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 1:
            case 2:
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //画面設定下部項目
        itemValue = measurementSetting.getSceneFourDisplayBottom();
        itemPath = StringUtil.format("workout.%s.screen4.bottomItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());

        switch (displaySettingValue) {
            case 2:
            case 3:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //LAPデリミタ表示設定
        displaySettingValue = measurementSetting.getLapDelimiterDisplay();
        itemPath = StringUtil.format("workout.%s.lap", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(displaySettingValue.toString());

        //LAPデリミタ上部項目
        itemValue = measurementSetting.getLapDelimiterDisplayUpper();
        itemPath = StringUtil.format("workout.%s.lap.mainItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        // Lap items follow a different rule from screens. The main item shows for modes 0 and 1
        // and the bottom item only for 1; any other value hides both.
        switch (displaySettingValue) {
            case 0:
            case 1:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        //LAPデリミタ下部項目
        itemValue = measurementSetting.getLapDelimiterDisplayBottom();
        itemPath = StringUtil.format("workout.%s.lap.bottomItem", workoutType);
        item = logic.getNode(itemPath);
        item.setValue(itemValue.toString());
        switch (displaySettingValue) {
            case 1:
                isViewModeItem = true;
                break;

            default:
                isViewModeItem = false;
                break;
        }

        item.setVisible(isViewModeItem);

        // Metronome, pool and swimming items are forced to "0" and never read from the entity.
        logic.getNode(StringUtil.format("workout.%s.metronome", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.metronomeInterval", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.swimmingStyle", workoutType)).setValue("0");

        //表示設定
        Integer chartSetting  = measurementSetting.getGraphHRInterval();
        AbstractSettingInfoDto chartItem = logic.getNode(StringUtil.format("workout.%s.hrGraph", workoutType));
        // String.valueOf stores "null" instead of throwing when the entity has no value; the tap
        // action and display refresh items below behave the same way.
        chartItem.setValue(String.valueOf(chartSetting));

        logic.getNode(StringUtil.format("workout.%s.paceGraph", workoutType)).setValue("0");
        logic.getNode(StringUtil.format("workout.%s.distanceType", workoutType)).setValue("0");

        /** 自動画面切替設定 */
        Integer autoChangeSetting = measurementSetting.getDisplayAutoChangeSetting();
        AbstractSettingInfoDto autoChangeItem = logic.getNode(StringUtil.format("workout.%s.autoScreen", workoutType));
        autoChangeItem.setValue(String.valueOf(autoChangeSetting));
        //自動画面切替設定が1以外はINVISIBLE
        Integer interval = measurementSetting.getDisplayChangeInterval();
        autoChangeItem = logic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workoutType));
        //自動画面切替設定が1以外は設定値を変えない。
        autoChangeItem.setValue(autoChangeSetting == 1 ? String.valueOf(interval) : autoChangeItem.getValue());
        autoChangeItem.setVisible(autoChangeSetting == 1);

        Integer tapAction = measurementSetting.getTapAction();
        autoChangeItem = logic.getNode(StringUtil.format("workout.%s.tapAction", workoutType));
        autoChangeItem.setValue(String.valueOf(tapAction));

        Integer displayRefresh = measurementSetting.getDisplayRefresh();
        autoChangeItem = logic.getNode(StringUtil.format("workout.%s.displayRefresh", workoutType));
        autoChangeItem.setValue(String.valueOf(displayRefresh));
    }

}
