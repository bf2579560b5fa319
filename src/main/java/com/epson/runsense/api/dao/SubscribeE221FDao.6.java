package com.epson.runsense.api.dao;
import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/**
 * Each entry links a source key to a "topic." key with a code. The same kind of link carries the
 * same code in every set. The methods only append to the caller's list: nothing is cleared or
 * checked for duplicates, so a second call adds every entry again, and a null list fails with
 * NullPointerException at the first add.
 */
public class SubscribeE221FDao {

    //RUN PACE:3
    private void initializeTargetPaceRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        //名前
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.name", "topic.workout.run.trainingParam.paceNo", 0x41));
        //ペース範囲
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.paceRangeValue", "topic.targetPace.run.3.paceRange", 0x30));
        //目標ペース
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.paceRangeValue", "topic.targetPace.run.3.patternList.1.targetPaceMetric", 0x42));
        // A single paceRangeValue feeds both the metric and the imperial target pace topics, with
        // the same code 0x42. The bike sets instead link each unit's range only to that unit's
        // target speed.
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.paceRangeValue", "topic.targetPace.run.3.patternList.1.targetPaceImperial", 0x42));
        // Metric and imperial target pace subscribe to each other, 0x37 one way and 0x38 back.
        // Removing either line leaves the link in one direction only.
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.targetPaceMetric", "topic.targetPace.run.3.patternList.1.targetPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.targetPaceImperial", "topic.targetPace.run.3.patternList.1.targetPaceMetric", 0x38));
        //ペース種別
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.time", "topic.targetPace.run.3.patternList.1.paceType", 0x39));
        // The paceType topic has three sources: time with 0x39, metric distance with 0x3A and
        // imperial distance with 0x3B. The bike sets use the same three codes for the same three
        // sources.
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.distanceMetric", "topic.targetPace.run.3.patternList.1.paceType", 0x3A));
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.distanceImperial", "topic.targetPace.run.3.patternList.1.paceType", 0x3B));
        //目標距離
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.distanceMetric", "topic.targetPace.run.3.patternList.1.distanceImperial", 0x3C));
        // Pace sets mirror distances with 0x3C and 0x3D, while the race set mirrors its distances
        // with 0x18 and 0x19. The two pairs are not interchangeable.
        itemEntityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.distanceImperial", "topic.targetPace.run.3.patternList.1.distanceMetric", 0x3D));
    }
    //RUN PACE:INDOOR 1
    private void initializeTargetPaceIndoorRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        //名前
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.name", "topic.workout.indoorRun.trainingParam.paceNo", 0x41));
        //ペース範囲
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.paceRangeValue", "topic.targetPace.indoorRun.1.paceRange", 0x30));
        //目標ペース
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.paceRangeValue", "topic.targetPace.indoorRun.1.patternList.1.targetPaceMetric", 0x42));
        // Apart from "indoorRun" in place of "run" and the set number, this set matches the run
        // pace set line for line, codes included. Keeping the sets alike means editing each of
        // them. All three indoor sets name the same topic,
        // "topic.workout.indoorRun.trainingParam.paceNo".
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.paceRangeValue", "topic.targetPace.indoorRun.1.patternList.1.targetPaceImperial", 0x42));
        // Only pattern 1 of patternList is listed in any set.
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.targetPaceMetric", "topic.targetPace.indoorRun.1.patternList.1.targetPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.targetPaceImperial", "topic.targetPace.indoorRun.1.patternList.1.targetPaceMetric", 0x38));
        //ペース種別
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.time", "topic.targetPace.indoorRun.1.patternList.1.paceType", 0x39));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.distanceMetric", "topic.targetPace.indoorRun.1.patternList.1.paceType", 0x3A));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.distanceImperial", "topic.targetPace.indoorRun.1.patternList.1.paceType", 0x3B));
        //目標距離
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.distanceMetric", "topic.targetPace.indoorRun.1.patternList.1.distanceImperial", 0x3C));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.distanceImperial", "topic.targetPace.indoorRun.1.patternList.1.distanceMetric", 0x3D));
    }
    //RUN PACE:INDOOR 2
    private void initializeTargetPaceIndoorRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        //名前
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.name", "topic.workout.indoorRun.trainingParam.paceNo", 0x41));
        //ペース範囲
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.paceRangeValue", "topic.targetPace.indoorRun.2.paceRange", 0x30));
        //目標ペース
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.paceRangeValue", "topic.targetPace.indoorRun.2.patternList.1.targetPaceMetric", 0x42));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.paceRangeValue", "topic.targetPace.indoorRun.2.patternList.1.targetPaceImperial", 0x42));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.targetPaceMetric", "topic.targetPace.indoorRun.2.patternList.1.targetPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.targetPaceImperial", "topic.targetPace.indoorRun.2.patternList.1.targetPaceMetric", 0x38));
        //ペース種別
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.time", "topic.targetPace.indoorRun.2.patternList.1.paceType", 0x39));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.distanceMetric", "topic.targetPace.indoorRun.2.patternList.1.paceType", 0x3A));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.distanceImperial", "topic.targetPace.indoorRun.2.patternList.1.paceType", 0x3B));
        //目標距離
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.distanceMetric", "topic.targetPace.indoorRun.2.patternList.1.distanceImperial", 0x3C));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.distanceImperial", "topic.targetPace.indoorRun.2.patternList.1.distanceMetric", 0x3D));
    }
    //RUN PACE:INDOOR 3
    private void initializeTargetPaceIndoorRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        //名前
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.name", "topic.workout.indoorRun.trainingParam.paceNo", 0x41));
        //ペース範囲
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.paceRangeValue", "topic.targetPace.indoorRun.3.paceRange", 0x30));
        //目標ペース
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.paceRangeValue", "topic.targetPace.indoorRun.3.patternList.1.targetPaceMetric", 0x42));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.paceRangeValue", "topic.targetPace.indoorRun.3.patternList.1.targetPaceImperial", 0x42));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.targetPaceMetric", "topic.targetPace.indoorRun.3.patternList.1.targetPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.targetPaceImperial", "topic.targetPace.indoorRun.3.patternList.1.targetPaceMetric", 0x38));
        //ペース種別
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.time", "topic.targetPace.indoorRun.3.patternList.1.paceType", 0x39));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.distanceMetric", "topic.targetPace.indoorRun.3.patternList.1.paceType", 0x3A));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.distanceImperial", "topic.targetPace.indoorRun.3.patternList.1.paceType", 0x3B));
        //目標距離
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.distanceMetric", "topic.targetPace.indoorRun.3.patternList.1.distanceImperial", 0x3C));
        itemEntityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.distanceImperial", "topic.targetPace.indoorRun.3.patternList.1.distanceMetric", 0x3D));
    }
    //BIKE PACE:1
    private void initializeTargetPaceBike1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        //名前
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.name", "topic.workout.bike.trainingParam.speedNo", 0x41));
        //ペース範囲
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedMetric", "topic.targetPace.bike.1.paceRange", 0x33));
        // Bike splits the range by unit, metric with 0x33 and imperial with 0x34, both onto one
        // paceRange topic. The run sets use a single paceRangeValue with 0x30.
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedImperial", "topic.targetPace.bike.1.paceRange", 0x34));
        //目標ペース
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedMetric", "topic.targetPace.bike.1.patternList.1.targetSpeedMetric", 0x42));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedImperial", "topic.targetPace.bike.1.patternList.1.targetSpeedImperial", 0x42));
        // The two range values mirror each other with 0x35 and 0x36. Run sets have no such pair
        // because their range has one source.
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedMetric", "topic.targetPace.bike.1.paceRangeSpeedImperial", 0x35));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedImperial", "topic.targetPace.bike.1.paceRangeSpeedMetric", 0x36));
        // Target speed mirrors with 0x3E and 0x3F, not the 0x37 and 0x38 used for run target pace.
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.targetSpeedMetric", "topic.targetPace.bike.1.patternList.1.targetSpeedImperial", 0x3E));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.targetSpeedImperial", "topic.targetPace.bike.1.patternList.1.targetSpeedMetric", 0x3F));
        //ペース種別
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.time", "topic.targetPace.bike.1.patternList.1.paceType", 0x39));
        // These are the same paceType sources and codes as in the run sets, even though the
        // targets here are speeds.
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.distanceMetric", "topic.targetPace.bike.1.patternList.1.paceType", 0x3A));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.distanceImperial", "topic.targetPace.bike.1.patternList.1.paceType", 0x3B));
        //目標距離
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.distanceMetric", "topic.targetPace.bike.1.patternList.1.distanceImperial", 0x3C));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.distanceImperial", "topic.targetPace.bike.1.patternList.1.distanceMetric", 0x3D));
    }

    //BIKE PACE:2
    private void initializeTargetPaceBike2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        //名前
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.name", "topic.workout.bike.trainingParam.speedNo", 0x41));
        //ペース範囲
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedMetric", "topic.targetPace.bike.2.paceRange", 0x33));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedImperial", "topic.targetPace.bike.2.paceRange", 0x34));
        //目標ペース
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedMetric", "topic.targetPace.bike.2.patternList.1.targetSpeedMetric", 0x42));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedImperial", "topic.targetPace.bike.2.patternList.1.targetSpeedImperial", 0x42));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedMetric", "topic.targetPace.bike.2.paceRangeSpeedImperial", 0x35));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedImperial", "topic.targetPace.bike.2.paceRangeSpeedMetric", 0x36));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.targetSpeedMetric", "topic.targetPace.bike.2.patternList.1.targetSpeedImperial", 0x3E));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.targetSpeedImperial", "topic.targetPace.bike.2.patternList.1.targetSpeedMetric", 0x3F));
        //ペース種別
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.time", "topic.targetPace.bike.2.patternList.1.paceType", 0x39));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.distanceMetric", "topic.targetPace.bike.2.patternList.1.paceType", 0x3A));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.distanceImperial", "topic.targetPace.bike.2.patternList.1.paceType", 0x3B));
        //目標距離
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.distanceMetric", "topic.targetPace.bike.2.patternList.1.distanceImperial", 0x3C));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.distanceImperial", "topic.targetPace.bike.2.patternList.1.distanceMetric", 0x3D));
    }
    //BIKE PACE:3
    private void initializeTargetPaceBike3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        //名前
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.name", "topic.workout.bike.trainingParam.speedNo", 0x41));
        //ペース範囲
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedMetric", "topic.targetPace.bike.3.paceRange", 0x33));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedImperial", "topic.targetPace.bike.3.paceRange", 0x34));
        //目標ペース
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedMetric", "topic.targetPace.bike.3.patternList.1.targetSpeedMetric", 0x42));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedImperial", "topic.targetPace.bike.3.patternList.1.targetSpeedImperial", 0x42));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedMetric", "topic.targetPace.bike.3.paceRangeSpeedImperial", 0x35));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedImperial", "topic.targetPace.bike.3.paceRangeSpeedMetric", 0x36));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.targetSpeedMetric", "topic.targetPace.bike.3.patternList.1.targetSpeedImperial", 0x3E));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.targetSpeedImperial", "topic.targetPace.bike.3.patternList.1.targetSpeedMetric", 0x3F));
        //ペース種別
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.time", "topic.targetPace.bike.3.patternList.1.paceType", 0x39));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.distanceMetric", "topic.targetPace.bike.3.patternList.1.paceType", 0x3A));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.distanceImperial", "topic.targetPace.bike.3.patternList.1.paceType", 0x3B));
        //目標距離
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.distanceMetric", "topic.targetPace.bike.3.patternList.1.distanceImperial", 0x3C));
        itemEntityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.distanceImperial", "topic.targetPace.bike.3.patternList.1.distanceMetric", 0x3D));
    }
    //RACE:1
    private void initializeRaceRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        //アラーム
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmTime", "topic.race.run.1.alarmType", 0x12));
        // The alarmType topic has three sources: time with 0x12, metric distance with 0x13 and
        // imperial distance with 0x14. The trio is only complete with the line above.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric", "topic.race.run.1.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial", "topic.race.run.1.alarmType", 0x14));
        // The alarm distances mirror each other with 0x18 and 0x19, the same codes the pattern
        // distances use below.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric", "topic.race.run.1.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial", "topic.race.run.1.alarmDistanceMetric", 0x19));
        // Here the name entry follows the alarm entries, where every pace set puts it first. It
        // uses raceNo, where the pace sets use paceNo or speedNo.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.name", "topic.workout.run.trainingParam.raceNo", 0x41));
        // The indicator topic has three sources: time with 0x15, metric pace with 0x16 and
        // imperial pace with 0x17. The last two are added after the distance pair.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorTime", "topic.race.run.1.patternList.1.indicator", 0x15));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceMetric", "topic.race.run.1.patternList.1.distanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceImperial", "topic.race.run.1.patternList.1.distanceMetric", 0x19));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric", "topic.race.run.1.patternList.1.indicator", 0x16));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial", "topic.race.run.1.patternList.1.indicator", 0x17));
        // The indicator pace mirror reuses 0x37 and 0x38, the codes of the run target pace mirror,
        // so that code is shared between pace and race keys.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric", "topic.race.run.1.patternList.1.indicatorPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial", "topic.race.run.1.patternList.1.indicatorPaceMetric", 0x38));
    }

}
