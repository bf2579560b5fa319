/*
 * Converts between user units (centimetres, inches, kilograms, pounds, metres, miles, paces,
 * degrees) and the integer fixed-point values stored in settings data. Metric values are scaled by
 * power-of-two shifts: 12 bits for height, 16 for weight, 8 for distance and 22 for coordinates.
 * Inches and pounds are scaled by integer multipliers that fold in the unit ratio, so they land on
 * the same stored scale as centimetres and kilograms. Every method is static and keeps no state,
 * and integer results are truncated rather than rounded.
 */
package com.epson.gps.wellnesscommunicationSf.data;

/**
 * データクラスのユニット変換ライブラリ
 */
public class WCDataUnitLibrary {

    /** インチをサービスデータ変換用 2.54 * 4096 */
    private static final int WEIGHT_INCH_UNIT = 4 * 2601;
    
    /** ポンドをサービスデータ変換用 0.45359 * 65536 */
    public static final int WEIGHT_POUNDS_UNIT = 29727;

    /** ペースをサービスデータ変換用 */
    private static final int LSB_CONVERT_SEC_PER_KM_TO_SETTING_DATA = 12;

    /** 1時間の秒数 */
    private static final int HOUR_SEC = 60 * 60;

    /** ペース/速度設定値変換 60 * 60 * 4096 */
    private static final int HOUR_SEC_SETTING_DATA = HOUR_SEC << LSB_CONVERT_SEC_PER_KM_TO_SETTING_DATA;

    /** メートルをサービスデータ変換する用 */
    private static final int LSB_CONVERT_KM_TO_SETTING_DATA = 8;
    
    /** マイルをサービスデータ変換する用 1.6093/(1/256) */
    private static final int WEIGHT_MILE_UNIT = 412;
    
    /** マイルペースをサービスデータ変換する用 412 * 16 */
    private static final int WEIGHT_MILE_PACE_UNIT = 6592;

    /** センチメートルをサービスデータ変換用 */
    private static final int LSB_CONVERT_CM_TO_SETTING_DATA = 12;

    /** キログラムをサービスデータ変換用 */
    private static final int LSB_CONVERT_KG_TO_SETTING_DATA = 16;

    /** 座標をサービスデータ変換用 */
    private static final int LSB_CONVERT_LAT_LONG_TO_SETTING_DATA = 22;

    /** マイルとキロメートルの変換倍率 */
    public static final double COEFFICIENT_CONVERT_KM_TO_MILE = 1.6093d;
    
    /**
     * 0.45359 × 65536 ≈ 29727, the integer form kept in WEIGHT_POUNDS_UNIT.
     */
    public static final double COEFFICIENT_CONVERT_KG_TO_POUND = 0.45359d;
    
    /**
     * 2.54 × 4096 ≈ 10404, the integer form kept in WEIGHT_INCH_UNIT.
     */
    public static final double COEFFICIENT_CONVERT_CM_TO_INCH = 2.54d;
    
	/** R&Dが定義した形式の値からセンチメートルに変換 */
	public static int convertSettingDataToCentiMeter(int deviceSettingData) {
		// Drops the 12 fraction bits, so 696320 becomes 170 cm and any part of a centimetre is
		// lost; negative input rounds toward minus infinity.
		return deviceSettingData >> LSB_CONVERT_CM_TO_SETTING_DATA;
	}

	public static int convertSettingDataToInch(int deviceSettingData) {
		// Dividing the centimetre value, scaled by 4096, by 2.54 × 4096 gives inches directly:
		// 696320 / 10404 = 66, truncated from about 66.9.
		return deviceSettingData / WEIGHT_INCH_UNIT;
	}

	/** センチメートルからR&Dが定義した形式の値に変換 */
	public static int convertCentiMeterToSettingData(int centimeterUnitData) {
		// Shift by 12, so 170 cm becomes 696320; inputs above 524287 overflow int.
		return centimeterUnitData << LSB_CONVERT_CM_TO_SETTING_DATA;
	}

	public static int convertInchToSettingData(int inchUnitData) {
		// Produces the same scale as the centimetre form: 66 inches × 10404 = 686664, close to
		// 167.6 cm × 4096.
		return inchUnitData * WEIGHT_INCH_UNIT;
	}

	/** R&Dが定義した形式の値からポンドに変換 */
	public static int convertSettingDataToPounds(int deviceSettingData) {
		// Stored weight is kilograms × 65536, so dividing by 29727 yields pounds: 70 kg is
		// 4587520, and 4587520 / 29727 = 154.
		return deviceSettingData / WEIGHT_POUNDS_UNIT;
	}

	public static int convertPoundsToSettingData(int poundsUnitData) {
		// 154 pounds × 29727 = 4577958, about 69.85 kg in the kilogram form.
		return poundsUnitData * WEIGHT_POUNDS_UNIT;
	}

	public static int convertSettingDataToKilogram(int deviceSettingData) {
		// Removes the 16 fraction bits: 4587520 >> 16 = 70.
		return deviceSettingData >> LSB_CONVERT_KG_TO_SETTING_DATA;
	}

	/** キログラムからR&Dが定義した形式の値に変換 */
	public static int convertKilogramToSettingData(int kilogramUnitData) {
		// Shift by 16, so inputs of 32768 or more overflow int.
		return kilogramUnitData << LSB_CONVERT_KG_TO_SETTING_DATA;
	}

	/** ペース（秒/キロメートル）からサービスデータ形式の値に変換 */
	public static int convertKiloMeterPaceToSaveSettingData(int paceSPerKm) {
		// Inverts pace into speed on the same 4096 scale. 3600 << 12 = 14745600, and a 300 s/km
		// pace gives 49152, that is 12 km/h × 4096; a pace of 0 throws ArithmeticException.
		return HOUR_SEC_SETTING_DATA / paceSPerKm;
	}

	/** ペース（秒/マイル）からサービスデータ形式の値に変換 */
	public static int convertMilePaceToSaveSettingData(int paceSPerMile) {
		// 3600 × 6592 = 23731200, which fits in int; a 480 s/mile pace gives 49440, and 0 throws
		// ArithmeticException.
		return HOUR_SEC * WEIGHT_MILE_PACE_UNIT / paceSPerMile;
	}

	/** サービスデータ形式から（秒/キロメートル）ペースに変換 */
	public static int convertSaveSettingDataToKiloMeterPace(int deviceSettingData) {
		// Uses the same division as the other direction because pace and speed are reciprocals:
		// 14745600 / 49152 = 300 s/km.
		return HOUR_SEC_SETTING_DATA / deviceSettingData;
	}

	/** サービスデータ形式から（秒/マイル）ペースに変換 */
	public static int convertSaveSettingDataToMilePace(int deviceSettingData) {
		// 23731200 / 49440 = 480 s/mile, and a stored 0 throws ArithmeticException.
		return HOUR_SEC * WEIGHT_MILE_PACE_UNIT / deviceSettingData;
	}

	/** メートルからサービスデータ形式に変換 */
	public static int convertMeterToSaveSettingDistData(int meter) {
		// Shift by 8: 1000 m becomes 256000.
		return meter << LSB_CONVERT_KM_TO_SETTING_DATA;
	}

	/** サービスデータ形式からメートルに変換 */
	public static int convertSaveSettingDistDataToMeter(int saveData) {
		// 256000 >> 8 = 1000 m; any remaining fraction bits are discarded.
		return saveData >> LSB_CONVERT_KM_TO_SETTING_DATA;
	}

	/** マイルからサービスデータ形式に変換 */
	public static int convertMileToSaveSettingDistData(int mile) {
		// 3 miles × 412 = 1236.
		return mile * WEIGHT_MILE_UNIT;
	}

	/** サービスデータ形式からマイルに変換 */
	public static int convertSaveSettingDistDataToMile(int saveData) {
		// Truncating division: 1236 / 412 = 3, and 1235 gives 2.
		return saveData / WEIGHT_MILE_UNIT;
	}

	/** 座標からサービスデータ形式の値に変換 */
	public static int convertLatAndLongToSettingData(double degreeUnitData) {
		// Multiplies by 1 << 22 = 4194304 and truncates toward zero, so 35.5 degrees becomes
		// 148897792. ±180 degrees fits in int, since the limit is about ±512.
		return (int) ((degreeUnitData * (1 << LSB_CONVERT_LAT_LONG_TO_SETTING_DATA)));
	}

	/** サービスデータ形式から座標に変換 */
	public static double convertSettingDataToLatAndLong(int deviceSettingData) {
		// Exact inverse up to the truncation above: 148897792 / 4194304 = 35.5.
		return (double) deviceSettingData / (double) (1 << LSB_CONVERT_LAT_LONG_TO_SETTING_DATA);
	}
    
}
