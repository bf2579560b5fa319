/*
 * Wraps the body of data class 0x7200 in a DCLSID7200Entity without parsing it: getBody passes the
 * byte array to setData unchanged, with no length or field checks.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID7200Entity;

/**
 * DataclassID:0x7200
 */
public class DCLSID7200DaoSF extends AbstractDCLSDaoSF {

    public DCLSID7200DaoSF(Context appContext) {
        super(appContext);
    }

    @Override
    public int getDataclassID() {
        return 0x7200;
    }

    @Override
    protected DCLSID7200Entity getBody(byte[] body) {
        DCLSID7200Entity dclsid7200Entity = new DCLSID7200Entity();
        dclsid7200Entity.setData(body);
        return dclsid7200Entity;
    }
}
