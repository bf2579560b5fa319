package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyGroupE221FDao {

	// [Type1_E221F_Workout]

	/**
	 * Registers the key groups of the indoor bike workout screens and settings.
	 */
	private void initializeWorkoutIndoorBikeKeyGroupList() {
		// Copying into an ArrayList makes the list growable; the list returned by Arrays.asList on
		// its own is fixed-size and rejects adds. The list starts with exactly one element, not
		// empty.
		List<String> workoutList = new ArrayList<String>(Arrays.asList(new String[] {""}));

		// Every call in this method passes the same list, null for the second and third arguments,
		// and the same final value, so all screen and setting keys are registered alike. There are
		// 200 calls in all: this header, 163 screen keys and 36 setting keys.
		addKeyGroup(workoutList, null, null, "workout.indoorBike.screenHeader", "0x2925.66");

		{
			// The bare braces only group lines; they declare no locals, so moving a call across
			// them changes nothing. Screen 1 has 36 keys: group, screen, three line layouts,
			// hrGraph, and three item slots of ten keys each (the slot key plus nine items).
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1Group", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.1line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.2line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.3line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.hrGraph", "0x2925.66");
			// Each slot key comes before its items. The nine items appear in the same order in
			// every slot: clock, time, lapTime, hr, averageHr, lapHr, maxHr, calorie,
			// recoveryTime. Keep new items in step across the top, main and bottom slots of all
			// four screens.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.topItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.mainItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen1.bottomItem.recoveryTime", "0x2925.66");
			// Screens 2 to 4 each have an "off" key that screen 1 does not, which gives them 37
			// keys apiece. When copying a screen block to make another, add or drop this line to
			// match.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2Group", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.off", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.1line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.2line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.3line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.hrGraph", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.topItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.mainItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen2.bottomItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3Group", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.off", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.1line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.2line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.3line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.hrGraph", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.topItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.mainItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen3.bottomItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4Group", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.off", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.1line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.2line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.3line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.hrGraph", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.topItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.mainItem.recoveryTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.clock", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.hr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.averageHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.lapHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.maxHr", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.calorie", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screen4.bottomItem.recoveryTime", "0x2925.66");
			// The lap screen does not follow the pattern of screens 1 to 4. It has two line
			// layouts, no top slot, no off key and no hrGraph. Its items are time, lapDistance,
			// lapTime, lapPace and lapHR, with "HR" in capitals. That makes 16 keys.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.screenLapGroup", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.1line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.2line", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.mainItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.mainItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.mainItem.lapDistance", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.mainItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.mainItem.lapPace", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.mainItem.lapHR", "0x2925.66");
			// The bottom slot lists the same five items, in the same order, as the main slot
			// above.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.bottomItem", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.bottomItem.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.bottomItem.lapDistance", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.bottomItem.lapTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.bottomItem.lapPace", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.lap.bottomItem.lapHR", "0x2925.66");
		}
		{
			// Settings open with their own header, as the screens open with screenHeader. This
			// block holds 36 keys, counting the header.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.settingHeader", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoLapGroup", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoLapSetting", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoLap", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoLapNo", "0x2925.66");
			// There are three numbered auto lap entries, the same count as the zones under
			// trainingParam.hrZone below.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoLapNo.autoLap1", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoLapNo.autoLap2", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoLapNo.autoLap3", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingTypeGroup", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingType", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingType.off", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingType.hrZone", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingType.time", "0x2925.66");
			// Parameter keys exist only for the time and hrZone training types; the "off" type has
			// none.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingParam.time", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingParam.hrZone", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingParam.hrZone.zone1", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingParam.hrZone.zone2", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.trainingParam.hrZone.zone3", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.heartRateRecorder", "0x2925.66");
			// For the indoor bike, gpsMeasurement registers only an "off" option.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.gpsMeasurement", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.gpsMeasurement.off", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.hrGraph", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.hrGraph.10sec", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.hrGraph.1minute", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.hrGraph.lap", "0x2925.66");
			// Keys are plain string literals, so their capitals are exactly as written. autoScreen
			// uses "Interval" and "WristTurn", while displayRefresh uses "wristTurn". Anything
			// that looks these keys up must use the same spelling.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoScreen", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoScreen.off", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoScreen.Interval", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoScreen.WristTurn", "0x2925.66");
			// autoScreenIntervalTime sits beside autoScreen, not under autoScreen.Interval.
			addKeyGroup(workoutList, null, null, "workout.indoorBike.autoScreenIntervalTime", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.tapAction", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.tapAction.off", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.tapAction.lightOn", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.displayRefresh", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.displayRefresh.everySec", "0x2925.66");
			addKeyGroup(workoutList, null, null, "workout.indoorBike.displayRefresh.wristTurn", "0x2925.66");
		}
	}
}
