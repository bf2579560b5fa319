package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand;

/**
 * Results of request(). Zero only means the command was built and handed off, not that the device
 * replied.
 */
public class WCRequestDataclassCommandErrorTypeDefinition {
	// Normal Request
	// Command created
	public static final int NOMAL_REQUEST = 0x00;
	
	// Error Request
	// Command could not be created
	public static final int ERROR_CREATION_COMMAND = -1;
}
