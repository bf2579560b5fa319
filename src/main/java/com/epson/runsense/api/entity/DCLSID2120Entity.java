package com.epson.runsense.api.entity;

/**
 * Same heart-rate fields as DCLSID2030Entity, with three differences. The fat-burning bounds carry
 * no zone numbers, warmingUpZoneMax replaces easyUpZoneMax, and an autoAdjust int is added. All
 * ints start at 0, so an unset value reads as 0.
 */
public class DCLSID2120Entity {

	// Base heart rate.
    private int baseHR = 0;

	// Maximum heart rate.
    private int hrMax = 0;

    // Resting heart rate.
    private int hrRest = 0;

    // A minimum value of the highest strength regime.
    private int maximumIntensityZoneMin = 0;

    // Maximum in anaerobic regime.
    private int anoxiaZoneMax = 0;

    // Minimum in anaerobic regime.
    private int anoxiaZoneMin = 0;

    // Maximum in aerobic regime.
    private int aerobicZoneMax = 0;

    // Minimum in aerobic regime.
    private int aerobicZoneMin = 0;

    // Maximum in fat-burning regime.
    private int fatBurningZoneMax = 0;

    // Minimum in fat-burning regime.
    private int fatBurningZoneMin = 0;

    // Max for a warming-up regime.
    private int warmingUpZoneMax = 0;

    // Auto adjust setting.
    private int autoAdjust = 0;

    /**
     * Base heart rate.
     * @return Base heart rate.
     */
    public int getBaseHR() {
        return baseHR;
    }

    /**
     * Base heart rate.
     * @param baseHR Base heart rate.
     */
    public void setBaseHR( int baseHR ) {
        // Setters store any int, negatives included. Nothing keeps zone bounds ordered or inside
        // the hrRest to hrMax span.
        this.baseHR = baseHR;
    }

    /**
     * Maximum heart rate.
     * @return Maximum heart rate.
     */
    public int getHrMax() {
        return hrMax;
    }

    /**
     * Maximum heart rate.
     * @param hrMax Maximum heart rate.
     */
    public void setHrMax(int hrMax) {
        this.hrMax = hrMax;
    }

    /**
     * Resting heart rate.
     * @return Resting heart rate.
     */
    public int getHrRest() {
        return hrRest;
    }

    /**
     * Resting heart rate.
     * @param hrRest Resting heart rate.
     */
    public void setHrRest(int hrRest) {
        this.hrRest = hrRest;
    }

    /**
     * Minimum values in the highest intensity regime.
     * @return Minimum value at the highest intensity.
     */
    public int getMaximumIntensityZoneMin() {
        return maximumIntensityZoneMin;
    }

    /**
     * A minimum value of the highest strength regime.
     * @param maximumIntensityZoneMin A minimum value of the highest strength regime.
     */
    public void setMaximumIntensityZoneMin( int maximumIntensityZoneMin ) {
        // Only a lower bound exists for the highest-intensity zone, and only an upper one for
        // warming-up.
        this.maximumIntensityZoneMin = maximumIntensityZoneMin;
    }

    /**
     * Maximum in anaerobic regime.
     * @return Maximum in anaerobic regime.
     */
    public int getAnoxiaZoneMax() {
        return anoxiaZoneMax;
    }

    /**
     * Maximum in anaerobic regime.
     * @param anoxiaZoneMax Maximum in anaerobic regime.
     */
    public void setAnoxiaZoneMax( int anoxiaZoneMax ) {
        this.anoxiaZoneMax = anoxiaZoneMax;
    }

    /**
     * Minimum in anaerobic regime.
     * @return Minimum in anaerobic regime.
     */
    public int getAnoxiaZoneMin(){
        return anoxiaZoneMin;
    }

    /**
     * Minimum in anaerobic regime.
     * @param anoxiaZoneMin Minimum in anaerobic regime.
     */
    public void setAnoxiaZoneMin( int anoxiaZoneMin ) {
        this.anoxiaZoneMin = anoxiaZoneMin;
    }

    /**
     * Maximum in aerobic regime.
     * @return Maximum in aerobic regime.
     */
    public int getAerobicZoneMax() {
        return aerobicZoneMax;
    }

    /**
     * Maximum in aerobic regime.
     * @param aerobicZoneMax Maximum in aerobic regime.
     */
    public void setAerobicZoneMax( int aerobicZoneMax ) {
        this.aerobicZoneMax = aerobicZoneMax;
    }

    /**
     * Minimum in aerobic regime.
     * @return Minimum in aerobic regime.
     */
    public int getAerobicZoneMin() {
        return aerobicZoneMin;
    }

    /**
     * Minimum in aerobic regime.
     * @param aerobicZoneMin Minimum in aerobic regime.
     */
    public void setAerobicZoneMin( int aerobicZoneMin ) {
        this.aerobicZoneMin = aerobicZoneMin;
    }

    /**
     * Maximum value in fat-burning regime.
     * @return Maximum value in fat-burning regime.
     */
    public int getFatBurningZoneMax(){
        return fatBurningZoneMax;
    }

    /**
     * Maximum in fat-burning regime.
     * @param fatBurningZoneMax Maximum in fat-burning regime.
     */
    public void setFatBurningZoneMax( int fatBurningZoneMax ) {
        // Unlike DCLSID2030Entity, the fat-burning accessors here carry no zone number. The
        // counterparts there are fatBurningZone3Max and fatBurningZone1Min.
        this.fatBurningZoneMax = fatBurningZoneMax;
    }

    /**
     * Minimum in fat-burning  regime.
     * @return Minimum in fat-burning regime.
     */
    public int getFatBurningZoneMin() {
        return fatBurningZoneMin;
    }

    /**
     * Minimum in fat-burning regime.
     * @param fatBurningZoneMin Minimum in fat-burning regime.
     */
    public void setFatBurningZoneMin( int fatBurningZoneMin ) {
        this.fatBurningZoneMin = fatBurningZoneMin;
    }

    /**
     * Maximum for a warming-up regime.
     * @return Maximum for a warming-up regime.
     */
    public int getWarmingUpZoneMax() {
        return warmingUpZoneMax;
    }

    /**
     * Maximum in warming-up regime.
     * @param warmingUpZoneMax Maximum for a warming-up regime.
     */
    public void setWarmingUpZoneMax( int warmingUpZoneMax ) {
        this.warmingUpZoneMax = warmingUpZoneMax;
    }

    /**
     * autoAdjust is a raw int with default 0. This class defines no allowed values, and the setter
     * accepts any int.
     */
    public int getAutoAdjust() {
        return autoAdjust;
    }

    public void setAutoAdjust( int autoAdjust ) {
        this.autoAdjust = autoAdjust;
    }
}
