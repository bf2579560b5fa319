package com.epson.runsense.api.entity;

/**
 * Heart-rate values and zone bounds are plain ints, all 0 until set, so an unset value reads as 0.
 * Setters store any int. No ordering between bounds is kept, such as hrRest below hrMax or a
 * zone's min at or below its max. Compared with DCLSID2120Entity, this class has easy-up instead
 * of warming-up and no autoAdjust.
 */
public class DCLSID2030Entity {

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
    private int fatBurningZone3Max = 0;

    // Minimum in fat-burning regime.
    private int fatBurningZone1Min = 0;

    // Max for a easy up regime.
    private int easyUpZoneMax = 0;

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
        // baseHR is stored alongside hrMax and hrRest, with no relation computed or enforced
        // between them.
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
        // The highest-intensity zone has only a lower bound here.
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
    public int getFatBurningZone3Max(){
        return fatBurningZone3Max;
    }

    /**
     * Maximum in fat-burning regime.
     * @param fatBurningZone3Max Maximum in fat-burning regime.
     */
    public void setFatBurningZone3Max( int fatBurningZone3Max ) {
        // The fat-burning upper bound is named for zone 3 and the lower bound for zone 1. They are
        // independent fields, and this class has no zone 2 counterpart.
        this.fatBurningZone3Max = fatBurningZone3Max;
    }

    /**
     * Minimum in fat-burning  regime.
     * @return Minimum in fat-burning regime.
     */
    public int getFatBurningZone1Min() {
        return fatBurningZone1Min;
    }

    /**
     * Minimum in fat-burning regime.
     * @param fatBurningZone1Min Minimum in fat-burning regime.
     */
    public void setFatBurningZone1Min(int fatBurningZone1Min) {
        this.fatBurningZone1Min = fatBurningZone1Min;
    }

    /**
     * Maximum for a easy up regime.
     * @return Maximum for a easy up regime.
     */
    public int getEasyUpZoneMax() {
        return easyUpZoneMax;
    }

    /**
     * Maximum in easy-up regime.
     * @param easyUpZoneMax Maximum for a easy up regime.
     */
    public void setEasyUpZoneMax( int easyUpZoneMax ) {
        // The easy-up zone has only an upper bound here.
        this.easyUpZoneMax = easyUpZoneMax;
    }
}
