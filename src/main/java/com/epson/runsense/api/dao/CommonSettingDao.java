/*
 * Builds a flat, ordered list of setting rows on each request and hands it to a
 * CommonSettingEntity. Each row holds a dotted key, a display name, a row type number, an optional
 * radioItemsId naming another row's key, and an optional details string. getCommonSettingEntity
 * creates a new list in the itemEntityList field, then initializeItemEntityList runs seventeen
 * section builders in a fixed order, and each builder only calls addItem. addItem expands the
 * [%1], [%2] and [%3] tokens in its templates through the null-tolerant replace helper and appends
 * the results to that field, so the field must be set first. Rows appear in exactly the order of
 * the addItem calls.
 */
package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.CommonSettingEntity;
import com.epson.runsense.api.entity.CommonSettingItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 共通設定値用DAO
 *
 */
public class CommonSettingDao {
	/**
	 * 共通設定値用単位オブジェクトのリスト
	 */
	private List<CommonSettingItemEntity> itemEntityList;

	/**
	 * 共通設定値用オブジェクトを取得する。
	 *
	 * @return 共通設定値用オブジェクト
	 */
	public CommonSettingEntity getCommonSettingEntity() {
		// The entity starts empty and gets the row list only after all seventeen section builders
		// have run, so by the time setCommonSettingItemEntity is called the list already holds
		// every row this class produces.
		CommonSettingEntity entity = new CommonSettingEntity();

		//リスト初期化
		this.itemEntityList = new ArrayList<CommonSettingItemEntity>();

		//各種リスト作成
		this.initializeItemEntityList();

		//リストをDTOにセット
		entity.setCommonSettingItemEntity(this.itemEntityList);

		// Each call creates a new ArrayList and points the field at it, so a list handed to an
		// earlier entity is neither cleared nor reused. Two calls on one instance give two
		// separate lists built from the same fixed calls, so their contents are equal.
		return entity;
	}

	/**
	 * 全ての共通単位リストを初期化する。
	 */
	private void initializeItemEntityList() {
		// Each builder only appends to the end of the shared list, and none reads rows another
		// builder added. This sequence therefore sets the order of rows in the result but not
		// their content: the common group rows come first and the target pace rows last, and
		// moving a call moves its whole block.
		this.initializeCommonItemEntityList();
		// The profile builder adds its own profileGroup row. That group row therefore lands after
		// the common section's workout.header row rather than next to the five group rows added
		// first.
		this.initializeProfileItemEntityList();
		this.initializePhysicalFitnessItemEntityList();
		// The time adjustment builder adds no group row, so its rows follow the physical fitness
		// rows directly in the list.
		this.initializeAdjustTimeItemEntityList();
		this.initializeDisplayItemEntityList();
		this.initializeWatchFaceItemEntityList();
		// Alarm slots are written out literally for the numbers 1 to 5 instead of using a [%2]
		// range, so each call in that builder adds exactly one row.
		this.initializeAlarmItemEntityList();
		this.initializeNotificationItemEntityList();
		this.initializeActivityItemEntityList();
		this.initializeActivityTargetItemEntityList();
		// From here on the workout-related builders run. The common and composite workout builders
		// pass a single empty entry, so each of their calls adds one row.
		this.initializeWorkoutCommonItemEntityList();
		// Every call in the workout builder is expanded once for each of its twelve workout names,
		// so one addItem line there produces twelve rows. It adds more rows than any builder that
		// passes no count range.
		this.initializeWorkoutItemEntityList();
		this.initializeWorkoutCompositeItemEntityList();
		// The auto lap builder is the first to use all three tokens. Each of its pattern rows
		// expands to 11 workout names × 3 count values × 200 sequence values = 6600 rows, which
		// makes it the largest block in the result.
		this.initializeAutoLapItemEntityList();
		// Interval pattern rows expand to 3 workout names × 3 count values × 99 sequence values =
		// 891 rows per call.
		this.initializeIntervalItemEntityList();
		// The race builder passes a sequence range of 1-1, so its pattern rows expand to only 2
		// workouts × 3 counts × 1 = 6 rows per call.
		this.initializeRaceItemEntityList();
		// Target pace runs last, so its rows close the list. With 3 workout names and ranges 1-3
		// and 1-1, every call there adds 9 rows.
		this.initializeTargetPaceItemEntityList();
	}

	/**
	 * 文字列を置換します。
	 * @param target
	 * @param find
	 * @param replace
	 * @return
	 */
	private String replace(String target, String find, String replace) {
		// Every branch below overwrites this empty string, so it is never what the method returns.
		String result = "";

		// Section builders pass null for radioItemsId and details on many rows. Returning null
		// here lets those values reach the entity as null instead of failing inside
		// String.replace, so among addItem's template strings only key has to be non-null.
		if (target == null) {
			result = null;
		} else if (target.indexOf(find) == -1) {
			result = target;
		} else {
			// String.replace substitutes every occurrence in one pass. For example,
			// replace("a.[%2].b.[%2]", "[%2]", "3") yields "a.3.b.3", so a token that appears
			// twice in one template gets the same value in both places.
			result = target.replace(find, replace);
		}

		return result;
	}

	/**
	 * 指定された条件に従って、共通設定値用単位オブジェクトを作成する。
	 *
	 * @param item1List1	動作種類<br />
	 * 							不要な場合(=[%1]を使用しない場合)、空文字のみのリストを指定する
	 * @param item2Range	カウントの開始～終了(開始-終了の形式)<br />
	 * 							不要な場合(=[%2]を使用しない場合)、nullを指定する
	 * @param item3Range	連番の開始～終了(開始-終了の形式)<br />
	 * 							不要な場合(=[%3]を使用しない場合)、nullを指定する
	 * @param key
	 * @param name
	 * @param rowType
	 * @param radioItemsId
	 * @param details
	 */
	private void addItem(
		List<String> item1List1,
		String item2Range,
		String item3Range,
		String key,
		String name,
		Integer rowType,
		String radioItemsId,
		String details) {
		//カウント
		int min2;
		// These are the inclusive bounds of the [%2] count loop. Both stay 0 when the caller
		// passes no count range.
		int max2;
		// With a null range both bounds are 0, so a key that still held [%2] would expand once, to
		// the number 0. Every call in this class that passes null here uses a key without [%2], so
		// the null branch never reaches that loop.
		if (item2Range == null) {
			min2 = 0;
			max2 = 0;
		} else {
			// The text before the first '-' is the start. For "1-200", indexOf gives 1,
			// substring(0, 1) is "1", and min2 becomes 1. A range without '-' makes substring(0,
			// -1) throw StringIndexOutOfBoundsException. A leading minus sign leaves an empty
			// start, which parseInt rejects with NumberFormatException. So only non-negative
			// "start-end" pairs work.
			min2 = Integer.parseInt(item2Range.substring(0, item2Range.indexOf("-")));
			// The text after the separator is the inclusive end: "1-3" gives max2 = 3, so a key
			// containing [%2] yields three rows per workout name. If the end is below the start,
			// as in "3-1", the count loop never runs and such a key adds no row at all.
			max2 = Integer.parseInt(
				item2Range.substring(
					item2Range.indexOf("-") + 1));
		}

		//連番
		int min3;
		// The [%3] bounds are parsed whenever a range is given, even for keys with no [%3] token;
		// they then go unused. Malformed text fails here in the same ways as the count range.
		int max3;
		// A null sequence range leaves both bounds at 0, as the count range does. All callers that
		// pass null here also pass null for the count range.
		if (item3Range == null) {
			min3 = 0;
			max3 = 0;
		} else {
			// Same split at the first dash: "1-99" gives min3 = 1 and max3 = 99, so each count
			// value produces 99 rows. "1-1" gives a single pass with item3 = 1.
			min3 = Integer.parseInt(item3Range.substring(0, item3Range.indexOf("-")));
			max3 = Integer.parseInt(
				item3Range.substring(
					item3Range.indexOf("-") + 1));
		}

		// One pass per workout name. Builders without a workout dimension pass a list holding only
		// "", so the body still runs once per call. An empty list would make the call add nothing,
		// and a null list would throw before any row is added.
		for (String item1: item1List1) {
			// The key receives the workout name exactly as listed, without changing its case. With
			// "indoorRun", the template "workout.[%1].autoPause" becomes
			// "workout.indoorRun.autoPause".
			String key1 = replace(key, "[%1]", item1);
			String name1;
			// This check guards the capitalising branch below, because substring(0, 1) on "" would
			// throw StringIndexOutOfBoundsException. With an empty entry the name only loses any
			// [%1] token.
			if (item1.length() < 1) {
				// For the single-empty-entry builders this leaves the name unchanged, because none
				// of their names contains [%1]. A name holding [%1] would simply lose the token.
				name1 = replace(name, "[%1]", item1);
			} else {
				// Only the display name is capitalised: "indoorRun" gives "IndoorRun" and
				// "poolSwiming" gives "PoolSwiming". A name of "[%1]" therefore produces those
				// labels while keys keep the lower-case spelling. toUpperCase without a Locale
				// argument uses the JVM default locale.
				name1 = replace(name, "[%1]", item1.substring(0, 1).toUpperCase() + item1.substring(1));
			}
			// radioItemsId gets the raw workout name, just as the key does. This keeps an option
			// row's parent reference equal to its parent's expanded key: for run, both become
			// "workout.run.gpsMeasurement".
			String radioItemsId1 = replace(radioItemsId, "[%1]", item1);
			// details expands the same way: "topic.workout.[%1].autoPause" becomes
			// "topic.workout.run.autoPause". A null details stays null, and "" stays "" because
			// indexOf finds no token in it.
			String details1 = replace(details, "[%1]", item1);

			// Only the key decides whether [%2] and [%3] are expanded. A name or details that
			// holds [%2] beside a key without it keeps the literal token. A key with no [%2] adds
			// exactly one row for the current workout name.
			if (key1.indexOf("[%2]") == -1) {
				//[%2]の指定なし…1つの値のみを作成
				this.itemEntityList.add(new CommonSettingItemEntity(key1, name1, rowType, radioItemsId1, details1));

			} else {
				//[%2]の指定あり…複数の値を作成
				for (int item2 = min2; item2 <= max2; item2++) {
					// key1 was already dereferenced by indexOf above, so it cannot be null here
					// and plain String.replace works. The number is written in decimal without
					// padding, giving "autoLap.run.1" rather than "autoLap.run.01".
					String key2 = key1.replace("[%2]", String.valueOf(item2));
					// The name gets the same bare number: "AutoLap [%2]" with item2 = 2 becomes
					// "AutoLap 2". Names without the token, such as "Name", are identical for
					// every count value, so only the key tells those rows apart.
					String name2 = replace(name1, "[%2]", String.valueOf(item2));
					// radioItemsId and details may be null on these templated rows too, so they go
					// through the null-tolerant helper rather than String.replace.
					String radioItemsId2 = replace(radioItemsId1, "[%2]", String.valueOf(item2));
					String details2 = replace(details1, "[%2]", String.valueOf(item2));

					// [%3] is looked for only after [%2] has been expanded. A key with [%3] but no
					// [%2] would be added by the single-row branch above with [%3] still in it. A
					// key here with no [%3] gives one row per count value:
					// "autoLap.[%1].[%2].name" with 1-3 gives autoLap.run.1.name,
					// autoLap.run.2.name and autoLap.run.3.name.
					if (key2.indexOf("[%3]") == -1) {
						//[%3]の指定なし…列挙
						this.itemEntityList.add(new CommonSettingItemEntity(key2, name2, rowType, radioItemsId2, details2));
					} else {
						//[%3]の指定あり…連番
						for (int item3 = min3; item3 <= max3; item3++) {
							// The sequence loop is innermost. Within one call the rows run from
							// ...run.1.patternList.1 to ...run.1.patternList.200, then
							// ...run.2.patternList.1, and only after every count for run does the
							// next workout name start.
							String key3 = replace(key2, "[%3]", String.valueOf(item3));
							String name3 = replace(name2, "[%3]", String.valueOf(item3));
							String radioItemsId3 = replace(radioItemsId2, "[%3]", String.valueOf(item3));
							String details3 = replace(details2, "[%3]", String.valueOf(item3));
							// Each combination becomes its own entity. One call with count range
							// 1-3 and sequence range 1-200 adds 600 rows per workout name, so the
							// list grows quickly with either bound.
							this.itemEntityList.add(new CommonSettingItemEntity(key3, name3, rowType, radioItemsId3, details3));
						}
					}
				}
			}
		}
	}

	/**
	 * 共通情報用の共通単位リストを初期化する。
	 */
	private void initializeCommonItemEntityList() {
		// A list holding just "" asks addItem for one untemplated row per call: the outer loop
		// runs once and the [%1] replacement finds nothing to replace.
		List<String> itemList = new ArrayList<String>(
			Arrays.asList(
				""
			)
		);

		// root is the very first row of the result because this builder runs first. Group rows
		// pass 0 as rowType and null for radioItemsId and details. addItem forwards the number
		// unchanged, so its meaning lies with whatever reads CommonSettingItemEntity.
		this.addItem(	itemList,			null,	null,	"root",						"Settings",					0,		null,	null);
		// The group keys contain no dots, and nothing in this class links activityGroup, for
		// example, to the activity.* rows added later. Any grouping a reader builds must come from
		// the key strings or the list order.
		this.addItem(	itemList,			null,	null,	"activityGroup",			"Daily Activity",			0,		null,	null);
		this.addItem(	itemList,			null,	null,	"workoutGroup",				"Workout",					0,		null,	null);
		this.addItem(	itemList,			null,	null,	"watchFaceGroup",			"Watch Face",				0,		null,	null);
		// generalGroup is the last of the five plain group keys. The section then ends with the
		// workout.header row, which is added with rowType 2.
		this.addItem(	itemList,			null,	null,	"generalGroup",				"General",					0,		null,	null);

		//	共通ページ
		this.addItem(	itemList,			null,	null,	"workout.header",			"Workout Setting",			2,	null,	null);
	}

	/**
	 * プロファイル情報用の共通単位リストを初期化する。
	 */
	private void initializeProfileItemEntityList() {
		// Profile keys contain no tokens, so the single empty entry again yields one row per call.
		List<String> itemList = new ArrayList<String>(
			Arrays.asList(
				""
			)
		);

		// profileGroup is added here rather than in the common section. In the result it therefore
		// sits after workout.header and just before the profile.* rows.
		this.addItem(	itemList,			null,	null,	"profileGroup",				"Profile",					0,			null,	null);

		//	プロファイルページ
		this.addItem(	itemList,			null,	null,	"profile.profileHeader",	"Profile",					2,	null,	null);
		// Each update-date row sits directly before the metric and imperial rows for the same
		// measurement. That adjacency holds in the result only because rows keep call order.
		this.addItem(	itemList,			null,	null,	"profile.heightUpdateDate",	"Height UpdateDate",		4,			null,	null);
		// Metric and imperial heights are separate rows with separate keys and details, and
		// nothing here converts one to the other. For both rows, details is the key with a
		// "topic." prefix.
		this.addItem(	itemList,			null,	null,	"profile.heightMetric",		"Height(cm)",				3,	null, "topic.profile.heightMetric");
		this.addItem(	itemList,			null,	null,	"profile.heightImperial",	"Height(inch)",				3,	null, "topic.profile.heightImperial");
		// Weight follows the same pattern as height: the update-date row first, then the kg and
		// lbs rows, each of which carries a topic details string.
		this.addItem(	itemList,			null,	null,	"profile.weightUpdateDate",	"Weight UpdateDate",		4,			null,	null);
		this.addItem(	itemList,			null,	null,	"profile.weightMetric",		"Weight(kg)",				3,	null, "topic.profile.weightMetric");
		this.addItem(	itemList,			null,	null,	"profile.weightImperial",	"Weight(lbs)",				3,	null, "topic.profile.weightImperial");
		// birthday has rowType 4 like the update-date rows and, like them, no details string.
		this.addItem(	itemList,			null,	null,	"profile.birthday",			"Date of Birth",			4,	null,	null);
		// gender is the parent of the two rows below it: each of them passes this row's exact key
		// as radioItemsId.
		this.addItem(	itemList,			null,	null,	"profile.gender",			"Gender",					5,	null, "topic.profile.gender");
		// The link to the parent is plain string equality. Renaming profile.gender means changing
		// this row, the female row and the parent key together; otherwise the options point at a
		// key no row has.
		this.addItem(	itemList,			null,	null,	"profile.gender.male",		"Male",						6,"profile.gender",null);
		this.addItem(	itemList,			null,	null,	"profile.gender.female",	"Female",					6,"profile.gender",null);
		// hrHeader reuses rowType 2 from profileHeader, starting a second block of heart rate rows
		// within the profile rows.
		this.addItem(	itemList,			null,	null,	"profile.hrHeader",			"Heart Rate",				2,		null,	null);
		// hrMax and hrRest carry no details, unlike the height and weight rows that share rowType
		// 3.
		this.addItem(	itemList,			null,	null,	"profile.hrMax",			"Maximum Heart Rate",		3,	null,	null);
		this.addItem(	itemList,			null,	null,	"profile.hrRest",			"Resting Heart Rate",		3,	null,	null);
		// The name "hrMode" is stored as written. addItem only capitalises names substituted for
		// [%1], and this name contains no token.
		this.addItem(	itemList,			null,	null,	"profile.hrMode",			"hrMode",					5,	null, "topic.profile.hrMode");
		// Both mode options name their parent with the key profile.hrMode. A third mode would need
		// another call with the same radioItemsId.
		this.addItem(	itemList,			null,	null,	"profile.hrMode.mode1",		"Mode1",					6,"profile.hrMode",null);
		this.addItem(	itemList,			null,	null,	"profile.hrMode.mode2",		"Mode2",					6,"profile.hrMode",null);
	}

	/**
	 * フィットネス情報用の共通単位リストを初期化する。
	 */
	private void initializePhysicalFitnessItemEntityList() {
		// Another single-empty-entry list: none of these keys has a token, so each call adds one
		// row.
		List<String> itemList = new ArrayList<String>(
			Arrays.asList(
				""
			)
		);

		// The group row opens this section. The time adjustment rows that come next have no group
		// row of their own.
		this.addItem(	itemList,			null,	null,	"physicalFitnessGroup",			"Physical Fitness",			0,			null,	null);

		//	フィットネスページ
		this.addItem(	itemList,			null,	null,	"physicalFitness.baseHR",	"Base HR",					3,	null,	null);
		// physicalFitness.maxHR and restHR are keys separate from profile.hrMax and
		// profile.hrRest, and nothing in this class ties the two pairs together.
		this.addItem(	itemList,			null,	null,	"physicalFitness.maxHR",	"Max HR",					3,	null,	null);
		this.addItem(	itemList,			null,	null,	"physicalFitness.restHR",	"Rest HR",					3,	null,	null);
		// The zone bounds run downwards from zone5Min to zone1Max: eight rows in descending order,
		// each with details equal to its own key after "topic.". The calls add no zone5Max or
		// zone1Min row.
		this.addItem(	itemList,			null,	null,	"physicalFitness.zone5Min",	"Zone5 Min",				3,	null, "topic.physicalFitness.zone5Min");
		this.addItem(	itemList,			null,	null,	"physicalFitness.zone4Max",	"Zone4 Max",				3,	null, "topic.physicalFitness.zone4Max");
		// zone4Min follows zone4Max, so each middle zone lists its upper bound before its lower
		// bound. Reordering these calls reorders the rows in the result.
		this.addItem(	itemList,			null,	null,	"physicalFitness.zone4Min",	"Zone4 Min",				3,	null, "topic.physicalFitness.zone4Min");
		this.addItem(	itemList,			null,	null,	"physicalFitness.zone3Max",	"Zone3 Max",				3,	null, "topic.physicalFitness.zone3Max");
		this.addItem(	itemList,			null,	null,	"physicalFitness.zone3Min",	"Zone3 Min",				3,	null, "topic.physicalFitness.zone3Min");
		this.addItem(	itemList,			null,	null,	"physicalFitness.zone2Max",	"Zone2 Max",				3,	null, "topic.physicalFitness.zone2Max");
		this.addItem(	itemList,			null,	null,	"physicalFitness.zone2Min",	"Zone2 Min",				3,	null, "topic.physicalFitness.zone2Min");
		this.addItem(	itemList,			null,	null,	"physicalFitness.zone1Max",	"Zone1 Max",				3,	null, "topic.physicalFitness.zone1Max");
		// autoZoneAdjust is the only type-7 row in this section, and it carries no details.
		this.addItem(	itemList,			null,	null,	"physicalFitness.autoZoneAdjust",	"Automatic Zone Adjust",7,		null,	null);
	}

	/**
	 * 時刻合わせ用の共通単位リストを初期化する。
	 */
	private void initializeAdjustTimeItemEntityList() {
		// The five rows here are appended right after the physical fitness rows, with no group row
		// in between.
		List<String> itemList = new ArrayList<String>(
			Arrays.asList(
				""
			)
		);

		// timeZone heads a two-way choice between auto and manual, and both child rows repeat its
		// key as radioItemsId.
		this.addItem(	itemList,			null,	null,	"adjustTime.timeZone",		"Sync Timezone",			5,		null, "topic.adjustTime.timeZone");
		// The option keys extend the parent key by one segment. The link still rests only on
		// radioItemsId, which must match "adjustTime.timeZone" exactly.
		this.addItem(	itemList,			null,	null,	"adjustTime.timeZone.auto",	"Automatic",				6,"adjustTime.timeZone",null);
		this.addItem(	itemList,			null,	null,	"adjustTime.timeZone.manual","Manual",					6,"adjustTime.timeZone",null);
		// syncSmartphone and searchGPS are type-7 rows without details. Every type-7 row in the
		// display section, by contrast, carries a topic string.
		this.addItem(	itemList,			null,	null,	"adjustTime.syncSmartphone",	"Sync Smartphone's Timezone",	7,	null,	null);
		this.addItem(	itemList,			null,	null,	"adjustTime.searchGPS",		"Automatic A-GPS",			7,		null,	null);
	}

	/**
	 * 表示関係用の共通単位リストを初期化する。
	 */
	private void initializeDisplayItemEntityList() {
		// Display keys contain no tokens, so each call again adds one row.
		List<String> itemList = new ArrayList<String>(
			Arrays.asList(
				""
			)
		);

		// All three group rows are appended before any value row. In the flat list the value rows
		// that follow are therefore not interleaved with these groups.
		this.addItem(	itemList,				null,	null,	"display.dateTimeGroup",				"Date and Time",				0,				null,	null);
		this.addItem(	itemList,				null,	null,	"display.languageGroup",				"Language and unit",			0,				null,	null);
		this.addItem(	itemList,				null,	null,	"display.displayGroup",					"Display and Behavior",			0,				null,	null);
		// updateDate has rowType 4 and no details, the same as the profile update-date rows.
		this.addItem(	itemList,				null,	null,	"display.updateDate",					"Update Date",					4,				null,	null);
		// The labels kg/km/m and lbs/miles/feet are reused word for word for the distanceUnit rows
		// built later for the auto lap, interval, race and target pace slots.
		this.addItem(	itemList,				null,	null,	"display.distanceUnit",					"Distance Unit",				5,		null, "topic.display.distanceUnit");
		this.addItem(	itemList,				null,	null,	"display.distanceUnit.metric",			"kg/km/m",						6,"display.distanceUnit",null);
		this.addItem(	itemList,				null,	null,	"display.distanceUnit.imperial",		"lbs/miles/feet",				6,"display.distanceUnit",null);
		this.addItem(	itemList,				null,	null,	"display.unitTemperature",				"Temperature Unit",				5,		null, "topic.display.unitTemperature");
		// addItem never changes the case of a key, so the capitals in ".Celsius" and ".Fahrenheit"
		// are part of the stored keys, unlike lower-case option suffixes such as ".metric".
		this.addItem(	itemList,				null,	null,	"display.unitTemperature.Celsius",			"Celsius",						6,"display.unitTemperature",null);
		this.addItem(	itemList,				null,	null,	"display.unitTemperature.Fahrenheit",		"Fahrenheit",					6,"display.unitTemperature",null);
		// unitPressure offers hPa and inHG. Its label "Pb unit" is stored exactly as given.
		this.addItem(	itemList,				null,	null,	"display.unitPressure",					"Pb unit",						5,		null, "topic.display.unitPressure");
		this.addItem(	itemList,				null,	null,	"display.unitPressure.hPa",				"hPa",							6,"display.unitPressure",null);
		this.addItem(	itemList,				null,	null,	"display.unitPressure.inHG",			"inHG",							6,"display.unitPressure",null);
		// The unitGradient options also begin with capitals (Percent, Degree), so their keys keep
		// that case as well.
		this.addItem(	itemList,				null,	null,	"display.unitGradient",					"Gradient Unit",				5,		null, "topic.display.unitGradient");
		this.addItem(	itemList,				null,	null,	"display.unitGradient.Percent",			"Percent",						6,"display.unitGradient",null);
		this.addItem(	itemList,				null,	null,	"display.unitGradient.Degree",				"Degree",						6,"display.unitGradient",null);
		// seaLevel and currentLevel are the two options of unitAtmosphericPressure, and their
		// radioItemsId must equal that key exactly.
		this.addItem(	itemList,				null,	null,	"display.unitAtmosphericPressure",		"Atmospheric Pressure Unit",	5,		null, "topic.display.unitAtmosphericPressure");
		this.addItem(	itemList,				null,	null,	"display.unitAtmosphericPressure.seaLevel","Sea Level",					6,"display.unitAtmosphericPressure",null);
		this.addItem(	itemList,				null,	null,	"display.unitAtmosphericPressure.currentLevel","Current Level",			6,"display.unitAtmosphericPressure",null);
		// Six language rows follow, each naming display.language as its parent. Adding a language
		// means one more call with the same radioItemsId.
		this.addItem(	itemList,				null,	null,	"display.language",						"Language",						5,		null, "topic.display.language");
		this.addItem(	itemList,				null,	null,	"display.language.english",				"English",						6,"display.language",null);
		this.addItem(	itemList,				null,	null,	"display.language.japanese",				"Japanese",						6,"display.language",null);
		this.addItem(	itemList,				null,	null,	"display.language.german",					"German",						6,"display.language",null);
		this.addItem(	itemList,				null,	null,	"display.language.french",					"French",						6,"display.language",null);
		this.addItem(	itemList,				null,	null,	"display.language.traditionalChinese","Traditional Chinese",			6,"display.language",null);
		this.addItem(	itemList,				null,	null,	"display.language.simplifiedChinese","Simplified Chinese",				6,"display.language",null);
		// keyTones is a type-7 row with a details string, unlike the type-7 rows of the time
		// adjustment section.
		this.addItem(	itemList,				null,	null,	"display.keyTones",							"Key Tones",					7,			null, "topic.display.keyTones");
		// background offers white and black, each pointing back to display.background.
		this.addItem(	itemList,				null,	null,	"display.background",						"Background Color",					5,	null, "topic.display.background");
		this.addItem(	itemList,				null,	null,	"display.background.white",					"White",							6,"display.background",null);
		this.addItem(	itemList,				null,	null,	"display.background.black",					"Black",							6,"display.background",null);
		// The key says contrast but the name says Brightness. Only the key is used in
		// radioItemsId, so the three options below refer to display.contrast.
		this.addItem(	itemList,				null,	null,	"display.contrast",							"Brightness",						5,	null, "topic.display.contrast");
		this.addItem(	itemList,				null,	null,	"display.contrast.low",						"Low",								6,"display.contrast",null);
		this.addItem(	itemList,				null,	null,	"display.contrast.normal",					"Normal",							6,"display.contrast",null);
		this.addItem(	itemList,				null,	null,	"display.contrast.high",					"High",								6,"display.contrast",null);
		// A key segment may start with a digit, as in 24HourTime. Keys are plain strings here, so
		// no naming rule is checked.
		this.addItem(	itemList,				null,	null,	"display.24HourTime",							"24-Hour Time",					7,			null, "topic.display.24HourTime");
		// dateFormat has four options whose key suffixes are three-letter codes and whose names
		// spell out an order. Only the key is used to link the options to this row.
		this.addItem(	itemList,				null,	null,	"display.dateFormat",				"Date Format",					5,		null, "topic.display.dateFormat");
		this.addItem(	itemList,				null,	null,	"display.dateFormat.emd",			"Day.Month.Date",					6,"display.dateFormat",null);
		this.addItem(	itemList,				null,	null,	"display.dateFormat.edm",			"Day.Date.Month",					6,"display.dateFormat",null);
		this.addItem(	itemList,				null,	null,	"display.dateFormat.mde",			"Month.Date.Day",					6,"display.dateFormat",null);
		this.addItem(	itemList,				null,	null,	"display.dateFormat.dme",			"Date.Month.Day",					6,"display.dateFormat",null);
		// autoSleep sits between the date format block and the autoLight block, and like the other
		// type-7 rows here it carries details.
		this.addItem(	itemList,				null,	null,	"display.autoSleep",							"Automatic Sleep",					7,			null, "topic.display.autoSleep");
		// autoLight has rowType 1 and is followed by four type-7 rows whose keys extend its own
		// key; notification.event uses the same shape.
		this.addItem(	itemList,				null,	null,	"display.autoLight",							"Automatic Light",					1,		null,	null);
		// The autoLight child rows pass a null radioItemsId and each carries its own details. Only
		// the shared key prefix connects them to autoLight, not a parent reference.
		this.addItem(	itemList,				null,	null,	"display.autoLight.wristTurn",						"Wrist Turn",					7,			null, "topic.display.autoLight.wristTurn");
		this.addItem(	itemList,				null,	null,	"display.autoLight.button",							"Button",						7,			null, "topic.display.autoLight.button");
		this.addItem(	itemList,				null,	null,	"display.autoLight.workout",					"Workout",						7,			null, "topic.display.autoLight.workout");
		this.addItem(	itemList,				null,	null,	"display.autoLight.notification",				"Notification",					7,			null, "topic.display.autoLight.notification");

	}

	/**
	 * ウォッチフェイス用の共通単位リストを初期化する。
	 */
	private void initializeWatchFaceItemEntityList() {
		// No watch face key contains a token, so each call adds one row.
		List<String> itemList = new ArrayList<String>(
			Arrays.asList(
				""
			)
		);

		// Four watch face options follow, all with radioItemsId watchFace.watchFace.
		this.addItem(	itemList,								null,	null,	"watchFace.watchFace",						"Watch Face",					5,		null, "topic.watchFace.watchFace");
		this.addItem(	itemList,								null,	null,	"watchFace.watchFace.digitalWithSec",		"Digital(With Seconds)",		6,"watchFace.watchFace",null);
		this.addItem(	itemList,								null,	null,	"watchFace.watchFace.digitalWithoutSec",	"Digital(Without Seconds)",		6,"watchFace.watchFace",null);
		this.addItem(	itemList,								null,	null,	"watchFace.watchFace.analog1",				"Analog1",							6,"watchFace.watchFace",null);
		this.addItem(	itemList,								null,	null,	"watchFace.watchFace.analog2",				"Analog2",							6,"watchFace.watchFace",null);
		// displayElement offers four options: steps, distance, calorie and hr.
		this.addItem(	itemList,								null,	null,	"watchFace.displayElement",	"Display Element",						5,		null, "topic.watchFace.displayElement");
		this.addItem(	itemList,								null,	null,	"watchFace.displayElement.steps",		"Steps",						6,"watchFace.displayElement",null);
		this.addItem(	itemList,								null,	null,	"watchFace.displayElement.distance",		"Distance",							6,"watchFace.displayElement",null);
		this.addItem(	itemList,								null,	null,	"watchFace.displayElement.calorie",		"Calories",							6,"watchFace.displayElement",null);
		this.addItem(	itemList,								null,	null,	"watchFace.displayElement.hr",			"Heart Rate",					6,"watchFace.displayElement",null);
		// upButton and downButton are type-0 rows. Their children are type-7 rows with a null
		// radioItemsId and their own details strings, not options of a choice.
		this.addItem(	itemList,								null,	null,	"watchFace.upButton",						"Up button",					0,		null,	null);
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.stepsDistance",		"Steps/Distance",					7,			null, "topic.watchFace.upButton.stepsDistance");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.calorie",				"Calories",						7,			null, "topic.watchFace.upButton.calorie");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.exerciseTime",			"Exercise Time",				7,			null, "topic.watchFace.upButton.exerciseTime");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.sleepTime",				"Sleep Time",					7,			null, "topic.watchFace.upButton.sleepTime");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.mindBalance",			"Mind Balance",					7,			null, "topic.watchFace.upButton.mindBalance");
		// The key suffix is hr while the label is Heart Rate. The label may change freely, but the
		// key is what other strings have to match.
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.hr",						"Heart Rate",				7,			null, "topic.watchFace.upButton.hr");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.recoveryTime",			"Recovery Time",				7,			null, "topic.watchFace.upButton.recoveryTime");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.activitySummary",			"Activity Summary",					7,			null, "topic.watchFace.upButton.activitySummary");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.bodyConditionSummary",	"Body condition Summary",		7,			null, "topic.watchFace.upButton.bodyConditionSummary");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.altitudeGraph",			"Altitude & Graph",				7,			null, "topic.watchFace.upButton.altitudeGraph");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.atmosphericPressureGraph","Atmospheric Pressure & Graph",		7,			null, "topic.watchFace.upButton.atmosphericPressureGraph");
		// The OFF suffix is upper case here, unlike the ".off" options under workout, and the key
		// keeps that case exactly as written.
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.OFF",					"OFF",							7,			null, "topic.watchFace.upButton.OFF");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton",						"Down button",					0,		null,	null);
		// The twelve downButton suffixes match, name for name and in the same order, the workout
		// names listed in initializeWorkoutItemEntityList. They are typed out separately, so a
		// change to one list is not carried over to the other.
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.run",					"Run",							7,			null, "topic.watchFace.downButton.run");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.indoorRun",				"Indoor Run",					7,			null, "topic.watchFace.downButton.indoorRun");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.walk",					"Walk",							7,			null, "topic.watchFace.downButton.walk");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.bike",					"Bike",							7,			null, "topic.watchFace.downButton.bike");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.indoorBike",			"Indoor Bike",					7,			null, "topic.watchFace.downButton.indoorBike");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.treadmill",				"Treadmill",					7,			null, "topic.watchFace.downButton.treadmill");
		// poolSwiming and openWaterSwiming are spelled exactly like the workout names, which keeps
		// these keys aligned with the workout.* keys that use the same strings.
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.poolSwiming",			"Pool Swimming",				7,			null, "topic.watchFace.downButton.poolSwiming");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.openWaterSwiming",		"Open Water Swimming",			7,			null, "topic.watchFace.downButton.openWaterSwiming");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.trailRun",				"Trail Run",					7,			null, "topic.watchFace.downButton.trailRun");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.other1",					"Other1",						7,			null, "topic.watchFace.downButton.other1");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.other2",					"Other2",						7,			null, "topic.watchFace.downButton.other2");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.triathlon",				"Triathlon",					7,			null, "topic.watchFace.downButton.triathlon");
	}



    /**
     * Builds five alarm slots with literal numbers, then one set of sound and duration rows whose
     * keys carry no slot number. No tokens are used, so every call adds one row.
     */
    private void initializeAlarmItemEntityList() {
        // Despite its name, this list holds only the empty entry, as in the other single-row
        // builders.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        // alarmGroup and alarmList are both type-0 rows, added before any slot row.
        addItem(workoutList, null, null, "alarmGroup", "Alarm", 0, null, null);
        addItem(workoutList, null, null, "alarmList", "Alarms", 0, null, null);
        // Each slot takes twelve literal calls: the slot row, alarm, weekDay, seven days, time and
        // WakeupDetectTime. Adding a slot means copying a block and changing every number in key,
        // radioItemsId and details.
        addItem(workoutList, null, null, "alarmList.1", "Alarm1", 0, null, null);
        // The slot's on/off row has the slot number embedded in its details as well as in its key.
        addItem(workoutList, null, null, "alarmList.1.alarm", "Alarm", 7, null, "topic.alarmList.1.alarm");
        // weekDay is a type-1 row, and the seven day rows below point to it through radioItemsId.
        addItem(workoutList, null, null, "alarmList.1.weekDay", "Day of the week", 1, null, null);
        // The day rows are type 7 yet still name the weekDay row in radioItemsId, and each has its
        // own details too. The notification event rows, by contrast, pass a null radioItemsId.
        addItem(workoutList, null, null, "alarmList.1.weekDay.monday", "Monday", 7, "alarmList.1.weekDay", "topic.alarmList.1.weekDay.monday");
        addItem(workoutList, null, null, "alarmList.1.weekDay.tuesday", "Tuesday", 7, "alarmList.1.weekDay", "topic.alarmList.1.weekDay.tuesday");
        addItem(workoutList, null, null, "alarmList.1.weekDay.wednesday", "Wednesday", 7, "alarmList.1.weekDay", "topic.alarmList.1.weekDay.wednesday");
        addItem(workoutList, null, null, "alarmList.1.weekDay.thursday", "Thursday", 7, "alarmList.1.weekDay", "topic.alarmList.1.weekDay.thursday");
        addItem(workoutList, null, null, "alarmList.1.weekDay.friday", "Friday", 7, "alarmList.1.weekDay", "topic.alarmList.1.weekDay.friday");
        addItem(workoutList, null, null, "alarmList.1.weekDay.saturday", "Saturday", 7, "alarmList.1.weekDay", "topic.alarmList.1.weekDay.saturday");
        addItem(workoutList, null, null, "alarmList.1.weekDay.sunday", "Sunday", 7, "alarmList.1.weekDay", "topic.alarmList.1.weekDay.sunday");
        // time uses rowType 10, the same type as the sleep start and finish rows in the activity
        // section.
        addItem(workoutList, null, null, "alarmList.1.time", "Time", 10, null, null);
        // WakeupDetectTime starts with a capital letter, unlike the other slot suffixes, and the
        // key keeps that case.
        addItem(workoutList, null, null, "alarmList.1.WakeupDetectTime", "Wakeup Detect Time", 3, null, null);

        // Alarm2
        addItem(workoutList, null, null, "alarmList.2", "Alarm2", 0, null, null);
        // Slot 2 repeats slot 1 with the number 2 in key, radioItemsId and details. Leaving any of
        // them at 1 would give a key that slot 1 already has, or point a day row into slot 1.
        addItem(workoutList, null, null, "alarmList.2.alarm", "Alarm", 7, null, "topic.alarmList.2.alarm");
        addItem(workoutList, null, null, "alarmList.2.weekDay", "Day of the week", 1, null, null);
        // Every slot-2 day row names alarmList.2.weekDay, so the seven parent references change
        // together with the slot number.
        addItem(workoutList, null, null, "alarmList.2.weekDay.monday", "Monday", 7, "alarmList.2.weekDay", "topic.alarmList.2.weekDay.monday");
        addItem(workoutList, null, null, "alarmList.2.weekDay.tuesday", "Tuesday", 7, "alarmList.2.weekDay", "topic.alarmList.2.weekDay.tuesday");
        addItem(workoutList, null, null, "alarmList.2.weekDay.wednesday", "Wednesday", 7, "alarmList.2.weekDay", "topic.alarmList.2.weekDay.wednesday");
        addItem(workoutList, null, null, "alarmList.2.weekDay.thursday", "Thursday", 7, "alarmList.2.weekDay", "topic.alarmList.2.weekDay.thursday");
        addItem(workoutList, null, null, "alarmList.2.weekDay.friday", "Friday", 7, "alarmList.2.weekDay", "topic.alarmList.2.weekDay.friday");
        addItem(workoutList, null, null, "alarmList.2.weekDay.saturday", "Saturday", 7, "alarmList.2.weekDay", "topic.alarmList.2.weekDay.saturday");
        addItem(workoutList, null, null, "alarmList.2.weekDay.sunday", "Sunday", 7, "alarmList.2.weekDay", "topic.alarmList.2.weekDay.sunday");
        // Like the other slots, the time row is type 10 without details, and the detection time
        // row after it is type 3 without details.
        addItem(workoutList, null, null, "alarmList.2.time", "Time", 10, null, null);
        addItem(workoutList, null, null, "alarmList.2.WakeupDetectTime", "Wakeup Detect Time", 3, null, null);

        // Alarm3
        addItem(workoutList, null, null, "alarmList.3", "Alarm3", 0, null, null);
        // Slot 3 block: the parent key alarmList.3.weekDay appears in every day row of this slot.
        addItem(workoutList, null, null, "alarmList.3.alarm", "Alarm", 7, null, "topic.alarmList.3.alarm");
        addItem(workoutList, null, null, "alarmList.3.weekDay", "Day of the week", 1, null, null);
        addItem(workoutList, null, null, "alarmList.3.weekDay.monday", "Monday", 7, "alarmList.3.weekDay", "topic.alarmList.3.weekDay.monday");
        addItem(workoutList, null, null, "alarmList.3.weekDay.tuesday", "Tuesday", 7, "alarmList.3.weekDay", "topic.alarmList.3.weekDay.tuesday");
        addItem(workoutList, null, null, "alarmList.3.weekDay.wednesday", "Wednesday", 7, "alarmList.3.weekDay", "topic.alarmList.3.weekDay.wednesday");
        addItem(workoutList, null, null, "alarmList.3.weekDay.thursday", "Thursday", 7, "alarmList.3.weekDay", "topic.alarmList.3.weekDay.thursday");
        addItem(workoutList, null, null, "alarmList.3.weekDay.friday", "Friday", 7, "alarmList.3.weekDay", "topic.alarmList.3.weekDay.friday");
        addItem(workoutList, null, null, "alarmList.3.weekDay.saturday", "Saturday", 7, "alarmList.3.weekDay", "topic.alarmList.3.weekDay.saturday");
        addItem(workoutList, null, null, "alarmList.3.weekDay.sunday", "Sunday", 7, "alarmList.3.weekDay", "topic.alarmList.3.weekDay.sunday");
        // The time and WakeupDetectTime rows have no details in any of the five slots.
        addItem(workoutList, null, null, "alarmList.3.time", "Time", 10, null, null);
        addItem(workoutList, null, null, "alarmList.3.WakeupDetectTime", "Wakeup Detect Time", 3, null, null);

        // Alarm4
        addItem(workoutList, null, null, "alarmList.4", "Alarm4", 0, null, null);
        // Slot 4 block, with the same twelve-call shape and the number 4 in every key, parent
        // reference and details string.
        addItem(workoutList, null, null, "alarmList.4.alarm", "Alarm", 7, null, "topic.alarmList.4.alarm");
        addItem(workoutList, null, null, "alarmList.4.weekDay", "Day of the week", 1, null, null);
        addItem(workoutList, null, null, "alarmList.4.weekDay.monday", "Monday", 7, "alarmList.4.weekDay", "topic.alarmList.4.weekDay.monday");
        addItem(workoutList, null, null, "alarmList.4.weekDay.tuesday", "Tuesday", 7, "alarmList.4.weekDay", "topic.alarmList.4.weekDay.tuesday");
        addItem(workoutList, null, null, "alarmList.4.weekDay.wednesday", "Wednesday", 7, "alarmList.4.weekDay", "topic.alarmList.4.weekDay.wednesday");
        addItem(workoutList, null, null, "alarmList.4.weekDay.thursday", "Thursday", 7, "alarmList.4.weekDay", "topic.alarmList.4.weekDay.thursday");
        addItem(workoutList, null, null, "alarmList.4.weekDay.friday", "Friday", 7, "alarmList.4.weekDay", "topic.alarmList.4.weekDay.friday");
        addItem(workoutList, null, null, "alarmList.4.weekDay.saturday", "Saturday", 7, "alarmList.4.weekDay", "topic.alarmList.4.weekDay.saturday");
        // Sunday closes each slot's day list, so within a slot the days always run Monday to
        // Sunday in the result.
        addItem(workoutList, null, null, "alarmList.4.weekDay.sunday", "Sunday", 7, "alarmList.4.weekDay", "topic.alarmList.4.weekDay.sunday");
        addItem(workoutList, null, null, "alarmList.4.time", "Time", 10, null, null);
        addItem(workoutList, null, null, "alarmList.4.WakeupDetectTime", "Wakeup Detect Time", 3, null, null);

        // Alarm5
        addItem(workoutList, null, null, "alarmList.5", "Alarm5", 0, null, null);
        // Slot 5 is the last one. No loop bounds the count: there are five slots only because five
        // blocks are written.
        addItem(workoutList, null, null, "alarmList.5.alarm", "Alarm", 7, null, "topic.alarmList.5.alarm");
        addItem(workoutList, null, null, "alarmList.5.weekDay", "Day of the week", 1, null, null);
        addItem(workoutList, null, null, "alarmList.5.weekDay.monday", "Monday", 7, "alarmList.5.weekDay", "topic.alarmList.5.weekDay.monday");
        addItem(workoutList, null, null, "alarmList.5.weekDay.tuesday", "Tuesday", 7, "alarmList.5.weekDay", "topic.alarmList.5.weekDay.tuesday");
        addItem(workoutList, null, null, "alarmList.5.weekDay.wednesday", "Wednesday", 7, "alarmList.5.weekDay", "topic.alarmList.5.weekDay.wednesday");
        addItem(workoutList, null, null, "alarmList.5.weekDay.thursday", "Thursday", 7, "alarmList.5.weekDay", "topic.alarmList.5.weekDay.thursday");
        addItem(workoutList, null, null, "alarmList.5.weekDay.friday", "Friday", 7, "alarmList.5.weekDay", "topic.alarmList.5.weekDay.friday");
        addItem(workoutList, null, null, "alarmList.5.weekDay.saturday", "Saturday", 7, "alarmList.5.weekDay", "topic.alarmList.5.weekDay.saturday");
        addItem(workoutList, null, null, "alarmList.5.weekDay.sunday", "Sunday", 7, "alarmList.5.weekDay", "topic.alarmList.5.weekDay.sunday");
        addItem(workoutList, null, null, "alarmList.5.time", "Time", 10, null, null);
        // The slot-5 detection time row ends the per-slot rows. Everything after it belongs to all
        // alarms by key.
        addItem(workoutList, null, null, "alarmList.5.WakeupDetectTime", "Wakeup Detect Time", 3, null, null);

        /* Common alarm elements */
        addItem(workoutList, null, null, "alarm.method", "Sound", 5, null, "topic.alarm.method");
        // The alarm.method and alarm.duration keys carry no slot number, so a single set of these
        // rows follows the five slots. The three sound options are vibTone, tone and vib.
        addItem(workoutList, null, null, "alarm.method.vibTone", "Vibration & Tone", 6, "alarm.method", null);
        addItem(workoutList, null, null, "alarm.method.tone", "Tone", 6, "alarm.method", null);
        addItem(workoutList, null, null, "alarm.method.vib", "Vibration", 6, "alarm.method", null);
        // duration offers 10, 30 and 60 seconds under the option keys 10sec, 30sec and 60sec. Key
        // segments that start with a digit are stored as written.
        addItem(workoutList, null, null, "alarm.duration", "Duration(sec)", 5, null, "topic.alarm.duration");
        addItem(workoutList, null, null, "alarm.duration.10sec", "10 sec", 6, "alarm.duration", null);
        addItem(workoutList, null, null, "alarm.duration.30sec", "30 sec", 6, "alarm.duration", null);
        // The last alarm row. The notification builder's rows are appended directly after it.
        addItem(workoutList, null, null, "alarm.duration.60sec", "60 sec", 6, "alarm.duration", null);
    }

    /**
     * Adds the notification rows: a group and a header, a three-way sound choice, a time value, an
     * on/off row and three event rows.
     */
    private void initializeNotificationItemEntityList() {
        // Single empty entry again, so each call adds one row.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        /*
         * notification group
         */
        addItem(workoutList, null, null, "notification.notificationGroup", "Notification", 0, null, null);
        // The header row reuses the label "Notification", which the group row above and the on/off
        // row below also use. Only the keys keep the three rows apart.
        addItem(workoutList, null, null, "notification.notificationHeader", "Notification", 2, null, null);
        // These are the same three sound options as alarm.method, under their own parent key
        // notification.method.
        addItem(workoutList, null, null, "notification.method", "Sound", 5, null, "topic.notification.method");
        addItem(workoutList, null, null, "notification.method.vibTone", "Vibration & Tone", 6, "notification.method", null);
        addItem(workoutList, null, null, "notification.method.tone", "Tone", 6, "notification.method", null);
        addItem(workoutList, null, null, "notification.method.vib", "Vibration", 6, "notification.method", null);
        // time is a type-3 row without details.
        addItem(workoutList, null, null, "notification.time", "Time", 3, null, null);
        addItem(workoutList, null, null, "notification.notification", "Notification", 7, null, "topic.notification.notification");
        // event is type 1. Its three type-7 children pass a null radioItemsId and each has
        // details, the same shape as display.autoLight.
        addItem(workoutList, null, null, "notification.event", "State", 1, null, null);
        addItem(workoutList, null, null, "notification.event.normal", "Normal", 7, null, "topic.notification.event.normal");
        addItem(workoutList, null, null, "notification.event.workout", "Workout", 7, null, "topic.notification.event.workout");
        addItem(workoutList, null, null, "notification.event.sleep", "Sleep", 7, null, "topic.notification.event.sleep");
    }

    /**
     * Adds the activity settings: sleep times, target zone, zone notifications and heart rate
     * mode. It ends with the Target Setting group row, which the activityTarget rows of the next
     * builder follow directly in the list.
     */
    private void initializeActivityItemEntityList() {
        // No token appears in any key here, so the single empty entry yields one row per call.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        /*
         * activity group
         */
        addItem(workoutList, null, null, "activity.activityHeader", "Activity Setting", 2, null, null);
        // sleepSetting, zoneSetting, notificationSetting and targetSetting are type-0 rows placed
        // just before the rows they head, so here grouping follows list order alone.
        addItem(workoutList, null, null, "activity.sleepSetting", "Sleep Setting", 0, null, null);
        // sleepStart and sleepFinish use rowType 10, like the alarm time rows.
        addItem(workoutList, null, null, "activity.sleepStart", "Sleepdown Time", 10, null, null);
        addItem(workoutList, null, null, "activity.sleepFinish", "Wakeup Time", 10, null, null);
        addItem(workoutList, null, null, "activity.zoneSetting", "Zone Setting", 0, null, null);
        // targetZone offers fatBurningZone, aerobicZone and anoxiaZone, all naming
        // activity.targetZone as parent.
        addItem(workoutList, null, null, "activity.targetZone", "Target zone", 5, null, "topic.activity.targetZone");
        addItem(workoutList, null, null, "activity.targetZone.fatBurningZone", "FatBurning Zone", 6, "activity.targetZone", null);
        addItem(workoutList, null, null, "activity.targetZone.aerobicZone", "Aerobic Zone", 6, "activity.targetZone", null);
        addItem(workoutList, null, null, "activity.targetZone.anoxiaZone", "Anoxia Zone", 6, "activity.targetZone", null);
        addItem(workoutList, null, null, "activity.notificationSetting", "Notification Setting", 0, null, null);
        // zoneUpper and zoneLower are type-7 rows with their own details and no parent reference.
        addItem(workoutList, null, null, "activity.notification.zoneUpper", "Upper zone notification", 7, null, "topic.activity.notification.zoneUpper");
        addItem(workoutList, null, null, "activity.notification.zoneLower", "Lower zone notification", 7, null, "topic.activity.notification.zoneLower");
        // activity.notification.method has the same three sound options as the alarm and
        // notification sections, each under this section's own parent key.
        addItem(workoutList, null, null, "activity.notification.method", "Sound", 5, null, "topic.activity.notification.method");
        addItem(workoutList, null, null, "activity.notification.method.vibTone", "Vibration & Tone", 6, "activity.notification.method", null);
        addItem(workoutList, null, null, "activity.notification.method.tone", "Tone", 6, "activity.notification.method", null);
        addItem(workoutList, null, null, "activity.notification.method.vib", "Vibration", 6, "activity.notification.method", null);
        // Time(sec) is a type-3 row with no details string.
        addItem(workoutList, null, null, "activity.notification.time", "Time(sec)", 3, null, null);
        // The heart rate mode has two options, full and interval.
        addItem(workoutList, null, null, "activity.hr", "Heart Rate mode", 5, null, "topic.activity.hr");
        addItem(workoutList, null, null, "activity.hr.full", "Full", 6, "activity.hr", null);
        addItem(workoutList, null, null, "activity.hr.interval", "Interval", 6, "activity.hr", null);
        // targetSetting is the last activity row, so the activityTarget rows appended next follow
        // it directly.
        addItem(workoutList, null, null, "activity.targetSetting", "Target Setting", 0, null, null);
    }

    /**
     * Adds the activity target values: dates, steps, weight, period, calories, stay time in the
     * fat-burning zone and floor.
     */
    private void initializeActivityTargetItemEntityList() {
        // Single empty entry, one row per call.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        /*
         * activity target group
         */
        addItem(workoutList, null, null, "activityTarget.updateDate", "Update Date", 4, null, null);
        // step is type 3 without details.
        addItem(workoutList, null, null, "activityTarget.step", "Target steps per day", 3, null, null);
        // Target weight comes as a kg row and an lbs row, each with a topic details string, and
        // nothing converts between them here.
        addItem(workoutList, null, null, "activityTarget.weightMetric", "Target weight (kg)", 3, null, "topic.activityTarget.weightMetric");
        addItem(workoutList, null, null, "activityTarget.weightImperial", "Target weight (lbs)", 3, null, "topic.activityTarget.weightImperial");
        // startDate, finishDate and updateDate all use rowType 4.
        addItem(workoutList, null, null, "activityTarget.startDate", "Target start date", 4, null, null);
        addItem(workoutList, null, null, "activityTarget.finishDate", "Target finish date", 4, null, null);
        // period offers 3, 6 and 12 months as the keys 3m, 6m and 12m.
        addItem(workoutList, null, null, "activityTarget.period", "Target period", 5, null, "topic.activityTarget.period");
        addItem(workoutList, null, null, "activityTarget.period.3m", "3 months", 6, "activityTarget.period", null);
        addItem(workoutList, null, null, "activityTarget.period.6m", "6 months", 6, "activityTarget.period", null);
        addItem(workoutList, null, null, "activityTarget.period.12m", "12 months", 6, "activityTarget.period", null);
        // The calorie target is type 3 without details, like the step target.
        addItem(workoutList, null, null, "activityTarget.calorie", "Target burned calorie per day", 3, null, null);
        // staytimeInFatBurningZone uses rowType 10, like the time-of-day rows.
        addItem(workoutList, null, null, "activityTarget.staytimeInFatBurningZone", "Target staytime in FatBurningZone", 10, null, null);
        // floor is type 4, the same type as the date rows in this section.
        addItem(workoutList, null, null, "activityTarget.floor", "Target floor", 4, null, null);
    }

    /**
     * Adds the settings shared by all workouts: a header, a notification on/off row, a three-way
     * sound choice and a time value.
     */
    private void initializeWorkoutCommonItemEntityList() {
        // Single empty entry, one row per call.
        List<String> workoutList = new ArrayList<>(Arrays.asList(""));
        /*
         * Common Setting group
         */
        addItem(workoutList, null, null, "workoutCommon.workoutCommonHeader", "Common Setting", 2, null, null);
        // The workoutCommon.notification.* keys differ from notification.* and
        // activity.notification.*, so the four sound choices in this class each have their own
        // parent key.
        addItem(workoutList, null, null, "workoutCommon.notification.notification", "Notification", 7, null, "topic.workoutCommon.notification.notification");
        // Sound has the same three options as the other sound choices, under the parent
        // workoutCommon.notification.method.
        addItem(workoutList, null, null, "workoutCommon.notification.method", "Sound", 5, null, "topic.workoutCommon.notification.method");
        addItem(workoutList, null, null, "workoutCommon.notification.method.vibTone", "Vibration & Tone", 6, "workoutCommon.notification.method", null);
        addItem(workoutList, null, null, "workoutCommon.notification.method.tone", "Tone", 6, "workoutCommon.notification.method", null);
        addItem(workoutList, null, null, "workoutCommon.notification.method.vib", "Vibration", 6, "workoutCommon.notification.method", null);
        // The time row is type 3 without details and ends the common workout rows.
        addItem(workoutList, null, null, "workoutCommon.notification.time", "Time(sec)", 3, null, null);
    }



    // Registers the workout setting items for the workout types in workoutList.
    private void initializeWorkoutItemEntityList(){
        // Twelve workout names. Every call in this method is expanded once per name, so each line
        // below adds twelve rows, for example workout.run, workout.indoorRun and so on up to
        // workout.triathlon. Keys use these spellings exactly, so changing a name here changes
        // every key built from it.
        List<String> workoutList = new ArrayList<>(Arrays.asList("run","indoorRun","walk","bike","indoorBike","treadmill","poolSwiming","openWaterSwiming","trailRun","other1","other2","triathlon"));
        // With the name "[%1]", the label is the capitalised workout name: "run" gives "Run" and
        // "openWaterSwiming" gives "OpenWaterSwiming". The key workout.run is the prefix of every
        // other run row.
        addItem(workoutList,null,null,"workout.[%1]","[%1]",0,null,null);
        // The type-2 header row is added for each workout, e.g. workout.trailRun.settingHeader.
        addItem(workoutList,null,null,"workout.[%1].settingHeader","Detail Setting",2,null,null);
        // gpsMeasurement is a type-5 row with four options. For run, its details expands to
        // topic.workout.run.gpsMeasurement.
        addItem(workoutList,null,null,"workout.[%1].gpsMeasurement","GPS Frequency",5,null,"topic.workout.[%1].gpsMeasurement");
        // The option's radioItemsId is a template too. For bike it becomes
        // workout.bike.gpsMeasurement, which equals the parent key for the same workout.
        addItem(workoutList,null,null,"workout.[%1].gpsMeasurement.off","OFF",6,"workout.[%1].gpsMeasurement",null);
        addItem(workoutList,null,null,"workout.[%1].gpsMeasurement.interval","Interval",6,"workout.[%1].gpsMeasurement",null);
        addItem(workoutList,null,null,"workout.[%1].gpsMeasurement.thinningOut","Thinning Out",6,"workout.[%1].gpsMeasurement",null);
        addItem(workoutList,null,null,"workout.[%1].gpsMeasurement.high","High Accuracy",6,"workout.[%1].gpsMeasurement",null);
        // autoLapGroup and autoLapSetting are both type-0 rows with the same label, and only their
        // keys tell them apart.
        addItem(workoutList,null,null,"workout.[%1].autoLapGroup","Automatic Lap Setting",0,null,null);
        addItem(workoutList,null,null,"workout.[%1].autoLap","Automatic Lap",7,null,"topic.workout.[%1].autoLap");
        // autoLapNo offers three options, autoLap1 to autoLap3, under the expanded parent
        // workout.[name].autoLapNo.
        addItem(workoutList,null,null,"workout.[%1].autoLapNo","AutomaticLap No.",5,null,"topic.workout.[%1].autoLapNo");
        addItem(workoutList,null,null,"workout.[%1].autoLapNo.autoLap1","AutomaticLap 1",6,"workout.[%1].autoLapNo",null);
        addItem(workoutList,null,null,"workout.[%1].autoLapNo.autoLap2","AutomaticLap 2",6,"workout.[%1].autoLapNo",null);
        addItem(workoutList,null,null,"workout.[%1].autoLapNo.autoLap3","AutomaticLap 3",6,"workout.[%1].autoLapNo",null);
        addItem(workoutList,null,null,"workout.[%1].autoLapSetting","Automatic Lap Setting",0,null,null);
        // autoPause and heartRateRecorder are type-7 rows whose details expand per workout, e.g.
        // topic.workout.walk.autoPause.
        addItem(workoutList,null,null,"workout.[%1].autoPause","Automatic Pause",7,null,"topic.workout.[%1].autoPause");
        addItem(workoutList,null,null,"workout.[%1].heartRateRecorder","Heart Rate Recorder",7,null,"topic.workout.[%1].heartRateRecorder");
        addItem(workoutList,null,null,"workout.[%1].trainingTypeGroup","Training Setting",0,null,null);
        // trainingType has ten options, from off to distanceSwim, and every one of them points to
        // workout.[name].trainingType.
        addItem(workoutList,null,null,"workout.[%1].trainingType","TrainingType",5,null,"topic.workout.[%1].trainingType");
        addItem(workoutList,null,null,"workout.[%1].trainingType.off","OFF",6,"workout.[%1].trainingType",null);
        // The hrZone and pace options pass "" for details rather than null. replace finds no token
        // in "" and returns it, so these rows reach the entity with an empty details string while
        // their siblings have null.
        addItem(workoutList,null,null,"workout.[%1].trainingType.hrZone","HRZone",6,"workout.[%1].trainingType","");
        addItem(workoutList,null,null,"workout.[%1].trainingType.pace","Pace",6,"workout.[%1].trainingType","");
        addItem(workoutList,null,null,"workout.[%1].trainingType.time","Time",6,"workout.[%1].trainingType",null);
        addItem(workoutList,null,null,"workout.[%1].trainingType.distance","Distance",6,"workout.[%1].trainingType",null);
        addItem(workoutList,null,null,"workout.[%1].trainingType.interval","Interval",6,"workout.[%1].trainingType",null);
        addItem(workoutList,null,null,"workout.[%1].trainingType.race","Race",6,"workout.[%1].trainingType",null);
        addItem(workoutList,null,null,"workout.[%1].trainingType.speed","Speed",6,"workout.[%1].trainingType",null);
        addItem(workoutList,null,null,"workout.[%1].trainingType.intervalPoolSwim","Interval PoolSwim",6,"workout.[%1].trainingType",null);
        addItem(workoutList,null,null,"workout.[%1].trainingType.distanceSwim","Distance Swim",6,"workout.[%1].trainingType",null);
        // trainingParam.hrZone is a type-5 row with null details, unlike the other type-5 rows in
        // this method, and it has three zone options.
        addItem(workoutList,null,null,"workout.[%1].trainingParam.hrZone","HRZone",5,null,null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.hrZone.zone1","Warmingup Zone",6,"workout.[%1].trainingParam.hrZone",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.hrZone.zone2","Aerobic Zone",6,"workout.[%1].trainingParam.hrZone",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.hrZone.zone3","Anoxia Zone",6,"workout.[%1].trainingParam.hrZone",null);
        // The pace, interval, race and speed parameter groups each consist of a type-0 row
        // followed by a type-5 number choice with three options.
        addItem(workoutList,null,null,"workout.[%1].trainingParam.pace","Pace",0,null,null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.paceNo","Pace No",5,null,"topic.workout.[%1].trainingParam.paceNo");
        addItem(workoutList,null,null,"workout.[%1].trainingParam.paceNo.pace1","Pace 1",6,"workout.[%1].trainingParam.paceNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.paceNo.pace2","Pace 2",6,"workout.[%1].trainingParam.paceNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.paceNo.pace3","Pace 3",6,"workout.[%1].trainingParam.paceNo",null);
        // time is type 3 without details. The distance rows after it come in metric and imperial
        // forms, each with details.
        addItem(workoutList,null,null,"workout.[%1].trainingParam.time","Time(min)",3,null,null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.distanceMetric","Distance(km)",3,null,"topic.workout.[%1].trainingParam.distanceMetric");
        addItem(workoutList,null,null,"workout.[%1].trainingParam.distanceImperial","Distance(mile)",3,null,"topic.workout.[%1].trainingParam.distanceImperial");
        addItem(workoutList,null,null,"workout.[%1].trainingParam.interval","Interval",0,null,null);
        // intervalNo picks interval1, interval2 or interval3, expanded per workout like every
        // other option here.
        addItem(workoutList,null,null,"workout.[%1].trainingParam.intervalNo","Interval No",5,null,"topic.workout.[%1].trainingParam.intervalNo");
        addItem(workoutList,null,null,"workout.[%1].trainingParam.intervalNo.interval1","Interval 1",6,"workout.[%1].trainingParam.intervalNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.intervalNo.interval2","Interval 2",6,"workout.[%1].trainingParam.intervalNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.intervalNo.interval3","Interval 3",6,"workout.[%1].trainingParam.intervalNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.race","Race",0,null,null);
        // raceNo offers race1 to race3, under workout.[name].trainingParam.raceNo.
        addItem(workoutList,null,null,"workout.[%1].trainingParam.raceNo","Race No",5,null,"topic.workout.[%1].trainingParam.raceNo");
        addItem(workoutList,null,null,"workout.[%1].trainingParam.raceNo.race1","Race 1",6,"workout.[%1].trainingParam.raceNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.raceNo.race2","Race 2",6,"workout.[%1].trainingParam.raceNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.raceNo.race3","Race 3",6,"workout.[%1].trainingParam.raceNo",null);
        // The speed group is labelled "Speed Bike", and its number choice is labelled "Pace No"
        // with options pace1 to pace3 under the key speedNo. Keys and labels differ here, and only
        // the keys link the rows.
        addItem(workoutList,null,null,"workout.[%1].trainingParam.speed","Speed Bike",0,null,null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.speedNo","Pace No",5,null,"topic.workout.[%1].trainingParam.speedNo");
        addItem(workoutList,null,null,"workout.[%1].trainingParam.speedNo.pace1","Pace 1",6,"workout.[%1].trainingParam.speedNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.speedNo.pace2","Pace 2",6,"workout.[%1].trainingParam.speedNo",null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.speedNo.pace3","Pace 3",6,"workout.[%1].trainingParam.speedNo",null);
        // intervalSwim and intervalSwimCount are type-3 rows without details. The swim distances
        // that follow come in metres and yards, each with details.
        addItem(workoutList,null,null,"workout.[%1].trainingParam.intervalSwim","Interval Swim",3,null,null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.intervalSwimCount","Interval Swim count",3,null,null);
        addItem(workoutList,null,null,"workout.[%1].trainingParam.distanceMetricSwim","Swim Distance(m)",3,null,"topic.workout.[%1].trainingParam.distanceMetricSwim");
        addItem(workoutList,null,null,"workout.[%1].trainingParam.distanceImperialSwim","Swim Distance(yard)",3,null,"topic.workout.[%1].trainingParam.distanceImperialSwim");
        // waypointGroup is the only type-0 row in this method that passes "" for details instead
        // of null.
        addItem(workoutList,null,null,"workout.[%1].waypointGroup","Waypoint",0,null,"");
        // waypointAlarm is type 7 with details, while waypointNo is type 3 without.
        addItem(workoutList,null,null,"workout.[%1].waypointAlarm","Waypoint Alarm",7,null,"topic.workout.[%1].waypointAlarm");
        addItem(workoutList,null,null,"workout.[%1].waypointNo","Waypoint No.",3,null,null);
        // The screen settings start here. Screens 1 to 4 each get a group row, a screen type
        // choice, and top, main and bottom item choices, followed by a separate lap screen.
        addItem(workoutList,null,null,"workout.[%1].screenHeader","Screen Setting",2,null,null);
        addItem(workoutList,null,null,"workout.[%1].screen1Group","Screen 1",0,null,null);
        // Screen 1 has ten type options, from 1line to elevationGraph. Screens 2 to 4 put an off
        // option in front of the same ten.
        addItem(workoutList,null,null,"workout.[%1].screen1","Screen Type",5,null,"topic.workout.[%1].screen1");
        addItem(workoutList,null,null,"workout.[%1].screen1.1line","1 Line",6,"workout.[%1].screen1",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.2line","2 Line",6,"workout.[%1].screen1",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.3line","3 Line",6,"workout.[%1].screen1",null);
        // The graph and waypoint options pass "" as details, while the line and lap options pass
        // null.
        addItem(workoutList,null,null,"workout.[%1].screen1.paceGraph","Pace Graph",6,"workout.[%1].screen1","");
        addItem(workoutList,null,null,"workout.[%1].screen1.hrGraph","HR Graph",6,"workout.[%1].screen1","");
        addItem(workoutList,null,null,"workout.[%1].screen1.lap","Lap",6,"workout.[%1].screen1",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.waypoint","Waypoint",6,"workout.[%1].screen1","");
        addItem(workoutList,null,null,"workout.[%1].screen1.speedGraph","Speed Graph",6,"workout.[%1].screen1","");
        addItem(workoutList,null,null,"workout.[%1].screen1.pressureGraph","Pressure Graph",6,"workout.[%1].screen1","");
        addItem(workoutList,null,null,"workout.[%1].screen1.elevationGraph","Elevation Graph",6,"workout.[%1].screen1","");
        // Each item choice of each screen is written out as its own list of 66 option calls, so
        // adding a value means editing all twelve lists (top, main and bottom for four screens).
        // With twelve rows per call, one such list adds 792 rows.
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem","Top Item",5,null,"topic.workout.[%1].screen1.topItem");
        // For run, this option becomes the key workout.run.screen1.topItem.clock with radioItemsId
        // workout.run.screen1.topItem and null details.
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.clock","Clock",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.totalDistance","Total Distance",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapDistance","Lap Distance",6,"workout.[%1].screen1.topItem",null);
        // The key suffix time is labelled "Split Time", and lapTime is a separate option.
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
        // LapSteps begins with a capital L, unlike lapStride or lapPace, and the key keeps that
        // case.
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.LapSteps","Lap Steps",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.hr","Heart Rate",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.averageHr","Average Heart Rate",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapHr","Lap Heart Rate",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.maxHr","Max Heart Rate",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.calorie","Burned Calorie",6,"workout.[%1].screen1.topItem",null);
        // hrArrivalTime and hrDuration appear in each of the twelve screen item lists.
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
        // From swimTime on, the options are swimming values. They are still added for every
        // workout name, because addItem does not filter rows by workout.
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.swimTime", "Swim time",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.measurementPeriodDistanceSwim","Measurement Period Distance(swim)",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.intervalDistanceSwim","Interval Distance(swim)",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapDistanceSwim","Lap Distance(swim)",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.intervalLap","Interval Lap",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.measurementPeriodLap","Measurement Period Lap",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.measurementPeriodStroke","Measurement Period Stroke",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.intervalStroke","Interval Stroke",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapStroke","Lap Stroke",6,"workout.[%1].screen1.topItem",null);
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
        // SWOLF, splitTimeSwim, lapTimeSwim and calorieSwim end every screen item list in this
        // method.
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.swolf","SWOLF",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.splitTimeSwim","Split Time Swim",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.lapTimeSwim","Lap Time Swim",6,"workout.[%1].screen1.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen1.topItem.calorieSwim","Calorie Swim",6,"workout.[%1].screen1.topItem",null);
        // mainItem has its own parent key, so its options stay distinct from the topItem options
        // even though the suffixes are the same.
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem","Main Item",5,null,"topic.workout.[%1].screen1.mainItem");
        addItem(workoutList,null,null,"workout.[%1].screen1.mainItem.clock","Clock",6,"workout.[%1].screen1.mainItem",null);
        // For bike this call gives the key workout.bike.screen1.mainItem.totalDistance and
        // radioItemsId workout.bike.screen1.mainItem.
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
        // bottomItem is the third choice of screen 1. Its details
        // topic.workout.[%1].screen1.bottomItem expands per workout.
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
        // Screen 2 starts here. Its rows follow the screen 1 shape, with screen2 in every key,
        // radioItemsId and details.
        addItem(workoutList,null,null,"workout.[%1].screen2Group","Screen 2",0,null,null);
        addItem(workoutList,null,null,"workout.[%1].screen2","Screen Type",5,null,"topic.workout.[%1].screen2");
        // off is the first of eleven screen type options for screens 2 to 4; screen 1 has no off
        // option.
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
        // The screen 2 top item list begins; for indoorRun its options name
        // workout.indoorRun.screen2.topItem as parent.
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
        // In this list maxHr sits near the end, after the second lapHr, while screen 1's main list
        // places it right after the first lapHr. Position within a list follows call order only.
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
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.maxHr","Max Heart Rate",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.measurementPeriodMaxHr","Measurement Period Max Heart Rate",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.intervalMaxHr","Interval Max Heart Rate",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapMaxHr","Lap Max Heart Rate",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.swolf","SWOLF",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.splitTimeSwim","Split Time Swim",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.lapTimeSwim","Lap Time Swim",6,"workout.[%1].screen2.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen2.mainItem.calorieSwim","Calorie Swim",6,"workout.[%1].screen2.mainItem",null);
        // The screen 2 bottom item list. As in every list, radioItemsId carries the screen number,
        // so screen2 options never point into screen 1.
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
        // Screen 3 repeats the screen 2 layout with screen3 in every string.
        addItem(workoutList,null,null,"workout.[%1].screen3Group","Screen 3",0,null,null);
        addItem(workoutList,null,null,"workout.[%1].screen3","Screen Type",5,null,"topic.workout.[%1].screen3");
        // The screen 3 off option again comes first, ahead of the line and graph types.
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
        // The screen 3 top item list; for treadmill its parent key expands to
        // workout.treadmill.screen3.topItem.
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
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.maxHr","Max Heart Rate",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.measurementPeriodMaxHr","Measurement Period Max Heart Rate",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.intervalMaxHr","Interval Max Heart Rate",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapMaxHr","Lap Max Heart Rate",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.swolf","SWOLF",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.splitTimeSwim","Split Time Swim",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.lapTimeSwim","Lap Time Swim",6,"workout.[%1].screen3.topItem",null);
        addItem(workoutList,null,null,"workout.[%1].screen3.topItem.calorieSwim","Calorie Swim",6,"workout.[%1].screen3.topItem",null);
        // The screen 3 main item list, 66 calls like every other item list.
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
        // The screen 3 bottom item list, with details topic.workout.[name].screen3.bottomItem on
        // the parent row only.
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
        // Screen 4 is the last numbered screen. Its block has the same shape as screens 2 and 3.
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
        // The screen 4 top item list starts; each of its option calls adds twelve rows.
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
        // The screen 4 main item list; its parent row carries details, its options pass null.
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
        // The screen 4 bottom item list, the last of the twelve screen item lists.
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
        // The lap screen uses the key workout.[%1].lap. Rows are identified only by full keys, so
        // this stays distinct from each screen type's lap option (screen1.lap and so on) and from
        // hrGraph.lap and paceGraph.lap.
        addItem(workoutList,null,null,"workout.[%1].screenLapGroup","Screen Lap",0,null,null);
        // The lap screen type offers only 1line and 2line.
        addItem(workoutList,null,null,"workout.[%1].lap","Screen Type",5,null,"topic.workout.[%1].lap");
        addItem(workoutList,null,null,"workout.[%1].lap.1line","1 Line",6,"workout.[%1].lap",null);
        addItem(workoutList,null,null,"workout.[%1].lap.2line","2 Line",6,"workout.[%1].lap",null);
        // The lap screen's main and bottom items each have nine options, four of which are
        // swimming values.
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem","Main Item",5,null,"topic.workout.[%1].lap.mainItem");
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.time","Time",6,"workout.[%1].lap.mainItem",null);
        // lapDistance passes "" as details, the only option in this list that does.
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.lapDistance","Distance",6,"workout.[%1].lap.mainItem","");
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.lapTime","Lap Time",6,"workout.[%1].lap.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.lapPace","Lap Pace",6,"workout.[%1].lap.mainItem",null);
        // The suffix here is lapHR with a capital HR, unlike lapHr in the screen item lists, and
        // the key keeps that case.
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.lapHR","Lap HR",6,"workout.[%1].lap.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.lapAVGPace","Lap AVG Pace(Swim)",6,"workout.[%1].lap.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.timeSwim","Time(Swim)",6,"workout.[%1].lap.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.lapDistanceSwim","Lap Distance(Swim)",6,"workout.[%1].lap.mainItem",null);
        addItem(workoutList,null,null,"workout.[%1].lap.mainItem.lapTimeSwim","Lap Time(Swim)",6,"workout.[%1].lap.mainItem",null);
        // The bottom item list mirrors the main item list option for option, under its own parent
        // key.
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
        // Metronome rows: a group, an on/off row and an interval value, each added for all twelve
        // workouts.
        addItem(workoutList,null,null,"workout.[%1].metronomeGroup","Metronome Setting",0,null,null);
        addItem(workoutList,null,null,"workout.[%1].metronome","Metronome",7,null,"topic.workout.[%1].metronome");
        // metronomeInterval is type 3 and carries a details string, like the distance rows, unlike
        // time or waypointNo.
        addItem(workoutList,null,null,"workout.[%1].metronomeInterval","Interval",3,null,"topic.workout.[%1].metronomeInterval");
        // The pool size unit offers metric (m) and imperial (yard). The two size rows that follow
        // hold the value in each unit, each with details.
        addItem(workoutList,null,null,"workout.[%1].poolsizeUnit","Pool Size Unit",5,null,"topic.workout.[%1].poolsizeUnit");
        addItem(workoutList,null,null,"workout.[%1].poolsizeUnit.metric","m",6,"workout.[%1].poolsizeUnit",null);
        addItem(workoutList,null,null,"workout.[%1].poolsizeUnit.imperial","yard",6,"workout.[%1].poolsizeUnit",null);
        addItem(workoutList,null,null,"workout.[%1].poolsizeMetric","Pool Size(m)",3,null,"topic.workout.[%1].poolsizeMetric");
        addItem(workoutList,null,null,"workout.[%1].poolsizeImperial","Pool Size(yard)",3,null,"topic.workout.[%1].poolsizeImperial");
        // Swimming style detection offers off, auto and manual. The style choice after it has four
        // strokes.
        addItem(workoutList,null,null,"workout.[%1].swimmingStyleDetection","Swimming Style Detection",5,null,"topic.workout.[%1].swimmingStyleDetection");
        addItem(workoutList,null,null,"workout.[%1].swimmingStyleDetection.off","OFF",6,"workout.[%1].swimmingStyleDetection",null);
        addItem(workoutList,null,null,"workout.[%1].swimmingStyleDetection.auto","Automatic",6,"workout.[%1].swimmingStyleDetection",null);
        addItem(workoutList,null,null,"workout.[%1].swimmingStyleDetection.manual","Manual",6,"workout.[%1].swimmingStyleDetection",null);
        addItem(workoutList,null,null,"workout.[%1].swimmingStyle","Swimming Style",5,null,"topic.workout.[%1].swimmingStyle");
        addItem(workoutList,null,null,"workout.[%1].swimmingStyle.crawl","Crawl",6,"workout.[%1].swimmingStyle",null);
        addItem(workoutList,null,null,"workout.[%1].swimmingStyle.breaststroke","Breaststroke",6,"workout.[%1].swimmingStyle",null);
        addItem(workoutList,null,null,"workout.[%1].swimmingStyle.backstroke","Backstroke",6,"workout.[%1].swimmingStyle",null);
        addItem(workoutList,null,null,"workout.[%1].swimmingStyle.butterfly","Butterfly",6,"workout.[%1].swimmingStyle",null);
        // hrGraph and paceGraph each offer 10sec, 1minute and lap as option keys, under separate
        // parents.
        addItem(workoutList,null,null,"workout.[%1].hrGraph","HR Graph",5,null,"topic.workout.[%1].hrGraph");
        addItem(workoutList,null,null,"workout.[%1].hrGraph.10sec","10 sec",6,"workout.[%1].hrGraph",null);
        addItem(workoutList,null,null,"workout.[%1].hrGraph.1minute","1 minute",6,"workout.[%1].hrGraph",null);
        addItem(workoutList,null,null,"workout.[%1].hrGraph.lap","Lap",6,"workout.[%1].hrGraph",null);
        addItem(workoutList,null,null,"workout.[%1].paceGraph","Pace Graph",5,null,"topic.workout.[%1].paceGraph");
        addItem(workoutList,null,null,"workout.[%1].paceGraph.10sec","10 sec",6,"workout.[%1].paceGraph",null);
        addItem(workoutList,null,null,"workout.[%1].paceGraph.1minute","1 minute",6,"workout.[%1].paceGraph",null);
        addItem(workoutList,null,null,"workout.[%1].paceGraph.lap","Lap",6,"workout.[%1].paceGraph",null);
        // distanceType chooses between 2d and 3d.
        addItem(workoutList,null,null,"workout.[%1].distanceType","Distance Type",5,null,"topic.workout.[%1].distanceType");
        addItem(workoutList,null,null,"workout.[%1].distanceType.2d","2D",6,"workout.[%1].distanceType",null);
        addItem(workoutList,null,null,"workout.[%1].distanceType.3d","3D",6,"workout.[%1].distanceType",null);
        // The autoScreen option suffixes Interval and WristTurn begin with capitals while off does
        // not, and the keys keep their case.
        addItem(workoutList,null,null,"workout.[%1].autoScreen","Automatic screen",5,null,"topic.workout.[%1].autoScreen");
        addItem(workoutList,null,null,"workout.[%1].autoScreen.off","Automatic screen(off)",6,"workout.[%1].autoScreen",null);
        addItem(workoutList,null,null,"workout.[%1].autoScreen.Interval","Automatic screen(Interval)",6,"workout.[%1].autoScreen",null);
        addItem(workoutList,null,null,"workout.[%1].autoScreen.WristTurn","Automatic screen(Wrist Turn)",6,"workout.[%1].autoScreen",null);
        // autoScreenIntervalTime is a type-3 row without details.
        addItem(workoutList,null,null,"workout.[%1].autoScreenIntervalTime","Time(sec)",3,null,null);
        // tapAction offers off and lightOn.
        addItem(workoutList,null,null,"workout.[%1].tapAction","Tap Action",5,null,"topic.workout.[%1].tapAction");
        addItem(workoutList,null,null,"workout.[%1].tapAction.off","OFF",6,"workout.[%1].tapAction",null);
        addItem(workoutList,null,null,"workout.[%1].tapAction.lightOn","Light On",6,"workout.[%1].tapAction",null);
        // displayRefresh, the last workout row template, offers everySec and wristTurn. Like every
        // line in this method, it yields twelve rows.
        addItem(workoutList,null,null,"workout.[%1].displayRefresh","Refresh Screen",5,null,"topic.workout.[%1].displayRefresh");
        addItem(workoutList,null,null,"workout.[%1].displayRefresh.everySec","Every Sec",6,"workout.[%1].displayRefresh",null);
        addItem(workoutList,null,null,"workout.[%1].displayRefresh.wristTurn","Wrist Turn",6,"workout.[%1].displayRefresh",null);
    }


    /**
     * Adds the composite workout rows: a count value and nine numbered stages, each a choice among
     * run, bike and swim, with transition added from the second stage on.
     */
    private void initializeWorkoutCompositeItemEntityList(){
        // The single empty entry makes every call add one row. Stage numbers are written literally
        // into the keys rather than produced by a [%2] range.
        List<String> workoutList = new ArrayList<>(Arrays.asList(
            ""
        ));
        // The prefix is all lower case, "workoutcomposite.", unlike the camel-case section names
        // elsewhere. It is joined into key, radioItemsId and details by plain concatenation.
        final String topPrefix = "workoutcomposite.";
        // details becomes "topic.workoutcomposite.count". The count row is type 3.
        addItem(workoutList, null, null, topPrefix + "count", "Count", 3, null, "topic." + topPrefix + "count");
        // The name "1st " keeps its trailing space, because addItem stores names as given.
        addItem(workoutList, null, null, topPrefix + "1", "1st ", 5, null, "topic." + topPrefix + "1");
        // The stage options use radioItemsId "workoutcomposite.1", the stage row's own key.
        addItem(workoutList, null, null, topPrefix + "1.run", "Run", 6, topPrefix + "1", null);
        addItem(workoutList, null, null, topPrefix + "1.bike", "Bike", 6, topPrefix + "1", null);
        addItem(workoutList, null, null, topPrefix + "1.swim", "Swim", 6, topPrefix + "1", null);
        // Stage 2 and every later stage have a fourth option, transition, which stage 1 lacks.
        addItem(workoutList, null, null, topPrefix + "2", "2nd", 5, null, "topic." + topPrefix + "2");
        addItem(workoutList, null, null, topPrefix + "2.run", "Run", 6, topPrefix + "2", null);
        addItem(workoutList, null, null, topPrefix + "2.bike", "Bike", 6, topPrefix + "2", null);
        addItem(workoutList, null, null, topPrefix + "2.swim", "Swim", 6, topPrefix + "2", null);
        addItem(workoutList, null, null, topPrefix + "2.transition", "Transition", 6, topPrefix + "2", null);
        addItem(workoutList, null, null, topPrefix + "3", "3rd", 5, null, "topic." + topPrefix + "3");
        addItem(workoutList, null, null, topPrefix + "3.run", "Run", 6, topPrefix + "3", null);
        addItem(workoutList, null, null, topPrefix + "3.bike", "Bike", 6, topPrefix + "3", null);
        addItem(workoutList, null, null, topPrefix + "3.swim", "Swim", 6, topPrefix + "3", null);
        addItem(workoutList, null, null, topPrefix + "3.transition", "Transition", 6, topPrefix + "3", null);
        addItem(workoutList, null, null, topPrefix + "4", "4th", 5, null, "topic." + topPrefix + "4");
        addItem(workoutList, null, null, topPrefix + "4.run", "Run", 6, topPrefix + "4", null);
        addItem(workoutList, null, null, topPrefix + "4.bike", "Bike", 6, topPrefix + "4", null);
        addItem(workoutList, null, null, topPrefix + "4.swim", "Swim", 6, topPrefix + "4", null);
        addItem(workoutList, null, null, topPrefix + "4.transition", "Transition", 6, topPrefix + "4", null);
        // Stages 4 to 9 repeat the four-option shape, with the stage number in key, radioItemsId
        // and details.
        addItem(workoutList, null, null, topPrefix + "5", "5th", 5, null, "topic." + topPrefix + "5");
        addItem(workoutList, null, null, topPrefix + "5.run", "Run", 6, topPrefix + "5", null);
        addItem(workoutList, null, null, topPrefix + "5.bike", "Bike", 6, topPrefix + "5", null);
        addItem(workoutList, null, null, topPrefix + "5.swim", "Swim", 6, topPrefix + "5", null);
        addItem(workoutList, null, null, topPrefix + "5.transition", "Transition", 6, topPrefix + "5", null);
        addItem(workoutList, null, null, topPrefix + "6", "6th", 5, null, "topic." + topPrefix + "6");
        addItem(workoutList, null, null, topPrefix + "6.run", "Run", 6, topPrefix + "6", null);
        addItem(workoutList, null, null, topPrefix + "6.bike", "Bike", 6, topPrefix + "6", null);
        addItem(workoutList, null, null, topPrefix + "6.swim", "Swim", 6, topPrefix + "6", null);
        addItem(workoutList, null, null, topPrefix + "6.transition", "Transition", 6, topPrefix + "6", null);
        addItem(workoutList, null, null, topPrefix + "7", "7th", 5, null, "topic." + topPrefix + "7");
        addItem(workoutList, null, null, topPrefix + "7.run", "Run", 6, topPrefix + "7", null);
        addItem(workoutList, null, null, topPrefix + "7.bike", "Bike", 6, topPrefix + "7", null);
        addItem(workoutList, null, null, topPrefix + "7.swim", "Swim", 6, topPrefix + "7", null);
        addItem(workoutList, null, null, topPrefix + "7.transition", "Transition", 6, topPrefix + "7", null);
        addItem(workoutList, null, null, topPrefix + "8", "8th", 5, null, "topic." + topPrefix + "8");
        addItem(workoutList, null, null, topPrefix + "8.run", "Run", 6, topPrefix + "8", null);
        addItem(workoutList, null, null, topPrefix + "8.bike", "Bike", 6, topPrefix + "8", null);
        addItem(workoutList, null, null, topPrefix + "8.swim", "Swim", 6, topPrefix + "8", null);
        addItem(workoutList, null, null, topPrefix + "8.transition", "Transition", 6, topPrefix + "8", null);
        // Stage 9 is the last: there are nine stages only because nine blocks are written.
        addItem(workoutList, null, null, topPrefix + "9", "9th", 5, null, "topic." + topPrefix + "9");
        addItem(workoutList, null, null, topPrefix + "9.run", "Run", 6, topPrefix + "9", null);
        addItem(workoutList, null, null, topPrefix + "9.bike", "Bike", 6, topPrefix + "9", null);
        addItem(workoutList, null, null, topPrefix + "9.swim", "Swim", 6, topPrefix + "9", null);
        addItem(workoutList, null, null, topPrefix + "9.transition", "Transition", 6, topPrefix + "9", null);
    }

    /**
     * Adds auto lap slots for eleven workouts, three slots each. Every slot has a header, name,
     * owner, pattern count, unit and lap type, plus up to 200 lap patterns.
     */
    private void initializeAutoLapItemEntityList(){
        // Eleven names: the workout list without triathlon.
        List<String> workoutList = new ArrayList<>(Arrays.asList(
            "run",
            "indoorRun",
            "walk",
            "bike",
            "indoorBike",
            "treadmill",
            "poolSwiming",
            "openWaterSwiming",
            "trailRun",
            "other1",
            "other2"
        ));
        // The prefix ends in a dot, so "autoLap." + "[%1].x" gives keys such as autoLap.run.x.
        final String topPrefix = "autoLap.";
        // autoLapList contains neither [%2] nor [%3], so although ranges are passed, the call adds
        // only 11 rows, one per workout, e.g. autoLap.run.autoLapList.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].autoLapList", "AutoLap List", 0, null, null);
        // This is the slot row itself: autoLap.run.1, .2 and .3, named "AutoLap 1" to "AutoLap 3",
        // 33 rows in total.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2]", "AutoLap [%2]", 0, null, null);
        // name is type 9. With [%2] in the key it is added once per slot, e.g.
        // autoLap.bike.2.name.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].name", "Name", 9, null, null);
        // owner's details and its options' parent both expand to the same slot, e.g.
        // topic.autoLap.run.1.owner and autoLap.run.1.owner.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].owner", "Owner", 5, null, "topic." + topPrefix + "[%1].[%2].owner");
        // The owner options are other and device, and each slot has its own pair.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].owner.other", "Other", 6, topPrefix + "[%1].[%2].owner", null);
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].owner.device", "Device", 6, topPrefix + "[%1].[%2].owner", null);
        // patternCount is a plain type-3 row per slot, not expanded by [%3].
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternCount", "Pattern Count", 3, null, null);
        // Each slot has its own distanceUnit choice with metric and imperial options.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].distanceUnit", "Distance Unit", 5, null, "topic." + topPrefix + "[%1].[%2].distanceUnit");
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].distanceUnit.metric", "kg/km/m", 6, topPrefix + "[%1].[%2].distanceUnit", null);
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].distanceUnit.imperial", "lbs/miles/feet", 6, topPrefix + "[%1].[%2].distanceUnit", null);
        // The lap type is constant or variable, chosen per slot.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].type", "Lap Type", 5, null, "topic." + topPrefix + "[%1].[%2].type");
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].type.constant", "Constant", 6, topPrefix + "[%1].[%2].type", null);
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].type.variable", "Variable", 6, topPrefix + "[%1].[%2].type", null);
        // patternList is the per-slot header of the pattern rows. Its key has no [%3], so it adds
        // one row per slot.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternList", "Lap pattern List", 0, null, null);
        // Each pattern row call adds 11 × 3 × 200 = 6600 rows, e.g. autoLap.run.2.patternList.150,
        // named "Lap pattern 150".
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternList.[%3]", "Lap pattern [%3]", 0, null, null);
        // details expands all three tokens, e.g. topic.autoLap.run.1.patternList.1.lapType.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternList.[%3].lapType", "Time/Distance", 5, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].lapType");
        // The options' radioItemsId also expands [%3], so each pattern's options point to that
        // pattern's own lapType key.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternList.[%3].lapType.time", "Time", 6, topPrefix + "[%1].[%2].patternList.[%3].lapType", null);
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternList.[%3].lapType.distance", "Distance", 6, topPrefix + "[%1].[%2].patternList.[%3].lapType", null);
        // time is type 3, labelled Time(min). The distance rows that follow are in km and mile.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternList.[%3].time", "Time(min)", 3, null, null);
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternList.[%3].distanceMetric", "Distance(km)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].distanceMetric");
        // This is the last of the seven pattern calls, which together add 46200 rows.
        addItem(workoutList, "1-3", "1-200", topPrefix + "[%1].[%2].patternList.[%3].distanceImperial", "Distance(mile)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].distanceImperial");
    }

    /**
     * Adds interval slots for run, indoorRun and trailRun, three per workout, each with up to 99
     * patterns. Each pattern has a sprint part and a rest part.
     */
    private void initializeIntervalItemEntityList() {
        List<String> workoutList = new ArrayList<>(Arrays.asList(
            "run",
            "indoorRun",
            "trailRun"
        ));
        // The prefix "interval." is joined to every key and details template below before addItem
        // expands the tokens.
        final String topPrefix = "interval.";
        // There is no list row like autoLapList here. The first row per slot is interval.run.1,
        // named "Interval 1", and this call adds 9 rows.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2]", "Interval [%2]", 0, null, null);
        // The name, owner, pattern count, unit and type rows repeat the auto lap slot layout under
        // the interval. prefix.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].name", "Name", 9, null, null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].owner", "Owner", 5, null, "topic." + topPrefix + "[%1].[%2].owner");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].owner.other", "Other", 6, topPrefix + "[%1].[%2].owner", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].owner.device", "Device", 6, topPrefix + "[%1].[%2].owner", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternCount", "Pattern Count", 3, null, null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].distanceUnit", "Distance Unit", 5, null, "topic." + topPrefix + "[%1].[%2].distanceUnit");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].distanceUnit.metric", "kg/km/m", 6, topPrefix + "[%1].[%2].distanceUnit", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].distanceUnit.imperial", "lbs/miles/feet", 6, topPrefix + "[%1].[%2].distanceUnit", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].type", "Lap Type", 5, null, "topic." + topPrefix + "[%1].[%2].type");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].type.constant", "Constant", 6, topPrefix + "[%1].[%2].type", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].type.variable", "Variable", 6, topPrefix + "[%1].[%2].type", null);
        // repeatTimes is type 3, one per slot.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].repeatTimes", "Repeat times", 3, null, null);
        // The list header key is intervalPatternList, while the pattern rows below use
        // patternList.[%3], so the two keys do not share that segment.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].intervalPatternList", "Pattern List", 0, null, null);
        // Each call from here on adds 3 × 3 × 99 = 891 rows, e.g.
        // interval.trailRun.3.patternList.99.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3]", "Pattern [%3]", 0, null, null);
        // sprintHeader and restHeader are type-2 rows inside each pattern, splitting it into two
        // halves.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintHeader", "Sprint", 2, null, null);
        // sprintType chooses time or distance. The options' radioItemsId expands to that pattern's
        // sprintType key.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintType", "Time/Distance", 5, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintType");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintType.time", "Time", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintType", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintType.distance", "Distance", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintType", null);
        // sprintTime is labelled Time(sec), unlike the Time(min) label in auto lap patterns.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTime", "Time(sec)", 3, null, null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintDistanceMetric", "Distance(km)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintDistanceMetric");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintDistanceImperial", "Distance(mile)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintDistanceImperial");
        // sprintTarget offers off, hr and pace, and the hr and pace value rows follow it.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTarget", "Target", 5, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintTarget");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTarget.off", "OFF", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintTarget", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTarget.hr", "HR Zone", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintTarget", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTarget.pace", "Pace", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintTarget", null);
        // sprintTargetHr has five zones, zone1 to zone5.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr", "HR Zone", 5, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr.zone1", "Warming up zone", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr.zone2", "Fat burning zone", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr.zone3", "Aerobic zone", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr.zone4", "Anoxic zone", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr.zone5", "Maximum intensity zone", 6, topPrefix + "[%1].[%2].patternList.[%3].sprintTargetHr", null);
        // The target pace comes as a per-km row and a per-mile row, each with details.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTargetPaceMetric", "Pace(sec/km)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintTargetPaceMetric");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintTargetPaceImperial", "Pace(sec/mile)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintTargetPaceImperial");
        // sprintPaceRange is type 7 with details.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintPaceRange", "Range", 7, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintPaceRange");
        // The key ends in sprintPaceRangeValue but details ends in sprintPaceRangeValueMetric.
        // addItem does not derive one from the other, so both stay as written.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].sprintPaceRangeValue", "Range value", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].sprintPaceRangeValueMetric");
        // The rest half mirrors the sprint half call for call, with rest in place of sprint in
        // every key.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restHeader", "Rest", 2, null, null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restType", "Time/Distance", 5, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restType");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restType.time", "Time", 6, topPrefix + "[%1].[%2].patternList.[%3].restType", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restType.distance", "Distance", 6, topPrefix + "[%1].[%2].patternList.[%3].restType", null);
        // restTime is labelled Time(sec), like sprintTime.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTime", "Time(sec)", 3, null, null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restDistanceMetric", "Distance(km)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restDistanceMetric");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restDistanceImperial", "Distance(mile)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restDistanceImperial");
        // restTarget offers off, hr and pace, like sprintTarget.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTarget", "Target", 5, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restTarget");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTarget.off", "OFF", 6, topPrefix + "[%1].[%2].patternList.[%3].restTarget", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTarget.hr", "HR Zone", 6, topPrefix + "[%1].[%2].patternList.[%3].restTarget", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTarget.pace", "Pace", 6, topPrefix + "[%1].[%2].patternList.[%3].restTarget", null);
        // restTargetHr has five zones, with the same labels as sprintTargetHr.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTargetHr", "HR Zone", 5, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restTargetHr");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTargetHr.zone1", "Warming up zone", 6, topPrefix + "[%1].[%2].patternList.[%3].restTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTargetHr.zone2", "Fat burning zone", 6, topPrefix + "[%1].[%2].patternList.[%3].restTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTargetHr.zone3", "Aerobic zone", 6, topPrefix + "[%1].[%2].patternList.[%3].restTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTargetHr.zone4", "Anoxic zone", 6, topPrefix + "[%1].[%2].patternList.[%3].restTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTargetHr.zone5", "Maximum intensity zone", 6, topPrefix + "[%1].[%2].patternList.[%3].restTargetHr", null);
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTargetPaceMetric", "Pace(sec/km)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restTargetPaceMetric");
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restTargetPaceImperial", "Pace(sec/mile)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restTargetPaceImperial");
        // restPaceRange is type 7 with details, like sprintPaceRange.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restPaceRange", "Range", 7, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restPaceRange");
        // This is the last of the 43 pattern calls, which together add 38313 rows.
        addItem(workoutList, "1-3", "1-99", topPrefix + "[%1].[%2].patternList.[%3].restPaceRangeValue", "Range value", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].restPaceRangeValueMetric");
    }

    /**
     * レース用の共通単位リストを初期化する。
     * Slots race.[workout].1 to 3, each with one pattern, laid out like the interval slots.
     */
    private void initializeRaceItemEntityList() {
        // Only run and indoorRun get race slots, so each call below adds 2 × 3 × 1 = 6 rows.
        List<String> workoutList = new ArrayList<>(Arrays.asList(
            "run",
            "indoorRun"
        ));
        // The prefix "race." is joined to every template below before any token is replaced.
        final String topPrefix = "race.";
        // The slot rows are race.run.1 to race.run.3, named "Race 1" to "Race 3".
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2]", "Race [%2]", 0, null, null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].name", "Name", 9, null, null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].owner", "Owner", 5, null, "topic." + topPrefix + "[%1].[%2].owner");
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].owner.other", "Other", 6, topPrefix + "[%1].[%2].owner", null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].owner.device", "Device", 6, topPrefix + "[%1].[%2].owner", null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternCount", "Pattern Count", 3, null, null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].distanceUnit", "Distance Unit", 5, null, "topic." + topPrefix + "[%1].[%2].distanceUnit");
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].distanceUnit.metric", "kg/km/m", 6, topPrefix + "[%1].[%2].distanceUnit", null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].distanceUnit.imperial", "lbs/miles/feet", 6, topPrefix + "[%1].[%2].distanceUnit", null);
        // alarmType chooses time or distance. alarmTime in seconds and the alarm distances in km
        // and mile follow it.
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].alarmType", "Alarm Type", 5, null, "topic." + topPrefix + "[%1].[%2].alarmType");
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].alarmType.time", "Time", 6, topPrefix + "[%1].[%2].alarmType", null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].alarmType.distance", "Distance", 6, topPrefix + "[%1].[%2].alarmType", null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].alarmTime", "Alarm Time(sec)", 3, null, null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].alarmDistanceMetric", "Alarm Distance(km)", 3, null, "topic." + topPrefix + "[%1].[%2].alarmDistanceMetric");
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].alarmDistanceImperial", "Alarm Distance(mile)", 3, null, "topic." + topPrefix + "[%1].[%2].alarmDistanceImperial");
        // With the sequence range 1-1, the only pattern key per slot is
        // race.[workout].[slot].patternList.1, named "Pattern 1".
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3]", "Pattern [%3]", 0, null, null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].distanceMetric", "Distance(km)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].distanceMetric");
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].distanceImperial", "Distance(mile)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].distanceImperial");
        // indicator chooses time or pace. indicatorTime and the pace rows follow it.
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].indicator", "Indicator", 5, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].indicator");
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].indicator.time", "Time", 6, topPrefix + "[%1].[%2].patternList.[%3].indicator", null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].indicator.pace", "Pace", 6, topPrefix + "[%1].[%2].patternList.[%3].indicator", null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].indicatorTime", "Time(sec)", 3, null, null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].indicatorPaceMetric", "Pace(sec/km)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].indicatorPaceMetric");
        // This is the last race row; the builder's 24 calls × 6 add 144 rows.
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].indicatorPaceImperial", "Pace(sec/mile)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].indicatorPaceImperial");
    }

    /**
     * ターゲットペース用の共通単位リストを初期化する。
     * Slots targetPace.[workout].1 to 3, each with one pattern, laid out like the interval slots.
     */
    private void initializeTargetPaceItemEntityList() {
        // Three names, so each call adds 3 × 3 × 1 = 9 rows.
        List<String> workoutList = new ArrayList<>(Arrays.asList(
            "run",
            "indoorRun",
            "bike"
        ));
        // The prefix "targetPace." is joined to every template below before addItem expands the
        // tokens.
        final String topPrefix = "targetPace.";
        // The slot rows are targetPace.bike.1 and so on, named "Target Pace 1" to "Target Pace 3".
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2]", "Target Pace [%2]", 0, null, null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].name", "Name", 9, null, null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].owner", "Owner", 5, null, "topic." + topPrefix + "[%1].[%2].owner");
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].owner.other", "Other", 6, topPrefix + "[%1].[%2].owner", null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].owner.device", "Device", 6, topPrefix + "[%1].[%2].owner", null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternCount", "Pattern Count", 3, null, null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].distanceUnit", "Distance Unit", 5, null, "topic." + topPrefix + "[%1].[%2].distanceUnit");
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].distanceUnit.metric", "kg/km/m", 6, topPrefix + "[%1].[%2].distanceUnit", null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].distanceUnit.imperial", "lbs/miles/feet", 6, topPrefix + "[%1].[%2].distanceUnit", null);
        // type is labelled plain "Type" here, where auto lap and interval use "Lap Type".
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].type", "Type", 5, null, "topic." + topPrefix + "[%1].[%2].type");
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].type.constant", "Constant", 6, topPrefix + "[%1].[%2].type", null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].type.variable", "Variable", 6, topPrefix + "[%1].[%2].type", null);
        // The range rows sit at slot level here, while in the interval builder they sit inside
        // each pattern.
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].paceRange", "Range", 7, null, "topic." + topPrefix + "[%1].[%2].paceRange");
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].paceRangeValue", "Range value", 3, null, "topic." + topPrefix + "[%1].[%2].paceRangeValue");
        // The speed range rows, in km/h and mile/h, follow the pace range value.
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].paceRangeSpeedMetric", "Range value(km/h)", 3, null, "topic." + topPrefix + "[%1].[%2].paceRangeSpeedMetric");
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].paceRangeSpeedImperial", "Range value(mile/h)", 3, null, "topic." + topPrefix + "[%1].[%2].paceRangeSpeedImperial");
        // Again a single pattern per slot, since the sequence range is 1-1.
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3]", "Pattern [%3]", 0, null, null);
        // paceType has a third option, off, besides time and distance.
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].paceType", "Time/Distance", 5, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].paceType");
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].paceType.time", "Time", 6, topPrefix + "[%1].[%2].patternList.[%3].paceType", null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].paceType.distance", "Distance", 6, topPrefix + "[%1].[%2].patternList.[%3].paceType", null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].paceType.off", "OFF", 6, topPrefix + "[%1].[%2].patternList.[%3].paceType", null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].time", "Time(sec)", 3, null, null);
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].distanceMetric", "Distance(km)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].distanceMetric");
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].distanceImperial", "Distance(mile)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].distanceImperial");
        // Each pattern has both pace and speed targets, each in metric and imperial.
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].targetPaceMetric", "Pace(sec/km)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].targetPaceMetric");
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].targetPaceImperial", "Pace(sec/mile)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].targetPaceImperial");
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].targetSpeedMetric", "Speed(km/h)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].targetSpeedMetric");
        // This is the last row of the whole list, because this builder runs last. The builder's 28
        // calls × 9 add 252 rows.
        addItem(workoutList, "1-3", "1-1", topPrefix + "[%1].[%2].patternList.[%3].targetSpeedImperial", "Speed(mile/h)", 3, null, "topic." + topPrefix + "[%1].[%2].patternList.[%3].targetSpeedImperial");
    }
}
