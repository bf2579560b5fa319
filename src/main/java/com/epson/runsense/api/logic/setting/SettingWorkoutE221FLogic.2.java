package com.epson.runsense.api.logic.setting;

import android.content.Context;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID7132DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7142DaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID7132Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7142Entity;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.StringUtil;

public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

    /**
     * Used to create a DAO for each read.
     */
    private Context context = null;
    /**
     * Work list of pattern indexes for the current read step, consumed from the end. Each step
     * refills it for the step that follows.
     */
    private ArrayListInteger indexTable = null;
    private SettingModelLogicCallback settingModelLogicCallback;
    /**
     * Running progress total passed to the callback. It is never reset here.
     */
    private int currentDataSize = 0;

    /**
     * Each workout type has a numeric code. IndoorRun and IndoorBike are Run and Bike with 0x40
     * added (0x40, 0x42).
     */
    private enum WorkoutType {
        Run("run", 0),
        IndoorRun("indoorRun", 0x40),
        Walk("walk", 1),
        Bike("bike", 2),
        IndoorBike("indoorBike", 0x42),
        TreadMil("treadmill", 4),
        PoolSwim("poolSwiming", 5),
        OWS("openWaterSwiming", 6),
        Other1("other1", 0x1E),
        Other2("other2", 94),
        Triathlon("triathlon", 0x28),
        Unknown("Unknown", -1);

        /**
         * This field is separate from Enum.name(), which still returns the constant's identifier,
         * for example "Run" rather than "run".
         */
        private final String name;
        private final int index;

        WorkoutType(String s, int idx) {
            name = s;
            index = idx;
        }

        /**
         * Returns the first type whose code matches, and Unknown when none does. A null argument
         * throws when it is unboxed.
         */
        public static WorkoutType getWorkoutType(Integer idx) {
            for (WorkoutType type : WorkoutType.values()) {
                if (type.index == idx) return type;
            }
            return Unknown;
        }
    }

    /**
     * Reads the 7132 interval settings one pattern index at a time from the table, then hands over
     * to the 7142 step.
     */
    private void getDCLS7132Setting() {
        // Checked on every item because this method is re-entered after each reply. A cancel stops
        // the chain before the next read starts.
        if (isCancelled) return;

        // An empty table means every item of this step has been read. It is refilled here with the
        // nine indexes the 7142 step will read, last entry first, and it must be filled before the
        // hand-off: getDCLS7142Setting treats an empty table as the end of its own step and would
        // go straight on to 7150.
        if (0 == indexTable.size()) {
            indexTable.addAll(new int[]{
                    workoutToPatternIndex(WorkoutType.Run.index, 0),
                    workoutToPatternIndex(WorkoutType.Run.index, 1),
                    workoutToPatternIndex(WorkoutType.Run.index, 2),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 0),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 1),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 2),
                    workoutToPatternIndex(WorkoutType.Bike.index, 0),
                    workoutToPatternIndex(WorkoutType.Bike.index, 1),
                    workoutToPatternIndex(WorkoutType.Bike.index, 2)});
            getDCLS7142Setting();
        } else {
            DaoReadBodyCallback dao7132ReadBodyCallback = new DaoReadBodyCallback() {
                // Per-transfer progress is ignored. Progress is reported once per completed item
                // in the success handler.
                @Override
                public  void onProgress(int curSize, int totalSize) {
                }
                @Override
                public void onSuccess(Object entity) {
                    onSuccessGetDCLS7132Setting((DCLSID7132Entity) entity);
                }
                @Override
                public void onError(Object errorCode) {
                    // The chain stops here: no further read is started, and the error goes to the
                    // shared sequence handler.
                    onErrorGetSettingItemInfoSequence((WCErrorCode)errorCode);
                }
            };
            DCLSID7132DaoSF dao = new DCLSID7132DaoSF(context);
            // Reads the entry at the end of the table without removing it. It stays there until
            // the success handler has used it to build the setting keys, so items are processed
            // from last to first.
            dao.startReadBodyAfterReadBodySize(indexTable.getLastItem(), dao7132ReadBodyCallback);
        }
    }
    /**
     * Copies one 7132 pattern into the setting holder, then continues with the next index.
     */
    private void onSuccessGetDCLS7132Setting(DCLSID7132Entity entity) {
        // Progress advances by a fixed 3604 per reply, null or not, against a fixed total of
        // 113840. After nine replies from zero it reports 32436.
        settingModelLogicCallback.onProgress(
                currentDataSize += 3604,
                113840);

        // The device returned no data for this pattern. The index is dropped and the next one is
        // read, so the pattern's settings in the holder keep whatever values they had.
        if (null == entity) {
            indexTable.removeLastItem();
            getDCLS7132Setting();
        } else {
            // distanceUnit
            final AbstractSettingInfoDto abstractSettingInfoDto =
                    SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");

            final String distanceUnit = abstractSettingInfoDto.getValue();
            // Replaces the unit sent by the device with the app's display setting: "1" becomes 0
            // and any other value becomes 1. Every metric/imperial visibility choice below follows
            // this value. display.distanceUnit must exist and hold a non-null value.
            entity.setDistanceUnit(distanceUnit.equals("1") ? 0 : 1);

            // Must use the same last entry that was read, so it has to run before removeLastItem.
            final String nodes[] = patternIndexToSettingKey(indexTable.getLastItem());

            final SettingItemInfoHolderLogic itemInst = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto abstractSettingInfo;
            Integer settingModelParam;
            String settingName;
            // Keys are built from the two parts returned for the current index. Pattern numbers in
            // keys start at 1 (idx + 1).
            settingName = StringUtil.format("interval.%s.%s.name", nodes[0], nodes[1]);
            abstractSettingInfo = itemInst.getNode(settingName);
            abstractSettingInfo.setValue(entity.getName());
            settingName = StringUtil.format("interval.%s.%s.owner", nodes[0], nodes[1]);
            settingModelParam = entity.getDeviceSetting();
            abstractSettingInfo = itemInst.getNode(settingName);
            abstractSettingInfo.setValue(String.valueOf(settingModelParam));
            settingName = StringUtil.format("interval.%s.%s.distanceUnit", nodes[0], nodes[1]);
            settingModelParam = entity.getDistanceUnit();
            abstractSettingInfo = itemInst.getNode(settingName);
            abstractSettingInfo.setValue(String.valueOf(settingModelParam));
            settingName = StringUtil.format("interval.%s.%s.type", nodes[0], nodes[1]);
            settingModelParam = entity.getDelimiterTiming();
            abstractSettingInfo = itemInst.getNode(settingName);
            abstractSettingInfo.setValue(String.valueOf(settingModelParam));
            settingName = StringUtil.format("interval.%s.%s.repeatTimes", nodes[0], nodes[1]);
            settingModelParam = entity.getRepeat();
            abstractSettingInfo = itemInst.getNode(settingName);
            abstractSettingInfo.setValue(String.valueOf(settingModelParam));

            DCLSID7132Entity.DCLSID7132ElementEntity patternEntity[] = entity.getElements();

            // Only the first getEffectualPattern() elements are written. Holder entries for higher
            // pattern numbers are left as they were, and the elements array must hold at least
            // that many entries.
            for (int idx = 0; idx < entity.getEffectualPattern(); idx++) {
                settingName = StringUtil.format(
                        "interval.%s.%s.patternList.%s.sprintType", nodes[0], nodes[1], String.valueOf(idx + 1)
                );

                // The raw method is stored first. Only 0 selects the time item, and every other
                // value selects the distance items.
                settingModelParam = patternEntity[idx].getSplintDelimiterMethod();
                abstractSettingInfo = itemInst.getNode(settingName);
                abstractSettingInfo.setValue(String.valueOf(settingModelParam));

                // sprint section ends by elapsed time (0) or by distance
                if (0 ==
                        patternEntity[idx].getSplintDelimiterMethod()) {
                    // elapsed time
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintTime",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    settingModelParam    = patternEntity[idx].getSplintDelimiterTime();
                    abstractSettingInfo  = itemInst.getNode(settingName);
                    abstractSettingInfo.setValue(String.valueOf(settingModelParam));
                    // Time and distance items exclude each other, so each branch hides the ones it
                    // does not fill. The hidden items keep their old values.
                    abstractSettingInfo.setVisible(true);

                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintDistanceMetric",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setVisible(false);
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintDistanceImperial",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setVisible(false);
                } else {
                    // distance
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintTime",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo  = itemInst.getNode(settingName);
                    abstractSettingInfo.setVisible(false);

                    settingModelParam    = patternEntity[idx].getSplintDelimiterDistance();
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintDistanceMetric",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo  = itemInst.getNode(settingName);
                    // Builds the format in two passes: "%%.%df" with a decimal count of 2 becomes
                    // "%.2f", which then formats the distance.
                    final String formatA = "%%.%df";
                    final String formatB = StringUtil.format(formatA, abstractSettingInfo.getDecimal());
                    // The metric value drops the low 8 bits of the raw distance before dividing by
                    // 1000. For example, raw 256000 gives 1000 / 1000.0, shown as "1.00" when the
                    // node's decimal count is 2.
                    abstractSettingInfo.setValue(StringUtil.format(formatB, (settingModelParam>>8) / 1000.0));
                    abstractSettingInfo.setVisible(0 == entity.getDistanceUnit());

                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintDistanceImperial",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    final String formatC = StringUtil.format(formatA, abstractSettingInfo.getDecimal());
                    // The imperial value divides the full raw distance, low bits included. Raw
                    // 412000 gives 1.0 here, and on the metric line it gives (412000>>8)/1000.0 =
                    // 1.609.
                    abstractSettingInfo.setValue(StringUtil.format(formatC, settingModelParam / 412000.0));
                    abstractSettingInfo.setVisible(1 == entity.getDistanceUnit());
                }

                // rest section ends by elapsed time (0) or by distance
                settingName  = StringUtil.format("interval.%s.%s.patternList.%s.restType",
                        nodes[0], nodes[1], String.valueOf(idx + 1));
                settingModelParam = patternEntity[idx].getRestDelimiterMethod();
                abstractSettingInfo       = itemInst.getNode(settingName);
                abstractSettingInfo.setValue(String.valueOf(settingModelParam));
                if (0 ==
                        patternEntity[idx].getRestDelimiterMethod()) {
                    // elapsed time
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restTime",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    settingModelParam    = (patternEntity[idx].getRestDelimiterTime());
                    abstractSettingInfo  = itemInst.getNode(settingName);
                    abstractSettingInfo.setValue(String.valueOf(settingModelParam));
                    abstractSettingInfo.setVisible(true);

                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restDistanceMetric",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setVisible(false);
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restDistanceImperial",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setVisible(false);
                } else {
                    // distance
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restTime",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setVisible(false);

                    settingModelParam    = (patternEntity[idx].getRestDelimiterDistance());
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restDistanceMetric",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo  = itemInst.getNode(settingName);
                    final String formatA = "%%.%df";
                    final String formatB = StringUtil.format(formatA, abstractSettingInfo.getDecimal());
                    abstractSettingInfo.setValue(StringUtil.format(formatB, (settingModelParam>>8) / 1000.0));
                    abstractSettingInfo.setVisible(0 == entity.getDistanceUnit());

                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restDistanceImperial",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo  = itemInst.getNode(settingName);
                    final String formatC = StringUtil.format(formatA, abstractSettingInfo.getDecimal());
                    abstractSettingInfo.setValue(StringUtil.format(formatC, settingModelParam / 412000.0));
                    abstractSettingInfo.setVisible(1 == entity.getDistanceUnit());
                }

                // guidance target types of sprint and rest sections
                settingModelParam    = patternEntity[idx].getSplintTargetType();
                // The raw target type is stored whatever its value, before the switches below
                // decide which target items are visible.
                settingName = StringUtil.format(
                        "interval.%s.%s.patternList.%s.sprintTarget",
                        nodes[0], nodes[1], String.valueOf(idx + 1));
                abstractSettingInfo  = itemInst.getNode(settingName);
                abstractSettingInfo.setValue(String.valueOf(settingModelParam));

                settingModelParam    = patternEntity[idx].getRestTargetType();
                settingName = StringUtil.format(
                        "interval.%s.%s.patternList.%s.restTarget",
                        nodes[0], nodes[1], String.valueOf(idx + 1));
                abstractSettingInfo  = itemInst.getNode(settingName);
                abstractSettingInfo.setValue(String.valueOf(settingModelParam));

                // set guidance item of sprint section
                Integer typeParam = patternEntity[idx].getSplintTargetType();
                settingModelParam = patternEntity[idx].getSplintTargetValue();
                // Type 0 hides the HR and both pace items, 1 shows only HR with the raw value, and
                // 2 shows the pace item for the current unit. Any other type leaves all three
                // items' visibility and values unchanged.
                switch (typeParam) {
                    case 0:
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetHr",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetPaceMetric",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetPaceImperial",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        break;
                    case 1:
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetHr",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setValue(String.valueOf(settingModelParam));
                        abstractSettingInfo.setVisible(true);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetPaceMetric",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetPaceImperial",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        break;
                    case 2:
                        // pace
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetPaceMetric",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        final int KM_per_sec = 14400 * 1024;
                        abstractSettingInfo = itemInst.getNode(settingName);
                        // Integer division, so the result truncates. 14400 * 1024 = 14745600, and
                        // a raw target of 49152 gives 300. The raw target must be nonzero, because
                        // 0 throws ArithmeticException and ends this callback with no further
                        // read.
                        abstractSettingInfo.setValue(String.valueOf(KM_per_sec / settingModelParam));
                        abstractSettingInfo.setVisible(
                                (0 == entity.getDistanceUnit()) ? true : false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetPaceImperial",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        final int Mile_per_sec = 23175 * 1024;
                        // 23175 * 1024 = 23731200, so the same raw 49152 gives 482 (482.8
                        // truncated). A raw value of 0 throws here as well.
                        abstractSettingInfo.setValue(String.valueOf(Mile_per_sec / settingModelParam));
                        abstractSettingInfo.setVisible(
                                (1 == entity.getDistanceUnit()) ? true : false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.sprintTargetHr",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        break;
                    default:
                        // no operation
                        break;
                }

                // set guidance item of rest section
                typeParam    = patternEntity[idx].getRestTargetType();
                settingModelParam = patternEntity[idx].getRestTargetValue();
                // Rest target follows the same rules as the sprint target: 0 hides all, 1 shows
                // HR, 2 shows the pace item for the unit, and other values change nothing.
                switch (typeParam) {
                    case 0:
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetHr",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetPaceMetric",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetPaceImperial",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        break;
                    case 1:
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetHr",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setValue(String.valueOf(settingModelParam));
                        abstractSettingInfo.setVisible(true);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetPaceMetric",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetPaceImperial",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        break;
                    case 2:
                        // pace
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetPaceMetric",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        final int KM_per_sec = 14400 * 1024;
                        abstractSettingInfo = itemInst.getNode(settingName);
                        // Same conversion as the sprint pace: 14745600 / raw, truncated. Raw must
                        // be nonzero.
                        abstractSettingInfo.setValue(String.valueOf(KM_per_sec / settingModelParam));
                        abstractSettingInfo.setVisible(
                                (0 == entity.getDistanceUnit()) ? true : false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetPaceImperial",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        final int Mile_per_sec = 23175 * 1024;
                        // Same conversion as the sprint imperial pace: 23731200 / raw, truncated.
                        abstractSettingInfo.setValue(String.valueOf(Mile_per_sec / settingModelParam));
                        abstractSettingInfo.setVisible(
                                (1 == entity.getDistanceUnit()) ? true : false);
                        settingName = StringUtil.format(
                                "interval.%s.%s.patternList.%s.restTargetHr",
                                nodes[0], nodes[1], String.valueOf(idx + 1));
                        abstractSettingInfo = itemInst.getNode(settingName);
                        abstractSettingInfo.setVisible(false);
                        break;
                    default:
                        // no operation
                        break;
                }

                // pace range only applies to a pace target
                if (2 ==
                        patternEntity[idx].getSplintTargetType()) {
                    // A nonzero range value turns the range flag on ("1") and shows the value
                    // item. Zero sets the flag to "0" and hides the value item.
                    typeParam = patternEntity[idx].getSplintRangeValue();
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintPaceRange",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setValue((0!=typeParam) ? "1" : "0");
                    abstractSettingInfo.setVisible(true);
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintPaceRangeValue",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    // When the range is 0 the stored range value is kept rather than overwritten,
                    // so a previously set value survives while hidden.
                    abstractSettingInfo.setValue((0!=typeParam) ?
                            String.valueOf(typeParam) :
                            abstractSettingInfo.getValue());
                    abstractSettingInfo.setVisible((0!=typeParam) ? true : false);
                } else {
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintPaceRange",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    // Without a pace target the range flag is forced to "0" and both items are
                    // hidden. The range value item keeps its old value.
                    abstractSettingInfo.setValue("0");
                    abstractSettingInfo.setVisible(false);
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.sprintPaceRangeValue",
                            nodes[0], nodes[1], String.valueOf(idx + 1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setVisible(false);
                }

                if (2 ==
                        patternEntity[idx].getRestTargetType()) {
                    typeParam = patternEntity[idx].getRestRangeValue();
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restPaceRange",
                            nodes[0], nodes[1], String.valueOf(idx+1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setValue((0 != typeParam) ? "1" : "0");
                    abstractSettingInfo.setVisible(true);
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restPaceRangeValue",
                            nodes[0], nodes[1], String.valueOf(idx+1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    // Same rule as the sprint range: a zero range keeps the stored value and only
                    // hides it.
                    abstractSettingInfo.setValue((0 != typeParam) ?
                            String.valueOf(typeParam) :
                            abstractSettingInfo.getValue());
                    abstractSettingInfo.setVisible((0 != typeParam) ? true : false);
                } else {
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restPaceRange",
                            nodes[0], nodes[1], String.valueOf(idx+1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setValue("0");
                    abstractSettingInfo.setVisible(false);
                    settingName = StringUtil.format(
                            "interval.%s.%s.patternList.%s.restPaceRangeValue",
                            nodes[0], nodes[1], String.valueOf(idx+1));
                    abstractSettingInfo = itemInst.getNode(settingName);
                    abstractSettingInfo.setVisible(false);
                }
            }

            // Removes the entry only after all its keys are written, then starts the next read.
            // The chain runs one item per callback until the table is empty.
            indexTable.removeLastItem();
            getDCLS7132Setting();
        }
    }
    /**
     * Reads the 7142 settings for the indexes left in the table by the 7132 step, then hands over
     * to the 7150 step.
     */
    private void getDCLS7142Setting() {
        // An empty table ends this step. The six Run and IndoorRun indexes put in here are the
        // work list for the 7150 step and must be in place before it is called.
        if (0 == indexTable.size()) {
            indexTable.addAll(new int[]{
                    workoutToPatternIndex(WorkoutType.Run.index, 0),
                    workoutToPatternIndex(WorkoutType.Run.index, 1),
                    workoutToPatternIndex(WorkoutType.Run.index, 2),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 0),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 1),
                    workoutToPatternIndex(WorkoutType.IndoorRun.index, 2)});
            getDCLS7150Setting();
        } else {
            DaoReadBodyCallback dao7142ReadBodyCallback = new DaoReadBodyCallback() {
                @Override
                public  void onProgress(int curSize, int totalSize) {
                }
                @Override
                public void onSuccess(Object entity) {
                    onSuccessGetDCLS7142Setting((DCLSID7142Entity)entity);
                }
                @Override
                public void onError(Object errorCode) {
                    // Same as the 7132 step: an error ends the chain and no further index is read.
                    onErrorGetSettingItemInfoSequence((WCErrorCode)errorCode);
                }
            };
            DCLSID7142DaoSF dao = new DCLSID7142DaoSF(context);
            // Reads the last table entry, as the 7132 step does. A new DAO is created for each
            // item.
            dao.startReadBodyAfterReadBodySize(indexTable.getLastItem(), dao7142ReadBodyCallback);
        }
    }
}
