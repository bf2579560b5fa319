/*
 * Reads data class 4608 and turns the first five body bytes into the firmware version name of
 * DCLSID1200Entity.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID1200Entity;

import java.io.UnsupportedEncodingException;

/**
 * DCLSID1200DaoSF
 * <p/>
 *
 */
public class DCLSID1200DaoSF extends AbstractDCLSDaoSF<DCLSID1200Entity> {

    /**
     * Constructor.
     *
     * @param context Context
     */
    public DCLSID1200DaoSF(final Context context) {
        super(context);
    }

    @Override
    public int getDataclassID() {
        return 4608;
    }

    @Override
    public DCLSID1200Entity getBody(byte[] data) {
        DCLSID1200Entity entity = new DCLSID1200Entity();
        try {
            entity.setFirmwareVersionName(new String(data, 0, 5, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Null is returned only when the UTF-8 charset is unsupported; a body shorter than
            // five bytes throws instead.
            entity = null;
        }
        return entity;
    }
}
