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
		// A new entity is built on every call. The item list is replaced before it is filled, so a
		// second call starts from an empty list instead of adding to the entries of the first
		// call.
		CommonSettingEntity entity = new CommonSettingEntity();

		//リスト初期化
		this.itemEntityList = new ArrayList<CommonSettingItemEntity>();

		//各種リスト作成
		this.initializeItemEntityList();

		//リストをDTOにセット
		entity.setCommonSettingItemEntity(this.itemEntityList);

		return entity;
	}

	/**
	 * 文字列を置換します。
	 * @param target
	 * @param find
	 * @param replace
	 * @return
	 */
	private String replace(String target, String find, String replace) {
		// A null target gives null back, and a target that does not contain find is returned as it
		// is. Otherwise every occurrence of find is replaced as literal text, not as a regular
		// expression, so the brackets in "[%2]" need no escaping. For example, "a.[%2].b" with
		// find "[%2]" and replace "3" gives "a.3.b".
		String result = "";

		if (target == null) {
			result = null;
		} else if (target.indexOf(find) == -1) {
			result = target;
		} else {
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
		int max2;
		// A null range yields 0-0, so a key that still carries [%2] expands to exactly one entry,
		// with [%2] replaced by "0". A range must be "start-end" with a dash, and "1-3" gives min
		// 1 and max 3. Without a dash, indexOf returns -1 and substring throws
		// StringIndexOutOfBoundsException. A part that is not a number throws
		// NumberFormatException.
		if (item2Range == null) {
			min2 = 0;
			max2 = 0;
		} else {
			min2 = Integer.parseInt(item2Range.substring(0, item2Range.indexOf("-")));
			max2 = Integer.parseInt(
				item2Range.substring(
					item2Range.indexOf("-") + 1));
		}

		//連番
		int min3;
		int max3;
		// The serial range follows the same rules as the count range and fills [%3].
		if (item3Range == null) {
			min3 = 0;
			max3 = 0;
		} else {
			min3 = Integer.parseInt(item3Range.substring(0, item3Range.indexOf("-")));
			max3 = Integer.parseInt(
				item3Range.substring(
					item3Range.indexOf("-") + 1));
		}

		// Entries are created once for each element of item1List1, so an empty list adds nothing.
		// A list holding only "" runs once, and the replace calls simply remove any [%1] from the
		// strings.
		for (String item1: item1List1) {
			// The key must not be null. A null key makes key1 null, and the indexOf check below
			// then throws NullPointerException. A null name, radioItemsId or details stays null
			// through replace.
			String key1 = replace(key, "[%1]", item1);
			String name1;
			// An empty element is handled separately because substring(0, 1) on "" would throw.
			// For a non-empty element, only the name gets a capital first letter: "walk" gives
			// "Walk" in the name but stays "walk" in the key, radioItemsId and details.
			if (item1.length() < 1) {
				name1 = replace(name, "[%1]", item1);
			} else {
				name1 = replace(name, "[%1]", item1.substring(0, 1).toUpperCase() + item1.substring(1));
			}
			String radioItemsId1 = replace(radioItemsId, "[%1]", item1);
			String details1 = replace(details, "[%1]", item1);

			// Only the key decides whether values are expanded. A [%2] or [%3] that appears in the
			// name, radioItemsId or details but not in the key is left as literal text.
			if (key1.indexOf("[%2]") == -1) {
				//[%2]の指定なし…1つの値のみを作成
				this.itemEntityList.add(new CommonSettingItemEntity(key1, name1, rowType, radioItemsId1, details1));

			} else {
				//[%2]の指定あり…複数の値を作成
				for (int item2 = min2; item2 <= max2; item2++) {
					// With [%2] in the key, one entry is made for each value from min2 to max2
					// inclusive, so "1-3" gives three entries. If max2 is below min2, this key
					// adds nothing. key1 cannot be null at this point, so String.replace is called
					// on it directly.
					String key2 = key1.replace("[%2]", String.valueOf(item2));
					String name2 = replace(name1, "[%2]", String.valueOf(item2));
					String radioItemsId2 = replace(radioItemsId1, "[%2]", String.valueOf(item2));
					String details2 = replace(details1, "[%2]", String.valueOf(item2));

					// [%3] is checked on the key after [%2] has been substituted, so the two
					// ranges multiply. A count of "1-2" with a serial of "1-3" gives 2 × 3 = 6
					// entries for each element of item1List1.
					if (key2.indexOf("[%3]") == -1) {
						//[%3]の指定なし…列挙
						this.itemEntityList.add(new CommonSettingItemEntity(key2, name2, rowType, radioItemsId2, details2));
					} else {
						//[%3]の指定あり…連番
						for (int item3 = min3; item3 <= max3; item3++) {
							String key3 = replace(key2, "[%3]", String.valueOf(item3));
							String name3 = replace(name2, "[%3]", item1);
							String radioItemsId3 = replace(radioItemsId2, "[%3]", String.valueOf(item3));
							String details3 = replace(details2, "[%3]", String.valueOf(item3));
							// Entries are appended in loop order: the item1 element outermost,
							// then the count, then the serial number. The resulting list order
							// therefore follows the order of the addItem calls.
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
		// This list has a single "" element, so each call below runs once and only removes [%1].
		// All calls here pass null ranges and use keys without placeholders, so each call adds
		// exactly one entry, in call order.
		List<String> itemList = new ArrayList<String>(
			Arrays.asList(
				""
			)
		);

		this.addItem(	itemList,			null,	null,	"root",						"Settings",					0,		null,	null);
		this.addItem(	itemList,			null,	null,	"activityGroup",			"Daily Activity",			0,		null,	null);
		this.addItem(	itemList,			null,	null,	"workoutGroup",				"Workout",					0,		null,	null);
		this.addItem(	itemList,			null,	null,	"watchFaceGroup",			"Watch Face",				0,		null,	null);
		this.addItem(	itemList,			null,	null,	"generalGroup",				"General",					0,		null,	null);

		//	共通ページ
		this.addItem(	itemList,			null,	null,	"workout.header",			"Workout Setting",			2,	null,	null);
	}

	/**
	 * プロファイル情報用の共通単位リストを初期化する。
	 */
	private void initializeProfileItemEntityList() {
		// As in initializeCommonItemEntityList, the single "" element and the null ranges mean
		// each call adds exactly one entry.
		List<String> itemList = new ArrayList<String>(
			Arrays.asList(
				""
			)
		);

		this.addItem(	itemList,			null,	null,	"profileGroup",				"Profile",					0,			null,	null);

		//	プロファイルページ
		this.addItem(	itemList,			null,	null,	"profile.profileHeader",	"Profile",					2,	null,	null);
		this.addItem(	itemList,			null,	null,	"profile.heightUpdateDate",	"Height UpdateDate",		4,			null,	null);
		this.addItem(	itemList,			null,	null,	"profile.heightMetric",		"Height(cm)",				3,	null, "topic.profile.heightMetric");
		this.addItem(	itemList,			null,	null,	"profile.heightImperial",	"Height(inch)",				3,	null, "topic.profile.heightImperial");
		this.addItem(	itemList,			null,	null,	"profile.weightUpdateDate",	"Weight UpdateDate",		4,			null,	null);
		this.addItem(	itemList,			null,	null,	"profile.weightMetric",		"Weight(kg)",				3,	null, "topic.profile.weightMetric");
		this.addItem(	itemList,			null,	null,	"profile.weightImperial",	"Weight(lbs)",				3,	null, "topic.profile.weightImperial");
		this.addItem(	itemList,			null,	null,	"profile.birthday",			"Date of Birth",			4,	null,	null);
		this.addItem(	itemList,			null,	null,	"profile.gender",			"Gender",					5,	null, "topic.profile.gender");
		// Rows with rowType 6 pass, as radioItemsId, the key of the rowType 5 row just above them,
		// here "profile.gender". Their details are null, while the rowType 5 row carries a
		// "topic." key in details.
		this.addItem(	itemList,			null,	null,	"profile.gender.male",		"Male",						6,"profile.gender",null);
		this.addItem(	itemList,			null,	null,	"profile.gender.female",	"Female",					6,"profile.gender",null);
		this.addItem(	itemList,			null,	null,	"profile.hrHeader",			"Heart Rate",				2,		null,	null);
		this.addItem(	itemList,			null,	null,	"profile.hrMax",			"Maximum Heart Rate",		3,	null,	null);
		this.addItem(	itemList,			null,	null,	"profile.hrRest",			"Resting Heart Rate",		3,	null,	null);
		this.addItem(	itemList,			null,	null,	"profile.hrMode",			"hrMode",					5,	null, "topic.profile.hrMode");
		this.addItem(	itemList,			null,	null,	"profile.hrMode.mode1",		"Mode1",					6,"profile.hrMode",null);
		this.addItem(	itemList,			null,	null,	"profile.hrMode.mode2",		"Mode2",					6,"profile.hrMode",null);
	}

	/**
	 * フィットネス情報用の共通単位リストを初期化する。
	 */
	private void initializePhysicalFitnessItemEntityList() {
		// This uses the same single-entry-per-call list as the other initializers.
		List<String> itemList = new ArrayList<String>(
			Arrays.asList(
				""
			)
		);

		this.addItem(	itemList,			null,	null,	"physicalFitnessGroup",			"Physical Fitness",			0,			null,	null);

		//	フィットネスページ
		this.addItem(	itemList,			null,	null,	"physicalFitness.baseHR",	"Base HR",					3,	null,	null);
		this.addItem(	itemList,			null,	null,	"physicalFitness.maxHR",	"Max HR",					3,	null,	null);
		this.addItem(	itemList,			null,	null,	"physicalFitness.restHR",	"Rest HR",					3,	null,	null);
		this.addItem(	itemList,			null,	null,	"physicalFitness.zone5Min",	"Zone5 Min",				3,	null, "topic.physicalFitness.zone5Min");
		this.addItem(	itemList,			null,	null,	"physicalFitness.zone4Max",	"Zone4 Max",				3,	null, "topic.physicalFitness.zone4Max");
		this.addItem(	itemList,			null,	null,	"physicalFitness.zone4Min",	"Zone4 Min",				3,	null, "topic.physicalFitness.zone4Min");
		this.addItem(	itemList,			null,	null,	"physicalFitness.zone3Max",	"Zone3 Max",				3,	null, "topic.physicalFitness.zone3Max");
		this.addItem(	itemList,			null,	null,	"physicalFitness.zone3Min",	"Zone3 Min",				3,	null, "topic.physicalFitness.zone3Min");
		this.addItem(	itemList,			null,	null,	"physicalFitness.zone2Max",	"Zone2 Max",				3,	null, "topic.physicalFitness.zone2Max");
		this.addItem(	itemList,			null,	null,	"physicalFitness.zone2Min",	"Zone2 Min",				3,	null, "topic.physicalFitness.zone2Min");
		this.addItem(	itemList,			null,	null,	"physicalFitness.zone1Max",	"Zone1 Max",				3,	null, "topic.physicalFitness.zone1Max");
		this.addItem(	itemList,			null,	null,	"physicalFitness.autoZoneAdjust",	"Automatic Zone Adjust",7,		null,	null);
	}

	/**
	 * 時刻合わせ用の共通単位リストを初期化する。
	 */
	private void initializeAdjustTimeItemEntityList() {
		// Each call adds one entry in call order, as in the other initializers.
		List<String> itemList = new ArrayList<String>(
			Arrays.asList(
				""
			)
		);

		this.addItem(	itemList,			null,	null,	"adjustTime.timeZone",		"Sync Timezone",			5,		null, "topic.adjustTime.timeZone");
		this.addItem(	itemList,			null,	null,	"adjustTime.timeZone.auto",	"Automatic",				6,"adjustTime.timeZone.auto",null);
		this.addItem(	itemList,			null,	null,	"adjustTime.timeZone.manual","Manual",					6,"adjustTime.timeZone.auto",null);
		this.addItem(	itemList,			null,	null,	"adjustTime.syncSmartphone",	"Sync Smartphone's Timezone",	7,	null,	null);
		this.addItem(	itemList,			null,	null,	"adjustTime.searchGPS",		"Automatic A-GPS",			7,		null,	null);
	}

	/**
	 * 表示関係用の共通単位リストを初期化する。
	 */
	private void initializeDisplayItemEntityList() {
		// Each call adds one entry in call order. The rowType 6 rows pass the key of the rowType 5
		// row they follow as radioItemsId.
		List<String> itemList = new ArrayList<String>(
			Arrays.asList(
				""
			)
		);

		this.addItem(	itemList,				null,	null,	"display.dateTimeGroup",				"Date and Time",				0,				null,	null);
		this.addItem(	itemList,				null,	null,	"display.languageGroup",				"Language and unit",			0,				null,	null);
		this.addItem(	itemList,				null,	null,	"display.displayGroup",					"Display and Behavior",			0,				null,	null);
		this.addItem(	itemList,				null,	null,	"display.updateDate",					"Update Date",					4,				null,	null);
		this.addItem(	itemList,				null,	null,	"display.distanceUnit",					"Distance Unit",				5,		null, "topic.display.distanceUnit");
		this.addItem(	itemList,				null,	null,	"display.distanceUnit.metric",			"kg/km/m",						6,"display.distanceUnit",null);
		this.addItem(	itemList,				null,	null,	"display.distanceUnit.imperial",		"lbs/miles/feet",				6,"display.distanceUnit",null);
		this.addItem(	itemList,				null,	null,	"display.unitTemperature",				"Temperature Unit",				5,		null, "topic.display.unitTemperature");
		this.addItem(	itemList,				null,	null,	"display.unitTemperature.Celsius",			"Celsius",						6,"display.unitTemperature",null);
		this.addItem(	itemList,				null,	null,	"display.unitTemperature.Fahrenheit",		"Fahrenheit",					6,"display.unitTemperature",null);
		this.addItem(	itemList,				null,	null,	"display.unitPressure",					"Pb unit",						5,		null, "topic.display.unitPressure");
		this.addItem(	itemList,				null,	null,	"display.unitPressure.hPa",				"hPa",							6,"display.unitPressure",null);
		this.addItem(	itemList,				null,	null,	"display.unitPressure.inHG",			"inHG",							6,"display.unitPressure",null);
		this.addItem(	itemList,				null,	null,	"display.unitGradient",					"Gradient Unit",				5,		null, "topic.display.unitGradient");
		this.addItem(	itemList,				null,	null,	"display.unitGradient.Percent",			"Percent",						6,"display.unitGradient",null);
		this.addItem(	itemList,				null,	null,	"display.unitGradient.Degree",				"Degree",						6,"display.unitGradient",null);
		this.addItem(	itemList,				null,	null,	"display.unitAtmosphericPressure",		"Atmospheric Pressure Unit",	5,		null, "topic.display.unitAtmosphericPressure");
		this.addItem(	itemList,				null,	null,	"display.unitAtmosphericPressure.seaLevel","Sea Level",					6,"display.unitAtmosphericPressure",null);
		this.addItem(	itemList,				null,	null,	"display.unitAtmosphericPressure.currentLevel","Current Level",			6,"display.unitAtmosphericPressure",null);
		this.addItem(	itemList,				null,	null,	"display.language",						"Language",						5,		null, "topic.display.language");
		this.addItem(	itemList,				null,	null,	"display.language.english",				"English",						6,"display.language",null);
		this.addItem(	itemList,				null,	null,	"display.language.japanese",				"Japanese",						6,"display.language",null);
		this.addItem(	itemList,				null,	null,	"display.language.german",					"German",						6,"display.language",null);
		this.addItem(	itemList,				null,	null,	"display.language.french",					"French",						6,"display.language",null);
		this.addItem(	itemList,				null,	null,	"display.language.traditionalChinese","Traditional Chinese",			6,"display.language",null);
		this.addItem(	itemList,				null,	null,	"display.language.simplifiedChinese","Simplified Chinese",				6,"display.language",null);
		this.addItem(	itemList,				null,	null,	"display.keyTones",							"Key Tones",					7,			null, "topic.display.keyTones");
		this.addItem(	itemList,				null,	null,	"display.background",						"Background Color",					5,	null, "topic.display.background");
		this.addItem(	itemList,				null,	null,	"display.background.white",					"White",							6,"display.background",null);
		this.addItem(	itemList,				null,	null,	"display.background.black",					"Black",							6,"display.background",null);
		this.addItem(	itemList,				null,	null,	"display.contrast",							"Brightness",						5,	null, "topic.display.contrast");
		this.addItem(	itemList,				null,	null,	"display.contrast.low",						"Low",								6,"display.contrast",null);
		this.addItem(	itemList,				null,	null,	"display.contrast.normal",					"Normal",							6,"display.contrast",null);
		this.addItem(	itemList,				null,	null,	"display.contrast.high",					"High",								6,"display.contrast",null);
		this.addItem(	itemList,				null,	null,	"display.24HourTime",							"24-Hour Time",					7,			null, "topic.display.24HourTime");
		this.addItem(	itemList,				null,	null,	"display.dateFormat",				"Date Format",					5,		null, "topic.display.dateFormat");
		this.addItem(	itemList,				null,	null,	"display.dateFormat.emd",			"Day.Month.Date",					6,"display.dateFormat",null);
		this.addItem(	itemList,				null,	null,	"display.dateFormat.edm",			"Day.Date.Month",					6,"display.dateFormat",null);
		this.addItem(	itemList,				null,	null,	"display.dateFormat.mde",			"Month.Date.Day",					6,"display.dateFormat",null);
		this.addItem(	itemList,				null,	null,	"display.dateFormat.dme",			"Date.Month.Day",					6,"display.dateFormat",null);
		this.addItem(	itemList,				null,	null,	"display.autoSleep",							"Automatic Sleep",					7,			null, "topic.display.autoSleep");
		this.addItem(	itemList,				null,	null,	"display.autoLight",							"Automatic Light",					1,		null,	null);
		this.addItem(	itemList,				null,	null,	"display.autoLight.wristTurn",						"Wrist Turn",					7,			null, "topic.display.autoLight.wristTurn");
		this.addItem(	itemList,				null,	null,	"display.autoLight.button",							"Button",						7,			null, "topic.display.autoLight.button");
		this.addItem(	itemList,				null,	null,	"display.autoLight.workout",					"Workout",						7,			null, "topic.display.autoLight.workout");
		this.addItem(	itemList,				null,	null,	"display.autoLight.notification",				"Notification",					7,			null, "topic.display.autoLight.notification");

	}

	/**
	 * ウォッチフェイス用の共通単位リストを初期化する。
	 */
	private void initializeWatchFaceItemEntityList() {
		// Each call adds one entry in call order. The rowType 6 rows pass "watchFace.watchFace" or
		// "watchFace.displayElement" as radioItemsId, matching the rowType 5 row above them.
		List<String> itemList = new ArrayList<String>(
			Arrays.asList(
				""
			)
		);

		this.addItem(	itemList,								null,	null,	"watchFace.watchFace",						"Watch Face",					5,		null, "topic.watchFace.watchFace");
		this.addItem(	itemList,								null,	null,	"watchFace.watchFace.digitalWithSec",		"Digital(With Seconds)",		6,"watchFace.watchFace",null);
		this.addItem(	itemList,								null,	null,	"watchFace.watchFace.digitalWithoutSec",	"Digital(Without Seconds)",		6,"watchFace.watchFace",null);
		this.addItem(	itemList,								null,	null,	"watchFace.watchFace.analog1",				"Analog1",							6,"watchFace.watchFace",null);
		this.addItem(	itemList,								null,	null,	"watchFace.watchFace.analog2",				"Analog2",							6,"watchFace.watchFace",null);
		this.addItem(	itemList,								null,	null,	"watchFace.displayElement",	"Display Element",						5,		null, "topic.watchFace.displayElement");
		this.addItem(	itemList,								null,	null,	"watchFace.displayElement.steps",		"Steps",						6,"watchFace.displayElement",null);
		this.addItem(	itemList,								null,	null,	"watchFace.displayElement.distance",		"Distance",							6,"watchFace.displayElement",null);
		this.addItem(	itemList,								null,	null,	"watchFace.displayElement.calorie",		"Calories",							6,"watchFace.displayElement",null);
		this.addItem(	itemList,								null,	null,	"watchFace.displayElement.hr",			"Heart Rate",					6,"watchFace.displayElement",null);
		this.addItem(	itemList,								null,	null,	"watchFace.upButton",						"Up button",					0,		null,	null);
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.stepsDistance",		"Steps/Distance",					7,			null, "topic.watchFace.upButton.stepsDistance");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.calorie",				"Calories",						7,			null, "topic.watchFace.upButton.calorie");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.exerciseTime",			"Exercise Time",				7,			null, "topic.watchFace.upButton.exerciseTime");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.sleepTime",				"Sleep Time",					7,			null, "topic.watchFace.upButton.sleepTime");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.mindBalance",			"Mind Balance",					7,			null, "topic.watchFace.upButton.mindBalance");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.hr",						"Heart Rate",				7,			null, "topic.watchFace.upButton.hr");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.recoveryTime",			"Recovery Time",				7,			null, "topic.watchFace.upButton.recoveryTime");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.activitySummary",			"Activity Summary",					7,			null, "topic.watchFace.upButton.activitySummary");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.bodyConditionSummary",	"Body condition Summary",		7,			null, "topic.watchFace.upButton.bodyConditionSummary");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.altitudeGraph",			"Altitude & Graph",				7,			null, "topic.watchFace.upButton.altitudeGraph");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.atmosphericPressureGraph","Atmospheric Pressure & Graph",		7,			null, "topic.watchFace.upButton.atmosphericPressureGraph");
		this.addItem(	itemList,								null,	null,	"watchFace.upButton.OFF",					"OFF",							7,			null, "topic.watchFace.upButton.OFF");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton",						"Down button",					0,		null,	null);
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.run",					"Run",							7,			null, "topic.watchFace.downButton.run");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.indoorRun",				"Indoor Run",					7,			null, "topic.watchFace.downButton.indoorRun");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.walk",					"Walk",							7,			null, "topic.watchFace.downButton.walk");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.bike",					"Bike",							7,			null, "topic.watchFace.downButton.bike");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.indoorBike",			"Indoor Bike",					7,			null, "topic.watchFace.downButton.indoorBike");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.treadmill",				"Treadmill",					7,			null, "topic.watchFace.downButton.treadmill");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.poolSwiming",			"Pool Swimming",				7,			null, "topic.watchFace.downButton.poolSwiming");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.openWaterSwiming",		"Open Water Swimming",			7,			null, "topic.watchFace.downButton.openWaterSwiming");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.trailRun",				"Trail Run",					7,			null, "topic.watchFace.downButton.trailRun");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.other1",					"Other1",						7,			null, "topic.watchFace.downButton.other1");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.other2",					"Other2",						7,			null, "topic.watchFace.downButton.other2");
		this.addItem(	itemList,								null,	null,	"watchFace.downButton.triathlon",				"Triathlon",					7,			null, "topic.watchFace.downButton.triathlon");
	}

}
