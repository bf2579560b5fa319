/*
 * Keeps a shared registry from topic names to spec ids to setting keys, and when a topic is
 * published, updates the setting nodes under those keys. subscribe fills the registry and publish
 * reads it. For each spec id under the topic, publish picks one update rule through the private
 * enum. Each rule looks up nodes through SettingItemInfoHolderLogic and changes their visibility,
 * enabled state, value or display value, or queues keys on
 * SettingItemInfoSaveTargetKeyHolderLogic. Keys must be subscribed before publish has any effect,
 * and removeAllSubscriberKey drops every subscription for every topic at once.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Singleton with one mutable registry, so every caller shares the same subscriptions.
 */
public class SettingItemInfoTopicChannelLogic {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static SettingItemInfoTopicChannelLogic instance = new SettingItemInfoTopicChannelLogic();

    // topic = subscriber側のspecIdをキーにしてsubscribeするsettingkeyをリストで保持
    // publish時に対象のspecIdをキーにしてsettingkey配列を取得
    private Map<String, Map<Integer, List<String>>> subscriberKeyList = new HashMap<>();

    /**
     * Private so that the static instance is the only object and all subscriptions land in one
     * map.
     */
    private SettingItemInfoTopicChannelLogic() {
    }

    /**
     * Returns the same object on each call, so subscriptions made through one caller are seen by
     * publish calls from any other.
     */
    public static SettingItemInfoTopicChannelLogic getInstance() {
        return instance;
    }

    /*
     * keyをtopicのspecIdにsubscribeする
     */
    public void subscribe(String topic, Integer specId, String key) {
        // The inner map and list are created on first use and written back with put, so a new
        // topic or spec id is stored after this call. Keys are appended without a duplicate check:
        // subscribing "a.b" twice under one spec id stores it twice, and publish then updates that
        // node twice.
        Map<Integer, List<String>> specIdMap = subscriberKeyList.get(topic);
        if (specIdMap == null) {
            specIdMap = new HashMap<>();
        }
        List<String> keyList = specIdMap.get(specId);
        if (keyList == null) {
            keyList = new ArrayList<>();
        }
        keyList.add(key);
        specIdMap.put(specId, keyList);
        subscriberKeyList.put(topic, specIdMap);
    }

    /**
     * Clears every topic at once, and there is no way here to remove a single key. Later publish
     * calls do nothing until keys are subscribed again.
     */
    public void removeAllSubscriberKey() {
        subscriberKeyList.clear();
    }

    /*
     * topicのpublish
     * 対象のtopicをpublishして、subscribeしているkeyに対してイベントを投げる
     */
    public void publish(String topic, String value) {
        // A topic nobody subscribed to returns at once with no change. value is compared with
        // equals and used in string switches, so a null value throws NullPointerException as soon
        // as a subscribed spec id is reached.
        Map<Integer, List<String>> specIdMap = subscriberKeyList.get(topic);

        if (specIdMap == null) {
            return;
        }

        // Spec ids are read from a HashMap, so the order in which the rules run across spec ids is
        // not defined. Each spec id is handled once per publish.
        for (Integer specId : specIdMap.keySet()) {
            // getSpecIdEnum never returns null. An id with no matching constant, such as 64,
            // becomes SPECID_UNKNOWN and falls through to the empty default.
            switch (SubscribeSpecIdEnum.getSpecIdEnum(specId)) {
                case SPECID_DISTANCE_UNIT_METRIC:
                    // Metric keys show only when the published unit value is "1" and imperial keys
                    // only when it is "2". isMetric reads the same "1" from display.distanceUnit.
                    updateVisible(specIdMap.get(specId), value.equals("1"));
                    break;
                case SPECID_DISTANCE_UNIT_IMPERIAL:
                    updateVisible(specIdMap.get(specId), value.equals("2"));
                    break;
                case SPECID_SELECT_TRANSIT_DISPLAY:
                    // Ignores the published value and rebuilds each node's display text from the
                    // current values of its child nodes.
                    updateDisplayValue(specIdMap.get(specId));
                    break;
                case SPECID_SCREEN_TOP_ITEM:
                    // Top, main and bottom items react to one screen count value. With "2", main
                    // and bottom items show and top items hide. With "3", all three show. With
                    // "1", only main shows.
                    updateVisible(specIdMap.get(specId), value.equals("3"));
                    break;
                case SPECID_SCREEN_MAIN_ITEM:
                    // Any value outside "1" to "3", including "0", hides the main items.
                    switch (value) {
                        case "1":
                        case "2":
                        case "3":
                            updateVisible(specIdMap.get(specId), true);
                            break;
                        default:
                            updateVisible(specIdMap.get(specId), false);
                            break;
                    }
                    break;
                case SPECID_SCREEN_BOTTOM_ITEM:
                    // Bottom items need at least two rows, so "1" hides them just as an unknown
                    // value does.
                    switch (value) {
                        case "2":
                        case "3":
                            updateVisible(specIdMap.get(specId), true);
                            break;
                        default:
                            updateVisible(specIdMap.get(specId), false);
                            break;
                    }
                    break;
                case SPECID_SCREEN_TOP_ITEM_WITH_OFF:
                    updateVisible(specIdMap.get(specId), value.equals("3"));
                    break;
                case SPECID_SCREEN_MAIN_ITEM_WITH_OFF:
                    switch (value) {
                        case "1":
                        case "2":
                        case "3":
                            updateVisible(specIdMap.get(specId), true);
                            break;
                        default:
                            updateVisible(specIdMap.get(specId), false);
                            break;
                    }
                    break;
                case SPECID_SCREEN_BOTTOM_ITEM_WITH_OFF:
                    switch (value) {
                        case "2":
                        case "3":
                            updateVisible(specIdMap.get(specId), true);
                            break;
                        default:
                            updateVisible(specIdMap.get(specId), false);
                            break;
                    }
                    break;
                case SPECID_LAP_MAIN_ITEM:
                    // Lap main items stay visible for "0" and "1", while lap bottom items below
                    // need exactly "1".
                    switch (value) {
                        case "0":
                        case "1":
                            updateVisible(specIdMap.get(specId), true);
                            break;
                        default:
                            updateVisible(specIdMap.get(specId), false);
                            break;
                    }
                    break;
                case SPECID_LAP_BOTTOM_ITEM:
                    switch (value) {
                        case "1":
                            updateVisible(specIdMap.get(specId), true);
                            break;
                        default:
                            updateVisible(specIdMap.get(specId), false);
                            break;
                    }
                    break;
                case SPECID_TRAINING_TIME:
                    // Training rules toggle enabled rather than visible, so the nodes stay on
                    // screen and exactly one training type code enables them: "3" time, "4"
                    // distance, "5" interval, "7" race.
                    updateEnabled(specIdMap.get(specId), value.equals("3"));
                    break;
                case SPECID_TRAINING_DISTANCE:
                    updateEnabled(specIdMap.get(specId), value.equals("4"));
                    break;
                case SPECID_TRAINING_INTERVAL:
                    updateEnabled(specIdMap.get(specId), value.equals("5"));
                    break;
                case SPECID_TRAINING_RACE:
                    updateEnabled(specIdMap.get(specId), value.equals("7"));
                    break;
                case SPECID_LAP_TYPE_TIME:
                    updateVisible(specIdMap.get(specId), value.equals("0"));
                    break;
                case SPECID_LAP_TYPE_DISTANCE_METRIC:
                    // Distance rules combine the published type with the unit from
                    // display.distanceUnit. With value "1", only the metric variant shows when
                    // that unit is "1", and only the imperial variant shows otherwise.
                    updateVisible(specIdMap.get(specId), (isMetric() && value
                            .equals("1")));
                    break;
                case SPECID_LAP_TYPE_DISTANCE_IMPERIAL:
                    updateVisible(specIdMap.get(specId), (!isMetric() && value
                            .equals("1")));
                    break;
                case SPECID_RACE_ALARM_TIME:
                    updateVisible(specIdMap.get(specId), value.equals("0"));
                    break;
                case SPECID_RACE_ALARM_DISTANCE_METRIC:
                    updateVisible(specIdMap.get(specId), (isMetric() && value
                            .equals("1")));
                    break;
                case SPECID_RACE_ALARM_DISTANCE_IMPERIAL:
                    updateVisible(specIdMap.get(specId), (!isMetric() && value
                            .equals("1")));
                    break;
                case SPECID_RACE_INDICATOR_TIME:
                    updateVisible(specIdMap.get(specId), value.equals("1"));
                    break;
                case SPECID_RACE_INDICATOR_DISTANCE_METRIC:
                    updateVisible(specIdMap.get(specId), (isMetric() && value
                            .equals("2")));
                    break;
                case SPECID_RACE_INDICATOR_DISTANCE_IMPERIAL:
                    updateVisible(specIdMap.get(specId), (!isMetric() && value
                            .equals("2")));
                    break;
                // Conversion rules read the published number and overwrite each subscribed node's
                // value with the converted figure, formatted to that node's decimal count.
                case SPECID_UNIT_MILE_TO_KM:
                    updateMileToKM(specIdMap.get(specId), value);
                    break;
                case SPECID_UNIT_KM_TO_MILE:
                    updateKMToMile(specIdMap.get(specId), value);
                    break;
                case SPECID_UNIT_INCH_TO_CM:
                    updateInchToCm(specIdMap.get(specId), value);
                    break;
                case SPECID_UNIT_CM_TO_INCH:
                    updateCmToInch(specIdMap.get(specId), value);
                    break;
                case SPECID_UNIT_LBS_TO_KG:
                    updateLbToKg(specIdMap.get(specId), value);
                    break;
                case SPECID_UNIT_KG_TO_LBS:
                    updateKgToLb(specIdMap.get(specId), value);
                    break;
                case SPECID_TRAINING_PACE:
                    updateEnabled(specIdMap.get(specId), value.equals("2"));
                    break;
                case SPECID_TRAINING_SPEED:
                    updateEnabled(specIdMap.get(specId), value.equals("8"));
                    break;
                case SPECID_TRAINING_SWIM_INTERVAL:
                    updateEnabled(specIdMap.get(specId), value.equals("9"));
                    break;
                case SPECID_POOL_UNIT_METRIC:
                    updateVisible(specIdMap.get(specId), value.equals("0"));
                    break;
                case SPECID_POOL_UNIT_YARD:
                    updateVisible(specIdMap.get(specId), value.equals("1"));
                    break;
                case SPECID_UNIT_YARD_TO_METRIC:
                    updateYardToMetric(specIdMap.get(specId), value);
                    break;
                case SPECID_UNIT_METRIC_TO_YARD:
                    updateMetricToYard(specIdMap.get(specId), value);
                    break;
                case SPECID_VISIBLE_SWITCH:
                    updateVisible(specIdMap.get(specId), value.equals("1"));
                    break;
                case SPECID_TRAINING_HR:
                    updateEnabled(specIdMap.get(specId), value.equals("1"));
                    break;
                case SPECID_TRAINING_SWIM_DISTANCE:
                    updateEnabled(specIdMap.get(specId), value.equals("10"));
                    break;
                // Passes the published count to each key, which carries its own index in its
                // second dot-separated segment.
                case SPECID_COMPOSITE_COUNT:
                    updateCompositeCount(specIdMap.get(specId), value);
                    break;
                case SPECID_PATTERN_TIME:
                    updateVisible(specIdMap.get(specId), value.equals("0"));
                    break;
                case SPECID_PATTERN_DISTANCE_KM:
                    updateVisible(specIdMap.get(specId), (isMetric() && value
                            .equals("1")));
                    break;
                case SPECID_PATTERN_DISTANCE_MILE:
                    updateVisible(specIdMap.get(specId), (!isMetric() && value
                            .equals("1")));
                    break;
                case SPECID_TARGET_HR:
                    updateVisible(specIdMap.get(specId), value.equals("1"));
                    break;
                case SPECID_TARGET_PACE_MILE:
                    updateVisible(specIdMap.get(specId), (!isMetric() && value
                            .equals("2")));
                    break;
                case SPECID_TARGET_PACE_KM:
                    updateVisible(specIdMap.get(specId), (isMetric() && value
                            .equals("2")));
                    break;
                case SPECID_TARGET_PACE:
                    updateVisible(specIdMap.get(specId), value.equals("2"));
                    break;
                case SPECID_TARGET_PACE_RANGE:
                    updateVisible(specIdMap.get(specId), value.equals("1"));
                    break;
                case SPECID_DISPLAY_AUTOSCREEN:
                    updateVisible(specIdMap.get(specId), value.equals("1"));
                    break;
                case SPECID_SWIM_STYLE:
                    updateVisible(specIdMap.get(specId), value.equals("2"));
                    break;
                case SPECID_PACE_DISTANCE_UNIT_METRIC:
                    updateVisible(specIdMap.get(specId), (isMetric() && value
                            .equals("1")));
                    break;
                case SPECID_PACE_DISTANCE_UNIT_IMPERIAL:
                    updateVisible(specIdMap.get(specId), (!isMetric() && value
                            .equals("1")));
                    break;
                case SPECID_PACE_RANGE_SPEED_UNIT_MILE_TO_KM:
                    // Pace and speed unit ids reuse the plain mile/km conversions with the same
                    // 1.60934 factor.
                    updateMileToKM(specIdMap.get(specId), value);
                    break;
                case SPECID_PACE_RANGE_SPEED_UNIT_KM_TO_MILE:
                    updateKMToMile(specIdMap.get(specId), value);
                    break;
                case SPECID_PACE_UNIT_SPMILE_TO_SPKM:
                    updateMileToKM(specIdMap.get(specId), value);
                    break;
                case SPECID_PACE_UNIT_SPKM_TO_SPMILE:
                    updateKMToMile(specIdMap.get(specId), value);
                    break;
                case SPECID_PACE_TYPE_TIME:
                    updateVisible(specIdMap.get(specId), value.equals("0"));
                    break;
                case SPECID_PACE_TYPE_DISTANCE_METRIC:
                    updateVisible(specIdMap.get(specId), (isMetric() && value
                            .equals("1")));
                    break;
                case SPECID_PACE_TYPE_DISTANCE_IMPERIAL:
                    updateVisible(specIdMap.get(specId), (!isMetric() && value
                            .equals("1")));
                    break;
                case SPECID_PACE_DISTANCE_UNIT_MILE_TO_KM:
                    updateMileToKM(specIdMap.get(specId), value);
                    break;
                case SPECID_PACE_DISTANCE_UNIT_KM_TO_MILE:
                    updateKMToMile(specIdMap.get(specId), value);
                    break;
                case SPECID_PACE_SPEED_UNIT_MILE_TO_KM:
                    updateMileToKM(specIdMap.get(specId), value);
                    break;
                case SPECID_PACE_SPEED_UNIT_KM_TO_MILE:
                    updateKMToMile(specIdMap.get(specId), value);
                    break;
                case SPECID_PATTERN_SAVE_INDEX_NAME:
                    // Queues only the key whose index segment is one above the published number.
                    updateSavePatternName(specIdMap.get(specId), value);
                    break;
                case SPECID_PACE_RANGE_VALIDATE:
                    // Caps each subscribed node's value at the published value.
                    updateRangeValue(specIdMap.get(specId), value);
                    break;
                case SPECID_PATTERN_SAVE_NAME:
                    // Queues every subscribed key for saving, whatever was published.
                    updateSavePatternName(specIdMap.get(specId));
                    break;
                // SPECID_UNKNOWN and any id not listed above leave the nodes as they are.
                case SPECID_UNKNOWN:
                default:
                    break;
            }

        }

    }

    /**
     * Multiplies by 1.60934 and formats to the node's decimal count. For example, "10" with 1
     * decimal gives 16.0934, stored as "16.1".
     */
    private void updateMileToKM(List<String> keyList, String value) {
        for (String key : keyList) {
            AbstractSettingInfoDto dto = SettingItemInfoHolderLogic.getInstance().getNode(key);
            // new BigDecimal throws NumberFormatException for an empty or non-numeric value, which
            // stops this loop and the rest of publish.
            BigDecimal bdValue = new BigDecimal(value);
            bdValue = bdValue.multiply(new BigDecimal("1.60934"));
            // The first format call builds the pattern from the node's decimal count, for example
            // "%.2f" for 2. The second call applies that pattern to the converted number.
            String format = StringUtil.format("%%.%df", dto.getDecimal());
            dto.setValue(StringUtil.format(format, bdValue.doubleValue()));
        }
    }

    /**
     * Divides by 1.60934, rounding half up to the node's decimal count before formatting. For
     * example, "10" with 2 decimals gives 6.21.
     */
    private void updateKMToMile(List<String> keyList, String value) {
        for (String key : keyList) {
            AbstractSettingInfoDto dto = SettingItemInfoHolderLogic.getInstance().getNode(key);
            // The scale is given explicitly because BigDecimal division by 1.60934 has no exact
            // result, and divide without a scale would throw ArithmeticException.
            BigDecimal bdValue = new BigDecimal(value);
            // 割った結果は丸め処理をかけて有効桁数を設定する
            bdValue = bdValue.divide(new BigDecimal("1.60934"), dto.getDecimal(), BigDecimal.ROUND_HALF_UP);
            String format = StringUtil.format("%%.%df", dto.getDecimal());
            String strValue = StringUtil.format(format, bdValue.doubleValue());
            dto.setValue(strValue);
        }
    }

    /**
     * Multiplies by 2.54. For example, "3" with 2 decimals gives "7.62".
     */
    private void updateInchToCm(List<String> keyList, String value) {
        for (String key : keyList) {
            AbstractSettingInfoDto dto = SettingItemInfoHolderLogic.getInstance().getNode(key);
            BigDecimal bdValue = new BigDecimal(value);
            bdValue = bdValue.multiply(new BigDecimal("2.54"));
            String format = StringUtil.format("%%.%df", dto.getDecimal());
            String strValue = StringUtil.format(format, bdValue.doubleValue());
            dto.setValue(strValue);
        }
    }

    /**
     * Divides by 2.54 with half-up rounding to the node's scale. For example, "10" with 1 decimal
     * gives 3.937, stored as "3.9".
     */
    private void updateCmToInch(List<String> keyList, String value) {
        for (String key : keyList) {
            AbstractSettingInfoDto dto = SettingItemInfoHolderLogic.getInstance().getNode(key);
            BigDecimal bdValue = new BigDecimal(value);
            // 割った結果は丸め処理をかけて有効桁数を設定する
            bdValue = bdValue.divide(new BigDecimal("2.54"), dto.getDecimal(), BigDecimal.ROUND_HALF_UP);
            String format = StringUtil.format("%%.%df", dto.getDecimal());
            String strValue = StringUtil.format(format, bdValue.doubleValue());
            dto.setValue(strValue);
        }
    }

    /**
     * Multiplies by 0.45359. For example, "100" with 1 decimal gives 45.359, formatted as "45.4".
     */
    private void updateLbToKg(List<String> keyList, String value) {
        for (String key : keyList) {
            AbstractSettingInfoDto dto = SettingItemInfoHolderLogic.getInstance().getNode(key);
            BigDecimal bdValue = new BigDecimal(value);
            bdValue = bdValue.multiply(new BigDecimal("0.45359"));
            String format = StringUtil.format("%%.%df", dto.getDecimal());
            String strValue = StringUtil.format(format, bdValue.doubleValue());
            dto.setValue(strValue);
        }
    }

    /**
     * Divides by 0.45359 with half-up rounding. For example, "50" with 1 decimal gives 110.23,
     * stored as "110.2".
     */
    private void updateKgToLb(List<String> keyList, String value) {
        for (String key : keyList) {
            AbstractSettingInfoDto dto = SettingItemInfoHolderLogic.getInstance().getNode(key);
            BigDecimal bdValue = new BigDecimal(value);
            // 割った結果は丸め処理をかけて有効桁数を設定する
            bdValue = bdValue.divide(new BigDecimal("0.45359"), dto.getDecimal(), BigDecimal.ROUND_HALF_UP);
            String format = StringUtil.format("%%.%df", dto.getDecimal());
            String strValue = StringUtil.format(format, bdValue.doubleValue());
            dto.setValue(strValue);
        }
    }

    /**
     * Multiplies by 0.9144. For example, "25" with 2 decimals gives "22.86".
     */
    private void updateYardToMetric(List<String> keyList, String value) {
        for (String key : keyList) {
            AbstractSettingInfoDto dto = SettingItemInfoHolderLogic.getInstance().getNode(key);
            BigDecimal bdValue = new BigDecimal(value);
            bdValue = bdValue.multiply(new BigDecimal("0.9144"));
            String format = StringUtil.format("%%.%df", dto.getDecimal());
            dto.setValue(StringUtil.format(format, bdValue.doubleValue()));
        }
    }

    /**
     * Divides by 0.9144 with half-up rounding. For example, "50" with 2 decimals gives 54.68.
     */
    private void updateMetricToYard(List<String> keyList, String value) {
        for (String key : keyList) {
            AbstractSettingInfoDto dto = SettingItemInfoHolderLogic.getInstance().getNode(key);
            BigDecimal bdValue = new BigDecimal(value);
            // 割った結果は丸め処理をかけて有効桁数を設定する
            bdValue = bdValue.divide(new BigDecimal("0.9144"), dto.getDecimal(), BigDecimal.ROUND_HALF_UP);
            String format = StringUtil.format("%%.%df", dto.getDecimal());
            String strValue = StringUtil.format(format, bdValue.doubleValue());
            dto.setValue(strValue);
        }
    }

    /**
     * Sets the same flag on every subscribed node. Each key is looked up on each call, so the node
     * current in the holder is the one changed.
     */
    private void updateVisible(List<String> keyList, boolean visible) {
        for (String key : keyList) {
            AbstractSettingInfoDto dto = SettingItemInfoHolderLogic.getInstance().getNode(key);
            dto.setVisible(visible);
        }
    }

    /**
     * Works like updateVisible but sets the enabled flag.
     */
    private void updateEnabled(List<String> keyList, boolean enabled) {
        for (String key : keyList) {
            AbstractSettingInfoDto dto = SettingItemInfoHolderLogic.getInstance().getNode(key);
            dto.setEnabled(enabled);
        }
    }

    /**
     * Builds each node's display value from its child nodes whose value is "1". For example,
     * children a = "1", b = "0" and c = "1" give "a,c".
     */
    private void updateDisplayValue(List<String> keyList) {
        for (String key : keyList) {
            AbstractSettingInfoDto dto = SettingItemInfoHolderLogic.getInstance().getNode(key);
            // Starting empty means that when no child is selected the display value is cleared to
            // an empty string.
            String displayValue = "";
            for (String nodeKey : dto.getNodeKeyList()) {
                AbstractSettingInfoDto map = SettingItemInfoHolderLogic.getInstance().getNode(nodeKey);
                if (map.getValue().equals("1")) {
                    // The comma is only added before the second and later keys, so the text never
                    // starts with a separator.
                    if (displayValue.isEmpty()) {
                        displayValue += map.getKey();
                    } else {
                        displayValue += "," + map.getKey();
                    }
                }
            }
            dto.setDisplayValue(displayValue);
        }
    }

    /**
     * Enables each key whose index is at or below the published count. For example, key "x.3.y"
     * with value "2" is disabled, because 3 > 2, while "x.2.y" stays enabled.
     */
    private void updateCompositeCount(List<String> keyList, String value) {
        for (String key : keyList) {
            // The second segment must be a whole number. A key without a dot throws
            // ArrayIndexOutOfBoundsException, and a non-numeric segment throws
            // NumberFormatException.
            String[] tmp = key.split("\\.");
            AbstractSettingInfoDto dto = SettingItemInfoHolderLogic.getInstance().getNode(key);
            dto.setEnabled(Integer.valueOf(tmp[1]) <= Integer.valueOf(value));
            // This test compares strings, not numbers, so "3" matches only the value "3". On a
            // match, a node holding "31" is reset to "0".
            if (tmp[1].compareTo(value) == 0 && dto.getValue().equals("31")) {
                dto.setValue("0");
            }
        }

    }

    /**
     * Clamps each subscribed node's value down to the published value, comparing as integers. For
     * example, a node at "120" with value "100" becomes "100", and a node at "80" is left alone.
     */
    private void updateRangeValue(List<String> keyList, String value) {
        for (String key : keyList) {
            AbstractSettingInfoDto dto = SettingItemInfoHolderLogic.getInstance().getNode(key);
            if (Integer.valueOf(dto.getValue()) > Integer.valueOf(value)) {
                dto.setValue(value);
            }
        }

    }

    /**
     * Queues the key whose second-to-last dot segment equals the published value plus one. For
     * example, value "0" selects a key such as "p.1.name".
     */
    private void updateSavePatternName(List<String> keyList, String value) {
        // The value is parsed once before the loop, so a non-numeric value throws before any key
        // is checked.
        int iValue = Integer.valueOf(value);
        for (String key : keyList) {
            String[] splitKey = key.split("\\.");
            // Counting from the end lets keys of any depth work, as long as they have at least two
            // segments and that segment is numeric.
            int index = Integer.valueOf(splitKey[splitKey.length - 2]);
            if (index == iValue + 1) {
                SettingItemInfoSaveTargetKeyHolderLogic.getInstance().addNodeKey(key);
            }
        }
    }

    /**
     * Overload without a value that queues every subscribed key unconditionally.
     */
    private void updateSavePatternName(List<String> keyList) {
        for (String key : keyList) {
            SettingItemInfoSaveTargetKeyHolderLogic.getInstance().addNodeKey(key);
        }
    }

    /**
     * Reads the current distance unit from the holder at the moment of each call, so a rule
     * checked after that node changes sees the new unit.
     */
    private boolean isMetric() {
        AbstractSettingInfoDto distanceUnit = SettingItemInfoHolderLogic.getInstance().getNode(
                "display.distanceUnit");
        // Only "1" counts as metric, and every other value, including an unknown one, is treated
        // as imperial by the rules that negate this call.
        return distanceUnit.getValue().equals("1");
    }

    /**
     * Maps the numeric spec ids given to subscribe onto the rules in publish. Each constant stores
     * the id it stands for.
     */
    private enum SubscribeSpecIdEnum {

        SPECID_DISTANCE_UNIT_METRIC(0), SPECID_DISTANCE_UNIT_IMPERIAL(1), SPECID_SELECT_TRANSIT_DISPLAY(
                2), SPECID_SCREEN_TOP_ITEM(3), SPECID_SCREEN_MAIN_ITEM(4), SPECID_SCREEN_BOTTOM_ITEM(
                5), SPECID_SCREEN_TOP_ITEM_WITH_OFF(6), SPECID_SCREEN_MAIN_ITEM_WITH_OFF(
                7), SPECID_SCREEN_BOTTOM_ITEM_WITH_OFF(8), SPECID_LAP_MAIN_ITEM(9), SPECID_LAP_BOTTOM_ITEM(
                10), SPECID_TRAINING_TIME(11), SPECID_TRAINING_DISTANCE(12), SPECID_TRAINING_INTERVAL(
                13), SPECID_TRAINING_RACE(14), SPECID_LAP_TYPE_TIME(15), SPECID_LAP_TYPE_DISTANCE_METRIC(
                16), SPECID_LAP_TYPE_DISTANCE_IMPERIAL(17), SPECID_RACE_ALARM_TIME(
                18), SPECID_RACE_ALARM_DISTANCE_METRIC(19), SPECID_RACE_ALARM_DISTANCE_IMPERIAL(
                20), SPECID_RACE_INDICATOR_TIME(21), SPECID_RACE_INDICATOR_DISTANCE_METRIC(
                22), SPECID_RACE_INDICATOR_DISTANCE_IMPERIAL(23), SPECID_UNIT_MILE_TO_KM(
                24), SPECID_UNIT_KM_TO_MILE(25), SPECID_UNIT_INCH_TO_CM(26), SPECID_UNIT_CM_TO_INCH(
                27), SPECID_UNIT_LBS_TO_KG(28), SPECID_UNIT_KG_TO_LBS(29), SPECID_TRAINING_PACE(
                30), SPECID_TRAINING_SPEED(31), SPECID_TRAINING_SWIM_INTERVAL(32),

        SPECID_POOL_UNIT_METRIC(33), SPECID_POOL_UNIT_YARD(34), SPECID_UNIT_YARD_TO_METRIC(
                35), SPECID_UNIT_METRIC_TO_YARD(36),

        SPECID_VISIBLE_SWITCH(37),

        SPECID_TRAINING_HR(38), SPECID_TRAINING_SWIM_DISTANCE(39),

        SPECID_COMPOSITE_COUNT(40), SPECID_PATTERN_TIME(41), SPECID_PATTERN_DISTANCE_KM(
                42), SPECID_PATTERN_DISTANCE_MILE(43),

        SPECID_TARGET_HR(44), SPECID_TARGET_PACE_KM(45), SPECID_TARGET_PACE_MILE(46), SPECID_TARGET_PACE(
                47),

        SPECID_TARGET_PACE_RANGE(48),

        SPECID_DISPLAY_AUTOSCREEN(49),

        SPECID_SWIM_STYLE(50),

        SPECID_PACE_DISTANCE_UNIT_METRIC(51), SPECID_PACE_DISTANCE_UNIT_IMPERIAL(52),
        SPECID_PACE_RANGE_SPEED_UNIT_MILE_TO_KM(53), // マイル→キロ変換
        SPECID_PACE_RANGE_SPEED_UNIT_KM_TO_MILE(54), // キロ→マイル変換
        SPECID_PACE_UNIT_SPMILE_TO_SPKM(55), // SPマイル→SPキロ変換
        SPECID_PACE_UNIT_SPKM_TO_SPMILE(56), // SPキロ→SPマイル変換

        SPECID_PACE_TYPE_TIME(57), SPECID_PACE_TYPE_DISTANCE_METRIC(58), SPECID_PACE_TYPE_DISTANCE_IMPERIAL(
                59),

        SPECID_PACE_DISTANCE_UNIT_MILE_TO_KM(60), // マイル→キロ変換
        SPECID_PACE_DISTANCE_UNIT_KM_TO_MILE(61), // キロ→マイル変換
        SPECID_PACE_SPEED_UNIT_MILE_TO_KM(62), // マイル→キロ変換
        SPECID_PACE_SPEED_UNIT_KM_TO_MILE(63), // キロ→マイル変換

        /**
         * Ids jump from 63 to 65, so 64 has no constant and resolves to SPECID_UNKNOWN.
         */
        SPECID_PATTERN_SAVE_INDEX_NAME(65), SPECID_PACE_RANGE_VALIDATE(66), SPECID_PATTERN_SAVE_NAME(67),

        /**
         * The fallback that getSpecIdEnum returns, so the switch in publish always has a constant
         * to work with.
         */
        SPECID_UNKNOWN(-1);

        Integer specId = null;

        SubscribeSpecIdEnum(Integer specId) {
            this.specId = specId;
        }

        /**
         * Scans the constants in declaration order and returns the first with an equal id. A null
         * or unlisted id matches none and gives SPECID_UNKNOWN.
         */
        public static SubscribeSpecIdEnum getSpecIdEnum(Integer specId) {
            for (SubscribeSpecIdEnum ssie : values()) {
                // Compared with equals on Integer, so boxed ids match by value and not by
                // identity.
                if (ssie.specId.equals(specId)) {
                    return ssie;
                }
            }
            return SPECID_UNKNOWN;
        }
    }

}
