/*
 * Holds heart-rate reference values and the bounds of five heart-rate zones as nullable Numbers
 * with plain accessors. Zone 5 has only a minimum field and zone 1 only a maximum, so those outer
 * bounds are open here. Nothing checks that the zone bounds are ordered or that they fall between
 * hrRest and hrMax.
 */
package com.epson.runsense.api.dto;

public class PhysicalFitnessInfoDto {
	// -- BaseHR
	private Number baseHR = null;
	// -- HRMax
	private Number hrMax = null;
	// -- HRRest
	private Number hrRest = null;
	// -- Zone5Min
	private Number zone5Min = null;
	// -- Zone4Max
	private Number zone4Max = null;
	// -- Zone4Min
	private Number zone4Min = null;
	// -- Zone3Max
	private Number zone3Max = null;
	// -- Zone3Min
	private Number zone3Min = null;
	// -- Zone2Max
	private Number zone2Max = null;
	// -- Zone2Min
	private Number zone2Min = null;
	// -- Zone1Max
	private Number zone1Max = null;
	// -- AutoAdjust
	private Number autoAdjust = null;

	public Number getBaseHR() {
		return baseHR;
	}

	public void setBaseHR(Number baseHR) {
		this.baseHR = baseHR;
	}

	public Number getHrMax() {
		return hrMax;
	}

	public void setHrMax(Number hrMax) {
		this.hrMax = hrMax;
	}

	public Number getHrRest() {
		return hrRest;
	}

	public void setHrRest(Number hrRest) {
		this.hrRest = hrRest;
	}

	/**
	 * Zone 5 has no max field, so this object holds no upper bound for it.
	 */
	public Number getZone5Min() {
		return zone5Min;
	}

	public void setZone5Min(Number zone5Min) {
		this.zone5Min = zone5Min;
	}

	/**
	 * Each zone bound is independent, so setting zone4Max does not move zone5Min or zone4Min.
	 */
	public Number getZone4Max() {
		return zone4Max;
	}

	public void setZone4Max(Number zone4Max) {
		this.zone4Max = zone4Max;
	}

	public Number getZone4Min() {
		return zone4Min;
	}

	public void setZone4Min(Number zone4Min) {
		this.zone4Min = zone4Min;
	}

	public Number getZone3Max() {
		return zone3Max;
	}

	public void setZone3Max(Number zone3Max) {
		this.zone3Max = zone3Max;
	}

	public Number getZone3Min() {
		return zone3Min;
	}

	public void setZone3Min(Number zone3Min) {
		this.zone3Min = zone3Min;
	}

	public Number getZone2Max() {
		return zone2Max;
	}

	public void setZone2Max(Number zone2Max) {
		this.zone2Max = zone2Max;
	}

	public Number getZone2Min() {
		return zone2Min;
	}

	public void setZone2Min(Number zone2Min) {
		this.zone2Min = zone2Min;
	}

	public Number getZone1Max() {
		return zone1Max;
	}

	/**
	 * Zone 1 has no min field in this class.
	 */
	public void setZone1Max(Number zone1Max) {
		this.zone1Max = zone1Max;
	}

	/**
	 * Named like a boolean getter, but it returns the stored Number, which stays null until
	 * setAutoAdjust runs. Compare its numeric value rather than treating it as a Boolean.
	 */
	public Number isAutoAdjust() {
		return autoAdjust;
	}

	public void setAutoAdjust(Number autoAdjust) {
		this.autoAdjust = autoAdjust;
	}
}
