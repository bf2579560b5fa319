/*
 * Abstract base for data class command builders, fixing byte offset 5 for the data class ID and 7
 * for its factor; each subclass implements createCommand to return the encoded bytes.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.WCCreationCommand;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public abstract class WCCreationDataClassCommand extends WCCreationCommand{
	protected static final int DATACLASS_FACTOR_POS = 7;
	protected static final int DATACLASS_ID_POS = 5;

	private final static boolean LOGV = false;
	private final static String TAG = "WCWC";

	public WCCreationDataClassCommand(){
		Logout.v(LOGV,TAG,">>>> in");

		Logout.v(LOGV,TAG,"<<<< out");
	}

	// Create Data Class Command
	public abstract byte[] createCommand();

}
