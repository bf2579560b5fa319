/*
 * Holds one pitch and stride reading with its timestamp, all as nullable Numbers with plain
 * accessors. Nothing relates the three values to one another.
 */
package com.epson.runsense.api.dto;

public class PitchInfoDto {

	// Pitch
	private Number Pitch = null;
	// Stride
	private Number Stride = null;
	// Timestamp
	private Number Timestamp = null;

	public Number getPitch() {
		return Pitch;
	}

	public void setPitch(Number pitch) {
		Pitch = pitch;
	}

	public Number getStride() {
		return Stride;
	}

	public void setStride(Number stride) {
		Stride = stride;
	}

	/**
	 * Null until setTimestamp runs.
	 */
	public Number getTimestamp() {
		return Timestamp;
	}

	public void setTimestamp(Number timestamp) {
		Timestamp = timestamp;
	}

}
