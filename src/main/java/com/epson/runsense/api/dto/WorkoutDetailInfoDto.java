/*
 * Bundles an array of per-workout detail elements with one multi-stage competition record, both
 * null until set.
 */
package com.epson.runsense.api.dto;

public class WorkoutDetailInfoDto {
	// WorkoutDetail
	private WorkoutDetailElementInfoDto WorkoutDetailElements[] = null;
	// MultiStageCompetition
	private MultiStageCompetitionInfoDto multiStageCompetitionInfo = null;

	public WorkoutDetailElementInfoDto[] getWorkoutDetailElements() {
		return WorkoutDetailElements;
	}

	/**
	 * Keeps the array passed in rather than a copy, so later changes to its slots show through
	 * getWorkoutDetailElements. The array and the competition record are not checked against each
	 * other.
	 */
	public void setWorkoutDetailElements(
			WorkoutDetailElementInfoDto[] workoutDetailElement) {
		WorkoutDetailElements = workoutDetailElement;
	}

	public MultiStageCompetitionInfoDto getMultiStageCompetitionInfo() {
		return multiStageCompetitionInfo;
	}

	public void setMultiStageCompetitionInfo(
			MultiStageCompetitionInfoDto multiStageCompetitionInfo) {
		this.multiStageCompetitionInfo = multiStageCompetitionInfo;
	}
}
