package com.epson.runsense.api.web.impl;

import android.net.Uri;

import com.epson.runsense.api.web.AbstractSeverAccessLogic;
import com.epson.runsense.api.web.SeverAccessParam;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;

/**
 * AGPSデータ取得ロジック
 * Downloads the assisted-GPS data (2294 bytes, written to the watch as data class 0x7200) for the
 * client id in AGPSAccessParam. The server's address is the system property
 * {@value #AGPS_SERVER_URL_PROPERTY}; the client id is sent as the query parameter "accessId".
 * Without the property the download fails with a network error.
 */
public class ServerAccessAGPSLogicImpl extends AbstractSeverAccessLogic {

    public static final String AGPS_SERVER_URL_PROPERTY = "com.epson.runsense.api.agps.url";

    public ServerAccessAGPSLogicImpl(SeverAccessGetDataCallback callback) {
        super(callback);
    }

    @Override
    protected String getUrl(SeverAccessParam param) {
        String server = System.getProperty(AGPS_SERVER_URL_PROPERTY);
        if (server == null || server.isEmpty()) {
            return null;
        }
        String accessId = ((AGPSAccessParam) param).getAccessId();
        return Uri.parse(server).buildUpon()
                .appendQueryParameter("accessId", accessId == null ? "" : accessId)
                .build().toString();
    }
}
