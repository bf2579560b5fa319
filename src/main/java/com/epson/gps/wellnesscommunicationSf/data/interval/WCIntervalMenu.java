/*
 * Holds an interval workout menu with settings for the sprint and rest phases: how each phase ends
 * (way, time or distance), its heart-rate zone, target type, target pace and range value. Every
 * value has a has* flag that is false here, so the subclass chosen by create reports which values
 * its format carries. clone and copyDeep rely on create to rebuild the same subclass before
 * copying the fields across.
 */
package com.epson.gps.wellnesscommunicationSf.data.interval;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;

public abstract class WCIntervalMenu extends AbstractWCData<WCIntervalMenu> {
	private static final boolean LOGD = false;
	private static final boolean LOGE = false;
	private static final boolean LOGV = false;

	/**
	 * False here; subclasses override the has* methods for the fields their format supports.
	 */
	public boolean hasSeparateWayOfSprint() { return false; }

	/**
	 * Starts as UNKNOWN, like every enum field here, until a subclass or caller sets it.
	 */
	private  WCIntervalMenuDefine.IntervalSeparateWayOfSprint separateWayOfSprint = WCIntervalMenuDefine.IntervalSeparateWayOfSprint.UNKNOWN;
	public  WCIntervalMenuDefine.IntervalSeparateWayOfSprint getSeparateWayOfSprint() { return separateWayOfSprint; }
	/**
	 * Every setter in this class stores the value as given and returns true, with no range check.
	 */
	public  boolean setSeparateWayOfSprint(WCIntervalMenuDefine.IntervalSeparateWayOfSprint separateWayOfSprint) {
		this.separateWayOfSprint = separateWayOfSprint;
		return true;
	}

	public boolean hasSeparateTimeOfSprint() { return false; }

	/**
	 * Zero by default, like every int field here.
	 */
	private  int separateTimeOfSprint = 0;
	public  int getSeparateTimeOfSprint() { return separateTimeOfSprint; }
	public  boolean setSeparateTimeOfSprint(int separateTimeOfSprint) {
		this.separateTimeOfSprint = separateTimeOfSprint;
		return true;
	}

	public boolean hasSeparateDistOfSprint() { return false; }

	private  int separateDistOfSprint = 0;
	/**
	 * The unit argument is ignored: the stored number is returned as is, whatever unit is
	 * requested.
	 */
	public  int getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine unit) { return separateDistOfSprint; }
	/**
	 * The unit is ignored, so the number is stored without conversion.
	 */
	public  boolean setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine unit, int separateDistOfSprint) {
		this.separateDistOfSprint = separateDistOfSprint;
		return true;
	}

	public boolean hasHrZoneSettingOfSprint() { return false; }

	private  int hrZoneSettingOfSprint = 0;
	public  int getHrZoneSettingOfSprint() { return hrZoneSettingOfSprint; }
	public  boolean setHrZoneSettingOfSprint(int hrZoneSettingOfSprint) {
		this.hrZoneSettingOfSprint = hrZoneSettingOfSprint;
		return true;
	}

	public boolean hasSeparateWayOfRest() { return false; }

	private  WCIntervalMenuDefine.IntervalSeparateWayOfRest separateWayOfRest = WCIntervalMenuDefine.IntervalSeparateWayOfRest.UNKNOWN;
	public  WCIntervalMenuDefine.IntervalSeparateWayOfRest getSeparateWayOfRest() { return separateWayOfRest; }
	public  boolean setSeparateWayOfRest(WCIntervalMenuDefine.IntervalSeparateWayOfRest separateWayOfRest) {
		this.separateWayOfRest = separateWayOfRest;
		return true;
	}

	public boolean hasSeparateTimeOfRest() { return false; }

	private  int separateTimeOfRest = 0;
	public  int getSeparateTimeOfRest() { return separateTimeOfRest; }
	public  boolean setSeparateTimeOfRest(int separateTimeOfRest) {
		this.separateTimeOfRest = separateTimeOfRest;
		return true;
	}

	public boolean hasSeparateDistOfRest() { return false; }

	private  int separateDistOfRest = 0;
	/**
	 * As with the sprint distance, the unit argument has no effect on the stored or returned
	 * value.
	 */
	public  int getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine unit) { return separateDistOfRest; }
	public  boolean setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine unit, int separateDistOfRest) {
		this.separateDistOfRest = separateDistOfRest;
		return true;
	}

	public boolean hasHrZoneSettingOfRest() { return false; }

	private  int hrZoneSettingOfRest = 0;
	public  int getHrZoneSettingOfRest() { return hrZoneSettingOfRest; }
	public  boolean setHrZoneSettingOfRest(int hrZoneSettingOfRest) {
		this.hrZoneSettingOfRest = hrZoneSettingOfRest;
		return true;
	}

	/**
	 * Only a flag; no field or accessor here holds a rest separate method.
	 */
	public boolean hasRestSeparateMethod() { return false; }

	public boolean hasSprintTargetType() { return false; }

	/**
	 * Uses the target type enum from the interval setting define; sprint and rest each keep their
	 * own value.
	 */
	private  WCIntervalSettingDefine.TargetTypeDefine sprintTargetType = WCIntervalSettingDefine.TargetTypeDefine.UNKNOWN;
	public  WCIntervalSettingDefine.TargetTypeDefine getSprintTargetType() { return sprintTargetType; }
	public  boolean setSprintTargetType(WCIntervalSettingDefine.TargetTypeDefine sprintTargetType) {
		this.sprintTargetType = sprintTargetType;
		return true;
	}

	public boolean hasRestTargetType() { return false; }

	private  WCIntervalSettingDefine.TargetTypeDefine restTargetType = WCIntervalSettingDefine.TargetTypeDefine.UNKNOWN;
	public  WCIntervalSettingDefine.TargetTypeDefine getRestTargetType() { return restTargetType; }
	public  boolean setRestTargetType(WCIntervalSettingDefine.TargetTypeDefine restTargetType) {
		this.restTargetType = restTargetType;
		return true;
	}

	public boolean hasTargetPaceOfSprint() { return false; }

	private  int targetPaceOfSprint = 0;
	/**
	 * Unit ignored; the stored pace comes back unchanged.
	 */
	public  int getTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine unit) { return targetPaceOfSprint; }
	public  boolean setTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine unit, int targetPaceOfSprint) {
		this.targetPaceOfSprint = targetPaceOfSprint;
		return true;
	}

	public boolean hasTargetPaceOfRest() { return false; }

	private  int targetPaceOfRest = 0;
	/**
	 * Same as the sprint pace: the unit is accepted but not applied.
	 */
	public  int getTargetPaceOfRest(WCConstantDefine.InternalUnitDefine unit) { return targetPaceOfRest; }
	public  boolean setTargetPaceOfRest(WCConstantDefine.InternalUnitDefine unit, int targetPaceOfRest) {
		this.targetPaceOfRest = targetPaceOfRest;
		return true;
	}

	public boolean hasSprintRangeValue() { return false; }

	private  int sprintRangeValue = 0;
	public  int getSprintRangeValue() { return sprintRangeValue; }
	public  boolean setSprintRangeValue(int sprintRangeValue) {
		this.sprintRangeValue = sprintRangeValue;
		return true;
	}

	public boolean hasRestRangeValue() { return false; }

	private  int restRangeValue = 0;
	public  int getRestRangeValue() { return restRangeValue; }
	public  boolean setRestRangeValue(int restRangeValue) {
		this.restRangeValue = restRangeValue;
		return true;
	}

	public WCIntervalMenu(int dataClassId) {
		super(dataClassId);
	}

	/**
	 * 0x7130 and 0x7131 map to their subclasses; any other ID returns null.
	 */
	public static final WCIntervalMenu create(int dataClassId) {
		WCIntervalMenu res = null;
		switch (dataClassId) {
		case 0x7130:
			res = new WCIntervalMenu7130();
			break;
		case 0x7131:
			res = new WCIntervalMenu7131();
			break;
		default:
			break;
		}
		return res;
	}

	/**
	 * Return a clone of instance of this class.<p/>
	 * @return An instance of this class.
	 */
	@Override
	public WCIntervalMenu clone() {
		// create chooses the concrete class from dataClassId, so the copy has the same subclass as
		// this instance; for an ID that create does not know, rtn is null.
		WCIntervalMenu rtn = create(this.dataClassId);
		this.copyDeep(rtn);
		return rtn;
	}

	/**
	 * Overwrite contents of another instance with the contents of this instance.<br/>
	 * @param dst Instance to be overwritten.
	 */
	public void copyDeep(WCIntervalMenu dst)
	{
		// Copies the parent's state first, then each of the fourteen fields declared in this
		// class.
		super.copyDeep(dst);

		// Enum constants and ints need no further copying, so plain assignment fully copies these
		// fields.
		dst.separateWayOfSprint = this.separateWayOfSprint;

		dst.separateTimeOfSprint = this.separateTimeOfSprint;

		dst.separateDistOfSprint = this.separateDistOfSprint;

		dst.hrZoneSettingOfSprint = this.hrZoneSettingOfSprint;

		dst.separateWayOfRest = this.separateWayOfRest;

		dst.separateTimeOfRest = this.separateTimeOfRest;

		dst.separateDistOfRest = this.separateDistOfRest;

		dst.hrZoneSettingOfRest = this.hrZoneSettingOfRest;

		dst.sprintTargetType = this.sprintTargetType;

		dst.restTargetType = this.restTargetType;

		dst.targetPaceOfSprint = this.targetPaceOfSprint;

		dst.targetPaceOfRest = this.targetPaceOfRest;

		dst.sprintRangeValue = this.sprintRangeValue;

		// A field added to this class must also be copied here, or clone will leave it at its
		// default.
		dst.restRangeValue = this.restRangeValue;
	}
}
