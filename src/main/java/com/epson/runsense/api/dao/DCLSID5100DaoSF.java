/*
 * Wraps readData unparsed in a DCLSID5100Entity. Each DAO keeps one entity, so every getBody call
 * on it updates and returns that same object.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID5100Entity;

public class DCLSID5100DaoSF extends AbstractDCLSDaoSF {
	DCLSID5100Entity entity = new DCLSID5100Entity();

	public DCLSID5100DaoSF(Context appContext) {
		super(appContext);

	}

	/**
	 * Stores the raw data in the entity as is.
	 */
	@Override
	public DCLSID5100Entity getBody(byte[] readData) {

		entity.setData(readData);
		return entity;
	}

	@Override
	public int getDataclassID() {
		return 20736;
	}
}
