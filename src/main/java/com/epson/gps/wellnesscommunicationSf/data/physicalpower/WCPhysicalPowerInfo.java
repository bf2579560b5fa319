package com.epson.gps.wellnesscommunicationSf.data.physicalpower;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

/**
 * Holds the heart rate values and zone bounds of one physical power record. Subclasses tied to a
 * data class id decode the device bytes and report through the has methods which values their
 * layout carries.
 */
public abstract class WCPhysicalPowerInfo extends
		AbstractWCData<WCPhysicalPowerInfo>{

	// ///////////////////////////////
	// Field
	// ///////////////////////////////
	private static final boolean LOGV = false;

	private static final boolean LOGD = false;

	private static final boolean LOGE = false;

	/**
	 * Every value starts at 0 and stays 0 until a setter or a subclass parser writes it. A 0 does
	 * not by itself mean the value was read; the matching has method tells whether the layout
	 * carries it.
	 */
	private int mBasalHeartRate = 0;
	private int mHeartRateMax = 0;
	private int mHeartRateRest = 0;
	private int mMaximumZoneLower = 0;
	private int mAnaerobicZoneUpper = 0;
	private int mAnaerobicZoneLower = 0;
	private int mAerobicZoneUpper = 0;
	private int mAerobicZoneLower = 0;
	private int mFatBurningZone3Upper = 0;
	private int mFatBurningZone3Lower = 0;
	private int mFatBurningZone2Upper = 0;
	private int mFatBurningZone2Lower = 0;
	private int mFatBurningZone1Upper = 0;
	private int mFatBurningZone1Lower = 0;
	private int mEasyZoneUpper = 0;

	// ///////////////////////////////
	// Constructor
	// ///////////////////////////////
	public WCPhysicalPowerInfo(int dataClassId) {
		// The id is kept by the parent and later used by clone to pick the subclass through
		// create.
		super(dataClassId);
	}

	// ///////////////////////////////
	// Creator
	//
	// @param id get DataClassId.
	// @return WCPhysicalPowerInfo instance.
	// ///////////////////////////////
	public final static WCPhysicalPowerInfo create(int id) {
		// Maps a data class id to its subclass. 8240 is 0x2030 in hex, the same id that getDCLSID
		// returns and that WCPhysicalPowerInfo2030 passes to super. Keep all three in step when
		// adding a layout.
		WCPhysicalPowerInfo res = null;

		switch (id) {
		case 8240:
			res = new WCPhysicalPowerInfo2030();
			break;
		// Any other id yields null, so callers must check the result before use.
		default:
			break;
		}

		return res;
	}

	// ///////////////////////////////
	// getDCLSID
	//
	// @param device get ModelDefine.
	// @return DataClassId.
	// ///////////////////////////////
	public final static int getDCLSID(WCSerialNumber.ModelDefine device) {
		// Starts at 0 so models without a layout get 0. create does not map 0 and would return
		// null for it.
		int res = 0;
		switch (device) {
		// MODEL_A660 uses the 0x2030 layout, which is id 8240 as matched in create.
		case MODEL_A660:
			res = 0x2030;
			break;
		default:
			break;
		}

		return res;
	}

	// ///////////////////////////////
	// getBasalHeartRate
	//
	// @param None.
	// @return BasalHeartRate.
	// ///////////////////////////////
	public int getBasalHeartRate() {
		int res = mBasalHeartRate;

		return res;
	}

	// ///////////////////////////////
	// getHeartRateMax
	//
	// @param None.
	// @return HeartRateMax.
	// ///////////////////////////////
	public int getHeartRateMax() {
		int res = mHeartRateMax;

		return res;
	}

	// ///////////////////////////////
	// getHeartRateRest
	//
	// @param None.
	// @return HeartRateRest.
	// ///////////////////////////////
	public int getHeartRateRest() {
		int res = mHeartRateRest;

		return res;
	}

	// ///////////////////////////////
	// getMaximumZoneLower
	//
	// @param None.
	// @return MaximumZoneLower.
	// ///////////////////////////////
	public int getMaximumZoneLower() {
		int res = mMaximumZoneLower;

		return res;
	}

	// ///////////////////////////////
	// getAnaerobicZoneUpper
	//
	// @param None.
	// @return AnaerobicZoneUpper.
	// ///////////////////////////////
	public int getAnaerobicZoneUpper() {
		int res = mAnaerobicZoneUpper;

		return res;
	}

	// ///////////////////////////////
	// getAnaerobicZoneLower
	//
	// @param None.
	// @return AnaerobicZoneLower.
	// ///////////////////////////////
	public int getAnaerobicZoneLower() {
		int res = mAnaerobicZoneLower;

		return res;
	}

	// ///////////////////////////////
	// getAerobicZoneUpper
	//
	// @param None.
	// @return AerobicZoneUpper.
	// ///////////////////////////////
	public int getAerobicZoneUpper() {
		int res = mAerobicZoneUpper;

		return res;
	}

	// ///////////////////////////////
	// getAerobicZoneLower
	//
	// @param None.
	// @return AerobicZoneLower.
	// ///////////////////////////////
	public int getAerobicZoneLower() {
		int res = mAerobicZoneLower;

		return res;
	}

	// ///////////////////////////////
	// getFatBurningZone3Upper
	//
	// @param None.
	// @return FatBurningZone3Upper.
	// ///////////////////////////////
	public int getFatBurningZone3Upper() {
		int res = mFatBurningZone3Upper;

		return res;
	}

	// ///////////////////////////////
	// getFatBurningZone3Lower
	//
	// @param None.
	// @return FatBurningZone3Lower.
	// ///////////////////////////////
	public int getFatBurningZone3Lower() {
		int res = mFatBurningZone3Lower;

		return res;
	}

	// ///////////////////////////////
	// getFatBurningZone2Upper
	//
	// @param None.
	// @return FatBurningZone2Upper.
	// ///////////////////////////////
	public int getFatBurningZone2Upper() {
		int res = mFatBurningZone2Upper;

		return res;
	}

	// ///////////////////////////////
	// getFatBurningZone2Lower
	//
	// @param None.
	// @return FatBurningZone2Lowe.
	// ///////////////////////////////
	public int getFatBurningZone2Lowe() {
		// Reads mFatBurningZone2Lower, the field written by setFatBurningZone2Lower or by a
		// subclass parser.
		int res = mFatBurningZone2Lower;

		return res;
	}

	// ///////////////////////////////
	// getFatBurningZone1Upper
	//
	// @param None.
	// @return FatBurningZone1Upper.
	// ///////////////////////////////
	public int getFatBurningZone1Upper() {
		int res = mFatBurningZone1Upper;

		return res;
	}

	// ///////////////////////////////
	// getFatBurningZone1Lower
	//
	// @param None.
	// @return FatBurningZone1Lower.
	// ///////////////////////////////
	public int getFatBurningZone1Lower() {
		int res = mFatBurningZone1Lower;

		return res;
	}

	// ///////////////////////////////
	// getEasyZoneUpper
	//
	// @param None.
	// @return EasyZoneUpper.
	// ///////////////////////////////
	public int getEasyZoneUpper() {
		int res = mEasyZoneUpper ;

		return res;
	}

	// ///////////////////////////////
	// setBasalHeartRate
	//
	// @param basalHeartRate set BasalHeartRate.
	// @return true(succeeded), false(failured).
	// ///////////////////////////////
	public boolean setBasalHeartRate(int basalHeartRate) {
		// No range or ordering check is made, so a lower bound above its upper bound is stored as
		// given. The result is always true, here and in the other boolean setters.
		this.mBasalHeartRate = basalHeartRate;
		
		return true;
	}

	// ///////////////////////////////
	// setHeartRateMax
	//
	// @param heartRateMax set HeartRateMax.
	// @return true(succeeded), false(failured).
	// ///////////////////////////////
	public boolean setHeartRateMax(int heartRateMax) {
		this.mHeartRateMax = heartRateMax;
		
		return true;
	}

	// ///////////////////////////////
	// setHeartRateRest
	//
	// @param heartRateRest set HeartRateRest.
	// @return true(succeeded), false(failured).
	// ///////////////////////////////
	public boolean setHeartRateRest(int heartRateRest) {
		this.mHeartRateRest = heartRateRest;
		
		return true;
	}

	// ///////////////////////////////
	// setMaximumZoneLower
	//
	// @param maximumZoneLower set MaximumZoneLower.
	// @return true(succeeded), false(failured).
	// ///////////////////////////////
	public boolean setMaximumZoneLower(int maximumZoneLower) {
		this.mMaximumZoneLower = maximumZoneLower;
		
		return true;
	}

	// ///////////////////////////////
	// setAnaerobicZoneUpper
	//
	// @param anaerobicZoneUpper set AnaerobicZoneUpper.
	// @return true(succeeded), false(failured).
	// ///////////////////////////////
	public boolean setAnaerobicZoneUpper(int anaerobicZoneUpper) {
		this.mAnaerobicZoneUpper = anaerobicZoneUpper;
		
		return true;
	}

	// ///////////////////////////////
	// setAnaerobicZoneLower
	//
	// @param anaerobicZoneLower set AnaerobicZoneLower.
	// @return true(succeeded), false(failured).
	// ///////////////////////////////
	public boolean setAnaerobicZoneLower(int anaerobicZoneLower) {
		this.mAnaerobicZoneLower = anaerobicZoneLower;
		
		return true;
	}

	// ///////////////////////////////
	// setAerobicZoneUpper
	//
	// @param aerobicZoneUpper set AerobicZoneUpper.
	// @return true(succeeded), false(failured).
	// ///////////////////////////////
	public boolean setAerobicZoneUpper(int aerobicZoneUpper) {
		this.mAerobicZoneUpper = aerobicZoneUpper;
		
		return true;
	}

	// ///////////////////////////////
	// setmAerobicZoneLower
	//
	// @param aerobicZoneLower set AerobicZoneLower.
	// ///////////////////////////////
	public void setmAerobicZoneLower(int aerobicZoneLower) {
		// Writes the same field as setAerobicZoneLower but returns nothing. Either one changes
		// what getAerobicZoneLower returns.
		this.mAerobicZoneLower = aerobicZoneLower;
	}

	// ///////////////////////////////
	// setAerobicZoneLower
	//
	// @param aerobicZoneLower set AerobicZoneLower.
	// @return true(succeeded), false(failured).
	// ///////////////////////////////
	public boolean setAerobicZoneLower(int aerobicZoneLower) {
		this.mAerobicZoneLower = aerobicZoneLower;
		
		return true;
	}

	// ///////////////////////////////
	// setFatBurningZone3Upper
	//
	// @param fatBurningZone3Upper set FatBurningZone3Upper.
	// @return true(succeeded), false(failured).
	// ///////////////////////////////
	public boolean setFatBurningZone3Upper(int fatBurningZone3Upper) {
		this.mFatBurningZone3Upper = fatBurningZone3Upper;
		
		return true;
	}

	// ///////////////////////////////
	// setFatBurningZone3Lower
	//
	// @param fatBurningZone3Lower set FatBurningZone3Lower.
	// @return true(succeeded), false(failured).
	// ///////////////////////////////
	public boolean setFatBurningZone3Lower(int fatBurningZone3Lower) {
		this.mFatBurningZone3Lower = fatBurningZone3Lower;
		
		return true;
	}

	// ///////////////////////////////
	// setFatBurningZone2Upper
	//
	// @param fatBurningZone2Upper set FatBurningZone2Upper.
	// @return true(succeeded), false(failured).
	// ///////////////////////////////
	public boolean setFatBurningZone2Upper(int fatBurningZone2Upper) {
		this.mFatBurningZone2Upper = fatBurningZone2Upper;
		
		return true;
	}

	// ///////////////////////////////
	// setFatBurningZone2Lower
	//
	// @param fatBurningZone2Lower set FatBurningZone2Lower.
	// @return true(succeeded), false(failured).
	// ///////////////////////////////
	public boolean setFatBurningZone2Lower(int fatBurningZone2Lower) {
		this.mFatBurningZone2Lower = fatBurningZone2Lower;
		
		return true;
	}

	// ///////////////////////////////
	// setFatBurningZone1Upper
	//
	// @param fatBurningZone1Upper set FatBurningZone1Upper.
	// @return true(succeeded), false(failured).
	// ///////////////////////////////
	public boolean setFatBurningZone1Upper(int fatBurningZone1Upper) {
		this.mFatBurningZone1Upper = fatBurningZone1Upper;
		
		return true;
	}

	// ///////////////////////////////
	// setFatBurningZone1Lower
	//
	// @param fatBurningZone1Lower set FatBurningZone1Lower.
	// @return true(succeeded), false(failured).
	// ///////////////////////////////
	public boolean setFatBurningZone1Lower(int fatBurningZone1Lower) {
		this.mFatBurningZone1Lower = fatBurningZone1Lower;
		
		return true;
	}

	// ///////////////////////////////
	// setEasyZoneUpper
	//
	// @param easyZoneUpper set EasyZoneUpper.
	// @return true(succeeded), false(failured).
	// ///////////////////////////////
	public boolean setEasyZoneUpper(int easyZoneUpper) {
		this.mEasyZoneUpper = easyZoneUpper;
		
		return true;
	}

	// ///////////////////////////////
	// hasBasalHeartRate
	//
	// @param None.
	// @return hasBasalHeartRate.
	// ///////////////////////////////
	public boolean hasBasalHeartRate() {
		// The base class reports no value as present. A subclass overrides each has method for the
		// fields its byte layout carries.
		boolean res = false;
		
		return res;
	}

	// ///////////////////////////////
	// hasHeartRateMax
	//
	// @param None.
	// @return hasHeartRateMax.
	// ///////////////////////////////
	public boolean hasHeartRateMax() {
		boolean res = false;
		
		return res;
	}

	// ///////////////////////////////
	// hasHeartRateRest
	//
	// @param None.
	// @return hasHeartRateRest.
	// ///////////////////////////////
	public boolean hasHeartRateRest() {
		boolean res = false;
		
		return res;
	}

	// ///////////////////////////////
	// hasMaximumZoneLower
	//
	// @param None.
	// @return hasMaximumZoneLower.
	// ///////////////////////////////
	public boolean hasMaximumZoneLower() {
		boolean res = false;
		
		return res;
	}

	// ///////////////////////////////
	// hasAnaerobicZoneUpper
	//
	// @param None.
	// @return hasAnaerobicZoneUpper.
	// ///////////////////////////////
	public boolean hasAnaerobicZoneUpper() {
		boolean res = false;
		
		return res;
	}

	// ///////////////////////////////
	// hasAnaerobicZoneLower
	//
	// @param None.
	// @return hasAnaerobicZoneLower.
	// ///////////////////////////////
	public boolean hasAnaerobicZoneLower() {
		boolean res = false;
		
		return res;
	}

	// ///////////////////////////////
	// hasAerobicZoneUpper
	//
	// @param None.
	// @return hasAerobicZoneUpper.
	// ///////////////////////////////
	public boolean hasAerobicZoneUpper() {
		boolean res = false;
		
		return res;
	}

	// ///////////////////////////////
	// hasAerobicZoneLower
	//
	// @param None.
	// @return hasAerobicZoneLower.
	// ///////////////////////////////
	public boolean hasAerobicZoneLower() {
		boolean res = false;
		
		return res;
	}

	// ///////////////////////////////
	// hasFatBurningZone3Upper
	//
	// @param None.
	// @return hasFatBurningZone3Upper.
	// ///////////////////////////////
	public boolean hasFatBurningZone3Upper() {
		boolean res = false;
	
		return res;
	}

	// ///////////////////////////////
	// hasFatBurningZone3Lower
	//
	// @param None.
	// @return hasFatBurningZone3Lower.
	// ///////////////////////////////
	public boolean hasFatBurningZone3Lower() {
		boolean res = false;
	
		return res;
	}

	// ///////////////////////////////
	// hasFatBurningZone2Upper
	//
	// @param None.
	// @return hasFatBurningZone2Upper.
	// ///////////////////////////////
	public boolean hasFatBurningZone2Upper() {
		boolean res = false;

		return res;
	}

	// ///////////////////////////////
	// hasFatBurningZone2Lower
	//
	// @param None.
	// @return hasFatBurningZone2Lower.
	// ///////////////////////////////
	public boolean hasFatBurningZone2Lower() {
		boolean res = false;

		return res;
	}

	// ///////////////////////////////
	// hasFatBurningZone1Upper
	//
	// @param None.
	// @return hasFatBurningZone1Upper.
	// ///////////////////////////////
	public boolean hasFatBurningZone1Upper() {
		boolean res = false;

		return res;
	}

	// ///////////////////////////////
	// hasFatBurningZone1Lower
	//
	// @param None.
	// @return hasFatBurningZone1Lower.
	// ///////////////////////////////
	public boolean hasFatBurningZone1Lower() {
		boolean res = false;

		return res;
	}

	// ///////////////////////////////
	// hasEasyZoneUpper
	//
	// @param None.
	// @return hasEasyZoneUpper.
	// ///////////////////////////////
	public boolean hasEasyZoneUpper() {
		boolean res = false;

		return res;
	}

	// ///////////////////////////////
	// clone
	//
	// @param None.
	// @return clone.
	// ///////////////////////////////
	@Override
	public WCPhysicalPowerInfo clone() {
		// The copy is built by create from this object's own id, so cloning needs an id that
		// create maps to a subclass. The copy then has the same subclass as the original, because
		// each id maps to one class.
		WCPhysicalPowerInfo rtn = WCPhysicalPowerInfo.create(this.dataClassId);
		this.copyDeep(rtn);

		return rtn;
	}

	// ///////////////////////////////
	// copyDeep
	//
	// @param dst specified clone instance.
	// @return None.
	// ///////////////////////////////
	public void copyDeep(WCPhysicalPowerInfo dst) {
		// The parent copies its own fields first, then every value field below is copied. A field
		// added to this class must also be added here, or clones keep its default of 0.
		super.copyDeep(dst);

		// All values are ints, so plain assignment gives the copy its own independent values.
		dst.mBasalHeartRate = this.mBasalHeartRate;
		dst.mHeartRateMax = this.mHeartRateMax;
		dst.mHeartRateRest = this.mHeartRateRest;
		dst.mMaximumZoneLower = this.mMaximumZoneLower;
		dst.mAnaerobicZoneUpper = this.mAnaerobicZoneUpper;
		dst.mAnaerobicZoneLower = this.mAnaerobicZoneLower;
		dst.mAerobicZoneUpper = this.mAerobicZoneUpper;
		dst.mAerobicZoneLower = this.mAerobicZoneLower;
		dst.mFatBurningZone3Upper = this.mFatBurningZone3Upper;
		dst.mFatBurningZone3Lower = this.mFatBurningZone3Lower;
		dst.mFatBurningZone2Upper = this.mFatBurningZone2Upper;
		dst.mFatBurningZone2Lower = this.mFatBurningZone2Lower;
		dst.mFatBurningZone1Upper = this.mFatBurningZone1Upper;
		dst.mFatBurningZone1Lower = this.mFatBurningZone1Lower;
		dst.mEasyZoneUpper = this.mEasyZoneUpper;
	}
}
