package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

/**
 * Base of activity log records, each identified by the DCLS ID passed to the constructor.
 */
public abstract class WCActivityLog extends AbstractWCData<WCActivityLog> {

    // ログフィルタリング
    private static final boolean LOGV = false; // log output method "in & out"
    private static final boolean LOGD = false; // log output variable "value"
    private static final boolean LOGE = false; // for error investigation

    public WCActivityLog(int DCLSID) {
        super(DCLSID);
    }

    // This method gets the ActivityLog DCLS ID through 'model' constants.
    //
    // @param [in] model : model.
    //
    public static final int getDCLSID(WCSerialNumber.ModelDefine model) {
        int DCLSID;

        // Only MODEL_A660 has this log, as 24832 (0x6100); every other model gets -1, which
        // callers must treat as unsupported.
        switch (model) {
            case MODEL_A660:
                DCLSID = 24832;
                break;
            default:
                DCLSID = -1;
                break;
        }

        return DCLSID;
    }

}
