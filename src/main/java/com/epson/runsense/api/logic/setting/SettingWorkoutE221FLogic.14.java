package com.epson.runsense.api.logic.setting;

import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.utils.StringUtil;

/**
 * Copies the device settings held in a DCLSID2925Entity onto the setting nodes of one workout
 * type. Node paths follow the pattern "workout.<workoutType>.<item>".
 */
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

    // Applies the measurement and display settings of an open water swim workout to the setting nodes.
    private void margeMeasurementSettingOpenWaterSwim(String workoutType, DCLSID2925Entity dclsid2925Entity) {
        // Every node fetched below is used without a null check, so each path used here must
        // resolve for workoutType.
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        // GPS測位設定
        Integer gpsMeasurement = dclsid2925Entity.getMeasurementDistance();
        AbstractSettingInfoDto dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.gpsMeasurement", workoutType));
        // toString() throws NullPointerException if the entity's measurement distance is null. The
        // same holds for every toString() on an entity value below.
        dto.setValue(gpsMeasurement.toString());
        // オートラップ無効
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLap", workoutType)).setValue("0");
        // Open water swim does not use the entity for these items. Each one is forced to "0",
        // whatever the device sent.
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoLapNo", workoutType)).setValue("0");
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoPause", workoutType)).setValue("0");
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.heartRateRecorder", workoutType)).setValue("0");
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingType", workoutType)).setValue("0");
        // The training parameters are only disabled. Their stored values are left as they are.
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.race", workoutType)).setEnabled(false);
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workoutType)).setEnabled(false);
        //ウェイポイントアラーム
        Integer wayPointAlarm = Integer.valueOf(dclsid2925Entity.getWaypointAlarmSetting());
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointAlarm", workoutType)).setValue("0");
        //ウェイポイント番号
        Integer waypointNo = Integer.valueOf(dclsid2925Entity.getWaypointSettingNo());
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.waypointNo", workoutType)).setValue("0");
        // シーン1
        Integer screen1 = dclsid2925Entity.getSceneOneDisplay();
        // The scene value decides which of the three items are visible. 1 shows the main item
        // only, 2 shows main and bottom, and 3 shows top, main and bottom. Any other value hides
        // all three. Item values are written even when the item is hidden.
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1", workoutType));
        dto.setValue(screen1.toString());
        Integer screen1Top = dclsid2925Entity.getSceneOneDisplayUpper();
        AbstractSettingInfoDto screen1TopDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.topItem", workoutType));
        screen1TopDto.setValue(screen1Top.toString());
        // Comparing an Integer with an int literal unboxes it, so this is a value comparison, not
        // a reference comparison.
        if(screen1 == 3) screen1TopDto.setVisible(true);
        else screen1TopDto.setVisible(false);
        Integer screen1Center = dclsid2925Entity.getSceneOneDisplayCenter();
        AbstractSettingInfoDto screen1CenterDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.mainItem", workoutType));
        screen1CenterDto.setValue(screen1Center.toString());
        if(screen1 == 3 || screen1 == 2 || screen1 == 1) screen1CenterDto.setVisible(true);
        else screen1CenterDto.setVisible(false);
        Integer screen1Bottom = dclsid2925Entity.getSceneOneDisplayBottom();
        AbstractSettingInfoDto screen1BottomDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", workoutType));
        screen1BottomDto.setValue(screen1Bottom.toString());
        if(screen1 == 3 || screen1 == 2) screen1BottomDto.setVisible(true);
        else screen1BottomDto.setVisible(false);
        // シーン2
        Integer screen2 = dclsid2925Entity.getSceneTwoDisplay();
        // Scene 2 follows the same visibility rule as scene 1.
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2", workoutType));
        dto.setValue(screen2.toString());
        Integer screen2Top = dclsid2925Entity.getSceneTwoDisplayUpper();
        AbstractSettingInfoDto screen2TopDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.topItem", workoutType));
        screen2TopDto.setValue(screen2Top.toString());
        if(screen2 == 3) screen2TopDto.setVisible(true);
        else screen2TopDto.setVisible(false);
        Integer screen2Center = dclsid2925Entity.getSceneTwoDisplayCenter();
        AbstractSettingInfoDto screen2CenterDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.mainItem", workoutType));
        screen2CenterDto.setValue(screen2Center.toString());
        if(screen2 == 3 || screen2 == 2 || screen2 == 1) screen2CenterDto.setVisible(true);
        else screen2CenterDto.setVisible(false);
        Integer screen2Bottom = dclsid2925Entity.getSceneTwoDisplayBottom();
        AbstractSettingInfoDto screen2BottomDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", workoutType));
        screen2BottomDto.setValue(screen2Bottom.toString());
        if(screen2 == 3 || screen2 == 2) screen2BottomDto.setVisible(true);
        else screen2BottomDto.setVisible(false);
        // シーン3
        Integer screen3 = dclsid2925Entity.getSceneThreeDisplay();
        // Scene 3 follows the same visibility rule as scene 1.
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3", workoutType));
        dto.setValue(screen3.toString());
        Integer screen3Top = dclsid2925Entity.getSceneThreeDisplayUpper();
        AbstractSettingInfoDto screen3TopDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.topItem", workoutType));
        screen3TopDto.setValue(screen3Top.toString());
        if(screen3 == 3) screen3TopDto.setVisible(true);
        else screen3TopDto.setVisible(false);
        Integer screen3Center = dclsid2925Entity.getSceneThreeDisplayCenter();
        AbstractSettingInfoDto screen3CenterDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.mainItem", workoutType));
        screen3CenterDto.setValue(screen3Center.toString());
        if(screen3 == 3 || screen3 == 2 || screen3 == 1) screen3CenterDto.setVisible(true);
        else screen3CenterDto.setVisible(false);
        Integer screen3Bottom = dclsid2925Entity.getSceneThreeDisplayBottom();
        AbstractSettingInfoDto screen3BottomDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", workoutType));
        screen3BottomDto.setValue(screen3Bottom.toString());
        if(screen3 == 3 || screen3 == 2) screen3BottomDto.setVisible(true);
        else screen3BottomDto.setVisible(false);
        // シーン4
        Integer screen4 = dclsid2925Entity.getSceneFourDisplay();
        // Scene 4 follows the same visibility rule as scene 1.
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4", workoutType));
        dto.setValue(screen4.toString());
        Integer screen4Top = dclsid2925Entity.getSceneFourDisplayUpper();
        AbstractSettingInfoDto screen4TopDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.topItem", workoutType));
        screen4TopDto.setValue(screen4Top.toString());
        if(screen4 == 3) screen4TopDto.setVisible(true);
        else screen4TopDto.setVisible(false);
        Integer screen4Center = dclsid2925Entity.getSceneFourDisplayCenter();
        AbstractSettingInfoDto screen4CenterDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.mainItem", workoutType));
        screen4CenterDto.setValue(screen4Center.toString());
        if(screen4 == 3 || screen4 == 2 || screen4 == 1) screen4CenterDto.setVisible(true);
        else screen4CenterDto.setVisible(false);
        Integer screen4Bottom = dclsid2925Entity.getSceneFourDisplayBottom();
        AbstractSettingInfoDto screen4BottomDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", workoutType));
        screen4BottomDto.setValue(screen4Bottom.toString());
        if(screen4 == 3 || screen4 == 2) screen4BottomDto.setVisible(true);
        else screen4BottomDto.setVisible(false);
        // ラップ
        Integer lap = dclsid2925Entity.getLapDelimiterDisplay();
        // The lap screen has no top item. Lap value 0 shows the main item only, and 1 shows main
        // and bottom. Any other value hides both.
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap", workoutType));
        dto.setValue(lap.toString());
        Integer lapTop = dclsid2925Entity.getLapDelimiterDisplayUpper();
        // The lap main item takes its value from the entity's "Upper" field.
        AbstractSettingInfoDto lapTopDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem", workoutType));
        lapTopDto.setValue(lapTop.toString());
        if(lap == 0 || lap == 1) lapTopDto.setVisible(true);
        else lapTopDto.setVisible(false);
        Integer lapBottom = dclsid2925Entity.getLapDelimiterDisplayBottom();
        AbstractSettingInfoDto lapBottomDto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workoutType));
        lapBottomDto.setValue(lapBottom.toString());
        if(lap == 1) lapBottomDto.setVisible(true);
        else lapBottomDto.setVisible(false);
        // メトロノーム無効
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronome", workoutType)).setValue("0");
        // Metronome, pool size, swimming style, graph and distance type items are likewise forced
        // to "0" for open water swim.
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.metronomeInterval", workoutType)).setValue("0");
        // プールサイズ無効
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workoutType)).setValue("0");
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workoutType)).setValue("0");
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workoutType)).setValue("0");
        // 泳法検知無効
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workoutType)).setValue("0");
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle", workoutType)).setValue("0");
        // グラフ表示・距離種別無効
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.hrGraph", workoutType)).setValue("0");
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.paceGraph", workoutType)).setValue("0");
        settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.distanceType", workoutType)).setValue("0");
        // 表示自動切替
        Integer displayAutoChangeSetting = dclsid2925Entity.getDisplayAutoChangeSetting();
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreen", workoutType));
        // String.valueOf on an Integer writes the text "null" for a null value instead of
        // throwing, unlike the toString() calls above.
        dto.setValue(String.valueOf(displayAutoChangeSetting));

        // 表示切替間隔
        Integer displayChangeInterval = dclsid2925Entity.getDisplayChangeInterval();
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workoutType));
        // The interval is overwritten only when auto change is 1. For any other setting the node
        // keeps its current value, so a previously stored interval survives while auto change is
        // off.
        dto.setValue( dclsid2925Entity.getDisplayAutoChangeSetting() == 1 ? String.valueOf(displayChangeInterval) : dto.getValue() );
        // The interval is visible only under the same condition that allows it to be overwritten.
        dto.setVisible(dclsid2925Entity.getDisplayAutoChangeSetting() == 1);

        // タップ動作
        Integer tapAction = dclsid2925Entity.getTapAction();
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.tapAction", workoutType));
        // A null tap action is stored as the text "null", for the same reason as autoScreen.
        dto.setValue(String.valueOf(tapAction));

        // 表示リフレッシュ
        Integer displayRefresh = dclsid2925Entity.getDisplayRefresh();
        dto = settingItemInfoHolderLogic.getNode(StringUtil.format("workout.%s.displayRefresh", workoutType));
        // A null display refresh is stored as the text "null", for the same reason as autoScreen.
        dto.setValue(String.valueOf(displayRefresh));
    }
}
