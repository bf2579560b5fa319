package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE221FDao;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID7150DaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID7142Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7150Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.StringUtil;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class fills SettingItemInfoHolderLogic nodes from target pace (DCLS-ID 7142) and race
 * (DCLS-ID 7150) tables. Node keys take the form "targetPace.<k0>.<k1>…" or "race.<k0>.<k1>…",
 * where the parts come from patternIndexToSettingKey. It also starts the workout setting write.
 */
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {
    /**
     * Each type pairs a key string with a device number. Indoor variants have their own numbers,
     * for example Run 0 and IndoorRun 64.
     */
    private enum WorkoutType {
        /**
         * ワークアウト種別:ランニング
         */
        Run("run", 0),
        /**
         * ワークアウト種別:屋内ランニング
         */
        IndoorRun("indoorRun", 64),
        /**
         * ワークアウト種別:ウォーキング
         */
        Walk("walk", 1),
        /**
         * ワークアウト種別:バイク
         */
        Bike("bike", 2),
        /**
         * ワークアウト種別:屋内バイク
         */
        IndoorBike("indoorBike", 66),
        /**
         * ワークアウト種別:トレッドミル
         */
        TreadMil("treadmill", 4),
        /**
         * ワークアウト種別:屋内プールスイム
         */
        PoolSwim("poolSwiming", 5),
        /**
         * ワークアウト種別:オープンウォータースイム
         */
        OWS("openWaterSwiming", 6),
        /**
         * ワークアウト種別:その他
         */
        Other1("other1", 30),
        /**
         * ワークアウト種別:その他(屋内)
         */
        Other2("other2", 94),
        /**
         * ワークアウト種別:トライアスロン
         */
        Triathlon("triathlon", 40),
        /**
         * ワークアウト種別:不明
         */
        Unknown("Unknown", -1);

        /**
         * ワークアウト種別名
         */
        private final String name;
        /**
         * ワークアウト種別の番号
         */
        private final int index;

        /**
         * コンストラクタ
         *
         * @param name  ワークアウト種別名
         * @param index ワークアウト種別の番号
         */
        WorkoutType(String name, int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * 番号からワークアウト種別を取得します
         *
         * @param index ワークアウト種別を表す番号
         * @return ワークアウト種別(該当なしの場合はUnknown)
         */
        public static WorkoutType getWorkoutType(Integer index) {
            // This is a linear scan that compares by unboxing, so a null index throws
            // NullPointerException. Numbers that match nothing return Unknown.
            for (WorkoutType type : WorkoutType.values()) {
                if (type.index == index) {
                    return type;
                }
            }
            return Unknown;
        }
    }

    /**
     * Each mutex release reports exactly one of these callbacks.
     */
    interface UnlockMutexLocalCallback {
        void onError(WCErrorCode error);

        void onSuccess();
    }

    /**
     * Each precondition step reports exactly one of these callbacks.
     */
    interface PreconditionLocalCallback {
        void onError(WCErrorCode error);

        void onSuccess();
    }

    /**
     * 書き込み対象の設定データサイズ
     */
    private int WRITE_WORKOUT_SETTING_DATA_SIZE = 0;
    /**
     * 現在の処理済みデータサイズ
     */
    private int currentDataSize = 0;
    /**
     * コンテキスト
     */
    private Context context = null;
    /**
     * 処理対象のテーブルindex
     */
    private ArrayListInteger indexTable = null;
    /**
     * ワークアウト種別をDCLS-IDに変換するGroup
     */
    private Map<String, List> keyGroup = null;
    /**
     * 保存対象のsettingId
     * 重複を弾くためSetで保持しています
     */
    private Set<String> saveIdList = null;

    private SettingModelLogicCallback settingModelLogicCallback;

    private void onSuccessGetDCLS7142Setting(DCLSID7142Entity dclsId7142Entity) {
        /**
         * 1件処理ごとに進捗を提供します
         */
        settingModelLogicCallback.onProgress(currentDataSize += 3240, 113840);
        // A missing entity still removes the last index, so the sequence moves on instead of
        // rereading the same table.
        if (dclsId7142Entity == null) {
            // エンティティが取得できない場合は次のテーブルへ
            indexTable.removeLastItem();
            getDCLS7142Setting();
        } else {
            // テーブルindexから設定キーを取得
            String[] keys = patternIndexToSettingKey(indexTable.getLastItem());

            final AbstractSettingInfoDto distanceUnitDto = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
            // The display setting "1" maps to 0 and any other value maps to 1. This overwrites the
            // unit read from the device, so every metric/imperial branch below follows the display
            // setting, and line 183 stores the overwritten value.
            final int distanceUnit = distanceUnitDto.getValue().equals("1") ? 0 : 1;
            dclsId7142Entity.setDistanceUnit(distanceUnit);

            final SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

            {
                final String name = dclsId7142Entity.getName();
                holder.getNode(StringUtil.format("targetPace.%s.%s.name", keys[0], keys[1])).setValue(name);
            }

            {
                final Integer settingDevice = dclsId7142Entity.getSettingDevice();
                holder.getNode(StringUtil.format("targetPace.%s.%s.owner", keys[0], keys[1])).setValue(String.valueOf(settingDevice));
            }

            {
                final Integer distanceUnitValue = dclsId7142Entity.getDistanceUnit();
                holder.getNode(StringUtil.format("targetPace.%s.%s.distanceUnit", keys[0], keys[1])).setValue(String.valueOf(distanceUnitValue));
            }

            {
                final Integer type = dclsId7142Entity.getDelimiterTiming();
                holder.getNode(StringUtil.format("targetPace.%s.%s.type", keys[0], keys[1])).setValue(String.valueOf(type));
            }

            {
                final Integer targetPaceRange = dclsId7142Entity.getTargetPaceRange();
                // Any nonzero range is stored as the flag "1".
                holder.getNode(StringUtil.format("targetPace.%s.%s.paceRange", keys[0], keys[1])).setValue(targetPaceRange != 0 ? "1" : "0");

                if (targetPaceRange != 0) {
                    // Only bike uses speed fields (Metric/Imperial). Every other workout uses the
                    // single pace range node.
                    if (keys[0].equals(WorkoutType.Bike.name)) {
                        {
                            // スピード範囲(Metric)
                            final AbstractSettingInfoDto metric = holder.getNode(StringUtil.format("targetPace.%s.%s.paceRangeSpeedMetric", keys[0], keys[1]));
                            // The speed range for metric drops the low 8 bits, so 1280 >> 8 gives
                            // 5. The imperial branch divides by 412, so 2060 gives 5. The hidden
                            // unit keeps its old value rather than being cleared.
                            final String value = dclsId7142Entity.getDistanceUnit() == 0 ? String.valueOf(targetPaceRange >> 8) : metric.getValue();
                            metric.setValue(value);
                            metric.setVisible(dclsId7142Entity.getDistanceUnit() == 0);
                        }

                        {
                            // スピード範囲(Imperial)
                            final AbstractSettingInfoDto imperial = holder.getNode(StringUtil.format("targetPace.%s.%s.paceRangeSpeedImperial", keys[0], keys[1]));
                            final String value = dclsId7142Entity.getDistanceUnit() == 1 ? String.valueOf(targetPaceRange / 412) : imperial.getValue();
                            imperial.setValue(value);
                            imperial.setVisible(dclsId7142Entity.getDistanceUnit() == 1);
                        }
                    } else {
                        // ペース範囲
                        final AbstractSettingInfoDto speedRange = holder.getNode(StringUtil.format("targetPace.%s.%s.paceRangeValue", keys[0], keys[1]));
                        speedRange.setValue(String.valueOf(targetPaceRange));
                        speedRange.setVisible(true);
                    }

                } else {

                    if (keys[0].equals(WorkoutType.Bike.name)) {
                        {
                            // スピード範囲(Metric)
                            // ペース範囲が無効の時は非表示にする
                            final AbstractSettingInfoDto metric = holder.getNode(StringUtil.format("targetPace.%s.%s.paceRangeSpeedMetric", keys[0], keys[1]));
                            metric.setVisible(false);
                        }

                        {
                            // スピード範囲(Imperial)
                            final AbstractSettingInfoDto imperial = holder.getNode(StringUtil.format("targetPace.%s.%s.paceRangeSpeedImperial", keys[0], keys[1]));
                            imperial.setVisible(false);
                        }
                    } else {
                        // ペース範囲
                        // ペース範囲が無効の時は非表示にする
                        final AbstractSettingInfoDto speedRange = holder.getNode(StringUtil.format("targetPace.%s.%s.paceRangeValue", keys[0], keys[1]));
                        speedRange.setVisible(false);
                    }
                }
            }

            final DCLSID7142Entity.DCLSID7142ElementEntity[] elements = dclsId7142Entity.getElements();
            // The loop runs up to getEffectualPattern, so elements must hold at least that many
            // entries. Node keys number patterns from 1, so element 0 is "patternList.1".
            for (int i = 0; i < dclsId7142Entity.getEffectualPattern(); i++) {
                {
                    final Integer pace = elements[i].getPace();
                    if (keys[0].equals(WorkoutType.Bike.name)) {
                        {
                            final AbstractSettingInfoDto metric = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetSpeedMetric", keys[0], keys[1], String.valueOf(i + 1)));
                            // Bike stores speed as a scaled value. Metric keeps the bits above the
                            // low 12, so pace 122880 >> 12 gives 30, while imperial divides, so
                            // 197760 / 6592 gives 30. The unit that is not selected keeps its
                            // previous node value and is hidden.
                            final String value = dclsId7142Entity.getDistanceUnit() == 0 ? String.valueOf(pace >> 12) : metric.getValue();
                            metric.setValue(value);
                            metric.setVisible(dclsId7142Entity.getDistanceUnit() == 0);
                        }

                        {
                            final AbstractSettingInfoDto imperial = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetSpeedImperial", keys[0], keys[1], String.valueOf(i + 1)));
                            final String value = dclsId7142Entity.getDistanceUnit() != 0 ? String.valueOf(pace / 6592) : imperial.getValue();
                            imperial.setValue(value);
                            imperial.setVisible(dclsId7142Entity.getDistanceUnit() != 0);
                        }
                    } else {
                        {
                            final AbstractSettingInfoDto metric = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetPaceMetric", keys[0], keys[1], String.valueOf(i + 1)));
                            metric.setValue(String.valueOf(pace));
                            // The first setValue on line 264 is replaced here. For pace 3600 the
                            // metric value is 14745600 / 3600 = 4096. A pace of 0 throws
                            // ArithmeticException, so each element counted by getEffectualPattern
                            // must carry a nonzero pace.
                            final String value = dclsId7142Entity.getDistanceUnit() == 0 ? String.valueOf(14745600 / pace) : metric.getValue();
                            metric.setValue(value);
                            metric.setVisible(dclsId7142Entity.getDistanceUnit() == 0);
                        }

                        {
                            final AbstractSettingInfoDto imperial = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetPaceImperial", keys[0], keys[1], String.valueOf(i + 1)));
                            // Imperial pace uses the same inverse form. For pace 3600 the value is
                            // 23731200 / 3600 = 6592. It is computed only when the unit is
                            // nonzero, and a zero pace would throw here too.
                            final String value = dclsId7142Entity.getDistanceUnit() != 0 ? String.valueOf(23731200 / pace) : imperial.getValue();
                            imperial.setValue(value);
                            imperial.setVisible(dclsId7142Entity.getDistanceUnit() != 0);
                        }
                    }
                }

                {
                    final Integer delimiterMethod = elements[i].getDelimiterMethod();
                    final AbstractSettingInfoDto paceType = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.paceType", keys[0], keys[1], String.valueOf(i + 1)));
                    paceType.setValue(String.valueOf(delimiterMethod));
                }

                {
                    final Integer delimiterTime = elements[i].getDelimiterTime();
                    final AbstractSettingInfoDto time = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.time", keys[0], keys[1], String.valueOf(i + 1)));
                    // The time value is taken only for delimiter method 0. Otherwise the node
                    // keeps its previous value and is hidden, because methods 0 and 1 show time
                    // and distance exclusively.
                    final String value = elements[i].getDelimiterMethod() == 0 ? String.valueOf(delimiterTime) : time.getValue();
                    time.setValue(value);
                    time.setVisible(elements[i].getDelimiterMethod() == 0);
                }

                {
                    final Integer delimiterDistance = elements[i].getDelimiterDistance();
                    final AbstractSettingInfoDto distanceMetric = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf(i + 1)));
                    if (dclsId7142Entity.getDistanceUnit() == 0 && elements[i].getDelimiterMethod() == 1) {
                        // The doubled %% survives the first format as a literal %, so a decimal of
                        // 2 builds the pattern "%.2f".
                        final String format = StringUtil.format("%%.%df", distanceMetric.getDecimal());
                        // The distance drops the low 8 bits and then divides by 1000. For 256000
                        // that gives 1000 and then 1.0, shown as "1.00" when getDecimal() is 2. It
                        // is shown only when the unit is 0 and the delimiter method is 1
                        // (distance).
                        distanceMetric.setValue(StringUtil.format(format, (delimiterDistance >> 8) / 1000d));
                        distanceMetric.setVisible(true);
                    } else {
                        distanceMetric.setVisible(false);
                    }
                }

                {
                    final Integer delimiterDistance = elements[i].getDelimiterDistance();
                    final AbstractSettingInfoDto distanceImperial = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.distanceImperial", keys[0], keys[1], String.valueOf(i + 1)));
                    if (dclsId7142Entity.getDistanceUnit() == 1 && elements[i].getDelimiterMethod() == 1) {
                        final String format = StringUtil.format("%%.%df", distanceImperial.getDecimal());
                        // Imperial distance is not shifted before dividing, so 412000 gives 1.0.
                        // It is shown only when the unit is 1 and the delimiter method is 1.
                        distanceImperial.setValue(StringUtil.format(format, delimiterDistance / 412000d));
                        distanceImperial.setVisible(true);
                    } else {
                        distanceImperial.setVisible(false);
                    }
                }
            }
            indexTable.removeLastItem();
            getDCLS7142Setting();
        }
    }

    /**
     * When cancelled this returns without calling any callback, which ends the read chain
     * silently. An empty indexTable means every queued table has been read.
     */
    private void getDCLS7150Setting() {
        // キャンセルされた場合は終了する
        if (!isCancelled) {
            if (indexTable.size() == 0) {
                // 全テーブルの読み込み完了
                onSuccessGetSettingItemInfoSequence();
            } else {
                // DCLS-ID : 7150テーブルを読み込みます
                final DaoReadBodyCallback dao7150ReadBodyCallback = new DaoReadBodyCallback() {
                    @Override
                    public void onProgress(int recieveSize, int requestSize) {
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        onSuccessGetDCLS7150Setting((DCLSID7150Entity) obj);
                    }

                    @Override
                    public void onError(Object obj) {
                        onErrorGetSettingItemInfoSequence((WCErrorCode) obj);
                    }
                };
                final DCLSID7150DaoSF dao7150 = new DCLSID7150DaoSF(context);
                // The callback reads indexTable.getLastItem() again for its keys, so indexTable
                // must not change while this read is pending.
                dao7150.startReadBodyAfterReadBodySize(indexTable.getLastItem(), dao7150ReadBodyCallback);
            }
        }
    }

    private void onSuccessGetDCLS7150Setting(DCLSID7150Entity dclsId7150Entity) {
        /**
         * 1件処理ごとに進捗を提供します
         */
        settingModelLogicCallback.onProgress(currentDataSize += 644, 113840);

        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());

        if (dclsId7150Entity == null) {
            // エンティティが取得できない場合は先頭パターンの表示のみ設定して次のテーブルへ

            final Integer distanceUnit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue());
            {
                // レース.パターン1.距離(Metric)
                final String key = StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf(1));
                final AbstractSettingInfoDto distanceMetric = SettingItemInfoHolderLogic.getInstance().getNode(key);
                distanceMetric.setVisible(distanceUnit.intValue() == 1);
            }
            {
                // レース.パターン1.距離(Imperial)
                final String key = StringUtil.format("race.%s.%s.patternList.%s.distanceImperial", keys[0], keys[1], String.valueOf(1));
                final AbstractSettingInfoDto distanceImperial = SettingItemInfoHolderLogic.getInstance().getNode(key);
                distanceImperial.setVisible(distanceUnit.intValue() == 2);
            }

            indexTable.removeLastItem();
            getDCLS7150Setting();
        } else {

            final AbstractSettingInfoDto distanceUnitDto = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
            final int distanceUnit = distanceUnitDto.getValue().equals("1") ? 0 : 1;
            dclsId7150Entity.setDistanceUnit(distanceUnit);
            final SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

            {
                // レースの名前
                final String name = dclsId7150Entity.getName();
                holder.getNode(StringUtil.format("race.%s.%s.name", keys[0], keys[1])).setValue(name);
            }

            {
                // 使用機器
                final Integer settingDevice = dclsId7150Entity.getDeviceSetting();
                holder.getNode(StringUtil.format("race.%s.%s.owner", keys[0], keys[1])).setValue(String.valueOf(settingDevice));
            }

            {
                // 距離単位
                final Integer distanceUnitValue = dclsId7150Entity.getDistanceUnit();
                holder.getNode(StringUtil.format("race.%s.%s.distanceUnit", keys[0], keys[1])).setValue(String.valueOf(distanceUnitValue));
            }

            {
                // アラーム種別
                final Integer alarmType = dclsId7150Entity.getAlertIndex();
                holder.getNode(StringUtil.format("race.%s.%s.alarmType", keys[0], keys[1])).setValue(String.valueOf(alarmType));
            }

            {
                // This reads the same alert index as line 405. A value of 0 means a time alarm,
                // and any other value means a distance alarm. A null index throws
                // NullPointerException on unboxing at line 413.
                final Integer indicatePace = dclsId7150Entity.getAlertIndex();
                final Integer indicatePace2 = dclsId7150Entity.getAlertIndexValue();

                if (indicatePace == 0) {
                    final AbstractSettingInfoDto alarmPace = holder.getNode(StringUtil.format("race.%s.%s.alarmTime", keys[0], keys[1]));
                    alarmPace.setValue(String.valueOf(indicatePace2));
                    alarmPace.setVisible(true);

                    final String alarmDistanceMetricKey = StringUtil.format("race.%s.%s.alarmDistanceMetric", keys[0], keys[1]);
                    holder.getNode(alarmDistanceMetricKey).setVisible(false);

                    final String alarmDistanceImperialKey = StringUtil.format("race.%s.%s.alarmDistanceImperial", keys[0], keys[1]);
                    holder.getNode(alarmDistanceImperialKey).setVisible(false);
                } else {
                    {
                        final String alarmDistanceMetricKey = StringUtil.format("race.%s.%s.alarmDistanceMetric", keys[0], keys[1]);
                        final AbstractSettingInfoDto alarmDistanceMetric = holder.getNode(alarmDistanceMetricKey);
                        final String format = StringUtil.format("%%.%df", alarmDistanceMetric.getDecimal());
                        // Both distance nodes are always written, and only the selected unit is
                        // made visible. Metric shifts first, so 256000 gives 1.0, while imperial
                        // divides the raw value, so 412000 gives 1.0.
                        alarmDistanceMetric.setValue(StringUtil.format(format, (indicatePace2 >> 8) / 1000d));
                        alarmDistanceMetric.setVisible(dclsId7150Entity.getDistanceUnit() == 0);
                    }

                    {
                        final String alarmDistanceImperialKey = StringUtil.format("race.%s.%s.alarmDistanceImperial", keys[0], keys[1]);
                        final AbstractSettingInfoDto alarmDistanceImperial = holder.getNode(alarmDistanceImperialKey);
                        final String format = StringUtil.format("%%.%df", alarmDistanceImperial.getDecimal());
                        alarmDistanceImperial.setValue(StringUtil.format(format, indicatePace2 / 412000d));
                        alarmDistanceImperial.setVisible(dclsId7150Entity.getDistanceUnit() == 1);
                    }

                    holder.getNode(StringUtil.format("race.%s.%s.alarmTime", keys[0], keys[1])).setVisible(false);
                }
            }

            final DCLSID7150Entity.DCLSID7150ElementEntity[] elements = dclsId7150Entity.getElements();
            for (int i = 0; i < dclsId7150Entity.getEffectualPattern(); i++) {

                {
                    final Integer distanceMetricValue = elements[i].getDelimitDistance();
                    final String distanceMetricKey = StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf(i + 1));
                    final AbstractSettingInfoDto distanceMetric = holder.getNode(distanceMetricKey);
                    final String format = StringUtil.format("%%.%df", distanceMetric.getDecimal());
                    distanceMetric.setValue(StringUtil.format(format, (distanceMetricValue >> 8) / 1000d));
                    distanceMetric.setVisible(dclsId7150Entity.getDistanceUnit() == 0);
                }

                {
                    final Integer distanceImperialValue = elements[i].getDelimitDistance();
                    final String distanceImperialKey = StringUtil.format("race.%s.%s.patternList.%s.distanceImperial", keys[0], keys[1], String.valueOf(i + 1));
                    final AbstractSettingInfoDto distanceImperial = holder.getNode(distanceImperialKey);
                    final String format = StringUtil.format("%%.%df", distanceImperial.getDecimal());
                    distanceImperial.setValue(StringUtil.format(format, distanceImperialValue / 412000d));
                    distanceImperial.setVisible(dclsId7150Entity.getDistanceUnit() == 1);
                }

                {
                    final Integer indexTime = elements[i].getSpeedIndex();
                    final String indicatorKey = StringUtil.format("race.%s.%s.patternList.%s.indicator", keys[0], keys[1], String.valueOf(i + 1));
                    final AbstractSettingInfoDto indicatorSpeed = holder.getNode(indicatorKey);
                    indicatorSpeed.setValue(String.valueOf(indexTime));
                }

                {
                    final Integer indicatorTimeValue = elements[i].getIndexValue();
                    final String indicatorTimeKey = StringUtil.format("race.%s.%s.patternList.%s.indicatorTime", keys[0], keys[1], String.valueOf(i + 1));
                    final AbstractSettingInfoDto indicatorTime = holder.getNode(indicatorTimeKey);
                    // Speed index 1 shows the time indicator and 2 shows the pace indicator for
                    // the current unit. Any other value hides all three indicator nodes.
                    if (elements[i].getSpeedIndex() == 1) {
                        indicatorTime.setValue(String.valueOf(indicatorTimeValue));
                        indicatorTime.setVisible(true);
                    } else {
                        indicatorTime.setVisible(false);
                    }
                }

                {
                    final Integer indicatorMetricValue = elements[i].getIndexValue();
                    final String indicatorMetricKey = StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceMetric", keys[0], keys[1], String.valueOf(i + 1));
                    final AbstractSettingInfoDto indicatorMetric = holder.getNode(indicatorMetricKey);
                    if (dclsId7150Entity.getDistanceUnit() == 0 && elements[i].getSpeedIndex() == 2) {
                        // For 4096 the result is 14745600 / 4096 = 3600. A zero index value with
                        // speed index 2 throws ArithmeticException.
                        indicatorMetric.setValue(String.valueOf(14745600 / indicatorMetricValue));
                        indicatorMetric.setVisible(true);
                    } else {
                        indicatorMetric.setVisible(false);
                    }
                }

                {
                    final Integer indicatorImperialValue = elements[i].getIndexValue();
                    final String indicatorImperialKey = StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceImperial", keys[0], keys[1], String.valueOf(i + 1));
                    final AbstractSettingInfoDto indicatorImperial = holder.getNode(indicatorImperialKey);
                    if (dclsId7150Entity.getDistanceUnit() == 1 && elements[i].getSpeedIndex() == 2) {
                        // For 6592 the result is 23731200 / 6592 = 3600, with the same nonzero
                        // requirement.
                        indicatorImperial.setValue(String.valueOf(23731200 / indicatorImperialValue));
                        indicatorImperial.setVisible(true);
                    } else {
                        indicatorImperial.setVisible(false);
                    }
                }
            }
            // Removing the last item before recursing is what advances the chain, and the chain
            // stops once indexTable is empty.
            indexTable.removeLastItem();
            getDCLS7150Setting();
        }

    }

    /**
     * 設定アイテムの読み込み完了後、ミューテックスを解放して完了を通知します。
     */
    private void onSuccessGetSettingItemInfoSequence() {
        // After cancellation the mutex is not released here and no success is reported.
        if (!isCancelled) {
            unlockMutex(new UnlockMutexLocalCallback() {

                @Override
                public void onSuccess() {
                    settingModelLogicCallback.onSuccess();
                }

                @Override
                public void onError(WCErrorCode wcErrorCode) {
                    onErrorGetSettingItemInfoSequence(wcErrorCode);
                }
            });
        }
    }

    private void onErrorGetSettingItemInfoSequence(WCErrorCode wcErrorCode) {
        if (!isCancelled) {
            // Errors that arrive after cancellation are dropped, so the caller hears only the
            // cancel result.
            settingModelLogicCallback.onError(ErrorCodeConverter.convert(wcErrorCode));
        }
    }

    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        /**
         * キャンセルリクエストフラグを立てます。
         * シーケンス中でのキャンセルを受け付けます。
         */
        isCancelled = true;
        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;
        IWCWellnessCommunicationCommandCompletion cancelCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };
        // Cancelling the command has to complete before disconnecting, because the disconnect is
        // started from its completion.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(cancelCommandCompletion);
    }

    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {

        IWCWellnessCommunicationCommandCompletion cancelCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };
        // The peripheral is disconnected only after the cancel command completes. The cancel
        // callback is reported only after this disconnect completes.
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(cancelCommandCompletion);
    }

    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        /**
         * 切断完了後、キャンセル完了を通知します。
         */
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        // カウンタ変数の初期化
        currentDataSize = 0;
        WRITE_WORKOUT_SETTING_DATA_SIZE = 0;

        // テーブルindex・キーグループ・保存対象IDの初期化
        indexTable = new ArrayListInteger();
        keyGroup = new KeyGroupE221FDao().getKeyGroup();
        saveIdList = new HashSet<String>();

        // The save set must be filled before the empty check. The progress total comes from
        // whatever WRITE_WORKOUT_SETTING_DATA_SIZE holds at that point.
        setSaveTarget();

        // With nothing to save, both the progress report and the precondition step are skipped.
        if (saveIdList.size() == 0) {
            // 保存対象がない場合はそのまま書き込み完了処理へ
            onSuccessWriteSettingItemInfoSequence();
        } else {
            // 進捗通知
            settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
            // 前提条件処理の完了後に書き込みを開始する
            PreconditionLocalCallback preconditionLocalCallback = new PreconditionLocalCallback() {
                @Override
                public void onSuccess() {
                    startWriteWorkoutSetting();
                }

                @Override
                public void onError(WCErrorCode wcErrorCode) {
                    // A precondition error is reported without checking isCancelled.
                    SettingWorkoutE221FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(wcErrorCode));
                }
            };
            // Writing starts only from the precondition's onSuccess.
            startPreCondition(preconditionLocalCallback);
        }
    }

}
