/*
 * Wraps readData unparsed in a DCLSID5102Entity. Each DAO keeps one entity, so every getBody call
 * on it updates and returns that same object.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID5102Entity;

public class DCLSID5102DaoSF extends AbstractDCLSDaoSF {
	DCLSID5102Entity entity = new DCLSID5102Entity();

	public DCLSID5102DaoSF(Context appContext) {
		super(appContext);

	}

	/**
	 * Stores the raw data in the entity as is.
	 */
	@Override
	public DCLSID5102Entity getBody(byte[] readData) {
		entity.setData(readData);
		return entity;
	}

	@Override
	public int getDataclassID() {
		return 20738;
	}

}
