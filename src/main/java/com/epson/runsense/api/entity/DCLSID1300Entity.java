package com.epson.runsense.api.entity;

/**
 * Only lotNumber is private. The other six fields are public, so writes can bypass their setters.
 * Strings default to null and lotNumber to 0, which cannot be told apart from a real lot 0.
 */
public class DCLSID1300Entity {

	// Lot number.
    private int lotNumber = 0;

    // Wrist device number.
    public String wristDeviceNum = null;

    // Model name.
    public String model = null;

    // Production type (prototype or mass-produced).
    public String productionType = null;

    // Production month.
    public String productionMonth = null;

    // Production year.
    public String productionYear = null;

    // Model type.
    public String modelType = null;

    /**
     * Lot number.
     * @return Lot number.
     */
    public int getLotNumber() {
        return lotNumber;
    }

    /**
     * Lot number.
     * @param lotNumber Lot number.
     */
    public void setLotNumber(int lotNumber) {
        this.lotNumber = lotNumber;
    }

    /**
     * Wrist device number.
     * @return Wrist device number.
     */
    public String getWristDeviceNum() {
        return wristDeviceNum;
    }

    /**
     * Wrist device number.
     * @param wristDeviceNum Wrist device number.
     */
    public void setWristDeviceNum(String wristDeviceNum) {
        this.wristDeviceNum = wristDeviceNum;
    }

    /**
     * Model name.
     * @return Model name.
     */
    public String getModel() {
        return model;
    }

    /**
     * Model Name.
     * @param model Model name.
     */
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Prototype or mass-produce.
     * @return Prototype or mass-produce properties.
     */
    public String getProductionType() {
        // productionType is free text; nothing here restricts it to the two cases the comments
        // name.
        return productionType;
    }

    /**
     * Prototype or mass-produced.
     * @param productionType Prototype or mass-production properties.
     */
    public void setProductionType(String productionType) {
        this.productionType = productionType;
    }

    /**
     * Production month.
     * @return Production month.
     */
    public String getProductionMonth() {
        // Month and year are stored as strings with no range or format check. Leading zeros or
        // non-numeric text pass through unchanged.
        return productionMonth;
    }

    /**
     * Production Month.
     * @param productionMonth Production month.
     */
    public void setProductionMonth(String productionMonth) {
        this.productionMonth = productionMonth;
    }

    /**
     * Production year.
     * @return Production year.
     */
    public String getProductionYear() {
        return productionYear;
    }

    /**
     * Production year.
     * @param productionYear Production year.
     */
    public void setProductionYear(String productionYear) {
        this.productionYear = productionYear;
    }

    /**
     * Model type.
     * @return Model type.
     */
    public String getModelType() {
        return modelType;
    }

    /**
     * Model type
     * @param modelType Model type.
     */
    public void setModelType(String modelType) {
        this.modelType = modelType;
    }
}
