/*
 * Groups everything recorded for one workout: a WorkoutInfoDto, a single HRInfoDto, and lists of
 * lap, GPS, pitch, status and distance entries. Each part starts null and is set independently.
 * Nothing checks that the lists line up with each other or with the workout info. Setters keep the
 * list passed in, so later changes to that list show through the getters.
 */
package com.epson.runsense.api.dto;

import java.util.List;

public class WorkoutDetailElementInfoDto {
	// WorkoutInfo
	private WorkoutInfoDto WorkoutInfo = null;
	// LapInfo
	private List<LapInfoDto> LapInfoList = null;
	// GpsInfo
	private List<GPSInfoDto> GPSInfoList = null;
	// HrInfo
	private HRInfoDto HRInfo = null;
	// PitchInfo
	private List<PitchInfoDto> PitchInfoList = null;
	// StatusInfo
	private List<StatusInfoDto> StatusInfoList = null;
	// DistanceInfo
	private List<DistanceInfoDto> DistanceInfoList = null;

	public WorkoutInfoDto getWorkoutInfo() {
		return WorkoutInfo;
	}

	public void setWorkoutInfo(WorkoutInfoDto workoutInfo) {
		WorkoutInfo = workoutInfo;
	}

	public List<LapInfoDto> getLapInfoList() {
		return LapInfoList;
	}

	/**
	 * Stores the caller's list reference itself. The getter then returns that same list, or null
	 * if the setter never ran.
	 */
	public void setLapInfoList(List<LapInfoDto> lapInfo) {
		LapInfoList = lapInfo;
	}

	public List<GPSInfoDto> getGPSInfoList() {
		return GPSInfoList;
	}

	public void setGPSInfoList(List<GPSInfoDto> gPSInfoList) {
		GPSInfoList = gPSInfoList;
	}

	public HRInfoDto getHRInfo() {
		return HRInfo;
	}

	/**
	 * Heart-rate data is held as one object here, unlike the per-entry lists used for the other
	 * parts.
	 */
	public void setHRInfo(HRInfoDto hRInfo) {
		HRInfo = hRInfo;
	}

	public List<PitchInfoDto> getPitchInfoList() {
		return PitchInfoList;
	}

	public void setPitchInfoList(List<PitchInfoDto> pitchInfo) {
		PitchInfoList = pitchInfo;
	}

	public List<StatusInfoDto> getStatusInfoList() {
		return StatusInfoList;
	}

	public void setStatusInfoList(List<StatusInfoDto> statusInfo) {
		StatusInfoList = statusInfo;
	}

	public List<DistanceInfoDto> getDistanceInfoList() {
		return DistanceInfoList;
	}

	public void setDistanceInfoList(List<DistanceInfoDto> distanceInfo) {
		DistanceInfoList = distanceInfo;
	}
}
