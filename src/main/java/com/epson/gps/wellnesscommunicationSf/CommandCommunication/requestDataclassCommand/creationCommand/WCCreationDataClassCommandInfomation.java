/*
 * Extends the common command information with a data class ID and factor, both zero until a
 * subclass constructor sets them; builders read them through the getters as long values.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.WCCreationCommandInfomation;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public class WCCreationDataClassCommandInfomation extends WCCreationCommandInfomation{

	private final static boolean LOGV = false;
	private final static boolean LOGD = false;
	private final static String TAG = "WCWC";

	protected long dataclassId;
	protected long dataclassFactor;

	/**
	 * 3 = two bytes of data class ID plus one byte of factor, matching the widths the data body
	 * get builder writes.
	 */
	protected static final int DATACLASS_COMMAND_SIZE = 3; //DataClass ID + DataClass Factor.

	public WCCreationDataClassCommandInfomation(){
		Logout.v(LOGV,TAG,">>>> in");
		this.dataclassId = 0;
		this.dataclassFactor=0;
		Logout.v(LOGV,TAG,"<<<< out");
	}

	// Getting dataClassId
	public long getDataclassID(){
		Logout.v(LOGV,TAG,">>>> in");
		Logout.d(LOGD,TAG," dataclassID = " + dataclassId);
		Logout.v(LOGV,TAG,"<<<< out");
		return this.dataclassId;
	}

	// Getting dataclassFactor
	public long getDataclassFactor(){
		Logout.v(LOGV,TAG,">>>> in");
		Logout.d(LOGD,TAG," dataclassFactor = " + dataclassFactor);
		Logout.v(LOGV,TAG,"<<<< out");
		return this.dataclassFactor;
	}

}
