package com.epson.runsense.api.web.impl;

import com.epson.runsense.api.web.SeverAccessParam;

/**
 * AGPSデータ取得のパラメータ
 */
public class AGPSAccessParam extends SeverAccessParam {

    /**
     * アクセスID (the client id given to updateAGPS)
     */
    private String accessId = null;

    public String getAccessId() {
        return accessId;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
    }
}
