/*
 * Splits a device serial-number string into fixed-position fields and derives a model enum from
 * them. The constructor does all the work: it slices characters using the start and size
 * constants, turns the month character into a number through parseMonth, and parses the year
 * digit. It then reverses the four model-type characters and picks a ModelDefine from that code,
 * using the single model character only to tell the E203 variants apart. The public fields and the
 * has methods expose the result, while the original string is kept as passed for getSerialNumber
 * and toString.
 */
package com.epson.gps.wellnesscommunicationSf.data;

/** 端末の持つシリアル番号を保持するデータクラス
 */
public class WCSerialNumber
{
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Model-type codes are compared against characters 12–15 of the serial after those four
     * characters have been reversed, so the serial itself carries them backwards.
     */
    public static final String MODEL_TYPE_VEGA  = "E203";
    public static final String MODEL_TYPE_MAIA  = "E209";
    public static final String MODEL_TYPE_BIANCA = "E211";
    public static final String MODEL_TYPE_MAIA2 = "E216";
    public static final String MODEL_TYPE_VEGA_UG  = "E217";
    public static final String MODEL_TYPE_BIANCA_UG = "E218";
    public static final String MODEL_TYPE_CANOPUS_PLUS = "E219";
    public static final String MODEL_TYPE_MAIA3 = "E221";
    public static final String MODEL_TYPE_CANOPUS_HRM = "E222";

    /**
     * Consulted only when the model type is MODEL_TYPE_VEGA, to choose among three models from the
     * single character at position 8.
     */
    private static final String MODEL_VALUE_A430 = "F";
    private static final String MODEL_VALUE_A420 = "9";
    private static final String MODEL_VALUE_A410 = "1";

    /**
     * MODEL_UNKNOWN is assigned for an unrecognised model-type code and for an unrecognised model
     * character under E203.
     */
    public static enum ModelDefine {
        MODEL_A430,
        MODEL_A431,
        MODEL_A420,
        MODEL_A410,
        MODEL_A405,
        MODEL_A440,
        MODEL_A401,
        MODEL_A402,
        MODEL_A660,
        MODEL_CANOPUS_PLUS,
        MODEL_CANOPUS_HRM,
        MODEL_MAIA3,
        MODEL_UNKNOWN
    };

    // 可変値サイズ定義
    private static final int WRIST_DEVICE_NUM_VALUE_SIZE    = 6;
    private static final int RESUEVE1_SIZE                  = 1;
    private static final int RESUEVE2_SIZE                  = 1;
    private static final int MODEL_VALUE_SIZE               = 1;
    private static final int PRODUCTION_TYPE_VALUE_SIZE     = 1;
    private static final int PRODUCTION_MONTH_VALUE_SIZE    = 1;
    private static final int PRODUCTION_YEAR_VALUE_SIZE     = 1;
    private static final int MODEL_TYPE_VALUE_SIZE          = 4;

    // 可変値開始位置定義
    private static final int WRIST_DEVICE_NUM_VALUE_START_POS   = 0;
    private static final int RESUEVE1_START_POS                 = 6;
    private static final int RESUEVE2_START_POS                 = 7;
    /**
     * Together with the sizes, these offsets require a serial of at least 16 characters: device
     * number 0–5, model character 8, production type 9, month 10, year 11 and model type 12–15.
     */
    private static final int MODEL_VALUE_START_POS              = 8;
    private static final int PRODUCTION_TYPE_VALUE_START_POS    = 9;
    private static final int PRODUCTION_MONTH_VALUE_START_POS   = 10;
    private static final int PRODUCTION_YEAR_VALUE_START_POS    = 11;
    private static final int MODEL_TYPE_VALUE_START_POS         = 12;


    /**
     * The public fields are filled once by the constructor; if parsing stops early, the later ones
     * keep their defaults of null or 0.
     */
    public String wristDeviceNum;
    public ModelDefine model;
    public String productionType;
    public int productionMonth;
    public int productionYear;
    public String modelType;
    /**
     * Kept exactly as passed, whether or not parsing succeeded.
     */
    private final String serialNumber;

    public WCSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;

        // Only NumberFormatException is caught, so a null serial or one shorter than 16 characters
        // makes substring throw out of the constructor.
        try
        {
            wristDeviceNum = serialNumber.substring(WRIST_DEVICE_NUM_VALUE_START_POS, WRIST_DEVICE_NUM_VALUE_SIZE).toString();
            productionType = serialNumber.substring(PRODUCTION_TYPE_VALUE_START_POS, (PRODUCTION_TYPE_VALUE_START_POS + PRODUCTION_TYPE_VALUE_SIZE)).toString();
            // The month is one character: 1–9 as digits and X, Y, W for 10–12, with anything else
            // giving 0 (see parseMonth).
            productionMonth = parseMonth(serialNumber.substring(PRODUCTION_MONTH_VALUE_START_POS, (PRODUCTION_MONTH_VALUE_START_POS + PRODUCTION_MONTH_VALUE_SIZE)));
            // The year is one decimal digit, so it ranges from 0 to 9. A non-digit such as 'A'
            // throws NumberFormatException, which the catch swallows, leaving modelType and model
            // null.
            productionYear = Integer.parseInt(serialNumber.substring(PRODUCTION_YEAR_VALUE_START_POS, (PRODUCTION_YEAR_VALUE_START_POS + PRODUCTION_YEAR_VALUE_SIZE)));

            // データ格納にエンディアン変換が必要
            StringBuffer sb = new StringBuffer(serialNumber.substring(MODEL_TYPE_VALUE_START_POS, (MODEL_TYPE_VALUE_START_POS + MODEL_TYPE_VALUE_SIZE)));
            // Example: characters 12–15 "302E" reverse to "E203", which matches MODEL_TYPE_VEGA.
            modelType = sb.reverse().toString();

            String modelValue = serialNumber.substring(MODEL_VALUE_START_POS, (MODEL_VALUE_START_POS + MODEL_VALUE_SIZE));
            // Only E203 looks at the model character; every other code maps to one model
            // regardless of position 8.
            if (modelType.equals(WCSerialNumber.MODEL_TYPE_VEGA)) {

                if (modelValue.equals(MODEL_VALUE_A430)) {

                    model = ModelDefine.MODEL_A430;

                }
                else if (modelValue.equals(MODEL_VALUE_A420)) {

                    model = ModelDefine.MODEL_A420;

                }
                else if (modelValue.equals(MODEL_VALUE_A410)) {

                    model = ModelDefine.MODEL_A410;

                }
                else {
                    // E203 with a model character other than F, 9 or 1 falls back to
                    // MODEL_UNKNOWN.
                    model = ModelDefine.MODEL_UNKNOWN;
                }
            } else if (modelType.equals(WCSerialNumber.MODEL_TYPE_MAIA)) {
                model = ModelDefine.MODEL_A440;
            } else if (modelType.equals(WCSerialNumber.MODEL_TYPE_BIANCA)) {
                model = ModelDefine.MODEL_A401;
            } else if (modelType.equals(WCSerialNumber.MODEL_TYPE_MAIA2)) {
                model = ModelDefine.MODEL_A660;
            } else if (modelType.equals(WCSerialNumber.MODEL_TYPE_BIANCA_UG)) {
                model = ModelDefine.MODEL_A402;
            } else if (modelType.equals(WCSerialNumber.MODEL_TYPE_VEGA_UG)) {
                model = ModelDefine.MODEL_A431;
            } else if (modelType.equals(WCSerialNumber.MODEL_TYPE_CANOPUS_PLUS)) {
                model = ModelDefine.MODEL_CANOPUS_PLUS;
            } else if (modelType.equals(WCSerialNumber.MODEL_TYPE_CANOPUS_HRM)) {
                model = ModelDefine.MODEL_CANOPUS_HRM;
            } else if (modelType.equals(WCSerialNumber.MODEL_TYPE_MAIA3)) {
                model = ModelDefine.MODEL_MAIA3;
            } else {
                model = ModelDefine.MODEL_UNKNOWN;
            }
        }
        catch(NumberFormatException e)
        {

        }
    }

    public ModelDefine getModel() {
        return this.model;
    }

    /**
     * Each has method returns true unconditionally, even when the constructor stopped early and
     * the field is still null or 0.
     */
    public boolean hasWristDeviceNum() {
        return true;
    }

    public boolean hasModel() {
        return true;
    }


    public boolean hasProductionType() {
        return true;
    }



    public boolean hasProductionMonth() {
        return true;
    }

    public boolean hasProductionYear() {
        return true;
    }
    public boolean hasModelType() {
        return true;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    @Override
    public String toString() {
        return serialNumber;
    }

    /**
     * Maps one month character to 1–12 by exact string match. Lowercase letters, input longer than
     * one character and unlisted letters such as 'Z' all give 0.
     */
    private static final int parseMonth(String value) {

        final int month;

        if(value.equals("1")) {
            month = 1;
        } else if(value.equals("2")) {
            month = 2;
        } else if(value.equals("3")) {
            month = 3;
        } else if(value.equals("4")) {
            month = 4;
        } else if(value.equals("5")) {
            month = 5;
        } else if(value.equals("6")) {
            month = 6;
        } else if(value.equals("7")) {
            month = 7;
        } else if(value.equals("8")) {
            month = 8;
        } else if(value.equals("9")) {
            month = 9;
        } else if(value.equals("X")) {
            month = 10;
        } else if(value.equals("Y")) {
            month = 11;
        } else if(value.equals("W")) {
            month = 12;
        } else {
            month = 0;
        }
        return month;
    }

}
