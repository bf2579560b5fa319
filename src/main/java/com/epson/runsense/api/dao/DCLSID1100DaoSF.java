/*
 * Reads data class 4352 and cuts the raw body into fixed-offset UTF-8 text fields of
 * DCLSID1100Entity.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID1100Entity;

import java.io.UnsupportedEncodingException;

/**
 * DCLSID1100Dao
 * <p/>
 *
 */
public class DCLSID1100DaoSF extends AbstractDCLSDaoSF<DCLSID1100Entity> {


    public DCLSID1100DaoSF(Context context) {
        super(context);
    }

    @Override
    public int getDataclassID() {
        return 4352;
    }

    @Override
    public DCLSID1100Entity getBody(byte[] data) {
        DCLSID1100Entity entity = new DCLSID1100Entity();
        try {
            // Fields lie at bytes 0-19, 20-23, 24-27, 28-29 and 48-52, skipping 30-47. Data
            // shorter than 53 bytes makes new String throw, and any padding bytes stay in the
            // strings.
            entity.setSeries(new String(data, 0, 20, "UTF-8"));
            entity.setModelCode(new String(data, 20, 4, "UTF-8"));
            entity.setRegionCode(new String(data, 24, 4, "UTF-8"));
            entity.setBaseLangCode(new String(data, 28, 2, "UTF-8"));
            entity.setDataPackageVersion(new String(data, 48, 5, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            entity = null;
        }
        return entity;
    }

}
