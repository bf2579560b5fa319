package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the workout setting rows. Each row goes in through one addItem call, with no branching or
 * computed values between the calls. The order of the calls is the only structure the rows have,
 * so moving a call also moves its row relative to its neighbours.
 */
public class CommonSettingDao {

    // Registers the workout setting items for the workout types in workoutList.
    private void initializeWorkoutItemEntityList(){
        // All twelve workout types are passed together, with the same list object, to every call
        // in this method. No row is written for just one type. A row that only some types should
        // get cannot be added here without a second list. Wrapping Arrays.asList in a new
        // ArrayList gives a list that can grow and shrink; the bare Arrays.asList view is
        // fixed-size. The entries are compared as plain strings, so their spellings must be kept
        // exactly as written here.
        List<String> workoutList = new ArrayList<>(Arrays.asList("run","indoorRun","walk","bike","indoorBike","treadmill","poolSwiming","openWaterSwiming","trailRun","other1","other2","triathlon"));
        // Every key, parent key and topic in this method carries the [%1] marker where a workout
        // type name would go. This first row uses the marker as its label too. A new row that
        // spells out a type name in place of the marker stops following that pattern, even though
        // the same list is passed to it.
        addItem(workoutList,null,null,"workout.[%1]","[%1]",0,null,null);
        // Two rows in this method pass 2: this one, labelled "Detail Setting", and the later
        // screenHeader row, labelled "Screen Setting". Every row between them belongs to the
        // detail part of the list by position alone.
        addItem(workoutList,null,null,"workout.[%1].settingHeader","Detail Setting",2,null,null);
        // Rule kept by every row here: when the last argument names a topic, it is "topic."
        // followed by the row's own key, marker included. The key is workout.[%1].gpsMeasurement,
        // so the topic is topic.workout.[%1].gpsMeasurement. Renaming a key means renaming its
        // topic in the same call.
        addItem(workoutList,null,null,"workout.[%1].gpsMeasurement","GPS Frequency",5,null,"topic.workout.[%1].gpsMeasurement");
        // Rules kept by every child row in this method: its key is the parent key plus one more
        // dot-separated segment, and the parent row is registered in an earlier call. The parent
        // here is workout.[%1].gpsMeasurement, and this key adds ".off". A new choice goes after
        // its parent's call with a key built the same way.
        addItem(workoutList,null,null,"workout.[%1].gpsMeasurement.off","OFF",6,"workout.[%1].gpsMeasurement",null);
        addItem(workoutList,null,null,"workout.[%1].gpsMeasurement.interval","Interval",6,"workout.[%1].gpsMeasurement",null);
        addItem(workoutList,null,null,"workout.[%1].gpsMeasurement.thinningOut","Thinning Out",6,"workout.[%1].gpsMeasurement",null);
        addItem(workoutList,null,null,"workout.[%1].gpsMeasurement.high","High Accuracy",6,"workout.[%1].gpsMeasurement",null);
        // Rows passing 0 never name a parent and are never named as one. The rows after each one
        // belong to it only by their position in the call order.
        addItem(workoutList,null,null,"workout.[%1].autoLapGroup","Automatic Lap Setting",0,null,null);
        // Rows passing 7 have no parent and no child rows, and each names its own topic. The other
        // rows of this kind are autoPause, heartRateRecorder, waypointAlarm and metronome.
        addItem(workoutList,null,null,"workout.[%1].autoLap","Automatic Lap",7,null,"topic.workout.[%1].autoLap");
        // Rows passing 5 with a null parent are followed directly by the rows that name them as
        // parent, so their choices are the calls that come next.
        addItem(workoutList,null,null,"workout.[%1].autoLapNo","AutomaticLap No.",5,null,"topic.workout.[%1].autoLapNo");
        // The automatic lap choices are three fixed numbered slots, autoLap1 to autoLap3. Adding a
        // fourth means adding one more child call with the next suffix.
        addItem(workoutList,null,null,"workout.[%1].autoLapNo.autoLap1","AutomaticLap 1",6,"workout.[%1].autoLapNo",null);
        addItem(workoutList,null,null,"workout.[%1].autoLapNo.autoLap2","AutomaticLap 2",6,"workout.[%1].autoLapNo",null);
        addItem(workoutList,null,null,"workout.[%1].autoLapNo.autoLap3","AutomaticLap 3",6,"workout.[%1].autoLapNo",null);
        // This group row has the same label as autoLapGroup above. The two keys differ:
        // autoLapGroup and autoLapSetting. Only the key tells them apart.
        addItem(workoutList,null,null,"workout.[%1].autoLapSetting","Automatic Lap Setting",0,null,null);
        addItem(workoutList,null,null,"workout.[%1].autoPause","Automatic Pause",7,null,"topic.workout.[%1].autoPause");
        addItem(workoutList,null,null,"workout.[%1].heartRateRecorder","Heart Rate Recorder",7,null,"topic.workout.[%1].heartRateRecorder");
        addItem(workoutList,null,null,"workout.[%1].trainingTypeGroup","Training Setting",0,null,null);
        // The training type offers ten choices, from off through distanceSwim. The hrZone and pace
        // choices pass an empty string as the last argument; the others pass null.
        addItem(workoutList,null,null,"workout.[%1].trainingType","TrainingType",5,null,"topic.workout.[%1].trainingType");
        addItem(workoutList,null,null,"workout.[%1].trainingType.off","OFF",6,"workout.[%1].trainingType",null);
        addItem(workoutList,null,null,"workout.[%1].trainingType.hrZone","HRZone",6,"workout.[%1].trainingType","");
        addItem(workoutList,null,null,"workout.[%1].trainingType.pace","Pace",6,"workout.[%1].trainingType","");
        addItem(workoutList,null,null,"workout.[%1].trainingType.time","Time",6,"workout.[%1].trainingType",null);
        addItem(workoutList,null,null,"workout.[%1].trainingType.distance","Distance",6,"workout.[%1].trainingType",null);
        addItem(workoutList,null,null,"workout.[%1].trainingType.interval","Interval",6,"workout.[%1].trainingType",null);
        addItem(workoutList,null,null,"workout.[%1].trainingType.race","Race",6,"workout.[%1].trainingType",null);
        addItem(workoutList,null,null,"workout.[%1].trainingType.speed","Speed",6,"workout.[%1].trainingType",null);
        addItem(workoutList,null,null,"workout.[%1].trainingType.intervalPoolSwim","Interval PoolSwim",6,"workout.[%1].trainingType",null);
        addItem(workoutList,null,null,"workout.[%1].trainingType.distanceSwim","Distance Swim",6,"workout.[%1].trainingType",null);
        // This row passes 5 but no topic. That sets it apart from the other parentless rows
        // passing 5 in this method, which all carry a topic.
        addItem(workoutList,null,null,"workout.[%1].trainingParam.hrZone","HRZone",5,null,null);
        // The three zone keys are zone1 to zone3. Their labels are free text and are not numbered.
        addItem(workoutList,null,null,"workout.[%1].trainingParam.hrZone.zone1","Warmingup Zone",6,"workout.[%1].trainingParam.hrZone",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.hrZone.zone2","Aerobic Zone",6,"workout.[%1].trainingParam.hrZone",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.hrZone.zone3","Anoxia Zone",6,"workout.[%1].trainingParam.hrZone",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.pace","Pace",0,null,null);
        // The pace, interval, race and speed blocks under trainingParam each pair a group row with
        // a numbered list of three slots, for example paceNo with pace1 to pace3.
        addItem(workoutList,null,null,"workout.[%1].trainingParam.paceNo","Pace No",5,null,"topic.workout.[%1].trainingParam.paceNo");
        addItem(workoutList,null,null,"workout.[%1].trainingParam.paceNo.pace1","Pace 1",5,"workout.[%1].trainingParam.paceNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.paceNo.pace2","Pace 2",5,"workout.[%1].trainingParam.paceNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.paceNo.pace3","Pace 3",5,"workout.[%1].trainingParam.paceNo",null);
        // Rows passing 3 have no child rows, and none is named as a parent anywhere in this
        // method. Some carry a topic and some do not. This time row carries none.
        addItem(workoutList,null,null,"workout.[%1].trainingParam.time","Time(min)",3,null,null);
        // Distance is registered twice, once per unit. The key suffix gives the system, Metric or
        // Imperial, and the label gives the unit: km or mile. Both rows carry a topic built from
        // their own key.
        addItem(workoutList,null,null,"workout.[%1].trainingParam.distanceMetric","Distance(km)",3,null,"topic.workout.[%1].trainingParam.distanceMetric");
        addItem(workoutList,null,null,"workout.[%1].trainingParam.distanceImperial","Distance(mile)",3,null,"topic.workout.[%1].trainingParam.distanceImperial");
        addItem(workoutList,null,null,"workout.[%1].trainingParam.interval","Interval",0,null,null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.intervalNo","Interval No",5,null,"topic.workout.[%1].trainingParam.intervalNo");
        addItem(workoutList,null,null,"workout.[%1].trainingParam.intervalNo.interval1","Interval 1",6,"workout.[%1].trainingParam.intervalNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.intervalNo.interval2","Interval 2",6,"workout.[%1].trainingParam.intervalNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.intervalNo.interval3","Interval 3",6,"workout.[%1].trainingParam.intervalNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.race","Race",0,null,null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.raceNo","Race No",5,null,"topic.workout.[%1].trainingParam.raceNo");
        addItem(workoutList,null,null,"workout.[%1].trainingParam.raceNo.race1","Race 1",6,"workout.[%1].trainingParam.raceNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.raceNo.race2","Race 2",6,"workout.[%1].trainingParam.raceNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.raceNo.race3","Race 3",6,"workout.[%1].trainingParam.raceNo",null);
        // The speed group is labelled "Speed Bike". Its numbered list below is labelled "Pace No"
        // even though the key is speedNo.
        addItem(workoutList,null,null,"workout.[%1].trainingParam.speed","Speed Bike",0,null,null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.speedNo","Pace No",5,null,"topic.workout.[%1].trainingParam.speedNo");
        // The speedNo choices reuse the pace1 to pace3 suffixes and the "Pace" labels. Their full
        // keys still differ from the paceNo choices by the speedNo segment, so the two sets do not
        // collide.
        addItem(workoutList,null,null,"workout.[%1].trainingParam.speedNo.pace1","Pace 1",6,"workout.[%1].trainingParam.speedNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.speedNo.pace2","Pace 2",6,"workout.[%1].trainingParam.speedNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.speedNo.pace3","Pace 3",6,"workout.[%1].trainingParam.speedNo",null);
        // The interval swim rows pass no topic. The swim distance rows below do pass one.
        addItem(workoutList,null,null,"workout.[%1].trainingParam.intervalSwim","Interval Swim",3,null,null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.intervalSwimCount","Interval Swim count",3,null,null);
        // Swim distance repeats the metric and imperial pairing in metres and yards. The Swim
        // suffix keeps these keys apart from distanceMetric and distanceImperial above.
        addItem(workoutList,null,null,"workout.[%1].trainingParam.distanceMetricSwim","Swim Distance(m)",3,null,"topic.workout.[%1].trainingParam.distanceMetricSwim");
        addItem(workoutList,null,null,"workout.[%1].trainingParam.distanceImperialSwim","Swim Distance(yard)",3,null,"topic.workout.[%1].trainingParam.distanceImperialSwim");
        // This is the only row passing 0 whose last argument is an empty string rather than null.
        addItem(workoutList,null,null,"workout.[%1].waypointGroup","Waypoint",0,null,"");
        addItem(workoutList,null,null,"workout.[%1].waypointAlarm","Waypoint Alarm",7,null,"topic.workout.[%1].waypointAlarm");
        // The waypoint number is a row passing 3 with no topic, unlike the waypoint alarm just
        // above.
        addItem(workoutList,null,null,"workout.[%1].waypointNo","Waypoint No.",3,null,null);
        // The second of the two rows passing 2. Every row from here to the end of the method sits
        // after it by position.
        addItem(workoutList,null,null,"workout.[%1].screenHeader","Screen Setting",2,null,null);
        // Each numbered screen opens with its own group row, screen1Group to screen4Group. The lap
        // screen uses screenLapGroup.
        addItem(workoutList,null,null,"workout.[%1].screen1Group","Screen 1",0,null,null);
        // The type row for screen 1 has key workout.[%1].screen1, so its choices are
        // workout.[%1].screen1.1line and so on. The item lists hang off the same prefix:
        // screen1.topItem, screen1.mainItem and screen1.bottomItem.
        addItem(workoutList,null,null,"workout.[%1].screen1","Screen Type",5,null,"topic.workout.[%1].screen1");
        // Screen 1 offers ten type choices: 1line, 2line, 3line, paceGraph, hrGraph, lap,
        // waypoint, speedGraph, pressureGraph and elevationGraph. The type lists of screens 2 to 4
        // repeat these ten in the same order, after their own "off" entry.
        addItem(workoutList,null,null,"workout.[%1].screen1.1line","1 Line",6,"workout.[%1].screen1",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.2line","2 Line",6,"workout.[%1].screen1",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.3line","3 Line",6,"workout.[%1].screen1",null);
        // The graph and waypoint choices pass an empty string as the last argument, while the line
        // and lap choices pass null. The two are distinct values in Java. The same split is
        // repeated under every screen's type list and must be kept choice by choice when the lists
        // are copied or edited.
        addItem(workoutList,null,null,"workout.[%1].screen1.paceGraph","Pace Graph",6,"workout.[%1].screen1","");
        addItem(workoutList,null,null,"workout.[%1].screen1.hrGraph","HR Graph",6,"workout.[%1].screen1","");
        addItem(workoutList,null,null,"workout.[%1].screen1.lap","Lap",6,"workout.[%1].screen1",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.waypoint","Waypoint",6,"workout.[%1].screen1","");
        addItem(workoutList,null,null,"workout.[%1].screen1.speedGraph","Speed Graph",6,"workout.[%1].screen1","");
        addItem(workoutList,null,null,"workout.[%1].screen1.pressureGraph","Pressure Graph",6,"workout.[%1].screen1","");
        addItem(workoutList,null,null,"workout.[%1].screen1.elevationGraph","Elevation Graph",6,"workout.[%1].screen1","");
        // The top item row's topic follows the key rule: topic.workout.[%1].screen1.topItem for
        // key workout.[%1].screen1.topItem.
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem","Top Item",5,null,"topic.workout.[%1].screen1.topItem");
        // Each top, main and bottom list under the four screens makes 66 calls. That comes to 12
        // lists and 792 calls in all. Equal counts across all twelve lists are a quick check that
        // an added or removed item reached every one of them.
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.clock","Clock",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.totalDistance","Total Distance",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapDistance","Lap Distance",6,"workout.[%1].screen1.topItem",null);
        // The key suffix "time" carries the label "Split Time" in the screen item lists. In the
        // lap screen lists the same suffix is labelled "Time". Labels are set call by call and are
        // never derived from the key.
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.time","Split Time",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapTime","Lap Time",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.pace","Pace",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.averagePace","Average Pace",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapPace","Lap Pace",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.stride","Stride",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.averageStride","Average Stride",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapStride","Lap Stride",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.pitch","Pitch",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.averagePitch","Average Pitch",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapPitch","Lap Pitch",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.speed","Speed",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.averageSpeed","Average Speed",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapSpeed","Lap Speed",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.steps","Steps",6,"workout.[%1].screen1.topItem",null);
        // The key suffix LapSteps starts with a capital L in every screen list, unlike lapStride,
        // lapPitch and the other lap items. Keys are case-sensitive strings, so "lapSteps" would
        // be a different key.
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.LapSteps","Lap Steps",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.hr","Heart Rate",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.averageHr","Average Heart Rate",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.maxHr","Max Heart Rate",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.calorie","Burned Calorie",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.hrArrivalTime","Heart Rate Arrival Time",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.hrDuration","Heart Rate Duration",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.distanceGuide","Distance Guide",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.timeGuide","Time Guide",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.expectedReach","Expected reach",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.expectedArrivalTime","Expected arrival time",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.cumulativeAscAltitude","Cumulative ascent altitude",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.cumulativeDesAltitude","Cumulative descent altitude",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.slope","Slope",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.elevation","Elevation",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.recoveryTime", "Recovery time",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.swimTime", "Swim time",6,"workout.[%1].screen1.topItem",null);
        // The swim items from here down use a measurementPeriod, interval or lap prefix on one
        // measure, for example measurementPeriodStroke, intervalStroke and lapStroke. Each such
        // family is repeated in the same prefix order in all twelve screen lists.
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.measurementPeriodDistanceSwim","Measurement Period Distance(swim)",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.intervalDistanceSwim","Interval Distance(swim)",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapDistanceSwim","Lap Distance(swim)",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.intervalLap","Interval Lap",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.measurementPeriodLap","Measurement Period Lap",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.measurementPeriodStroke","Measurement Period Stroke",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.intervalStroke","Interval Stroke",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapStroke","Lap Stroke",6,"workout.[%1].screen1.topItem",null);
        // The stroke averages come in families with the same three prefixes, for Rate, Length and
        // Time. The plain average stroke family has only the measurementPeriod and interval forms,
        // with no lap form, in every screen list.
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.measurementPeriodAVGStroke","Measurement Period Average Stroke",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.intervalAVGStroke","Interval Average Stroke",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.measurementPeriodAVGStrokeRate","Measurement Period Average Stroke Rate",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.intervalAVGStrokeRate","Interval Average Stroke Rate",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapAVGStrokeRate","Lap Average Stroke Rate",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.measurementPeriodAVGStrokeLength","Measurement Period Average Stroke Length",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.intervalAVGStrokeLength","Interval Average Stroke Length",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapAVGStrokeLength","Lap Average Stroke Length",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.measurementPeriodAVGStrokeTime","Measurement Period Average Stroke Time",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.intervalAVGStrokeTime","Interval Average Stroke Time",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapAVGStrokeTime","Lap Average Stroke Time",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.measurementPeriodAVGPace","Measurement Period Average Pace",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.intervalAVGPace","Interval Average Pace",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapAVGPace","Lap Average Pace",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.measurementPeriodMaxHr","Measurement Period Max Heart Rate",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.intervalMaxHr","Interval Max Heart Rate",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapMaxHr","Lap Max Heart Rate",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.swolf","SWOLF",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.splitTimeSwim","Split Time Swim",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapTimeSwim","Lap Time Swim",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.calorieSwim","Calorie Swim",6,"workout.[%1].screen1.topItem",null);
        // The main item list keeps the same set of item keys as the top list above it. It differs
        // only in the parent segment: mainItem in place of topItem.
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem","Main Item",5,null,"topic.workout.[%1].screen1.mainItem");
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.clock","Clock",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.totalDistance","Total Distance",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.lapDistance","Lap Distance",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.time","Split Time",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.lapTime","Lap Time",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.pace","Pace",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.averagePace","Average Pace",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.lapPace","Lap Pace",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.stride","Stride",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.averageStride","Average Stride",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.lapStride","Lap Stride",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.pitch","Pitch",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.averagePitch","Average Pitch",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.lapPitch","Lap Pitch",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.speed","Speed",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.averageSpeed","Average Speed",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.lapSpeed","Lap Speed",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.steps","Steps",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.LapSteps","Lap Steps",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.hr","Heart Rate",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.averageHr","Average Heart Rate",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.maxHr","Max Heart Rate",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.calorie","Burned Calorie",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.hrArrivalTime","Heart Rate Arrival Time",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.hrDuration","Heart Rate Duration",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.distanceGuide","Distance Guide",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.timeGuide","Time Guide",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.expectedReach","Expected reach",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.expectedArrivalTime","Expected arrival time",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.cumulativeAscAltitude","Cumulative ascent altitude",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.cumulativeDesAltitude","Cumulative descent altitude",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.slope","Slope",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.elevation","Elevation",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.recoveryTime", "Recovery time",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.swimTime", "Swim time",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.measurementPeriodDistanceSwim","Measurement Period Distance(swim)",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.intervalDistanceSwim","Interval Distance(swim)",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.lapDistanceSwim","Lap Distance(swim)",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.intervalLap","Interval Lap",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.measurementPeriodLap","Measurement Period Lap",6,"workout.[%1].screen1.mainItem",null);
        // This call passes its trailing null after a space, unlike its neighbours. The arguments
        // are the same as in the other item rows.
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.measurementPeriodStroke","Measurement Period Stroke",6,"workout.[%1].screen1.mainItem", null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.intervalStroke","Interval Stroke",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.lapStroke","Lap Stroke",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.measurementPeriodAVGStroke","Measurement Period Average Stroke",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.intervalAVGStroke","Interval Average Stroke",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.measurementPeriodAVGStrokeRate","Measurement Period Average Stroke Rate",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.intervalAVGStrokeRate","Interval Average Stroke Rate",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.lapAVGStrokeRate","Lap Average Stroke Rate",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.measurementPeriodAVGStrokeLength","Measurement Period Average Stroke Length",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.intervalAVGStrokeLength","Interval Average Stroke Length",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.lapAVGStrokeLength","Lap Average Stroke Length",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.measurementPeriodAVGStrokeTime","Measurement Period Average Stroke Time",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.intervalAVGStrokeTime","Interval Average Stroke Time",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.lapAVGStrokeTime","Lap Average Stroke Time",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.measurementPeriodAVGPace","Measurement Period Average Pace",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.intervalAVGPace","Interval Average Pace",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.lapAVGPace","Lap Average Pace",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.measurementPeriodMaxHr","Measurement Period Max Heart Rate",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.intervalMaxHr","Interval Max Heart Rate",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.lapMaxHr","Lap Max Heart Rate",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.swolf","SWOLF",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.splitTimeSwim","Split Time Swim",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.lapTimeSwim","Lap Time Swim",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.calorieSwim","Calorie Swim",6,"workout.[%1].screen1.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem","Bottom Item",5,null,"topic.workout.[%1].screen1.bottomItem");
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.clock","Clock",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.totalDistance","Total Distance",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.lapDistance","Lap Distance",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.time","Split Time",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.lapTime","Lap Time",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.pace","Pace",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.averagePace","Average Pace",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.lapPace","Lap Pace",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.stride","Stride",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.averageStride","Average Stride",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.lapStride","Lap Stride",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.pitch","Pitch",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.averagePitch","Average Pitch",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.lapPitch","Lap Pitch",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.speed","Speed",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.averageSpeed","Average Speed",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.lapSpeed","Lap Speed",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.steps","Steps",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.LapSteps","Lap Steps",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.hr","Heart Rate",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.averageHr","Average Heart Rate",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.maxHr","Max Heart Rate",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.calorie","Burned Calorie",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.hrArrivalTime","Heart Rate Arrival Time",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.hrDuration","Heart Rate Duration",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.distanceGuide","Distance Guide",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.timeGuide","Time Guide",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.expectedReach","Expected reach",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.expectedArrivalTime","Expected arrival time",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.cumulativeAscAltitude","Cumulative ascent altitude",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.cumulativeDesAltitude","Cumulative descent altitude",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.slope","Slope",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.elevation","Elevation",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.recoveryTime", "Recovery time",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.swimTime", "Swim time",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.measurementPeriodDistanceSwim","Measurement Period Distance(swim)",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.intervalDistanceSwim","Interval Distance(swim)",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.lapDistanceSwim","Lap Distance(swim)",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.intervalLap","Interval Lap",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.measurementPeriodLap","Measurement Period Lap",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.measurementPeriodStroke","Measurement Period Stroke",6,"workout.[%1].screen1.bottomItem", null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.intervalStroke","Interval Stroke",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.lapStroke","Lap Stroke",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.measurementPeriodAVGStroke","Measurement Period Average Stroke",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.intervalAVGStroke","Interval Average Stroke",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.measurementPeriodAVGStrokeRate","Measurement Period Average Stroke Rate",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.intervalAVGStrokeRate","Interval Average Stroke Rate",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.lapAVGStrokeRate","Lap Average Stroke Rate",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.measurementPeriodAVGStrokeLength","Measurement Period Average Stroke Length",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.intervalAVGStrokeLength","Interval Average Stroke Length",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.lapAVGStrokeLength","Lap Average Stroke Length",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.measurementPeriodAVGStrokeTime","Measurement Period Average Stroke Time",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.intervalAVGStrokeTime","Interval Average Stroke Time",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.lapAVGStrokeTime","Lap Average Stroke Time",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.measurementPeriodAVGPace","Measurement Period Average Pace",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.intervalAVGPace","Interval Average Pace",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.lapAVGPace","Lap Average Pace",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.measurementPeriodMaxHr","Measurement Period Max Heart Rate",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.intervalMaxHr","Interval Max Heart Rate",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.lapMaxHr","Lap Max Heart Rate",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.swolf","SWOLF",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.splitTimeSwim","Split Time Swim",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.lapTimeSwim","Lap Time Swim",6,"workout.[%1].screen1.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.bottomItem.calorieSwim","Calorie Swim",6,"workout.[%1].screen1.bottomItem",null);
        // Screen 2 repeats the screen 1 block: a group row, a Screen Type row with its choices,
        // then the top, main and bottom item lists. Only the screen number in the keys changes,
        // plus the "off" choice.
        addItem(workoutList,null,null,"workout.[%1].screen2Group","Screen 2",0,null,null);
        // The label "Screen Type" is the same for all four screens and for the lap screen. Only
        // the key tells these rows apart.
        addItem(workoutList,null,null,"workout.[%1].screen2","Screen Type",5,null,"topic.workout.[%1].screen2");
        // Screens 2, 3 and 4 each start their type choices with an "off" entry. Screen 1 has none.
        // The screen 1 type list therefore has one choice fewer than the others, 10 against 11.
        // Keys that differ only in the screen number do not all exist for all four screens.
        addItem(workoutList,null,null,"workout.[%1].screen2.off","OFF",6,"workout.[%1].screen2",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.1line","1 Line",6,"workout.[%1].screen2",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.2line","2 Line",6,"workout.[%1].screen2",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.3line","3 Line",6,"workout.[%1].screen2",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.paceGraph","Pace Graph",6,"workout.[%1].screen2","");
        addItem(workoutList,null,null,"workout.[%1].screen2.hrGraph","HR Graph",6,"workout.[%1].screen2","");
        addItem(workoutList,null,null,"workout.[%1].screen2.lap","Lap",6,"workout.[%1].screen2",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.waypoint","Waypoint",6,"workout.[%1].screen2","");
        addItem(workoutList,null,null,"workout.[%1].screen2.speedGraph","Speed Graph",6,"workout.[%1].screen2","");
        addItem(workoutList,null,null,"workout.[%1].screen2.pressureGraph","Pressure Graph",6,"workout.[%1].screen2","");
        addItem(workoutList,null,null,"workout.[%1].screen2.elevationGraph","Elevation Graph",6,"workout.[%1].screen2","");
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem","Top Item",5,null,"topic.workout.[%1].screen2.topItem");
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.clock","Clock",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.totalDistance","Total Distance",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.lapDistance","Lap Distance",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.time","Split Time",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.lapTime","Lap Time",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.pace","Pace",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.averagePace","Average Pace",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.lapPace","Lap Pace",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.stride","Stride",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.averageStride","Average Stride",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.lapStride","Lap Stride",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.pitch","Pitch",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.averagePitch","Average Pitch",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.lapPitch","Lap Pitch",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.speed","Speed",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.averageSpeed","Average Speed",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.lapSpeed","Lap Speed",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.steps","Steps",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.LapSteps","Lap Steps",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.hr","Heart Rate",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.averageHr","Average Heart Rate",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.maxHr","Max Heart Rate",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.calorie","Burned Calorie",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.hrArrivalTime","Heart Rate Arrival Time",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.hrDuration","Heart Rate Duration",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.distanceGuide","Distance Guide",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.timeGuide","Time Guide",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.expectedReach","Expected reach",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.expectedArrivalTime","Expected arrival time",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.cumulativeAscAltitude","Cumulative ascent altitude",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.cumulativeDesAltitude","Cumulative descent altitude",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.slope","Slope",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.elevation","Elevation",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.recoveryTime", "Recovery time",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.swimTime", "Swim time",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.measurementPeriodDistanceSwim","Measurement Period Distance(swim)",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.intervalDistanceSwim","Interval Distance(swim)",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.lapDistanceSwim","Lap Distance(swim)",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.intervalLap","Interval Lap",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.measurementPeriodLap","Measurement Period Lap",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.measurementPeriodStroke","Measurement Period Stroke",6,"workout.[%1].screen2.topItem", null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.intervalStroke","Interval Stroke",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.lapStroke","Lap Stroke",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.measurementPeriodAVGStroke","Measurement Period Average Stroke",6,"workout.[%1].screen2.topItem", null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.intervalAVGStroke","Interval Average Stroke",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.measurementPeriodAVGStrokeRate","Measurement Period Average Stroke Rate",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.intervalAVGStrokeRate","Interval Average Stroke Rate",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.lapAVGStrokeRate","Lap Average Stroke Rate",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.measurementPeriodAVGStrokeLength","Measurement Period Average Stroke Length",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.intervalAVGStrokeLength","Interval Average Stroke Length",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.lapAVGStrokeLength","Lap Average Stroke Length",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.measurementPeriodAVGStrokeTime","Measurement Period Average Stroke Time",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.intervalAVGStrokeTime","Interval Average Stroke Time",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.lapAVGStrokeTime","Lap Average Stroke Time",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.measurementPeriodAVGPace","Measurement Period Average Pace",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.intervalAVGPace","Interval Average Pace",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.lapAVGPace","Lap Average Pace",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.measurementPeriodMaxHr","Measurement Period Max Heart Rate",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.intervalMaxHr","Interval Max Heart Rate",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.lapMaxHr","Lap Max Heart Rate",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.swolf","SWOLF",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.splitTimeSwim","Split Time Swim",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.lapTimeSwim","Lap Time Swim",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.topItem.calorieSwim","Calorie Swim",6,"workout.[%1].screen2.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem","Main Item",5,null,"topic.workout.[%1].screen2.mainItem");
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.clock","Clock",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.totalDistance","Total Distance",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapDistance","Lap Distance",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.time","Split Time",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapTime","Lap Time",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.pace","Pace",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.averagePace","Average Pace",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapPace","Lap Pace",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.stride","Stride",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.averageStride","Average Stride",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapStride","Lap Stride",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.pitch","Pitch",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.averagePitch","Average Pitch",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapPitch","Lap Pitch",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.speed","Speed",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.averageSpeed","Average Speed",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapSpeed","Lap Speed",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.steps","Steps",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.LapSteps","Lap Steps",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.hr","Heart Rate",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.averageHr","Average Heart Rate",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.calorie","Burned Calorie",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.hrArrivalTime","Heart Rate Arrival Time",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.hrDuration","Heart Rate Duration",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.distanceGuide","Distance Guide",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.timeGuide","Time Guide",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.expectedReach","Expected reach",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.expectedArrivalTime","Expected arrival time",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.cumulativeAscAltitude","Cumulative ascent altitude",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.cumulativeDesAltitude","Cumulative descent altitude",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.slope","Slope",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.elevation","Elevation",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.recoveryTime", "Recovery time",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.swimTime", "Swim time",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.measurementPeriodDistanceSwim","Measurement Period Distance(swim)",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.intervalDistanceSwim","Interval Distance(swim)",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapDistanceSwim","Lap Distance(swim)",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.intervalLap","Interval Lap",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.measurementPeriodLap","Measurement Period Lap",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.measurementPeriodStroke","Measurement Period Stroke",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.intervalStroke","Interval Stroke",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapStroke","Lap Stroke",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.measurementPeriodAVGStroke","Measurement Period Average Stroke",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.intervalAVGStroke","Interval Average Stroke",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.measurementPeriodAVGStrokeRate","Measurement Period Average Stroke Rate",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.intervalAVGStrokeRate","Interval Average Stroke Rate",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapAVGStrokeRate","Lap Average Stroke Rate",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.measurementPeriodAVGStrokeLength","Measurement Period Average Stroke Length",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.intervalAVGStrokeLength","Interval Average Stroke Length",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapAVGStrokeLength","Lap Average Stroke Length",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.measurementPeriodAVGStrokeTime","Measurement Period Average Stroke Time",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.intervalAVGStrokeTime","Interval Average Stroke Time",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapAVGStrokeTime","Lap Average Stroke Time",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.measurementPeriodAVGPace","Measurement Period Average Pace",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.intervalAVGPace","Interval Average Pace",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapAVGPace","Lap Average Pace",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen2.mainItem",null);
        // Max Heart Rate sits near the end of this list here. In the screen 1 lists it comes right
        // after averageHr and lapHr. The key set still matches the other lists; only the position
        // differs, so a search by key finds it here.
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.maxHr","Max Heart Rate",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.measurementPeriodMaxHr","Measurement Period Max Heart Rate",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.intervalMaxHr","Interval Max Heart Rate",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapMaxHr","Lap Max Heart Rate",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.swolf","SWOLF",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.splitTimeSwim","Split Time Swim",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapTimeSwim","Lap Time Swim",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.calorieSwim","Calorie Swim",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem","Bottom Item",5,null,"topic.workout.[%1].screen2.bottomItem");
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.clock","Clock",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.totalDistance","Total Distance",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.lapDistance","Lap Distance",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.time","Split Time",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.lapTime","Lap Time",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.pace","Pace",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.averagePace","Average Pace",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.lapPace","Lap Pace",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.stride","Stride",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.averageStride","Average Stride",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.lapStride","Lap Stride",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.pitch","Pitch",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.averagePitch","Average Pitch",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.lapPitch","Lap Pitch",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.speed","Speed",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.averageSpeed","Average Speed",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.lapSpeed","Lap Speed",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.steps","Steps",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.LapSteps","Lap Steps",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.hr","Heart Rate",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.averageHr","Average Heart Rate",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.calorie","Burned Calorie",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.hrArrivalTime","Heart Rate Arrival Time",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.hrDuration","Heart Rate Duration",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.distanceGuide","Distance Guide",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.timeGuide","Time Guide",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.expectedReach","Expected reach",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.expectedArrivalTime","Expected arrival time",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.cumulativeAscAltitude","Cumulative ascent altitude",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.cumulativeDesAltitude","Cumulative descent altitude",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.slope","Slope",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.elevation","Elevation",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.recoveryTime", "Recovery time",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.swimTime", "Swim time",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.measurementPeriodDistanceSwim","Measurement Period Distance(swim)",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.intervalDistanceSwim","Interval Distance(swim)",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.lapDistanceSwim","Lap Distance(swim)",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.intervalLap","Interval Lap",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.measurementPeriodLap","Measurement Period Lap",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.measurementPeriodStroke","Measurement Period Stroke",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.intervalStroke","Interval Stroke",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.lapStroke","Lap Stroke",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.measurementPeriodAVGStroke","Measurement Period Average Stroke",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.intervalAVGStroke","Interval Average Stroke",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.measurementPeriodAVGStrokeRate","Measurement Period Average Stroke Rate",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.intervalAVGStrokeRate","Interval Average Stroke Rate",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.lapAVGStrokeRate","Lap Average Stroke Rate",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.measurementPeriodAVGStrokeLength","Measurement Period Average Stroke Length",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.intervalAVGStrokeLength","Interval Average Stroke Length",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.lapAVGStrokeLength","Lap Average Stroke Length",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.measurementPeriodAVGStrokeTime","Measurement Period Average Stroke Time",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.intervalAVGStrokeTime","Interval Average Stroke Time",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.lapAVGStrokeTime","Lap Average Stroke Time",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.measurementPeriodAVGPace","Measurement Period Average Pace",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.intervalAVGPace","Interval Average Pace",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.lapAVGPace","Lap Average Pace",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.maxHr","Max Heart Rate",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.measurementPeriodMaxHr","Measurement Period Max Heart Rate",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.intervalMaxHr","Interval Max Heart Rate",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.lapMaxHr","Lap Max Heart Rate",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.swolf","SWOLF",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.splitTimeSwim","Split Time Swim",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.lapTimeSwim","Lap Time Swim",6,"workout.[%1].screen2.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.bottomItem.calorieSwim","Calorie Swim",6,"workout.[%1].screen2.bottomItem",null);
        // Screen 3 follows the same layout as screen 2, with "screen3" in every key and topic of
        // the block.
        addItem(workoutList,null,null,"workout.[%1].screen3Group","Screen 3",0,null,null);
        addItem(workoutList,null,null,"workout.[%1].screen3","Screen Type",5,null,"topic.workout.[%1].screen3");
        addItem(workoutList,null,null,"workout.[%1].screen3.off","OFF",6,"workout.[%1].screen3",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.1line","1 Line",6,"workout.[%1].screen3",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.2line","2 Line",6,"workout.[%1].screen3",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.3line","3 Line",6,"workout.[%1].screen3",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.paceGraph","Pace Graph",6,"workout.[%1].screen3","");
        addItem(workoutList,null,null,"workout.[%1].screen3.hrGraph","HR Graph",6,"workout.[%1].screen3","");
        addItem(workoutList,null,null,"workout.[%1].screen3.lap","Lap",6,"workout.[%1].screen3",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.waypoint","Waypoint",6,"workout.[%1].screen3","");
        addItem(workoutList,null,null,"workout.[%1].screen3.speedGraph","Speed Graph",6,"workout.[%1].screen3","");
        addItem(workoutList,null,null,"workout.[%1].screen3.pressureGraph","Pressure Graph",6,"workout.[%1].screen3","");
        addItem(workoutList,null,null,"workout.[%1].screen3.elevationGraph","Elevation Graph",6,"workout.[%1].screen3","");
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem","Top Item",5,null,"topic.workout.[%1].screen3.topItem");
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.clock","Clock",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.totalDistance","Total Distance",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapDistance","Lap Distance",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.time","Split Time",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapTime","Lap Time",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.pace","Pace",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.averagePace","Average Pace",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapPace","Lap Pace",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.stride","Stride",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.averageStride","Average Stride",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapStride","Lap Stride",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.pitch","Pitch",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.averagePitch","Average Pitch",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapPitch","Lap Pitch",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.speed","Speed",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.averageSpeed","Average Speed",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapSpeed","Lap Speed",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.steps","Steps",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.LapSteps","Lap Steps",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.hr","Heart Rate",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.averageHr","Average Heart Rate",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.calorie","Burned Calorie",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.hrArrivalTime","Heart Rate Arrival Time",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.hrDuration","Heart Rate Duration",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.distanceGuide","Distance Guide",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.timeGuide","Time Guide",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.expectedReach","Expected reach",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.expectedArrivalTime","Expected arrival time",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.cumulativeAscAltitude","Cumulative ascent altitude",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.cumulativeDesAltitude","Cumulative descent altitude",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.slope","Slope",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.elevation","Elevation",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.recoveryTime", "Recovery time",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.swimTime", "Swim time",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.measurementPeriodDistanceSwim","Measurement Period Distance(swim)",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.intervalDistanceSwim","Interval Distance(swim)",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapDistanceSwim","Lap Distance(swim)",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.intervalLap","Interval Lap",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.measurementPeriodLap","Measurement Period Lap",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.measurementPeriodStroke","Measurement Period Stroke",6,"workout.[%1].screen3.topItem", null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.intervalStroke","Interval Stroke",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapStroke","Lap Stroke",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.measurementPeriodAVGStroke","Measurement Period Average Stroke",6,"workout.[%1].screen3.topItem", null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.intervalAVGStroke","Interval Average Stroke",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.measurementPeriodAVGStrokeRate","Measurement Period Average Stroke Rate",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.intervalAVGStrokeRate","Interval Average Stroke Rate",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapAVGStrokeRate","Lap Average Stroke Rate",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.measurementPeriodAVGStrokeLength","Measurement Period Average Stroke Length",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.intervalAVGStrokeLength","Interval Average Stroke Length",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapAVGStrokeLength","Lap Average Stroke Length",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.measurementPeriodAVGStrokeTime","Measurement Period Average Stroke Time",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.intervalAVGStrokeTime","Interval Average Stroke Time",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapAVGStrokeTime","Lap Average Stroke Time",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.measurementPeriodAVGPace","Measurement Period Average Pace",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.intervalAVGPace","Interval Average Pace",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapAVGPace","Lap Average Pace",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen3.topItem",null);
        // In this list Max Heart Rate follows the later Lap Heart Rate row rather than averageHr.
        // The set of keys is still the same as in the other screen lists.
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.maxHr","Max Heart Rate",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.measurementPeriodMaxHr","Measurement Period Max Heart Rate",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.intervalMaxHr","Interval Max Heart Rate",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapMaxHr","Lap Max Heart Rate",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.swolf","SWOLF",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.splitTimeSwim","Split Time Swim",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapTimeSwim","Lap Time Swim",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.calorieSwim","Calorie Swim",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem","Main Item",5,null,"topic.workout.[%1].screen3.mainItem");
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.clock","Clock",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.totalDistance","Total Distance",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.lapDistance","Lap Distance",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.time","Split Time",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.lapTime","Lap Time",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.pace","Pace",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.averagePace","Average Pace",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.lapPace","Lap Pace",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.stride","Stride",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.averageStride","Average Stride",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.lapStride","Lap Stride",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.pitch","Pitch",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.averagePitch","Average Pitch",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.lapPitch","Lap Pitch",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.speed","Speed",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.averageSpeed","Average Speed",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.lapSpeed","Lap Speed",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.steps","Steps",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.LapSteps","Lap Steps",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.hr","Heart Rate",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.averageHr","Average Heart Rate",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.calorie","Burned Calorie",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.hrArrivalTime","Heart Rate Arrival Time",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.hrDuration","Heart Rate Duration",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.distanceGuide","Distance Guide",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.timeGuide","Time Guide",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.expectedReach","Expected reach",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.expectedArrivalTime","Expected arrival time",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.cumulativeAscAltitude","Cumulative ascent altitude",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.cumulativeDesAltitude","Cumulative descent altitude",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.slope","Slope",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.elevation","Elevation",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.recoveryTime", "Recovery time",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.swimTime", "Swim time",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.measurementPeriodDistanceSwim","Measurement Period Distance(swim)",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.intervalDistanceSwim","Interval Distance(swim)",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.lapDistanceSwim","Lap Distance(swim)",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.intervalLap","Interval Lap",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.measurementPeriodLap","Measurement Period Lap",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.measurementPeriodStroke","Measurement Period Stroke",6,"workout.[%1].screen3.mainItem", null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.intervalStroke","Interval Stroke",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.lapStroke","Lap Stroke",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.measurementPeriodAVGStroke","Measurement Period Average Stroke",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.intervalAVGStroke","Interval Average Stroke",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.measurementPeriodAVGStrokeRate","Measurement Period Average Stroke Rate",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.intervalAVGStrokeRate","Interval Average Stroke Rate",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.lapAVGStrokeRate","Lap Average Stroke Rate",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.measurementPeriodAVGStrokeLength","Measurement Period Average Stroke Length",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.intervalAVGStrokeLength","Interval Average Stroke Length",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.lapAVGStrokeLength","Lap Average Stroke Length",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.measurementPeriodAVGStrokeTime","Measurement Period Average Stroke Time",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.intervalAVGStrokeTime","Interval Average Stroke Time",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.lapAVGStrokeTime","Lap Average Stroke Time",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.measurementPeriodAVGPace","Measurement Period Average Pace",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.intervalAVGPace","Interval Average Pace",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.lapAVGPace","Lap Average Pace",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.maxHr","Max Heart Rate",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.measurementPeriodMaxHr","Measurement Period Max Heart Rate",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.intervalMaxHr","Interval Max Heart Rate",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.lapMaxHr","Lap Max Heart Rate",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.swolf","SWOLF",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.splitTimeSwim","Split Time Swim",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.lapTimeSwim","Lap Time Swim",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.mainItem.calorieSwim","Calorie Swim",6,"workout.[%1].screen3.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem","Bottom Item",5,null,"topic.workout.[%1].screen3.bottomItem");
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.clock","Clock",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.totalDistance","Total Distance",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.lapDistance","Lap Distance",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.time","Split Time",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.lapTime","Lap Time",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.pace","Pace",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.averagePace","Average Pace",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.lapPace","Lap Pace",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.stride","Stride",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.averageStride","Average Stride",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.lapStride","Lap Stride",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.pitch","Pitch",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.averagePitch","Average Pitch",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.lapPitch","Lap Pitch",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.speed","Speed",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.averageSpeed","Average Speed",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.lapSpeed","Lap Speed",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.steps","Steps",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.LapSteps","Lap Steps",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.hr","Heart Rate",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.averageHr","Average Heart Rate",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.calorie","Burned Calorie",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.hrArrivalTime","Heart Rate Arrival Time",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.hrDuration","Heart Rate Duration",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.distanceGuide","Distance Guide",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.timeGuide","Time Guide",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.expectedReach","Expected reach",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.expectedArrivalTime","Expected arrival time",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.cumulativeAscAltitude","Cumulative ascent altitude",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.cumulativeDesAltitude","Cumulative descent altitude",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.slope","Slope",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.elevation","Elevation",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.recoveryTime", "Recovery time",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.swimTime", "Swim time",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.measurementPeriodDistanceSwim","Measurement Period Distance(swim)",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.intervalDistanceSwim","Interval Distance(swim)",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.lapDistanceSwim","Lap Distance(swim)",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.intervalLap","Interval Lap",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.measurementPeriodLap","Measurement Period Lap",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.measurementPeriodStroke","Measurement Period Stroke",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.intervalStroke","Interval Stroke",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.lapStroke","Lap Stroke",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.measurementPeriodAVGStroke","Measurement Period Average Stroke",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.intervalAVGStroke","Interval Average Stroke",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.measurementPeriodAVGStrokeRate","Measurement Period Average Stroke Rate",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.intervalAVGStrokeRate","Interval Average Stroke Rate",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.lapAVGStrokeRate","Lap Average Stroke Rate",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.measurementPeriodAVGStrokeLength","Measurement Period Average Stroke Length",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.intervalAVGStrokeLength","Interval Average Stroke Length",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.lapAVGStrokeLength","Lap Average Stroke Length",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.measurementPeriodAVGStrokeTime","Measurement Period Average Stroke Time",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.intervalAVGStrokeTime","Interval Average Stroke Time",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.lapAVGStrokeTime","Lap Average Stroke Time",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.measurementPeriodAVGPace","Measurement Period Average Pace",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.intervalAVGPace","Interval Average Pace",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.lapAVGPace","Lap Average Pace",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.maxHr","Max Heart Rate",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.measurementPeriodMaxHr","Measurement Period Max Heart Rate",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.intervalMaxHr","Interval Max Heart Rate",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.lapMaxHr","Lap Max Heart Rate",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.swolf","SWOLF",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.splitTimeSwim","Split Time Swim",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.lapTimeSwim","Lap Time Swim",6,"workout.[%1].screen3.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.bottomItem.calorieSwim","Calorie Swim",6,"workout.[%1].screen3.bottomItem",null);
        // Screen 4 follows the same layout as screens 2 and 3, with "screen4" in every key and
        // topic of the block.
        addItem(workoutList,null,null,"workout.[%1].screen4Group","Screen 4",0,null,null);
        addItem(workoutList,null,null,"workout.[%1].screen4","Screen Type",5,null,"topic.workout.[%1].screen4");
        addItem(workoutList,null,null,"workout.[%1].screen4.off","OFF",6,"workout.[%1].screen4",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.1line","1 Line",6,"workout.[%1].screen4",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.2line","2 Line",6,"workout.[%1].screen4",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.3line","3 Line",6,"workout.[%1].screen4",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.paceGraph","Pace Graph",6,"workout.[%1].screen4","");
        addItem(workoutList,null,null,"workout.[%1].screen4.hrGraph","HR Graph",6,"workout.[%1].screen4","");
        addItem(workoutList,null,null,"workout.[%1].screen4.lap","Lap",6,"workout.[%1].screen4",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.waypoint","Waypoint",6,"workout.[%1].screen4","");
        addItem(workoutList,null,null,"workout.[%1].screen4.speedGraph","Speed Graph",6,"workout.[%1].screen4","");
        addItem(workoutList,null,null,"workout.[%1].screen4.pressureGraph","Pressure Graph",6,"workout.[%1].screen4","");
        addItem(workoutList,null,null,"workout.[%1].screen4.elevationGraph","Elevation Graph",6,"workout.[%1].screen4","");
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem","Top Item",5,null,"topic.workout.[%1].screen4.topItem");
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.clock","Clock",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.totalDistance","Total Distance",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.lapDistance","Lap Distance",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.time","Split Time",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.lapTime","Lap Time",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.pace","Pace",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.averagePace","Average Pace",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.lapPace","Lap Pace",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.stride","Stride",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.averageStride","Average Stride",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.lapStride","Lap Stride",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.pitch","Pitch",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.averagePitch","Average Pitch",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.lapPitch","Lap Pitch",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.speed","Speed",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.averageSpeed","Average Speed",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.lapSpeed","Lap Speed",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.steps","Steps",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.LapSteps","Lap Steps",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.hr","Heart Rate",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.averageHr","Average Heart Rate",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.calorie","Burned Calorie",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.hrArrivalTime","Heart Rate Arrival Time",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.hrDuration","Heart Rate Duration",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.distanceGuide","Distance Guide",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.timeGuide","Time Guide",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.expectedReach","Expected reach",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.expectedArrivalTime","Expected arrival time",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.cumulativeAscAltitude","Cumulative ascent altitude",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.cumulativeDesAltitude","Cumulative descent altitude",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.slope","Slope",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.elevation","Elevation",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.recoveryTime", "Recovery time",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.swimTime", "Swim time",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.measurementPeriodDistanceSwim","Measurement Period Distance(swim)",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.intervalDistanceSwim","Interval Distance(swim)",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.lapDistanceSwim","Lap Distance(swim)",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.intervalLap","Interval Lap",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.measurementPeriodLap","Measurement Period Lap",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.measurementPeriodStroke","Measurement Period Stroke",6,"workout.[%1].screen4.topItem", null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.intervalStroke","Interval Stroke",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.lapStroke","Lap Stroke",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.measurementPeriodAVGStroke","Measurement Period Average Stroke",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.intervalAVGStroke","Interval Average Stroke",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.measurementPeriodAVGStrokeRate","Measurement Period Average Stroke Rate",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.intervalAVGStrokeRate","Interval Average Stroke Rate",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.lapAVGStrokeRate","Lap Average Stroke Rate",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.measurementPeriodAVGStrokeLength","Measurement Period Average Stroke Length",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.intervalAVGStrokeLength","Interval Average Stroke Length",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.lapAVGStrokeLength","Lap Average Stroke Length",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.measurementPeriodAVGStrokeTime","Measurement Period Average Stroke Time",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.intervalAVGStrokeTime","Interval Average Stroke Time",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.lapAVGStrokeTime","Lap Average Stroke Time",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.measurementPeriodAVGPace","Measurement Period Average Pace",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.intervalAVGPace","Interval Average Pace",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.lapAVGPace","Lap Average Pace",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.maxHr","Max Heart Rate",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.measurementPeriodMaxHr","Measurement Period Max Heart Rate",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.intervalMaxHr","Interval Max Heart Rate",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.lapMaxHr","Lap Max Heart Rate",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.swolf","SWOLF",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.splitTimeSwim","Split Time Swim",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.lapTimeSwim","Lap Time Swim",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.topItem.calorieSwim","Calorie Swim",6,"workout.[%1].screen4.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem","Main Item",5,null,"topic.workout.[%1].screen4.mainItem");
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.clock","Clock",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.totalDistance","Total Distance",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.lapDistance","Lap Distance",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.time","Split Time",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.lapTime","Lap Time",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.pace","Pace",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.averagePace","Average Pace",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.lapPace","Lap Pace",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.stride","Stride",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.averageStride","Average Stride",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.lapStride","Lap Stride",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.pitch","Pitch",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.averagePitch","Average Pitch",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.lapPitch","Lap Pitch",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.speed","Speed",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.averageSpeed","Average Speed",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.lapSpeed","Lap Speed",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.steps","Steps",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.LapSteps","Lap Steps",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.hr","Heart Rate",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.averageHr","Average Heart Rate",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.calorie","Burned Calorie",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.hrArrivalTime","Heart Rate Arrival Time",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.hrDuration","Heart Rate Duration",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.distanceGuide","Distance Guide",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.timeGuide","Time Guide",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.expectedReach","Expected reach",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.expectedArrivalTime","Expected arrival time",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.cumulativeAscAltitude","Cumulative ascent altitude",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.cumulativeDesAltitude","Cumulative descent altitude",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.slope","Slope",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.elevation","Elevation",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.recoveryTime", "Recovery time",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.swimTime", "Swim time",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.measurementPeriodDistanceSwim","Measurement Period Distance(swim)",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.intervalDistanceSwim","Interval Distance(swim)",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.lapDistanceSwim","Lap Distance(swim)",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.intervalLap","Interval Lap",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.measurementPeriodLap","Measurement Period Lap",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.measurementPeriodStroke","Measurement Period Stroke",6,"workout.[%1].screen4.mainItem", null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.intervalStroke","Interval Stroke",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.lapStroke","Lap Stroke",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.measurementPeriodAVGStroke","Measurement Period Average Stroke",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.intervalAVGStroke","Interval Average Stroke",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.measurementPeriodAVGStrokeRate","Measurement Period Average Stroke Rate",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.intervalAVGStrokeRate","Interval Average Stroke Rate",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.lapAVGStrokeRate","Lap Average Stroke Rate",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.measurementPeriodAVGStrokeLength","Measurement Period Average Stroke Length",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.intervalAVGStrokeLength","Interval Average Stroke Length",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.lapAVGStrokeLength","Lap Average Stroke Length",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.measurementPeriodAVGStrokeTime","Measurement Period Average Stroke Time",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.intervalAVGStrokeTime","Interval Average Stroke Time",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.lapAVGStrokeTime","Lap Average Stroke Time",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.measurementPeriodAVGPace","Measurement Period Average Pace",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.intervalAVGPace","Interval Average Pace",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.lapAVGPace","Lap Average Pace",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.maxHr","Max Heart Rate",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.measurementPeriodMaxHr","Measurement Period Max Heart Rate",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.intervalMaxHr","Interval Max Heart Rate",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.lapMaxHr","Lap Max Heart Rate",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.swolf","SWOLF",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.splitTimeSwim","Split Time Swim",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.lapTimeSwim","Lap Time Swim",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.mainItem.calorieSwim","Calorie Swim",6,"workout.[%1].screen4.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem","Bottom Item",5,null,"topic.workout.[%1].screen4.bottomItem");
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.clock","Clock",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.totalDistance","Total Distance",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.lapDistance","Lap Distance",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.time","Split Time",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.lapTime","Lap Time",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.pace","Pace",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.averagePace","Average Pace",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.lapPace","Lap Pace",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.stride","Stride",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.averageStride","Average Stride",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.lapStride","Lap Stride",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.pitch","Pitch",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.averagePitch","Average Pitch",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.lapPitch","Lap Pitch",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.speed","Speed",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.averageSpeed","Average Speed",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.lapSpeed","Lap Speed",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.steps","Steps",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.LapSteps","Lap Steps",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.hr","Heart Rate",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.averageHr","Average Heart Rate",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.calorie","Burned Calorie",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.hrArrivalTime","Heart Rate Arrival Time",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.hrDuration","Heart Rate Duration",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.distanceGuide","Distance Guide",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.timeGuide","Time Guide",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.expectedReach","Expected reach",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.expectedArrivalTime","Expected arrival time",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.cumulativeAscAltitude","Cumulative ascent altitude",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.cumulativeDesAltitude","Cumulative descent altitude",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.slope","Slope",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.elevation","Elevation",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.recoveryTime", "Recovery time",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.swimTime", "Swim time",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.measurementPeriodDistanceSwim","Measurement Period Distance(swim)",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.intervalDistanceSwim","Interval Distance(swim)",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.lapDistanceSwim","Lap Distance(swim)",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.intervalLap","Interval Lap",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.measurementPeriodLap","Measurement Period Lap",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.measurementPeriodStroke","Measurement Period Stroke",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.intervalStroke","Interval Stroke",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.lapStroke","Lap Stroke",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.measurementPeriodAVGStroke","Measurement Period Average Stroke",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.intervalAVGStroke","Interval Average Stroke",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.measurementPeriodAVGStrokeRate","Measurement Period Average Stroke Rate",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.intervalAVGStrokeRate","Interval Average Stroke Rate",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.lapAVGStrokeRate","Lap Average Stroke Rate",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.measurementPeriodAVGStrokeLength","Measurement Period Average Stroke Length",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.intervalAVGStrokeLength","Interval Average Stroke Length",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.lapAVGStrokeLength","Lap Average Stroke Length",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.measurementPeriodAVGStrokeTime","Measurement Period Average Stroke Time",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.intervalAVGStrokeTime","Interval Average Stroke Time",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.lapAVGStrokeTime","Lap Average Stroke Time",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.measurementPeriodAVGPace","Measurement Period Average Pace",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.intervalAVGPace","Interval Average Pace",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.lapAVGPace","Lap Average Pace",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.maxHr","Max Heart Rate",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.measurementPeriodMaxHr","Measurement Period Max Heart Rate",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.intervalMaxHr","Interval Max Heart Rate",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.lapMaxHr","Lap Max Heart Rate",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.swolf","SWOLF",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.splitTimeSwim","Split Time Swim",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.lapTimeSwim","Lap Time Swim",6,"workout.[%1].screen4.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen4.bottomItem.calorieSwim","Calorie Swim",6,"workout.[%1].screen4.bottomItem",null);
        // The lap screen has its own group with keys under workout.[%1].lap rather than a screen
        // number. Its choices and items are not copies of the numbered screens.
        addItem(workoutList,null,null,"workout.[%1].screenLapGroup","Screen Lap",0,null,null);
        // The lap screen's type choices are only 1line and 2line: no off, no 3line and no graph
        // choices.
        addItem(workoutList,null,null,"workout.[%1].lap","Screen Type",5,null,"topic.workout.[%1].lap");
        addItem(workoutList,null,null,"workout.[%1].lap.1line","1 Line",6,"workout.[%1].lap",null);
        addItem(workoutList,null,null,"workout.[%1].lap.2line","2 Line",6,"workout.[%1].lap",null);
        // The lap screen has main and bottom item lists but no top list. The two lists offer the
        // same nine item suffixes in the same order.
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem","Main Item",5,null,"topic.workout.[%1].lap.mainItem");
        // These lap items use short keys such as time, lapDistance, lapHR and timeSwim. lapHR ends
        // in capital HR, while the screen lists use lapHr. The two spellings are different keys.
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.time","Time",6,"workout.[%1].lap.mainItem",null);
        // The lap distance item is labelled "Distance" and passes an empty string as its last
        // argument. The other lap items pass null. The bottom list repeats the same pairing.
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.lapDistance","Distance",6,"workout.[%1].lap.mainItem","");
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.lapTime","Lap Time",6,"workout.[%1].lap.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.lapPace","Lap Pace",6,"workout.[%1].lap.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.lapHR","Lap HR",6,"workout.[%1].lap.mainItem",null);
        // The label marks this item as a swim item even though its key, lapAVGPace, has no swim
        // suffix. The next three items use a Swim suffix instead.
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.lapAVGPace","Lap AVG Pace(Swim)",6,"workout.[%1].lap.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.timeSwim","Time(Swim)",6,"workout.[%1].lap.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.lapDistanceSwim","Lap Distance(Swim)",6,"workout.[%1].lap.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.lapTimeSwim","Lap Time(Swim)",6,"workout.[%1].lap.mainItem",null);
        // The bottom list mirrors the main list above item for item. An item added to one list
        // needs a matching call here with bottomItem as the parent segment.
        addItem(workoutList,null,null,"workout.[%1].lap.bottomItem","Bottom Item",5,null,"topic.workout.[%1].lap.bottomItem");
        addItem(workoutList,null,null,"workout.[%1].lap.bottomItem.time","Time",6,"workout.[%1].lap.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.bottomItem.lapDistance","Distance",6,"workout.[%1].lap.bottomItem","");
        addItem(workoutList,null,null,"workout.[%1].lap.bottomItem.lapTime","Lap Time",6,"workout.[%1].lap.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.bottomItem.lapPace","Lap Pace",6,"workout.[%1].lap.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.bottomItem.lapHR","Lap HR",6,"workout.[%1].lap.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.bottomItem.lapAVGPace","Lap AVG Pace(Swim)",6,"workout.[%1].lap.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.bottomItem.timeSwim","Time(Swim)",6,"workout.[%1].lap.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.bottomItem.lapDistanceSwim","Lap Distance(Swim)",6,"workout.[%1].lap.bottomItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.bottomItem.lapTimeSwim","Lap Time(Swim)",6,"workout.[%1].lap.bottomItem",null);
        // Metronome settings form a group with one on/off-style row passing 7 and one interval row
        // passing 3. Both carry topics built from their keys.
        addItem(workoutList,null,null,"workout.[%1].metronomeGroup","Metronome Setting",0,null,null);
        addItem(workoutList,null,null,"workout.[%1].metronome","Metronome",7,null,"topic.workout.[%1].metronome");
        addItem(workoutList,null,null,"workout.[%1].metronomeInterval","Interval",3,null,"topic.workout.[%1].metronomeInterval");
        // The pool size unit choices are metric and imperial, labelled m and yard. The two pool
        // size rows below use the same Metric and Imperial suffixes.
        addItem(workoutList,null,null,"workout.[%1].poolsizeUnit","Pool Size Unit",5,null,"topic.workout.[%1].poolsizeUnit");
        addItem(workoutList,null,null,"workout.[%1].poolsizeUnit.metric","m",6,"workout.[%1].poolsizeUnit",null);
        addItem(workoutList,null,null,"workout.[%1].poolsizeUnit.imperial","yard",6,"workout.[%1].poolsizeUnit",null);
        // Pool size is registered once per unit, like the distance rows: Pool Size(m) and Pool
        // Size(yard). Both carry topics.
        addItem(workoutList,null,null,"workout.[%1].poolsizeMetric","Pool Size(m)",3,null,"topic.workout.[%1].poolsizeMetric");
        addItem(workoutList,null,null,"workout.[%1].poolsizeImperial","Pool Size(yard)",3,null,"topic.workout.[%1].poolsizeImperial");
        // Swimming style detection offers off, auto and manual. The swimming style choices follow
        // as a separate row, not as children of this one.
        addItem(workoutList,null,null,"workout.[%1].swimmingStyleDetection","Swimming Style Detection",5,null,"topic.workout.[%1].swimmingStyleDetection");
        addItem(workoutList,null,null,"workout.[%1].swimmingStyleDetection.off","OFF",6,"workout.[%1].swimmingStyleDetection",null);
        addItem(workoutList,null,null,"workout.[%1].swimmingStyleDetection.auto","Automatic",6,"workout.[%1].swimmingStyleDetection",null);
        addItem(workoutList,null,null,"workout.[%1].swimmingStyleDetection.manual","Manual",6,"workout.[%1].swimmingStyleDetection",null);
        // The four swimming style choices are crawl, breaststroke, backstroke and butterfly, all
        // lower-case key suffixes.
        addItem(workoutList,null,null,"workout.[%1].swimmingStyle","Swimming Style",5,null,"topic.workout.[%1].swimmingStyle");
        addItem(workoutList,null,null,"workout.[%1].swimmingStyle.crawl","Crawl",6,"workout.[%1].swimmingStyle",null);
        addItem(workoutList,null,null,"workout.[%1].swimmingStyle.breaststroke","Breaststroke",6,"workout.[%1].swimmingStyle",null);
        addItem(workoutList,null,null,"workout.[%1].swimmingStyle.backstroke","Backstroke",6,"workout.[%1].swimmingStyle",null);
        addItem(workoutList,null,null,"workout.[%1].swimmingStyle.butterfly","Butterfly",6,"workout.[%1].swimmingStyle",null);
        // The HR graph and pace graph rows offer the same three suffixes: 10sec, 1minute and lap.
        // A change to one set has a matching place in the other.
        addItem(workoutList,null,null,"workout.[%1].hrGraph","HR Graph",5,null,"topic.workout.[%1].hrGraph");
        addItem(workoutList,null,null,"workout.[%1].hrGraph.10sec","10 sec",6,"workout.[%1].hrGraph",null);
        addItem(workoutList,null,null,"workout.[%1].hrGraph.1minute","1 minute",6,"workout.[%1].hrGraph",null);
        addItem(workoutList,null,null,"workout.[%1].hrGraph.lap","Lap",6,"workout.[%1].hrGraph",null);
        addItem(workoutList,null,null,"workout.[%1].paceGraph","Pace Graph",5,null,"topic.workout.[%1].paceGraph");
        addItem(workoutList,null,null,"workout.[%1].paceGraph.10sec","10 sec",6,"workout.[%1].paceGraph",null);
        addItem(workoutList,null,null,"workout.[%1].paceGraph.1minute","1 minute",6,"workout.[%1].paceGraph",null);
        addItem(workoutList,null,null,"workout.[%1].paceGraph.lap","Lap",6,"workout.[%1].paceGraph",null);
        // Distance type has two choices, 2d and 3d. Both suffixes begin with a digit, as do the
        // 1line to 3line and 10sec to 1minute suffixes elsewhere.
        addItem(workoutList,null,null,"workout.[%1].distanceType","Distance Type",5,null,"topic.workout.[%1].distanceType");
        addItem(workoutList,null,null,"workout.[%1].distanceType.2d","2D",6,"workout.[%1].distanceType",null);
        addItem(workoutList,null,null,"workout.[%1].distanceType.3d","3D",6,"workout.[%1].distanceType",null);
        // The autoScreen choice suffixes Interval and WristTurn start with capital letters. The
        // displayRefresh choice below uses wristTurn in lower case. Keys are case-sensitive, so
        // the two are not the same suffix.
        addItem(workoutList,null,null,"workout.[%1].autoScreen","Automatic screen",5,null,"topic.workout.[%1].autoScreen");
        addItem(workoutList,null,null,"workout.[%1].autoScreen.off","Automatic screen(off)",6,"workout.[%1].autoScreen",null);
        addItem(workoutList,null,null,"workout.[%1].autoScreen.Interval","Automatic screen(Interval)",6,"workout.[%1].autoScreen",null);
        addItem(workoutList,null,null,"workout.[%1].autoScreen.WristTurn","Automatic screen(Wrist Turn)",6,"workout.[%1].autoScreen",null);
        // The automatic screen interval time is a row passing 3 with no topic and no parent. It
        // follows the autoScreen choices by position only.
        addItem(workoutList,null,null,"workout.[%1].autoScreenIntervalTime","Time(sec)",3,null,null);
        // Tap action offers off and lightOn only.
        addItem(workoutList,null,null,"workout.[%1].tapAction","Tap Action",5,null,"topic.workout.[%1].tapAction");
        addItem(workoutList,null,null,"workout.[%1].tapAction.off","OFF",6,"workout.[%1].tapAction",null);
        addItem(workoutList,null,null,"workout.[%1].tapAction.lightOn","Light On",6,"workout.[%1].tapAction",null);
        // This is the last row registered. Refresh Screen offers everySec and wristTurn.
        addItem(workoutList,null,null,"workout.[%1].displayRefresh","Refresh Screen",5,null,"topic.workout.[%1].displayRefresh");
        addItem(workoutList,null,null,"workout.[%1].displayRefresh.everySec","Every Sec",6,"workout.[%1].displayRefresh",null);
        addItem(workoutList,null,null,"workout.[%1].displayRefresh.wristTurn","Wrist Turn",6,"workout.[%1].displayRefresh",null);
    }
}
