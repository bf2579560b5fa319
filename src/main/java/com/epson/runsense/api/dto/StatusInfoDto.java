/*
 * Holds one status value with its timestamp as nullable Numbers, and both stay null until their
 * setters run.
 */
package com.epson.runsense.api.dto;

public class StatusInfoDto {

	// Status
	private Number Status = null;
	// Timestamp
	private Number Timestamp = null;

	public Number getStatus() {
		return Status;
	}

	public void setStatus(Number status) {
		Status = status;
	}

	public Number getTimestamp() {
		return Timestamp;
	}

	public void setTimestamp(Number timestamp) {
		Timestamp = timestamp;
	}

}
