package com.epson.runsense.api.logic.setting;

import android.content.Context;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID7132DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7142DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7150DaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID7132Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7142Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7150Entity;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.StringUtil;

import java.math.BigDecimal;

/**
 * ワークアウト設定をデバイスに書き込みます。
 */
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {
    private SettingModelLogicCallback settingModelLogicCallback;

    private int WRITE_WORKOUT_SETTING_DATA_SIZE = 0;
    private int currentDataSize = 0;

    private Context context = null;
    private ArrayListInteger indexTable = null;

    private enum WorkoutType {
        Run("run", 0x00),
        IndoorRun("indoorRun", 0x40),
        Walk("walk", 0x01),
        Bike("bike", 0x02),
        IndoorBike("indoorBike", 0x42),
        TreadMil("treadmill", 0x04),
        PoolSwim("poolSwiming", 0x05),
        OWS("openWaterSwiming", 0x06),
        Other1("other1", 0x1E),
        Other2("other2", 0x5E),
        Triathlon("triathlon", 0x28),
        Unknown("Unknown", -1);
        /**
         * This field shadows Enum.name(). Inside this class WorkoutType.Bike.name is "bike", the
         * setting key prefix, not "Bike".
         */
        private final String name;
        private final int index;

        WorkoutType(String name, int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * The comparison unboxes the argument, so a null index throws NullPointerException. Values
         * with no match, and -1 itself, return Unknown.
         */
        public static WorkoutType getWorkoutType(Integer index) {
            for (WorkoutType type : WorkoutType.values()) {
                if (type.index == index) {
                    return type;
                }
            }
            return Unknown;
        }
    }

    /**
     * インターバル設定を書き込みます。
     */
    private void writeDCLS7132Setting() {
        // Slots are taken from the end of indexTable, one per write. The next write starts only
        // from the success callback, so at most one write is in flight. When the table is empty it
        // is refilled with target pace indexes and the chain moves on to 7142, then to race
        // (7150), then reports overall success.
        if (indexTable.size() == 0) {
            targetPaceIndexAddToIndexTable();
            writeDCLS7142Setting();
        } else {
            // The last index is decoded into the key pair used in every node path here. The same
            // index is also passed to writeBody as the slot, so the settings read and the slot
            // written stay paired.
            String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
            DCLSID7132Entity entity = new DCLSID7132Entity();
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto dto = settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.name", keys[0], keys[1]));
            entity.setName(dto.getValue());
            entity.setDeviceSetting(1);
            entity.setEffectualPattern(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.patternCount", keys[0], keys[1])).getValue()));
            entity.setDistanceUnit(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.distanceUnit", keys[0], keys[1])).getValue()));
            entity.setDelimiterTiming(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.type", keys[0], keys[1])).getValue()));
            entity.setRepeat(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("interval.%s.%s.repeatTimes", keys[0], keys[1])).getValue()));
            // A pattern count of 0 gives an empty element array and the loop is skipped. A
            // negative count throws NegativeArraySizeException, and a non-numeric count fails
            // earlier with NumberFormatException.
            DCLSID7132Entity.DCLSID7132ElementEntity[] patternEntity = new DCLSID7132Entity.DCLSID7132ElementEntity[entity.getEffectualPattern()];
            for (int i = 0; i < entity.getEffectualPattern(); i += 1) {
                // The element is an inner class, so a throwaway outer entity supplies the
                // enclosing instance. It is not the entity being filled.
                patternEntity[i] = new DCLSID7132Entity().new DCLSID7132ElementEntity();
                // Pattern nodes are numbered from 1, so element i reads patternList.(i + 1).
                String nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintType", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                patternEntity[i].setSplintDelimiterMethod(Integer.valueOf(dto.getValue()));
                // Method 0 is a time split. Any other value is treated as a distance split, and
                // the field that is not used is written as 0.
                if (patternEntity[i].getSplintDelimiterMethod() == 0) {
                    nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintTime", keys[0], keys[1], String.valueOf((i + 1)));
                    dto = settingItemInfoHolderLogic.getNode(nodeKey);
                    patternEntity[i].setSplintDelimiterTime(Integer.valueOf(dto.getValue()));
                    patternEntity[i].setSplintDelimiterDistance(0);
                } else {
                    patternEntity[i].setSplintDelimiterTime(0);
                    nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintDistanceMetric", keys[0], keys[1], String.valueOf((i + 1)));
                    dto = settingItemInfoHolderLogic.getNode(nodeKey);
                    BigDecimal value = new BigDecimal(dto.getValue());
                    // The decimal string is multiplied by 1000, truncated and shifted left 8 bits,
                    // so "1.5" gives 1500 and then 384000, and "0.0004" gives 0. Values above
                    // 8388.607 no longer fit after the shift and the int wraps negative.
                    int intValue = value.multiply(new BigDecimal(1000)).intValue();
                    intValue <<= 8;
                    patternEntity[i].setSplintDelimiterDistance(intValue);
                }

                nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restType", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                patternEntity[i].setRestDelimiterMethod(Integer.valueOf(dto.getValue()));
                if (patternEntity[i].getRestDelimiterMethod() == 0) {
                    nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restTime", keys[0], keys[1], String.valueOf((i + 1)));
                    dto = settingItemInfoHolderLogic.getNode(nodeKey);
                    patternEntity[i].setRestDelimiterTime(Integer.valueOf(dto.getValue()));
                    patternEntity[i].setRestDelimiterDistance(0);
                } else {
                    patternEntity[i].setRestDelimiterTime(0);
                    nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restDistanceMetric", keys[0], keys[1], String.valueOf((i + 1)));
                    dto = settingItemInfoHolderLogic.getNode(nodeKey);
                    BigDecimal value = new BigDecimal(dto.getValue());
                    int intValue = value.multiply(new BigDecimal(1000)).intValue();
                    intValue <<= 8;
                    patternEntity[i].setRestDelimiterDistance(intValue);
                }

                nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintTarget", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                patternEntity[i].setSplintTargetType(Integer.valueOf(dto.getValue()));

                nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restTarget", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                patternEntity[i].setRestTargetType(Integer.valueOf(dto.getValue()));

                // Target types other than 1 and 2 share case 0 and write 0 as the target value.
                switch (patternEntity[i].getSplintTargetType()) {
                    case 0:// ペースなし
                    default:
                        patternEntity[i].setSplintTargetValue(0);
                        break;
                    case 1: // 心拍
                        nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetHr", keys[0], keys[1], String.valueOf((i + 1)));
                        dto = settingItemInfoHolderLogic.getNode(nodeKey);
                        patternEntity[i].setSplintTargetValue(Integer.valueOf(dto.getValue()));
                        break;
                    case 2: // ペース
                        nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetPaceMetric", keys[0], keys[1], String.valueOf((i + 1)));
                        Integer value = Integer.valueOf(settingItemInfoHolderLogic.getNode(nodeKey).getValue());
                        // The stored pace is turned into 14745600 divided by it, with integer
                        // division: 300 gives 49152, and 7 gives 2106514 with the fraction
                        // dropped. A stored "0" throws ArithmeticException.
                        value = (int) (14745600 / value);
                        patternEntity[i].setSplintTargetValue(value);
                        break;
                }

                switch (Integer.valueOf(patternEntity[i].getRestTargetType())) {
                    case 0:// ペースなし
                    default:
                        patternEntity[i].setRestTargetValue(0);
                        break;
                    case 1: // 心拍
                        nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restTargetHr", keys[0], keys[1], String.valueOf((i + 1)));
                        dto = settingItemInfoHolderLogic.getNode(nodeKey);
                        patternEntity[i].setRestTargetValue(Integer.valueOf(dto.getValue()));
                        break;
                    case 2: // ペース
                        nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restTargetPaceMetric", keys[0], keys[1], String.valueOf((i + 1)));
                        dto = settingItemInfoHolderLogic.getNode(nodeKey);
                        BigDecimal paceValue = new BigDecimal(dto.getValue());
                        // This uses the same 14745600 reciprocal as the sprint pace, and a stored
                        // "0" throws ArithmeticException here too.
                        Integer sprintValue = (int) (14745600 / Integer.valueOf(dto.getValue()));
                        patternEntity[i].setRestTargetValue(sprintValue);
                        break;
                }

                nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintPaceRange", keys[0], keys[1], String.valueOf((i + 1)));
                // Only the exact string "0" disables the range. Any other value, even "00", reads
                // the range value node.
                if (settingItemInfoHolderLogic.getNode(nodeKey).getValue().equals("0")) {
                    patternEntity[i].setSplintRangeValue(0);
                } else {
                    nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintPaceRangeValue", keys[0], keys[1], String.valueOf((i + 1)));
                    dto = settingItemInfoHolderLogic.getNode(nodeKey);
                    patternEntity[i].setSplintRangeValue(Integer.valueOf(dto.getValue()));
                }

                nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restPaceRange", keys[0], keys[1], String.valueOf((i + 1)));
                if (settingItemInfoHolderLogic.getNode(nodeKey).getValue().equals("0")) {
                    patternEntity[i].setRestRangeValue(0);
                } else {
                    nodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restPaceRangeValue", keys[0], keys[1], String.valueOf((i + 1)));
                    dto = settingItemInfoHolderLogic.getNode(nodeKey);
                    patternEntity[i].setRestRangeValue(Integer.valueOf(dto.getValue()));
                }
            }

            entity.setElements(patternEntity);

            // onProgress here is empty. Progress is counted once per completed slot instead.
            DaoWriteBodyCallback dao7131WriteCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(final int currentSize, final int maxSize) {
                }

                @Override
                public void onSuccess() {
                    onSuccessWriteDCLS7132Setting();
                    return;
                }

                @Override
                public void onError(final Object o) {
                    // The error object is cast to WCErrorCode, so any other type throws
                    // ClassCastException inside the callback.
                    onErrorWriteSettingItemInfoSequence((WCErrorCode) o);
                    return;
                }
            };
            DCLSID7132DaoSF dao = new DCLSID7132DaoSF(context);
            dao.writeBody(DCLSID7132DaoSF.createBody(entity), indexTable.getLastItem(), dao7131WriteCallback);
        }
    }

    /**
     * インターバル設定成功時
     */
    private void onSuccessWriteDCLS7132Setting() {
        // Each completed interval slot adds a fixed 3604 to the progress count, which is reported
        // against WRITE_WORKOUT_SETTING_DATA_SIZE.
        currentDataSize += 3604;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        // A slot is removed only after its write succeeded. On error the chain stops here and the
        // remaining indexes stay in indexTable.
        indexTable.removeLastItem();
        writeDCLS7132Setting();
    }

    /**
     * ペース設定を書き込みます。
     */
    private void writeDCLS7142Setting() {
        if (indexTable.size() == 0) {
            raceIndexAddToIndexTable();
            writeDCL7150Setting();
        } else {
            String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
            DCLSID7142Entity entity = new DCLSID7142Entity();
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto dto = settingItemInfoHolderLogic.getNode(StringUtil.format("targetPace.%s.%s.name", keys[0], keys[1]));
            entity.setName(dto.getValue());
            entity.setSettingDevice(1);
            entity.setEffectualPattern(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("targetPace.%s.%s.patternCount", keys[0], keys[1])).getValue()));
            entity.setDistanceUnit(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("targetPace.%s.%s.distanceUnit", keys[0], keys[1])).getValue()));
            entity.setDelimiterTiming(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("targetPace.%s.%s.type", keys[0], keys[1])).getValue()));

            // Only the exact string "0" writes a zero range.
            if (settingItemInfoHolderLogic.getNode(StringUtil.format("targetPace.%s.%s.paceRange", keys[0], keys[1])).getValue().equals("0")) {
                // ペースがなしの時
                entity.setTargetPaceRange(0);
            } else if (keys[0].equals(WorkoutType.Bike.name)) {
                // Only keys[0] equal to "bike" reads a speed range. "indoorBike" and every other
                // prefix read paceRangeValue. The speed range is shifted left 8 bits, so 5 becomes
                // 1280.
                Integer value = Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("targetPace.%s.%s.paceRangeSpeedMetric", keys[0], keys[1])).getValue());
                entity.setTargetPaceRange(value << 8);
            } else {
                Integer value = Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("targetPace.%s.%s.paceRangeValue", keys[0], keys[1])).getValue());
                entity.setTargetPaceRange(value);
            }


            DCLSID7142Entity.DCLSID7142ElementEntity[] patternEntity = new DCLSID7142Entity.DCLSID7142ElementEntity[entity.getEffectualPattern()];
            for (int i = 0; i < entity.getEffectualPattern(); i += 1) {
                patternEntity[i] = new DCLSID7142Entity().new DCLSID7142ElementEntity();

                String nodeKey;
                if (keys[0].equals(WorkoutType.Bike.name)) {
                    nodeKey = StringUtil.format("targetPace.%s.%s.patternList.%s.targetSpeedMetric", keys[0], keys[1], String.valueOf((i + 1)));
                    Integer value = Integer.valueOf(settingItemInfoHolderLogic.getNode(nodeKey).getValue());
                    // Speed is stored shifted left 12 bits, so 30 becomes 122880. The other
                    // workout types store the pace reciprocal instead, which throws
                    // ArithmeticException on "0".
                    patternEntity[i].setPace(value << 12);
                } else {
                    nodeKey = StringUtil.format("targetPace.%s.%s.patternList.%s.targetPaceMetric", keys[0], keys[1], String.valueOf((i + 1)));
                    Integer value = Integer.valueOf(settingItemInfoHolderLogic.getNode(nodeKey).getValue());
                    value = (int) (14745600 / value);
                    patternEntity[i].setPace(value);
                }

                nodeKey = StringUtil.format("targetPace.%s.%s.patternList.%s.paceType", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                patternEntity[i].setDelimiterMethod(Integer.valueOf(dto.getValue()));

                // Time is used only for method 0 and distance only for method 1. Any other method
                // value writes 0 for both.
                nodeKey = StringUtil.format("targetPace.%s.%s.patternList.%s.time", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                patternEntity[i].setDelimiterTime(patternEntity[i].getDelimiterMethod() == 0 ? Integer.valueOf(dto.getValue()) : 0);

                nodeKey = StringUtil.format("targetPace.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                // The distance node is parsed whatever the method, so it must hold a valid decimal
                // even for time splits.
                BigDecimal value = new BigDecimal(dto.getValue());
                int intValue = value.multiply(new BigDecimal(1000)).intValue();
                intValue <<= 8;
                patternEntity[i].setDelimiterDistance(patternEntity[i].getDelimiterMethod() == 1 ? intValue : 0);
            }
            entity.setElements(patternEntity);

            DaoWriteBodyCallback dao7142WriteCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(final int currentSize, final int maxSize) {
                }

                @Override
                public void onSuccess() {
                    onSuccessWriteDCLS7142Setting();
                    return;
                }

                @Override
                public void onError(final Object o) {
                    onErrorWriteSettingItemInfoSequence((WCErrorCode) o);
                    return;
                }
            };
            DCLSID7142DaoSF dao = new DCLSID7142DaoSF(context);
            dao.writeBody(DCLSID7142DaoSF.createBody(entity), indexTable.getLastItem(), dao7142WriteCallback);
        }
    }

    /**
     * ペース設定成功時
     */
    private void onSuccessWriteDCLS7142Setting() {
        // Each completed target pace slot adds a fixed 3240 to the progress count.
        currentDataSize += 3240;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        indexTable.removeLastItem();
        writeDCLS7142Setting();
    }

    /**
     * レース設定を書き込みます。
     */
    private void writeDCL7150Setting() {
        if (indexTable.size() == 0) {
            // This is reached only once the interval, target pace and race tables have all been
            // drained in turn.
            onSuccessWriteSettingItemInfoSequence();
        } else {
            String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
            DCLSID7150Entity entity = new DCLSID7150Entity();
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto dto = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.name", keys[0], keys[1]));
            entity.setName(dto.getValue());
            entity.setDeviceSetting(1);
            entity.setEffectualPattern(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.patternCount", keys[0], keys[1])).getValue()));
            entity.setDistanceUnit(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.distanceUnit", keys[0], keys[1])).getValue()));

            entity.setAlertIndex(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.alarmType", keys[0], keys[1])).getValue()));
            // Alert type 0 reads a time. Type 1 and any other value read a distance, scaled by
            // 1000 and shifted left 8 bits as in the pattern distances.
            switch (entity.getAlertIndex()) {
                case 0:
                    entity.setAlertIndexValue(Integer.valueOf(settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.alarmTime", keys[0], keys[1])).getValue()));
                    break;
                case 1:
                default:
                    dto = settingItemInfoHolderLogic.getNode(StringUtil.format("race.%s.%s.alarmDistanceMetric", keys[0], keys[1]));
                    BigDecimal value = new BigDecimal(dto.getValue());
                    int intValue = value.multiply(new BigDecimal(1000)).intValue();
                    intValue <<= 8;
                    entity.setAlertIndexValue(intValue);
                    break;
            }
            DCLSID7150Entity.DCLSID7150ElementEntity[] patternEntity = new DCLSID7150Entity.DCLSID7150ElementEntity[entity.getEffectualPattern()];
            for (int i = 0; i < entity.getEffectualPattern(); i += 1) {
                patternEntity[i] = new DCLSID7150Entity().new DCLSID7150ElementEntity();

                String nodeKey;

                nodeKey = StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                BigDecimal value = new BigDecimal(dto.getValue());
                int intValue = value.multiply(new BigDecimal(1000)).intValue();
                intValue <<= 8;
                patternEntity[i].setDelimitDistance(intValue);

                nodeKey = StringUtil.format("race.%s.%s.patternList.%s.indicator", keys[0], keys[1], String.valueOf((i + 1)));
                dto = settingItemInfoHolderLogic.getNode(nodeKey);
                patternEntity[i].setSpeedIndex(Integer.valueOf(dto.getValue()));
                // Indicator 1 reads a time. Indicator 0 and any other value use the 14745600 pace
                // reciprocal, which throws ArithmeticException on "0".
                switch (patternEntity[i].getSpeedIndex()) {
                    case 0:
                    default:
                        String nodeKey1 = StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceMetric", keys[0], keys[1], String.valueOf((i + 1)));
                        Integer sprintValue = Integer.valueOf(settingItemInfoHolderLogic.getNode(nodeKey1).getValue());
                        sprintValue = (int) (14745600 / sprintValue);
                        patternEntity[i].setIndexValue(sprintValue);
                        break;
                    case 1:
                        nodeKey = StringUtil.format("race.%s.%s.patternList.%s.indicatorTime", keys[0], keys[1], String.valueOf((i + 1)));
                        dto = settingItemInfoHolderLogic.getNode(nodeKey);
                        patternEntity[i].setIndexValue(Integer.valueOf(dto.getValue()));
                        break;
                }
                // The same array is set on every pass, so once the loop ends the entity holds
                // every element.
                entity.setElements(patternEntity);
            }

            DaoWriteBodyCallback dao7150WriteCallback = new DaoWriteBodyCallback() {
                @Override
                public void onProgress(final int currentSize, final int maxSize) {
                }

                @Override
                public void onSuccess() {
                    onSuccessWriteDCLS7150Setting();
                    return;
                }

                @Override
                public void onError(final Object o) {
                    onErrorWriteSettingItemInfoSequence((WCErrorCode) o);
                    return;
                }
            };
            DCLSID7150DaoSF dao = new DCLSID7150DaoSF(context);
            dao.writeBody(DCLSID7150DaoSF.createBody(entity), indexTable.getLastItem(), dao7150WriteCallback);
        }
    }

}
