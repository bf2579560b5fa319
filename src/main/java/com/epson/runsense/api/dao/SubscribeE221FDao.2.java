package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/**
 * Each distance setting is added twice per workout, so item keys are not unique in the list. For
 * example, "workout.bike.trainingParam.distanceMetric" is added once under the trainingType topic
 * with 12, and again under "topic.workout.bike.trainingParam.distanceImperial" with 24. A Map
 * keyed by item key, or a search that stops at the first match, would keep only one of the two
 * entries.
 */
public class SubscribeE221FDao {

    /**
     * インドアランのSubscribeItemをListに格納する
     */
    private void initializeWorkoutIndoorRunItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        /* トレーニング中（1枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen1.topItem", "topic.workout.indoorRun.screen1", 3));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen1.mainItem", "topic.workout.indoorRun.screen1", 4));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen1.bottomItem", "topic.workout.indoorRun.screen1", 5));

        /* トレーニング中（2枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen2.topItem", "topic.workout.indoorRun.screen2", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen2.mainItem", "topic.workout.indoorRun.screen2", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen2.bottomItem", "topic.workout.indoorRun.screen2", 8));

        /* トレーニング中（3枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen3.topItem", "topic.workout.indoorRun.screen3", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen3.mainItem", "topic.workout.indoorRun.screen3", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen3.bottomItem", "topic.workout.indoorRun.screen3", 8));

        /* トレーニング中（4枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen4.topItem", "topic.workout.indoorRun.screen4", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen4.mainItem", "topic.workout.indoorRun.screen4", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen4.bottomItem", "topic.workout.indoorRun.screen4", 8));

        /* ラップ */
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.lap.mainItem", "topic.workout.indoorRun.lap", 9));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.lap.bottomItem", "topic.workout.indoorRun.lap", 10));

        /* トレーニングパラメータ */
        /* Hrゾーン */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.hrZone", "topic.workout.indoorRun.trainingType", 38));
        /* ペース指定（ペース） */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.pace", "topic.workout.indoorRun.trainingType", 30));
        /* ペース指定（ペースNo） */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.paceNo", "topic.workout.indoorRun.trainingType", 30));
        /* 時間指定 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.time", "topic.workout.indoorRun.trainingType", 11));
        /* 距離指定（メートル法） */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.distanceMetric", "topic.workout.indoorRun.trainingType", 12));
        /* 距離指定（ヤードポンド法） */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.distanceImperial", "topic.workout.indoorRun.trainingType", 12));
        /* 距離指定（メートル法の指定時のヤードポンド法） */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.distanceMetric", "topic.workout.indoorRun.trainingParam.distanceImperial", 24));
        /* 距離指定（ヤードポンド法の指定時のメートル法） */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.distanceImperial", "topic.workout.indoorRun.trainingParam.distanceMetric", 25));
        /* インターバルトレーニング */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.interval", "topic.workout.indoorRun.trainingType", 13));
        /* インターバルNo */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.intervalNo", "topic.workout.indoorRun.trainingType", 13));
        /* 対戦 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.race", "topic.workout.indoorRun.trainingType", 14));
        /* 対戦No */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.raceNo", "topic.workout.indoorRun.trainingType", 14));

        /* メトロノーム */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.metronomeInterval", "topic.workout.indoorRun.metronome", 37));

        /* 画面自動切替 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorRun.autoScreenIntervalTime", "topic.workout.indoorRun.autoScreen", 49));
    }

    /**
     * ウォークのSubscribeItemをListに格納する
     */
    private void initializeWorkoutWalkItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        /* トレーニング中（1枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen1.topItem", "topic.workout.walk.screen1", 3));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen1.mainItem", "topic.workout.walk.screen1", 4));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen1.bottomItem", "topic.workout.walk.screen1", 5));

        /* トレーニング中（2枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen2.topItem", "topic.workout.walk.screen2", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen2.mainItem", "topic.workout.walk.screen2", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen2.bottomItem", "topic.workout.walk.screen2", 8));

        /* トレーニング中（3枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen3.topItem", "topic.workout.walk.screen3", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen3.mainItem", "topic.workout.walk.screen3", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen3.bottomItem", "topic.workout.walk.screen3", 8));

        /* トレーニング中（4枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen4.topItem", "topic.workout.walk.screen4", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen4.mainItem", "topic.workout.walk.screen4", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen4.bottomItem", "topic.workout.walk.screen4", 8));

        /* ラップ */
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.lap.mainItem", "topic.workout.walk.lap", 9));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.lap.bottomItem", "topic.workout.walk.lap", 10));

        /* トレーニングパラメータ */
        /* Hrゾーン */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.hrZone", "topic.workout.walk.trainingType", 38));
        /* 時間指定 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.time", "topic.workout.walk.trainingType", 11));
        /* 距離指定（メートル法） */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceMetric", "topic.workout.walk.trainingType", 12));
        /* 距離指定（ヤードポンド法） */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceImperial", "topic.workout.walk.trainingType", 12));
        /* 距離指定（メートル法の指定時のヤードポンド法） */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceMetric", "topic.workout.walk.trainingParam.distanceImperial", 24));
        /* 距離指定（ヤードポンド法の指定時のメートル法） */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceImperial", "topic.workout.walk.trainingParam.distanceMetric", 25));

        /* メトロノーム */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.metronomeInterval", "topic.workout.walk.metronome", 37));

        /* 画面自動切替 */
        itemEntityList.add(new SubscribeItemEntity("workout.walk.autoScreenIntervalTime", "topic.workout.walk.autoScreen", 49));
    }

    /**
     * バイクのSubscribeItemをListに格納する
     */
    private void initializeWorkoutBikeItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        /* トレーニング中（1枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen1.topItem", "topic.workout.bike.screen1", 3));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen1.mainItem", "topic.workout.bike.screen1", 4));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen1.bottomItem", "topic.workout.bike.screen1", 5));

        /* トレーニング中（2枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen2.topItem", "topic.workout.bike.screen2", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen2.mainItem", "topic.workout.bike.screen2", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen2.bottomItem", "topic.workout.bike.screen2", 8));

        /* トレーニング中（3枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen3.topItem", "topic.workout.bike.screen3", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen3.mainItem", "topic.workout.bike.screen3", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen3.bottomItem", "topic.workout.bike.screen3", 8));

        /* トレーニング中（4枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen4.topItem", "topic.workout.bike.screen4", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen4.mainItem", "topic.workout.bike.screen4", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.screen4.bottomItem", "topic.workout.bike.screen4", 8));

        /* ラップ */
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.lap.mainItem", "topic.workout.bike.lap", 9));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.lap.bottomItem", "topic.workout.bike.lap", 10));

        /* トレーニングパラメータ */
        /* Hrゾーン */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.trainingParam.hrZone", "topic.workout.bike.trainingType", 38));
        /* 時間指定 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.trainingParam.time", "topic.workout.bike.trainingType", 11));
        /* 距離指定（メートル法） */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.trainingParam.distanceMetric", "topic.workout.bike.trainingType", 12));
        /* 距離指定（ヤードポンド法） */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.trainingParam.distanceImperial", "topic.workout.bike.trainingType", 12));
        /* 距離指定（メートル法の指定時のヤードポンド法） */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.trainingParam.distanceMetric", "topic.workout.bike.trainingParam.distanceImperial", 24));
        /* 距離指定（ヤードポンド法の指定時のメートル法） */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.trainingParam.distanceImperial", "topic.workout.bike.trainingParam.distanceMetric", 25));
        /* 速度指定 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.trainingParam.speed", "topic.workout.bike.trainingType", 31));
        /* 速度No */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.trainingParam.speedNo", "topic.workout.bike.trainingType", 31));
        /* 画面自動切替 */
        itemEntityList.add(new SubscribeItemEntity("workout.bike.autoScreenIntervalTime", "topic.workout.bike.autoScreen", 49));
    }

    /**
     * インドアバイクのSubscribeItemをListに格納する
     */
    private void initializeWorkoutIndoorBikeItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        /* トレーニング中（1枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen1.topItem", "topic.workout.indoorBike.screen1", 3));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen1.mainItem", "topic.workout.indoorBike.screen1", 4));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen1.bottomItem", "topic.workout.indoorBike.screen1", 5));

        /* トレーニング中（2枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen2.topItem", "topic.workout.indoorBike.screen2", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen2.mainItem", "topic.workout.indoorBike.screen2", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen2.bottomItem", "topic.workout.indoorBike.screen2", 8));

        /* トレーニング中（3枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen3.topItem", "topic.workout.indoorBike.screen3", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen3.mainItem", "topic.workout.indoorBike.screen3", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen3.bottomItem", "topic.workout.indoorBike.screen3", 8));

        /* トレーニング中（4枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen4.topItem", "topic.workout.indoorBike.screen4", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen4.mainItem", "topic.workout.indoorBike.screen4", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.screen4.bottomItem", "topic.workout.indoorBike.screen4", 8));

        /* ラップ */
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.lap.mainItem", "topic.workout.indoorBike.lap", 9));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.lap.bottomItem", "topic.workout.indoorBike.lap", 10));

        /* トレーニングパラメータ */
        /* Hrゾーン */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.trainingParam.hrZone", "topic.workout.indoorBike.trainingType", 38));
        /* 時間指定 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.trainingParam.time", "topic.workout.indoorBike.trainingType", 11));

        /* 画面自動切替 */
        itemEntityList.add(new SubscribeItemEntity("workout.indoorBike.autoScreenIntervalTime", "topic.workout.indoorBike.autoScreen", 49));
    }

    /**
     * トレッドミルのSubscribeItemをListに格納する
     */
    private void initializeWorkoutTreadmillItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        /* トレーニング中（1枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen1.topItem", "topic.workout.treadmill.screen1", 3));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen1.mainItem", "topic.workout.treadmill.screen1", 4));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen1.bottomItem", "topic.workout.treadmill.screen1", 5));

        /* トレーニング中（2枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen2.topItem", "topic.workout.treadmill.screen2", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen2.mainItem", "topic.workout.treadmill.screen2", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen2.bottomItem", "topic.workout.treadmill.screen2", 8));

        /* トレーニング中（3枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen3.topItem", "topic.workout.treadmill.screen3", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen3.mainItem", "topic.workout.treadmill.screen3", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen3.bottomItem", "topic.workout.treadmill.screen3", 8));

        /* トレーニング中（4枚目）の画面 */
        /* 上項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen4.topItem", "topic.workout.treadmill.screen4", 6));
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen4.mainItem", "topic.workout.treadmill.screen4", 7));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen4.bottomItem", "topic.workout.treadmill.screen4", 8));

        /* ラップ */
        /* 中央項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.lap.mainItem", "topic.workout.treadmill.lap", 9));
        /* 下項目 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.lap.bottomItem", "topic.workout.treadmill.lap", 10));

        /* トレーニングパラメータ */
        /* Hrゾーン */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.hrZone", "topic.workout.treadmill.trainingType", 38));
        /* 時間指定 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.time", "topic.workout.treadmill.trainingType", 11));
        /* 距離指定（メートル法） */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceMetric", "topic.workout.treadmill.trainingType", 12));
        /* 距離指定（ヤードポンド法） */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceImperial", "topic.workout.treadmill.trainingType", 12));
        /* 距離指定（メートル法の指定時のヤードポンド法） */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceMetric", "topic.workout.treadmill.trainingParam.distanceImperial", 24));
        /* 距離指定（ヤードポンド法の指定時のメートル法） */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceImperial", "topic.workout.treadmill.trainingParam.distanceMetric", 25));

        /* 画面自動切替 */
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.autoScreenIntervalTime", "topic.workout.treadmill.autoScreen", 49));
    }

}
