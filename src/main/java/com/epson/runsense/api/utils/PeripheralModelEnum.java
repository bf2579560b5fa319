/*
 * Known peripheral models, each pairing a model code with a model number, plus UNKNOWN as the
 * fallback that the lookup returns.
 */
package com.epson.runsense.api.utils;

public enum PeripheralModelEnum {

    MODEL_E216F("E216", "F"),
    MODEL_E217F("E217", "F"),
    MODEL_E219F("E219", "F"),
    MODEL_E221F("E221", "F"),
    UNKNOWN("UNKNOWN", "UNKNOWN");

    private final String modelCode;
    private final String modelNo;

    PeripheralModelEnum(String modelCode, String modelNo) {
        this.modelCode = modelCode;
        this.modelNo = modelNo;
    }

    /**
     * modelCodeを取得.
     *
     * @return String modelCode
     */
    public String getModelCode() {
        return modelCode;
    }

    /**
     * modelNoを取得.
     *
     * @return String modelNo
     */
    public String getModelNo() {
        return modelNo;
    }

    /**
     * PeripheralModelEnumを検索.
     *
     * @param modelCode String modelCode
     * @param modelNo   String modelNo
     * @return PeripheralModelEnum
     */
    public static PeripheralModelEnum getPeripheralModelEnum(String modelCode, String modelNo) {
        // Matches on modelCode alone and ignores modelNo, so ("E219", "X") still yields
        // MODEL_E219F. The first match in declaration order wins, and a code with no match,
        // including null, yields UNKNOWN.
        for (PeripheralModelEnum pme : PeripheralModelEnum.values()) {
            if (pme.modelCode.equals(modelCode)) {
                return pme;
            }
        }
        return UNKNOWN;
    }
}
