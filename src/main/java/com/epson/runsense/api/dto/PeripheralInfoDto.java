/*
 * Pairs an advertisement code string and a peripheral ID string with a WCPeripheral object, which
 * is exposed through its accessors only as Object.
 */
package com.epson.runsense.api.dto;

import com.epson.gps.wellnesscommunicationSf.WCPeripheral;

public class PeripheralInfoDto {
	// AdvertisementCode
	private String AdvertisementCode = null;
	// PeripheralId
	private String PeripheralId = null;
	// Peripheral
	private WCPeripheral peripheral;

	public PeripheralInfoDto(){
		super();
	}

	public String getAdvertisementCode() {
		return AdvertisementCode;
	}

	public void setAdvertisementCode(String advertisementCode) {
		AdvertisementCode = advertisementCode;
	}

	public String getPeripheralId() {
		return PeripheralId;
	}

	public void setPeripheralId(String peripheralId) {
		PeripheralId = peripheralId;
	}

	/**
	 * Returns the stored WCPeripheral typed as Object, so a caller must cast it back before using
	 * WCPeripheral members.
	 */
	public Object getPeripheral() {
		return peripheral;
	}

	/**
	 * The cast throws ClassCastException here for any argument that is not a WCPeripheral. A null
	 * argument passes the cast and is stored as null.
	 */
	public void setPeripheral(Object peripheral) {
		this.peripheral = (WCPeripheral)peripheral;
	}
}
