package com.epson.runsense.api.dao;
import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/**
 * Builds the subscription tables as SubscribeItemEntity rows. Each row pairs an item key with a
 * topic key and a number. Every method only appends to the list it is given and never clears it,
 * so calling one twice adds every row twice. A null list throws NullPointerException on the first
 * add.
 */
public class SubscribeE221FDao {

    /**
     * Appends the pool swimming rows. The same item key can appear in several rows with different
     * topics, so the rows are not unique per item key.
     */
    private void initializeWorkoutPoolSwimingItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // The post-increment hands out the current value and then advances it: screen1 gets 3, 4,
        // 5 and screen2 gets 6, 7, 8.
        int usedTopicNum = 3;
        SubscribeItemEntity sie = new SubscribeItemEntity("workout.poolSwiming.screen1.topItem",
                "topic.workout.poolSwiming.screen1", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.screen1.mainItem",
                "topic.workout.poolSwiming.screen1", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.screen1.bottomItem",
                "topic.workout.poolSwiming.screen1", usedTopicNum++);
        itemEntityList.add(sie);

        sie = new SubscribeItemEntity("workout.poolSwiming.screen2.topItem",
                "topic.workout.poolSwiming.screen2", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.screen2.mainItem",
                "topic.workout.poolSwiming.screen2", usedTopicNum++);
        itemEntityList.add(sie);
        // No increment on the last row of a group, so the counter stays at 8. Each later group
        // sets the counter again before it is used.
        sie = new SubscribeItemEntity("workout.poolSwiming.screen2.bottomItem",
                "topic.workout.poolSwiming.screen2", usedTopicNum);
        itemEntityList.add(sie);

        // The reset makes screen3 and screen4 reuse 6, 7, 8, the same numbers as screen2. Only
        // screen1 has 3, 4, 5.
        usedTopicNum = 6;
        sie = new SubscribeItemEntity("workout.poolSwiming.screen3.topItem",
                "topic.workout.poolSwiming.screen3", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.screen3.mainItem",
                "topic.workout.poolSwiming.screen3", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.screen3.bottomItem",
                "topic.workout.poolSwiming.screen3", usedTopicNum);
        itemEntityList.add(sie);

        usedTopicNum = 6;
        sie = new SubscribeItemEntity("workout.poolSwiming.screen4.topItem",
                "topic.workout.poolSwiming.screen4", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.screen4.mainItem",
                "topic.workout.poolSwiming.screen4", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.screen4.bottomItem",
                "topic.workout.poolSwiming.screen4", usedTopicNum);
        itemEntityList.add(sie);

        // Lap has no topItem, so it takes two numbers: 9 for mainItem and 10 for bottomItem.
        usedTopicNum = 9;
        sie = new SubscribeItemEntity("workout.poolSwiming.lap.mainItem",
                "topic.workout.poolSwiming.lap", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.lap.bottomItem",
                "topic.workout.poolSwiming.lap", usedTopicNum);
        itemEntityList.add(sie);

        usedTopicNum = 11;
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.time",
                "topic.workout.poolSwiming.trainingType", usedTopicNum);
        itemEntityList.add(sie);

        // Both interval rows share 32 under the same topic, because the counter is not incremented
        // between them.
        usedTopicNum = 32;
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.intervalSwim",
                "topic.workout.poolSwiming.trainingType", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.intervalSwimCount",
                "topic.workout.poolSwiming.trainingType", usedTopicNum);
        itemEntityList.add(sie);

        usedTopicNum = 39;
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.distanceMetricSwim",
                "topic.workout.poolSwiming.trainingType", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.distanceImperialSwim",
                "topic.workout.poolSwiming.trainingType", usedTopicNum);
        itemEntityList.add(sie);
        // The literal numbers here do not use usedTopicNum. The metric and imperial pool sizes
        // under poolsizeUnit take 33 and 34.
        sie = new SubscribeItemEntity("workout.poolSwiming.poolsizeMetric",
                "topic.workout.poolSwiming.poolsizeUnit", 33);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.poolsizeImperial",
                "topic.workout.poolSwiming.poolsizeUnit", 34);
        itemEntityList.add(sie);
        
        // These repeat the pool size item keys under the opposite unit's topic, with 35 for metric
        // and 36 for imperial. They are separate rows from the poolsizeUnit rows above.
        sie = new SubscribeItemEntity("workout.poolSwiming.poolsizeMetric",
                    "topic.workout.poolSwiming.poolsizeImperial", 35);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.poolsizeImperial",
                    "topic.workout.poolSwiming.poolsizeMetric", 36);
        itemEntityList.add(sie);

        // Add setting for distance value
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.distanceMetricSwim",
                "topic.workout.poolSwiming.poolsizeUnit", 33);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.distanceImperialSwim",
                "topic.workout.poolSwiming.poolsizeUnit", 34);
        itemEntityList.add(sie);

        // Mirror pair: each distance item is subscribed to the other unit's topic, with 35 for
        // metric and 36 for imperial. This is the same numbering as the pool size cross rows.
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.distanceMetricSwim",
                "topic.workout.poolSwiming.trainingParam.distanceImperialSwim",
                35);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.poolSwiming.trainingParam.distanceImperialSwim",
                "topic.workout.poolSwiming.trainingParam.distanceMetricSwim",
                36);
        itemEntityList.add(sie);

        // 50 is added before 49. Each value is set explicitly, so swapping these blocks changes
        // only the list order, not the numbers.
        usedTopicNum = 50;
        sie = new SubscribeItemEntity("workout.poolSwiming.swimmingStyle",
                "topic.workout.poolSwiming.swimmingStyleDetection", usedTopicNum);
        itemEntityList.add(sie);

        usedTopicNum = 49;
        sie = new SubscribeItemEntity("workout.poolSwiming.autoScreenIntervalTime",
                "topic.workout.poolSwiming.autoScreen", usedTopicNum);
        itemEntityList.add(sie);

    }

    /**
     * Appends the open water rows. The screen and lap numbering matches pool swimming: 3 to 5,
     * then 6 to 8 for screens 2 to 4, then 9 and 10 for the lap. The method ends after the lap
     * rows and adds no trainingParam, pool size or auto screen rows.
     */
    private void initializeWorkoutOpenWaterSwimingItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        int usedTopicNum = 3;
        SubscribeItemEntity sie = new SubscribeItemEntity("workout.openWaterSwiming.screen1.topItem",
                "topic.workout.openWaterSwiming.screen1", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen1.mainItem",
                "topic.workout.openWaterSwiming.screen1", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen1.bottomItem",
                "topic.workout.openWaterSwiming.screen1", usedTopicNum++);
        itemEntityList.add(sie);

        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen2.topItem",
                "topic.workout.openWaterSwiming.screen2", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen2.mainItem",
                "topic.workout.openWaterSwiming.screen2", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen2.bottomItem",
                "topic.workout.openWaterSwiming.screen2", usedTopicNum);
        itemEntityList.add(sie);

        usedTopicNum = 6;
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen3.topItem",
                "topic.workout.openWaterSwiming.screen3", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen3.mainItem",
                "topic.workout.openWaterSwiming.screen3", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen3.bottomItem",
                "topic.workout.openWaterSwiming.screen3", usedTopicNum);
        itemEntityList.add(sie);

        usedTopicNum = 6;
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen4.topItem",
                "topic.workout.openWaterSwiming.screen4", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen4.mainItem",
                "topic.workout.openWaterSwiming.screen4", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.screen4.bottomItem",
                "topic.workout.openWaterSwiming.screen4", usedTopicNum);
        itemEntityList.add(sie);

        usedTopicNum = 9;
        sie = new SubscribeItemEntity("workout.openWaterSwiming.lap.mainItem",
                "topic.workout.openWaterSwiming.lap", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.openWaterSwiming.lap.bottomItem",
                "topic.workout.openWaterSwiming.lap", usedTopicNum);
        itemEntityList.add(sie);
    }

    /**
     * Nine composite items all take the same topic and the same number, 40. The counter is never
     * incremented here.
     */
    private void initializeWorkoutCompositeItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        int usedTopicNum = 40;
        SubscribeItemEntity sie = new SubscribeItemEntity("workoutcomposite.1",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workoutcomposite.2",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workoutcomposite.3",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workoutcomposite.4",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workoutcomposite.5",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workoutcomposite.6",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workoutcomposite.7",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workoutcomposite.8",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workoutcomposite.9",
                "topic.workoutcomposite.count", usedTopicNum);
        itemEntityList.add(sie);
    }

    /**
     * Appends the other1 rows. The screen and lap numbering is identical to the swimming methods:
     * 3 to 5, 6 to 8 (three times), then 9 and 10.
     */
    private void initializeWorkoutOther1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        int usedTopicNum = 3;
        SubscribeItemEntity sie = new SubscribeItemEntity("workout.other1.screen1.topItem",
                "topic.workout.other1.screen1", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.screen1.mainItem",
                "topic.workout.other1.screen1", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.screen1.bottomItem",
                "topic.workout.other1.screen1", usedTopicNum++);
        itemEntityList.add(sie);

        sie = new SubscribeItemEntity("workout.other1.screen2.topItem",
                "topic.workout.other1.screen2", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.screen2.mainItem",
                "topic.workout.other1.screen2", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.screen2.bottomItem",
                "topic.workout.other1.screen2", usedTopicNum);
        itemEntityList.add(sie);

        usedTopicNum = 6;
        sie = new SubscribeItemEntity("workout.other1.screen3.topItem",
                "topic.workout.other1.screen3", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.screen3.mainItem",
                "topic.workout.other1.screen3", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.screen3.bottomItem",
                "topic.workout.other1.screen3", usedTopicNum);
        itemEntityList.add(sie);

        usedTopicNum = 6;
        sie = new SubscribeItemEntity("workout.other1.screen4.topItem",
                "topic.workout.other1.screen4", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.screen4.mainItem",
                "topic.workout.other1.screen4", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.screen4.bottomItem",
                "topic.workout.other1.screen4", usedTopicNum);
        itemEntityList.add(sie);

        usedTopicNum = 9;
        sie = new SubscribeItemEntity("workout.other1.lap.mainItem",
                "topic.workout.other1.lap", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.lap.bottomItem",
                "topic.workout.other1.lap", usedTopicNum);
        itemEntityList.add(sie);

        // hrZone is set to 38 before the counter is reset to 11. Moving this block below the reset
        // would not change its number, because the value is assigned directly.
        usedTopicNum = 38;
        sie = new SubscribeItemEntity("workout.other1.trainingParam.hrZone",
                "topic.workout.other1.trainingType", usedTopicNum);
        itemEntityList.add(sie);

        // time takes 11 and leaves the counter at 12. Both distance rows below therefore get 12,
        // since neither increments it.
        usedTopicNum = 11;
        sie = new SubscribeItemEntity("workout.other1.trainingParam.time", "topic.workout.other1.trainingType",
                usedTopicNum++);
        itemEntityList.add(sie);

        sie = new SubscribeItemEntity("workout.other1.trainingParam.distanceMetric", "topic.workout.other1.trainingType",
                usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.trainingParam.distanceImperial",
                "topic.workout.other1.trainingType", usedTopicNum);
        itemEntityList.add(sie);

        // Mirror pair: metric subscribes to the imperial topic with 24, and imperial to the metric
        // topic with 25. The auto lap methods use the same pair of numbers.
        sie = new SubscribeItemEntity("workout.other1.trainingParam.distanceMetric",
                "topic.workout.other1.trainingParam.distanceImperial", 24);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other1.trainingParam.distanceImperial",
                "topic.workout.other1.trainingParam.distanceMetric", 25);
        itemEntityList.add(sie);

        usedTopicNum = 49;
        sie = new SubscribeItemEntity("workout.other1.autoScreenIntervalTime",
                "topic.workout.other1.autoScreen", usedTopicNum);
        itemEntityList.add(sie);
    }

    /**
     * Same layout and numbers as other1, with "other2" in every key: screens 3 to 8, lap 9 and 10,
     * hrZone 38, time 11, distances 12, cross pair 24 and 25, auto screen 49.
     */
    private void initializeWorkoutOther2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        int usedTopicNum = 3;
        SubscribeItemEntity sie = new SubscribeItemEntity("workout.other2.screen1.topItem",
                "topic.workout.other2.screen1", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.screen1.mainItem",
                "topic.workout.other2.screen1", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.screen1.bottomItem",
                "topic.workout.other2.screen1", usedTopicNum++);
        itemEntityList.add(sie);

        sie = new SubscribeItemEntity("workout.other2.screen2.topItem",
                "topic.workout.other2.screen2", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.screen2.mainItem",
                "topic.workout.other2.screen2", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.screen2.bottomItem",
                "topic.workout.other2.screen2", usedTopicNum);
        itemEntityList.add(sie);

        usedTopicNum = 6;
        sie = new SubscribeItemEntity("workout.other2.screen3.topItem",
                "topic.workout.other2.screen3", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.screen3.mainItem",
                "topic.workout.other2.screen3", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.screen3.bottomItem",
                "topic.workout.other2.screen3", usedTopicNum);
        itemEntityList.add(sie);

        usedTopicNum = 6;
        sie = new SubscribeItemEntity("workout.other2.screen4.topItem",
                "topic.workout.other2.screen4", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.screen4.mainItem",
                "topic.workout.other2.screen4", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.screen4.bottomItem",
                "topic.workout.other2.screen4", usedTopicNum);
        itemEntityList.add(sie);

        usedTopicNum = 9;
        sie = new SubscribeItemEntity("workout.other2.lap.mainItem",
                "topic.workout.other2.lap", usedTopicNum++);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.lap.bottomItem",
                "topic.workout.other2.lap", usedTopicNum);
        itemEntityList.add(sie);

        usedTopicNum = 38;
        sie = new SubscribeItemEntity("workout.other2.trainingParam.hrZone",
                "topic.workout.other2.trainingType", usedTopicNum);
        itemEntityList.add(sie);

        usedTopicNum = 11;
        sie = new SubscribeItemEntity("workout.other2.trainingParam.time", "topic.workout.other2.trainingType",
                usedTopicNum++);
        itemEntityList.add(sie);

        sie = new SubscribeItemEntity("workout.other2.trainingParam.distanceMetric", "topic.workout.other2.trainingType",
                usedTopicNum);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.trainingParam.distanceImperial",
                "topic.workout.other2.trainingType", usedTopicNum);
        itemEntityList.add(sie);

        sie = new SubscribeItemEntity("workout.other2.trainingParam.distanceMetric",
                "topic.workout.other2.trainingParam.distanceImperial", 24);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("workout.other2.trainingParam.distanceImperial",
                "topic.workout.other2.trainingParam.distanceMetric", 25);
        itemEntityList.add(sie);

        usedTopicNum = 49;
        sie = new SubscribeItemEntity("workout.other2.autoScreenIntervalTime",
                "topic.workout.other2.autoScreen", usedTopicNum);
        itemEntityList.add(sie);
    }

    /**
     * Appends the rows for auto lap run 1. The name is tied to the shared run topic
     * topic.workout.run.autoLapNo with 65. The run 2 and run 3 methods repeat this row with their
     * own index and the same topic and number.
     */
    private void initializeAutoLapRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        SubscribeItemEntity sie = new SubscribeItemEntity("autoLap.run.1.name", "topic.workout.run.autoLapNo", 65);
        itemEntityList.add(sie);

        // Only pattern 1 is covered. The three lap type rows take 15 for time, 16 for metric
        // distance and 17 for imperial distance, all under one lapType topic.
        sie = new SubscribeItemEntity("autoLap.run.1.patternList.1.time", "topic.autoLap.run.1.patternList.1.lapType", 15);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric", "topic.autoLap.run.1.patternList.1.lapType", 16);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial", "topic.autoLap.run.1.patternList.1.lapType", 17);
        itemEntityList.add(sie);

        // Mirror pair for the pattern's distance: each unit listens to the other unit's topic,
        // with 24 and 25 as in other1 and other2.
        sie = new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric", "topic.autoLap.run.1.patternList.1.distanceImperial", 24);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial", "topic.autoLap.run.1.patternList.1.distanceMetric", 25);
        itemEntityList.add(sie);
    }

    /**
     * Same rows and numbers as run 1, with index 2 in every autoLap key. Only the name row's topic
     * is shared across the runs.
     */
    private void initializeAutoLapRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        SubscribeItemEntity sie = new SubscribeItemEntity("autoLap.run.2.name", "topic.workout.run.autoLapNo", 65);
        itemEntityList.add(sie);

        sie = new SubscribeItemEntity("autoLap.run.2.patternList.1.time", "topic.autoLap.run.2.patternList.1.lapType", 15);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceMetric", "topic.autoLap.run.2.patternList.1.lapType", 16);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceImperial", "topic.autoLap.run.2.patternList.1.lapType", 17);
        itemEntityList.add(sie);

        sie = new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceMetric", "topic.autoLap.run.2.patternList.1.distanceImperial", 24);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceImperial", "topic.autoLap.run.2.patternList.1.distanceMetric", 25);
        itemEntityList.add(sie);
    }

    /**
     * Same rows and numbers as run 1, with index 3 in every autoLap key.
     */
    private void initializeAutoLapRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        SubscribeItemEntity sie = new SubscribeItemEntity("autoLap.run.3.name", "topic.workout.run.autoLapNo", 65);
        itemEntityList.add(sie);

        sie = new SubscribeItemEntity("autoLap.run.3.patternList.1.time", "topic.autoLap.run.3.patternList.1.lapType", 15);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceMetric", "topic.autoLap.run.3.patternList.1.lapType", 16);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceImperial", "topic.autoLap.run.3.patternList.1.lapType", 17);
        itemEntityList.add(sie);

        sie = new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceMetric", "topic.autoLap.run.3.patternList.1.distanceImperial", 24);
        itemEntityList.add(sie);
        sie = new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceImperial", "topic.autoLap.run.3.patternList.1.distanceMetric", 25);
        itemEntityList.add(sie);
    }
}
